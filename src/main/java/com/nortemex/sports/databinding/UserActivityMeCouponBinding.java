/*
 * Holds typed references to the views of the coupon screen: a TabLayout, the included title
 * binding and a ViewPager, with no data variable of its own. Tabs and pages are not connected
 * here, so any adapter for viewpagerCommunity and any pairing with circleListTabLayout is left to
 * the caller. The inflate overloads build R.layout.user_activity_me_coupon, and the bind overloads
 * wrap an existing view. The short forms pass the default binding component to the deprecated
 * forms that accept it.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortemex.sports.R;
import com.google.android.material.tabs.TabLayout;

public abstract class UserActivityMeCouponBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout circleListTabLayout;

  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final ViewPager viewpagerCommunity;

  /**
   * Stores each view as given; because all three fields are final, the subclass has to supply them
   * here in this order.
   */
  protected UserActivityMeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout circleListTabLayout, IncludeCommunityTitleBinding inc, ViewPager viewpagerCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleListTabLayout = circleListTabLayout;
    this.inc = inc;
    this.viewpagerCommunity = viewpagerCommunity;
  }

  @NonNull
  public static UserActivityMeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes layout parameters from root but is not added to it.
    return ViewDataBinding.<UserActivityMeCouponBinding>inflateInternal(inflater, R.layout.user_activity_me_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityMeCouponBinding>inflateInternal(inflater, R.layout.user_activity_me_coupon, null, false, component);
  }

  public static UserActivityMeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the coupon layout; a view from another layout
    // would fail here.
    return (UserActivityMeCouponBinding)bind(component, view, R.layout.user_activity_me_coupon);
  }
}
