/*
 * Gives typed access to the views of a choicetopic_item row together with one bindable
 * TopicItemBaen variable. The setter is abstract: the subclass stores the value and schedules a
 * rebind that pushes its fields into the texts. The getter returns whatever was last set.
 * Instances come from the inflate or bind overloads, and those without a component use
 * DataBindingUtil's default one.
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
import com.nortemex.sports.community.bean.TopicItemBaen;

/**
 * Binding for choicetopic_item; each field is a view of that layout, set once in the constructor.
 */
public abstract class ChoicetopicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView posImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final View view;

  @Bindable
  protected TopicItemBaen mTopicItemBaen;

  protected ChoicetopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView posImage, TextView text, TextView textNum, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posImage = posImage;
    this.text = text;
    this.textNum = textNum;
    this.view = view;
  }

  /**
   * Implementations must store the value and request a rebind; passing null is allowed and blanks
   * the bound texts.
   */
  public abstract void setTopicItemBaen(@Nullable TopicItemBaen topicItemBaen);

  @Nullable
  public TopicItemBaen getTopicItemBaen() {
    return mTopicItemBaen;
  }

  @NonNull
  public static ChoicetopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoicetopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ChoicetopicItemBinding>inflateInternal(inflater, R.layout.choicetopic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChoicetopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoicetopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root view where it is needed.
    return ViewDataBinding.<ChoicetopicItemBinding>inflateInternal(inflater, R.layout.choicetopic_item, null, false, component);
  }

  public static ChoicetopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoicetopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated choicetopic_item layout, and the result is cast to
    // this type.
    return (ChoicetopicItemBinding)bind(component, view, R.layout.choicetopic_item);
  }
}
