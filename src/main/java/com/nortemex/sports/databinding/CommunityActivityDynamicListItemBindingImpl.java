/*
 * Fills a comment row from a CommentLevelItemBean: an avatar image through
 * CommonBindingAdapters.loadImageas, plus five text views for reply count, content, likes,
 * nickname and time. There are no includes and no observed fields, so only setCommentLevelItemBean
 * and invalidateAll raise dirty bits. executeBindings takes a snapshot of the two-bit mask and
 * clears it, reads the bean's public fields once, and writes all six views together.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.CommentLevelItemBean;

public class CommunityActivityDynamicListItemBindingImpl extends CommunityActivityDynamicListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts; slots 7 to 13 go to views without expressions, and the
        // six bound views use slots 1 to 6, found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reply_delete_image, 7);
        sViewsWithIds.put(R.id.dy_clay, 8);
        sViewsWithIds.put(R.id.text_list_name_o, 9);
        sViewsWithIds.put(R.id.text_list_content_o, 10);
        sViewsWithIds.put(R.id.text_list_name_t, 11);
        sViewsWithIds.put(R.id.text_list_content_t, 12);
        sViewsWithIds.put(R.id.text_list_whole, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommunityActivityDynamicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 to 13, matching the highest index assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommunityActivityDynamicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts follow the superclass parameter
        // order; for example, bindings[1] is the avatar ImageView, [2] the nickname, [3] the time,
        // [4] likes, [5] content and [6] the reply count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on each of the six views that were found by tag.
        this.rootLayout.setTag(null);
        this.replyListItemImage.setTag(null);
        this.textListReply.setTag(null);
        this.textReplyListContent.setTag(null);
        this.textReplyListItemLikes.setTag(null);
        this.textReplyListItemName.setTag(null);
        this.textReplyListItemTiem.setTag(null);
        setRootTag(root);
        // Raises the invalidate bit so the first pass writes every view, leaving them empty when
        // no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists only while a local bit is set; there is no child binding to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the comment bean; any other id leaves state unchanged and returns
        // false.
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
        // The bean is stored before bit 0x1 is raised, so the scheduled pass sees the new value.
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
        // Snapshot and clear under the lock; a later setter call sets a new bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentLevelItemBeanCommentText = null;
        java.lang.String commentLevelItemBeanChildTotal = null;
        java.lang.String commentLevelItemBeanCommentUserAvatar = null;
        java.lang.String commentLevelItemBeanUps = null;
        java.lang.String commentLevelItemBeanCommentUserNickName = null;
        java.lang.String commentLevelItemBeanCommentTime = null;
        com.nortemex.sports.community.bean.CommentLevelItemBean commentLevelItemBean = mCommentLevelItemBean;

        // The mask 0x3 joins the bean bit 0x1 and the invalidate bit 0x2. After invalidateAll,
        // flags are 0x2, and 0x2 & 0x3 = 2, so all views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six values null, and each view is then set with null.
                if (commentLevelItemBean != null) {
                    // read commentLevelItemBean.commentText
                    commentLevelItemBeanCommentText = commentLevelItemBean.commentText;
                    // read commentLevelItemBean.childTotal
                    commentLevelItemBeanChildTotal = commentLevelItemBean.childTotal;
                    // read commentLevelItemBean.commentUserAvatar
                    commentLevelItemBeanCommentUserAvatar = commentLevelItemBean.commentUserAvatar;
                    // read commentLevelItemBean.ups
                    commentLevelItemBeanUps = commentLevelItemBean.ups;
                    // read commentLevelItemBean.commentUserNickName
                    commentLevelItemBeanCommentUserNickName = commentLevelItemBean.commentUserNickName;
                    // read commentLevelItemBean.commentTime
                    commentLevelItemBeanCommentTime = commentLevelItemBean.commentTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the app's own adapter, while the texts use the standard
            // TextView adapter.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImageas(this.replyListItemImage, commentLevelItemBeanCommentUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListReply, commentLevelItemBeanChildTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReplyListContent, commentLevelItemBeanCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReplyListItemLikes, commentLevelItemBeanUps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReplyListItemName, commentLevelItemBeanCommentUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReplyListItemTiem, commentLevelItemBeanCommentTime);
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
