/*
 * Exposes the report screen's views as final fields. One of them, inc, is the binding of an
 * included title layout rather than a plain view. There are no bindable variables, so callers
 * reach the edit text, the two RecyclerViews, the button and the text views through these fields.
 * Inflate and bind overloads without a component use the library default and end in
 * inflateInternal or bind with R.layout.activity_report.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;

/**
 * Binding for activity_report; each field is a view of that layout, set once in the constructor.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText edReport;

  /**
   * A nested binding: the subclass registers it as contained and forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final RecyclerView recImaReport;

  @NonNull
  public final RecyclerView recReport;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * _localFieldCount is 1 here because the subclass observes inc as local field 0.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText edReport, IncludeCommunityTitleBinding inc, RecyclerView recImaReport,
      RecyclerView recReport, TextView text, TextView textView4, TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.edReport = edReport;
    this.inc = inc;
    this.recImaReport = recImaReport;
    this.recReport = recReport;
    this.text = text;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached: the caller adds the returned root view to a container.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
