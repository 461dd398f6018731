/*
 * Abstract binding for the `activity_healthy_singnup` layout. It exposes two `BMIView` widgets, a
 * button, several text views and an included title binding as final fields that the constructor
 * fills once. The static `inflate` and `bind` factories create instances. Overloads without a
 * component use `DataBindingUtil`'s default, and the deprecated ones pass the layout id to
 * `ViewDataBinding`, which returns the concrete subclass for that layout.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.views.BMIView;

public abstract class ActivityHealthySingnupBinding extends ViewDataBinding {
  /**
   * Typed as the custom `BMIView` so its own methods are reachable without a cast.
   */
  @NonNull
  public final BMIView bim0besity;

  @NonNull
  public final BMIView bimWeight;

  @NonNull
  public final Button buttHealthSure;

  @NonNull
  public final TextView buttHedetermine;

  /**
   * Holds a nested binding for an included layout, not a view. The subclass forwards invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeTitleBinding incHealthy;

  @NonNull
  public final TextView textBmi;

  @NonNull
  public final TextView textHealthy0;

  @NonNull
  public final TextView textHealthy1;

  @NonNull
  public final TextView textTizhilv;

  /**
   * Each view argument is stored unchanged. The argument order is the contract a concrete subclass
   * must follow when it casts its resolved views.
   */
  protected ActivityHealthySingnupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BMIView bim0besity, BMIView bimWeight, Button buttHealthSure,
      TextView buttHedetermine, IncludeTitleBinding incHealthy, TextView textBmi,
      TextView textHealthy0, TextView textHealthy1, TextView textTizhilv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bim0besity = bim0besity;
    this.bimWeight = bimWeight;
    this.buttHealthSure = buttHealthSure;
    this.buttHedetermine = buttHedetermine;
    this.incHealthy = incHealthy;
    this.textBmi = textBmi;
    this.textHealthy0 = textHealthy0;
    this.textHealthy1 = textHealthy1;
    this.textTizhilv = textTizhilv;
  }

  @NonNull
  public static ActivityHealthySingnupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthySingnupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true the inflated view is added to `root`. When false, `root` only
    // lends layout parameters.
    return ViewDataBinding.<ActivityHealthySingnupBinding>inflateInternal(inflater, R.layout.activity_healthy_singnup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthySingnupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthySingnupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the root view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityHealthySingnupBinding>inflateInternal(inflater, R.layout.activity_healthy_singnup, null, false, component);
  }

  public static ActivityHealthySingnupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthySingnupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if `view` is the root of `activity_healthy_singnup`.
    return (ActivityHealthySingnupBinding)bind(component, view, R.layout.activity_healthy_singnup);
  }
}
