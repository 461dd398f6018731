/*
 * Abstract binding for the `activity_height_weight_singnup` layout. It exposes a button, an
 * included title binding, two `RulerView` widgets, a `NestedScrollView` and six text views as
 * final fields that are assigned once in the constructor. Instances come only from the static
 * factories. The overloads without a component fill in `DataBindingUtil`'s default and delegate to
 * the deprecated overloads, which give the layout id to `ViewDataBinding` so the matching concrete
 * subclass is built.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.views.RulerView;

public abstract class ActivityHeightWeightSingnupBinding extends ViewDataBinding {
  @NonNull
  public final Button buttHwnxet;

  /**
   * A nested binding for an included layout, not a view. The concrete subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeTitleBinding incWei;

  /**
   * Both `RulerView` fields are typed as the custom class so its own methods can be called without
   * a cast.
   */
  @NonNull
  public final RulerView ruviewHeight;

  @NonNull
  public final RulerView ruviewWeight;

  /**
   * Typed `NestedScrollView`, and its name follows the view id `swipeRefreshLayout`, so code using
   * this field gets scrolling behaviour only.
   */
  @NonNull
  public final NestedScrollView swipeRefreshLayout;

  @NonNull
  public final TextView textHeight;

  @NonNull
  public final TextView textHeight0;

  @NonNull
  public final TextView textHeightCm;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView textWeight0;

  @NonNull
  public final TextView textWeightKg;

  /**
   * Views are stored in the order received. A subclass passing them in a different order would put
   * the wrong view in a field or fail its cast.
   */
  protected ActivityHeightWeightSingnupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttHwnxet, IncludeTitleBinding incWei, RulerView ruviewHeight,
      RulerView ruviewWeight, NestedScrollView swipeRefreshLayout, TextView textHeight,
      TextView textHeight0, TextView textHeightCm, TextView textWeight, TextView textWeight0,
      TextView textWeightKg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttHwnxet = buttHwnxet;
    this.incWei = incWei;
    this.ruviewHeight = ruviewHeight;
    this.ruviewWeight = ruviewWeight;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textHeight = textHeight;
    this.textHeight0 = textHeight0;
    this.textHeightCm = textHeightCm;
    this.textWeight = textWeight;
    this.textWeight0 = textWeight0;
    this.textWeightKg = textWeightKg;
  }

  @NonNull
  public static ActivityHeightWeightSingnupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeightWeightSingnupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` only provides layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<ActivityHeightWeightSingnupBinding>inflateInternal(inflater, R.layout.activity_height_weight_singnup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeightWeightSingnupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeightWeightSingnupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityHeightWeightSingnupBinding>inflateInternal(inflater, R.layout.activity_height_weight_singnup, null, false, component);
  }

  public static ActivityHeightWeightSingnupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeightWeightSingnupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires `view` to be the root of `activity_height_weight_singnup`.
    return (ActivityHeightWeightSingnupBinding)bind(component, view, R.layout.activity_height_weight_singnup);
  }
}
