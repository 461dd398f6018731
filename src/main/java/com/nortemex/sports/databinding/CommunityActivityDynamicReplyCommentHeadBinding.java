/*
 * Declares typed view handles and a bean accessor for the reply-comment head layout, plus factory
 * methods that either inflate R.layout.community_activity_dynamic_reply_comment_head or attach to
 * a view already built from it. Callers get an instance through inflate or bind, then pass a
 * CommentLevelItemBean to setCommentLevelItemBean. The concrete subclass stores that bean in
 * mCommentLevelItemBean and pushes its fields into the views. Each inflate and bind overload
 * without a component argument routes to its component-taking counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.CommentLevelItemBean;
import com.nortemex.sports.views.PileLayout;

/**
 * Only stores views and the bean; the concrete subclass decides when and how values reach the
 * views.
 */
public abstract class CommunityActivityDynamicReplyCommentHeadBinding extends ViewDataBinding {
  /**
   * Each view field is fixed at construction from the array the subclass fills while scanning its
   * layout, so a binding keeps the same views for its lifetime.
   */
  @NonNull
  public final ImageView dynamicDetailsImage;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final TextView textDialogReplyFloor;

  @NonNull
  public final TextView textDynamic;

  @NonNull
  public final TextView textDynamicDetailsJoin;

  @NonNull
  public final TextView textNumber1;

  @NonNull
  public final TextView textTopicDetailsContent;

  @NonNull
  public final TextView textTopicDetailsName;

  @NonNull
  public final TextView textTopicNum;

  @NonNull
  public final View view2;

  @Bindable
  protected CommentLevelItemBean mCommentLevelItemBean;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 0 because it watches none.
   */
  protected CommunityActivityDynamicReplyCommentHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dynamicDetailsImage, ImageView imageView39,
      PileLayout pileLayout, TextView textDialogReplyFloor, TextView textDynamic,
      TextView textDynamicDetailsJoin, TextView textNumber1, TextView textTopicDetailsContent,
      TextView textTopicDetailsName, TextView textTopicNum, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicDetailsImage = dynamicDetailsImage;
    this.imageView39 = imageView39;
    this.pileLayout = pileLayout;
    this.textDialogReplyFloor = textDialogReplyFloor;
    this.textDynamic = textDynamic;
    this.textDynamicDetailsJoin = textDynamicDetailsJoin;
    this.textNumber1 = textNumber1;
    this.textTopicDetailsContent = textTopicDetailsContent;
    this.textTopicDetailsName = textTopicDetailsName;
    this.textTopicNum = textTopicNum;
    this.view2 = view2;
  }

  /**
   * The subclass marks the bean dirty and schedules a binding pass; null is accepted and results
   * in null values for all four bound views.
   */
  public abstract void setCommentLevelItemBean(@Nullable CommentLevelItemBean commentLevelItemBean);

  @Nullable
  public CommentLevelItemBean getCommentLevelItemBean() {
    // Returns the last bean set, or null before any set; the value is not read back from the
    // views.
    return mCommentLevelItemBean;
  }

  @NonNull
  public static CommunityActivityDynamicReplyCommentHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDynamicReplyCommentHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that DataBindingUtil
    // creates for it, cast to this type.
    return ViewDataBinding.<CommunityActivityDynamicReplyCommentHeadBinding>inflateInternal(inflater, R.layout.community_activity_dynamic_reply_comment_head, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityDynamicReplyCommentHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDynamicReplyCommentHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityDynamicReplyCommentHeadBinding>inflateInternal(inflater, R.layout.community_activity_dynamic_reply_comment_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CommunityActivityDynamicReplyCommentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityDynamicReplyCommentHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (CommunityActivityDynamicReplyCommentHeadBinding)bind(component, view, R.layout.community_activity_dynamic_reply_comment_head);
  }
}
