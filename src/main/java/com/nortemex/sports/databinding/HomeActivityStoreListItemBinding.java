/*
 * Typed view holder for one store row in home_activity_store_list_item: a RoundImageView, five
 * TextViews, a plain View and a bindable StoreListBean. The subclass receives the located views
 * through the protected constructor. It implements setStoreListBean, whose value getStoreListBean
 * returns from mStoreListBean. Factory overloads that lack a component take
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that inflate or bind
 * R.layout.home_activity_store_list_item.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.home.bean.StoreListBean;
import com.nortemex.sports.views.RoundImageView;

public abstract class HomeActivityStoreListItemBinding extends ViewDataBinding {
  /**
   * The subclass sends the store's title image here through the CommonBindingAdapters.loadImages
   * adapter.
   */
  @NonNull
  public final RoundImageView imageView18;

  @NonNull
  public final TextView textStoreArea;

  @NonNull
  public final TextView textStoreBelt;

  @NonNull
  public final TextView textStoreGenus;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final View view;

  /**
   * The row's current data; it stays null until setStoreListBean runs, and null is accepted.
   */
  @Bindable
  protected StoreListBean mStoreListBean;

  protected HomeActivityStoreListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imageView18, TextView textStoreArea,
      TextView textStoreBelt, TextView textStoreGenus, TextView textView67, TextView textView68,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.textStoreArea = textStoreArea;
    this.textStoreBelt = textStoreBelt;
    this.textStoreGenus = textStoreGenus;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.view = view;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind of the image and two text
   * views.
   */
  public abstract void setStoreListBean(@Nullable StoreListBean storeListBean);

  @Nullable
  public StoreListBean getStoreListBean() {
    return mStoreListBean;
  }

  @NonNull
  public static HomeActivityStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached; the caller is responsible for adding the returned root to a parent.
    return ViewDataBinding.<HomeActivityStoreListItemBinding>inflateInternal(inflater, R.layout.home_activity_store_list_item, null, false, component);
  }

  @NonNull
  public static HomeActivityStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the row correct layout parameters without
    // adding it to the parent.
    return ViewDataBinding.<HomeActivityStoreListItemBinding>inflateInternal(inflater, R.layout.home_activity_store_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityStoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStoreListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and casts it to this type.
    return (HomeActivityStoreListItemBinding)bind(component, view, R.layout.home_activity_store_list_item);
  }
}
