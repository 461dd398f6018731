/*
 * Concrete binding for `activity_healthy_singnup` that looks up views once and forwards rebinding
 * to the included title binding. The static tables assign the include and each view id a fixed
 * slot in a ten-entry array. `mapBindings` fills that array from the inflated hierarchy, and the
 * private constructor passes the slots to the parent in its parameter order. Dirty state lives in
 * `mDirtyFlags`: `invalidateAll` and change reports from the include set bits,
 * `hasPendingBindings` reads them, and `executeBindings` clears them and rebinds only the include,
 * since this layout binds no variables of its own.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.BR;
import com.nortemex.sports.R;

public class ActivityHealthySingnupBindingImpl extends ActivityHealthySingnupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0 is the root and contains one `include_title`, which is stored at slot 1. View ids
        // therefore start at slot 2 and end at slot 9, which is why the tables declare 10 slots.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_healthy_0, 2);
        sViewsWithIds.put(R.id.text_healthy_1, 3);
        sViewsWithIds.put(R.id.text_bmi, 4);
        sViewsWithIds.put(R.id.bim_weight, 5);
        sViewsWithIds.put(R.id.text_tizhilv, 6);
        sViewsWithIds.put(R.id.bim_0besity, 7);
        sViewsWithIds.put(R.id.butt_health_sure, 8);
        sViewsWithIds.put(R.id.butt_hedetermine, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHealthySingnupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover every slot from 0 to 9 in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityHealthySingnupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included binding the single observed field, with id
        // 0. Slots are cast in the parent's parameter order. For example, slot 7 becomes the first
        // argument, `bim0besity`, and slot 1 becomes `incHealthy`.
        super(bindingComponent, root, 1
                , (com.nortemex.sports.views.BMIView) bindings[7]
                , (com.nortemex.sports.views.BMIView) bindings[5]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.nortemex.sports.databinding.IncludeTitleBinding) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // Makes `incHealthy` a contained child, so its rebind requests go through this binding
        // instead of scheduling on their own.
        setContainedBinding(this.incHealthy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left by inflation. `setRootTag` then stores this binding on the
        // root, so a later `bind` on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 (0x2), which the mapping below reserves for this binding itself. The
            // include's bit 0 is not needed here because the include is invalidated directly on
            // the next line.
            mDirtyFlags = 0x2L;
        }
        incHealthy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so this binding's monitor is not held while querying
        // another binding.
        if (incHealthy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. The value is ignored, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes the same lifecycle as this
        // one.
        incHealthy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding, the only field counted by the 1 passed to
                // the parent constructor. Any other id returns false.
                return onChangeIncHealthy((com.nortemex.sports.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHealthy(com.nortemex.sports.databinding.IncludeTitleBinding IncHealthy, int fieldId) {
        switch (fieldId) {
            // `BR._all` signals a change to all of the include's fields. It sets bit 0 and returns
            // true so a rebind follows. Any other field id leaves the flags unchanged.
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
            // Flags are cleared before the include is rebound. A change reported during
            // `executeBindingsOn` then sets fresh bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incHealthy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incHealthy
        flag 1 (0x2L): null
    flag mapping end*/
}
