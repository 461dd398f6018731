/*
 * Binding for user_personal_details that exposes two ImageViews, a RoundImageView and sixteen
 * TextViews, plus a bindable UserInfoBean. The protected constructor stores the views once, and a
 * subclass implements setUserInfoBean to store the bean. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.user_personal_details, and the bind overloads
 * reach ViewDataBinding.bind.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.UserInfoBean;
import com.nortemex.sports.views.RoundImageView;

public abstract class UserPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageQr;

  /**
   * Declared with the app's RoundImageView type rather than ImageView, so no cast is needed to
   * reach its own members.
   */
  @NonNull
  public final RoundImageView imageView5;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textIscoach;

  @NonNull
  public final TextView textLetter;

  @NonNull
  public final TextView textReturn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  /**
   * Current bean; null until setUserInfoBean is called, and getUserInfoBean simply returns it.
   */
  @Bindable
  protected UserInfoBean mUserInfoBean;

  /**
   * Receives views already located by the binding runtime; the argument order must match the
   * subclass's super call exactly, because many arguments share the TextView type and a swap would
   * still compile.
   */
  protected UserPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imageQr, RoundImageView imageView5, TextView textEdit,
      TextView textFollow, TextView textIscoach, TextView textLetter, TextView textReturn,
      TextView textView2, TextView textView23, TextView textView24, TextView textView27,
      TextView textView28, TextView textView29, TextView textView3, TextView textView33,
      TextView textView34, TextView textView35, TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageQr = imageQr;
    this.imageView5 = imageView5;
    this.textEdit = textEdit;
    this.textFollow = textFollow;
    this.textIscoach = textIscoach;
    this.textLetter = textLetter;
    this.textReturn = textReturn;
    this.textView2 = textView2;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
  }

  /**
   * Abstract, so the concrete binding decides how the bean reaches the views; null is accepted.
   */
  public abstract void setUserInfoBean(@Nullable UserInfoBean userInfoBean);

  @Nullable
  public UserInfoBean getUserInfoBean() {
    return mUserInfoBean;
  }

  /**
   * Default-component form; when attachToRoot is false, root only contributes layout parameters.
   */
  @NonNull
  public static UserPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static UserPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPersonalDetailsBinding>inflateInternal(inflater, R.layout.user_personal_details, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the caller must add getRoot() to a container.
   */
  @NonNull
  public static UserPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserPersonalDetailsBinding>inflateInternal(inflater, R.layout.user_personal_details, null, false, component);
  }

  /**
   * Binds to an existing view inflated from user_personal_details instead of inflating.
   */
  public static UserPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must come from this
   * layout.
   */
  @Deprecated
  public static UserPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserPersonalDetailsBinding)bind(component, view, R.layout.user_personal_details);
  }
}
