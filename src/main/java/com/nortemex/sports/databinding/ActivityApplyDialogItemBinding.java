/*
 * Abstract binding for the `activity_apply_dialog_item` layout. It exposes the layout's views as
 * final fields that are set once in the constructor. The short `inflate` and `bind` overloads fill
 * in `DataBindingUtil`'s default component and delegate to the deprecated overloads. Those call
 * `ViewDataBinding.inflateInternal` or `bind` with this layout id, and the data binding library
 * picks the concrete subclass from that id.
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

import com.nortemex.sports.R;

public abstract class ActivityApplyDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final View view2;

  /**
   * The views arrive already resolved from the inflated hierarchy. `_localFieldCount` tells the
   * superclass how many observed local fields to track.
   */
  protected ActivityApplyDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCancel, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityApplyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` only supplies layout parameters, and the new view is
    // returned without being added to it.
    return ViewDataBinding.<ActivityApplyDialogItemBinding>inflateInternal(inflater, R.layout.activity_apply_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityApplyDialogItemBinding>inflateInternal(inflater, R.layout.activity_apply_dialog_item, null, false, component);
  }

  public static ActivityApplyDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on `view` being the root of `activity_apply_dialog_item`. Binding a view
    // from another layout does not produce this type.
    return (ActivityApplyDialogItemBinding)bind(component, view, R.layout.activity_apply_dialog_item);
  }
}
