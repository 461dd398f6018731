/*
 * Exposes the money and name TextViews and a plain View of the coach data curriculum item layout,
 * plus the bindable PrivateCourseBean that supplies their text. Instances come from the inflate or
 * bind overloads, all of which resolve to the same layout resource. The bean is set through the
 * abstract setter and read back through getPrivateCourseBean, and view updates wait for the next
 * binding pass.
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

public abstract class UserActivityCoachDataCurriculumItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View view;

  /**
   * Bean for the current item; it may be null, and only the subclass setter writes it.
   */
  @Bindable
  protected PrivateCourseBean mPrivateCourseBean;

  protected UserActivityCoachDataCurriculumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textMoney, TextView textName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMoney = textMoney;
    this.textName = textName;
    this.view = view;
  }

  /**
   * Implementations store the bean, flag it dirty and schedule a rebind instead of updating the
   * text at once.
   */
  public abstract void setPrivateCourseBean(@Nullable PrivateCourseBean privateCourseBean);

  @Nullable
  public PrivateCourseBean getPrivateCourseBean() {
    return mPrivateCourseBean;
  }

  @NonNull
  public static UserActivityCoachDataCurriculumItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityCoachDataCurriculumItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityCoachDataCurriculumItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Shared end point of the inflate overloads, inflating this item layout and returning it typed
    // as this binding.
    return ViewDataBinding.<UserActivityCoachDataCurriculumItemBinding>inflateInternal(inflater, R.layout.user_activity_coach_data_curriculum_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityCoachDataCurriculumItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCoachDataCurriculumItemBinding>inflateInternal(inflater, R.layout.user_activity_coach_data_curriculum_item, null, false, component);
  }

  public static UserActivityCoachDataCurriculumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCoachDataCurriculumItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this class.
    return (UserActivityCoachDataCurriculumItemBinding)bind(component, view, R.layout.user_activity_coach_data_curriculum_item);
  }
}
