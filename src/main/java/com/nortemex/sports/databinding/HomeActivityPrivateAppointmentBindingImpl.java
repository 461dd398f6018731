/*
 * Binding for the private appointment layout, whose root LinearLayout holds one included community
 * title and fourteen views with ids. mapBindings fills sixteen slots using the include and id
 * tables. The constructor casts the slots into the superclass fields, adopts the include, clears
 * the root tag and marks everything dirty. Afterwards, an all-properties change from the include
 * sets a dirty bit and schedules a rebind. executeBindings clears the flags and runs only the
 * include's pending bindings, since no expressions are bound here.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class HomeActivityPrivateAppointmentBindingImpl extends HomeActivityPrivateAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 for the root, 1 for the include and 2 to 15 for the fourteen id views;
        // mapBindings must use the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include is a direct child of the root in slot 0 and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {R.layout.include_community_title});
        // Slot numbers follow the layout's view order, not the field names. For example,
        // textView158 is slot 4 and textView157 is slot 6, so the constructor passes slots 3, 6
        // and 4 for textView156, textView157 and textView158.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.textView156, 3);
        sViewsWithIds.put(R.id.textView158, 4);
        sViewsWithIds.put(R.id.view52, 5);
        sViewsWithIds.put(R.id.textView157, 6);
        sViewsWithIds.put(R.id.textView160, 7);
        sViewsWithIds.put(R.id.textView161, 8);
        sViewsWithIds.put(R.id.rec_date, 9);
        sViewsWithIds.put(R.id.view53, 10);
        sViewsWithIds.put(R.id.rec_time, 11);
        sViewsWithIds.put(R.id.view54, 12);
        sViewsWithIds.put(R.id.textView162, 13);
        sViewsWithIds.put(R.id.textView163, 14);
        sViewsWithIds.put(R.id.button2, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityPrivateAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeActivityPrivateAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // button2 is slot 15 but is passed first, because the order comes from the superclass
        // parameters and not from the slots.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Makes this binding the include's container, so rebind requests from the include go
        // through it.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only a marker for mapBindings and is cleared after use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set; the include's state is reset by its own
                // invalidateAll.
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
        // Reports pending when only the include still has work to do.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, the one field counted in the constructor.
                return onChangeInc((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
        switch (fieldId) {
            // Only field id 0, meaning every property, marks bit 0x1; other ids return false and
            // schedule nothing.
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
            // Reset before running the include, so a change during the pass sets the flags again
            // and triggers another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; true is returned for every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): null
    flag mapping end*/
}
