/*
 * Fills the thirteen view fields of HomeActivitySearchRecordsBinding from a fourteen-slot array
 * built by mapBindings. Slot 0 is the root LinearLayout, and slots 1 to 13 are the views looked up
 * by id in the order the static block lists them. The layout has no includes, variables or
 * observed fields, so executeBindings has nothing to write and only clears the single dirty bit.
 * invalidateAll sets that bit and requests a rebind, and hasPendingBindings reports true until
 * executeBindings runs.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binds home_activity_search_records: slot 0 is the root, slots 1 to 0 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class HomeActivitySearchRecordsBindingImpl extends HomeActivitySearchRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and fills slots from the ids
        // alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The private constructor reads each index back with a matching cast; for example, slot 12
        // becomes the TabLayout and slot 13 the ViewPager.
        sViewsWithIds.put(R.id.lay_search, 1);
        sViewsWithIds.put(R.id.image_return, 2);
        sViewsWithIds.put(R.id.ed_search, 3);
        sViewsWithIds.put(R.id.text_search, 4);
        sViewsWithIds.put(R.id.lay_records, 5);
        sViewsWithIds.put(R.id.text_hot, 6);
        sViewsWithIds.put(R.id.rec_hot, 7);
        sViewsWithIds.put(R.id.text_history, 8);
        sViewsWithIds.put(R.id.image_delete, 9);
        sViewsWithIds.put(R.id.rec_history, 10);
        sViewsWithIds.put(R.id.lay_result, 11);
        sViewsWithIds.put(R.id.circle_list_tab_layout, 12);
        sViewsWithIds.put(R.id.viewpager_search, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivitySearchRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 for the root plus the thirteen id slots numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeActivitySearchRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means nothing in this layout reports changes back, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and has no variable behind it; it just marks that one pass
                // of executeBindings is due.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every call returns true and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; after it, hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
