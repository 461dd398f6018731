/*
 * Binds a layout whose root LinearLayout holds an included title binding, a TabLayout and a
 * ViewPager, and keeps the included binding in step with this one. The constructor maps the view
 * tree into a component array, hands the typed pieces to the parent, then invalidates so a first
 * bind is scheduled. Bits in mDirtyFlags record what changed. executeBindings clears them and only
 * forwards the rebind to the included binding, because this binding holds no variables.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserActivityMeCouponBindingImpl extends UserActivityMeCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, the include at 1, the tab layout at 2 and the pager at 3. The
        // same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {com.nortemex.sports.R.layout.include_community_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortemex.sports.R.id.circle_list_tab_layout, 2);
        sViewsWithIds.put(com.nortemex.sports.R.id.viewpager_community, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public UserActivityMeCouponBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityMeCouponBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // One local field, index 0, is reserved so that changes reported by the included binding
        // reach onFieldChange.
        super(bindings, root, 1
            , (com.google.android.material.tabs.TabLayout) bindingComponents[2]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindingComponents[1]
            , (androidx.viewpager.widget.ViewPager) bindingComponents[3]
            );
        // Registers inc as a child binding so that lifecycle and rebind calls reach it.
        setContainedBinding(this.inc);
        this.rootLayout = (android.widget.LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Plain assignment drops a pending 0x1, which the
                // full refresh covers.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, otherwise its own views keep old values until it changes
        // by itself.
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when either this binding or the included one still has dirty
            // bits.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before binding lets changes that arrive during the pass set
            // fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): null
    flag mapping end*/
}
