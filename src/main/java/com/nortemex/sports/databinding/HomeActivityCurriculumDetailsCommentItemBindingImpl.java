/*
 * Concrete binding for one comment row. A binding pass copies the bean's avatar, rating, comment
 * text and nickname onto the row's views. setTeamCourseCommentBean sets bit 0x1 in mDirtyFlags,
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and clears
 * those bits under the same lock, and it writes the views only if either bit was set. Nothing here
 * is observed, so onFieldChange never reports a change.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.nortemex.sports.R;

public class HomeActivityCurriculumDetailsCommentItemBindingImpl extends HomeActivityCurriculumDetailsCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textView109 and view40 are found by id; indexes 1 to 4 are filled from the bound
        // views' layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView109, 5);
        sViewsWithIds.put(R.id.view40, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeActivityCurriculumDetailsCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivityCurriculumDetailsCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (per.wsj.library.AndRatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Each bound view has its lookup tag cleared once it is mapped, so it is not matched
        // again.
        this.imageView25.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.textView110.setTag(null);
        this.textView111.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the property id this binding uses for the bean, the same id passed to
        // notifyPropertyChanged; a value of another type throws ClassCastException at the cast.
        if (33 == variableId) {
            setTeamCourseCommentBean((com.nortemex.sports.home.bean.TeamCourseCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamCourseCommentBean(@Nullable com.nortemex.sports.home.bean.TeamCourseCommentBean TeamCourseCommentBean) {
        this.mTeamCourseCommentBean = TeamCourseCommentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are notified before the rebind is queued; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a setter call made during the pass
            // sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamCourseCommentBeanUserAvatar = null;
        java.lang.String teamCourseCommentBeanCommentContent = null;
        float teamCourseCommentBeanRating = 0f;
        com.nortemex.sports.home.bean.TeamCourseCommentBean teamCourseCommentBean = mTeamCourseCommentBean;
        java.lang.String teamCourseCommentBeanNickName = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all
        // four views are written even though no bean has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep null and 0f, so the image gets a null source,
                // the rating becomes 0 and both texts are set to null.
                if (teamCourseCommentBean != null) {
                    // read teamCourseCommentBean.userAvatar
                    teamCourseCommentBeanUserAvatar = teamCourseCommentBean.userAvatar;
                    // read teamCourseCommentBean.commentContent
                    teamCourseCommentBeanCommentContent = teamCourseCommentBean.commentContent;
                    // read teamCourseCommentBean.rating
                    teamCourseCommentBeanRating = teamCourseCommentBean.rating;
                    // read teamCourseCommentBean.nickName
                    teamCourseCommentBeanNickName = teamCourseCommentBean.nickName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.imageView25, teamCourseCommentBeanUserAvatar);
            // RatingBarBindingAdapter calls setRating only when the value differs from the bar's
            // current rating.
            RatingBarBindingAdapter.setRating(this.ratingBar, teamCourseCommentBeanRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView110, teamCourseCommentBeanCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView111, teamCourseCommentBeanNickName);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamCourseCommentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
