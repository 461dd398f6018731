/*
 * Declares the typed view references, the bindable CommentLevelItemBean and the static factories
 * for the comment list row layout. Every inflate overload ends in inflateInternal with
 * R.layout.community_activity_dynamic_list_item. bind casts what the base bind returns for that
 * layout, and the subclass filled in this way supplies the setter and the binding logic. The view
 * fields are final and are assigned once in the constructor.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.CommentLevelItemBean;

public abstract class CommunityActivityDynamicListItemBinding extends ViewDataBinding {
  public final ConstraintLayout dyClay;

  @NonNull
  public final ImageView replyDeleteImage;

  @NonNull
  public final ImageView replyListItemImage;

  @NonNull
  public final TextView textListContentO;

  @NonNull
  public final TextView textListContentT;

  @NonNull
  public final TextView textListNameO;

  @NonNull
  public final TextView textListNameT;

  @NonNull
  public final TextView textListReply;

  @NonNull
  public final TextView textListWhole;

  @NonNull
  public final TextView textReplyListContent;

  @NonNull
  public final TextView textReplyListItemLikes;

  @NonNull
  public final TextView textReplyListItemName;

  @NonNull
  public final TextView textReplyListItemTiem;

  /**
   * Bindable bean read by the subclass's executeBindings; it is written only through the subclass
   * setter and stays null until that setter runs.
   */
  @Bindable
  protected CommentLevelItemBean mCommentLevelItemBean;

  /**
   * _localFieldCount is passed to the base so it knows how many observable fields to track; each
   * view argument is stored in the public field of the same name.
   */
  protected CommunityActivityDynamicListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dyClay, ImageView replyDeleteImage,
      ImageView replyListItemImage, TextView textListContentO, TextView textListContentT,
      TextView textListNameO, TextView textListNameT, TextView textListReply,
      TextView textListWhole, TextView textReplyListContent, TextView textReplyListItemLikes,
      TextView textReplyListItemName, TextView textReplyListItemTiem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dyClay = dyClay;
    this.replyDeleteImage = replyDeleteImage;
    this.replyListItemImage = replyListItemImage;
    this.textListContentO = textListContentO;
    this.textListContentT = textListContentT;
    this.textListNameO = textListNameO;
    this.textListNameT = textListNameT;
    this.textListReply = textListReply;
    this.textListWhole = textListWhole;
    this.textReplyListContent = textReplyListContent;
    this.textReplyListItemLikes = textReplyListItemLikes;
    this.textReplyListItemName = textReplyListItemName;
    this.textReplyListItemTiem = textReplyListItemTiem;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind rather than only assigning
   * the field.
   */
  public abstract void setCommentLevelItemBean(@Nullable CommentLevelItemBean CommentLevelItemBean);

  @Nullable
  public CommentLevelItemBean getCommentLevelItemBean() {
    // Returns the stored reference as it is, which may be null.
    return mCommentLevelItemBean;
  }

  @NonNull
  public static CommunityActivityDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true, the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row layout by its resource id, so the binding type returned matches the
    // layout.
    return ViewDataBinding.<CommunityActivityDynamicListItemBinding>inflateInternal(inflater, R.layout.community_activity_dynamic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityDynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the overload below, so the caller
    // must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied to the root during inflation.
    return ViewDataBinding.<CommunityActivityDynamicListItemBinding>inflateInternal(inflater, R.layout.community_activity_dynamic_list_item, null, false, component);
  }

  @NonNull
  public static CommunityActivityDynamicListItemBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDynamicListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from community_activity_dynamic_list_item.
    return (CommunityActivityDynamicListItemBinding)bind(component, view, R.layout.community_activity_dynamic_list_item);
  }
}
