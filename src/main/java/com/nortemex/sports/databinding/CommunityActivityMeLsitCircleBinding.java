/*
 * Declares typed view handles for the circle list layout,
 * R.layout.community_activity_me_lsit_circle, with factory methods that inflate it or attach to an
 * existing view built from it. The fields cover a Button, a RelativeLayout, a TabLayout, a
 * LinearLayout, an ImageView and a ViewPager. No data variables are declared, so callers drive
 * these views directly. Overloads without a component argument delegate to those with one, using
 * DataBindingUtil.getDefaultComponent().
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortemex.sports.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The subclass supplies the views found in its layout scan; this class only stores them.
 */
public abstract class CommunityActivityMeLsitCircleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCircleEstablish;

  @NonNull
  public final RelativeLayout circleListRelayout;

  /**
   * Nothing here links circleListTabLayout to viewpagerListCircle; both are plain view references
   * that callers must connect.
   */
  @NonNull
  public final TabLayout circleListTabLayout;

  @NonNull
  public final LinearLayout layMeCircle;

  @NonNull
  public final ImageView meListCircleImage;

  @NonNull
  public final ViewPager viewpagerListCircle;

  /**
   * Stores each view reference once; because the fields are final, a binding keeps the same views
   * for its lifetime.
   */
  protected CommunityActivityMeLsitCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCircleEstablish, RelativeLayout circleListRelayout,
      TabLayout circleListTabLayout, LinearLayout layMeCircle, ImageView meListCircleImage,
      ViewPager viewpagerListCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCircleEstablish = btnCircleEstablish;
    this.circleListRelayout = circleListRelayout;
    this.circleListTabLayout = circleListTabLayout;
    this.layMeCircle = layMeCircle;
    this.meListCircleImage = meListCircleImage;
    this.viewpagerListCircle = viewpagerListCircle;
  }

  @NonNull
  public static CommunityActivityMeLsitCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityMeLsitCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding DataBindingUtil creates for this layout, cast to this
    // type.
    return ViewDataBinding.<CommunityActivityMeLsitCircleBinding>inflateInternal(inflater, R.layout.community_activity_me_lsit_circle, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityMeLsitCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityMeLsitCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityMeLsitCircleBinding>inflateInternal(inflater, R.layout.community_activity_me_lsit_circle, null, false, component);
  }

  public static CommunityActivityMeLsitCircleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityMeLsitCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CommunityActivityMeLsitCircleBinding)bind(component, view, R.layout.community_activity_me_lsit_circle);
  }
}
