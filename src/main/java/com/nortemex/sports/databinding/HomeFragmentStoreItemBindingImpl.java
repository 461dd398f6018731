/*
 * Implements the store-row binding: the constructor locates the row's seven views, and
 * executeBindings copies the bean's distance, title image and name into three of them. A long of
 * dirty flags is shared between the setters and executeBindings under the object's lock.
 * setStoreListBean sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the
 * whole value before it reads the bean. The setter and invalidateAll both then call requestRebind,
 * so several writes can be applied together in one later binding pass.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class HomeFragmentStoreItemBindingImpl extends HomeFragmentStoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views found by id get fixed slots 4 to 6 in the bindings array; slots 0 to 3 hold
        // the root, image, name and distance views, which the constructor untags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_store_area, 4);
        sViewsWithIds.put(R.id.text_store_genus, 5);
        sViewsWithIds.put(R.id.text_store_belt, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeFragmentStoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the image, 2 the name, 3 the distance text, 4 the area, 5
        // the genus and 6 the belt, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Area, belt and genus come from slots 4, 6 and 5, where sViewsWithIds placed them;
        // changing an index here would put the wrong TextView in a field.
        super(bindingComponent, root, 0
            , (com.nortemex.sports.views.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings used the tags on the root, distance, image and name views to find them; once
        // the views are held in fields, the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.storeImage.setTag(null);
        this.textStoreName.setTag(null);
        setRootTag(root);
        // Construction ends with the binding dirty, so the first pass fills every bound view even
        // if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it overwrites a pending 0x1, but the mask in
                // executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id this binding uses for the store bean is accepted; any other id
        // returns false, so the caller knows nothing was applied.
        if (30 == variableId) {
            setStoreListBean((com.nortemex.sports.home.bean.StoreListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreListBean(@Nullable com.nortemex.sports.home.bean.StoreListBean StoreListBean) {
        // The field is set before the dirty bit and the rebind request, so the pass that the
        // request triggers reads this bean.
        this.mStoreListBean = StoreListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock means a setter call during the pass
            // sets fresh bits and schedules another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String storeListBeanDistance = null;
        com.nortemex.sports.home.bean.StoreListBean storeListBean = mStoreListBean;
        java.lang.String storeListBeanTitleImg = null;
        java.lang.String storeListBeanName = null;

        // Mask 0x3 covers both flags. After setStoreListBean alone the flags are 0x1, and 0x1 &
        // 0x3 = 1; after invalidateAll they are 0x2, giving 2. Either way the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three locals stay null, so below, the distance and name
                // texts are set to null and loadImages gets a null string.
                if (storeListBean != null) {
                    // read storeListBean.distance
                    storeListBeanDistance = storeListBean.distance;
                    // read storeListBean.titleImg
                    storeListBeanTitleImg = storeListBean.titleImg;
                    // read storeListBean.name
                    storeListBeanName = storeListBean.name;
                }
        }
        // Only the distance, image and name views are bound here; the area, genus and belt views
        // are not set by this method.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeListBeanDistance);
            com.nortemex.sports.binding.CommonBindingAdapters.loadImages(this.storeImage, storeListBeanTitleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreName, storeListBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
