/*
 * Fills a coach list row from a TrainerCourseBean. The constructor maps twelve view slots, casts
 * eleven of them into the parent's fields and schedules a first bind. setTrainerCourseBean, called
 * directly or through setVariable with id 36, stores the bean, sets dirty bit 0x1, notifies
 * listeners and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it reads avatar, minPrice and trainerName
 * and pushes them to the avatar image and two text views. A null bean pushes null to all three
 * views.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class HomeActivityStoreDetailsCoachItemBindingImpl extends HomeActivityStoreDetailsCoachItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are not in this table because they are the views carrying binding
        // expressions, which are matched by tag. This is why the constructor clears their tags
        // after mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView88, 4);
        sViewsWithIds.put(R.id.view37, 5);
        sViewsWithIds.put(R.id.textView90, 6);
        sViewsWithIds.put(R.id.view36, 7);
        sViewsWithIds.put(R.id.textView95, 8);
        sViewsWithIds.put(R.id.textView94, 9);
        sViewsWithIds.put(R.id.text_details, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeActivityStoreDetailsCoachItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 is the root, 1 to 3 are the bound views, and 4 to 11 are the
        // id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeActivityStoreDetailsCoachItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the bean is a plain variable rather than an observed
        // field, so no observers are registered here. The arguments follow the parent's parameter
        // order; for example, textView91 takes slot 3 and textView93 takes slot 2.
        super(bindingComponent, root, 0
                , (com.nortemex.sports.views.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[5]
                );
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView91.setTag(null);
        this.textView93.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit. Nothing is lost, because
                // 0x2 alone already makes executeBindings refresh every view.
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (36 == variableId) {
            setTrainerCourseBean((com.nortemex.sports.home.bean.TrainerCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainerCourseBean(@Nullable com.nortemex.sports.home.bean.TrainerCourseBean TrainerCourseBean) {
        this.mTrainerCourseBean = TrainerCourseBean;
        synchronized(this) {
            // Held under the same lock that executeBindings uses to read and clear the flags, so a
            // bit set while a bind is running is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told about the change now; the views themselves update
        // only when the requested rebind runs.
        notifyPropertyChanged(36);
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
            // Copying and then zeroing in one locked step means a setter call that arrives during
            // the bind leaves its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.home.bean.TrainerCourseBean trainerCourseBean = mTrainerCourseBean;
        java.lang.String trainerCourseBeanMinPrice = null;
        java.lang.String trainerCourseBeanAvatar = null;
        java.lang.String trainerCourseBeanTrainerName = null;

        // The 0x3 mask covers both bits. For example, after only a setter call dirtyFlags is 0x1,
        // and 0x1 & 0x3 is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three locals stay null, and those nulls are what the views
                // receive below.
                if (trainerCourseBean != null) {
                    // read trainerCourseBean.minPrice
                    trainerCourseBeanMinPrice = trainerCourseBean.minPrice;
                    // read trainerCourseBean.avatar
                    trainerCourseBeanAvatar = trainerCourseBean.avatar;
                    // read trainerCourseBean.trainerName
                    trainerCourseBeanTrainerName = trainerCourseBean.trainerName;
                }
        }
        // This uses the same mask as the read above, so the views are written exactly when the
        // values were read. All three views are updated together even if only one property of the
        // bean changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.nortemex.sports.binding.CommonBindingAdapters.loadImages(this.imageAvatar, trainerCourseBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, trainerCourseBeanMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, trainerCourseBeanTrainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainerCourseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
