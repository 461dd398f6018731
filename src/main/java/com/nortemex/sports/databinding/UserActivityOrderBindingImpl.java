/*
 * Concrete binding for user_activity_order that maps the inflated view tree into a four-slot array
 * and fills the base fields from it. Slot 0 is the root LinearLayout, slot 1 the included title
 * binding, and slots 2 and 3 the tab layout and view pager found by id. The layout has no
 * variables of its own. Its rebinding work is keeping a dirty mask and forwarding invalidation,
 * pending checks, the lifecycle owner and execution to the included binding.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class UserActivityOrderBindingImpl extends UserActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots cover the root, the include and the two id-mapped views; the include is
        // registered against the root at index 0 and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {com.nortemex.sports.R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        // Only these two views need an id lookup; mapBindings stores them at slots 2 and 3, which
        // the constructor casts.
        sViewsWithIds.put(R.id.circle_list_tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager_list_circle, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, namely the included binding, which
        // matches localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that located views during mapping are reset to null once the view has been
        // captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 catch-all bit and drops any pending inc bit; the field starts
                // as all ones, so the binding also counts as dirty before this runs.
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
        // Pending work in the included title also counts, so callers see pending state from both
        // levels.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; every id is accepted and ignored.
        return true;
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
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the included binding changed; executeBindings
                        // responds only by delegating to inc.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression depends on them; the
            // only work is rebinding inc.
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
