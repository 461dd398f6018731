/*
 * Exposes a circle list item's textCircleJoin and textCircleNum views, a plain View, and the
 * CirecleBean the item shows. The bean lives in mViewModel and is set by a subclass through
 * setViewModel. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.fragment_circle_item, which builds that subclass.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.CirecleBean;

/**
 * Binding for fragment_circle_item; each field is a view of that layout, set once in the constructor.
 */
public abstract class FragmentCircleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCircleJoin;

  @NonNull
  public final TextView textCircleNum;

  /**
   * Typed as View, so callers get no widget methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Holds the last value passed to setViewModel, possibly null; the subclass reads it in each
   * binding pass.
   */
  @Bindable
  protected CirecleBean mViewModel;

  protected FragmentCircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCircleJoin, TextView textCircleNum, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCircleJoin = textCircleJoin;
    this.textCircleNum = textCircleNum;
    this.view = view;
  }

  /**
   * Implementations flag the binding dirty, and the views update on the next pass.
   */
  public abstract void setViewModel(@Nullable CirecleBean viewModel);

  @Nullable
  public CirecleBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component applies adapters registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component as Object; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentCircleItemBinding>inflateInternal(inflater, R.layout.fragment_circle_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is unattached.
    return ViewDataBinding.<FragmentCircleItemBinding>inflateInternal(inflater, R.layout.fragment_circle_item, null, false, component);
  }

  public static FragmentCircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind matched this layout.
    return (FragmentCircleItemBinding)bind(component, view, R.layout.fragment_circle_item);
  }
}
