/*
 * Holds typed references to the views of the community_activity_choice_position layout, including
 * the nested title binding, and offers static factories that inflate that layout or bind a view
 * that is already inflated. No bindable variable is declared, so this type carries views only, and
 * callers fill them directly. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class CommunityActivityChoicePositionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addClay;

  @NonNull
  public final EditText edText;

  @NonNull
  public final ImageView edtextHomeSearch;

  /**
   * This is the binding of the included title layout, and the title's views are reached through
   * this object.
   */
  @NonNull
  public final IncludeCommunityTitleBinding incChePos;

  @NonNull
  public final ImageView posImage;

  @NonNull
  public final ImageView posImage1;

  @NonNull
  public final RecyclerView recChoPos;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textPosition;

  /**
   * Stores the views chosen by the subclass and passes _localFieldCount on, so the base class can
   * size its tracking of observed fields.
   */
  protected CommunityActivityChoicePositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addClay, EditText edText, ImageView edtextHomeSearch,
      IncludeCommunityTitleBinding incChePos, ImageView posImage, ImageView posImage1,
      RecyclerView recChoPos, SmartRefreshLayout refreshLayout, TextView textDetails,
      TextView textPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addClay = addClay;
    this.edText = edText;
    this.edtextHomeSearch = edtextHomeSearch;
    this.incChePos = incChePos;
    this.posImage = posImage;
    this.posImage1 = posImage1;
    this.recChoPos = recChoPos;
    this.refreshLayout = refreshLayout;
    this.textDetails = textDetails;
    this.textPosition = textPosition;
  }

  @NonNull
  public static CommunityActivityChoicePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityChoicePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityChoicePositionBinding>inflateInternal(inflater, R.layout.community_activity_choice_position, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityChoicePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityChoicePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach return the root detached and without parent layout params.
    return ViewDataBinding.<CommunityActivityChoicePositionBinding>inflateInternal(inflater, R.layout.community_activity_choice_position, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CommunityActivityChoicePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityChoicePositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and its result is cast to this
    // type.
    return (CommunityActivityChoicePositionBinding)bind(component, view, R.layout.community_activity_choice_position);
  }
}
