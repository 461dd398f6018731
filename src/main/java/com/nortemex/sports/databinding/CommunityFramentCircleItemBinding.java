/*
 * Exposes the views of the circle item layout and one optional CirecleBean as its bindable
 * variable. inflate builds the tree from R.layout.community_frament_circle_item, and bind attaches
 * to an existing root of that layout. Each returns the concrete subclass that stores the six
 * views. A CirecleBean is then passed to setViewModel, which the subclass uses to refresh the
 * views that depend on it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.CirecleBean;

@SuppressWarnings("deprecation")
public abstract class CommunityFramentCircleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleItemImage;

  @NonNull
  public final TextView textCircleJoin;

  @NonNull
  public final TextView textCircleName;

  @NonNull
  public final TextView textCircleNum;

  @NonNull
  public final TextView textG;

  @NonNull
  public final TextView textMore;

  @Bindable
  protected CirecleBean mViewModel;

  /**
   * Stores the six views in final fields; the subclass supplies them from its mapped bindings
   * array.
   */
  protected CommunityFramentCircleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView circleItemImage, TextView textCircleJoin,
      TextView textCircleName, TextView textCircleNum, TextView textG, TextView textMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleItemImage = circleItemImage;
    this.textCircleJoin = textCircleJoin;
    this.textCircleName = textCircleName;
    this.textCircleNum = textCircleNum;
    this.textG = textG;
    this.textMore = textMore;
  }

  public abstract void setViewModel(@Nullable CirecleBean viewModel);

  @Nullable
  public CirecleBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityFramentCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFramentCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only gives layout parameters. When it is true, the new tree
    // is also added to root.
    return ViewDataBinding.<CommunityFramentCircleItemBinding>inflateInternal(inflater, R.layout.community_frament_circle_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFramentCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFramentCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<CommunityFramentCircleItemBinding>inflateInternal(inflater, R.layout.community_frament_circle_item, null, false, component);
  }

  public static CommunityFramentCircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFramentCircleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view is expected to be
    // the root of this layout.
    return (CommunityFramentCircleItemBinding)bind(component, view, R.layout.community_frament_circle_item);
  }
}
