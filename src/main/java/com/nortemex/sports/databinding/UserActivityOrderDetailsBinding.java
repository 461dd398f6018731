/*
 * Declares the typed holder for the user_activity_order_details layout: twelve final view
 * references, including a nested title binding, plus a bindable OrderBean that the layout's
 * expressions read. Callers create it through the inflate overloads or wrap an existing view with
 * bind. The inflate overloads end in inflateInternal and the bind overloads in the base bind, both
 * with R.layout.user_activity_order_details. Callers then call setOrderBean to push an order into
 * the views. The abstract setter leaves marking dirty and scheduling the rebind to the
 * implementing class, while the getter only returns the stored field.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.OrderBean;
import com.nortemex.sports.views.RoundImageView;

public abstract class UserActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundImageView imageView30;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @Bindable
  protected OrderBean mOrderBean;

  protected UserActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4, ImageView image,
      RoundImageView imageView30, ImageView imageView43, IncludeCommunityTitleBinding inc,
      TextView textTime, TextView textView145, TextView textView147, TextView textView148,
      TextView textView149, TextView textView150, TextView textView151) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.image = image;
    this.imageView30 = imageView30;
    this.imageView43 = imageView43;
    this.inc = inc;
    this.textTime = textTime;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView151 = textView151;
  }

  /**
   * The implementation in this document stores the bean, marks it dirty and requests a rebind;
   * null is accepted and binds null values into the views.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    // Returns the last value passed to setOrderBean, or null before any call.
    return mOrderBean;
  }

  @NonNull
  public static UserActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.user_activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<UserActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.user_activity_order_details, null, false, component);
  }

  public static UserActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on that view coming from
    // user_activity_order_details.
    return (UserActivityOrderDetailsBinding)bind(component, view, R.layout.user_activity_order_details);
  }
}
