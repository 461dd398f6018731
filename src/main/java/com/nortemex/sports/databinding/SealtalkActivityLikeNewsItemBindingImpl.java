/*
 * Renders a CommentsBean into one like-news row. The avatar and the content title image go through
 * CommonBindingAdapters.loadImage. The nickname, content and formatted notice time go through the
 * text setters. The setter marks dirty bit 0x1 and requests a rebind, and invalidateAll marks bit
 * 0x2. executeBindings snapshots and clears those bits under the lock and rewrites all five views
 * when either bit was set. textView39 and view are found by id but receive nothing.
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
 * Generated-form binding for sealtalk_activity_like_news_item: slot 0 is the root, then the bound views, includes and id views.
 */
public class SealtalkActivityLikeNewsItemBindingImpl extends SealtalkActivityLikeNewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 come after the root in slot 0, the three untagged bound views in slots 1
        // to 3, and imageView21 and textComm in slots 4 and 5.
        sViewsWithIds.put(R.id.textView39, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SealtalkActivityLikeNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots, one for each index from 0 through 7 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SealtalkActivityLikeNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are bound views that become public fields, while slots 6 and 7 are the
        // views found only by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags on every bound view, including the two public ones in slots 4 and 5,
        // after mapBindings has used them. The id-only views in slots 6 and 7 are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.imageView21.setTag(null);
        this.textComm.setTag(null);
        setRootTag(root);
        // Makes the first pass write all five views, using null values if no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bean bit. executeBindings still rewrites everything because
                // it tests both bits through the 0x3 mask.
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
        // 8 is the only variable id accepted here. Any other id returns false without touching the
        // bean.
        if (8 == variableId) {
            setCommentsBean((com.nortemex.sports.sealtalk.bean.CommentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentsBean(@Nullable com.nortemex.sports.sealtalk.bean.CommentsBean CommentsBean) {
        this.mCommentsBean = CommentsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 8 that setVariable matches.
        notifyPropertyChanged(8);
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
            // Taking and clearing the flags together means a bean set during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentsBeanAvatar = null;
        java.lang.String commentsBeanNickName = null;
        java.lang.String commentsBeanFormatNoticeTime = null;
        java.lang.String commentsBeanContentTitleImage = null;
        java.lang.String commentsBeanContent = null;
        com.nortemex.sports.sealtalk.bean.CommentsBean commentsBean = mCommentsBean;

        // Example: a setCommentsBean call followed by invalidateAll leaves 0x3, and 0x3 & 0x3 is
        // nonzero. All five views are then written once, not twice.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves all five strings null, so the loaders and text setters below
                // receive null.
                if (commentsBean != null) {
                    // read commentsBean.avatar
                    commentsBeanAvatar = commentsBean.avatar;
                    // read commentsBean.content
                    commentsBeanContent = commentsBean.content;
                    // read commentsBean.contentTitleImage
                    commentsBeanContentTitleImage = commentsBean.contentTitleImage;
                    // read commentsBean.formatNoticeTime
                    commentsBeanFormatNoticeTime = commentsBean.formatNoticeTime;
                    // read commentsBean.nickName
                    commentsBeanNickName = commentsBean.nickName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the avatar into slot 1 and the content title image into imageView21, both
            // through the same loader.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.mboundView1, commentsBeanAvatar);
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.imageView21, commentsBeanContentTitleImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentsBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComm, commentsBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentsBeanFormatNoticeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
