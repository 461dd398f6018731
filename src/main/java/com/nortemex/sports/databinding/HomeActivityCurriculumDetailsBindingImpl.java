/*
 * Concrete binding for the curriculum details layout. It finds the views by index, links in the
 * included title binding, and forwards invalidation, pending checks and the lifecycle owner to
 * that child. It binds no expressions of its own, so a binding pass only clears its bits and runs
 * the child. mDirtyFlags is guarded by synchronized(this): bit 0x1 records a change reported by
 * the child and bit 0x2 records a full invalidation.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortemex.sports.R;

public class HomeActivityCurriculumDetailsBindingImpl extends HomeActivityCurriculumDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots for the root, the included binding and seven views that have an id;
        // the include sits under the root (slot 0), and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {R.layout.include_community_title});
        // Views that have an id but no expressions are found by id and stored at these indexes,
        // for example freshLayout at 2 and btnOrder at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.freshLayout, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.rec_curriculum, 6);
        sViewsWithIds.put(R.id.lay, 7);
        sViewsWithIds.put(R.id.btn_order, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeActivityCurriculumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeActivityCurriculumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; onFieldChange maps slot 0 to the included binding.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.Button) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Makes inc a contained binding, so a rebind that inc requests is routed through this
        // binding's pass.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag once mapping is done; setRootTag then records this binding
        // on root so it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones starting value, with the
                // full-invalidation bit.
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
        // The child is checked as well, so work pending in the title counts as pending here.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData with the same owner.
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
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false, so no rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass consists of running the included binding.
        executeBindingsOn(inc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): null
    flag mapping end*/
}
