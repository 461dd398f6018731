/*
 * Binding for the shopping fragment layout with no view fields or variables, only the root view
 * that ViewDataBinding holds. The static inflate and bind methods pass
 * R.layout.shopping_fragment_shopping to the data binding library. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public abstract class ShoppingFragmentShoppingBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no fields there is nothing else to set up.
   */
  protected ShoppingFragmentShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShoppingFragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,R.layout.shopping_fragment_shopping,root,attachToRoot,component)
   */
  @NonNull
  @Deprecated
  public static ShoppingFragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ShoppingFragmentShoppingBinding>inflateInternal(inflater, R.layout.shopping_fragment_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingFragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,R.layout.shopping_fragment_shopping,null,false,component)
   */
  @NonNull
  @Deprecated
  public static ShoppingFragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingFragmentShoppingBinding>inflateInternal(inflater, R.layout.shopping_fragment_shopping, null, false, component);
  }

  /**
   * Attaches to an already inflated shopping-fragment view with the default component; the
   * two-argument overload casts the result to this type.
   */
  public static ShoppingFragmentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view,component)
   */
  @Deprecated
  public static ShoppingFragmentShoppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShoppingFragmentShoppingBinding)bind(component, view, R.layout.shopping_fragment_shopping);
  }
}
