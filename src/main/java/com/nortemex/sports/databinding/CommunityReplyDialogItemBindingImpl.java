/*
 * Fills a comment reply row from a CommentLevelItemBean: avatar image, nickname, reply text, likes
 * and time. setCommentLevelItemBean stores the bean, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears mDirtyFlags, reads the bean's
 * five fields once and pushes them to the views. Every view in the array is found by its binding
 * tag, so no id map is needed.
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
 * Generated-form binding for community_reply_dialog_item: slot 0 is the root, then the bound views, includes and id views.
 */
public class CommunityReplyDialogItemBindingImpl extends CommunityReplyDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all six slots from the tags on the bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 3 have no public field; executeBindings alone writes the avatar, nickname and
     * time into them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommunityReplyDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityReplyDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order puts textReplyContent, from slot 5, before
        // textReplyItemLikes, from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Every bound view has its tag cleared once mapping is done, so the tags mapBindings used
        // are gone before the first pass.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.textReplyItemLikes.setTag(null);
        this.textReplyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the setter's 0x1 so either bit passes the 0x3 mask in
                // executeBindings.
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
        // 7 is the same id the setter passes to notifyPropertyChanged; any other id returns false
        // so the caller learns this layout has no such variable.
        if (7 == variableId) {
            setCommentLevelItemBean((com.nortemex.sports.community.bean.CommentLevelItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the pass requested at the end reads the new
     * bean.
     */
    public void setCommentLevelItemBean(@Nullable com.nortemex.sports.community.bean.CommentLevelItemBean CommentLevelItemBean) {
        this.mCommentLevelItemBean = CommentLevelItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about id 7 before the views are refreshed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentLevelItemBeanCommentUserAvatar = null;
        java.lang.String commentLevelItemBeanCommentUserNickName = null;
        java.lang.String commentLevelItemBeanCommentTime = null;
        java.lang.String commentLevelItemBeanUps = null;
        java.lang.String commentLevelItemBeanCommentText = null;
        // Read once into a local so that a setter call on another thread cannot swap the bean
        // halfway through the pass.
        com.nortemex.sports.community.bean.CommentLevelItemBean commentLevelItemBean = mCommentLevelItemBean;

        // Example: after only the setter the flags are 0x1, and 0x1 & 0x3 is 1; after
        // invalidateAll they are 0x2; both run this block, and zero flags skip it.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves all five strings null, and each view is then passed null.
                if (commentLevelItemBean != null) {
                    // read commentLevelItemBean.commentText
                    commentLevelItemBeanCommentText = commentLevelItemBean.commentText;
                    // read commentLevelItemBean.commentTime
                    commentLevelItemBeanCommentTime = commentLevelItemBean.commentTime;
                    // read commentLevelItemBean.commentUserAvatar
                    commentLevelItemBeanCommentUserAvatar = commentLevelItemBean.commentUserAvatar;
                    // read commentLevelItemBean.commentUserNickName
                    commentLevelItemBeanCommentUserNickName = commentLevelItemBean.commentUserNickName;
                    // read commentLevelItemBean.ups
                    commentLevelItemBeanUps = commentLevelItemBean.ups;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the app's CommonBindingAdapters.loadImageas; the four texts
            // go through the library setText, which skips the update when the text is unchanged.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImageas(this.mboundView1, commentLevelItemBeanCommentUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentLevelItemBeanCommentUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReplyContent, commentLevelItemBeanCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReplyItemLikes, commentLevelItemBeanUps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentLevelItemBeanCommentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentLevelItemBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
