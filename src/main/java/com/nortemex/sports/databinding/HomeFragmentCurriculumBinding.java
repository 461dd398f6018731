/*
 * Holds the three views of the home_fragment_curriculum layout, a RecyclerView and two TextViews,
 * and has no binding variables. The static factories either inflate that layout or bind an
 * existing view. All of them go through ViewDataBinding with the layout id, and the short forms
 * add the default binding component.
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

public abstract class HomeFragmentCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recCurriculum;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView165;

  /**
   * Stores each passed view in a final field and hands _localFieldCount to ViewDataBinding.
   */
  protected HomeFragmentCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recCurriculum, TextView text, TextView textView165) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recCurriculum = recCurriculum;
    this.text = text;
    this.textView165 = textView165;
  }

  @NonNull
  public static HomeFragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<HomeFragmentCurriculumBinding>inflateInternal(inflater, R.layout.home_fragment_curriculum, null, false, component);
  }

  @NonNull
  public static HomeFragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentCurriculumBinding>inflateInternal(inflater, R.layout.home_fragment_curriculum, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from home_fragment_curriculum.
   */
  public static HomeFragmentCurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from this layout.
    return (HomeFragmentCurriculumBinding)bind(component, view, R.layout.home_fragment_curriculum);
  }
}
