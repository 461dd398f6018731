/*
 * Binds the follow-friends layout and manages its included title binding as an observed child. The
 * constructor maps four view slots, registers incFollowF as a contained binding and calls
 * invalidateAll. After that, invalidation, pending checks and the lifecycle owner are forwarded to
 * the child, and a whole-object change reported by the child sets bit 0 of mDirtyFlags.
 * executeBindings clears the flags and runs the child's bindings, because this binding binds no
 * values of its own.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class CommunityActivityMeFollowFriendsBindingImpl extends CommunityActivityMeFollowFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the title binding, 2 the SmartRefreshLayout, 3
        // the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include inside slot 0 produces the binding stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"follow_friends_title"},
            new int[] {1},
            new int[] {com.nortemex.sports.R.layout.follow_friends_title});
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id rather than by binding tag.
        sViewsWithIds.put(R.id.refresh_Layout, 2);
        sViewsWithIds.put(R.id.rec_friends, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityActivityMeFollowFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityActivityMeFollowFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the included binding is tracked as field 0; that is how
        // onFieldChange receives its changes.
        super(bindingComponent, root, 1
            , (com.nortemex.sports.databinding.FollowFriendsTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers incFollowF as a child so its changes reach this binding.
        setContainedBinding(this.incFollowF);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for full invalidation; bit 0 is set only by changes from the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too so the next pass rebinds the title.
        incFollowF.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included title is dirty.
        if (incFollowF.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title observes the same lifecycle.
        incFollowF.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only watched field; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncFollowF((com.nortemex.sports.databinding.FollowFriendsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncFollowF(com.nortemex.sports.databinding.FollowFriendsTitleBinding IncFollowF, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; any other property id
        // leaves the flags unchanged.
        if (fieldId == com.nortemex.sports.BR._all) {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read because no expression depends on them; the pass
        // only runs the child's pending bindings.
        executeBindingsOn(incFollowF);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncFollowF
        flag 1 (0x2L): null
    flag mapping end*/
}
