/*
 * Abstract binding for the `activity_checkcode_singnup` layout. It holds a `VerifyEditText`, two
 * image views and three text views as final fields that the constructor assigns once. Callers
 * obtain an instance only through the static factories. The three-argument and one-argument
 * `inflate` overloads, and `bind(View)`, pass the default component to the deprecated overloads,
 * which hand the layout id to the data binding library.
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
import com.nortemex.sports.views.VerifyEditText;

public abstract class ActivityCheckcodeSingnupBinding extends ViewDataBinding {
  /**
   * Custom `VerifyEditText` view from the layout. It is typed as the concrete class so callers can
   * use its own methods without casting.
   */
  @NonNull
  public final VerifyEditText codeChek;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageChekfin;

  @NonNull
  public final TextView textChecode;

  @NonNull
  public final TextView textChek0;

  @NonNull
  public final TextView textChekNumber;

  /**
   * Views are passed in positional order. A subclass must pass them in exactly this parameter
   * order, or a field gets the wrong view or the cast fails.
   */
  protected ActivityCheckcodeSingnupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerifyEditText codeChek, ImageView image, ImageView imageChekfin,
      TextView textChecode, TextView textChek0, TextView textChekNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeChek = codeChek;
    this.image = image;
    this.imageChekfin = imageChekfin;
    this.textChecode = textChecode;
    this.textChek0 = textChek0;
    this.textChekNumber = textChekNumber;
  }

  @NonNull
  public static ActivityCheckcodeSingnupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckcodeSingnupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` decides whether the inflated view is added to `root` immediately. Otherwise
    // `root` only provides layout parameters.
    return ViewDataBinding.<ActivityCheckcodeSingnupBinding>inflateInternal(inflater, R.layout.activity_checkcode_singnup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckcodeSingnupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckcodeSingnupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCheckcodeSingnupBinding>inflateInternal(inflater, R.layout.activity_checkcode_singnup, null, false, component);
  }

  public static ActivityCheckcodeSingnupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckcodeSingnupBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when `view` is the root of this layout. The result is cast to this abstract
    // type.
    return (ActivityCheckcodeSingnupBinding)bind(component, view, R.layout.activity_checkcode_singnup);
  }
}
