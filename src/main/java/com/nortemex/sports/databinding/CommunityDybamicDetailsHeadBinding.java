/*
 * Holds typed references to the views of the community_dybamic_details_head layout and one
 * bindable DynamicDetailsListBean, and offers static factories that inflate that layout or bind a
 * view already built from it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. A subclass supplies the view instances through the protected constructor
 * and implements the bean setter, which decides how a new bean reaches the views.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.DynamicDetailsListBean;
import com.nortemex.sports.views.PileLayout;

public abstract class CommunityDybamicDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dynamicDetailsImage;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final RecyclerView recDynamic;

  @NonNull
  public final TextView textDynamic;

  @NonNull
  public final TextView textDynamicDetailsJoin;

  @NonNull
  public final TextView textNumber1;

  @NonNull
  public final TextView textTopicDetailsContent;

  @NonNull
  public final TextView textTopicDetailsName;

  @NonNull
  public final TextView textTopicNum;

  /**
   * Written only through the abstract setter below; null is allowed, and the getter then returns
   * null.
   */
  @Bindable
  protected DynamicDetailsListBean mDynamicDetailsListBean;

  /**
   * Every view argument goes into a final field, so a binding keeps the same view objects for its
   * whole life; the first three arguments go unchanged to ViewDataBinding.
   */
  protected CommunityDybamicDetailsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dynamicDetailsImage, ImageView imageView39,
      PileLayout pileLayout, RecyclerView recDynamic, TextView textDynamic,
      TextView textDynamicDetailsJoin, TextView textNumber1, TextView textTopicDetailsContent,
      TextView textTopicDetailsName, TextView textTopicNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicDetailsImage = dynamicDetailsImage;
    this.imageView39 = imageView39;
    this.pileLayout = pileLayout;
    this.recDynamic = recDynamic;
    this.textDynamic = textDynamic;
    this.textDynamicDetailsJoin = textDynamicDetailsJoin;
    this.textNumber1 = textNumber1;
    this.textTopicDetailsContent = textTopicDetailsContent;
    this.textTopicDetailsName = textTopicDetailsName;
    this.textTopicNum = textTopicNum;
  }

  public abstract void setDynamicDetailsListBean(@Nullable DynamicDetailsListBean DynamicDetailsListBean);

  @Nullable
  public DynamicDetailsListBean getDynamicDetailsListBean() {
    return mDynamicDetailsListBean;
  }

  /**
   * root may be null; when attachToRoot is false, root only supplies layout parameters and the new
   * layout is not added to it.
   */
  @NonNull
  public static CommunityDybamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged to inflateInternal together with the layout id, and it
   * may be null.
   */
  @NonNull
  @Deprecated
  public static CommunityDybamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityDybamicDetailsHeadBinding>inflateInternal(inflater, R.layout.community_dybamic_details_head, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout is created detached and the caller must add it
   * to a parent.
   */
  @NonNull
  public static CommunityDybamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDybamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityDybamicDetailsHeadBinding>inflateInternal(inflater, R.layout.community_dybamic_details_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from community_dybamic_details_head instead of creating new
   * views, and casts the result to this type.
   */
  public static CommunityDybamicDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDybamicDetailsHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityDybamicDetailsHeadBinding)bind(component, view, R.layout.community_dybamic_details_head);
  }
}
