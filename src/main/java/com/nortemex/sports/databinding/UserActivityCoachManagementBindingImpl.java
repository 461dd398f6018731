/*
 * Binds the coach-management screen layout, whose root LinearLayout holds an included title bar
 * and a RecyclerView, and has no variables or expressions of its own. The static tables tell
 * mapBindings which array slot each view lands in, and the constructor casts those slots, links
 * the title binding and schedules a first pass. mDirtyFlags, guarded by this, records pending
 * work; executeBindings clears it and runs the title binding, which is where any display work for
 * this screen happens.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortemex.sports.BR;
import com.nortemex.sports.R;

public class UserActivityCoachManagementBindingImpl extends UserActivityCoachManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included title layout, 2 the RecyclerView with id
        // rec_coach.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {R.layout.include_community_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_coach, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set so the object counts as dirty until invalidateAll in the constructor
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityCoachManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array indexed by the slot
        // numbers from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserActivityCoachManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the title binding, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks this binding as the container of the title binding, so rebind requests from the
        // title are handled through this one.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this object.
        setRootTag(root);
        // Runs last because it touches inc and requests a rebind, so every field must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the title is replaced;
                // executeBindings tests no bit, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so the next pass refreshes it as well as this binding.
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
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding counted by the constructor's 1; any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
        // Only an all-fields change from the title counts: flags go, for example, from 0 to 0x1,
        // and returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change that arrives during the pass sets bits
            // again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inc);
    }
}
