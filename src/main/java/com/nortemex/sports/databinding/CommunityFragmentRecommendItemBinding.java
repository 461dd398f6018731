/*
 * Holds direct references to the views of the recommend item layout and to one optional
 * FollowItemViewModel variable for that layout. Callers get an instance from inflate, which builds
 * the view tree from R.layout.community_fragment_recommend_item, or from bind, which attaches to
 * an already inflated root of that layout. Because this class is abstract, both routes return a
 * concrete subclass that fills the view fields. The model is then passed to setItemViewModel, and
 * the subclass decides which views are refreshed from it. Overloads that take no binding component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

@SuppressWarnings("deprecation")
public abstract class CommunityFragmentRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView commRecommendImage;

  @NonNull
  public final LinearLayout layout;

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
  public final TextView textRecommendName;

  @NonNull
  public final TextView textRecommendTime;

  @NonNull
  public final CoverVideoPlayerView videoItemPlayer;

  @Bindable
  protected FollowItemViewModel mItemViewModel;

  /**
   * Each view argument is stored once in a final field, so the view references never change after
   * construction. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected CommunityFragmentRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView commRecommendImage, LinearLayout layout,
      RecyclerView recRecommend, TextView textRecommend, TextView textRecommendComment,
      TextView textRecommendExplain, TextView textRecommendLikes, TextView textRecommendMore,
      TextView textRecommendName, TextView textRecommendTime, CoverVideoPlayerView videoItemPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commRecommendImage = commRecommendImage;
    this.layout = layout;
    this.recRecommend = recRecommend;
    this.textRecommend = textRecommend;
    this.textRecommendComment = textRecommendComment;
    this.textRecommendExplain = textRecommendExplain;
    this.textRecommendLikes = textRecommendLikes;
    this.textRecommendMore = textRecommendMore;
    this.textRecommendName = textRecommendName;
    this.textRecommendTime = textRecommendTime;
    this.videoItemPlayer = videoItemPlayer;
  }

  /**
   * Abstract so that the subclass decides how storing a new model marks views for refresh and
   * schedules the rebind.
   */
  public abstract void setItemViewModel(@Nullable FollowItemViewModel itemViewModel);

  @Nullable
  public FollowItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static CommunityFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. When attachToRoot is true, the
    // new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.community_fragment_recommend_item. When attachToRoot is
    // false, root only supplies layout parameters for the new root view.
    return ViewDataBinding.<CommunityFragmentRecommendItemBinding>inflateInternal(inflater, R.layout.community_fragment_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root is therefore detached and has
    // no parent-derived layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<CommunityFragmentRecommendItemBinding>inflateInternal(inflater, R.layout.community_fragment_recommend_item, null, false, component);
  }

  public static CommunityFragmentRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind and casts the result, so the view
    // is expected to be the root of this layout.
    return (CommunityFragmentRecommendItemBinding)bind(component, view, R.layout.community_fragment_recommend_item);
  }
}
