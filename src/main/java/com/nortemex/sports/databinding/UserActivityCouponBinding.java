/*
 * Typed holder for the coupon list layout. It exposes an image, a RecyclerView, a
 * SmartRefreshLayout and the included community title binding as public final fields, set once by
 * the constructor. There are no bindable variables. The static inflate and bind factories resolve
 * user_activity_coupon, and the overloads without a component use the default DataBindingComponent
 * from DataBindingUtil.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The title bar's views are reached through this nested binding rather than by id lookup on the
   * root.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final RecyclerView recCoupon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected UserActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, IncludeCommunityTitleBinding inc, RecyclerView recCoupon,
      SmartRefreshLayout refreshLayout) {
    // Stores each view exactly as given, and the local field count goes to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.inc = inc;
    this.recCoupon = recCoupon;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static UserActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<UserActivityCouponBinding>inflateInternal(inflater, R.layout.user_activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityCouponBinding>inflateInternal(inflater, R.layout.user_activity_coupon, null, false, component);
  }

  public static UserActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_activity_coupon.
    return (UserActivityCouponBinding)bind(component, view, R.layout.user_activity_coupon);
  }
}
