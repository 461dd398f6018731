/*
 * Declares the binding type for the topic member layout, holding the included title binding and
 * the member TextView as public fields set once by the protected constructor. Every inflate
 * overload ends in inflateInternal with R.layout.community_activity_topic_member, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The short forms supply DataBindingUtil's
 * default component.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binding for community_activity_topic_member; each field is a view of that layout, set once in the constructor.
 */
public abstract class CommunityActivityTopicMemberBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final TextView textMember;

  protected CommunityActivityTopicMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommunityTitleBinding inc, TextView textMember) {
    // _localFieldCount tells the superclass how many observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.inc = inc;
    this.textMember = textMember;
  }

  @NonNull
  public static CommunityActivityTopicMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true,
    // receives the inflated view.
    return ViewDataBinding.<CommunityActivityTopicMemberBinding>inflateInternal(inflater, R.layout.community_activity_topic_member, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityTopicMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<CommunityActivityTopicMemberBinding>inflateInternal(inflater, R.layout.community_activity_topic_member, null, false, component);
  }

  public static CommunityActivityTopicMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityTopicMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityActivityTopicMemberBinding)bind(component, view, R.layout.community_activity_topic_member);
  }
}
