/*
 * Declares the typed handle for the membership-center layout, with two ImageViews and a
 * RecyclerView exposed as final fields. Static factories either inflate the layout or attach to a
 * view that is already inflated. Every inflate overload ends in inflateInternal with
 * R.layout.user_activity_membership_center, and every bind overload ends in the base bind with the
 * same layout id. The concrete subclass that comes back is chosen by the data binding lookup for
 * that layout.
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

public abstract class UserActivityMembershipCenterBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the table of observed fields. The views are stored as given, with no
   * null checks.
   */
  protected UserActivityMembershipCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imageView3, RecyclerView recCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.recCenter = recCenter;
  }

  public final ImageView imageView;

  public final ImageView imageView3;

  public final RecyclerView recCenter;

  @NonNull
  public static UserActivityMembershipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityMembershipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated root is added to that parent.
    // Otherwise root only supplies layout params.
    return ViewDataBinding.<UserActivityMembershipCenterBinding>inflateInternal(inflater, R.layout.user_activity_membership_center, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMembershipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes a null parent and attachToRoot false, so the caller must add the returned
    // root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityMembershipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityMembershipCenterBinding>inflateInternal(inflater, R.layout.user_activity_membership_center, null, false, component);
  }

  public static UserActivityMembershipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMembershipCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from this layout.
    return (UserActivityMembershipCenterBinding)bind(component, view, R.layout.user_activity_membership_center);
  }
}
