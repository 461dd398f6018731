/*
 * Holds typed references to the views of the invitation list screen: a header image, the included
 * title binding, a RecyclerView and a SmartRefreshLayout. No data variable is declared, so callers
 * fill the list through recIn and handle refreshing through refreshLayout themselves. The inflate
 * overloads build R.layout.user_activity_invitation_list, and the bind overloads wrap a layout
 * that is already inflated. The short forms pass the default binding component to the deprecated
 * forms that take it explicitly.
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

public abstract class UserActivityInvitationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * This is the child binding of the included title layout, and callers reach its views through it
   * rather than through this class.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final RecyclerView recIn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only stores the given views; the subclass relies on this argument order when it unpacks its
   * bindings array.
   */
  protected UserActivityInvitationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, IncludeCommunityTitleBinding inc, RecyclerView recIn,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.inc = inc;
    this.recIn = recIn;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static UserActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityInvitationListBinding>inflateInternal(inflater, R.layout.user_activity_invitation_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<UserActivityInvitationListBinding>inflateInternal(inflater, R.layout.user_activity_invitation_list, null, false, component);
  }

  public static UserActivityInvitationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityInvitationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the list layout.
    return (UserActivityInvitationListBinding)bind(component, view, R.layout.user_activity_invitation_list);
  }
}
