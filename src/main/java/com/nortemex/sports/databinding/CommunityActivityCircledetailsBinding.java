/*
 * Holds typed references to the views of the circle-details layout and one InfoBean variable, and
 * offers static methods that inflate or bind that layout. The constructor fills the fields once
 * and they never change. How setInfoBean moves the bean's values into the views is left to the
 * concrete subclass. Callers get an instance through inflate or bind, then assign the bean. Each
 * overload without a component forwards to one that passes DataBindingUtil's default component.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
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

/**
 * Abstract, so the layout's binding logic lives in a subclass; callers read the views directly
 * from the public final fields instead of calling findViewById.
 */
public abstract class CommunityActivityCircledetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barriers;

  @NonNull
  public final ImageView circleDetailsImage;

  @NonNull
  public final ConstraintLayout constLayoutTopic;

  /**
   * Holds the binding of an included title layout rather than a plain view, so the title's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final IncludeCommunityTitleBinding incCommTopic;

  @NonNull
  public final ConstraintLayout layDa;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final RecyclerView recTopicDetails;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textCircleDetailsJoin;

  @NonNull
  public final TextView textDynamicHot;

  @NonNull
  public final TextView textDynamicItem;

  @NonNull
  public final TextView textDynamicNewest;

  @NonNull
  public final TextView textNumber1;

  @NonNull
  public final TextView textTopic;

  @NonNull
  public final TextView textTopicDetailsContent;

  @NonNull
  public final TextView textTopicDetailsName;

  @NonNull
  public final TextView textTopicNum;

  @NonNull
  public final RoundImageView topicDetailsImage;

  @NonNull
  public final ImageView topicDetailsJ;

  @NonNull
  public final ImageView topicDetailsNameImage;

  @NonNull
  public final View view1;

  @Bindable
  protected InfoBean mInfoBean;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; each view
   * argument is stored unchanged in the field of the same name.
   */
  protected CommunityActivityCircledetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barriers, ImageView circleDetailsImage,
      ConstraintLayout constLayoutTopic, IncludeCommunityTitleBinding incCommTopic,
      ConstraintLayout layDa, PileLayout pileLayout, RecyclerView recTopicDetails,
      SmartRefreshLayout refreshLayout, TextView textCircleDetailsJoin, TextView textDynamicHot,
      TextView textDynamicItem, TextView textDynamicNewest, TextView textNumber1, TextView textTopic,
      TextView textTopicDetailsContent, TextView textTopicDetailsName, TextView textTopicNum,
      RoundImageView topicDetailsImage, ImageView topicDetailsJ, ImageView topicDetailsNameImage,
      View view1) {
    // The base class must be set up first, because it keeps the root view and component that later
    // rebinding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barriers = barriers;
    this.circleDetailsImage = circleDetailsImage;
    this.constLayoutTopic = constLayoutTopic;
    this.incCommTopic = incCommTopic;
    this.layDa = layDa;
    this.pileLayout = pileLayout;
    this.recTopicDetails = recTopicDetails;
    this.refreshLayout = refreshLayout;
    this.textCircleDetailsJoin = textCircleDetailsJoin;
    this.textDynamicHot = textDynamicHot;
    this.textDynamicItem = textDynamicItem;
    this.textDynamicNewest = textDynamicNewest;
    this.textNumber1 = textNumber1;
    this.textTopic = textTopic;
    this.textTopicDetailsContent = textTopicDetailsContent;
    this.textTopicDetailsName = textTopicDetailsName;
    this.textTopicNum = textTopicNum;
    this.topicDetailsImage = topicDetailsImage;
    this.topicDetailsJ = topicDetailsJ;
    this.topicDetailsNameImage = topicDetailsNameImage;
    this.view1 = view1;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted and
   * makes every derived value null on the next pass.
   */
  public abstract void setInfoBean(@Nullable InfoBean infoBean);

  /**
   * Returns the last bean passed to setInfoBean, or null if none was set.
   */
  public InfoBean getInfoBean() {
    return mInfoBean;
  }

  @NonNull
  public static CommunityActivityCircledetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * 
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CommunityActivityCircledetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.community_activity_circledetails under root, attaching it
    // only when attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<CommunityActivityCircledetailsBinding>inflateInternal(inflater, R.layout.community_activity_circledetails, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityCircledetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the chain ends with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * 
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CommunityActivityCircledetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<CommunityActivityCircledetailsBinding>inflateInternal(inflater, R.layout.community_activity_circledetails, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CommunityActivityCircledetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * 
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static CommunityActivityCircledetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for view using this layout id, and the
    // cast narrows it to this type.
    return (CommunityActivityCircledetailsBinding)bind(component, view, R.layout.community_activity_circledetails);
  }
}
