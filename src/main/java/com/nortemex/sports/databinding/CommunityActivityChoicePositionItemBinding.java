/*
 * Holds typed references to the five views of the community_activity_choice_position_item layout
 * and one bindable PoiSearchBean, with static factories that inflate the layout or bind an
 * existing view. The bean is kept in the protected mPoiSearchBean and read back through
 * getPoiSearchBean. Storing it and applying it to the views is left to a subclass through the
 * abstract setPoiSearchBean.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.PoiSearchBean;

public abstract class CommunityActivityChoicePositionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView posImage;

  @NonNull
  public final ImageView posImage1;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final View view;

  @Bindable
  protected PoiSearchBean mPoiSearchBean;

  protected CommunityActivityChoicePositionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView posImage, ImageView posImage1, TextView textDetails,
      TextView textPosition, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posImage = posImage;
    this.posImage1 = posImage1;
    this.textDetails = textDetails;
    this.textPosition = textPosition;
    this.view = view;
  }

  /**
   * Declared here so callers can set the bean through this type; the subclass decides how it is
   * stored and applied.
   */
  public abstract void setPoiSearchBean(@Nullable PoiSearchBean poiSearchBean);

  @Nullable
  public PoiSearchBean getPoiSearchBean() {
    // Returns the field directly, so the result is null until a bean is stored.
    return mPoiSearchBean;
  }

  @NonNull
  public static CommunityActivityChoicePositionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityChoicePositionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root that parent's layout params without
    // adding it, which suits views the caller adds itself.
    return ViewDataBinding.<CommunityActivityChoicePositionItemBinding>inflateInternal(inflater, R.layout.community_activity_choice_position_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityChoicePositionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityChoicePositionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<CommunityActivityChoicePositionItemBinding>inflateInternal(inflater, R.layout.community_activity_choice_position_item, null, false, component);
  }

  public static CommunityActivityChoicePositionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityChoicePositionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (CommunityActivityChoicePositionItemBinding)bind(component, view, R.layout.community_activity_choice_position_item);
  }
}
