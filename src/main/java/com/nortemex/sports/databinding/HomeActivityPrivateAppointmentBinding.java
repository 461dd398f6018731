/*
 * Abstract typed handle for the private appointment layout. It holds a button, an image, two
 * RecyclerViews, seven TextViews, three plain Views and the included community title. The inflate
 * overloads route to inflateInternal with R.layout.home_activity_private_appointment, and the bind
 * overloads wrap an already inflated view. Overloads without a component fall back to the default
 * component. Every field is final and set only by the protected constructor, so a subclass must
 * supply each view in that constructor's order.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;

public abstract class HomeActivityPrivateAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView image;

  /**
   * Child binding of the include; its own views are reached through it, not through this class.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  /**
   * This class sets no adapter or layout manager on either list.
   */
  @NonNull
  public final RecyclerView recDate;

  @NonNull
  public final RecyclerView recTime;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

  /**
   * Typed only as View, so widget-specific calls on view52 to view54 need a cast.
   */
  @NonNull
  public final View view52;

  @NonNull
  public final View view53;

  @NonNull
  public final View view54;

  /**
   * All fifteen views must come in this order; a subclass that passes two TextViews in swapped
   * order compiles but wires the wrong fields.
   */
  protected HomeActivityPrivateAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button2, ImageView image, IncludeCommunityTitleBinding inc,
      RecyclerView recDate, RecyclerView recTime, TextView textView156, TextView textView157,
      TextView textView158, TextView textView160, TextView textView161, TextView textView162,
      TextView textView163, View view52, View view53, View view54) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.image = image;
    this.inc = inc;
    this.recDate = recDate;
    this.recTime = recTime;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.view52 = view52;
    this.view53 = view53;
    this.view54 = view54;
  }

  @NonNull
  public static HomeActivityPrivateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityPrivateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityPrivateAppointmentBinding>inflateInternal(inflater, R.layout.home_activity_private_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityPrivateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityPrivateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<HomeActivityPrivateAppointmentBinding>inflateInternal(inflater, R.layout.home_activity_private_appointment, null, false, component);
  }

  public static HomeActivityPrivateAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityPrivateAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for this layout id on the view.
    return (HomeActivityPrivateAppointmentBinding)bind(component, view, R.layout.home_activity_private_appointment);
  }
}
