/*
 * Gives typed references to the withdrawal list screen: an image, the included title binding, a
 * RecyclerView and the SmartRefreshLayout that holds it. The static inflate and bind methods call
 * the ViewDataBinding helpers with the user_activity_withdrawal_list layout resource. A subclass
 * constructor assigns each final field once.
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

public abstract class UserActivityWithdrawalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * This is the nested binding of the shared title include, not a plain view.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final RecyclerView recWithdrawal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes views already found in the inflated tree; the subclass passes a local field count of 1
   * for the included binding.
   */
  protected UserActivityWithdrawalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, IncludeCommunityTitleBinding inc,
      RecyclerView recWithdrawal, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.inc = inc;
    this.recWithdrawal = recWithdrawal;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static UserActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingUtil component, so the result matches the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; otherwise root only provides layout
    // parameters. The binding is returned either way.
    return ViewDataBinding.<UserActivityWithdrawalListBinding>inflateInternal(inflater, R.layout.user_activity_withdrawal_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<UserActivityWithdrawalListBinding>inflateInternal(inflater, R.layout.user_activity_withdrawal_list, null, false, component);
  }

  public static UserActivityWithdrawalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWithdrawalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing view by the user_activity_withdrawal_list layout id, so
    // the view must have been inflated from that layout.
    return (UserActivityWithdrawalListBinding)bind(component, view, R.layout.user_activity_withdrawal_list);
  }
}
