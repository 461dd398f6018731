/*
 * Exposes typed references to the views of the city-news layout, including the included title
 * binding, and offers static inflate and bind methods. It declares no bindable variable, so
 * callers only read its fields. Each overload without a component forwards to one that passes
 * DataBindingUtil's default component.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityActivityCityNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commImage;

  @NonNull
  public final ConstraintLayout conlay;

  @NonNull
  public final ImageView image;

  /**
   * Binding of the included title layout; the title's views are reached through this field.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final RecyclerView recCity;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Each view argument is stored unchanged; there is no variable field to set up.
   */
  protected CommunityActivityCityNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commImage, ConstraintLayout conlay, ImageView image,
      IncludeCommunityTitleBinding inc, RecyclerView recCity, SmartRefreshLayout refreshLayout,
      TextView textView15, TextView textView16) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.commImage = commImage;
    this.conlay = conlay;
    this.image = image;
    this.inc = inc;
    this.recCity = recCity;
    this.refreshLayout = refreshLayout;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @NonNull
  public static CommunityActivityCityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in the same inflateInternal call as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * 
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CommunityActivityCityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.community_activity_city_news under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<CommunityActivityCityNewsBinding>inflateInternal(inflater, R.layout.community_activity_city_news, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityCityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the chain ends with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * 
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CommunityActivityCityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<CommunityActivityCityNewsBinding>inflateInternal(inflater, R.layout.community_activity_city_news, null, false, component);
  }

  public static CommunityActivityCityNewsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * 
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static CommunityActivityCityNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view by this layout id and casts it to this type.
    return (CommunityActivityCityNewsBinding)bind(component, view, R.layout.community_activity_city_news);
  }
}
