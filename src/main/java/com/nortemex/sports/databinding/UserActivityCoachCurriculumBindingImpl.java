/*
 * Concrete binding for the coach curriculum layout, which includes the community title layout. The
 * constructor collects six entries by id, with the include's binding in slot 1, and passes them to
 * the parent. It then registers the included binding as an observed child. Bit 0 of the dirty mask
 * marks a child change and bit 1 a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all act on the child too, so the child rebinds alongside
 * this binding.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortemex.sports.BR;

public class UserActivityCoachCurriculumBindingImpl extends UserActivityCoachCurriculumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include declared at view index 0, the root, puts its
        // IncludeCommunityTitleBinding in slot 1, and the four ids below fill slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {com.nortemex.sports.R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortemex.sports.R.id.textView78, 2);
        sViewsWithIds.put(com.nortemex.sports.R.id.rec_time, 3);
        sViewsWithIds.put(com.nortemex.sports.R.id.image, 4);
        sViewsWithIds.put(com.nortemex.sports.R.id.rec_coach, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityCoachCurriculumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityCoachCurriculumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the included binding, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers inc so its property changes reach onFieldChange as local field 0. That path is
        // the only one that sets bit 0.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so a pending child bit is replaced. The
                // child is instead invalidated directly on the next line.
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
        // Also returns true when only the child has work, so a caller that flushes on this result
        // flushes inc as well.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so any lifecycle-aware observers in it follow the same
        // lifecycle as this binding.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(IncludeCommunityTitleBinding Inc, int fieldId) {
        switch (fieldId) {
            // BR._all means some property of the child changed. Setting bit 0 and returning true
            // tells the library to request a rebind, so 0x0 becomes 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared for this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions read the bits, so clearing them and then flushing the child's pending
            // bindings is the whole of a rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inc);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): null
    flag mapping end*/
}
