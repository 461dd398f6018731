/*
 * Holds the image and name views of an equipment item and provides its static factories. No
 * variable is declared, so callers fill the views themselves. Every inflate and bind path ends in
 * ViewDataBinding with R.layout.hoem_fragment_equipment_item.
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

/**
 * Binding for hoem_fragment_equipment_item; each field is a view of that layout, set once in the constructor.
 */
public abstract class HoemFragmentEquipmentItemBinding extends ViewDataBinding {
  /**
   * Set once from slot 1; no binding expression writes it, so callers load images into it
   * directly.
   */
  @NonNull
  public final ImageView imageEquipment;

  /**
   * Set once from slot 2; its text comes only from callers.
   */
  @NonNull
  public final TextView textEquipmentName;

  /**
   * The final fields tie this binding to one inflated tree.
   */
  protected HoemFragmentEquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEquipment, TextView textEquipmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEquipment = imageEquipment;
    this.textEquipmentName = textEquipmentName;
  }

  @NonNull
  public static HoemFragmentEquipmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoemFragmentEquipmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<HoemFragmentEquipmentItemBinding>inflateInternal(inflater, R.layout.hoem_fragment_equipment_item, root, attachToRoot, component);
  }

  @NonNull
  public static HoemFragmentEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoemFragmentEquipmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned view is not attached.
    return ViewDataBinding.<HoemFragmentEquipmentItemBinding>inflateInternal(inflater, R.layout.hoem_fragment_equipment_item, null, false, component);
  }

  public static HoemFragmentEquipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoemFragmentEquipmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind matching the layout id.
    return (HoemFragmentEquipmentItemBinding)bind(component, view, R.layout.hoem_fragment_equipment_item);
  }
}
