/*
 * Abstract typed handle for the help layout; it exposes only the included community title binding.
 * Every inflate overload ends in inflateInternal with R.layout.home_activity_help. The bind
 * overloads wrap a view that was already inflated from that layout. Overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public abstract class HomeActivityHelpBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from whatever the concrete subclass mapped.
   */
  public final IncludeCommunityTitleBinding inc;

  protected HomeActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommunityTitleBinding inc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inc = inc;
  }

  @NonNull
  public static HomeActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityHelpBinding>inflateInternal(inflater, R.layout.home_activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<HomeActivityHelpBinding>inflateInternal(inflater, R.layout.home_activity_help, null, false, component);
  }

  public static HomeActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view, then casts the result
    // to this type.
    return (HomeActivityHelpBinding)bind(component, view, R.layout.home_activity_help);
  }
}
