/*
 * Binds the activity_checkcode_singnup layout: the root LinearLayout and six views with ids are
 * found once, cast to their widget types and handed to the superclass. No variables or expressions
 * are bound, so the dirty flag only cycles between invalidateAll and executeBindings.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Generated-form binding for activity_checkcode_singnup: slot 0 is the root, then the bound views, includes and id views.
 */
public class ActivityCheckcodeSingnupBindingImpl extends ActivityCheckcodeSingnupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_chekfin, 1);
        sViewsWithIds.put(R.id.text_chek_0, 2);
        sViewsWithIds.put(R.id.text_chek_number, 3);
        // R.id.code_chek lands in slot 4, which becomes the VerifyEditText passed first to the
        // superclass.
        sViewsWithIds.put(R.id.code_chek, 4);
        sViewsWithIds.put(R.id.text_checode, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckcodeSingnupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckcodeSingnupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order: slot 4 first, then
        // slots 6, 1, 5, 2 and 3, so moving a slot number here also means changing the matching
        // cast.
        super(bindingComponent, root, 0
            , (com.nortemex.sports.views.VerifyEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit, so it covers everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock their writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and reset under the lock, and nothing is then applied to the
        // views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
