/*
 * Concrete binding for the topic item layout. The constructor walks the inflated tree once, finds
 * the root and the RecyclerView, hands them to the parent and marks the binding dirty. Dirty state
 * is one long bitmask guarded by this object's lock. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. The layout
 * binds no expressions, so a rebind only resets the mask.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class UserActivityCirecleTopicItemBindingImpl extends UserActivityCirecleTopicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView id to slot 1. Slot 0 holds the root, which is why mapBindings is
        // asked for an array of two.
        sViewsWithIds.put(R.id.rec_ct, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityCirecleTopicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserActivityCirecleTopicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag used to find the root during mapping. setRootTag then attaches this
        // binding to the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full invalidate. It is assigned rather than OR-ed, so
                // any earlier bits are replaced.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Accepts only variable id 1. Any other id returns false so the caller can tell the value
        // was not taken. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setArrayListBean((com.nortemex.sports.user.bean.ArrayListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArrayListBean(@Nullable com.nortemex.sports.user.bean.ArrayListBean ArrayListBean) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mArrayListBean = ArrayListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads the variable, so a rebind amounts to clearing the mask.
            // For example, 0x2 becomes 0 and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
