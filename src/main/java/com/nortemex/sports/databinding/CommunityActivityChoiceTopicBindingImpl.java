/*
 * Connects the community_activity_choice_topic layout to its views and keeps its one included
 * title binding, incChoice, in step with it. The constructor maps the inflated tree into five
 * slots, passes them to the superclass, registers the include as a watched child, and calls
 * invalidateAll to schedule the first pass. This layout has no variables of its own, so
 * invalidation, pending checks, the lifecycle owner and binding execution are all passed on to
 * incChoice. mDirtyFlags is the only state, and it is read and written only while holding the lock
 * on this.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Generated-form binding for community_activity_choice_topic: slot 0 is the root, then the bound views, includes and id views.
 */
public class CommunityActivityChoiceTopicBindingImpl extends CommunityActivityChoiceTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the include at 1 and the three id views at 2 to 4. The
        // include entry says that the view in slot 0, the root, holds include_community_title,
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_choice_topic, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rec_fragment, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityActivityChoiceTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, so it must cover every slot number
        // used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityActivityChoiceTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the include, which onFieldChange
        // knows as id 0. The arguments follow the superclass parameter order, not slot order, so
        // slot 4 is passed before slot 3.
        super(bindingComponent, root, 1
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Registers incChoice as a child so its changes reach onFieldChange and it is bound
        // together with this binding.
        setContainedBinding(this.incChoice);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. Bit 0x2 means a full
                // rebind, and the include is invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        incChoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller that waits on this
        // binding also waits for the title.
        if (incChoice.hasPendingBindings()) {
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
        incChoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncChoice((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncChoice(com.nortemex.sports.databinding.IncludeCommunityTitleBinding IncChoice, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1. Any other field id is ignored
        // and returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass. With no expressions here the copy is not
            // consulted, and the include is always executed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(incChoice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incChoice
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
