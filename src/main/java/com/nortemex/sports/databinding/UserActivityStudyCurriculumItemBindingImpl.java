/*
 * Binds a course row to its StudyDtosBean. The bean's course name, begin time, address and trainer
 * name go into four text views, and its trainer avatar goes into an image view. Setting the bean,
 * directly or through setVariable, stores it, sets flag 0 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock. If either the bean flag or the full-rebind flag
 * was set, it reads all five fields and writes them all. Views found only by id are handed to the
 * superclass and never written here.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binds user_activity_study_curriculum_item: slot 0 is the root, slots 1 to 5 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class UserActivityStudyCurriculumItemBindingImpl extends UserActivityStudyCurriculumItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Slots 1 to 5 are the bound views and slots 6 to 14 come from the ids below,
        // making 15 slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_state, 6);
        sViewsWithIds.put(R.id.view55, 7);
        sViewsWithIds.put(R.id.text_admission, 8);
        sViewsWithIds.put(R.id.text_contact, 9);
        sViewsWithIds.put(R.id.text_sign, 10);
        sViewsWithIds.put(R.id.text_comment, 11);
        sViewsWithIds.put(R.id.text_cancel, 12);
        sViewsWithIds.put(R.id.text_finish, 13);
        sViewsWithIds.put(R.id.text_appeal, 14);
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
    @NonNull
    private final com.nortemex.sports.views.RoundImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public UserActivityStudyCurriculumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must cover the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityStudyCurriculumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the bean is a plain variable. The casts follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nortemex.sports.views.RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It overwrites a pending bean flag, and executeBindings
                // treats both the same through the 0x3 mask.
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
        // 31 is the id setStudyDtosBean reports through notifyPropertyChanged. Any other id
        // returns false. An object under id 31 that is not a StudyDtosBean fails the cast with
        // ClassCastException.
        if (31 == variableId) {
            setStudyDtosBean((com.nortemex.sports.user.bean.StudyDtosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudyDtosBean(@Nullable com.nortemex.sports.user.bean.StudyDtosBean StudyDtosBean) {
        // The field is written before the flag is set, so the scheduled executeBindings reads the
        // new bean. Setting the same bean again still flags and rebinds the row.
        this.mStudyDtosBean = StudyDtosBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 31 changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a bean set during the bind
        // raises a new flag instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all five values come from one object even if
        // setStudyDtosBean runs meanwhile.
        com.nortemex.sports.user.bean.StudyDtosBean studyDtosBean = mStudyDtosBean;
        java.lang.String studyDtosBeanCourseName = null;
        java.lang.String studyDtosBeanBeginTime = null;
        java.lang.String studyDtosBeanAddress = null;
        java.lang.String studyDtosBeanTrainerAvatar = null;
        java.lang.String studyDtosBeanTrainerName = null;

        // Either 0x1 (bean set) or 0x2 (full rebind) triggers the reads. Example: after only
        // setStudyDtosBean(bean), dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all five locals null, so the views below are given null.
                if (studyDtosBean != null) {
                    // read studyDtosBean.courseName
                    studyDtosBeanCourseName = studyDtosBean.courseName;
                    // read studyDtosBean.beginTime
                    studyDtosBeanBeginTime = studyDtosBean.beginTime;
                    // read studyDtosBean.address
                    studyDtosBeanAddress = studyDtosBean.address;
                    // read studyDtosBean.trainerAvatar
                    studyDtosBeanTrainerAvatar = studyDtosBean.trainerAvatar;
                    // read studyDtosBean.trainerName
                    studyDtosBeanTrainerName = studyDtosBean.trainerName;
                }
        }
        // Uses the same mask as the reads, so values are written exactly when they were read. A
        // pass with neither flag set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, studyDtosBeanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, studyDtosBeanBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, studyDtosBeanAddress);
            // The avatar string goes through CommonBindingAdapters.loadImage instead of being set
            // on the view directly.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.mboundView4, studyDtosBeanTrainerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, studyDtosBeanTrainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyDtosBean
        flag 1 (0x2L): null
    flag mapping end*/
}
