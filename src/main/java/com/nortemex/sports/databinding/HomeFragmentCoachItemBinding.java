/*
 * Declares the view fields and the bindable TrainerCourseBean variable for the
 * home_fragment_coach_item layout, and leaves it to a concrete subclass to apply the bean. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The shorter forms supply DataBindingUtil.getDefaultComponent().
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
import com.nortemex.sports.home.bean.TrainerCourseBean;
import com.nortemex.sports.views.RoundImageView;

public abstract class HomeFragmentCoachItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView coachImage;

  @NonNull
  public final TextView textCoachName;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final View view36;

  @NonNull
  public final View view37;

  /**
   * Kept here so getTrainerCourseBean can return it; the subclass setter writes it and marks the
   * views dirty.
   */
  @Bindable
  protected TrainerCourseBean mTrainerCourseBean;

  /**
   * Each view argument is assigned once to a final field, and _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected HomeFragmentCoachItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView coachImage, TextView textCoachName, TextView textView88, TextView textView90,
      TextView textView95, View view36, View view37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachImage = coachImage;
    this.textCoachName = textCoachName;
    this.textView88 = textView88;
    this.textView90 = textView90;
    this.textView95 = textView95;
    this.view36 = view36;
    this.view37 = view37;
  }

  /**
   * The concrete binding implements this by storing the bean and scheduling a rebind.
   */
  public abstract void setTrainerCourseBean(@Nullable TrainerCourseBean trainerCourseBean);

  @Nullable
  public TrainerCourseBean getTrainerCourseBean() {
    // Returns null until a bean has been set.
    return mTrainerCourseBean;
  }

  @NonNull
  public static HomeFragmentCoachItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must attach the root itself.
    return ViewDataBinding.<HomeFragmentCoachItemBinding>inflateInternal(inflater, R.layout.home_fragment_coach_item, null, false, component);
  }

  @NonNull
  public static HomeFragmentCoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<HomeFragmentCoachItemBinding>inflateInternal(inflater, R.layout.home_fragment_coach_item, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static HomeFragmentCoachItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCoachItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // home_fragment_coach_item.
    return (HomeFragmentCoachItemBinding)bind(component, view, R.layout.home_fragment_coach_item);
  }
}
