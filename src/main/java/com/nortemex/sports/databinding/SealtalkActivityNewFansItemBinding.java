/*
 * Holds typed references to the views of the new-fans list item layout and exposes one nullable
 * NewFansBean variable whose setter a subclass implements. Callers get an instance from the static
 * inflate or bind methods. These pass R.layout.sealtalk_activity_new_fans_item to the data binding
 * library and return or cast the binding it builds. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). After that, callers set the bean, and the subclass
 * schedules the views to refresh from it.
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
import com.nortemex.sports.sealtalk.bean.NewFansBean;

public abstract class SealtalkActivityNewFansItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView friendsImage;

  @NonNull
  public final TextView textAlready;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textFriendsName;

  @NonNull
  public final TextView textFriendsTime;

  @NonNull
  public final TextView textReturn;

  @NonNull
  public final TextView textview;

  @NonNull
  public final View view;

  /**
   * Backing value for the bindable property; only the subclass setter writes it, and
   * getNewFansBean and the binding step read it, so it may be null.
   */
  @Bindable
  protected NewFansBean mNewFansBean;

  /**
   * Receives views the subclass has already resolved and stores each in a final field;
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected SealtalkActivityNewFansItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView friendsImage, TextView textAlready, TextView textFollow,
      TextView textFriendsName, TextView textFriendsTime, TextView textReturn, TextView textview,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsImage = friendsImage;
    this.textAlready = textAlready;
    this.textFollow = textFollow;
    this.textFriendsName = textFriendsName;
    this.textFriendsTime = textFriendsTime;
    this.textReturn = textReturn;
    this.textview = textview;
    this.view = view;
  }

  /**
   * Implementations store the bean and mark the binding dirty, so the views change on the next
   * rebind rather than at once; passing null makes the bound views receive null values.
   */
  public abstract void setNewFansBean(@Nullable NewFansBean newFansBean);

  @Nullable
  public NewFansBean getNewFansBean() {
    return mNewFansBean;
  }

  @NonNull
  public static SealtalkActivityNewFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sealtalk_activity_new_fans_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SealtalkActivityNewFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SealtalkActivityNewFansItemBinding>inflateInternal(inflater, R.layout.sealtalk_activity_new_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static SealtalkActivityNewFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sealtalk_activity_new_fans_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SealtalkActivityNewFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SealtalkActivityNewFansItemBinding>inflateInternal(inflater, R.layout.sealtalk_activity_new_fans_item, null, false, component);
  }

  /**
   * Binds a view tree already inflated from R.layout.sealtalk_activity_new_fans_item; the
   * two-argument overload casts the result, so the view must come from that layout.
   */
  public static SealtalkActivityNewFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(root, component)
   */
  @Deprecated
  public static SealtalkActivityNewFansItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SealtalkActivityNewFansItemBinding)bind(component, view, R.layout.sealtalk_activity_new_fans_item);
  }
}
