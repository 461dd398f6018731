/*
 * Binding for the user_fragment_coach layout that exposes an ImageView, the RecyclerView recCoach
 * and a SmartRefreshLayout; no variables are bound, so the caller drives the list and the refresh
 * control itself. The inflate overloads converge on inflateInternal with
 * R.layout.user_fragment_coach, and the bind overloads on ViewDataBinding.bind.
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

public abstract class UserFragmentCoachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recCoach;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; refresh and load-more listeners
   * are attached by the caller, not here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the three views handed over by the binding runtime; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected UserFragmentCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView recCoach, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recCoach = recCoach;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static UserFragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentCoachBinding>inflateInternal(inflater, R.layout.user_fragment_coach, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the default component; the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static UserFragmentCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentCoachBinding>inflateInternal(inflater, R.layout.user_fragment_coach, null, false, component);
  }

  /**
   * Attaches to an existing view from user_fragment_coach rather than inflating a new one.
   */
  public static UserFragmentCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentCoachBinding)bind(component, view, R.layout.user_fragment_coach);
  }
}
