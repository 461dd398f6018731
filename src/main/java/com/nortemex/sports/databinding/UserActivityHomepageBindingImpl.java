/*
 * Connects the user_activity_homepage layout to its binding fields and keeps the included title
 * binding incPage in step with this one. mapBindings fills a six-slot array from the root, using
 * the id map and the one include, and the private constructor passes those slots up to the
 * superclass fields. No variables are bound here, so invalidation, the pending-binding check, the
 * lifecycle owner and each rebinding pass are all forwarded to incPage. mDirtyFlags is the shared
 * state, always read or written under synchronized(this): invalidateAll and onChangeIncPage set
 * it, and executeBindings clears it.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.BR;
import com.nortemex.sports.R;

/**
 * Binds user_activity_homepage: slot 0 is the root, slots 1 to 0 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class UserActivityHomepageBindingImpl extends UserActivityHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 for the root, 1 to 4 for the id-mapped views, and 5 for the include.
        // setIncludes(0, ...) places the include inside the view in slot 0 and gives its tag, slot
        // and layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {5},
            new int[] {R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rec_homepage, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UserActivityHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange treats as incPage. Each
        // cast must match the slot numbers in the static block, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Links incPage to this binding, so the include's rebind requests are routed through this
        // one.
        setContainedBinding(this.incPage);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Assigning it replaces any pending 0x1, because a
                // full pass covers the include anyway.
                mDirtyFlags = 0x2L;
        }
        incPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncPage((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPage(com.nortemex.sports.databinding.IncludeCommunityTitleBinding IncPage, int fieldId) {
        // Only BR._all, which means every property changed, sets flag 0x1. Any other field id
        // returns false and leaves the flags as they are.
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
            mDirtyFlags = 0;
        }
        // No view here reads data, so a pass only clears the flags and runs incPage's own pending
        // bindings.
        executeBindingsOn(incPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incPage
        flag 1 (0x2L): null
    flag mapping end*/
}
