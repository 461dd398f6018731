/*
 * Holds typed references to the four views of the wallet-news list item and exposes a nullable
 * NoticeSystemInfoBean variable whose setter a subclass implements. Instances come from the static
 * inflate and bind methods. These pass R.layout.sealtalk_activity_wallet_news_item to the data
 * binding library. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Setting the bean is what drives the three text views in
 * the subclass.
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
import com.nortemex.sports.sealtalk.bean.NoticeSystemInfoBean;

public abstract class SealtalkActivityWalletNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView36;

  /**
   * Backing value for the bindable property, written by the subclass setter and read by
   * getNoticeSystemInfoBean and the binding step; null is allowed.
   */
  @Bindable
  protected NoticeSystemInfoBean mNoticeSystemInfoBean;

  /**
   * Receives the views in the order the subclass casts them from its bindings array and keeps them
   * in final fields.
   */
  protected SealtalkActivityWalletNewsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView13, TextView textView31, TextView textView32,
      TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView36 = textView36;
  }

  /**
   * Implementations store the bean, raise a dirty bit and request a rebind, so the text views
   * change on the next binding pass rather than immediately.
   */
  public abstract void setNoticeSystemInfoBean(@Nullable NoticeSystemInfoBean noticeSystemInfoBean);

  @Nullable
  public NoticeSystemInfoBean getNoticeSystemInfoBean() {
    return mNoticeSystemInfoBean;
  }

  @NonNull
  public static SealtalkActivityWalletNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sealtalk_activity_wallet_news_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SealtalkActivityWalletNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SealtalkActivityWalletNewsItemBinding>inflateInternal(inflater, R.layout.sealtalk_activity_wallet_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static SealtalkActivityWalletNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sealtalk_activity_wallet_news_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SealtalkActivityWalletNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SealtalkActivityWalletNewsItemBinding>inflateInternal(inflater, R.layout.sealtalk_activity_wallet_news_item, null, false, component);
  }

  /**
   * Attaches to an already inflated wallet-news item view using the default component; the
   * two-argument overload casts the result, so the view must come from that layout.
   */
  public static SealtalkActivityWalletNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(root, component)
   */
  @Deprecated
  public static SealtalkActivityWalletNewsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SealtalkActivityWalletNewsItemBinding)bind(component, view, R.layout.sealtalk_activity_wallet_news_item);
  }
}
