/*
 * Typed handle for the profile-edit layout. Thirteen view references plus the included title
 * binding are stored as final fields, and one bindable UserInfoBean feeds the subclass's bindings.
 * setUserInfoBean is abstract so that the subclass can mark its dirty bits and schedule a rebind.
 * getUserInfoBean only returns the stored reference. All inflate and bind overloads resolve
 * against R.layout.user_activity_modify.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.nortemex.sports.user.bean.UserInfoBean;

public abstract class UserActivityModifyBinding extends ViewDataBinding {
  /**
   * Arguments arrive in a fixed order, and the subclass fills them from slots of its mapped
   * component array. Swapping two arguments of the same type would still compile but would wire
   * the wrong views.
   */
  protected UserActivityModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edDynamic, ImageView image, ImageView image1, ImageView img,
      IncludeTitleBinding include4, LinearLayout lay1, LinearLayout linearLayout5, RelativeLayout reLay,
      TextView text, TextView textAddress, TextView textNem, TextView textNum, TextView textSex,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDynamic = edDynamic;
    this.image = image;
    this.image1 = image1;
    this.img = img;
    this.include4 = include4;
    this.lay1 = lay1;
    this.linearLayout5 = linearLayout5;
    this.reLay = reLay;
    this.text = text;
    this.textAddress = textAddress;
    this.textNem = textNem;
    this.textNum = textNum;
    this.textSex = textSex;
    this.textTime = textTime;
  }

  public final EditText edDynamic;

  public final ImageView image;

  public final ImageView image1;

  public final ImageView img;

  /**
   * This is the binding of the included title layout, not a View. It has its own root and its own
   * bindings.
   */
  public final IncludeTitleBinding include4;

  public final LinearLayout lay1;

  public final LinearLayout linearLayout5;

  public final RelativeLayout reLay;

  public final TextView text;

  public final TextView textAddress;

  public final TextView textNem;

  public final TextView textNum;

  public final TextView textSex;

  public final TextView textTime;

  @Bindable
  protected UserInfoBean mUserInfoBean;

  /**
   * Implementations store the bean and request a rebind. Null is accepted.
   */
  public abstract void setUserInfoBean(@Nullable UserInfoBean userInfoBean);

  @Nullable
  public UserInfoBean getUserInfoBean() {
    // Null until a bean has been set.
    return mUserInfoBean;
  }

  @NonNull
  public static UserActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<UserActivityModifyBinding>inflateInternal(inflater, R.layout.user_activity_modify, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return ViewDataBinding.<UserActivityModifyBinding>inflateInternal(inflater, R.layout.user_activity_modify, null, false, component);
  }

  public static UserActivityModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root comes from this layout.
    return (UserActivityModifyBinding)bind(component, view, R.layout.user_activity_modify);
  }
}
