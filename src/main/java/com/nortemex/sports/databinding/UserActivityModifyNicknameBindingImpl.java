/*
 * Concrete binding for the nickname-edit layout. It places the button, edit text and image in the
 * parent's fields, registers the included title as a child binding and observes it through local
 * field 0. It has no variables of its own, so each bind pass only clears the dirty bits and
 * rebinds the include. invalidateAll sets bit 0x2 and an include change sets bit 0x1. Either bit
 * keeps hasPendingBindings true until executeBindings clears it.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserActivityModifyNicknameBindingImpl extends UserActivityModifyNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the include at 1, editText at 2, image at 3 and the button at 4.
        // The same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {com.nortemex.sports.R.layout.include_community_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot, so mapBindings can place views that carry no binding tag.
        sViewsWithIds.put(com.nortemex.sports.R.id.editText, 2);
        sViewsWithIds.put(com.nortemex.sports.R.id.image, 3);
        sViewsWithIds.put(com.nortemex.sports.R.id.btn_modify, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public UserActivityModifyNicknameBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Button from slot 4, edit text from 2, image from 3 and include from 1. One local field,
        // index 0, watches the include.
        super(bindings, root, 1
            , (android.widget.Button) bindingComponents[4]
            , (android.widget.EditText) bindingComponents[2]
            , (android.widget.ImageView) bindingComponents[3]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindingComponents[1]
            );
        // Registers the include as a child so that lifecycle and rebind calls reach it.
        setContainedBinding(this.include5);
        this.rootLayout = (android.widget.LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. executeBindings clears every bit whichever one is set.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well keeps its views from showing old values.
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include counts as pending work for this binding too.
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include follows this binding's lifecycle.
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude5((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude5(com.nortemex.sports.databinding.IncludeCommunityTitleBinding include5, int fieldId) {
        // Field id 0 sets 0x1 and returns true so that a rebind follows. Other ids return false.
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
        boolean variableSet = true;
        // No variables are declared, so every id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before binding, so changes during the pass set fresh bits and
            // schedule another one.
            mDirtyFlags = 0;
        }
        // The only binding work here is rebinding the include.
        executeBindingsOn(include5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include5
    flag mapping end*/
}
