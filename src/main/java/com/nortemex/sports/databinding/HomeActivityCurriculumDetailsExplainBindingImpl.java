/*
 * Fills the course explanation header from a CurriculumUserBean: course name, avatar image,
 * trainer name, rating, team count, comment count and introduction. setCurriculumUserBean stores
 * the bean, sets bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under
 * the lock, reads the seven fields once and writes all seven views. The bean's fields are not
 * observed, so edits to the same bean appear only after the setter or invalidateAll runs again.
 * Seven more views, among them the pile layout and the state text, are only mapped by id and left
 * to other code.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binds home_activity_curriculum_details_explain: slot 0 is the root, slots 1 to 7 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class HomeActivityCurriculumDetailsExplainBindingImpl extends HomeActivityCurriculumDetailsExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen slots in all; the seven ids listed here take slots 8 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_state, 8);
        sViewsWithIds.put(R.id.textView97, 9);
        sViewsWithIds.put(R.id.view39, 10);
        sViewsWithIds.put(R.id.pile_layout, 11);
        sViewsWithIds.put(R.id.view38, 12);
        sViewsWithIds.put(R.id.textView91, 13);
        sViewsWithIds.put(R.id.textView94, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityCurriculumDetailsExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeActivityCurriculumDetailsExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in its own parameter order, so the slot numbers here are
        // not sequential.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.nortemex.sports.views.PileLayout) bindings[11]
            , (per.wsj.library.AndRatingBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the seven bound views were found by binding tag, so only they need
        // that tag cleared.
        this.imageView20.setTag(null);
        this.ratingBar.setTag(null);
        this.textView100.setTag(null);
        this.textView89.setTag(null);
        this.textView96.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the variable id this binding accepts; any other id is refused with false and
        // nothing is stored.
        if (10 == variableId) {
            setCurriculumUserBean((com.nortemex.sports.home.bean.CurriculumUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted; the next pass then clears every text, sets the rating to 0 and
     * passes a null avatar to loadImage.
     */
    public void setCurriculumUserBean(@Nullable com.nortemex.sports.home.bean.CurriculumUserBean CurriculumUserBean) {
        this.mCurriculumUserBean = CurriculumUserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 10 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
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
            // Copying and resetting happen together under the lock, so a setter call after this
            // point leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.home.bean.CurriculumUserBean curriculumUserBean = mCurriculumUserBean;
        java.lang.String curriculumUserBeanCourseName = null;
        java.lang.String curriculumUserBeanAvatar = null;
        java.lang.String curriculumUserBeanTrainerName = null;
        // The rating starts at 0f, which is the value the rating bar gets when the bean is null.
        float curriculumUserBeanRating = 0f;
        java.lang.String curriculumUserBeanTeamNum = null;
        java.lang.String curriculumUserBeanCommentNum = null;
        java.lang.String curriculumUserBeanIntroduce = null;

        // 0x3 covers the bean bit 0x1 and the invalidate-all bit 0x2. Example: after the
        // constructor the flags are 0x2, and 0x2 & 0x3 is 2, so the first pass writes all seven
        // views even before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (curriculumUserBean != null) {
                    // read curriculumUserBean.courseName
                    curriculumUserBeanCourseName = curriculumUserBean.courseName;
                    // read curriculumUserBean.avatar
                    curriculumUserBeanAvatar = curriculumUserBean.avatar;
                    // read curriculumUserBean.trainerName
                    curriculumUserBeanTrainerName = curriculumUserBean.trainerName;
                    // read curriculumUserBean.rating
                    curriculumUserBeanRating = curriculumUserBean.rating;
                    // read curriculumUserBean.teamNum
                    curriculumUserBeanTeamNum = curriculumUserBean.teamNum;
                    // read curriculumUserBean.commentNum
                    curriculumUserBeanCommentNum = curriculumUserBean.commentNum;
                    // read curriculumUserBean.introduce
                    curriculumUserBeanIntroduce = curriculumUserBean.introduce;
                }
        }
        // Every view is written on each pass that reaches here; there is no per-field dirty bit,
        // so one changed field still rewrites all seven.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the app's CommonBindingAdapters.loadImage, while the other
            // six values go through the AndroidX text and rating adapters.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.imageView20, curriculumUserBeanAvatar);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, curriculumUserBeanRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, curriculumUserBeanIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, curriculumUserBeanCourseName);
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
