/*
 * Binding for the user_fragment_coach_service layout, exposing an ImageView, the RecyclerView
 * recCoach and a SmartRefreshLayout, with no bound variables. It has the same fields as
 * UserFragmentCoachBinding, but the two classes share no type beyond ViewDataBinding, so code
 * written for one cannot take the other. Inflate overloads reach inflateInternal with
 * R.layout.user_fragment_coach_service, and bind overloads reach ViewDataBinding.bind.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentCoachServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * List view in the service layout; the adapter and data are supplied by the caller.
   */
  @NonNull
  public final RecyclerView recCoach;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views located by the binding runtime; argument order must match the subclass call,
   * since the fields are assigned by position.
   */
  protected UserFragmentCoachServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RecyclerView recCoach,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recCoach = recCoach;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static UserFragmentCoachServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static UserFragmentCoachServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentCoachServiceBinding>inflateInternal(inflater, R.layout.user_fragment_coach_service, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the root view has no layout parameters until it is added to a container.
   */
  @NonNull
  public static UserFragmentCoachServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCoachServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentCoachServiceBinding>inflateInternal(inflater, R.layout.user_fragment_coach_service, null, false, component);
  }

  /**
   * Binds an existing view through the default component instead of inflating a new one.
   */
  public static UserFragmentCoachServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from user_fragment_coach_service.
   */
  @Deprecated
  public static UserFragmentCoachServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentCoachServiceBinding)bind(component, view, R.layout.user_fragment_coach_service);
  }
}
