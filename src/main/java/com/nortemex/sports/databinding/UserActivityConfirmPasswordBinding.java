/*
 * Typed holder for the password confirmation layout. It exposes a VerifyEditText, two text views
 * and the included community title binding as public final fields, set once by the constructor. No
 * bindable variables are declared. The static inflate and bind factories resolve
 * user_activity_confirm_password and return the concrete UserActivityConfirmPasswordBindingImpl.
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
import com.nortemex.sports.views.VerifyEditText;

public abstract class UserActivityConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerifyEditText codeChek;

  /**
   * Nested binding of the title bar: its views are reached through it, and it rebinds together
   * with this binding.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  /**
   * The subclass fills these arguments by position from its mapped bindings array, so their order
   * must match it.
   */
  protected UserActivityConfirmPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerifyEditText codeChek, IncludeCommunityTitleBinding inc,
      TextView textView61, TextView textView63) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeChek = codeChek;
    this.inc = inc;
    this.textView61 = textView61;
    this.textView63 = textView63;
  }

  @NonNull
  public static UserActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true; otherwise it only supplies layout
    // params.
    return ViewDataBinding.<UserActivityConfirmPasswordBinding>inflateInternal(inflater, R.layout.user_activity_confirm_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<UserActivityConfirmPasswordBinding>inflateInternal(inflater, R.layout.user_activity_confirm_password, null, false, component);
  }

  public static UserActivityConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityConfirmPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from user_activity_confirm_password.
    return (UserActivityConfirmPasswordBinding)bind(component, view, R.layout.user_activity_confirm_password);
  }
}
