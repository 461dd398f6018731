/*
 * Holds typed references to the views of the user_activity_coach_data_explain layout and a
 * bindable CurriculumUserBean, and offers static inflate and bind entry points. Every factory
 * method passes this layout id to the data binding library's inflateInternal or bind, and the
 * library returns the concrete subclass, which fills these fields and writes the bean into the
 * views. Callers set the bean through the abstract setter. The getter returns the last bean set,
 * or null before any has been set.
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
import com.nortemex.sports.home.bean.CurriculumUserBean;

import per.wsj.library.AndRatingBar;

public abstract class UserActivityCoachDataExplainBinding extends ViewDataBinding {
  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final View view39;

  /**
   * Last bean passed to setCurriculumUserBean, read when the bindings next run; null until one is
   * set.
   */
  @Bindable
  protected CurriculumUserBean mCurriculumUserBean;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches, passed on to ViewDataBinding.
   */
  protected UserActivityCoachDataExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AndRatingBar ratingBar, TextView textView, TextView textView100,
      TextView textView69, TextView textView96, TextView textView98, TextView textView99,
      View view39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.textView = textView;
    this.textView100 = textView100;
    this.textView69 = textView69;
    this.textView96 = textView96;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.view39 = view39;
  }

  /**
   * The concrete class stores the bean and schedules a rebind rather than writing the views at
   * once.
   */
  public abstract void setCurriculumUserBean(@Nullable CurriculumUserBean curriculumUserBean);

  @Nullable
  public CurriculumUserBean getCurriculumUserBean() {
    return mCurriculumUserBean;
  }

  @NonNull
  public static UserActivityCoachDataExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was registered with DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoachDataExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (UserActivityCoachDataExplainBinding)ViewDataBinding.<UserActivityCoachDataExplainBinding>inflateInternal(inflater, R.layout.user_activity_coach_data_explain, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCoachDataExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoachDataExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // params.
    return (UserActivityCoachDataExplainBinding)ViewDataBinding.<UserActivityCoachDataExplainBinding>inflateInternal(inflater, R.layout.user_activity_coach_data_explain, null, false, component);
  }

  @NonNull
  public static UserActivityCoachDataExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoachDataExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the view must come from
    // user_activity_coach_data_explain for the library to map it.
    return (UserActivityCoachDataExplainBinding)bind(component, view, R.layout.user_activity_coach_data_explain);
  }
}
