/*
 * Declares the binding type for one circle list item: ten view references plus a
 * FollowItemViewModel variable, with the concrete wiring left to the implementation class. Every
 * static inflate and bind method ends in a ViewDataBinding helper that takes the layout id
 * community_activity_circle_list_item, so the object returned is whatever implementation the data
 * binding mapper builds for that layout. Callers inflate or bind first, then hand a
 * FollowItemViewModel to setItemViewModel, and the next binding pass fills the avatar and the
 * nickname from it.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.views.CoverVideoPlayerView;
import com.nortemex.sports.views.RoundImageView;

/**
 * Binding for community_activity_circle_list_item; each field is a view of that layout, set once in the constructor.
 */
public abstract class CommunityActivityCircleListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView commRecommendImage;

  @NonNull
  public final RecyclerView recRecommend;

  @NonNull
  public final TextView textRecommend;

  @NonNull
  public final TextView textRecommendComment;

  @NonNull
  public final TextView textRecommendExplain;

  @NonNull
  public final TextView textRecommendLikes;

  @NonNull
  public final TextView textRecommendMore;

  @NonNull
  public final TextView textRecommendTime;

  @NonNull
  public final CoverVideoPlayerView videoItemPlayer;

  /**
   * This view is typed here only as a plain View, so callers must cast it themselves to reach
   * anything more specific.
   */
  @NonNull
  public final View view;

  /**
   * Held here so getItemViewModel can return it. Only setItemViewModel in the subclass writes it,
   * so it stays null until that method is called.
   */
  @Bindable
  protected FollowItemViewModel mItemViewModel;

  protected CommunityActivityCircleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView commRecommendImage, RecyclerView recRecommend, TextView textRecommend,
      TextView textRecommendComment, TextView textRecommendExplain, TextView textRecommendLikes,
      TextView textRecommendMore, TextView textRecommendTime, CoverVideoPlayerView videoItemPlayer,
      View view) {
    // The local field count tells the base class how many observable fields to track. The views
    // arrive already found, so these final fields never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.commRecommendImage = commRecommendImage;
    this.recRecommend = recRecommend;
    this.textRecommend = textRecommend;
    this.textRecommendComment = textRecommendComment;
    this.textRecommendExplain = textRecommendExplain;
    this.textRecommendLikes = textRecommendLikes;
    this.textRecommendMore = textRecommendMore;
    this.textRecommendTime = textRecommendTime;
    this.videoItemPlayer = videoItemPlayer;
    this.view = view;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. The views change
   * on the next binding pass, not during this call.
   */
  public abstract void setItemViewModel(@Nullable FollowItemViewModel itemViewModel);

  @Nullable
  public FollowItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static CommunityActivityCircleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCircleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The binding still points at
    // the layout's own root view, not at root.
    return ViewDataBinding.<CommunityActivityCircleListItemBinding>inflateInternal(inflater, R.layout.community_activity_circle_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityCircleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCircleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityCircleListItemBinding>inflateInternal(inflater, R.layout.community_activity_circle_list_item, null, false, component);
  }

  public static CommunityActivityCircleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityCircleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated and maps its existing tags instead of inflating.
    // The layout id tells the mapper which implementation to build, and the result is cast to this
    // type.
    return (CommunityActivityCircleListItemBinding)bind(component, view, R.layout.community_activity_circle_list_item);
  }
}
