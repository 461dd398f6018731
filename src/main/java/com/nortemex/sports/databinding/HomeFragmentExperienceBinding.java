/*
 * Holds the views of the home_fragment_experience layout, a ConstraintLayout and eight TextViews,
 * with no binding variables. All construction runs through the static inflate and bind overloads.
 * The two-argument forms supply DataBindingUtil.getDefaultComponent(), and the rest pass
 * home_fragment_experience to ViewDataBinding. The fields are final, so each instance keeps the
 * views it was built with.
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

public abstract class HomeFragmentExperienceBinding extends ViewDataBinding {
  /**
   * This is the only container among the fields; the rest are TextViews.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  /**
   * Arguments arrive in field order. Because eight TextViews sit side by side, swapping two of
   * them would still compile but would fill the wrong fields.
   */
  protected HomeFragmentExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout3, TextView textView124,
      TextView textView125, TextView textView126, TextView textView127, TextView textView128,
      TextView textView130, TextView textView143, TextView textView144) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView130 = textView130;
    this.textView143 = textView143;
    this.textView144 = textView144;
  }

  @NonNull
  public static HomeFragmentExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and stays detached.
    return ViewDataBinding.<HomeFragmentExperienceBinding>inflateInternal(inflater, R.layout.home_fragment_experience, null, false, component);
  }

  @NonNull
  public static HomeFragmentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<HomeFragmentExperienceBinding>inflateInternal(inflater, R.layout.home_fragment_experience, root, attachToRoot, component);
  }

  public static HomeFragmentExperienceBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view is expected to come from
    // home_fragment_experience.
    return (HomeFragmentExperienceBinding)bind(component, view, R.layout.home_fragment_experience);
  }
}
