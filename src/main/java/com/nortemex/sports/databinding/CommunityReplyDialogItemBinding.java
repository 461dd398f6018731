/*
 * Exposes the two named text views of a reply list item and the CommentLevelItemBean shown in it,
 * and provides the static entry points that create or attach such a binding. Every inflate and
 * bind variant ends in a ViewDataBinding call keyed by R.layout.community_reply_dialog_item, which
 * builds the concrete subclass. setCommentLevelItemBean is left abstract so that subclass can flag
 * its views for refresh when the bean changes.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.CommentLevelItemBean;

/**
 * Binding for community_reply_dialog_item; each field is a view of that layout, set once in the constructor.
 */
public abstract class CommunityReplyDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textReplyContent;

  @NonNull
  public final TextView textReplyItemLikes;

  /**
   * Written only through the subclass setter; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected CommentLevelItemBean mCommentLevelItemBean;

  protected CommunityReplyDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textReplyContent, TextView textReplyItemLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textReplyContent = textReplyContent;
    this.textReplyItemLikes = textReplyItemLikes;
  }

  /**
   * Implementations store the bean and request a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setCommentLevelItemBean(@Nullable CommentLevelItemBean commentLevelItemBean);

  @Nullable
  public CommentLevelItemBean getCommentLevelItemBean() {
    return mCommentLevelItemBean;
  }

  @NonNull
  public static CommunityReplyDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityReplyDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component as Object; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<CommunityReplyDialogItemBinding>inflateInternal(inflater, R.layout.community_reply_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityReplyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityReplyDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned view is detached and its layout params are not resolved against
    // a container.
    return ViewDataBinding.<CommunityReplyDialogItemBinding>inflateInternal(inflater, R.layout.community_reply_dialog_item, null, false, component);
  }

  public static CommunityReplyDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityReplyDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks that the view came from this layout; the cast relies on that match.
    return (CommunityReplyDialogItemBinding)bind(component, view, R.layout.community_reply_dialog_item);
  }
}
