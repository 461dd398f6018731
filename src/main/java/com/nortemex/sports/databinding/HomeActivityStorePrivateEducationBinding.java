/*
 * Typed view holder for home_activity_store_private_education, with the same shape as the store
 * list holder: an image, the included community title binding as inc, a RecyclerView named
 * recPrivate and a SmartRefreshLayout. It declares no bindable variable. Inflate and bind
 * overloads that lack a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component overloads. Those pass R.layout.home_activity_store_private_education to
 * ViewDataBinding.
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

public abstract class HomeActivityStorePrivateEducationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * A child binding for the included title layout, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final RecyclerView recPrivate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each field is final and set only here, pointing into the view tree the binding was built from.
   */
  protected HomeActivityStorePrivateEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, IncludeCommunityTitleBinding inc,
      RecyclerView recPrivate, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.inc = inc;
    this.recPrivate = recPrivate;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeActivityStorePrivateEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStorePrivateEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<HomeActivityStorePrivateEducationBinding>inflateInternal(inflater, R.layout.home_activity_store_private_education, null, false, component);
  }

  @NonNull
  public static HomeActivityStorePrivateEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStorePrivateEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets root supply layout parameters without adding the
    // view.
    return ViewDataBinding.<HomeActivityStorePrivateEducationBinding>inflateInternal(inflater, R.layout.home_activity_store_private_education, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityStorePrivateEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStorePrivateEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout id on the view, cast to this type.
    return (HomeActivityStorePrivateEducationBinding)bind(component, view, R.layout.home_activity_store_private_education);
  }
}
