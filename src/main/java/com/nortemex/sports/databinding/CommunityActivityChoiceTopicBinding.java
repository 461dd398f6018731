/*
 * Gives typed access to the views of community_activity_choice_topic: an included community title,
 * two RecyclerViews and a SmartRefreshLayout. The layout has no variables, so the class is a
 * holder whose fields a subclass fills through the constructor. The inflate and bind overloads
 * without a component supply DataBindingUtil's default one and delegate to the deprecated
 * variants, which call ViewDataBinding with this layout's resource id.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for community_activity_choice_topic; each field is a view of that layout, set once in the constructor.
 */
public abstract class CommunityActivityChoiceTopicBinding extends ViewDataBinding {
  /**
   * This is the binding of an included IncludeCommunityTitleBinding layout, not a View; the
   * title's views are reached through it.
   */
  @NonNull
  public final IncludeCommunityTitleBinding incChoice;

  @NonNull
  public final RecyclerView recChoiceTopic;

  @NonNull
  public final RecyclerView recFragment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views are passed in already resolved; _localFieldCount is the number of observed fields
   * the subclass tracks.
   */
  protected CommunityActivityChoiceTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommunityTitleBinding incChoice, RecyclerView recChoiceTopic, RecyclerView recFragment,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incChoice = incChoice;
    this.recChoiceTopic = recChoiceTopic;
    this.recFragment = recFragment;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CommunityActivityChoiceTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityChoiceTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<CommunityActivityChoiceTopicBinding>inflateInternal(inflater, R.layout.community_activity_choice_topic, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityChoiceTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityChoiceTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<CommunityActivityChoiceTopicBinding>inflateInternal(inflater, R.layout.community_activity_choice_topic, null, false, component);
  }

  public static CommunityActivityChoiceTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityChoiceTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated community_activity_choice_topic layout, and casts the
    // binding found to this type.
    return (CommunityActivityChoiceTopicBinding)bind(component, view, R.layout.community_activity_choice_topic);
  }
}
