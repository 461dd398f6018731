/*
 * Implements the find-a-coach binding, which has no variables and no expressions of its own, so
 * its work is keeping the included title binding in step with this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to inc, so invalidating
 * or binding the outer layout does the same to the included one. The included binding is
 * registered as local field 0. A change reported on it sets bit 0x1, which makes this binding
 * count as pending.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.BR;
import com.nortemex.sports.R;

/**
 * Binds home_activity_find_a_coach: slot 0 is the root, slots 1 to 0 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class HomeActivityFindACoachBindingImpl extends HomeActivityFindACoachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include named include_community_title sits under the root at index 0, and its
        // binding is stored at slot 1 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rec_private, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityFindACoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the included binding and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivityFindACoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links inc to this binding as its container before the first invalidation.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full refresh covers its views too.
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
        // Reports pending work even when only the included binding has some.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to inc so both bindings follow one lifecycle.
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
        // Only a whole-object change (BR._all) sets the bit. Other field ids return false and are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them because no expression depends on them. The
            // only real work is running inc's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): null
    flag mapping end*/
}
