/*
 * Binding for user_coach_na_provider whose only exposed view is the RecyclerView recNa; it has no
 * bound variable, so callers fill the list through recNa themselves. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with
 * this layout id.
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

public abstract class UserCoachNaProviderBinding extends ViewDataBinding {
  /**
   * The list view found in the layout; assigned once in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView recNa;

  protected UserCoachNaProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recNa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recNa = recNa;
  }

  /**
   * Default-component form; root supplies layout parameters and attachToRoot decides whether the
   * view is added to it right away.
   */
  @NonNull
  public static UserCoachNaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCoachNaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCoachNaProviderBinding>inflateInternal(inflater, R.layout.user_coach_na_provider, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view carries no layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static UserCoachNaProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCoachNaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserCoachNaProviderBinding>inflateInternal(inflater, R.layout.user_coach_na_provider, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_coach_na_provider instead of creating a new one.
   */
  public static UserCoachNaProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCoachNaProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserCoachNaProviderBinding)bind(component, view, R.layout.user_coach_na_provider);
  }
}
