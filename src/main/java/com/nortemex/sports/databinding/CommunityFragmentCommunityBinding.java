/*
 * Exposes the three image views, the relative container, the TabLayout and the ViewPager of the
 * community_fragment_community layout, plus static factories that inflate that layout or bind an
 * existing view of it. No variable is bound, so code works on the fields directly, for example to
 * attach pages to the ViewPager and link it with the TabLayout. The component-free factories pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component, and those call
 * ViewDataBinding with the layout id.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortemex.sports.R;
import com.google.android.material.tabs.TabLayout;

public abstract class CommunityFragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commImage;

  @NonNull
  public final ImageView commImageAdd;

  @NonNull
  public final ImageView commImageSearch;

  @NonNull
  public final RelativeLayout relayoutComm;

  @NonNull
  public final TabLayout tabCommLayout;

  @NonNull
  public final ViewPager viewpagerCommunity;

  /**
   * The six view arguments are stored in final fields in the order given, and the first three go
   * to ViewDataBinding.
   */
  protected CommunityFragmentCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commImage, ImageView commImageAdd, ImageView commImageSearch,
      RelativeLayout relayoutComm, TabLayout tabCommLayout, ViewPager viewpagerCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commImage = commImage;
    this.commImageAdd = commImageAdd;
    this.commImageSearch = commImageSearch;
    this.relayoutComm = relayoutComm;
    this.tabCommLayout = tabCommLayout;
    this.viewpagerCommunity = viewpagerCommunity;
  }

  /**
   * root may be null; with attachToRoot false, root only supplies layout parameters and the layout
   * stays detached.
   */
  @NonNull
  public static CommunityFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null and is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static CommunityFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentCommunityBinding>inflateInternal(inflater, R.layout.community_fragment_community, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root must be attached by the caller.
   */
  @NonNull
  public static CommunityFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentCommunityBinding>inflateInternal(inflater, R.layout.community_fragment_community, null, false, component);
  }

  /**
   * Works on a view already inflated from community_fragment_community; the result of the base
   * bind call is cast to this type.
   */
  public static CommunityFragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityFragmentCommunityBinding)bind(component, view, R.layout.community_fragment_community);
  }
}
