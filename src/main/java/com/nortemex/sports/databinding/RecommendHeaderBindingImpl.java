/*
 * Fills the recommend_header binding and writes NaBean's title into textTopic. mapBindings fills a
 * three-slot array: the root and the title view are found by tag, and the image is found by id.
 * setNaBean stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of both bits and updates the text whenever either one is set.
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
 * Generated-form binding for recommend_header: slot 0 is the root, then the bound views, includes and id views.
 */
public class RecommendHeaderBindingImpl extends RecommendHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id; textTopic is in slot 1 because it carries a binding
        // expression and is found by its tag instead.
        sViewsWithIds.put(R.id.image_re, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecommendHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecommendHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textTopic carries a binding tag as well, so it is cleared just like the root's.
        this.textTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "refresh everything"; setNaBean adds 0x1 on top of whatever is
                // already pending.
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
        // The number 23 is the same id that setNaBean announces through notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (23 == variableId) {
            setNaBean((com.nortemex.sports.home.bean.NaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNaBean(@Nullable com.nortemex.sports.home.bean.NaBean NaBean) {
        this.mNaBean = NaBean;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so the two requests merge into a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
        java.lang.String naBeanTitle = null;
        com.nortemex.sports.home.bean.NaBean naBean = mNaBean;

        // The mask 0x3 covers both bits. For example, after setNaBean alone the flags are 0x1, 0x1
        // & 0x3 is nonzero, and the title is read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the title stays null, so the text view is set to null rather
                // than causing a crash.
                if (naBean != null) {
                    // read naBean.title
                    naBeanTitle = naBean.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 test, so both a new bean and a full refresh rewrite the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopic, naBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): naBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
