/*
 * Typed holder for the collection screen layout. It exposes an image, a RecyclerView, a
 * SmartRefreshLayout and the binding of the included community title bar as public final fields,
 * set once by the constructor. It declares no bindable variables. The static inflate and bind
 * factories resolve user_activity_collection and return the concrete
 * UserActivityCollectionBindingImpl.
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

public abstract class UserActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * This is a nested binding rather than a plain view, so the title bar's views are reached
   * through inc and it is rebound together with this binding.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final RecyclerView recCollection;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Field order matches the positions the subclass passes from its bindings array; the subclass
   * counts inc as its one observed local field.
   */
  protected UserActivityCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, IncludeCommunityTitleBinding inc,
      RecyclerView recCollection, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.inc = inc;
    this.recCollection = recCollection;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static UserActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<UserActivityCollectionBinding>inflateInternal(inflater, R.layout.user_activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<UserActivityCollectionBinding>inflateInternal(inflater, R.layout.user_activity_collection, null, false, component);
  }

  public static UserActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view already inflated from user_activity_collection.
    return (UserActivityCollectionBinding)bind(component, view, R.layout.user_activity_collection);
  }
}
