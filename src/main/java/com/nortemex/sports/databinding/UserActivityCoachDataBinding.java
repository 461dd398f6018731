/*
 * Exposes the views of the coach data screen layout: a banner, an image, a RecyclerView, a
 * SmartRefreshLayout, a NestedScrollView and the binding of an included community title layout. It
 * declares no bindable variables, so it only gives typed access to these views. Every inflate
 * overload and both bind methods resolve to the same layout resource, and the concrete subclass
 * fills the fields.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class UserActivityCoachDataBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView image;

  /**
   * Binding of the included title layout rather than a plain view; its views are reached through
   * it, and the subclass keeps its pending bindings and lifecycle owner in step with this binding.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final RecyclerView recStoreDetails;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  protected UserActivityCoachDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView image, IncludeCommunityTitleBinding inc,
      RecyclerView recStoreDetails, SmartRefreshLayout refreshLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.image = image;
    this.inc = inc;
    this.recStoreDetails = recStoreDetails;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static UserActivityCoachDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityCoachDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityCoachDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads; inflateInternal inflates this layout resource and
    // returns it typed as this binding.
    return ViewDataBinding.<UserActivityCoachDataBinding>inflateInternal(inflater, R.layout.user_activity_coach_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityCoachDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityCoachDataBinding>inflateInternal(inflater, R.layout.user_activity_coach_data, null, false, component);
  }

  public static UserActivityCoachDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCoachDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this class.
    return (UserActivityCoachDataBinding)bind(component, view, R.layout.user_activity_coach_data);
  }
}
