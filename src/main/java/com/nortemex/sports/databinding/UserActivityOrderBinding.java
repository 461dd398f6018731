/*
 * Declares the typed view holder for the user_activity_order layout: a tab strip, an included
 * title bar binding and a view pager, each handed in once through the constructor and exposed as a
 * final field. The static inflate overloads end in inflateInternal and the bind overloads in the
 * base bind, both keyed by R.layout.user_activity_order. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortemex.sports.R;
import com.google.android.material.tabs.TabLayout;

public abstract class UserActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout circleListTabLayout;

  /**
   * A nested binding object for the included title layout rather than a plain View, so it carries
   * its own pending-binding state that the implementing class must drive.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final ViewPager viewpagerListCircle;

  protected UserActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout circleListTabLayout, IncludeCommunityTitleBinding inc,
      ViewPager viewpagerListCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleListTabLayout = circleListTabLayout;
    this.inc = inc;
    this.viewpagerListCircle = viewpagerListCircle;
  }

  @NonNull
  public static UserActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; with attachToRoot false and a
    // non-null root, the root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityOrderBinding>inflateInternal(inflater, R.layout.user_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<UserActivityOrderBinding>inflateInternal(inflater, R.layout.user_activity_order, null, false, component);
  }

  public static UserActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can produce the binding for this layout; the cast
    // relies on the view having been inflated from user_activity_order.
    return (UserActivityOrderBinding)bind(component, view, R.layout.user_activity_order);
  }
}
