/*
 * Declares the binding type for the circle member screen: an image, the included title binding
 * incMember, a member list and its SmartRefreshLayout, all fixed once construction is done. It has
 * no variables. The static inflate and bind helpers pass the layout id
 * community_activity_circle_member to ViewDataBinding, which builds the concrete implementation.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for community_activity_circle_member; each field is a view of that layout, set once in the constructor.
 */
public abstract class CommunityActivityCircleMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * This is the binding of the included title layout rather than a View. The implementation passes
   * its lifecycle owner, invalidation and rebinds on to it.
   */
  @NonNull
  public final IncludeCommunityTitleBinding incMember;

  @NonNull
  public final RecyclerView recMember;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected CommunityActivityCircleMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, IncludeCommunityTitleBinding incMember, RecyclerView recMember,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount counts the observed fields, and the implementation passes 1 for incMember.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.incMember = incMember;
    this.recMember = recMember;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CommunityActivityCircleMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCircleMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the layout id, so the object returned is the implementation that id
    // maps to.
    return ViewDataBinding.<CommunityActivityCircleMemberBinding>inflateInternal(inflater, R.layout.community_activity_circle_member, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityCircleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCircleMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityCircleMemberBinding>inflateInternal(inflater, R.layout.community_activity_circle_member, null, false, component);
  }

  public static CommunityActivityCircleMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityCircleMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the tags of a view that is already inflated instead of inflating. The layout id must
    // match that view's layout.
    return (CommunityActivityCircleMemberBinding)bind(component, view, R.layout.community_activity_circle_member);
  }
}
