/*
 * Holds typed references to the comments fragment's image, RecyclerView and SmartRefreshLayout,
 * and declares no bindable variables, so it only gives access to views. The static inflate and
 * bind methods pass R.layout.sealtalk_fragment_comments to the data binding library. The overloads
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

public abstract class SealtalkFragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recNewFans;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views a subclass resolved, once, in final fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected SealtalkFragmentCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RecyclerView recNewFans,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recNewFans = recNewFans;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SealtalkFragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,R.layout.sealtalk_fragment_comments,root,attachToRoot,component)
   */
  @NonNull
  @Deprecated
  public static SealtalkFragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the type parameter on
    // inflateInternal gives the result this binding's type.
    return ViewDataBinding.<SealtalkFragmentCommentsBinding>inflateInternal(inflater, R.layout.sealtalk_fragment_comments, root, attachToRoot, component);
  }

  @NonNull
  public static SealtalkFragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,R.layout.sealtalk_fragment_comments,null,false,component)
   */
  @NonNull
  @Deprecated
  public static SealtalkFragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SealtalkFragmentCommentsBinding>inflateInternal(inflater, R.layout.sealtalk_fragment_comments, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the comments layout, using the default component; the
   * two-argument overload casts the result, so the view must come from that layout.
   */
  public static SealtalkFragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view,component)
   */
  @Deprecated
  public static SealtalkFragmentCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SealtalkFragmentCommentsBinding)bind(component, view, R.layout.sealtalk_fragment_comments);
  }
}
