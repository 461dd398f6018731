/*
 * Holds the six views of the home_fragment_curriculum_item layout, an ImageView and five
 * TextViews, with no binding variable. Construction only stores the views. Instances are created
 * through the static inflate or bind overloads, which all reach ViewDataBinding with the layout
 * id; the shorter ones fill in the default binding component.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public abstract class HomeFragmentCurriculumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView curriculumImage;

  @NonNull
  public final TextView textCurrGenus;

  @NonNull
  public final TextView textCurrGrade;

  @NonNull
  public final TextView textCurrName;

  @NonNull
  public final TextView textCurrTime;

  @NonNull
  public final TextView textDian;

  /**
   * Each view argument is kept in a final field, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected HomeFragmentCurriculumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView curriculumImage, TextView textCurrGenus,
      TextView textCurrGrade, TextView textCurrName, TextView textCurrTime, TextView textDian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curriculumImage = curriculumImage;
    this.textCurrGenus = textCurrGenus;
    this.textCurrGrade = textCurrGrade;
    this.textCurrName = textCurrName;
    this.textCurrTime = textCurrTime;
    this.textDian = textDian;
  }

  @NonNull
  public static HomeFragmentCurriculumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCurriculumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root itself.
    return ViewDataBinding.<HomeFragmentCurriculumItemBinding>inflateInternal(inflater, R.layout.home_fragment_curriculum_item, null, false, component);
  }

  @NonNull
  public static HomeFragmentCurriculumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCurriculumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to root during inflation.
    return ViewDataBinding.<HomeFragmentCurriculumItemBinding>inflateInternal(inflater, R.layout.home_fragment_curriculum_item, root, attachToRoot, component);
  }

  public static HomeFragmentCurriculumItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCurriculumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // home_fragment_curriculum_item.
    return (HomeFragmentCurriculumItemBinding)bind(component, view, R.layout.home_fragment_curriculum_item);
  }
}
