/*
 * Writes four fields of a BillDetailsItemBean into text views and keeps the included title binding
 * inc in step. setBillDetailsItemBean, also reached by setVariable with id 2, sets 0x2;
 * invalidateAll sets 0x4; a whole-object change on inc sets 0x1. executeBindings takes and clears
 * the flags under the lock and rewrites the four texts when 0x2 or 0x4 is set. It always finishes
 * by running inc's pending bindings. Views known only by id are held in fields and never written
 * here.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.BR;
import com.nortemex.sports.R;

/**
 * Binds user_activity_bill_detailed: slot 0 is the root, slots 1 to 4 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class UserActivityBillDetailedBindingImpl extends UserActivityBillDetailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 to 4 are the tagged text views the bean fills, 5 is the
        // title include under the root, and 6 to 14 are the id views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {5},
            new int[] {R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_inout, 6);
        sViewsWithIds.put(R.id.view27, 7);
        sViewsWithIds.put(R.id.textView51, 8);
        sViewsWithIds.put(R.id.text_mode, 9);
        sViewsWithIds.put(R.id.textView55, 10);
        sViewsWithIds.put(R.id.text_state, 11);
        sViewsWithIds.put(R.id.textView56, 12);
        sViewsWithIds.put(R.id.textView57, 13);
        sViewsWithIds.put(R.id.image, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityBillDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityBillDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for watching inc; each bindings index must match the
        // slot tables, or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Registers inc as observed local field 0 and as a child, so its changes reach
        // onFieldChange and set flag 0x1.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views are found by their binding tags, so the tags are cleared once the views
        // are held in fields.
        this.textMoney.setTag(null);
        this.textName.setTag(null);
        this.textOrder.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written with =, so 0x1 and 0x2 drop; the 0x6 mask still catches 0x4, so all four
                // texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        // Passes the full invalidation down so the included title is rewritten as well.
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside inc counts, because executeBindings runs it at the end.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setBillDetailsItemBean passes to notifyPropertyChanged; other ids return
        // false, telling the caller this layout lacks them.
        if (2 == variableId) {
            setBillDetailsItemBean((com.nortemex.sports.user.bean.BillDetailsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillDetailsItemBean(@Nullable com.nortemex.sports.user.bean.BillDetailsItemBean BillDetailsItemBean) {
        // The reference is stored as given; because the bean itself is not observed, later edits
        // to its fields show only after another set or invalidateAll.
        this.mBillDetailsItemBean = BillDetailsItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included layout follows the same lifecycle.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
        // Only BR._all counts as a change of inc; other field ids return false and schedule
        // nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four strings start null, so a null bean clears the text views instead of keeping old
        // values.
        com.nortemex.sports.user.bean.BillDetailsItemBean billDetailsItemBean = mBillDetailsItemBean;
        java.lang.String billDetailsItemBeanRemark = null;
        java.lang.String billDetailsItemBeanScore = null;
        java.lang.String billDetailsItemBeanCreateTime = null;
        java.lang.String billDetailsItemBeanId = null;

        // 0x6 combines the bean bit 0x2 and the invalidate bit 0x4. Example: after construction
        // the flags are 0x4, and 0x4 & 0x6 = 4, so the texts are written. If only inc changed, the
        // flags are 0x1, and 0x1 & 0x6 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (billDetailsItemBean != null) {
                    // read billDetailsItemBean.remark
                    billDetailsItemBeanRemark = billDetailsItemBean.remark;
                    // read billDetailsItemBean.score
                    billDetailsItemBeanScore = billDetailsItemBean.score;
                    // read billDetailsItemBean.createTime
                    billDetailsItemBeanCreateTime = billDetailsItemBean.createTime;
                    // read billDetailsItemBean.id
                    billDetailsItemBeanId = billDetailsItemBean.id;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // score goes to textMoney, remark to textName, id to textOrder and createTime to
            // textTime; setText skips any view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, billDetailsItemBeanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, billDetailsItemBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrder, billDetailsItemBeanId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, billDetailsItemBeanCreateTime);
        }
        // Runs after this binding's own views on every pass, whatever the flags, so inc's pending
        // work is never left behind.
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): billDetailsItemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
