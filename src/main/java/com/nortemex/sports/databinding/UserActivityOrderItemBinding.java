/*
 * Declares the typed holder for one order row, the user_activity_order_item layout: a rounded
 * image and seven text views as final fields, plus a bindable OrderBean. Unlike the details layout
 * it has no included binding. The inflate overloads end in inflateInternal with
 * R.layout.user_activity_order_item, and bind wraps a view already inflated from that layout.
 * setOrderBean then supplies the row's data.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.OrderBean;
import com.nortemex.sports.views.RoundImageView;

public abstract class UserActivityOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView30;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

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

  /**
   * The current row data; null until set and readable through getOrderBean.
   */
  @Bindable
  protected OrderBean mOrderBean;

  protected UserActivityOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imageView30, TextView textView145, TextView textView146,
      TextView textView147, TextView textView148, TextView textView149, TextView textView150,
      TextView textView151) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView30 = imageView30;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView151 = textView151;
  }

  /**
   * The implementation in this document marks bit 0x1 dirty and requests a rebind, so one holder
   * can show a different order when given a new bean.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static UserActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; when attachToRoot is true the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityOrderItemBinding>inflateInternal(inflater, R.layout.user_activity_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout params, so they must be set or supplied when the row
    // is added.
    return ViewDataBinding.<UserActivityOrderItemBinding>inflateInternal(inflater, R.layout.user_activity_order_item, null, false, component);
  }

  public static UserActivityOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserActivityOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from user_activity_order_item.
    return (UserActivityOrderItemBinding)bind(component, view, R.layout.user_activity_order_item);
  }
}
