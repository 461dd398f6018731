/*
 * Concrete binding for the verification screen with no variables of its own; it only coordinates
 * the included title bar binding include3. include3 is watched as local field 0, and a change to
 * all of its properties sets bit 0x1. invalidateAll sets bit 0x2 and invalidates include3 as well.
 * executeBindings resets the flags and runs include3's pending bindings. hasPendingBindings is
 * true when either this binding or include3 has work, and setLifecycleOwner reaches both.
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
 * Binds user_activity_distinguish: slot 0 is the root, slots 1 to 0 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class UserActivityDistinguishBindingImpl extends UserActivityDistinguishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 holds the include_community_title layout, with its binding placed in slot 1.
        // The size 6 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        // The remaining views found by id fill slots 2 to 5, and the constructor reads them back
        // by these numbers; for example, btn_distinguish comes from slot 5.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_tip, 4);
        sViewsWithIds.put(R.id.btn_distinguish, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityDistinguishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityDistinguishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the observed include3 binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes include3 a child of this binding, so its rebind requests are routed through here.
        setContainedBinding(this.include3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and invalidates include3, so the first pass also binds the title
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in include3 counts even when this binding's own flags are zero.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // include3 receives the same owner, so both bindings observe one lifecycle.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Include3, int fieldId) {
        // Only a change to all of include3's properties sets 0x1 and returns true; other field ids
        // are ignored.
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
        // include3 runs on every pass after the reset, regardless of which bit was set.
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): null
    flag mapping end*/
}
