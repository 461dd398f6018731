/*
 * Concrete binding for one day cell: it copies TeamCourseBean.date into textData and
 * TeamCourseBean.week into textTiem. setTeamCourseBean raises bit 0x1 and invalidateAll sets bit
 * 0x2, and each requests a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites both texts if either bit was set. All access to mDirtyFlags is synchronized on this,
 * because setters and the rebind may run at different times.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binds user_activity_coach_whole_curriculum_date_item: slot 0 is the root, slots 1 to 2 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class UserActivityCoachWholeCurriculumDateItemBindingImpl extends UserActivityCoachWholeCurriculumDateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textNum is found by id; slots 1 and 2 hold the expression views textTiem and
        // textData.
        sViewsWithIds.put(R.id.text_num, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityCoachWholeCurriculumDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two expression views and textNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityCoachWholeCurriculumDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is textData, bindings[3] is textNum and bindings[1] is textTiem. They are
        // passed in the superclass's parameter order rather than in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the two expression views; textNum is not among them because it
        // carries no expression.
        this.textData.setTag(null);
        this.textTiem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone, which executeBindings
                // handles the same way as a bean change.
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
        // 32 is the same id the setter passes to notifyPropertyChanged. Any other id returns false
        // and stores nothing.
        if (32 == variableId) {
            setTeamCourseBean((com.nortemex.sports.home.bean.TeamCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamCourseBean(@Nullable com.nortemex.sports.home.bean.TeamCourseBean TeamCourseBean) {
        // The field is written before the bit is raised, so a rebind that sees 0x1 also reads the
        // new bean.
        this.mTeamCourseBean = TeamCourseBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Zeroing the flags in the same locked step that reads them means a bean set during
            // this rebind raises a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.nortemex.sports.home.bean.TeamCourseBean teamCourseBean = mTeamCourseBean;
        java.lang.String teamCourseBeanWeek = null;
        java.lang.String teamCourseBeanDate = null;

        // After a bean is set the flags are 0x1, and 0x1 & 0x3 = 0x1; after invalidateAll, 0x2 &
        // 0x3 = 0x2. Either bit alone passes, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves date and week null, and both text views are then set with
                // null.
                if (teamCourseBean != null) {
                    // read teamCourseBean.week
                    teamCourseBeanWeek = teamCourseBean.week;
                    // read teamCourseBean.date
                    teamCourseBeanDate = teamCourseBean.date;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textNum is never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textData, teamCourseBeanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTiem, teamCourseBeanWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamCourseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
