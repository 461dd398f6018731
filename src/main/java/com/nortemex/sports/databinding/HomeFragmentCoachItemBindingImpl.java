/*
 * Fills the coach item views from a TrainerCourseBean. The setter records the bean and sets a
 * dirty bit, and executeBindings later copies its avatar and trainer name into coachImage and
 * textCoachName. Two dirty bits are used, 0x1 for the bean and 0x2 for a full invalidation, and
 * both are guarded by synchronizing on this binding. No local fields are observed, so only the
 * setter and invalidateAll trigger a rebind.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortemex.sports.R;

public class HomeFragmentCoachItemBindingImpl extends HomeFragmentCoachItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so there is no include table.
        sIncludes = null;
        // Views in slots 3 to 7 are found by id. Slots 0 to 2 are not listed here; the constructor
        // clears their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView88, 3);
        sViewsWithIds.put(R.id.view37, 4);
        sViewsWithIds.put(R.id.textView90, 5);
        sViewsWithIds.put(R.id.view36, 6);
        sViewsWithIds.put(R.id.textView95, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentCoachItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the two bound views at 1 and 2, and the five id-mapped views
        // at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragmentCoachItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        // Slot order is not argument order: view36 comes from slot 6 and view37 from slot 4,
        // matching the id table.
        super(bindingComponent, root, 0
            , (com.nortemex.sports.views.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.coachImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCoachName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first binding pass.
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
        // 36 is the id for trainerCourseBean, the same id used in notifyPropertyChanged. Any other
        // id returns false and is ignored.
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
        // Null is accepted, and executeBindings then passes null to both adapters.
        this.mTrainerCourseBean = TrainerCourseBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 36 are notified before the rebind is requested.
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
        // Flags are copied and cleared under the lock, so a setter call during binding sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainerCourseBeanAvatar = null;
        com.nortemex.sports.home.bean.TrainerCourseBean trainerCourseBean = mTrainerCourseBean;
        java.lang.String trainerCourseBeanTrainerName = null;

        // Mask 0x3 covers both bits. After only setTrainerCourseBean, dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 0x1, so the fields are read. After invalidateAll, 0x2 & 0x3 = 0x2, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null.
                if (trainerCourseBean != null) {
                    // read trainerCourseBean.avatar
                    trainerCourseBeanAvatar = trainerCourseBean.avatar;
                    // read trainerCourseBean.trainerName
                    trainerCourseBeanTrainerName = trainerCourseBean.trainerName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are refreshed together whenever either bit is set, so an unchanged avatar
            // is still passed again.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImages(this.coachImage, trainerCourseBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCoachName, trainerCourseBeanTrainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainerCourseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
