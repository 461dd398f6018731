/*
 * Fills the item's views from a StudyDtosBean. The constructor maps the inflated hierarchy into a
 * fifteen-slot array, hands the views to the parent in a fixed order and calls invalidateAll to
 * schedule a first pass. setStudyDtosBean and invalidateAll only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and, if
 * either is set, copies the bean's fields into the image, progress bar and text views. A null bean
 * still triggers that pass, which then writes zeros and nulls.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class UserActivityCoachWholeCurriculumItemBindingImpl extends UserActivityCoachWholeCurriculumItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their array slots: slots 8 to 14 hold views found only by id, slots 1
        // to 7 hold the seven views written in executeBindings, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_state, 8);
        sViewsWithIds.put(R.id.textView170, 9);
        sViewsWithIds.put(R.id.textView166, 10);
        sViewsWithIds.put(R.id.textView169, 11);
        sViewsWithIds.put(R.id.view55, 12);
        sViewsWithIds.put(R.id.text_code, 13);
        sViewsWithIds.put(R.id.text_sign, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityCoachWholeCurriculumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one root slot plus 14 others, so every index used
        // below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityCoachWholeCurriculumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the root and on the seven views filled in executeBindings, because
        // mapBindings located them by those tags.
        this.imageView42.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.textName.setTag(null);
        this.textNum.setTag(null);
        this.textView167.setTag(null);
        this.textView168.setTag(null);
        this.textView171.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes every bound view even before any bean
        // is supplied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in; dropping a pending 0x1 has no effect
                // because the 0x3 mask in executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same variable id that setStudyDtosBean passes to notifyPropertyChanged. Any
        // other id leaves the state untouched and returns false.
        if (31 == variableId) {
            setStudyDtosBean((com.nortemex.sports.user.bean.StudyDtosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudyDtosBean(@Nullable com.nortemex.sports.user.bean.StudyDtosBean StudyDtosBean) {
        // Example: a setter call leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the next
        // pass rewrites all seven views.
        this.mStudyDtosBean = StudyDtosBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter call that lands during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int studyDtosBeanMaxtNumber = 0;
        java.lang.String studyDtosBeanBeginTime = null;
        java.lang.String studyDtosBeanText = null;
        java.lang.String studyDtosBeanNickName = null;
        int studyDtosBeanMinNumber = 0;
        com.nortemex.sports.user.bean.StudyDtosBean studyDtosBean = mStudyDtosBean;
        java.lang.String studyDtosBeanAvatar = null;
        java.lang.String studyDtosBeanCourseName = null;
        java.lang.String studyDtosBeanAddress = null;

        // Bit 0x1 (bean changed) and bit 0x2 (invalidate all) lead to the same work. Fields are
        // read only from a non-null bean; otherwise the zero and null defaults above are kept.
        if ((dirtyFlags & 0x3L) != 0) {



                if (studyDtosBean != null) {
                    // read studyDtosBean.maxtNumber
                    studyDtosBeanMaxtNumber = studyDtosBean.maxtNumber;
                    // read studyDtosBean.beginTime
                    studyDtosBeanBeginTime = studyDtosBean.beginTime;
                    // read studyDtosBean.text
                    studyDtosBeanText = studyDtosBean.text;
                    // read studyDtosBean.nickName
                    studyDtosBeanNickName = studyDtosBean.nickName;
                    // read studyDtosBean.minNumber
                    studyDtosBeanMinNumber = studyDtosBean.minNumber;
                    // read studyDtosBean.avatar
                    studyDtosBeanAvatar = studyDtosBean.avatar;
                    // read studyDtosBean.courseName
                    studyDtosBeanCourseName = studyDtosBean.courseName;
                    // read studyDtosBean.address
                    studyDtosBeanAddress = studyDtosBean.address;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.imageView42, studyDtosBeanAvatar);
            // Sets the maximum before the progress because ProgressBar clamps progress to its
            // current max. With maxtNumber 20 and minNumber 5 the bar shows 5 of 20, but setting 5
            // first against an old max of 3 would clamp it to 3.
            this.progress.setMax(studyDtosBeanMaxtNumber);
            this.progress.setProgress(studyDtosBeanMinNumber);
            // nickName, text, beginTime, courseName and address go to textName, textNum,
            // textView167, textView168 and textView171 in that order; a null bean passes null to
            // each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, studyDtosBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, studyDtosBeanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView167, studyDtosBeanBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView168, studyDtosBeanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView171, studyDtosBeanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyDtosBean
        flag 1 (0x2L): null
    flag mapping end*/
}
