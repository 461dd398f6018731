/*
 * Abstract binding for the user_personal_details_dynamic_item layout, exposing its RecyclerView
 * and title TextView as final fields and declaring no variables. Its static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;

public abstract class UserPersonalDetailsDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recJoin;

  @NonNull
  public final TextView textTitle;

  /**
   * The views are handed in when the binding is built for the layout and never change afterwards.
   * _localFieldCount goes to the base class unchanged.
   */
  protected UserPersonalDetailsDynamicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recJoin, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recJoin = recJoin;
    this.textTitle = textTitle;
  }

  @NonNull
  public static UserPersonalDetailsDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup,
   * boolean, Object)} and {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static UserPersonalDetailsDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UserPersonalDetailsDynamicItemBinding>inflateInternal(inflater, R.layout.user_personal_details_dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserPersonalDetailsDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, Object)} and
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static UserPersonalDetailsDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the view unattached and without parent layout
    // parameters, so the caller must add it.
    return ViewDataBinding.<UserPersonalDetailsDynamicItemBinding>inflateInternal(inflater, R.layout.user_personal_details_dynamic_item, null, false, component);
  }

  public static UserPersonalDetailsDynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #bind(View, Object)} and {@link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static UserPersonalDetailsDynamicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (UserPersonalDetailsDynamicItemBinding)bind(component, view, R.layout.user_personal_details_dynamic_item);
  }
}
