/*
 * Implements the circle item binding. After mapping seven view slots, it copies the bean's title
 * into the name text and hands its background image value to the image loader. setViewModel, or
 * setVariable with id 39, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits; if either is set, it reads both values and
 * applies them together. The other four text views are not bound here.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class CommunityFramentCircleItemBindingImpl extends CommunityFramentCircleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold the views found by id. Slots 0 to 2 are the root, the image and the
        // name text.
        sViewsWithIds.put(R.id.text_g, 3);
        sViewsWithIds.put(R.id.text_more, 4);
        sViewsWithIds.put(R.id.text_circle_num, 5);
        sViewsWithIds.put(R.id.text_circle_join, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityFramentCircleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots, indices 0 to 6; the highest is text_circle_join at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityFramentCircleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The three views mapped without ids have their tags reset to null.
        this.circleItemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCircleName.setTag(null);
        setRootTag(root);
        // Forces a first binding pass. If no bean has been set by then, that pass writes null
        // values into the image and name views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 39 returns false and leaves the bean unchanged.
        if (39 == variableId) {
            setViewModel((com.nortemex.sports.community.bean.CirecleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nortemex.sports.community.bean.CirecleBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps a pending full-refresh bit. For example, after construction the flags
            // are 0x2, and setting a bean makes them 0x3.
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
            // Copying and then clearing under the lock means a concurrent setter's new bit is not
            // lost; it triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBgImg = null;
        com.nortemex.sports.community.bean.CirecleBean viewModel = mViewModel;

        // Example: flags of 0x2 with no bean give 0x2 & 0x3 = 2 and a null viewModel, so
        // loadImages receives null and the name text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.bgImg
                    viewModelBgImg = viewModel.bgImg;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.nortemex.sports.binding.CommonBindingAdapters.loadImages(this.circleItemImage, viewModelBgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCircleName, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
