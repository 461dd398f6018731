/*
 * Declares the typed view holder for the coach curriculum list item layout. Each view the layout
 * gives an id to is kept in a public final field, set once by the constructor, and the single
 * bindable variable is a StudyDtosBean. Callers get an instance through the static inflate or bind
 * factories, which resolve the layout resource and return the concrete
 * UserActivityCoachWholeCurriculumItemBindingImpl. A bean is pushed in through setStudyDtosBean,
 * whose body lives in that subclass, and the subclass copies the bean's fields into these views on
 * its next binding pass.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.StudyDtosBean;

public abstract class UserActivityCoachWholeCurriculumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textSign;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final View view55;

  /**
   * Holds the last bean passed to setStudyDtosBean and may be null; the views are refreshed from
   * it only when a binding pass runs, not when the field is written.
   */
  @Bindable
  protected StudyDtosBean mStudyDtosBean;

  /**
   * The view arguments must arrive in this order, because the subclass fills them by position from
   * its mapped bindings array.
   */
  protected UserActivityCoachWholeCurriculumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView42, ProgressBar progress, TextView textCode,
      TextView textName, TextView textNum, TextView textSign, TextView textState,
      TextView textView166, TextView textView167, TextView textView168, TextView textView169,
      TextView textView170, TextView textView171, View view55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView42 = imageView42;
    this.progress = progress;
    this.textCode = textCode;
    this.textName = textName;
    this.textNum = textNum;
    this.textSign = textSign;
    this.textState = textState;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView170 = textView170;
    this.textView171 = textView171;
    this.view55 = view55;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, so the views change on
   * the next pass rather than inside this call.
   */
  public abstract void setStudyDtosBean(@Nullable StudyDtosBean studyDtosBean);

  @Nullable
  public StudyDtosBean getStudyDtosBean() {
    return mStudyDtosBean;
  }

  @NonNull
  public static UserActivityCoachWholeCurriculumItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so adapters registered there
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoachWholeCurriculumItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Adds the inflated item to root only when attachToRoot is true; otherwise root only supplies
    // layout params and the returned root view stays detached.
    return ViewDataBinding.<UserActivityCoachWholeCurriculumItemBinding>inflateInternal(inflater, R.layout.user_activity_coach_whole_curriculum_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCoachWholeCurriculumItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoachWholeCurriculumItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view gets no layout params
    // from a parent at this point.
    return ViewDataBinding.<UserActivityCoachWholeCurriculumItemBinding>inflateInternal(inflater, R.layout.user_activity_coach_whole_curriculum_item, null, false, component);
  }

  public static UserActivityCoachWholeCurriculumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCoachWholeCurriculumItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated, and the cast holds only if that view came from
    // user_activity_coach_whole_curriculum_item.
    return (UserActivityCoachWholeCurriculumItemBinding)bind(component, view, R.layout.user_activity_coach_whole_curriculum_item);
  }
}
