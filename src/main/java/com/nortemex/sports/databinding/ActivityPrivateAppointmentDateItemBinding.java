/*
 * Abstract binding for the `activity_private_appointment_date_item` layout. It exposes two text
 * views and one bindable `TeamCourseBean` variable. Callers create it through the static `inflate`
 * and `bind` factories, which supply the default component when none is given and pass this layout
 * id to the data binding library. The variable is written through the abstract
 * `setTeamCourseBean`, which a subclass must implement, and read back through `getTeamCourseBean`.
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
import com.nortemex.sports.home.bean.TeamCourseBean;

public abstract class ActivityPrivateAppointmentDateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textData;

  @NonNull
  public final TextView textTiem;

  @Bindable
  protected TeamCourseBean mTeamCourseBean;

  /**
   * The two text views are assigned once, in the order passed by the subclass.
   */
  protected ActivityPrivateAppointmentDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textData, TextView textTiem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textData = textData;
    this.textTiem = textTiem;
  }

  /**
   * A null bean is allowed by the annotation, and the subclass decides how the views react to it.
   */
  public abstract void setTeamCourseBean(@Nullable TeamCourseBean teamCourseBean);

  @Nullable
  public TeamCourseBean getTeamCourseBean() {
    // Returns whatever was last stored in the field, or null if nothing was.
    return mTeamCourseBean;
  }

  @NonNull
  public static ActivityPrivateAppointmentDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateAppointmentDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` controls whether the new view is added to `root`. If it is false, `root` only
    // lends layout parameters.
    return ViewDataBinding.<ActivityPrivateAppointmentDateItemBinding>inflateInternal(inflater, R.layout.activity_private_appointment_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateAppointmentDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateAppointmentDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item view is returned detached with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPrivateAppointmentDateItemBinding>inflateInternal(inflater, R.layout.activity_private_appointment_date_item, null, false, component);
  }

  public static ActivityPrivateAppointmentDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateAppointmentDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if `view` is the root of this item layout.
    return (ActivityPrivateAppointmentDateItemBinding)bind(component, view, R.layout.activity_private_appointment_date_item);
  }
}
