/*
 * Binds the knowledge layout, whose root LinearLayout contains an included title layout and a
 * RecyclerView. This binding has no variables or bound expressions of its own. Its work is to own
 * the included IncludeCommunityTitleBinding and forward invalidation, pending checks, the
 * lifecycle owner and binding passes to it. executeBindings clears this binding's flag and then
 * runs the included binding's pending bindings.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class CommunityActivityKnowledgeBindingImpl extends CommunityActivityKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 the included title binding, 2 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view in slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {com.nortemex.sports.R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_knowledge, 2);
    }
    /**
     * The root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The included title binding from slot 1; it is kept here because the base class declares no
     * field for it.
     */
    @NonNull
    private final com.nortemex.sports.databinding.IncludeCommunityTitleBinding mboundView0;

    public CommunityActivityKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityActivityKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes the next pass refresh the title, not just clear
        // this binding's flag.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included title has dirty state.
        if (mboundView0.hasPendingBindings()) {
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
        // Forwards the owner so the included layout observes the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, running the child's bindings is the only work in each
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
