/*
 * Maps the home_fragment_home views into the fields of its abstract parent and keeps a single
 * dirty bit. mapBindings fills ten slots, with the root ConstraintLayout at 0 and nine id-mapped
 * views at 1 to 9, and the constructor casts each slot to its field. There is no variable or
 * observed field, so executeBindings has nothing to evaluate and only clears the flag.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortemex.sports.R;

public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include.
        sIncludes = null;
        // Each view other than the root is found by id, and each number is that view's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout_home, 1);
        sViewsWithIds.put(R.id.relayout_comm, 2);
        sViewsWithIds.put(R.id.text_position, 3);
        sViewsWithIds.put(R.id.qr_code_ima, 4);
        sViewsWithIds.put(R.id.ra_lay, 5);
        sViewsWithIds.put(R.id.edtext_home_search, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.rec_home, 8);
        sViewsWithIds.put(R.id.image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, banner is slot 7 and
        // refreshLayoutHome is slot 1. Each cast must match the id table.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, the flag is nonzero only between an invalidation and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored, and any id returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no field change is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
