/*
 * Holds the views of one row of the invitation list and the InvitationBean that the row displays:
 * textView187, a plain View, and the bindable bean field. The subclass implements
 * setInvitationBean so that assigning a bean also schedules a rebind, which writes the bean's
 * values into the row. The inflate overloads build R.layout.user_activity_invitation_list_item,
 * and the bind overloads wrap an existing view. The short forms pass the default binding component
 * to the deprecated forms.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.InvitationBean;

public abstract class UserActivityInvitationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView187;

  /**
   * This view is only looked up by id and receives no bound values.
   */
  @NonNull
  public final View view;

  /**
   * Null until a bean is set; the getter returns whatever was last assigned, including null.
   */
  @Bindable
  protected InvitationBean mInvitationBean;

  protected UserActivityInvitationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView187, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView187 = textView187;
    this.view = view;
  }

  /**
   * Abstract so the subclass can pair storing the bean with marking the row dirty; writing
   * mInvitationBean directly would not refresh the views.
   */
  public abstract void setInvitationBean(@Nullable InvitationBean invitationBean);

  @Nullable
  public InvitationBean getInvitationBean() {
    return mInvitationBean;
  }

  @NonNull
  public static UserActivityInvitationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInvitationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it to the parent.
    return ViewDataBinding.<UserActivityInvitationListItemBinding>inflateInternal(inflater, R.layout.user_activity_invitation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityInvitationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInvitationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityInvitationListItemBinding>inflateInternal(inflater, R.layout.user_activity_invitation_list_item, null, false, component);
  }

  public static UserActivityInvitationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityInvitationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the list item layout.
    return (UserActivityInvitationListItemBinding)bind(component, view, R.layout.user_activity_invitation_list_item);
  }
}
