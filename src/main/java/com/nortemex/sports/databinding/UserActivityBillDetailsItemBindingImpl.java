/*
 * Fills a bill row from a BillDetailsItemBean. mapBindings places the root, three text views found
 * by their binding tags, and two id views into six slots. setBillDetailsItemBean stores the bean,
 * sets a dirty bit and asks for a rebind; when the pass runs, executeBindings reads the bean's
 * remark, createTime and score and writes them to the three text views. The dirty-flag word,
 * guarded by this object's lock, is shared between the setter, invalidateAll and the pass.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binds user_activity_bill_details_item: slot 0 is the root, slots 1 to 3 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class UserActivityBillDetailsItemBindingImpl extends UserActivityBillDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts.
        sIncludes = null;
        // Slots 4 and 5 hold the id views; slots 1 to 3 hold the text views that executeBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_details_item, 4);
        sViewsWithIds.put(R.id.view_details, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserActivityBillDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, three text views, image and plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityBillDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the bean is a plain object that is read only when a pass runs,
        // so none of its fields is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These text views have no entry in sViewsWithIds, so the private fields are the only way
        // to reach them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces all three texts to be written on the next pass, even if no bean
                // has been set.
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
        // Id 2 is the same id the setter notifies; any other id returns false and changes nothing.
        // A value of another type sent with id 2 fails the cast.
        if (2 == variableId) {
            setBillDetailsItemBean((com.nortemex.sports.user.bean.BillDetailsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillDetailsItemBean(@Nullable com.nortemex.sports.user.bean.BillDetailsItemBean BillDetailsItemBean) {
        // Only the reference changes now; the views update when the rebind request leads to
        // executeBindings.
        this.mBillDetailsItemBean = BillDetailsItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setter call during this pass
        // starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.user.bean.BillDetailsItemBean billDetailsItemBean = mBillDetailsItemBean;
        java.lang.String billDetailsItemBeanRemark = null;
        java.lang.String billDetailsItemBeanCreateTime = null;
        java.lang.String billDetailsItemBeanScore = null;

        // Mask 0x3 joins the bean bit and the full-refresh bit, so either one triggers the read.
        // For example, after only setBillDetailsItemBean the flags are 0x1, 0x1 & 0x3 is 1, and
        // the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null and are still written, so a
                // recycled row does not keep the previous item's text.
                if (billDetailsItemBean != null) {
                    // read billDetailsItemBean.remark
                    billDetailsItemBeanRemark = billDetailsItemBean.remark;
                    // read billDetailsItemBean.createTime
                    billDetailsItemBeanCreateTime = billDetailsItemBean.createTime;
                    // read billDetailsItemBean.score
                    billDetailsItemBeanScore = billDetailsItemBean.score;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // remark goes to view 1, createTime to view 2 and score to view 3; the adapter skips
            // the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billDetailsItemBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billDetailsItemBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billDetailsItemBeanScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billDetailsItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
