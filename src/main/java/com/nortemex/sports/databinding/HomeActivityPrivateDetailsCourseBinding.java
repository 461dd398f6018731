/*
 * Gives typed access to the two id-bearing views of the home_activity_private_details_course
 * layout, a RecyclerView and a TextView. Static factories either inflate that layout or attach to
 * a copy already inflated elsewhere. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so the real inflation or binding
 * happens in one place for each path.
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

public abstract class HomeActivityPrivateDetailsCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recComment;

  @NonNull
  public final TextView textView108;

  /**
   * Subclasses pass in views already located in the inflated tree, and because the fields are
   * final these references stay fixed for the life of the binding.
   */
  protected HomeActivityPrivateDetailsCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recComment, TextView textView108) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recComment = recComment;
    this.textView108 = textView108;
  }

  @NonNull
  public static HomeActivityPrivateDetailsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. root supplies layout params, and the new view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityPrivateDetailsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that the data binding library created for it,
    // cast to this type.
    return ViewDataBinding.<HomeActivityPrivateDetailsCourseBinding>inflateInternal(inflater, R.layout.home_activity_private_details_course, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityPrivateDetailsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityPrivateDetailsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no container layout params and is
    // left detached, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<HomeActivityPrivateDetailsCourseBinding>inflateInternal(inflater, R.layout.home_activity_private_details_course, null, false, component);
  }

  public static HomeActivityPrivateDetailsCourseBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from this layout, for example by setContentView
    // or an adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityPrivateDetailsCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view already carries a binding, the library returns that existing instance, and the
    // cast narrows it to this type.
    return (HomeActivityPrivateDetailsCourseBinding)bind(component, view, R.layout.home_activity_private_details_course);
  }
}
