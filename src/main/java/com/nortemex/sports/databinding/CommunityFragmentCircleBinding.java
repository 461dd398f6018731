/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the
 * community_fragment_circle layout, and offers static factories that inflate the layout or bind a
 * view already built from it. There is no bound variable, so callers fill the list and drive the
 * refresh layout themselves. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that accept one.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityFragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recCommCircle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views are kept in final fields that are assigned only here.
   */
  protected CommunityFragmentCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recCommCircle, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recCommCircle = recCommCircle;
    this.refreshLayout = refreshLayout;
  }

  /**
   * root may be null; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static CommunityFragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentCircleBinding>inflateInternal(inflater, R.layout.community_fragment_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the returned root has no parent yet.
   */
  @NonNull
  public static CommunityFragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentCircleBinding>inflateInternal(inflater, R.layout.community_fragment_circle, null, false, component);
  }

  /**
   * Binds an existing view of community_fragment_circle through the default component instead of
   * inflating.
   */
  public static CommunityFragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityFragmentCircleBinding)bind(component, view, R.layout.community_fragment_circle);
  }
}
