/*
 * Gives typed access to the explain layout: an ImageView, a PileLayout, an AndRatingBar, nine
 * TextViews and two plain Views, plus one bound CurriculumUserBean. The bean is set through the
 * abstract setCurriculumUserBean, which a subclass supplies, and is read back through
 * getCurriculumUserBean. The overloads without a component fetch DataBindingUtil's default
 * component. They delegate to the overloads that call ViewDataBinding.inflateInternal with
 * R.layout.home_activity_curriculum_details_explain. bind wraps a root of that layout that is
 * already inflated.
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
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.views.PileLayout;

import per.wsj.library.AndRatingBar;

public abstract class HomeActivityCurriculumDetailsExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  @Bindable
  protected CurriculumUserBean mCurriculumUserBean;

  /**
   * _localFieldCount counts the observable fields the subclass registers; the fourteen views
   * arrive already found in the inflated tree.
   */
  protected HomeActivityCurriculumDetailsExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView20, PileLayout pileLayout, AndRatingBar ratingBar,
      TextView textState, TextView textView100, TextView textView89, TextView textView91,
      TextView textView94, TextView textView96, TextView textView97, TextView textView98,
      TextView textView99, View view38, View view39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
    this.pileLayout = pileLayout;
    this.ratingBar = ratingBar;
    this.textState = textState;
    this.textView100 = textView100;
    this.textView89 = textView89;
    this.textView91 = textView91;
    this.textView94 = textView94;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.view38 = view38;
    this.view39 = view39;
  }

  public abstract void setCurriculumUserBean(@Nullable CurriculumUserBean curriculumUserBean);

  @Nullable
  public CurriculumUserBean getCurriculumUserBean() {
    // Returns the field directly, so the result is the last bean given to the setter, or null.
    return mCurriculumUserBean;
  }

  @NonNull
  public static HomeActivityCurriculumDetailsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any component set through
    // DataBindingUtil.setDefaultComponent; that component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeActivityCurriculumDetailsExplainBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_details_explain, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCurriculumDetailsExplainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsExplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<HomeActivityCurriculumDetailsExplainBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_details_explain, null, false, component);
  }

  @NonNull
  public static HomeActivityCurriculumDetailsExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, so view should be the
    // root of this layout for the cast to hold.
    return (HomeActivityCurriculumDetailsExplainBinding)bind(component, view, R.layout.home_activity_curriculum_details_explain);
  }
}
