/*
 * Binding whose root is a SmartRefreshLayout wrapping a RelativeLayout, and that RelativeLayout
 * holds the included title. mapBindings fills seven slots from the include and id tables. The
 * constructor passes the id views and the include to the superclass, keeps the two unnamed
 * containers as private fields and starts a full rebind. Change reports from the included binding
 * set a dirty bit. executeBindings only clears the flags and runs that binding's pending work.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class HomeActivityOpeningCodeBindingImpl extends HomeActivityOpeningCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 for the root, 1 for the RelativeLayout, 2 for the include and 3 to 6 for
        // the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The index is 1, not 0, because the include is a child of the RelativeLayout in slot 1
        // rather than of the root.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // parallax goes to slot 3, which the constructor casts to ImageView and passes after the
        // include.
        sViewsWithIds.put(R.id.parallax, 3);
        sViewsWithIds.put(R.id.claycode, 4);
        sViewsWithIds.put(R.id.imageView41, 5);
        sViewsWithIds.put(R.id.textview, 6);
    }
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public HomeActivityOpeningCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivityOpeningCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include; the slots must be cast in the superclass
        // parameter order: 4, 5, 2, 3, 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.nortemex.sports.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Registers this binding as the include's container, so its rebind requests go through
        // here.
        setContainedBinding(this.inc);
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id but was tagged for mapping, so its tag is cleared just as the root's
        // is.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the include is invalidated on its own in the next
                // step.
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
        // Pending work in the include also counts as pending for this binding.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.nortemex.sports.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeTitleBinding Inc, int fieldId) {
        switch (fieldId) {
            // Field id 0, meaning all properties, sets bit 0x1 and requests a rebind; other ids
            // are ignored.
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
            // Reset before running the include, so changes made during the pass are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): null
    flag mapping end*/
}
