/*
 * Declares the binding for member_item. It has an ImageView, three TextViews and a plain View,
 * plus one bindable JoinUserBean variable. The abstract setter leaves the store-and-rebind work to
 * the generated subclass, and the getter returns the stored bean. Overloads of inflate and bind
 * without a component add DataBindingUtil's default and delegate, so all paths reach the runtime
 * with R.layout.member_item.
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
import com.nortemex.sports.community.bean.JoinUserBean;

public abstract class MemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memberImage;

  @NonNull
  public final TextView textMemberExplain;

  @NonNull
  public final TextView textMemberFollow;

  @NonNull
  public final TextView textMemberName;

  @NonNull
  public final View view;

  /**
   * Written by the subclass setter and read back by getJoinUserBean. It is null until a bean is
   * set.
   */
  @Bindable
  protected JoinUserBean mJoinUserBean;

  /**
   * The subclass passes the views in this fixed order from its bindings array. Reordering the
   * parameters would change which field gets which view.
   */
  protected MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView memberImage, TextView textMemberExplain, TextView textMemberFollow,
      TextView textMemberName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberImage = memberImage;
    this.textMemberExplain = textMemberExplain;
    this.textMemberFollow = textMemberFollow;
    this.textMemberName = textMemberName;
    this.view = view;
  }

  /**
   * Abstract so the concrete subclass owns the dirty-flag and rebind handling. A null bean is
   * allowed.
   */
  public abstract void setJoinUserBean(@Nullable JoinUserBean joinUserBean);

  @Nullable
  public JoinUserBean getJoinUserBean() {
    return mJoinUserBean;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated item root is detached.
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, null, false, component);
  }

  public static MemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the member_item binding for an inflated view and casts it to this type.
    return (MemberItemBinding)bind(component, view, R.layout.member_item);
  }
}
