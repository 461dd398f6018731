/*
 * Gives typed access to the comment section layout: a RecyclerView and two TextViews, with no
 * bound variables. The overloads without a component look up DataBindingUtil's default component
 * and pass it to the overloads that call ViewDataBinding.inflateInternal with
 * R.layout.home_activity_curriculum_details_comment. bind attaches to a root of that layout that
 * is already inflated.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;

public abstract class HomeActivityCurriculumDetailsCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recComment;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView108;

  /**
   * Subclasses pass the views they found in the inflated tree; each is kept as a final reference.
   */
  protected HomeActivityCurriculumDetailsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recComment, TextView textView, TextView textView108) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recComment = recComment;
    this.textView = textView;
    this.textView108 = textView108;
  }

  @NonNull
  public static HomeActivityCurriculumDetailsCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<HomeActivityCurriculumDetailsCommentBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_details_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCurriculumDetailsCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<HomeActivityCurriculumDetailsCommentBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_details_comment, null, false, component);
  }

  @NonNull
  public static HomeActivityCurriculumDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (HomeActivityCurriculumDetailsCommentBinding)bind(component, view, R.layout.home_activity_curriculum_details_comment);
  }
}
