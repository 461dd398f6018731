/*
 * Binding for one withdrawal row. It gives typed references to the row's text views and a divider,
 * and holds the WithdrawInfoBean whose values fill the row. Callers set the bean through
 * setWithdrawInfoBean, which the subclass implements to store it and schedule a rebind, and
 * getWithdrawInfoBean returns what was stored. The static inflate and bind methods use the
 * user_activity_withdrawal_list_item layout resource.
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
import com.nortemex.sports.user.bean.WithdrawInfoBean;

public abstract class UserActivityWithdrawalListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final View view28;

  /**
   * The current row data, written only by the subclass setter. It may be null, in which case the
   * bound text views receive null text.
   */
  @Bindable
  protected WithdrawInfoBean mWithdrawInfoBean;

  /**
   * The subclass passes a local field count of 0, because the bean is not observed for changes to
   * its own fields.
   */
  protected UserActivityWithdrawalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textMoney, TextView textState, TextView textTime,
      TextView textView46, TextView textView52, TextView textView58, View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMoney = textMoney;
    this.textState = textState;
    this.textTime = textTime;
    this.textView46 = textView46;
    this.textView52 = textView52;
    this.textView58 = textView58;
    this.view28 = view28;
  }

  /**
   * The implementation stores the bean, notifies property listeners and schedules a rebind.
   * Calling it again with the same object is how changed values reach the views.
   */
  public abstract void setWithdrawInfoBean(@Nullable WithdrawInfoBean withdrawInfoBean);

  @Nullable
  public WithdrawInfoBean getWithdrawInfoBean() {
    // Returns whatever was last set, including null; it is null before any set.
    return mWithdrawInfoBean;
  }

  @NonNull
  public static UserActivityWithdrawalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, attachToRoot is normally false, so the row keeps root's layout parameters
    // without being added to it.
    return ViewDataBinding.<UserActivityWithdrawalListItemBinding>inflateInternal(inflater, R.layout.user_activity_withdrawal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWithdrawalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row; the caller must add the root view to a parent.
    return ViewDataBinding.<UserActivityWithdrawalListItemBinding>inflateInternal(inflater, R.layout.user_activity_withdrawal_list_item, null, false, component);
  }

  public static UserActivityWithdrawalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWithdrawalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the row layout id, so the view must come from
    // user_activity_withdrawal_list_item.
    return (UserActivityWithdrawalListItemBinding)bind(component, view, R.layout.user_activity_withdrawal_list_item);
  }
}
