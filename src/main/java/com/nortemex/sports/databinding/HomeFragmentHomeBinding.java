/*
 * Holds the nine views of the home_fragment_home layout, with no binding variables. They are a
 * Banner, a SmartRefreshLayout, a RecyclerView, three ImageViews, two RelativeLayouts and a
 * TextView. Instances come from the static inflate and bind overloads, which all reach
 * ViewDataBinding with the layout id; the short forms add the default binding component.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView edtextHomeSearch;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView qrCodeIma;

  @NonNull
  public final RelativeLayout raLay;

  @NonNull
  public final RecyclerView recHome;

  @NonNull
  public final SmartRefreshLayout refreshLayoutHome;

  @NonNull
  public final RelativeLayout relayoutComm;

  @NonNull
  public final TextView textPosition;

  /**
   * Three ImageViews and two RelativeLayouts arrive side by side, so their order in this call
   * decides which field each one fills.
   */
  protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView edtextHomeSearch, ImageView image, ImageView qrCodeIma,
      RelativeLayout raLay, RecyclerView recHome, SmartRefreshLayout refreshLayoutHome,
      RelativeLayout relayoutComm, TextView textPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.edtextHomeSearch = edtextHomeSearch;
    this.image = image;
    this.qrCodeIma = qrCodeIma;
    this.raLay = raLay;
    this.recHome = recHome;
    this.refreshLayoutHome = refreshLayoutHome;
    this.relayoutComm = relayoutComm;
    this.textPosition = textPosition;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, and the caller attaches it.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to root here only when attachToRoot is true.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from home_fragment_home.
    return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
