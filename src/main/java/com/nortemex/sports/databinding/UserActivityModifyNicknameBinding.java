/*
 * Typed handle for the nickname-edit layout. A button, an edit text, an image and the included
 * community title binding are exposed as final fields, and no variables are declared. The inflate
 * overloads all end in inflateInternal with R.layout.user_activity_modify_nickname, and bind
 * attaches to a view already inflated from that layout.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public abstract class UserActivityModifyNicknameBinding extends ViewDataBinding {
  /**
   * Fields are assigned as passed. The subclass supplies them from its mapped component array in
   * this order.
   */
  protected UserActivityModifyNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnModify, EditText editText, ImageView image,
      IncludeCommunityTitleBinding include5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.editText = editText;
    this.image = image;
    this.include5 = include5;
  }

  public final Button btnModify;

  public final EditText editText;

  public final ImageView image;

  /**
   * Nested binding of the included title. Its views are reached through it, not through this
   * class.
   */
  public final IncludeCommunityTitleBinding include5;

  @NonNull
  public static UserActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<UserActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.user_activity_modify_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return ViewDataBinding.<UserActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.user_activity_modify_nickname, null, false, component);
  }

  public static UserActivityModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityModifyNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from this layout.
    return (UserActivityModifyNicknameBinding)bind(component, view, R.layout.user_activity_modify_nickname);
  }
}
