/*
 * Declares the public face of the recommend_header binding: two view fields, a bindable NaBean
 * property, and static factories. inflate builds the layout from XML and bind wraps a view that is
 * already inflated; both go through ViewDataBinding, which creates the concrete subclass. Callers
 * read the views directly and set data through setNaBean, which the subclass implements.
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
import com.nortemex.sports.home.bean.NaBean;

/**
 * Binding for recommend_header; each field is a view of that layout, set once in the constructor.
 */
public abstract class RecommendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRe;

  @NonNull
  public final TextView textTopic;

  @Bindable
  protected NaBean mNaBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed through
   * unchanged.
   */
  protected RecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRe, TextView textTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRe = imageRe;
    this.textTopic = textTopic;
  }

  /**
   * The implementation must store the value and mark the binding dirty, or the title text would
   * not refresh.
   */
  public abstract void setNaBean(@Nullable NaBean naBean);

  @Nullable
  public NaBean getNaBean() {
    return mNaBean;
  }

  @NonNull
  public static RecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass the default component, so they behave the same as the
    // four-argument form called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<RecommendHeaderBinding>inflateInternal(inflater, R.layout.recommend_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the root is created without a parent's layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<RecommendHeaderBinding>inflateInternal(inflater, R.layout.recommend_header, null, false, component);
  }

  public static RecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recommend_header inflation for the cast to get the matching
    // binding.
    return (RecommendHeaderBinding)bind(component, view, R.layout.recommend_header);
  }
}
