/*
 * Declares the typed view holder for the new fans screen. The layout declares no data variables,
 * so the class only exposes its views and the nested title bar binding. The inflate and bind
 * overloads return the subclass that locates them. The subclass maps the same view ids and the
 * same included title layout as the like-news screen, so both holders expose identical fields.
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

/**
 * Binding for sealtalk_activity_new_fans; each field is a view of that layout, set once in the constructor.
 */
public abstract class SealtalkActivityNewFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Holds the nested binding of include_community_title. This screen's binding forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeCommunityTitleBinding incFans;

  @NonNull
  public final RecyclerView recNewFans;

  /**
   * Wraps the list; this binding does not configure any refresh or load behaviour.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected SealtalkActivityNewFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, IncludeCommunityTitleBinding incFans, RecyclerView recNewFans,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.incFans = incFans;
    this.recNewFans = recNewFans;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SealtalkActivityNewFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and attaches to root only if attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SealtalkActivityNewFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SealtalkActivityNewFansBinding>inflateInternal(inflater, R.layout.sealtalk_activity_new_fans, root, attachToRoot, component);
  }

  @NonNull
  public static SealtalkActivityNewFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SealtalkActivityNewFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SealtalkActivityNewFansBinding>inflateInternal(inflater, R.layout.sealtalk_activity_new_fans, null, false, component);
  }

  public static SealtalkActivityNewFansBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout, because the cast in the two-argument
    // form depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SealtalkActivityNewFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (SealtalkActivityNewFansBinding)bind(component, view, R.layout.sealtalk_activity_new_fans);
  }
}
