/*
 * Holds typed references to the views of the community_acitvity_topicdetails layout and one
 * bindable InfoBean, and offers static factories that either inflate that layout or wrap a view
 * that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setInfoBean and the work of pushing
 * bean values into the views; this type only keeps the bean in mInfoBean and returns it from
 * getInfoBean.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.InfoBean;
import com.nortemex.sports.views.PileLayout;
import com.nortemex.sports.views.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class CommunityAcitvityTopicdetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopicIn;

  @NonNull
  public final ConstraintLayout constLayoutTopic;

  @NonNull
  public final ImageView image;

  /**
   * This is the binding of the included title layout rather than a plain view, so the title's own
   * views are reached through this object.
   */
  @NonNull
  public final IncludeCommunityTitleBinding incCommTopic;

  @NonNull
  public final ConstraintLayout layDa;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final RecyclerView recTopicDetails;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textCommentNum;

  @NonNull
  public final TextView textDynamicHot;

  @NonNull
  public final TextView textDynamicItem;

  @NonNull
  public final TextView textDynamicNewest;

  @NonNull
  public final TextView textFollowNum;

  @NonNull
  public final TextView textNumber1;

  @NonNull
  public final TextView textTopic;

  @NonNull
  public final TextView textTopicDetailsContent;

  @NonNull
  public final TextView textTopicDetailsFoll;

  @NonNull
  public final TextView textTopicDetailsName;

  @NonNull
  public final TextView textTopicDian;

  @NonNull
  public final TextView textTopicNum;

  @NonNull
  public final RoundImageView topicDetailsImage;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Holds the last bean passed to setInfoBean and is null until one is set; the subclass reads it
   * when bindings run and copies its fields into the text and image views.
   */
  @Bindable
  protected InfoBean mInfoBean;

  /**
   * Only stores the views it is given. _localFieldCount tells the base class how many observed
   * fields the subclass tracks, and the subclass decides which mapped view fills each parameter.
   */
  protected CommunityAcitvityTopicdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTopicIn, ConstraintLayout constLayoutTopic, ImageView image,
      IncludeCommunityTitleBinding incCommTopic, ConstraintLayout layDa, LinearLayout layTop,
      PileLayout pileLayout, RecyclerView recTopicDetails, SmartRefreshLayout refreshLayout,
      TextView textCommentNum, TextView textDynamicHot, TextView textDynamicItem,
      TextView textDynamicNewest, TextView textFollowNum, TextView textNumber1, TextView textTopic,
      TextView textTopicDetailsContent, TextView textTopicDetailsFoll, TextView textTopicDetailsName,
      TextView textTopicDian, TextView textTopicNum, RoundImageView topicDetailsImage, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopicIn = btnTopicIn;
    this.constLayoutTopic = constLayoutTopic;
    this.image = image;
    this.incCommTopic = incCommTopic;
    this.layDa = layDa;
    this.layTop = layTop;
    this.pileLayout = pileLayout;
    this.recTopicDetails = recTopicDetails;
    this.refreshLayout = refreshLayout;
    this.textCommentNum = textCommentNum;
    this.textDynamicHot = textDynamicHot;
    this.textDynamicItem = textDynamicItem;
    this.textDynamicNewest = textDynamicNewest;
    this.textFollowNum = textFollowNum;
    this.textNumber1 = textNumber1;
    this.textTopic = textTopic;
    this.textTopicDetailsContent = textTopicDetailsContent;
    this.textTopicDetailsFoll = textTopicDetailsFoll;
    this.textTopicDetailsName = textTopicDetailsName;
    this.textTopicDian = textTopicDian;
    this.textTopicNum = textTopicNum;
    this.topicDetailsImage = topicDetailsImage;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Declared here so callers that hold this abstract type can set the bean; the subclass stores it
   * and schedules a rebind.
   */
  public abstract void setInfoBean(@Nullable InfoBean infoBean);

  /**
   * Returns the stored field directly, so the result is null before any set and shows the latest
   * bean even if bindings have not run yet.
   */
  @Nullable
  public InfoBean getInfoBean() {
    return mInfoBean;
  }

  /**
   * With a non-null root, the root's layout params are applied, and the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static CommunityAcitvityTopicdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAcitvityTopicdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityAcitvityTopicdetailsBinding>inflateInternal(inflater, R.layout.community_acitvity_topicdetails, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAcitvityTopicdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAcitvityTopicdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the root detached and without parent layout params, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<CommunityAcitvityTopicdetailsBinding>inflateInternal(inflater, R.layout.community_acitvity_topicdetails, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CommunityAcitvityTopicdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAcitvityTopicdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and its result is cast to this
    // type.
    return (CommunityAcitvityTopicdetailsBinding)bind(component, view, R.layout.community_acitvity_topicdetails);
  }
}
