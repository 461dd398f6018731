/*
 * Exposes the follow-friends layout, which holds an included title binding, a SmartRefreshLayout
 * and a RecyclerView. It also provides inflate and bind entry points for
 * R.layout.community_activity_me_follow_friends. incFollowF is itself a binding, so callers reach
 * the title's views through it rather than through this class. Overloads without a component
 * argument delegate to those that take one, using DataBindingUtil.getDefaultComponent().
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityActivityMeFollowFriendsBinding extends ViewDataBinding {
  /**
   * Nested binding for the follow_friends_title include; the subclass also watches it as local
   * field 0.
   */
  @NonNull
  public final FollowFriendsTitleBinding incFollowF;

  @NonNull
  public final RecyclerView recFriends;

  /**
   * Comes from slot 2 of the subclass's view scan; recFriends comes from slot 3.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 1 for _localFieldCount because it observes incFollowF.
   */
  protected CommunityActivityMeFollowFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FollowFriendsTitleBinding incFollowF, RecyclerView recFriends,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incFollowF = incFollowF;
    this.recFriends = recFriends;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CommunityActivityMeFollowFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityMeFollowFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding DataBindingUtil creates for this layout, cast to this type; root may be
    // null.
    return ViewDataBinding.<CommunityActivityMeFollowFriendsBinding>inflateInternal(inflater, R.layout.community_activity_me_follow_friends, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityMeFollowFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityMeFollowFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityMeFollowFriendsBinding>inflateInternal(inflater, R.layout.community_activity_me_follow_friends, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CommunityActivityMeFollowFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityMeFollowFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityActivityMeFollowFriendsBinding)bind(component, view, R.layout.community_activity_me_follow_friends);
  }
}
