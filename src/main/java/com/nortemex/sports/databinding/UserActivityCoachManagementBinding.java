/*
 * Binds the user_activity_coach_management layout, which holds an included title bar binding and a
 * RecyclerView, and has no bean variable. Its inflate and bind overloads all pass this layout id
 * to the data binding library. The overloads without a component argument use the default
 * component from DataBindingUtil.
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

public abstract class UserActivityCoachManagementBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title layout, not a plain view.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final RecyclerView recCoach;

  /**
   * Views come from the concrete subclass; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected UserActivityCoachManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeCommunityTitleBinding inc, RecyclerView recCoach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inc = inc;
    this.recCoach = recCoach;
  }

  @NonNull
  public static UserActivityCoachManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoachManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return (UserActivityCoachManagementBinding)ViewDataBinding.<UserActivityCoachManagementBinding>inflateInternal(inflater, R.layout.user_activity_coach_management, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCoachManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoachManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return (UserActivityCoachManagementBinding)ViewDataBinding.<UserActivityCoachManagementBinding>inflateInternal(inflater, R.layout.user_activity_coach_management, null, false, component);
  }

  @NonNull
  public static UserActivityCoachManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoachManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the binding to map it.
    return (UserActivityCoachManagementBinding)bind(component, view, R.layout.user_activity_coach_management);
  }
}
