/*
 * Holds typed references to the views of the withdrawal-progress layout, plus the WithdrawInfoBean
 * bound to them, and offers static factories that either inflate
 * R.layout.user_activity_withdrawal_progress or attach to a view already inflated from it. A
 * subclass receives the views from the data binding runtime, stores them through the protected
 * constructor and implements setWithdrawInfoBean. The four inflate overloads all lead to
 * ViewDataBinding.inflateInternal and the two bind overloads to ViewDataBinding.bind, so the
 * layout id appears only in those calls.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.WithdrawInfoBean;

public abstract class UserActivityWithdrawalProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView imageExamine;

  @NonNull
  public final ImageView imageFail;

  @NonNull
  public final ImageView imageSuccess;

  @NonNull
  public final ImageView imageView17;

  /**
   * Binding object for the included title layout rather than a plain View, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textAccountNumber;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final TextView textApplyTime;

  @NonNull
  public final TextView textBecome;

  @NonNull
  public final TextView textExamine;

  @NonNull
  public final TextView textExamineTime;

  @NonNull
  public final TextView textFail;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textNot;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textOrderNumber;

  @NonNull
  public final TextView textProcedures;

  @NonNull
  public final TextView textProceduresMoney;

  @NonNull
  public final TextView textReach;

  @NonNull
  public final TextView textReachTime;

  @NonNull
  public final TextView textSuccess;

  @NonNull
  public final TextView textSuccessTime;

  @NonNull
  public final TextView textTurn;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final View view29;

  /**
   * The bean backing the text views; subclasses assign it in setWithdrawInfoBean, and it stays
   * null until a bean is set, in which case getWithdrawInfoBean returns null.
   */
  @Bindable
  protected WithdrawInfoBean mWithdrawInfoBean;

  /**
   * Called from the subclass with views already located in the inflated layout; _localFieldCount
   * tells the base class how many observable fields the subclass tracks. Each argument is stored
   * as given, and since the fields are final they are fixed for the life of the binding.
   */
  protected UserActivityWithdrawalProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView image1, ImageView imageExamine,
      ImageView imageFail, ImageView imageSuccess, ImageView imageView17,
      IncludeCommunityTitleBinding inc, LinearLayout linearLayout14, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout5, TextView textAccount, TextView textAccountNumber,
      TextView textApply, TextView textApplyTime, TextView textBecome, TextView textExamine,
      TextView textExamineTime, TextView textFail, TextView textMoney, TextView textNot,
      TextView textOrder, TextView textOrderNumber, TextView textProcedures,
      TextView textProceduresMoney, TextView textReach, TextView textReachTime,
      TextView textSuccess, TextView textSuccessTime, TextView textTurn, TextView textView54,
      TextView textView59, TextView textView60, TextView textView62, View view29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image1 = image1;
    this.imageExamine = imageExamine;
    this.imageFail = imageFail;
    this.imageSuccess = imageSuccess;
    this.imageView17 = imageView17;
    this.inc = inc;
    this.linearLayout14 = linearLayout14;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout5 = relativeLayout5;
    this.textAccount = textAccount;
    this.textAccountNumber = textAccountNumber;
    this.textApply = textApply;
    this.textApplyTime = textApplyTime;
    this.textBecome = textBecome;
    this.textExamine = textExamine;
    this.textExamineTime = textExamineTime;
    this.textFail = textFail;
    this.textMoney = textMoney;
    this.textNot = textNot;
    this.textOrder = textOrder;
    this.textOrderNumber = textOrderNumber;
    this.textProcedures = textProcedures;
    this.textProceduresMoney = textProceduresMoney;
    this.textReach = textReach;
    this.textReachTime = textReachTime;
    this.textSuccess = textSuccess;
    this.textSuccessTime = textSuccessTime;
    this.textTurn = textTurn;
    this.textView54 = textView54;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.view29 = view29;
  }

  /**
   * The implementation stores the bean and schedules a rebind instead of touching the views
   * directly; null is allowed.
   */
  public abstract void setWithdrawInfoBean(@Nullable WithdrawInfoBean withdrawInfoBean);

  @Nullable
  public WithdrawInfoBean getWithdrawInfoBean() {
    return mWithdrawInfoBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static UserActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form taking an explicit binding component, which may be null; it is marked deprecated, so new
   * callers use the three-argument form.
   */
  @NonNull
  @Deprecated
  public static UserActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityWithdrawalProgressBinding>inflateInternal(inflater, R.layout.user_activity_withdrawal_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static UserActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless form but with an explicit component; it passes null and false straight
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static UserActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityWithdrawalProgressBinding>inflateInternal(inflater, R.layout.user_activity_withdrawal_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again through
   * the default component.
   */
  public static UserActivityWithdrawalProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must come from the
   * user_activity_withdrawal_progress layout passed alongside it.
   */
  @Deprecated
  public static UserActivityWithdrawalProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityWithdrawalProgressBinding)bind(component, view, R.layout.user_activity_withdrawal_progress);
  }
}
