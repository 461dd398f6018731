/*
 * Declares the typed view holder for the like-news screen layout. It exposes an image, the nested
 * community title binding, a list and the list's refresh container. The inflate and bind overloads
 * return the subclass that locates these views. The layout declares no data variables, so callers
 * work with the views directly, and the title bar brings its own nested binding.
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
 * Binding for sealtalk_activity_like_news; each field is a view of that layout, set once in the constructor.
 */
public abstract class SealtalkActivityLikeNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Holds a whole nested binding rather than a view. The subclass rebinds it and hands it the
   * lifecycle owner together with this binding.
   */
  @NonNull
  public final IncludeCommunityTitleBinding incFans;

  /**
   * Holds the list view; this binding sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView recNewFans;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected SealtalkActivityLikeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, IncludeCommunityTitleBinding incFans, RecyclerView recNewFans,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.incFans = incFans;
    this.recNewFans = recNewFans;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SealtalkActivityLikeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SealtalkActivityLikeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null. With a null root the view is returned
    // detached.
    return ViewDataBinding.<SealtalkActivityLikeNewsBinding>inflateInternal(inflater, R.layout.sealtalk_activity_like_news, root, attachToRoot, component);
  }

  @NonNull
  public static SealtalkActivityLikeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SealtalkActivityLikeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Supplies no parent, so the layout parameters of the root element are not resolved against
    // any container.
    return ViewDataBinding.<SealtalkActivityLikeNewsBinding>inflateInternal(inflater, R.layout.sealtalk_activity_like_news, null, false, component);
  }

  public static SealtalkActivityLikeNewsBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SealtalkActivityLikeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sealtalk_activity_like_news.
    return (SealtalkActivityLikeNewsBinding)bind(component, view, R.layout.sealtalk_activity_like_news);
  }
}
