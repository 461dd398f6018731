/*
 * Declares the typed view holder for one row of the like-news list. It keeps the row's content
 * image, comment text, an extra text view and a plain view, and it holds the CommentsBean that the
 * subclass renders. The inflate overloads create the row from sealtalk_activity_like_news_item,
 * and bind wraps an existing row view. A caller sets the bean through setCommentsBean and reads it
 * back through getCommentsBean.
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
import com.nortemex.sports.sealtalk.bean.CommentsBean;

/**
 * Binding for sealtalk_activity_like_news_item; each field is a view of that layout, set once in the constructor.
 */
public abstract class SealtalkActivityLikeNewsItemBinding extends ViewDataBinding {
  /**
   * Receives the bean's contentTitleImage through the image-loading adapter on every binding pass.
   */
  @NonNull
  public final ImageView imageView21;

  /**
   * Receives the bean's content text on every binding pass.
   */
  @NonNull
  public final TextView textComm;

  /**
   * Found by id only; no bean field is written into it.
   */
  @NonNull
  public final TextView textView39;

  @NonNull
  public final View view;

  /**
   * Holds the last CommentsBean given to setCommentsBean. It stays null until the first call.
   */
  @Bindable
  protected CommentsBean mCommentsBean;

  protected SealtalkActivityLikeNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, TextView textComm, TextView textView39, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.textComm = textComm;
    this.textView39 = textView39;
    this.view = view;
  }

  /**
   * Implementations store the bean and request a rebind. Passing null makes the next pass hand
   * null text and null image values to the views.
   */
  public abstract void setCommentsBean(@Nullable CommentsBean commentsBean);

  @Nullable
  public CommentsBean getCommentsBean() {
    return mCommentsBean;
  }

  @NonNull
  public static SealtalkActivityLikeNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SealtalkActivityLikeNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the row to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<SealtalkActivityLikeNewsItemBinding>inflateInternal(inflater, R.layout.sealtalk_activity_like_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static SealtalkActivityLikeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SealtalkActivityLikeNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached row, which the caller must add to a parent.
    return ViewDataBinding.<SealtalkActivityLikeNewsItemBinding>inflateInternal(inflater, R.layout.sealtalk_activity_like_news_item, null, false, component);
  }

  public static SealtalkActivityLikeNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SealtalkActivityLikeNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sealtalk_activity_like_news_item.
    return (SealtalkActivityLikeNewsItemBinding)bind(component, view, R.layout.sealtalk_activity_like_news_item);
  }
}
