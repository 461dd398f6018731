/*
 * Fills a community_activity_choice_position_item row from a PoiSearchBean: textPosition shows its
 * title and textDetails shows its snippet. setPoiSearchBean stores the bean in the base field,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags, then
 * rewrites both texts if bit 0x1 or the whole-binding bit 0x2 was set. No observed fields exist,
 * so edits made inside the bean appear only after the setter is called again or the binding is
 * invalidated.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Generated-form binding for community_activity_choice_position_item: slot 0 is the root, then the bound views, includes and id views.
 */
public class CommunityActivityChoicePositionItemBindingImpl extends CommunityActivityChoicePositionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This item layout uses no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id views take slots 3 to 5; slots 1 and 2 are the two texts the bean drives, so they
        // have no entry in this table.
        sViewsWithIds.put(R.id.posImage1, 3);
        sViewsWithIds.put(R.id.pos_image, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityActivityChoicePositionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityActivityChoicePositionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image at slot 4 (pos_image) is passed before the one at slot 3 (posImage1); the
        // order must match the base constructor's parameters. A local field count of 0 means no
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views the bean drives, now that they are resolved from their
        // slots.
        this.textPosition.setTag(null);
        this.textDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x2, and executeBindings treats it like a bean
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id setPoiSearchBean reports; any other id returns false and leaves the
        // row unchanged.
        if (27 == variableId) {
            setPoiSearchBean((com.nortemex.sports.community.bean.PoiSearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiSearchBean(@Nullable com.nortemex.sports.community.bean.PoiSearchBean PoiSearchBean) {
        // The bean is stored before the flag and the rebind request because executeBindings reads
        // mPoiSearchBean.
        this.mPoiSearchBean = PoiSearchBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poiSearchBeanTitle = null;
        java.lang.String poiSearchBeanSnippet = null;
        // Read once into a local so that both texts in one pass come from the same bean.
        com.nortemex.sports.community.bean.PoiSearchBean poiSearchBean = mPoiSearchBean;

        // Mask 0x3 joins bean bit 0x1 and invalidate bit 0x2; for example, after setPoiSearchBean
        // alone the flags are 0x1, 0x1 & 0x3 is 1, and the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {


                // When the bean is null, both strings stay null and both text views are cleared.
                if (poiSearchBean != null) {
                    // read poiSearchBean.snippet
                    poiSearchBeanSnippet = poiSearchBean.snippet;
                    // read poiSearchBean.title
                    poiSearchBeanTitle = poiSearchBean.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetails, poiSearchBeanSnippet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPosition, poiSearchBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiSearchBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
