/*
 * Abstract binding for the user_ragment_user layout, exposing its image views, layouts, a
 * RecyclerView and many text views as final fields, and holding one bindable UserInfoBean. The
 * bean is set through the abstract setUserInfoBean and read back with getUserInfoBean. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with the
 * user_ragment_user layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.UserInfoBean;

public abstract class UserRagmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recMeFunction;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relayoutComm;

  @NonNull
  public final RelativeLayout rinearLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textCore;

  @NonNull
  public final TextView textMeCurriculum;

  @NonNull
  public final TextView textMeOrder;

  @NonNull
  public final TextView textMePlan;

  @NonNull
  public final TextView textMeWallet;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textOpening;

  @NonNull
  public final TextView textRealName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textUserTime;

  @NonNull
  public final TextView textUserWeight;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final TextView textVips;

  @NonNull
  public final ImageView uerImage;

  /**
   * Holds the last bean given to the setter, or null before any is given. Within this class only
   * getUserInfoBean reads it.
   */
  @Bindable
  protected UserInfoBean mUserInfoBean;

  /**
   * Takes 29 views in a fixed order, so a subclass must pass them in exactly this order. Several
   * parameters share a type, so a swap would still compile but bind the wrong view.
   */
  protected UserRagmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView image1, ImageView imageView2, ImageView imgCode,
      LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recMeFunction,
      RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relayoutComm,
      RelativeLayout rinearLayout, TextView text, TextView text1, TextView textCore,
      TextView textMeCurriculum, TextView textMeOrder, TextView textMePlan, TextView textMeWallet,
      TextView textName, TextView textNumber, TextView textOpening, TextView textRealName,
      TextView textTime, TextView textUserTime, TextView textUserWeight, TextView textView2,
      TextView textVip, TextView textVips, ImageView uerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image1 = image1;
    this.imageView2 = imageView2;
    this.imgCode = imgCode;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.recMeFunction = recMeFunction;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relayoutComm = relayoutComm;
    this.rinearLayout = rinearLayout;
    this.text = text;
    this.text1 = text1;
    this.textCore = textCore;
    this.textMeCurriculum = textMeCurriculum;
    this.textMeOrder = textMeOrder;
    this.textMePlan = textMePlan;
    this.textMeWallet = textMeWallet;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textOpening = textOpening;
    this.textRealName = textRealName;
    this.textTime = textTime;
    this.textUserTime = textUserTime;
    this.textUserWeight = textUserWeight;
    this.textView2 = textView2;
    this.textVip = textVip;
    this.textVips = textVips;
    this.uerImage = uerImage;
  }

  /**
   * Abstract, so each concrete binding decides how the bean reaches the views. The parameter may
   * be null.
   */
  public abstract void setUserInfoBean(@Nullable UserInfoBean userInfoBean);

  @Nullable
  public UserInfoBean getUserInfoBean() {
    return mUserInfoBean;
  }

  @NonNull
  public static UserRagmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup,
   * boolean, Object)} and {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static UserRagmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<UserRagmentUserBinding>inflateInternal(inflater, R.layout.user_ragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static UserRagmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, Object)} and
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static UserRagmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<UserRagmentUserBinding>inflateInternal(inflater, R.layout.user_ragment_user, null, false, component);
  }

  public static UserRagmentUserBinding bind(@NonNull View view) {
    // Default-component shortcut for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #bind(View, Object)} and {@link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static UserRagmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of user_ragment_user.
    return (UserRagmentUserBinding)bind(component, view, R.layout.user_ragment_user);
  }
}
