/*
 * Abstract typed handle for the opening-code layout. It holds a ConstraintLayout, two ImageViews,
 * a TextView and an included IncludeTitleBinding, which differs from the community title used by
 * the other layouts here. The static inflate overloads inflate R.layout.home_activity_opening_code
 * through inflateInternal, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component use the default component.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public abstract class HomeActivityOpeningCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout claycode;

  @NonNull
  public final ImageView imageView41;

  /**
   * Child binding for the included title layout; the subclass must observe it as a local field.
   */
  @NonNull
  public final IncludeTitleBinding inc;

  @NonNull
  public final ImageView parallax;

  @NonNull
  public final TextView textview;

  /**
   * Stores the views the subclass took from its mapped array. The subclass casts must follow this
   * parameter order exactly.
   */
  protected HomeActivityOpeningCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout claycode,
      ImageView imageView41, IncludeTitleBinding inc, ImageView parallax, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claycode = claycode;
    this.imageView41 = imageView41;
    this.inc = inc;
    this.parallax = parallax;
    this.textview = textview;
  }

  @NonNull
  public static HomeActivityOpeningCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOpeningCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOpeningCodeBinding>inflateInternal(inflater, R.layout.home_activity_opening_code, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityOpeningCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOpeningCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<HomeActivityOpeningCodeBinding>inflateInternal(inflater, R.layout.home_activity_opening_code, null, false, component);
  }

  public static HomeActivityOpeningCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityOpeningCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view built from this layout, cast to this type.
    return (HomeActivityOpeningCodeBinding)bind(component, view, R.layout.home_activity_opening_code);
  }
}
