/*
 * Declares the typed view holder for the event notification item layout and hands out the concrete
 * subclass that fills in the bean setter. The inflate overloads build the view tree from
 * R.layout.sealtalk_activity_event_notification_item, and the bind overloads wrap a tree that
 * already exists. A caller sets an EventNotificationBean, and on the next binding pass the
 * subclass copies the bean's fields into the layout's text views. The two public views are handed
 * in by the subclass constructor and never reassigned.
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
import com.nortemex.sports.sealtalk.bean.EventNotificationBean;

/**
 * Binding for sealtalk_activity_event_notification_item; each field is a view of that layout, set once in the constructor.
 */
public abstract class SealtalkActivityEventNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textD;

  /**
   * Typed as a plain View, so callers must cast it before using any TextView method on it.
   */
  @NonNull
  public final View textIs;

  /**
   * Holds the last bean passed to setEventNotificationBean. Only the subclass setter writes it,
   * and it stays null until the first setter call.
   */
  @Bindable
  protected EventNotificationBean mEventNotificationBean;

  protected SealtalkActivityEventNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textD, View textIs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textD = textD;
    this.textIs = textIs;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. Null is accepted, and the
   * next pass then hands null values to the text views.
   */
  public abstract void setEventNotificationBean(@Nullable EventNotificationBean eventNotificationBean);

  @Nullable
  public EventNotificationBean getEventNotificationBean() {
    return mEventNotificationBean;
  }

  @NonNull
  public static SealtalkActivityEventNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. The new view is added to root only when attachToRoot
    // is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SealtalkActivityEventNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SealtalkActivityEventNotificationItemBinding>inflateInternal(inflater, R.layout.sealtalk_activity_event_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static SealtalkActivityEventNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SealtalkActivityEventNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SealtalkActivityEventNotificationItemBinding>inflateInternal(inflater, R.layout.sealtalk_activity_event_notification_item, null, false, component);
  }

  public static SealtalkActivityEventNotificationItemBinding bind(@NonNull View view) {
    // Expects a view that was inflated from this same layout, because the cast in the two-argument
    // bind relies on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SealtalkActivityEventNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SealtalkActivityEventNotificationItemBinding)bind(component, view, R.layout.sealtalk_activity_event_notification_item);
  }
}
