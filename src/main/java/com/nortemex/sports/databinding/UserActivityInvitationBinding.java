/*
 * Holds typed references to the views of the invitation screen layout and to the ChannelInfoBean
 * shown in it, for a concrete subclass that implements the bean setter and the rebinding. The
 * static inflate overloads inflate R.layout.user_activity_invitation and return the binding. The
 * bind overloads attach a binding to a view that is already inflated. The shorter forms pass the
 * default binding component to the deprecated forms, which take it explicitly. The constructor
 * only stores each view it is handed, so whoever calls it decides which view lands in which field.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.ChannelInfoBean;

public abstract class UserActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText3;

  @NonNull
  public final ImageView imageInQr;

  @NonNull
  public final ImageView imageView24;

  /**
   * This is a binding for the included title layout rather than a plain view, and its own bindings
   * run alongside this one's.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView92;

  @Bindable
  protected ChannelInfoBean mChannelInfoBean;

  protected UserActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText3, ImageView imageInQr, ImageView imageView24, IncludeCommunityTitleBinding inc,
      TextView textView153, TextView textView154, TextView textView155, TextView textView172,
      TextView textView173, TextView textView186, TextView textView92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.imageInQr = imageInQr;
    this.imageView24 = imageView24;
    this.inc = inc;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView186 = textView186;
    this.textView92 = textView92;
  }

  /**
   * Left abstract so the subclass can store the bean and also mark its bindings out of date;
   * writing the field directly would skip that rebind.
   */
  public abstract void setChannelInfoBean(@Nullable ChannelInfoBean channelInfoBean);

  @Nullable
  public ChannelInfoBean getChannelInfoBean() {
    return mChannelInfoBean;
  }

  @NonNull
  public static UserActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<UserActivityInvitationBinding>inflateInternal(inflater, R.layout.user_activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<UserActivityInvitationBinding>inflateInternal(inflater, R.layout.user_activity_invitation, null, false, component);
  }

  public static UserActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, whose id is passed so the
    // matching binding is chosen.
    return (UserActivityInvitationBinding)bind(component, view, R.layout.user_activity_invitation);
  }
}
