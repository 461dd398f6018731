/*
 * Binding for the follow item layout, which holds no view fields, only the root and one optional
 * FollowItemViewModel variable. inflate builds R.layout.community_framgment_follow_item, and bind
 * wraps an existing root of that layout. Both return the concrete subclass, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;

public abstract class CommunityFramgmentFollowItemBinding extends ViewDataBinding {
  /**
   * The last model stored through setItemViewModel, which may be null.
   */
  @Bindable
  protected FollowItemViewModel mItemViewModel;

  /**
   * Takes no view arguments because no view besides the root is held.
   */
  protected CommunityFramgmentFollowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable FollowItemViewModel itemViewModel);

  @Nullable
  public FollowItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static CommunityFramgmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFramgmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the tree is also added to it.
    return ViewDataBinding.<CommunityFramgmentFollowItemBinding>inflateInternal(inflater, R.layout.community_framgment_follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFramgmentFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFramgmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the returned root itself.
    return ViewDataBinding.<CommunityFramgmentFollowItemBinding>inflateInternal(inflater, R.layout.community_framgment_follow_item, null, false, component);
  }

  public static CommunityFramgmentFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFramgmentFollowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id.
    return (CommunityFramgmentFollowItemBinding)bind(component, view, R.layout.community_framgment_follow_item);
  }
}
