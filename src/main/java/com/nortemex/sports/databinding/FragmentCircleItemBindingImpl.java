/*
 * Shows a CirecleBean's background image and title in a circle item, leaving the three id-mapped
 * views to callers. setViewModel stores the bean, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots the flags, reads bgImg and title once and
 * applies them. Slots 1 and 2 are found by tag and slots 3 to 5 by id.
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
 * Generated-form binding for fragment_circle_item: slot 0 is the root, then the bound views, includes and id views.
 */
public class FragmentCircleItemBindingImpl extends FragmentCircleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots start at 3 because slots 1 and 2 hold the tag-bound image and title views;
        // every index must stay below the count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_circle_num, 3);
        sViewsWithIds.put(R.id.text_circle_join, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCircleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two tag-bound views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCircleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textCircleJoin comes from bindings[4] and textCircleNum from bindings[3], following the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags are cleared on the root and the two bound views; the id views keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A separate bit from the setter's 0x1, so the 0x3 mask catches either one.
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
        // Any id other than 39, the one setViewModel announces, returns false.
        if (39 == variableId) {
            setViewModel((com.nortemex.sports.community.bean.CirecleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nortemex.sports.community.bean.CirecleBean ViewModel) {
        // Stored before flagging, so the pass requested below sees the new bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
        java.lang.String viewModelBgImg = null;
        java.lang.String viewModelTitle = null;
        // A local copy keeps one bean for the whole pass.
        com.nortemex.sports.community.bean.CirecleBean viewModel = mViewModel;

        // Example: flags of 0x1 give 0x1 & 0x3 = 1 and the block runs; flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean both values stay null and are still pushed to the views.
                if (viewModel != null) {
                    // read viewModel.bgImg
                    viewModelBgImg = viewModel.bgImg;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses loadImages, a different adapter from the loadImageas used for the reply avatar.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImages(this.mboundView1, viewModelBgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
