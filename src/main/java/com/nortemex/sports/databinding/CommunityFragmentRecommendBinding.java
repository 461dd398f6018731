/*
 * Gives typed access to the image view, the RecyclerView and the SmartRefreshLayout of the
 * community_fragment_recommend layout, and provides static factories that inflate that layout or
 * bind a view already built from it. No variable is bound, so callers fill the list and handle
 * refreshing through the exposed fields. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to those that take it.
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

public abstract class CommunityFragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recCommRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views are kept in final fields that are assigned only here.
   */
  protected CommunityFragmentRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RecyclerView recCommRecommend,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recCommRecommend = recCommRecommend;
    this.refreshLayout = refreshLayout;
  }

  /**
   * root may be null; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static CommunityFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentRecommendBinding>inflateInternal(inflater, R.layout.community_fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the layout with a null parent and without attaching; the component may be null.
   */
  @NonNull
  @Deprecated
  public static CommunityFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentRecommendBinding>inflateInternal(inflater, R.layout.community_fragment_recommend, null, false, component);
  }

  /**
   * Binds a view already inflated from community_fragment_recommend through the default component
   * instead of inflating a new one.
   */
  public static CommunityFragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityFragmentRecommendBinding)bind(component, view, R.layout.community_fragment_recommend);
  }
}
