/*
 * Declares the public face of the sealtalk_activity_comments binding: a tab layout, a view pager,
 * and the child binding for the included community title. The fields are set once by the subclass
 * constructor from the slots that mapBindings fills. The static inflate and bind methods create or
 * attach a binding for this layout through ViewDataBinding. There are no variables, so callers use
 * only the exposed views.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nortemex.sports.R;

/**
 * Binding for sealtalk_activity_comments; each field is a view of that layout, set once in the constructor.
 */
public abstract class SealtalkActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout circleListTabLayout;

  /**
   * incFans is a complete child binding, not a view, so callers reach its views through it.
   */
  @NonNull
  public final IncludeCommunityTitleBinding incFans;

  @NonNull
  public final ViewPager viewpagerListCircle;

  /**
   * The subclass passes 1 as _localFieldCount so that incFans can be watched as a local field.
   */
  protected SealtalkActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout circleListTabLayout, IncludeCommunityTitleBinding incFans,
      ViewPager viewpagerListCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleListTabLayout = circleListTabLayout;
    this.incFans = incFans;
    this.viewpagerListCircle = viewpagerListCircle;
  }

  @NonNull
  public static SealtalkActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component, and the returned
    // object is the concrete subclass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SealtalkActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sealtalk_activity_comments and returns the binding created
    // for it.
    return ViewDataBinding.<SealtalkActivityCommentsBinding>inflateInternal(inflater, R.layout.sealtalk_activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static SealtalkActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SealtalkActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<SealtalkActivityCommentsBinding>inflateInternal(inflater, R.layout.sealtalk_activity_comments, null, false, component);
  }

  public static SealtalkActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SealtalkActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout; the included child is bound as part of
    // the same call.
    return (SealtalkActivityCommentsBinding)bind(component, view, R.layout.sealtalk_activity_comments);
  }
}
