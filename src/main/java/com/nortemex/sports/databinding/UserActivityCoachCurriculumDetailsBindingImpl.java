/*
 * Concrete binding for the coach curriculum details layout, which includes the community title
 * layout. The constructor collects sixteen entries: root, include and fourteen views by id. It
 * passes fifteen of them to the parent in the parent's field order and registers the included
 * binding as an observed child. Bit 0 of the dirty mask marks a child change and bit 1 a full
 * invalidate. Every dirty-state and lifecycle method also acts on the child, so both rebind
 * together.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortemex.sports.BR;

public class UserActivityCoachCurriculumDetailsBindingImpl extends UserActivityCoachCurriculumDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all. Slot 0 is the root, the include declared at view 0 fills slot 1,
        // and the fourteen ids below fill slots 2 to 15 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {com.nortemex.sports.R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortemex.sports.R.id.freshLayout, 2);
        sViewsWithIds.put(com.nortemex.sports.R.id.image, 3);
        sViewsWithIds.put(com.nortemex.sports.R.id.rec_curriculum, 4);
        sViewsWithIds.put(com.nortemex.sports.R.id.lay_study, 5);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_cancel, 6);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_appeal, 7);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_admission, 8);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_comment, 9);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_finish, 10);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_sign, 11);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_contact, 12);
        sViewsWithIds.put(com.nortemex.sports.R.id.coach_lay, 13);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_code, 14);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_coach_sign, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityCoachCurriculumDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserActivityCoachCurriculumDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, coach_lay sits in
        // slot 13 but is the first argument, and inc from slot 1 is the fourth.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registers inc as local field 0 so its changes reach onFieldChange. Bit 0 is set only
        // through that path.
        setContainedBinding(this.inc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping. setRootTag then stores this
        // binding on the root for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, so a pending child bit is replaced. The
                // child is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when only the child has pending work, so flushing this binding also flushes
        // inc.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so any lifecycle-aware observers in the child follow this
        // binding's lifecycle.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(IncludeCommunityTitleBinding Inc, int fieldId) {
        switch (fieldId) {
            // BR._all means some property of the child changed. The mask goes from 0x0 to 0x1, and
            // returning true makes the library request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variable ids.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions read the bits, so a rebind only resets the mask and flushes the
            // child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inc);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): null
    flag mapping end*/
}
