/*
 * Declares the binding for me_follow_friends_item. It has six view handles (a CheckBox, an
 * ImageView, three TextViews and a plain View) and one bindable JoinUserBean variable. The setter
 * is abstract, so the concrete subclass decides how a new bean reaches the views. getJoinUserBean
 * returns whatever the last setter call stored. The static inflate and bind overloads add the
 * default component when none is given and pass the layout id to the runtime.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.JoinUserBean;

public abstract class MeFollowFriendsItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxFriends;

  @NonNull
  public final ImageView friendsImage;

  @NonNull
  public final TextView textFriendsAutograph;

  @NonNull
  public final TextView textFriendsName;

  @NonNull
  public final TextView textRecommend;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass setter can store into it. It stays null until a bean is set.
   */
  @Bindable
  protected JoinUserBean mJoinUserBean;

  /**
   * The views arrive already resolved from the inflated tree. The order of the arguments must
   * match the order in which the subclass passes its bindings-array slots.
   */
  protected MeFollowFriendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxFriends, ImageView friendsImage, TextView textFriendsAutograph,
      TextView textFriendsName, TextView textRecommend, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFriends = checkboxFriends;
    this.friendsImage = friendsImage;
    this.textFriendsAutograph = textFriendsAutograph;
    this.textFriendsName = textFriendsName;
    this.textRecommend = textRecommend;
    this.view = view;
  }

  /**
   * Abstract so the generated subclass owns the store-and-rebind logic. A null bean is accepted.
   */
  public abstract void setJoinUserBean(@Nullable JoinUserBean joinUserBean);

  @Nullable
  public JoinUserBean getJoinUserBean() {
    return mJoinUserBean;
  }

  @NonNull
  public static MeFollowFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFollowFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFollowFriendsItemBinding>inflateInternal(inflater, R.layout.me_follow_friends_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeFollowFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFollowFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached item root. The caller must add it to a
    // list or parent itself.
    return ViewDataBinding.<MeFollowFriendsItemBinding>inflateInternal(inflater, R.layout.me_follow_friends_item, null, false, component);
  }

  public static MeFollowFriendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFollowFriendsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from me_follow_friends_item, found by that layout id, and
    // casts the result.
    return (MeFollowFriendsItemBinding)bind(component, view, R.layout.me_follow_friends_item);
  }
}
