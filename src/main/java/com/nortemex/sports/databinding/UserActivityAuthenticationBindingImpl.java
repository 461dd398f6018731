/*
 * Concrete binding for the authentication layout. mapBindings fills seven slots (the root
 * LinearLayout in 0, the included title binding in 1 and five views with ids in 2 to 6), and the
 * constructor casts them into the parent's fields. With no variables or expressions of its own, it
 * tracks only inc, as local field 0. It sets a dirty bit when inc changes as a whole, and on
 * executeBindings it clears its flags and runs inc's pending bindings.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserActivityAuthenticationBindingImpl extends UserActivityAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the slot count; the include_community_title include under slot 0 lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {com.nortemex.sports.R.layout.include_community_title});
        // Slot numbers must match the constructor's casts; for example, R.id.code_chek maps to 5,
        // which becomes codeChek as a VerifyEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortemex.sports.R.id.image, 2);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_title, 3);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_chek_number, 4);
        sViewsWithIds.put(com.nortemex.sports.R.id.code_chek, 5);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_checode, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0x1: the included title binding changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public UserActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, taken by inc.
        super(bindingComponent, root, 1
            , (com.nortemex.sports.views.VerifyEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Placed after super because inc is only assigned there; it links inc's change callbacks
        // to onFieldChange.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, then a single rebind is scheduled for both.
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L keeps this true until the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here, so the value is dropped and true is returned.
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
            // Field id 0 means the whole include changed; bit 0x1 is set, and returning true
            // triggers a rebind.
            case 0: {
                synchronized(this) {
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
            // Cleared before running inc, so changes made during the pass start a fresh one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(inc);
    }
}
