/*
 * Typed entry points for the type_item layout. The inflate overloads build a new view tree, and
 * the bind overloads wrap one that is already inflated. Both return this abstract type, whose
 * concrete form fills text and writes the TypeBean into it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the work.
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
import com.nortemex.sports.community.bean.TypeBean;

/**
 * Binding for type_item; each field is a view of that layout, set once in the constructor.
 */
public abstract class TypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The current bean, read by executeBindings in the concrete class; it stays null until
   * setTypeBean is called, and getTypeBean returns it as stored.
   */
  @Bindable
  protected TypeBean mTypeBean;

  protected TypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setTypeBean(@Nullable TypeBean typeBean);

  @Nullable
  public TypeBean getTypeBean() {
    return mTypeBean;
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<TypeItemBinding>inflateInternal(inflater, R.layout.type_item, root, attachToRoot, component);
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and its layout_ attributes
    // are not resolved against any parent.
    return ViewDataBinding.<TypeItemBinding>inflateInternal(inflater, R.layout.type_item, null, false, component);
  }

  public static TypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id and returns the general type, hence the
    // cast.
    return (TypeItemBinding)bind(component, view, R.layout.type_item);
  }
}
