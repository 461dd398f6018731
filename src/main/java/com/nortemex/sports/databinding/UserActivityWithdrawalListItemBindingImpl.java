/*
 * Concrete row binding that copies the bean's money and createTime strings into textMoney and
 * textTime. The other views are found by id but never receive values. One long of dirty flags,
 * guarded by a lock on the binding, records that the bean was set (0x1) or that a full refresh is
 * pending (0x2). Setting the bean or invalidating schedules executeBindings, which takes and
 * clears the flags, reads both strings once and writes them to the two text views.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class UserActivityWithdrawalListItemBindingImpl extends UserActivityWithdrawalListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include.
        sIncludes = null;
        // textMoney and textTime are not in this table; the constructor takes them from slots 1
        // and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView46, 3);
        sViewsWithIds.put(R.id.view28, 4);
        sViewsWithIds.put(R.id.textView58, 5);
        sViewsWithIds.put(R.id.textView52, 6);
        sViewsWithIds.put(R.id.text_state, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityWithdrawalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: slot 0 is the root ConstraintLayout, slot 1 is textMoney, slot 2
        // is textTime, and slots 3 to 7 are the views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityWithdrawalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, so onFieldChange is never asked to
        // handle a slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views were found by tag rather than id, so their tags are cleared after
        // mapping, like the root's.
        this.textMoney.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next pass to rewrite both texts even if no bean has been set.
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
        // Id 40 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable was not accepted.
        if (40 == variableId) {
            setWithdrawInfoBean((com.nortemex.sports.user.bean.WithdrawInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawInfoBean(@Nullable com.nortemex.sports.user.bean.WithdrawInfoBean WithdrawInfoBean) {
        // The setter stores null as well. Because the bean's fields are not observed, later edits
        // to money or createTime on the same object show only after this setter is called again.
        this.mWithdrawInfoBean = WithdrawInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding, then schedules the pass that writes the
        // texts.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running at the same time sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.user.bean.WithdrawInfoBean withdrawInfoBean = mWithdrawInfoBean;
        java.lang.String withdrawInfoBeanCreateTime = null;
        java.lang.String withdrawInfoBeanMoney = null;

        // The mask 0x3 covers both the bean bit and the refresh bit. Right after construction the
        // flags are 0x2, so the texts are written even before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and null is what the two views receive.
                if (withdrawInfoBean != null) {
                    // read withdrawInfoBean.createTime
                    withdrawInfoBeanCreateTime = withdrawInfoBean.createTime;
                    // read withdrawInfoBean.money
                    withdrawInfoBeanMoney = withdrawInfoBean.money;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // money and createTime are used exactly as stored, so any formatting must already be
            // in the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, withdrawInfoBeanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, withdrawInfoBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
