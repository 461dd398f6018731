/*
 * Gives typed access to the two views of circle_fragment, a RecyclerView and a SmartRefreshLayout.
 * The layout has no variables or includes, so the class is only a holder. Its inflate and bind
 * overloads add DataBindingUtil's default component when none is given and delegate to
 * ViewDataBinding with this layout's resource id.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for circle_fragment; each field is a view of that layout, set once in the constructor.
 */
public abstract class CircleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recCircle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views come already resolved from the subclass; _localFieldCount is the number of observed
   * fields it tracks.
   */
  protected CircleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recCircle, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recCircle = recCircle;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CircleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout joins root only when attachToRoot is true; a null root gets no parent layout
    // params.
    return ViewDataBinding.<CircleFragmentBinding>inflateInternal(inflater, R.layout.circle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached layout with no parent, so the caller must add its root view to a
    // container.
    return ViewDataBinding.<CircleFragmentBinding>inflateInternal(inflater, R.layout.circle_fragment, null, false, component);
  }

  public static CircleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated circle_fragment layout; the binding found is cast
    // to this type.
    return (CircleFragmentBinding)bind(component, view, R.layout.circle_fragment);
  }
}
