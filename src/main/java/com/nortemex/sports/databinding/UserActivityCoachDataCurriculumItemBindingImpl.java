/*
 * Concrete binding for a private course item: it captures the item's views once and copies the
 * held PrivateCourseBean's money and title into textMoney and textName. setPrivateCourseBean and
 * invalidateAll set bits in mDirtyFlags under the instance lock and schedule a rebind.
 * executeBindings swaps the bits out and updates both texts whenever bit 0x1 or 0x2 was set.
 * Nothing observable is watched, so edits to the bean's fields show only after the bean is set
 * again or the binding is invalidated.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class UserActivityCoachDataCurriculumItemBindingImpl extends UserActivityCoachDataCurriculumItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the plain view is found by id, at slot 3 of the four-slot array; slots 1 and 2 are
        // the tagged text views and slot 0 the root.
        sViewsWithIds.put(R.id.view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityCoachDataCurriculumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityCoachDataCurriculumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: bindings[2] becomes textMoney and bindings[1] becomes textName,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root must be a ConstraintLayout or this cast fails.
        this.mboundView0.setTag(null);
        this.textMoney.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Ends with the full-rebind bit 0x2 set, so the first pass runs even before a bean
        // arrives.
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
        // Only variable id 28 is accepted; other ids return false.
        if (28 == variableId) {
            setPrivateCourseBean((com.nortemex.sports.home.bean.PrivateCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrivateCourseBean(@Nullable com.nortemex.sports.home.bean.PrivateCourseBean PrivateCourseBean) {
        this.mPrivateCourseBean = PrivateCourseBean;
        synchronized(this) {
            // Example: flags of 0x2 from construction become 0x3 here; the next pass reads 0x3,
            // clears the flags to 0 and, since 0x3 & 0x3 != 0, sets both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Reading and clearing under the lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privateCourseBeanMoney = null;
        com.nortemex.sports.home.bean.PrivateCourseBean privateCourseBean = mPrivateCourseBean;
        java.lang.String privateCourseBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and they are passed to setText as null.
                if (privateCourseBean != null) {
                    // read privateCourseBean.money
                    privateCourseBeanMoney = privateCourseBean.money;
                    // read privateCourseBean.title
                    privateCourseBeanTitle = privateCourseBean.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, privateCourseBeanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, privateCourseBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privateCourseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
