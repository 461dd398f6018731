/*
 * Gives typed access to the content section layout: two TextViews and a WebView, with no bound
 * variables, so nothing in this class writes to them. The overloads without a component pass
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal with
 * R.layout.home_activity_curriculum_details_content. bind attaches to an existing root of that
 * layout.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public abstract class HomeActivityCurriculumDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCont;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass the views they found in the inflated tree; the references stay fixed for the
   * life of the binding.
   */
  protected HomeActivityCurriculumDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCont, TextView textView108, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCont = textCont;
    this.textView108 = textView108;
    this.webView = webView;
  }

  @NonNull
  public static HomeActivityCurriculumDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; when attachToRoot is false, it only supplies layout parameters for the
    // inflated root.
    return ViewDataBinding.<HomeActivityCurriculumDetailsContentBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCurriculumDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any container.
    return ViewDataBinding.<HomeActivityCurriculumDetailsContentBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_details_content, null, false, component);
  }

  @NonNull
  public static HomeActivityCurriculumDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (HomeActivityCurriculumDetailsContentBinding)bind(component, view, R.layout.home_activity_curriculum_details_content);
  }
}
