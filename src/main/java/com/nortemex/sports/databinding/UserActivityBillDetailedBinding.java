/*
 * Exposes the views of the user_activity_bill_detailed layout as final fields, together with a
 * bindable BillDetailsItemBean property, and provides inflate and bind factories that resolve to
 * R.layout.user_activity_bill_detailed. Unlike the other two bindings it carries a variable. The
 * setter is abstract, so storing the bean and refreshing views from it is up to the concrete
 * subclass, while the getter reads the protected field directly. Overloads without a component use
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
import com.nortemex.sports.user.bean.BillDetailsItemBean;

public abstract class UserActivityBillDetailedBinding extends ViewDataBinding {
  @Bindable
  protected BillDetailsItemBean mBillDetailsItemBean;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageInout;

  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final TextView textMode;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final View view27;

  /**
   * The bean is not a constructor parameter; views are stored one-to-one and the bean starts as
   * null.
   */
  protected UserActivityBillDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView imageInout, IncludeCommunityTitleBinding inc,
      TextView textMode, TextView textMoney, TextView textName, TextView textOrder,
      TextView textState, TextView textTime, TextView textView51, TextView textView55,
      TextView textView56, TextView textView57, View view27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageInout = imageInout;
    this.inc = inc;
    this.textMode = textMode;
    this.textMoney = textMoney;
    this.textName = textName;
    this.textOrder = textOrder;
    this.textState = textState;
    this.textTime = textTime;
    this.textView51 = textView51;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.view27 = view27;
  }

  /**
   * Implementations need to store the bean in mBillDetailsItemBean for getBillDetailsItemBean to
   * return it; null is allowed.
   */
  public abstract void setBillDetailsItemBean(@Nullable BillDetailsItemBean BillDetailsItemBean);

  @Nullable
  public BillDetailsItemBean getBillDetailsItemBean() {
    return mBillDetailsItemBean;
  }

  /**
   * With attachToRoot false, the caller adds getRoot() to root itself.
   */
  @NonNull
  public static UserActivityBillDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBillDetailedBinding>inflateInternal(inflater, R.layout.user_activity_bill_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the bean still has to be set before its values can reach
   * the views.
   */
  @NonNull
  public static UserActivityBillDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityBillDetailedBinding>inflateInternal(inflater, R.layout.user_activity_bill_detailed, null, false, component);
  }

  /**
   * The cast in the component overload only holds for a view inflated from the bill detail layout.
   */
  public static UserActivityBillDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBillDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityBillDetailedBinding)bind(component, view, R.layout.user_activity_bill_detailed);
  }
}
