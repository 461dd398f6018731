/*
 * Holds typed references to the six views of the community_dynamic_details_comment layout and
 * provides static factories that inflate that layout or bind a view already built from it. No
 * bindable variable is declared, so the class only gives code direct access to the comment list,
 * the three text views, the constraint container and the plain view, and callers set their
 * content. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;

public abstract class CommunityDynamicDetailsCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layDa;

  @NonNull
  public final RecyclerView recCommentList;

  @NonNull
  public final TextView textDynamicHot;

  @NonNull
  public final TextView textDynamicItem;

  @NonNull
  public final TextView textDynamicNewest;

  @NonNull
  public final View view;

  /**
   * Each view is kept in a final field set once here; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected CommunityDynamicDetailsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layDa, RecyclerView recCommentList,
      TextView textDynamicHot, TextView textDynamicItem, TextView textDynamicNewest, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layDa = layDa;
    this.recCommentList = recCommentList;
    this.textDynamicHot = textDynamicHot;
    this.textDynamicItem = textDynamicItem;
    this.textDynamicNewest = textDynamicNewest;
    this.view = view;
  }

  /**
   * root may be null; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static CommunityDynamicDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes unchanged to inflateInternal along with the comment layout id, and it may
   * be null.
   */
  @NonNull
  @Deprecated
  public static CommunityDynamicDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityDynamicDetailsCommentBinding>inflateInternal(inflater, R.layout.community_dynamic_details_comment, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, so the caller places the returned root view.
   */
  @NonNull
  public static CommunityDynamicDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDynamicDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityDynamicDetailsCommentBinding>inflateInternal(inflater, R.layout.community_dynamic_details_comment, null, false, component);
  }

  /**
   * For a view already inflated from community_dynamic_details_comment; no new views are created.
   */
  public static CommunityDynamicDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDynamicDetailsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityDynamicDetailsCommentBinding)bind(component, view, R.layout.community_dynamic_details_comment);
  }
}
