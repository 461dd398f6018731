/*
 * Concrete binding for the membership-center layout. It maps the view tree once, keeps the
 * included title binding in a private field and stores the two images and the list in the parent's
 * fields. There are no variables and no observed fields, so the only binding work is forwarding
 * rebinds to the included title binding. mDirtyFlags uses one bit, 0x1, for a full refresh.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserActivityMembershipCenterBindingImpl extends UserActivityMembershipCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the include at 1, then the two images and the list at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {com.nortemex.sports.R.layout.include_community_title});
        // Maps each view id to its slot, so mapBindings can place views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortemex.sports.R.id.imageView, 2);
        sViewsWithIds.put(com.nortemex.sports.R.id.imageView3, 3);
        sViewsWithIds.put(com.nortemex.sports.R.id.rec_center, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.nortemex.sports.databinding.IncludeCommunityTitleBinding includeCommunityTitle;

    public UserActivityMembershipCenterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityMembershipCenterBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponents[2]
            , (android.widget.ImageView) bindingComponents[3]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[4]
            );
        // Unlike the parent's views, the include is kept privately. It is registered as a child
        // binding so that lifecycle and rebind calls reach it.
        this.includeCommunityTitle = (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindingComponents[1];
        setContainedBinding(this.includeCommunityTitle);
        this.rootLayout = (android.widget.LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any non-zero value marks pending work.
                mDirtyFlags = 0x1L;
        }
        includeCommunityTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include also counts as pending work for this binding.
        if (includeCommunityTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the include follows this binding's lifecycle.
        includeCommunityTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Binds only the include's views. This binding has no expressions of its own.
        executeBindingsOn(includeCommunityTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
