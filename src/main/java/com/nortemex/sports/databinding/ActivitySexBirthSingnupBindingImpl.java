/*
 * Connects the views of activity_sex_birth_singnup to their typed fields and keeps the included
 * title binding in step with this one. The constructor has mapBindings fill a six-slot array from
 * the two static tables, casts the slots into the base fields and then invalidates everything. The
 * layout has no variables of its own, so invalidation, pending checks, the lifecycle owner and
 * rebinding are passed on to incSex. A change to all fields of incSex sets dirty bit 0x1.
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
 * Generated-form binding for activity_sex_birth_singnup: slot 0 is the root, then the bound views, includes and id views.
 */
public class ActivitySexBirthSingnupBindingImpl extends ActivitySexBirthSingnupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included title and 2 to 5 are the id views below;
        // this count must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 0, the root, and its binding is stored in slot 1, which the
        // constructor casts to IncludeTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_sex_man, 2);
        sViewsWithIds.put(R.id.text_sex_woman, 3);
        sViewsWithIds.put(R.id.text_birth, 4);
        sViewsWithIds.put(R.id.butt_sex_next, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySexBirthSingnupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySexBirthSingnupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for incSex, the id that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.nortemex.sports.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.incSex);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit of the flag mapping; the assignment replaces any
                // earlier bits instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        incSex.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings flushes it.
        if (incSex.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so the id and value are ignored and true is returned
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the include observes the same lifecycle owner as this binding.
        incSex.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncSex((com.nortemex.sports.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSex(com.nortemex.sports.databinding.IncludeTitleBinding IncSex, int fieldId) {
        // Only a change to all fields of the include (BR._all) sets bit 0x1; any other field id is
        // reported as not handled.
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSex);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSex
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
