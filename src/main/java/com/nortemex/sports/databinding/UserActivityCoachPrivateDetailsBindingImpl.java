/*
 * Binds the private-coaching details layout, a ConstraintLayout root with the included title bar
 * and twelve views with ids, and no variables or expressions. mapBindings fills a fourteen-slot
 * array from the static tables; the constructor casts each slot into the parent's fields in the
 * parent's argument order, links the title binding and schedules a first pass. mDirtyFlags,
 * guarded by this, marks pending work, and executeBindings clears it and runs the title binding,
 * which does whatever display work this screen has.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortemex.sports.BR;
import com.nortemex.sports.R;

public class UserActivityCoachPrivateDetailsBindingImpl extends UserActivityCoachPrivateDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the included title, and 2 to 13 the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {R.layout.include_community_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which constructor cast receives each view.
        sViewsWithIds.put(R.id.freshLayout, 2);
        sViewsWithIds.put(R.id.rec_curriculum, 3);
        sViewsWithIds.put(R.id.lay_study, 4);
        sViewsWithIds.put(R.id.text_cancel, 5);
        sViewsWithIds.put(R.id.text_appeal, 6);
        sViewsWithIds.put(R.id.text_admission, 7);
        sViewsWithIds.put(R.id.text_comment, 8);
        sViewsWithIds.put(R.id.text_sign, 9);
        sViewsWithIds.put(R.id.text_contact, 10);
        sViewsWithIds.put(R.id.lay, 11);
        // For example R.id.btn_sign goes to slot 12, and bindings[12] is the first view argument,
        // so it becomes btnSign.
        sViewsWithIds.put(R.id.btn_sign, 12);
        sViewsWithIds.put(R.id.btn_sign_in, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set so the object counts as dirty until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityCoachPrivateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the views at the slots given by
        // the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivityCoachPrivateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title binding; the casts are listed in
        // alphabetical field order, so slot numbers jump, for example 12, 13, 2, 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Marks this binding as the container of the title binding, so the title's rebind requests
        // go through this one.
        setContainedBinding(this.inc);
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on it returns this
        // object.
        setRootTag(root);
        // Called last because it uses inc and requests a rebind, so all fields must already be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which drops a pending 0x1; executeBindings checks no
                // bit, so nothing is skipped.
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
        // The title's pending work also counts, even when this binding's own flags are 0.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and the value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner as this binding.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; other ids fall through to false and cause no
                // rebind.
                return onChangeInc((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An all-fields change from the title sets bit 0x1, turning 0 into 0x1, and
                    // the true return lets the base class schedule a pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change during the pass sets bits again rather
            // than being lost.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings; this layout has no expressions of its own.
        executeBindingsOn(inc);
    }
}
