/*
 * Concrete binding for the coach statistics screen: it resolves the view tree, including an
 * included title binding, then loads the avatar into imageView19 and writes profit, course counts,
 * service and order figures, mark and trainer name as text. Dirty bits track changes: 0x1 when the
 * included binding reports a change, 0x2 when a new bean is set, and 0x4 on invalidateAll.
 * executeBindings clears the bits under the lock and rewrites the views only when 0x2 or 0x4 is
 * set. It always lets the included binding run its own pending work.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class UserActivityCoachDataStatisticsBindingImpl extends UserActivityCoachDataStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots; the layout at slot 1 includes include_community_title, whose binding is placed
        // in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"include_community_title"},
            new int[] {10},
            new int[] {com.nortemex.sports.R.layout.include_community_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views with no expressions, mapped to slots 11 to 25.
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.parallax, 12);
        sViewsWithIds.put(R.id.relativeLayout9, 13);
        sViewsWithIds.put(R.id.text_income_date, 14);
        sViewsWithIds.put(R.id.relativeLayout10, 15);
        sViewsWithIds.put(R.id.text, 16);
        sViewsWithIds.put(R.id.relativeLayout12, 17);
        sViewsWithIds.put(R.id.text2, 18);
        sViewsWithIds.put(R.id.relativeLayout13, 19);
        sViewsWithIds.put(R.id.text3, 20);
        sViewsWithIds.put(R.id.relativeLayout11, 21);
        sViewsWithIds.put(R.id.text4, 22);
        sViewsWithIds.put(R.id.relativeLayout14, 23);
        sViewsWithIds.put(R.id.text5, 24);
        sViewsWithIds.put(R.id.textView66, 25);
    }
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public UserActivityCoachDataStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the refresh layout root, slot 1 its ConstraintLayout child, and slots 2 to 9
        // the views with expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private UserActivityCoachDataStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the included binding, watched as local field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (IncludeCommunityTitleBinding) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            );
        this.imageView19.setTag(null);
        // Registers this binding as the container of inc, so rebind requests from inc are routed
        // through this binding.
        setContainedBinding(this.inc);
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textIncomeMoney.setTag(null);
        this.textNum.setTag(null);
        this.textNum2.setTag(null);
        this.textNum3.setTag(null);
        this.textNum4.setTag(null);
        this.textNum5.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing clears the initial all-ones value; 0x4 alone passes
                // the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are rewritten on the same pass.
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
        // Reports true even when only the included title has pending work.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is this binding's variable id for the bean, also passed to notifyPropertyChanged;
        // other ids set nothing and return false.
        if (6 == variableId) {
            setCoachStatisticsBean((com.nortemex.sports.user.bean.CoachStatisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoachStatisticsBean(@Nullable com.nortemex.sports.user.bean.CoachStatisticsBean CoachStatisticsBean) {
        this.mCoachStatisticsBean = CoachStatisticsBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle owner.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; no other slot exists, so every other id
                // returns false.
                return onChangeInc((IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(IncludeCommunityTitleBinding Inc, int fieldId) {
        // fieldId 0 means the whole object changed; only that case sets bit 0x1 and asks for a
        // rebind by returning true.
        if (fieldId == 0) {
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
            // Snapshot then reset under the lock, so bits set by a setter during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String coachStatisticsBeanAvatar = null;
        java.lang.String coachStatisticsBeanCountProfit = null;
        java.lang.String coachStatisticsBeanTrainerCourseNumber = null;
        java.lang.String coachStatisticsBeanTrainerName = null;
        java.lang.String coachStatisticsBeanAssignMark = null;
        java.lang.String coachStatisticsBeanOrderOfCast = null;
        java.lang.String coachStatisticsBeanServiceNumber = null;
        java.lang.String coachStatisticsBeanTeamCourseNumber = null;
        com.nortemex.sports.user.bean.CoachStatisticsBean coachStatisticsBean = mCoachStatisticsBean;

        // Example: a change in inc alone leaves 0x1, and 0x1 & 0x6 = 0, so the bean views are
        // skipped; a new bean gives 0x2 and they are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value stays null, so each text is set to null and
                // loadImage receives a null avatar string.
                if (coachStatisticsBean != null) {
                    // read coachStatisticsBean.avatar
                    coachStatisticsBeanAvatar = coachStatisticsBean.avatar;
                    // read coachStatisticsBean.countProfit
                    coachStatisticsBeanCountProfit = coachStatisticsBean.countProfit;
                    // read coachStatisticsBean.trainerCourseNumber
                    coachStatisticsBeanTrainerCourseNumber = coachStatisticsBean.trainerCourseNumber;
                    // read coachStatisticsBean.trainerName
                    coachStatisticsBeanTrainerName = coachStatisticsBean.trainerName;
                    // read coachStatisticsBean.assignMark
                    coachStatisticsBeanAssignMark = coachStatisticsBean.assignMark;
                    // read coachStatisticsBean.orderOfCast
                    coachStatisticsBeanOrderOfCast = coachStatisticsBean.orderOfCast;
                    // read coachStatisticsBean.serviceNumber
                    coachStatisticsBeanServiceNumber = coachStatisticsBean.serviceNumber;
                    // read coachStatisticsBean.teamCourseNumber
                    coachStatisticsBeanTeamCourseNumber = coachStatisticsBean.teamCourseNumber;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Project binding adapter; it receives the avatar string exactly as read from the
            // bean.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.imageView19, coachStatisticsBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIncomeMoney, coachStatisticsBeanCountProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, coachStatisticsBeanTrainerCourseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum2, coachStatisticsBeanTeamCourseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum3, coachStatisticsBeanServiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum4, coachStatisticsBeanOrderOfCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum5, coachStatisticsBeanAssignMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, coachStatisticsBeanTrainerName);
        }
        // Runs outside the flag test, so the title binding updates even when this pass changed
        // nothing in this layout.
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): coachStatisticsBean
        flag 2 (0x4L): null
    flag mapping end*/
}
