/*
 * Fills a curriculum list row from a DtosBean. The constructor maps eleven view slots, stores ten
 * of them in the parent's fields and schedules a first bind. setDtosBean, reached directly or
 * through setVariable with id 11, keeps the bean, sets dirty bit 0x1, notifies listeners and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings swaps the flags to zero
 * under the lock. When either bit is set, it copies avatar, trainerName, courseName and dataTime
 * from the bean into the round image and three text views. With a null bean, all four targets
 * receive null.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class HomeActivityStoreDetailsCurriculumItemBindingImpl extends HomeActivityStoreDetailsCurriculumItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 are missing from this table because those are the views with binding
        // expressions, which are found by tag. The constructor clears their tags afterwards.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view35, 5);
        sViewsWithIds.put(R.id.text_tage, 6);
        sViewsWithIds.put(R.id.text_tage1, 7);
        sViewsWithIds.put(R.id.text_tage2, 8);
        sViewsWithIds.put(R.id.text_order, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeActivityStoreDetailsCurriculumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: 0 is the root, 1 to 4 are the bound views, and 5 to 10 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeActivityStoreDetailsCurriculumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields because the bean is a plain variable. The casts follow
        // the parent's parameter order; for example, textOrder comes from slot 9 and textView82
        // from slot 2.
        super(bindingComponent, root, 0
                , (com.nortemex.sports.views.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[5]
                );
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView81.setTag(null);
        this.textView82.setTag(null);
        this.textView83.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which loses nothing because 0x2 alone passes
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
        // Only id 11 is accepted. Other ids return false, so callers can tell the variable does
        // not belong to this layout.
        if (11 == variableId) {
            setDtosBean((com.nortemex.sports.home.bean.DtosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDtosBean(@Nullable com.nortemex.sports.home.bean.DtosBean DtosBean) {
        this.mDtosBean = DtosBean;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a bit set during a bind survives for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The row's views update when the requested rebind runs, not inside this setter.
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
            // The flags are read and reset together. For example, a setter call after
            // invalidateAll leaves 0x3, which becomes dirtyFlags 0x3 while mDirtyFlags drops to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.home.bean.DtosBean dtosBean = mDtosBean;
        java.lang.String dtosBeanAvatar = null;
        java.lang.String dtosBeanCourseName = null;
        java.lang.String dtosBeanDataTime = null;
        java.lang.String dtosBeanTrainerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The values are copied straight from the bean with no formatting, so dataTime is
                // shown exactly as stored.
                if (dtosBean != null) {
                    // read dtosBean.avatar
                    dtosBeanAvatar = dtosBean.avatar;
                    // read dtosBean.courseName
                    dtosBeanCourseName = dtosBean.courseName;
                    // read dtosBean.dataTime
                    dtosBeanDataTime = dtosBean.dataTime;
                    // read dtosBean.trainerName
                    dtosBeanTrainerName = dtosBean.trainerName;
                }
        }
        // All four views are written whenever either bit is set, even if only one field of the
        // bean changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.nortemex.sports.binding.CommonBindingAdapters.loadImagees(this.imageView22, dtosBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, dtosBeanTrainerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, dtosBeanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, dtosBeanDataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dtosBean
        flag 1 (0x2L): null
    flag mapping end*/
}
