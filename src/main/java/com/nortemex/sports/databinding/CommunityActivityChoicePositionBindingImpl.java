/*
 * Implements the choice-position binding, which has no data variables. It maps the inflated layout
 * into an 11-slot array, casts the slots into the view fields, and otherwise only forwards
 * refresh, lifecycle and pending-work calls to the nested title binding. mDirtyFlags records a
 * full refresh (0x2) or a change reported by the include (0x1). executeBindings clears the flags
 * and runs the include's bindings.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortemex.sports.R;

@SuppressWarnings("unchecked")
public class CommunityActivityChoicePositionBindingImpl extends CommunityActivityChoicePositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included title layout, and slots 2 to 10 are the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.edtext_home_search, 3);
        sViewsWithIds.put(R.id.ed_text, 4);
        sViewsWithIds.put(R.id.add_clay, 5);
        sViewsWithIds.put(R.id.pos_image1, 6);
        sViewsWithIds.put(R.id.text_position, 7);
        sViewsWithIds.put(R.id.text_details, 8);
        sViewsWithIds.put(R.id.pos_image, 9);
        sViewsWithIds.put(R.id.rec_cho_pos, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityActivityChoicePositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityActivityChoicePositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the nested title binding,
        // handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.incChePos);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Since this layout binds no values to its own views,
                // the bit's effect is to make hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        incChePos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incChePos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so neither the id nor the value is read, and the method
        // returns true for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incChePos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncChePos((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncChePos(com.nortemex.sports.databinding.IncludeCommunityTitleBinding IncChePos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records that the include changed; executeBindings does not test this bit
                        // and only clears it along with the others.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the include runs, so a change reported
        // during that run leaves a bit set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incChePos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incChePos
        flag 1 (0x2L): null
    flag mapping end*/
}
