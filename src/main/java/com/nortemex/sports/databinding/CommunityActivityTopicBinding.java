/*
 * Declares the binding type for the topic screen: an image, the included title binding
 * incCommTitle, a topic list and its SmartRefreshLayout, all fixed once construction is done.
 * There are no variables to set. Every inflate and bind overload ends in a ViewDataBinding call
 * with the layout id community_activity_topic, which picks the implementation built for that
 * layout.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for community_activity_topic; each field is a view of that layout, set once in the constructor.
 */
public abstract class CommunityActivityTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * This is the included title's binding, not a View. The implementation passes rebinds and the
   * lifecycle owner on to it.
   */
  @NonNull
  public final IncludeCommunityTitleBinding incCommTitle;

  @NonNull
  public final RecyclerView recCommTopic;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  protected CommunityActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, IncludeCommunityTitleBinding incCommTitle, RecyclerView recCommTopic,
      SmartRefreshLayout refreshlayout) {
    // The implementation passes a local field count of 1, the slot it uses to observe
    // incCommTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.incCommTitle = incCommTitle;
    this.recCommTopic = recCommTopic;
    this.refreshlayout = refreshlayout;
  }

  @NonNull
  public static CommunityActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added under root. Either way the binding's own root is
    // the inflated layout root.
    return ViewDataBinding.<CommunityActivityTopicBinding>inflateInternal(inflater, R.layout.community_activity_topic, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityTopicBinding>inflateInternal(inflater, R.layout.community_activity_topic, null, false, component);
  }

  public static CommunityActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the tags of a view that is already inflated instead of inflating again. The result is
    // cast to this type.
    return (CommunityActivityTopicBinding)bind(component, view, R.layout.community_activity_topic);
  }
}
