/*
 * Gives typed access to a title row: the root ConstraintLayout clay and its textCancel and
 * textDetermine views. The layout declares no variables, so the class holds only view references
 * and the static factories. The inflate and bind overloads all funnel into ViewDataBinding with
 * R.layout.follow_friends_title, using the default component unless one is passed.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binding for follow_friends_title; each field is a view of that layout, set once in the constructor.
 */
public abstract class FollowFriendsTitleBinding extends ViewDataBinding {
  /**
   * In FollowFriendsTitleBindingImpl this is bindings[0], the layout's own root.
   */
  @NonNull
  public final ConstraintLayout clay;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textDetermine;

  /**
   * The fields are final and set only here, so they always refer to views of the one inflated
   * tree.
   */
  protected FollowFriendsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clay, TextView textCancel, TextView textDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clay = clay;
    this.textCancel = textCancel;
    this.textDetermine = textDetermine;
  }

  @NonNull
  public static FollowFriendsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFriendsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater; with true the view is added to root and is
    // still reachable through the binding.
    return ViewDataBinding.<FollowFriendsTitleBinding>inflateInternal(inflater, R.layout.follow_friends_title, root, attachToRoot, component);
  }

  @NonNull
  public static FollowFriendsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFriendsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached.
    return ViewDataBinding.<FollowFriendsTitleBinding>inflateInternal(inflater, R.layout.follow_friends_title, null, false, component);
  }

  public static FollowFriendsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFriendsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind matching this layout on the view.
    return (FollowFriendsTitleBinding)bind(component, view, R.layout.follow_friends_title);
  }
}
