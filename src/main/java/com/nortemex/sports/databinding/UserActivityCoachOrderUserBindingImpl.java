/*
 * Binds the coach order-user layout: a LinearLayout root holding the included title bar, a
 * SmartRefreshLayout, an image and a RecyclerView, with no variables or expressions. mapBindings
 * fills a five-slot array from the static tables, the constructor casts each slot into the
 * parent's fields, and mDirtyFlags, guarded by this, tracks pending work. Rebinding only clears
 * those flags and runs the title binding.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortemex.sports.BR;
import com.nortemex.sports.R;

public class UserActivityCoachOrderUserBindingImpl extends UserActivityCoachOrderUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 included title, 2 to 4 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {R.layout.include_community_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor later casts, for example R.id.image to 3, which
        // becomes the image field.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.rec_order_user, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set so the object counts as dirty until invalidateAll in the constructor
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityCoachOrderUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityCoachOrderUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title binding; the casts follow the parent
        // constructor's argument order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Marks this binding as the container of the title binding, so the title's rebind requests
        // are handled through this one.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on it returns this
        // object.
        setRootTag(root);
        // Must come after every field is set, since it uses inc and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, which drops a pending 0x1; executeBindings tests
                // no bit, so nothing is lost.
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
        // Pending work in the title binding also counts, even when this binding's flags are 0.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and its value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes data with the same lifecycle owner as this
        // binding.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; any other id returns false and schedules no
                // rebind.
                return onChangeInc((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An all-fields change from the title sets bit 0x1, for example 0 becomes 0x1,
                    // and the true return lets the base class schedule a pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change during the pass sets bits again for a
            // later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inc);
    }
}
