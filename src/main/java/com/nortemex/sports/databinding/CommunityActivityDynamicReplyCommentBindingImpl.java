/*
 * Writes a CommentLevelItemBean's like count and reply count into the two dialog texts. The
 * constructor maps a 10-slot view array, clears tags and invalidates. setCommentLevelItemBean and
 * invalidateAll set bits 0x1 and 0x2, and executeBindings takes a snapshot of the mask and clears
 * it, reads ups and childTotal once, and sets both texts when either bit is present. No fields are
 * observed, so onFieldChange never asks for a rebind.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.CommentLevelItemBean;

public class CommunityActivityDynamicReplyCommentBindingImpl extends CommunityActivityDynamicReplyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The dialog has no included layouts; slots 3 to 9 are views without expressions, and
        // slots 1 and 2 are the bound texts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_dialog_fin, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rec_reply, 6);
        sViewsWithIds.put(R.id.relativeLayout8, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.ed_dialog, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommunityActivityDynamicReplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9, matching the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityActivityDynamicReplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. bindings[2] becomes textDialogLikes and bindings[1] becomes
        // textDialogReply; the order must follow the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the two bound texts carried tags that need clearing.
        this.rootLayout.setTag(null);
        this.textDialogLikes.setTag(null);
        this.textDialogReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so both texts are rewritten on the next pass.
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
        // Id 7 is the comment bean, the same id the list row uses; other ids return false.
        if (7 == variableId) {
            setCommentLevelItemBean((CommentLevelItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentLevelItemBean(@Nullable CommentLevelItemBean CommentLevelItemBean) {
        // The field is set before the dirty bit, so the pass that requestRebind triggers reads the
        // new bean.
        this.mCommentLevelItemBean = CommentLevelItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentLevelItemBeanChildTotal = null;
        java.lang.String commentLevelItemBeanUps = null;
        com.nortemex.sports.community.bean.CommentLevelItemBean commentLevelItemBean = mCommentLevelItemBean;

        // For example, after setCommentLevelItemBean the flags are 0x1, and 0x1 & 0x3 = 1, so ups
        // and childTotal are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and both texts are set with null.
                if (commentLevelItemBean != null) {
                    // read commentLevelItemBean.childTotal
                    commentLevelItemBeanChildTotal = commentLevelItemBean.childTotal;
                    // read commentLevelItemBean.ups
                    commentLevelItemBeanUps = commentLevelItemBean.ups;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDialogLikes, commentLevelItemBeanUps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDialogReply, commentLevelItemBeanChildTotal);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentLevelItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
