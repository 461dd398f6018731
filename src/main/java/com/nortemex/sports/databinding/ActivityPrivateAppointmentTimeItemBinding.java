/*
 * Declares the view fields and a bindable StudyDtosBean for the appointment time item layout. The
 * subclass decides, through the abstract setter, how the bean reaches the views. Static inflate
 * and bind methods create an instance or attach one to an existing view. Those without a component
 * argument pass the library default and end in inflateInternal or bind with
 * R.layout.activity_private_appointment_time_item.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.StudyDtosBean;

/**
 * Binding for activity_private_appointment_time_item; each field is a view of that layout, set once in the constructor.
 */
public abstract class ActivityPrivateAppointmentTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clay;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView164;

  @Bindable
  protected StudyDtosBean mStudyDtosBean;

  protected ActivityPrivateAppointmentTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clay, TextView textView, TextView textView164) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clay = clay;
    this.textView = textView;
    this.textView164 = textView164;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind, so the views change
   * only when pending bindings run, not inside this call.
   */
  public abstract void setStudyDtosBean(@Nullable StudyDtosBean studyDtosBean);

  @Nullable
  public StudyDtosBean getStudyDtosBean() {
    // Returns the last bean set, or null if none was set.
    return mStudyDtosBean;
  }

  @NonNull
  public static ActivityPrivateAppointmentTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateAppointmentTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<ActivityPrivateAppointmentTimeItemBinding>inflateInternal(inflater, R.layout.activity_private_appointment_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateAppointmentTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateAppointmentTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ActivityPrivateAppointmentTimeItemBinding>inflateInternal(inflater, R.layout.activity_private_appointment_time_item, null, false, component);
  }

  public static ActivityPrivateAppointmentTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateAppointmentTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_private_appointment_time_item.
    return (ActivityPrivateAppointmentTimeItemBinding)bind(component, view, R.layout.activity_private_appointment_time_item);
  }
}
