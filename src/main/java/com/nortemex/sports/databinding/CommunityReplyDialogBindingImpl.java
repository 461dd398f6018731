/*
 * Holds direct references to the reply dialog's views and ties them into the ViewDataBinding
 * lifecycle without binding any data. The public constructor has mapBindings walk the inflated
 * tree into a 15-slot array. The private constructor then casts each slot to the type the base
 * class expects, tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock, and executeBindings only clears it
 * because no expression reads data.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Generated-form binding for community_reply_dialog: slot 0 is the root, then the bound views, includes and id views.
 */
public class CommunityReplyDialogBindingImpl extends CommunityReplyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings puts a view found under
        // one of these ids at that index, so the indices must stay unique and below the slot count
        // of 15 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_dialog_reply, 1);
        sViewsWithIds.put(R.id.image_dialog_fin, 2);
        sViewsWithIds.put(R.id.view_1, 3);
        sViewsWithIds.put(R.id.dynamic_details_image, 4);
        sViewsWithIds.put(R.id.text_topic_details_name, 5);
        sViewsWithIds.put(R.id.text_dynamic, 6);
        sViewsWithIds.put(R.id.text_dynamic_details_join, 7);
        sViewsWithIds.put(R.id.text_topic_details_content, 8);
        sViewsWithIds.put(R.id.text_number_1, 9);
        sViewsWithIds.put(R.id.text_dialog_reply_floor, 10);
        sViewsWithIds.put(R.id.view_2, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.ed_dialog, 13);
        sViewsWithIds.put(R.id.text_dialog_likes, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityReplyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root at index 0 plus the fourteen id-mapped views at indices 1 to
        // 14; an id index of 15 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunityReplyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the CommunityReplyDialogBinding constructor, not
        // slot order, so bindings[4] comes first; moving an id to another index means rechecking
        // every cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings read, and setRootTag then stores
        // this binding on the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned because it may schedule executeBindings; it also
        // replaces the all-ones start value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the layout's only flag and marks a full refresh.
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
        // No variables are held, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock as invalidateAll, so a concurrent
            // invalidate either lands before the snapshot or leaves a fresh flag for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
