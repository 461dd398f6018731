/*
 * Gives typed access to one comment row: an avatar ImageView, an AndRatingBar, three TextViews and
 * a plain View, plus the TeamCourseCommentBean that the row displays. Callers set the bean through
 * the abstract setter, and a subclass supplies the body of that setter. The getter returns the
 * stored reference as it is. The inflate and bind overloads fall back to DataBindingUtil's default
 * component when none is given, and they create the binding for
 * R.layout.home_activity_curriculum_details_comment_item.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.home.bean.TeamCourseCommentBean;

import per.wsj.library.AndRatingBar;

public abstract class HomeActivityCurriculumDetailsCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final View view40;

  @Bindable
  protected TeamCourseCommentBean mTeamCourseCommentBean;

  protected HomeActivityCurriculumDetailsCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView25, AndRatingBar ratingBar, TextView textView109,
      TextView textView110, TextView textView111, View view40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.ratingBar = ratingBar;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.view40 = view40;
  }

  /**
   * Null is accepted; the concrete binding then writes empty values to the row on its next pass.
   */
  public abstract void setTeamCourseCommentBean(@Nullable TeamCourseCommentBean teamCourseCommentBean);

  @Nullable
  public TeamCourseCommentBean getTeamCourseCommentBean() {
    return mTeamCourseCommentBean;
  }

  @NonNull
  public static HomeActivityCurriculumDetailsCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding whose root is the inflated row; when attachToRoot is true, that root is
    // already added to root.
    return ViewDataBinding.<HomeActivityCurriculumDetailsCommentItemBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_details_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCurriculumDetailsCommentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCurriculumDetailsCommentItemBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_details_comment_item, null, false, component);
  }

  @NonNull
  public static HomeActivityCurriculumDetailsCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this row layout.
    return (HomeActivityCurriculumDetailsCommentItemBinding)bind(component, view, R.layout.home_activity_curriculum_details_comment_item);
  }
}
