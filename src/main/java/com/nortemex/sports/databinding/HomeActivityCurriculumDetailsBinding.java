/*
 * Exposes the views of the curriculum details layout as typed final fields, with inc holding the
 * binding of an included title layout rather than a view. The binding is made either by inflating
 * R.layout.home_activity_curriculum_details or by attaching to a view that is already inflated.
 * The overloads without a component look up DataBindingUtil's default component and pass it on.
 * The overloads that take a component call ViewDataBinding's inflateInternal or bind with the same
 * layout id. No variables are declared, so the class only gives access to the views.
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

public abstract class HomeActivityCurriculumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final SmartRefreshLayout freshLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final RecyclerView recCurriculum;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only subclasses call this, passing each view after finding it in the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected HomeActivityCurriculumDetailsBinding(Object _bindingComponent, View _root,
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
  public static HomeActivityCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any DataBindingComponent set through
    // DataBindingUtil.setDefaultComponent in effect; that component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<HomeActivityCurriculumDetailsBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCurriculumDetailsBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_details, null, false, component);
  }

  @NonNull
  public static HomeActivityCurriculumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCurriculumDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, so view should be the
    // root of this layout for the cast to hold.
    return (HomeActivityCurriculumDetailsBinding)bind(component, view, R.layout.home_activity_curriculum_details);
  }
}
