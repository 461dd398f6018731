/*
 * Builds the city-news binding from a 9-slot array filled by mapBindings. It passes lifecycle,
 * invalidation and rebinding on to the single included title binding. No bean is bound, so
 * executeBindings only clears its mask and runs the include. mDirtyFlags, guarded by
 * synchronized(this), uses bit 0x1 for a change in the include and 0x2 for a full invalidation;
 * any set bit makes hasPendingBindings true.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class CommunityActivityCityNewsBindingImpl extends CommunityActivityCityNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: the root at 0, the container at 1, the include at 2, and the id-only views at 3
        // to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 1 (conlay) rather than the root, so its parent index is 1.
        sIncludes.setIncludes(1, 
            new String[] {"include_community_title"},
            new int[] {2},
            new int[] {R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.textView16, 4);
        sViewsWithIds.put(R.id.textView15, 5);
        sViewsWithIds.put(R.id.rec_city, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.comm_image, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommunityActivityCityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityActivityCityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include; slots follow the base constructor's parameter
        // order, e.g. slot 8 becomes commImage and slot 7 becomes image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // conlay and the root are the views whose tags are set to null once mapping is done.
        this.conlay.setTag(null);
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with the single invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, which need their own invalidation.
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
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include follows the same lifecycle owner.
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
        // Only fieldId 0 marks the include dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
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
            // The mask is cleared without being read, because no view here depends on it; the
            // include is still bound on every pass.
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
