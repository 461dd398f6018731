/*
 * Builds HomeFragmentExperienceBinding for home_fragment_experience from a ten-slot array filled
 * by mapBindings. Slot 0 is the root LinearLayout, slot 1 the ConstraintLayout constraintLayout3,
 * and slots 2 to 9 eight TextViews. Unlike the other item bindings, the base constructor takes
 * these in the same order as the slots. There are no includes, variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binds home_fragment_experience: slot 0 is the root, slots 1 to 0 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class HomeFragmentExperienceBindingImpl extends HomeFragmentExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings locates every view by id alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // constraintLayout3 takes slot 1 and is cast to ConstraintLayout; every later slot holds a
        // TextView.
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.textView124, 2);
        sViewsWithIds.put(R.id.textView125, 3);
        sViewsWithIds.put(R.id.textView126, 4);
        sViewsWithIds.put(R.id.textView127, 5);
        sViewsWithIds.put(R.id.textView128, 6);
        sViewsWithIds.put(R.id.textView130, 7);
        sViewsWithIds.put(R.id.textView143, 8);
        sViewsWithIds.put(R.id.textView144, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine id slots; the top index is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run from bindings[1] to bindings[9] in order, so a view added to the
        // layout needs a new slot here and a matching base parameter in the same position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first pending-bindings pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 has no variable behind it; it only marks a pass as due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable is accepted and ignored, since none is declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; hasPendingBindings is false afterwards until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
