/*
 * Describes one private-course row: it holds the avatar image, five text views and a plain View
 * from the inflated home_activity_private_details_course_item layout, plus one bindable
 * PrivateCourseBean. Callers inflate or bind through the static factories and then hand a bean to
 * setPrivateCourseBean. The subclass implements that setter to store the bean in
 * mPrivateCourseBean, mark it dirty and schedule the views to be refreshed from it.
 * getPrivateCourseBean reads the same field back.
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
import com.nortemex.sports.home.bean.PrivateCourseBean;
import com.nortemex.sports.views.RoundImageView;

public abstract class HomeActivityPrivateDetailsCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageAvatar;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final View view;

  @Bindable
  protected PrivateCourseBean mPrivateCourseBean;

  protected HomeActivityPrivateDetailsCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imageAvatar, TextView textDetails, TextView textView88,
      TextView textView91, TextView textView93, TextView textView94, View view) {
    // Views arrive already resolved from the inflated tree. Several share the type TextView, so a
    // subclass must keep this parameter order, because a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.textDetails = textDetails;
    this.textView88 = textView88;
    this.textView91 = textView91;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.view = view;
  }

  /**
   * The subclass implements this so that storing the bean also raises a dirty bit and requests a
   * rebind. Assigning mPrivateCourseBean directly would leave the views showing old values.
   */
  public abstract void setPrivateCourseBean(@Nullable PrivateCourseBean privateCourseBean);

  @Nullable
  public PrivateCourseBean getPrivateCourseBean() {
    // Returns the stored reference exactly as it was set, which may be null.
    return mPrivateCourseBean;
  }

  @NonNull
  public static HomeActivityPrivateDetailsCourseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the row is added to root
    // or only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityPrivateDetailsCourseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Does the actual inflation of the row layout for the public overload above.
    return ViewDataBinding.<HomeActivityPrivateDetailsCourseItemBinding>inflateInternal(inflater, R.layout.home_activity_private_details_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityPrivateDetailsCourseItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityPrivateDetailsCourseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false, leaving the returned root view detached.
    return ViewDataBinding.<HomeActivityPrivateDetailsCourseItemBinding>inflateInternal(inflater, R.layout.home_activity_private_details_course_item, null, false, component);
  }

  public static HomeActivityPrivateDetailsCourseItemBinding bind(@NonNull View view) {
    // Wraps a row view that some other code inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityPrivateDetailsCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view that already carries a binding yields that existing binding rather than a new one.
    return (HomeActivityPrivateDetailsCourseItemBinding)bind(component, view, R.layout.home_activity_private_details_course_item);
  }
}
