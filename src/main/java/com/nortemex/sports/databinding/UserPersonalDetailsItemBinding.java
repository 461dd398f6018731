/*
 * Abstract binding for the user_personal_details_item layout that holds its RecyclerView and title
 * TextView and declares no bindable variable. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass the
 * user_personal_details_item layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;

public abstract class UserPersonalDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recJoin;

  @NonNull
  public final TextView textTitle;

  /**
   * The two views are assigned once here and stay final. The local field count is only passed
   * through to the base class.
   */
  protected UserPersonalDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recJoin, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recJoin = recJoin;
    this.textTitle = textTitle;
  }

  @NonNull
  public static UserPersonalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller does not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup,
   * boolean, Object)} and {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static UserPersonalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the new view. With false, root is used
    // only for layout parameters.
    return ViewDataBinding.<UserPersonalDetailsItemBinding>inflateInternal(inflater, R.layout.user_personal_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserPersonalDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, Object)} and
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static UserPersonalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is returned detached and parent layout parameters are not applied.
    return ViewDataBinding.<UserPersonalDetailsItemBinding>inflateInternal(inflater, R.layout.user_personal_details_item, null, false, component);
  }

  public static UserPersonalDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #bind(View, Object)} and {@link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static UserPersonalDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of user_personal_details_item.
    return (UserPersonalDetailsItemBinding)bind(component, view, R.layout.user_personal_details_item);
  }
}
