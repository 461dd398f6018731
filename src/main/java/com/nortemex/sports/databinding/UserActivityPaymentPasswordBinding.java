/*
 * Declares the typed holder for the user_activity_payment_password layout: a VerifyEditText code
 * input, an included title binding and two text views, each stored once as a final field. It has
 * no bindable variables, so callers only inflate or bind it and then use the fields directly.
 * Every inflate overload ends in inflateInternal with R.layout.user_activity_payment_password, and
 * every bind overload ends in the base bind with that same id. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class UserActivityPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerifyEditText codeChek;

  /**
   * A binding rather than a view, so the title's own views are reached through inc's fields.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  protected UserActivityPaymentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerifyEditText codeChek, IncludeCommunityTitleBinding inc,
      TextView textView61, TextView textView63) {
    // The base constructor runs first; the views passed in are marked non-null and are stored once
    // in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeChek = codeChek;
    this.inc = inc;
    this.textView61 = textView61;
    this.textView63 = textView63;
  }

  @NonNull
  public static UserActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPaymentPasswordBinding>inflateInternal(inflater, R.layout.user_activity_payment_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout params until it
    // is added.
    return ViewDataBinding.<UserActivityPaymentPasswordBinding>inflateInternal(inflater, R.layout.user_activity_payment_password, null, false, component);
  }

  public static UserActivityPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserActivityPaymentPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast relies on that view coming from
    // user_activity_payment_password.
    return (UserActivityPaymentPasswordBinding)bind(component, view, R.layout.user_activity_payment_password);
  }
}
