/*
 * Concrete row binding that shows a StoreListBean's title image, name and distance.
 * setStoreListBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and reads the bean's three public fields directly. It
 * hands the image value to CommonBindingAdapters.loadImages and the two strings to
 * TextViewBindingAdapter.setText. The area, genus and belt TextViews and the plain View are
 * located by id but never written here.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortemex.sports.R;

public class HomeActivityStoreListItemBindingImpl extends HomeActivityStoreListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found by id; slots 1 to 3, the image and two TextViews with
        // expressions, are located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_store_area, 4);
        sViewsWithIds.put(R.id.text_store_genus, 5);
        sViewsWithIds.put(R.id.text_store_belt, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeActivityStoreListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, bound views 1 to 3, id-only views 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityStoreListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: textStoreBelt takes slot 6 and textStoreGenus
        // takes slot 5, matching the id table above.
        super(bindingComponent, root, 0
            , (com.nortemex.sports.views.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Only the root and the three views with expressions have their tags cleared.
        this.imageView18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView67.setTag(null);
        this.textView68.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit 0x2 and schedules the
        // first bind.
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
        // Only id 30, the id setStoreListBean notifies, is accepted. Anything else returns false,
        // and a value of the wrong type for 30 throws ClassCastException at the cast.
        if (30 == variableId) {
            setStoreListBean((com.nortemex.sports.home.bean.StoreListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreListBean(@Nullable com.nortemex.sports.home.bean.StoreListBean StoreListBean) {
        // Null is allowed; the next bind then passes null to the image adapter and to both texts.
        this.mStoreListBean = StoreListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Copying and clearing inside the lock keeps a setter that runs mid-bind from losing
            // its dirty bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeListBeanName = null;
        com.nortemex.sports.home.bean.StoreListBean storeListBean = mStoreListBean;
        java.lang.String storeListBeanDistance = null;
        java.lang.String storeListBeanTitleImg = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so even with a null bean
        // the writes below run, using null values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (storeListBean != null) {
                    // read storeListBean.distance
                    storeListBeanDistance = storeListBean.distance;
                    // read storeListBean.titleImg
                    storeListBeanTitleImg = storeListBean.titleImg;
                    // read storeListBean.name
                    storeListBeanName = storeListBean.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImages receives a null titleImg whenever the bean is null.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImages(this.imageView18, storeListBeanTitleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, storeListBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, storeListBeanDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
