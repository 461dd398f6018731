/*
 * Binds the store-details screen layout. The constructor resolves the root ConstraintLayout, an
 * included title layout and five id-tagged views into the typed fields of the parent binding, then
 * schedules a first rebind. No variables are bound, so a rebind only forwards execution to the
 * included title binding. A change reported by that included binding sets bit 0x1 of mDirtyFlags,
 * invalidateAll sets bit 0x2, and executeBindings clears both before running the included binding.
 * The lifecycle owner and invalidation are passed on to the included binding so the two stay in
 * step.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class HomeActivityStoreDetailsBindingImpl extends HomeActivityStoreDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven binding slots: slot 0 is the root, slot 1 is the included title layout
        // placed inside the root, and slots 2 to 6 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_community_title"}, new int[]{1}, new int[]{R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.rec_store_details, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeActivityStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a seven-element array from
        // sIncludes and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivityStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, and field 0 is the included binding,
        // whose changes arrive through onFieldChange. The casts follow the parameter order of the
        // parent constructor, not the slot numbers, so for example the Banner comes from slot 4
        // and the refresh layout from slot 2.
        super(bindingComponent, root, 1
                , (com.youth.banner.Banner) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                );
        // Marks the included binding as contained by this one, so that its rebinds are driven from
        // here.
        setContainedBinding(this.inc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well; otherwise a full refresh of this binding
        // would leave the title stale.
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
        // Pending work can sit only in the included binding, so it is checked after this binding's
        // own flags.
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
    /**
     * Only fieldId 0 marks this binding dirty. Every other field id of the included binding is
     * left unhandled and reported with false.
     */
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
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
            // The flags are cleared without being read because nothing here depends on them; the
            // included binding decides for itself whether it has work.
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
