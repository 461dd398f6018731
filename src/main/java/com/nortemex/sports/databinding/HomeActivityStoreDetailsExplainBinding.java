/*
 * Declares the typed view holder for the home_activity_store_details_explain layout: fifteen view
 * references and one bindable StoreInfoBean slot, plus static factories that either inflate that
 * layout or bind an existing view tree. Each inflate and bind overload that lacks a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one,
 * which hands the layout id to ViewDataBinding. The concrete subclass supplies the views through
 * the protected constructor. It also implements setStoreInfoBean, which writes the mStoreInfoBean
 * that getStoreInfoBean returns.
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
import com.nortemex.sports.home.bean.StoreInfoBean;

public abstract class HomeActivityStoreDetailsExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAddress;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final TextView textGuide;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  /**
   * Holds the bean last passed to setStoreInfoBean; it stays null until then, and null is an
   * accepted value.
   */
  @Bindable
  protected StoreInfoBean mStoreInfoBean;

  /**
   * Receives every view already located in the layout and assigns it once to a final field;
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected HomeActivityStoreDetailsExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAddress, ImageView imagePhone, TextView textGuide,
      TextView textView70, TextView textView71, TextView textView72, TextView textView73,
      TextView textView74, TextView textView75, TextView textView76, TextView textView77,
      View view30, View view31, View view32, View view33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAddress = imageAddress;
    this.imagePhone = imagePhone;
    this.textGuide = textGuide;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
  }

  /**
   * The subclass stores the bean, marks the binding dirty and schedules a rebind of the text
   * views.
   */
  public abstract void setStoreInfoBean(@Nullable StoreInfoBean storeInfoBean);

  @Nullable
  public StoreInfoBean getStoreInfoBean() {
    return mStoreInfoBean;
  }

  @NonNull
  public static HomeActivityStoreDetailsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStoreDetailsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root view is not added to any view group.
    return ViewDataBinding.<HomeActivityStoreDetailsExplainBinding>inflateInternal(inflater, R.layout.home_activity_store_details_explain, null, false, component);
  }

  @NonNull
  public static HomeActivityStoreDetailsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStoreDetailsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeActivityStoreDetailsExplainBinding>inflateInternal(inflater, R.layout.home_activity_store_details_explain, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityStoreDetailsExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStoreDetailsExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (HomeActivityStoreDetailsExplainBinding)bind(component, view, R.layout.home_activity_store_details_explain);
  }
}
