/*
 * Holds typed references to the views of the home_activity_private_teaching_details layout: a
 * Banner, an order Button, a SmartRefreshLayout, an ImageView, a curriculum RecyclerView, a
 * LinearLayout, a NestedScrollView and an included title layout exposed as its own binding. Static
 * inflate and bind overloads create the layout or attach to an existing copy. The ones without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * do the work. This class declares no bindable variables, so callers drive the screen through
 * these fields directly.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeActivityPrivateTeachingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final SmartRefreshLayout freshLayout;

  @NonNull
  public final ImageView image;

  /**
   * The included title layout is a nested binding rather than a view, so its views are reached
   * through that binding's own fields or getRoot().
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final RecyclerView recCurriculum;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Subclasses pass references already taken from the inflated tree. Since the fields are final,
   * none of them can be swapped later.
   */
  protected HomeActivityPrivateTeachingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Button btnOrder, SmartRefreshLayout freshLayout,
      ImageView image, IncludeCommunityTitleBinding inc, LinearLayout lay,
      RecyclerView recCurriculum, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnOrder = btnOrder;
    this.freshLayout = freshLayout;
    this.image = image;
    this.inc = inc;
    this.lay = lay;
    this.recCurriculum = recCurriculum;
    this.scrollView = scrollView;
  }

  @NonNull
  public static HomeActivityPrivateTeachingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the screen is added to root, and
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityPrivateTeachingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation behind both the three-argument and the two-argument paths.
    return ViewDataBinding.<HomeActivityPrivateTeachingDetailsBinding>inflateInternal(inflater, R.layout.home_activity_private_teaching_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityPrivateTeachingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits an activity that passes getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityPrivateTeachingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree detached and without container
    // layout params.
    return ViewDataBinding.<HomeActivityPrivateTeachingDetailsBinding>inflateInternal(inflater, R.layout.home_activity_private_teaching_details, null, false, component);
  }

  public static HomeActivityPrivateTeachingDetailsBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityPrivateTeachingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // An existing binding on the view is returned as is, and the cast narrows it to this type.
    return (HomeActivityPrivateTeachingDetailsBinding)bind(component, view, R.layout.home_activity_private_teaching_details);
  }
}
