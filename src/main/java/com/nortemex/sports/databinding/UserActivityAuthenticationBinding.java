/*
 * Exposes the views of the user_activity_authentication layout as final fields, among them a
 * VerifyEditText input and the included title binding inc. Static inflate and bind factories all
 * resolve to R.layout.user_activity_authentication, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views from its slot
 * array and handles rebinding of inc.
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
import com.nortemex.sports.views.VerifyEditText;

public abstract class UserActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final VerifyEditText codeChek;

  @NonNull
  public final ImageView image;

  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final TextView textChecode;

  @NonNull
  public final TextView textChekNumber;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters are stored one-to-one. The subclass passes 1 as _localFieldCount, for inc, and
   * takes each argument from a fixed slot of its mapped array.
   */
  protected UserActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerifyEditText codeChek, ImageView image,
      IncludeCommunityTitleBinding inc, TextView textChecode, TextView textChekNumber,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeChek = codeChek;
    this.image = image;
    this.inc = inc;
    this.textChecode = textChecode;
    this.textChekNumber = textChekNumber;
    this.textTitle = textTitle;
  }

  /**
   * With attachToRoot false, adding getRoot() to root is left to the caller.
   */
  @NonNull
  public static UserActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAuthenticationBinding>inflateInternal(inflater, R.layout.user_activity_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static UserActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityAuthenticationBinding>inflateInternal(inflater, R.layout.user_activity_authentication, null, false, component);
  }

  /**
   * Valid only for a view inflated from the authentication layout; the cast in the component
   * overload relies on that.
   */
  public static UserActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityAuthenticationBinding)bind(component, view, R.layout.user_activity_authentication);
  }
}
