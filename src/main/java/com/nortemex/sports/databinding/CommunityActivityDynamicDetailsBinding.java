/*
 * Gives typed access to the views of the dynamic-details layout, among them a forward CheckBox, an
 * EditText, a RecyclerView and the included title binding, and holds one DynamicDetailsListBean
 * variable. The constructor sets the fields once. How the bean reaches the views is left to a
 * concrete subclass through setDynamicDetailsListBean. Static inflate and bind methods create the
 * binding or attach it to an existing view. Each overload without a component forwards to one that
 * supplies DataBindingUtil's default component.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.DynamicDetailsListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: a subclass supplies setDynamicDetailsListBean and the binding logic, while callers
 * read the views directly from the public final fields.
 */
public abstract class CommunityActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkDetailsForward;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView dynamicCollectionImage;

  @NonNull
  public final ImageView dynamicCommentImage;

  @NonNull
  public final ImageView dynamicConImage;

  @NonNull
  public final ImageView dynamicLikesImage;

  @NonNull
  public final ImageView dynamicSignImage;

  @NonNull
  public final TextView edDynamic;

  /**
   * The only editable text field among these views.
   */
  @NonNull
  public final EditText edDynamicUp;

  /**
   * Included title layout, exposed as its binding so its views are reached through it.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final RecyclerView recDynamicList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textDynamicCollection;

  @NonNull
  public final TextView textDynamicComment;

  @NonNull
  public final TextView textDynamicLikes;

  @NonNull
  public final TextView textDynamicRelease;

  /**
   * Backing field for the bindable bean; it stays null until a bean is stored.
   */
  @Bindable
  protected DynamicDetailsListBean mDynamicDetailsListBean;

  /**
   * Arguments are stored unchanged; a subclass must pass the views in exactly this parameter
   * order.
   */
  protected CommunityActivityDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkDetailsForward, ConstraintLayout constraintLayout,
      ImageView dynamicCollectionImage, ImageView dynamicCommentImage, ImageView dynamicConImage,
      ImageView dynamicLikesImage, ImageView dynamicSignImage, TextView edDynamic,
      EditText edDynamicUp, IncludeCommunityTitleBinding inc, RecyclerView recDynamicList,
      SmartRefreshLayout refreshLayout, TextView textDynamicCollection,
      TextView textDynamicComment, TextView textDynamicLikes, TextView textDynamicRelease) {
    // The base class is set up first so the root and component are ready for later binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetailsForward = checkDetailsForward;
    this.constraintLayout = constraintLayout;
    this.dynamicCollectionImage = dynamicCollectionImage;
    this.dynamicCommentImage = dynamicCommentImage;
    this.dynamicConImage = dynamicConImage;
    this.dynamicLikesImage = dynamicLikesImage;
    this.dynamicSignImage = dynamicSignImage;
    this.edDynamic = edDynamic;
    this.edDynamicUp = edDynamicUp;
    this.inc = inc;
    this.recDynamicList = recDynamicList;
    this.refreshLayout = refreshLayout;
    this.textDynamicCollection = textDynamicCollection;
    this.textDynamicComment = textDynamicComment;
    this.textDynamicLikes = textDynamicLikes;
    this.textDynamicRelease = textDynamicRelease;
  }

  /**
   * Abstract setter: the concrete subclass decides how the bean is stored and pushed to the views,
   * and the parameter may be null.
   */
  public abstract void setDynamicDetailsListBean(
      @Nullable DynamicDetailsListBean dynamicDetailsListBean);

  /**
   * Returns the stored bean, or null if none has been set.
   */
  public DynamicDetailsListBean getDynamicDetailsListBean() {
    return mDynamicDetailsListBean;
  }

  @NonNull
  public static CommunityActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that calls inflateInternal.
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
  public static CommunityActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.community_activity_dynamic_details under root, attaching it only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<CommunityActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.community_activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CommunityActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CommunityActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.community_activity_dynamic_details, null, false, component);
  }

  public static CommunityActivityDynamicDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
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
  public static CommunityActivityDynamicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view by this layout id and casts it to this type.
    return (CommunityActivityDynamicDetailsBinding)bind(component, view, R.layout.community_activity_dynamic_details);
  }
}
