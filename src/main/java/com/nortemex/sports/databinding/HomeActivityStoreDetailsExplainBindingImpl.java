/*
 * Concrete binding for the store details layout that copies fields of a StoreInfoBean's data
 * object into seven TextViews. setStoreInfoBean and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * the bean's data once, and pushes each string through TextViewBindingAdapter.setText. The view
 * references come from mapBindings, which fills a sixteen-slot array using the sViewsWithIds table
 * and the layout's binding tags. The private constructor then hands those slots to the parent
 * fields, and the other eight views are exposed but never updated by executeBindings.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortemex.sports.R;

public class HomeActivityStoreDetailsExplainBindingImpl extends HomeActivityStoreDetailsExplainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; for example R.id.image_address goes to
        // slot 15, which the constructor passes on as imageAddress. Slots 1 to 7 are absent
        // because those views carry binding expressions and are located through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view32, 8);
        sViewsWithIds.put(R.id.view30, 9);
        sViewsWithIds.put(R.id.view31, 10);
        sViewsWithIds.put(R.id.textView75, 11);
        sViewsWithIds.put(R.id.image_phone, 12);
        sViewsWithIds.put(R.id.view33, 13);
        sViewsWithIds.put(R.id.textView77, 14);
        sViewsWithIds.put(R.id.image_address, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeActivityStoreDetailsExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover index 0 for the root plus indices 1 through 15 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeActivityStoreDetailsExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, so onFieldChange never has anything to handle.
        // Slot order does not follow argument order: textView74 comes from slot 1, textGuide from
        // slot 2 and textView71 from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the seven bound TextViews, the markers mapBindings used
        // to find them, so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.textGuide.setTag(null);
        this.textView70.setTag(null);
        this.textView71.setTag(null);
        this.textView72.setTag(null);
        this.textView73.setTag(null);
        this.textView74.setTag(null);
        this.textView76.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind, so the views are written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; either it or the bean bit 0x1 satisfies the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; the read happens under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted, the same id setStoreInfoBean passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, while a
        // non-StoreInfoBean value for id 29 fails the cast with ClassCastException.
        if (29 == variableId) {
            setStoreInfoBean((com.nortemex.sports.home.bean.StoreInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfoBean(@Nullable com.nortemex.sports.home.bean.StoreInfoBean StoreInfoBean) {
        // The field is written before the dirty bit is set, so the bind that follows reads the new
        // bean.
        this.mStoreInfoBean = StoreInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // bind sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoBeanDataPriArea = null;
        java.lang.String storeInfoBeanDataName = null;
        com.nortemex.sports.home.bean.StoreInfoBean.DataBean storeInfoBeanData = null;
        java.lang.String storeInfoBeanDataKfRoom = null;
        java.lang.String storeInfoBeanDataAddress = null;
        java.lang.String storeInfoBeanDataTradeTime = null;
        java.lang.String storeInfoBeanDataNowUserSize = null;
        com.nortemex.sports.home.bean.StoreInfoBean storeInfoBean = mStoreInfoBean;
        java.lang.String storeInfoBeanDataAllArea = null;

        // Example: after setStoreInfoBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // data is read. A null bean or a null getData() leaves all seven strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (storeInfoBean != null) {
                    // read storeInfoBean.data
                    storeInfoBeanData = storeInfoBean.getData();
                }


                if (storeInfoBeanData != null) {
                    // read storeInfoBean.data.priArea
                    storeInfoBeanDataPriArea = storeInfoBeanData.getPriArea();
                    // read storeInfoBean.data.name
                    storeInfoBeanDataName = storeInfoBeanData.getName();
                    // read storeInfoBean.data.kfRoom
                    storeInfoBeanDataKfRoom = storeInfoBeanData.getKfRoom();
                    // read storeInfoBean.data.address
                    storeInfoBeanDataAddress = storeInfoBeanData.getAddress();
                    // read storeInfoBean.data.tradeTime
                    storeInfoBeanDataTradeTime = storeInfoBeanData.getTradeTime();
                    // read storeInfoBean.data.nowUserSize
                    storeInfoBeanDataNowUserSize = storeInfoBeanData.getNowUserSize();
                    // read storeInfoBean.data.allArea
                    storeInfoBeanDataAllArea = storeInfoBeanData.getAllArea();
                }
        }
        // Both blocks test the same mask, so views are written exactly when the values were read;
        // with a null bean every one of the seven TextViews receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGuide, storeInfoBeanDataNowUserSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, storeInfoBeanDataAllArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, storeInfoBeanDataTradeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, storeInfoBeanDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, storeInfoBeanDataPriArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, storeInfoBeanDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, storeInfoBeanDataKfRoom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
