/*
 * Exposes the views of the user_activity_coach_data_statistics layout, including a nested binding
 * for an included title bar, plus a bindable CoachStatisticsBean. Static inflate and bind
 * overloads route to the data binding library with this layout id, and the library returns the
 * concrete subclass that wires the views. The bean is set through the abstract setter, whose
 * implementation stores it and schedules a rebind. The getter returns the stored bean, or null
 * before one is set.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.CoachStatisticsBean;

public abstract class UserActivityCoachDataStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView19;

  /**
   * Binding of the included title layout rather than a plain view, so its bindings and lifecycle
   * owner follow this one.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final ImageView parallax;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final RelativeLayout relativeLayout14;

  @NonNull
  public final RelativeLayout relativeLayout9;

  /**
   * text through text5, textIncomeDate, textView66, image, parallax and the relative layouts get
   * no bean value from the bindings; they are reached by id only.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView textIncomeDate;

  @NonNull
  public final TextView textIncomeMoney;

  /**
   * textNum through textNum5 each show one String field of the bean; the concrete class decides
   * which field goes where.
   */
  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textNum2;

  @NonNull
  public final TextView textNum3;

  @NonNull
  public final TextView textNum4;

  @NonNull
  public final TextView textNum5;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  /**
   * Bean last passed to the setter; null until one is set, and read by the bindings on the next
   * pass.
   */
  @Bindable
  protected CoachStatisticsBean mCoachStatisticsBean;

  /**
   * Views arrive already resolved from the inflated tree; _localFieldCount counts the observable
   * members the subclass watches, here the included binding.
   */
  protected UserActivityCoachDataStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView imageView19, IncludeCommunityTitleBinding inc,
      ImageView parallax, RelativeLayout relativeLayout10, RelativeLayout relativeLayout11,
      RelativeLayout relativeLayout12, RelativeLayout relativeLayout13,
      RelativeLayout relativeLayout14, RelativeLayout relativeLayout9, TextView text,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView textIncomeDate,
      TextView textIncomeMoney, TextView textNum, TextView textNum2, TextView textNum3,
      TextView textNum4, TextView textNum5, TextView textView65, TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageView19 = imageView19;
    this.inc = inc;
    this.parallax = parallax;
    this.relativeLayout10 = relativeLayout10;
    this.relativeLayout11 = relativeLayout11;
    this.relativeLayout12 = relativeLayout12;
    this.relativeLayout13 = relativeLayout13;
    this.relativeLayout14 = relativeLayout14;
    this.relativeLayout9 = relativeLayout9;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.textIncomeDate = textIncomeDate;
    this.textIncomeMoney = textIncomeMoney;
    this.textNum = textNum;
    this.textNum2 = textNum2;
    this.textNum3 = textNum3;
    this.textNum4 = textNum4;
    this.textNum5 = textNum5;
    this.textView65 = textView65;
    this.textView66 = textView66;
  }

  public abstract void setCoachStatisticsBean(@Nullable CoachStatisticsBean coachStatisticsBean);

  @Nullable
  public CoachStatisticsBean getCoachStatisticsBean() {
    return mCoachStatisticsBean;
  }

  @NonNull
  public static UserActivityCoachDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoachDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (UserActivityCoachDataStatisticsBinding)ViewDataBinding.<UserActivityCoachDataStatisticsBinding>inflateInternal(inflater, R.layout.user_activity_coach_data_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCoachDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoachDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return (UserActivityCoachDataStatisticsBinding)ViewDataBinding.<UserActivityCoachDataStatisticsBinding>inflateInternal(inflater, R.layout.user_activity_coach_data_statistics, null, false, component);
  }

  @NonNull
  public static UserActivityCoachDataStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoachDataStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the library to map its children into
    // the fields.
    return (UserActivityCoachDataStatisticsBinding)bind(component, view, R.layout.user_activity_coach_data_statistics);
  }
}
