/*
 * Holds typed references to the views of the system-notification layout. One of them, incFans, is
 * a nested binding for an included title layout rather than a plain view. It declares no bindable
 * variables, so instances only give access to views. The static inflate and bind methods pass
 * R.layout.sealtalk_activity_system_notification to the data binding library. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class SealtalkActivitySystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Child binding for the included title layout; the subclass registers it as contained, so its
   * invalidation, pending state and lifecycle owner follow this binding.
   */
  @NonNull
  public final IncludeCommunityTitleBinding incFans;

  @NonNull
  public final RecyclerView recNewFans;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views and child binding the subclass resolved from its bindings array; each field
   * is final and set only here.
   */
  protected SealtalkActivitySystemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, IncludeCommunityTitleBinding incFans,
      RecyclerView recNewFans, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.incFans = incFans;
    this.recNewFans = recNewFans;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SealtalkActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,R.layout.sealtalk_activity_system_notification,root,attachToRoot,component)
   */
  @NonNull
  @Deprecated
  public static SealtalkActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built by inflateInternal for this layout; when attachToRoot is true the
    // inflated layout is also added to root.
    return ViewDataBinding.<SealtalkActivitySystemNotificationBinding>inflateInternal(inflater, R.layout.sealtalk_activity_system_notification, root, attachToRoot, component);
  }

  @NonNull
  public static SealtalkActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,R.layout.sealtalk_activity_system_notification,null,false,component)
   */
  @NonNull
  @Deprecated
  public static SealtalkActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SealtalkActivitySystemNotificationBinding>inflateInternal(inflater, R.layout.sealtalk_activity_system_notification, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from the system-notification layout, using the
   * default binding component.
   */
  public static SealtalkActivitySystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view,component)
   */
  @Deprecated
  public static SealtalkActivitySystemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SealtalkActivitySystemNotificationBinding)bind(component, view, R.layout.sealtalk_activity_system_notification);
  }
}
