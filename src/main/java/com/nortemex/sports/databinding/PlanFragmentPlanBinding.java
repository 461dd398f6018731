/*
 * Binding holder for plan_fragment_plan. It exposes no view fields and no variables, only inflate
 * and bind entry points. Overloads without a component add DataBindingUtil's default and delegate,
 * and the longer ones call the runtime with R.layout.plan_fragment_plan.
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

public abstract class PlanFragmentPlanBinding extends ViewDataBinding {
  /**
   * Only forwards to the ViewDataBinding constructor, because there are no view fields to assign.
   */
  protected PlanFragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlanFragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanFragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanFragmentPlanBinding>inflateInternal(inflater, R.layout.plan_fragment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static PlanFragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form that routes through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanFragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that the caller must attach.
    return ViewDataBinding.<PlanFragmentPlanBinding>inflateInternal(inflater, R.layout.plan_fragment_plan, null, false, component);
  }

  public static PlanFragmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanFragmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the plan_fragment_plan binding for an already-inflated view and casts it to this type.
    return (PlanFragmentPlanBinding)bind(component, view, R.layout.plan_fragment_plan);
  }
}
