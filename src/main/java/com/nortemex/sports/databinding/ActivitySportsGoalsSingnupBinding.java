/*
 * Gives typed access to the views of activity_sports_goals_singnup: a confirm button, an included
 * title and a goals RecyclerView. The inflate and bind overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated variants, which call
 * ViewDataBinding with this layout's resource id. A subclass resolves the views and hands them to
 * the constructor.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;

/**
 * Binding for activity_sports_goals_singnup; each field is a view of that layout, set once in the constructor.
 */
public abstract class ActivitySportsGoalsSingnupBinding extends ViewDataBinding {
  @NonNull
  public final Button buttGoalsSure;

  /**
   * This is the binding of the included title layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeTitleBinding incGoals;

  @NonNull
  public final RecyclerView recGoals;

  /**
   * Takes views that are already resolved; _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected ActivitySportsGoalsSingnupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttGoalsSure, IncludeTitleBinding incGoals, RecyclerView recGoals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttGoalsSure = buttGoalsSure;
    this.incGoals = incGoals;
    this.recGoals = recGoals;
  }

  @NonNull
  public static ActivitySportsGoalsSingnupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsGoalsSingnupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new layout joins root only when attachToRoot is true; a null root gives no parent layout
    // params.
    return ViewDataBinding.<ActivitySportsGoalsSingnupBinding>inflateInternal(inflater, R.layout.activity_sports_goals_singnup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsGoalsSingnupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsGoalsSingnupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must place its root view in a hierarchy.
    return ViewDataBinding.<ActivitySportsGoalsSingnupBinding>inflateInternal(inflater, R.layout.activity_sports_goals_singnup, null, false, component);
  }

  public static ActivitySportsGoalsSingnupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsGoalsSingnupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_sports_goals_singnup layout, and casts the
    // binding found to this type.
    return (ActivitySportsGoalsSingnupBinding)bind(component, view, R.layout.activity_sports_goals_singnup);
  }
}
