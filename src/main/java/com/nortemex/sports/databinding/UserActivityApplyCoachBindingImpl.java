/*
 * Concrete binding for the apply-coach layout. A static table gives each view with an id, plus the
 * included title layout, a fixed slot in a 48-entry array that mapBindings fills from the view
 * tree, and the private constructor casts those slots into the parent's fields. The layout binds
 * no variables or expressions of its own, so the only observed dependency is the included title
 * binding, registered as local field 0. A change there sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings clears the flags and runs the include's pending work; flag reads and
 * writes take the instance lock.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserActivityApplyCoachBindingImpl extends UserActivityApplyCoachBinding  {

    /**
     * The length of 48 equals the slot count: slot 0 is the root LinearLayout, slot 1 the include,
     * and slots 2 to 47 the views with ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The view in slot 0 contains one include, tagged include_community_title, whose binding
        // goes into slot 1 and is inflated from R.layout.include_community_title.
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {com.nortemex.sports.R.layout.include_community_title});
        // Maps each view id to its slot, and the slot numbers must agree with the casts in the
        // constructor. For example, R.id.btn_submit maps to 47 and bindings[47] becomes btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortemex.sports.R.id.linearLayout6, 2);
        sViewsWithIds.put(com.nortemex.sports.R.id.ed_invitation, 3);
        sViewsWithIds.put(com.nortemex.sports.R.id.view8, 4);
        sViewsWithIds.put(com.nortemex.sports.R.id.linearLayout7, 5);
        sViewsWithIds.put(com.nortemex.sports.R.id.ed_name, 6);
        sViewsWithIds.put(com.nortemex.sports.R.id.view9, 7);
        sViewsWithIds.put(com.nortemex.sports.R.id.linearLayout8, 8);
        sViewsWithIds.put(com.nortemex.sports.R.id.ed_number, 9);
        sViewsWithIds.put(com.nortemex.sports.R.id.view10, 10);
        sViewsWithIds.put(com.nortemex.sports.R.id.linearLayout9, 11);
        sViewsWithIds.put(com.nortemex.sports.R.id.ed_card, 12);
        sViewsWithIds.put(com.nortemex.sports.R.id.view11, 13);
        sViewsWithIds.put(com.nortemex.sports.R.id.textView22, 14);
        sViewsWithIds.put(com.nortemex.sports.R.id.textView25, 15);
        sViewsWithIds.put(com.nortemex.sports.R.id.textView37, 16);
        sViewsWithIds.put(com.nortemex.sports.R.id.textView40, 17);
        sViewsWithIds.put(com.nortemex.sports.R.id.image_just, 18);
        sViewsWithIds.put(com.nortemex.sports.R.id.image, 19);
        sViewsWithIds.put(com.nortemex.sports.R.id.image_back, 20);
        sViewsWithIds.put(com.nortemex.sports.R.id.image1, 21);
        sViewsWithIds.put(com.nortemex.sports.R.id.textView41, 22);
        sViewsWithIds.put(com.nortemex.sports.R.id.textView42, 23);
        sViewsWithIds.put(com.nortemex.sports.R.id.view12, 24);
        sViewsWithIds.put(com.nortemex.sports.R.id.linearLayout10, 25);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_sex, 26);
        sViewsWithIds.put(com.nortemex.sports.R.id.view13, 27);
        sViewsWithIds.put(com.nortemex.sports.R.id.linearLayout11, 28);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_address, 29);
        sViewsWithIds.put(com.nortemex.sports.R.id.view14, 30);
        sViewsWithIds.put(com.nortemex.sports.R.id.linearLayout12, 31);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_time, 32);
        sViewsWithIds.put(com.nortemex.sports.R.id.view15, 33);
        sViewsWithIds.put(com.nortemex.sports.R.id.linearLayout13, 34);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_birthday, 35);
        sViewsWithIds.put(com.nortemex.sports.R.id.view16, 36);
        sViewsWithIds.put(com.nortemex.sports.R.id.textView43, 37);
        sViewsWithIds.put(com.nortemex.sports.R.id.textView44, 38);
        sViewsWithIds.put(com.nortemex.sports.R.id.rec_img, 39);
        sViewsWithIds.put(com.nortemex.sports.R.id.view17, 40);
        sViewsWithIds.put(com.nortemex.sports.R.id.textView45, 41);
        sViewsWithIds.put(com.nortemex.sports.R.id.rec_tag, 42);
        sViewsWithIds.put(com.nortemex.sports.R.id.view18, 43);
        sViewsWithIds.put(com.nortemex.sports.R.id.textView47, 44);
        sViewsWithIds.put(com.nortemex.sports.R.id.textView48, 45);
        sViewsWithIds.put(com.nortemex.sports.R.id.rec_tag1, 46);
        sViewsWithIds.put(com.nortemex.sports.R.id.btn_submit, 47);
    }
    /**
     * Root LinearLayout from slot 0, kept privately because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0x1: the included title binding changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the 48-slot array, which the private constructor
     * then unpacks.
     */
    public UserActivityApplyCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private UserActivityApplyCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields, filled by inc as field 0. Each cast
        // fails with ClassCastException if a slot holds a view of another type.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[47]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Registers inc for change callbacks; it must follow super, because inc is only assigned
        // there.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any finer bits with the full-invalidation
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The include keeps separate flags, so it is invalidated explicitly; requestRebind comes
        // last so the scheduled pass covers both.
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value includes the initial -1L, so a fresh instance reports pending work
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are zero.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variables, so any id is accepted, the value is ignored and true is
        // reported.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers inside the included title layout follow the same
        // lifecycle.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is inc, the only slot of the count passed to super; other ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
        // Field id 0 signals that the whole included binding changed. It sets bit 0x1, and
        // returning true asks the base class to schedule a rebind; any other field id is ignored.
        switch (fieldId) {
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
            // Flags are zeroed before the include runs, so a change arriving during the pass sets
            // a bit again and is handled by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs the include's pending
        // bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(inc);
    }
}
