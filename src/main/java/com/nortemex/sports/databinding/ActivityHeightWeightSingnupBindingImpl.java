/*
 * Concrete binding for `activity_height_weight_singnup`. It resolves every view once and forwards
 * its rebinding work to the included title binding. The static tables put the include and the ten
 * view ids in fixed slots of a twelve-entry array, which `mapBindings` fills from the inflated
 * hierarchy. The private constructor casts each slot into the parent's parameter order.
 * `mDirtyFlags` records pending work: `invalidateAll` and the include's change reports set bits,
 * `hasPendingBindings` reads them, and `executeBindings` clears them and rebinds only the include,
 * because the layout has no variables of its own.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.BR;
import com.nortemex.sports.R;

public class ActivityHeightWeightSingnupBindingImpl extends ActivityHeightWeightSingnupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root in slot 0 holds one `include_title` at slot 1. The ids below then take slots 2
        // to 11, for 12 slots in total.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.text_height, 3);
        sViewsWithIds.put(R.id.text_height_0, 4);
        sViewsWithIds.put(R.id.text_height_cm, 5);
        sViewsWithIds.put(R.id.ruview_height, 6);
        sViewsWithIds.put(R.id.text_weight, 7);
        sViewsWithIds.put(R.id.text_weight_0, 8);
        sViewsWithIds.put(R.id.text_weight_kg, 9);
        sViewsWithIds.put(R.id.ruview_weight, 10);
        sViewsWithIds.put(R.id.butt_hwnxet, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHeightWeightSingnupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must reach the highest slot, 11, used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityHeightWeightSingnupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so the include is observed as local field 0. Slots are
        // reordered for the parent. For example, slot 11, the button, becomes the first argument,
        // `buttHwnxet`, and slot 1 becomes `incWei`.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[11]
                , (com.nortemex.sports.databinding.IncludeTitleBinding) bindings[1]
                , (com.nortemex.sports.views.RulerView) bindings[6]
                , (com.nortemex.sports.views.RulerView) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // Registers `incWei` as a contained child, so its rebind requests are routed through this
        // binding rather than scheduled separately.
        setContainedBinding(this.incWei);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation marker tag before `setRootTag` stores this binding on the root
        // view, which lets a later `bind` on the view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 0x2, the bit the mapping below assigns to this binding itself. The include's
            // bit 0 is not set because the include is invalidated directly next.
            mDirtyFlags = 0x2L;
        }
        incWei.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the synchronized block, so this binding's lock is not held while another
        // binding is asked for its state.
        if (incWei.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout. Every id returns true, and `variable` is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        incWei.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local id 0, the include, is observed. Every other id falls through to
                // false.
                return onChangeIncWei((com.nortemex.sports.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncWei(com.nortemex.sports.databinding.IncludeTitleBinding IncWei, int fieldId) {
        switch (fieldId) {
            // `BR._all` means the include changed as a whole. Bit 0 is set and true is returned so
            // a rebind is requested. Other field ids return false and set nothing.
            case BR._all: {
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
        synchronized (this) {
            // Clearing first means a change reported while `executeBindingsOn` runs leaves new
            // bits for the next pass instead of being erased afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incWei);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incWei
        flag 1 (0x2L): null
    flag mapping end*/
}
