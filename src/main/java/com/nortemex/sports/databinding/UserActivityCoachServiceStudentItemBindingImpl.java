/*
 * Concrete binding for the coach service student row: it copies four NewFansBean fields (avatar,
 * nickName, signature, text_number) into one image view and three text views. Setting the bean or
 * calling invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, and it writes the views only when one of the two
 * bits is set. mDirtyFlags is the only state shared between callers and the rebind, so every read
 * or write of it is synchronized on this.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binds user_activity_coach_service_student_item: slot 0 is the root, slots 1 to 4 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class UserActivityCoachServiceStudentItemBindingImpl extends UserActivityCoachServiceStudentItemBinding {

    /**
     * Null because this layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots for views that carry no expression. Slots 5 and 6 come after the
        // root and the four expression slots, which gives 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_contract, 5);
        sViewsWithIds.put(R.id.view57, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.nortemex.sports.views.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserActivityCoachServiceStudentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-entry array indexed by slot, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityCoachServiceStudentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes textContract, slot 4 becomes textNum and slot 6 becomes view57. These
        // casts throw ClassCastException if the layout's view types no longer match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view mapped for slots 0 to 4 has its tag cleared once it is stored. setRootTag then
        // marks the root for this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.nortemex.sports.views.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textNum.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the bean (or nulls) without the caller
        // running the pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with the single
                // bit 0x2. executeBindings handles that bit the same way as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, for example 0x1 after setNewFansBean, means executeBindings has
            // not run since the change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id the setter passes to notifyPropertyChanged. Any other id returns false
        // and leaves the bean unchanged.
        if (24 == variableId) {
            setNewFansBean((com.nortemex.sports.sealtalk.bean.NewFansBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewFansBean(@Nullable com.nortemex.sports.sealtalk.bean.NewFansBean NewFansBean) {
        // The field is written before the bit is raised, so a rebind that sees bit 0x1 also sees
        // the new bean.
        this.mNewFansBean = NewFansBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so nothing here is observed and no change is ever
        // accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // rebind raises a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.sealtalk.bean.NewFansBean newFansBean = mNewFansBean;
        java.lang.String newFansBeanAvatar = null;
        java.lang.String newFansBeanNickName = null;
        java.lang.String newFansBeanSignature = null;
        java.lang.String newFansBeanText_number = null;

        // After setNewFansBean the flags are 0x1, and 0x1 & 0x3 = 0x1; after invalidateAll, 0x2 &
        // 0x3 = 0x2. Both pass this test, so either bit alone refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null, so the views are still written, with
                // null values, rather than skipped.
                if (newFansBean != null) {
                    // read newFansBean.avatar
                    newFansBeanAvatar = newFansBean.avatar;
                    // read newFansBean.nickName
                    newFansBeanNickName = newFansBean.nickName;
                    // read newFansBean.signature
                    newFansBeanSignature = newFansBean.signature;
                    // read newFansBean.text_number
                    newFansBeanText_number = newFansBean.text_number;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textContract and view57 are never written here; they are only exposed as handles.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.mboundView1, newFansBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newFansBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newFansBeanSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, newFansBeanText_number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newFansBean
        flag 1 (0x2L): null
    flag mapping end*/
}
