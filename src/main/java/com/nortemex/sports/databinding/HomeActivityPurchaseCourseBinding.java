/*
 * Exposes the views of the home_activity_purchase_course layout as final fields: one CheckBox, two
 * ConstraintLayouts, four ImageViews, seventeen TextViews, three plain Views and an included title
 * layout held as its own binding. One bindable InformationBean is kept in mInformationBean. A
 * subclass implements setInformationBean to store it and refresh the views, and getInformationBean
 * returns it. The static inflate and bind overloads build or attach to the layout, and those
 * taking no component hand DataBindingUtil.getDefaultComponent() to the deprecated ones that do
 * the work.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.home.bean.InformationBean;

public abstract class HomeActivityPurchaseCourseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxOther;

  @NonNull
  public final ConstraintLayout clay;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView imaWallet;

  @NonNull
  public final ImageView imaWx;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgAlipay;

  /**
   * The included title layout is a nested binding, so its views are reached through that binding's
   * own fields rather than through this class.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textAlipay;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textPayment;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView textWx;

  @NonNull
  public final View view26;

  @NonNull
  public final View view41;

  @NonNull
  public final View view42;

  @Bindable
  protected InformationBean mInformationBean;

  /**
   * View arguments come sorted by field name, matching the declarations above, so textView184
   * precedes textView49. Seventeen of them share the type TextView, so a subclass must keep this
   * order, because a swapped pair would still compile and bind the wrong views.
   */
  protected HomeActivityPurchaseCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxOther, ConstraintLayout clay,
      ConstraintLayout constraintLayout1, ImageView imaWallet, ImageView imaWx, ImageView image,
      ImageView imgAlipay, IncludeCommunityTitleBinding inc, TextView textAgreement,
      TextView textAlipay, TextView textCoupon, TextView textMoney, TextView textPayment,
      TextView textView112, TextView textView114, TextView textView115, TextView textView116,
      TextView textView117, TextView textView118, TextView textView119, TextView textView121,
      TextView textView184, TextView textView49, TextView textWallet, TextView textWx, View view26,
      View view41, View view42) {
    // _localFieldCount tells the base class how many observable fields the subclass will track,
    // and it must match the subclass's onFieldChange handling.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxOther = checkboxOther;
    this.clay = clay;
    this.constraintLayout1 = constraintLayout1;
    this.imaWallet = imaWallet;
    this.imaWx = imaWx;
    this.image = image;
    this.imgAlipay = imgAlipay;
    this.inc = inc;
    this.textAgreement = textAgreement;
    this.textAlipay = textAlipay;
    this.textCoupon = textCoupon;
    this.textMoney = textMoney;
    this.textPayment = textPayment;
    this.textView112 = textView112;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView121 = textView121;
    this.textView184 = textView184;
    this.textView49 = textView49;
    this.textWallet = textWallet;
    this.textWx = textWx;
    this.view26 = view26;
    this.view41 = view41;
    this.view42 = view42;
  }

  /**
   * The implementing subclass decides how the bean reaches the views. Assigning mInformationBean
   * on its own stores the bean without refreshing anything.
   */
  public abstract void setInformationBean(@Nullable InformationBean informationBean);

  @Nullable
  public InformationBean getInformationBean() {
    // Returns the stored reference as last set, or null if nothing was set.
    return mInformationBean;
  }

  @NonNull
  public static HomeActivityPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params, and the screen is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation for the public overload above and returns the library-created
    // binding cast to this type.
    return ViewDataBinding.<HomeActivityPurchaseCourseBinding>inflateInternal(inflater, R.layout.home_activity_purchase_course, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for placing getRoot() into a window or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree detached.
    return ViewDataBinding.<HomeActivityPurchaseCourseBinding>inflateInternal(inflater, R.layout.home_activity_purchase_course, null, false, component);
  }

  public static HomeActivityPurchaseCourseBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityPurchaseCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view already carries a binding, the library returns that one instead of creating a
    // second, and the cast narrows it to this type.
    return (HomeActivityPurchaseCourseBinding)bind(component, view, R.layout.home_activity_purchase_course);
  }
}
