/*
 * Concrete binding for the coach explanation layout: it maps the inflated views into the parent's
 * fields, then copies trainer name, rating, comment count, introduction and team count from the
 * CurriculumUserBean into them. A long of dirty bits records what changed: 0x1 for a new bean and
 * 0x2 for a full invalidation. Setters and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears the bits under the lock, and updates the views only when
 * either bit was set.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class UserActivityCoachDataExplainBindingImpl extends UserActivityCoachDataExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id but bound to no expression; each value is the view's slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view39, 6);
        sViewsWithIds.put(R.id.textView69, 7);
        sViewsWithIds.put(R.id.textView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityCoachDataExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 5 the views with expressions, 6 to 8
        // the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityCoachDataExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; each argument is taken from its slot, such as ratingBar from
        // slot 2 and textView96 from slot 1.
        super(bindingComponent, root, 0
            , (per.wsj.library.AndRatingBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.textView100.setTag(null);
        this.textView96.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every bound view even if no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the initial all-ones value; 0x2 still passes
                // the 0x3 test in executeBindings.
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
        // 10 is this binding's variable id for the bean, the same id given to
        // notifyPropertyChanged; any other id sets nothing and returns false.
        if (10 == variableId) {
            setCurriculumUserBean((com.nortemex.sports.home.bean.CurriculumUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurriculumUserBean(@Nullable com.nortemex.sports.home.bean.CurriculumUserBean CurriculumUserBean) {
        this.mCurriculumUserBean = CurriculumUserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules the update rather than running it, so several sets before the next frame lead
        // to one executeBindings.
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
            // Snapshot and reset under the lock, so bits set by a setter during this pass stay for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String curriculumUserBeanTrainerName = null;
        float curriculumUserBeanRating = 0f;
        java.lang.String curriculumUserBeanCommentNum = null;
        java.lang.String curriculumUserBeanIntroduce = null;
        com.nortemex.sports.home.bean.CurriculumUserBean curriculumUserBean = mCurriculumUserBean;
        java.lang.String curriculumUserBeanTeamNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults remain: every text is set to null and the rating
                // to 0.
                if (curriculumUserBean != null) {
                    // read curriculumUserBean.trainerName
                    curriculumUserBeanTrainerName = curriculumUserBean.trainerName;
                    // read curriculumUserBean.rating
                    curriculumUserBeanRating = curriculumUserBean.rating;
                    // read curriculumUserBean.commentNum
                    curriculumUserBeanCommentNum = curriculumUserBean.commentNum;
                    // read curriculumUserBean.introduce
                    curriculumUserBeanIntroduce = curriculumUserBean.introduce;
                    // read curriculumUserBean.teamNum
                    curriculumUserBeanTeamNum = curriculumUserBean.teamNum;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so these run; a setter adds
            // 0x1, which also passes.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, curriculumUserBeanRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, curriculumUserBeanIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, curriculumUserBeanTrainerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView98, curriculumUserBeanTeamNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, curriculumUserBeanCommentNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curriculumUserBean
        flag 1 (0x2L): null
    flag mapping end*/
}
