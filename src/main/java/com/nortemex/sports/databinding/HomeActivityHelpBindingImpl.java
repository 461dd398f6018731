/*
 * Binding for the help layout, whose tree holds only a root LinearLayout and one included
 * community title, so most work goes to that child. mapBindings fills a two-slot array, and the
 * constructor adopts slot 1 as the child and marks itself dirty. A rebind only clears this
 * binding's flags and runs the child's pending bindings.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class HomeActivityHelpBindingImpl extends HomeActivityHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 for the root and 1 for the include placed directly inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {R.layout.include_community_title});
        // No view here needs an id lookup, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the observed include; slot 1 becomes the inherited inc
        // field.
        super(bindingComponent, root, 1
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            );
        // Makes this binding the child's container, so rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was tagged only so mapBindings could find it; the tag is cleared once it is
        // mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the child is invalidated separately below.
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
        // The child's pending work keeps this binding pending as well.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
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
                // Local id 0 is the include, the only observed field.
                return onChangeInc((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
        switch (fieldId) {
            // Only field id 0, meaning all properties, marks bit 0x1; any other id returns false
            // and causes no rebind.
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
            // Clearing happens first, so changes made while the child binds will schedule another
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; any id is reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): null
    flag mapping end*/
}
