/*
 * Typed view holder for the home_activity_store_list layout, exposing an image, a
 * SmartRefreshLayout, the store RecyclerView and the binding of an included community title layout
 * as inc. It declares no bindable variables. Overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads, which inflate or
 * bind against R.layout.home_activity_store_list.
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

public abstract class HomeActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * A nested binding object rather than a View; the title's views are reached through inc's own
   * fields.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final RecyclerView recStore;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 1 for _localFieldCount so that inc can be observed as local field 0.
   */
  protected HomeActivityStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, IncludeCommunityTitleBinding inc,
      RecyclerView recStore, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.inc = inc;
    this.recStore = recStore;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root view.
    return ViewDataBinding.<HomeActivityStoreListBinding>inflateInternal(inflater, R.layout.home_activity_store_list, null, false, component);
  }

  @NonNull
  public static HomeActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityStoreListBinding>inflateInternal(inflater, R.layout.home_activity_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and casts it to this type.
    return (HomeActivityStoreListBinding)bind(component, view, R.layout.home_activity_store_list);
  }
}
