/*
 * Concrete binding for the withdrawal-progress screen: it finds the views, copies seven fields of
 * a WithdrawInfoBean into eight text views and forwards lifecycle and rebind work to the included
 * title binding. Pending work is kept in mDirtyFlags, a bit set guarded by synchronized(this):
 * setWithdrawInfoBean sets 0x2, invalidateAll sets 0x4 and a whole-object change reported by inc
 * sets 0x1. executeBindings takes and clears the flags in one step, refreshes the text views only
 * when 0x2 or 0x4 is set, then always rebinds inc.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.BR;
import com.nortemex.sports.R;

public class UserActivityWithdrawalProgressBindingImpl extends UserActivityWithdrawalProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 35 binding slots, indexes 0 to 34: slot 0 is the root LinearLayout, 1 to
        // 8 are the text views whose text is bound, 9 is the included title, and 10 to 34 come
        // from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The include inside the view at slot 0 uses include_community_title, and its binding is
        // stored in slot 9, which the constructor casts to IncludeCommunityTitleBinding.
        sIncludes.setIncludes(0,
                new String[]{"include_community_title"},
                new int[]{9},
                new int[]{R.layout.include_community_title});
        // Maps each view id to its slot so mapBindings can place views that code refers to by id;
        // for example R.id.text_fail lands in slot 32 and becomes the textFail field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.textView54, 11);
        sViewsWithIds.put(R.id.textView59, 12);
        sViewsWithIds.put(R.id.textView60, 13);
        sViewsWithIds.put(R.id.imageView17, 14);
        sViewsWithIds.put(R.id.relativeLayout2, 15);
        sViewsWithIds.put(R.id.text_become, 16);
        sViewsWithIds.put(R.id.image_examine, 17);
        sViewsWithIds.put(R.id.linearLayout14, 18);
        sViewsWithIds.put(R.id.text_examine, 19);
        sViewsWithIds.put(R.id.image, 20);
        sViewsWithIds.put(R.id.relativeLayout5, 21);
        sViewsWithIds.put(R.id.text_not, 22);
        sViewsWithIds.put(R.id.image_fail, 23);
        sViewsWithIds.put(R.id.image_success, 24);
        sViewsWithIds.put(R.id.text_success, 25);
        sViewsWithIds.put(R.id.view29, 26);
        sViewsWithIds.put(R.id.textView62, 27);
        sViewsWithIds.put(R.id.text_procedures, 28);
        sViewsWithIds.put(R.id.text_apply, 29);
        sViewsWithIds.put(R.id.text_reach, 30);
        sViewsWithIds.put(R.id.text_account, 31);
        sViewsWithIds.put(R.id.text_fail, 32);
        sViewsWithIds.put(R.id.text_turn, 33);
        sViewsWithIds.put(R.id.text_order, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityWithdrawalProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 35-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private UserActivityWithdrawalProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, which is just inc; each cast feeds one
        // slot to the parent constructor in its argument order, e.g. slot 3 becomes textMoney and
        // slot 20 becomes image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[26]
            );
        // Registers inc as local field 0, so its change notifications arrive in onFieldChange with
        // that id.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the root and of the eight text views whose contents are bound, once
        // they sit in the bindings array.
        this.mboundView0.setTag(null);
        this.textAccountNumber.setTag(null);
        this.textApplyTime.setTag(null);
        this.textExamineTime.setTag(null);
        this.textMoney.setTag(null);
        this.textOrderNumber.setTag(null);
        this.textProceduresMoney.setTag(null);
        this.textReachTime.setTag(null);
        this.textSuccessTime.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings to fill every text view even before a bean is set; with
        // no bean they all receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x4, the full-refresh bit, so the
                // all-ones initial value is overwritten here during construction.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the title
        // views.
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local flag is set, or if inc still has pending bindings
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 40 is the only one this layout accepts; any other id leaves state untouched
        // and returns false.
        if (40 == variableId) {
            setWithdrawInfoBean((com.nortemex.sports.user.bean.WithdrawInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawInfoBean(@Nullable com.nortemex.sports.user.bean.WithdrawInfoBean WithdrawInfoBean) {
        // The field is assigned before the flag is raised, so a rebind that sees bit 0x2 reads the
        // new bean.
        this.mWithdrawInfoBean = WithdrawInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about property 40 now, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to inc so both bindings share one lifecycle.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is inc; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of inc
        // returns false and sets nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during the rest of
        // this method raises a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textMoney = null;
        java.lang.String textOrderNumber = null;
        java.lang.String textProceduresMoney = null;
        java.lang.String textReachTime = null;
        java.lang.String textApplyTime = null;
        java.lang.String textExamineTime = null;
        java.lang.String textAccountNumber = null;
        // Read once into a local so all seven reads use the same bean even if setWithdrawInfoBean
        // runs meanwhile.
        com.nortemex.sports.user.bean.WithdrawInfoBean withdrawInfoBean = mWithdrawInfoBean;

        // Mask 0x6 covers the bean bit and the full-refresh bit; a change from inc alone gives 0x1
        // & 0x6 = 0, so all text work is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, so the text views are set to null text
                // rather than keeping stale values.
                if (withdrawInfoBean != null) {
                    // read withdrawInfoBean.money
                    textMoney = withdrawInfoBean.money;
                    // read withdrawInfoBean.id
                    textOrderNumber = withdrawInfoBean.id;
                    // read withdrawInfoBean.procedureMoney
                    textProceduresMoney = withdrawInfoBean.procedureMoney;
                    // read withdrawInfoBean.updateTime
                    textReachTime = withdrawInfoBean.updateTime;
                    // read withdrawInfoBean.createTime
                    textApplyTime = withdrawInfoBean.createTime;
                    // read withdrawInfoBean.text
                    textExamineTime = withdrawInfoBean.text;
                    // read withdrawInfoBean.accountNumber
                    textAccountNumber = withdrawInfoBean.accountNumber;
                }
        }
        // Same mask as above; after setWithdrawInfoBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // all eight setText calls run.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAccountNumber, textAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textApplyTime, textApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExamineTime, textExamineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, textMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderNumber, textOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProceduresMoney, textProceduresMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReachTime, textReachTime);
            // textSuccessTime shows the same updateTime value as textReachTime; no separate bean
            // field feeds it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSuccessTime, textReachTime);
        }
        // Runs on every pass, so the included title applies its own pending changes in the same
        // pass.
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): withdrawInfoBean
        flag 2 (0x4L): null
    flag mapping end*/
}
