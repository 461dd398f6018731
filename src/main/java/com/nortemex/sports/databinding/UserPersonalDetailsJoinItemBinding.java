/*
 * Abstract binding for the user_personal_details_join_item layout, exposing its round image,
 * container and three text views and holding one bindable CirecleBean. Callers set the bean
 * through the abstract setCirecleBean, whose implementation stores it in mCirecleBean and
 * refreshes the views, and read it back with getCirecleBean. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.CirecleBean;
import com.nortemex.sports.views.RoundImageView;

public abstract class UserPersonalDetailsJoinItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView circleItemImage;

  @NonNull
  public final ConstraintLayout clay;

  @NonNull
  public final TextView textCircle;

  @NonNull
  public final TextView textCircleName;

  @NonNull
  public final TextView textCircleNum;

  /**
   * Stays null until a bean is set, and getCirecleBean returns it as it is.
   */
  @Bindable
  protected CirecleBean mCirecleBean;

  /**
   * The parameter order must match the order in which the concrete binding passes its views. Each
   * view is stored once in a final field.
   */
  protected UserPersonalDetailsJoinItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView circleItemImage, ConstraintLayout clay,
      TextView textCircle, TextView textCircleName, TextView textCircleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleItemImage = circleItemImage;
    this.clay = clay;
    this.textCircle = textCircle;
    this.textCircleName = textCircleName;
    this.textCircleNum = textCircleNum;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind. The nullable
   * annotation allows a null bean.
   */
  public abstract void setCirecleBean(@Nullable CirecleBean cirecleBean);

  @Nullable
  public CirecleBean getCirecleBean() {
    return mCirecleBean;
  }

  @NonNull
  public static UserPersonalDetailsJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup,
   * boolean, Object)} and {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static UserPersonalDetailsJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only lends its layout parameters.
    return ViewDataBinding.<UserPersonalDetailsJoinItemBinding>inflateInternal(inflater, R.layout.user_personal_details_join_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserPersonalDetailsJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, Object)} and
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static UserPersonalDetailsJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<UserPersonalDetailsJoinItemBinding>inflateInternal(inflater, R.layout.user_personal_details_join_item, null, false, component);
  }

  public static UserPersonalDetailsJoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #bind(View, Object)} and {@link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static UserPersonalDetailsJoinItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from user_personal_details_join_item, because the result is
    // cast to this type.
    return (UserPersonalDetailsJoinItemBinding)bind(component, view, R.layout.user_personal_details_join_item);
  }
}
