/*
 * Declares the typed views and the bindable CommentLevelItemBean for the reply comment dialog
 * layout: an input field, a close image, a refreshable reply list, two count texts and two plain
 * views. The static inflate and bind overloads all resolve against
 * R.layout.community_activity_dynamic_reply_comment, and the library's subclass for that layout
 * supplies the setter and binding logic. View fields are final and are set once in the
 * constructor.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.CommentLevelItemBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityActivityDynamicReplyCommentBinding extends ViewDataBinding {
  public final EditText edDialog;

  @NonNull
  public final ImageView imageDialogFin;

  @NonNull
  public final RecyclerView recReply;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final TextView textDialogLikes;

  @NonNull
  public final TextView textDialogReply;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Written only through the subclass setter; the subclass reads its ups and childTotal fields
   * into the two count texts.
   */
  @Bindable
  protected CommentLevelItemBean mCommentLevelItemBean;

  /**
   * Stores each view argument in its like-named field after the base receives the local field
   * count.
   */
  protected CommunityActivityDynamicReplyCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edDialog, ImageView imageDialogFin, RecyclerView recReply,
      SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout8, TextView textDialogLikes,
      TextView textDialogReply, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDialog = edDialog;
    this.imageDialogFin = imageDialogFin;
    this.recReply = recReply;
    this.refreshLayout = refreshLayout;
    this.relativeLayout8 = relativeLayout8;
    this.textDialogLikes = textDialogLikes;
    this.textDialogReply = textDialogReply;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Implemented to store the bean, raise a dirty bit and request a rebind.
   */
  public abstract void setCommentLevelItemBean(@Nullable CommentLevelItemBean CommentLevelItemBean);

  @Nullable
  public CommentLevelItemBean getCommentLevelItemBean() {
    return mCommentLevelItemBean;
  }

  @NonNull
  public static CommunityActivityDynamicReplyCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated overload with the default component; attachToRoot true adds the
    // dialog root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDynamicReplyCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id picks the binding type that comes back.
    return ViewDataBinding.<CommunityActivityDynamicReplyCommentBinding>inflateInternal(inflater, R.layout.community_activity_dynamic_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityDynamicReplyCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDynamicReplyCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityDynamicReplyCommentBinding>inflateInternal(inflater, R.layout.community_activity_dynamic_reply_comment, null, false, component);
  }

  @NonNull
  public static CommunityActivityDynamicReplyCommentBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this dialog layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDynamicReplyCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from community_activity_dynamic_reply_comment.
    return (CommunityActivityDynamicReplyCommentBinding)bind(component, view, R.layout.community_activity_dynamic_reply_comment);
  }
}
