/*
 * Gives typed, direct references to the views of the wallet screen layout, so callers use fields
 * instead of looking views up by id. The static inflate methods create the layout and its binding
 * in one step, while bind attaches a binding to a view tree that already exists. Every variant
 * ends in a ViewDataBinding helper called with the user_activity_wallet layout resource. A
 * subclass constructor fills each final field once, so all references are set before the binding
 * reaches a caller.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public abstract class UserActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  /**
   * This is the binding of the included title layout rather than a plain view, so its own views
   * and pending work are reached through this object.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textBonus;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textList;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textPassword;

  @NonNull
  public final TextView textRecharge;

  @NonNull
  public final TextView textReflect;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view3;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells the base class how
   * many observable slots to track, and the wallet subclass passes 1, for the included title
   * binding.
   */
  protected UserActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14, IncludeCommunityTitleBinding inc, TextView textAccount,
      TextView textBonus, TextView textCoupon, TextView textDetails, TextView textList,
      TextView textMoney, TextView textPassword, TextView textRecharge, TextView textReflect,
      TextView textView50, View view22, View view23, View view24, View view25, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.inc = inc;
    this.textAccount = textAccount;
    this.textBonus = textBonus;
    this.textCoupon = textCoupon;
    this.textDetails = textDetails;
    this.textList = textList;
    this.textMoney = textMoney;
    this.textPassword = textPassword;
    this.textRecharge = textRecharge;
    this.textReflect = textReflect;
    this.textView50 = textView50;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view3 = view3;
  }

  @NonNull
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers without a custom component get
    // the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters. In both cases the return value is the binding.
    return ViewDataBinding.<UserActivityWalletBinding>inflateInternal(inflater, R.layout.user_activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root view has no parent and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<UserActivityWalletBinding>inflateInternal(inflater, R.layout.user_activity_wallet, null, false, component);
  }

  public static UserActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding on an existing view by the user_activity_wallet layout id, so the view
    // must come from that layout for the cast to hold.
    return (UserActivityWalletBinding)bind(component, view, R.layout.user_activity_wallet);
  }
}
