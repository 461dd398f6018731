/*
 * Connects the reply-comment head views to a CommentLevelItemBean. The constructor locates the
 * views, setCommentLevelItemBean records the bean and a dirty bit, and executeBindings later
 * copies the bean's avatar, nickname, text and time into the views. mDirtyFlags is the shared
 * state, a bit set guarded by synchronized(this): setters and invalidateAll set bits and request a
 * rebind, while executeBindings snapshots the flags and clears them. Whenever a bit is set, the
 * next pass rewrites all four views.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class CommunityActivityDynamicReplyCommentHeadBindingImpl extends CommunityActivityDynamicReplyCommentHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps the id of each view without a binding expression to its slot in the bindings array;
        // slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_dialog_reply_floor, 5);
        sViewsWithIds.put(R.id.text_dynamic_details_join, 6);
        sViewsWithIds.put(R.id.text_number_1, 7);
        sViewsWithIds.put(R.id.pile_layout, 8);
        sViewsWithIds.put(R.id.text_topic_num, 9);
        sViewsWithIds.put(R.id.imageView39, 10);
        sViewsWithIds.put(R.id.view_2, 11);
    }
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityActivityDynamicReplyCommentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills 12 slots, one for each index 0 to 11 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityActivityDynamicReplyCommentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched; array slots are reordered
        // to match the base parameters, e.g. slot 2 is textDynamic and slot 3 is
        // textTopicDetailsName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.nortemex.sports.views.PileLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to find the bound views; only the root and the four
        // views with expressions carry such tags.
        this.dynamicDetailsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDynamic.setTag(null);
        this.textTopicDetailsContent.setTag(null);
        this.textTopicDetailsName.setTag(null);
        // Links root to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the initial dirty bit so the first pass fills the views even before a bean is set,
        // in which case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 alone is enough because executeBindings treats
                // bits 0 and 1 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only id accepted; any other id leaves the binding untouched and returns false.
        if (7 == variableId) {
            setCommentLevelItemBean((com.nortemex.sports.community.bean.CommentLevelItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentLevelItemBean(@Nullable com.nortemex.sports.community.bean.CommentLevelItemBean CommentLevelItemBean) {
        // The field is written outside the lock, and executeBindings reads it once per pass.
        this.mCommentLevelItemBean = CommentLevelItemBean;
        synchronized(this) {
            // Bit 0 marks the bean as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property 7, the same id that setVariable routes
        // here.
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the pass produce a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a setter that runs during the rest of the
        // pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentLevelItemBeanCommentText = null;
        java.lang.String commentLevelItemBeanCommentUserAvatar = null;
        java.lang.String commentLevelItemBeanCommentUserNickName = null;
        java.lang.String commentLevelItemBeanCommentTime = null;
        // Reads the bean once so all four values in this pass come from the same instance.
        com.nortemex.sports.community.bean.CommentLevelItemBean CommentLevelItemBean = mCommentLevelItemBean;

        // 0x3 covers bit 0 (bean set) and bit 1 (invalidateAll). After setCommentLevelItemBean
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four locals stay null and the views below receive null
                // values.
                if (CommentLevelItemBean != null) {
                    // read CommentLevelItemBean.commentText
                    commentLevelItemBeanCommentText = CommentLevelItemBean.commentText;
                    // read CommentLevelItemBean.commentUserAvatar
                    commentLevelItemBeanCommentUserAvatar = CommentLevelItemBean.commentUserAvatar;
                    // read CommentLevelItemBean.commentUserNickName
                    commentLevelItemBeanCommentUserNickName = CommentLevelItemBean.commentUserNickName;
                    // read CommentLevelItemBean.commentTime
                    commentLevelItemBeanCommentTime = CommentLevelItemBean.commentTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask is tested again, so every view is rewritten on any dirty bit, with no
            // per-field check.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImageas(this.dynamicDetailsImage, commentLevelItemBeanCommentUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDynamic, commentLevelItemBeanCommentUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopicDetailsContent, commentLevelItemBeanCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopicDetailsName, commentLevelItemBeanCommentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentLevelItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
