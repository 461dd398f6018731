/*
 * Holds the views of the phone sign-up layout as final fields set once by the constructor. These
 * are a phone EditText, a register Button, a CheckBox, two ImageViews and two TextViews. There are
 * no bindable variables, so callers work with these fields directly. Static inflate and bind
 * overloads without a component fall back to the library default. They end in inflateInternal or
 * bind with R.layout.activity_register_singnup.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binding for activity_register_singnup; each field is a view of that layout, set once in the constructor.
 */
public abstract class ActivityRegisterSingnupBinding extends ViewDataBinding {
  @NonNull
  public final Button buttRegister;

  @NonNull
  public final CheckBox checkRegister;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageRegisterFin;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textRegister;

  /**
   * Each argument lands in the field of the same name. The subclass supplies them from its slot
   * array, so the parameter order and the slot casts there must match. _localFieldCount is 0 for
   * this layout.
   */
  protected ActivityRegisterSingnupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttRegister, CheckBox checkRegister, EditText edPhone, ImageView image,
      ImageView imageRegisterFin, TextView textAgreement, TextView textRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttRegister = buttRegister;
    this.checkRegister = checkRegister;
    this.edPhone = edPhone;
    this.image = image;
    this.imageRegisterFin = imageRegisterFin;
    this.textAgreement = textAgreement;
    this.textRegister = textRegister;
  }

  @NonNull
  public static ActivityRegisterSingnupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSingnupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ActivityRegisterSingnupBinding>inflateInternal(inflater, R.layout.activity_register_singnup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSingnupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSingnupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached: the caller must place the returned root view in a container.
    return ViewDataBinding.<ActivityRegisterSingnupBinding>inflateInternal(inflater, R.layout.activity_register_singnup, null, false, component);
  }

  public static ActivityRegisterSingnupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSingnupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register_singnup.
    return (ActivityRegisterSingnupBinding)bind(component, view, R.layout.activity_register_singnup);
  }
}
