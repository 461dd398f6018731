/*
 * Declares the binding type for one topic item: a single RecyclerView, recTopic, plus a
 * TopicItemBaen variable held in mTopicItemBaen. How setTopicItemBaen reaches the views is left to
 * the implementation. The inflate and bind helpers pass the layout id
 * community_activity_topic_item to ViewDataBinding, which builds that implementation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.TopicItemBaen;

/**
 * Binding for community_activity_topic_item; each field is a view of that layout, set once in the constructor.
 */
public abstract class CommunityActivityTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recTopic;

  /**
   * Null until setTopicItemBaen is called. getTopicItemBaen returns it as it was stored.
   */
  @Bindable
  protected TopicItemBaen mTopicItemBaen;

  protected CommunityActivityTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recTopic) {
    // The local field count is passed on unchanged, and recTopic is fixed here for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recTopic = recTopic;
  }

  public abstract void setTopicItemBaen(@Nullable TopicItemBaen topicItemBaen);

  @Nullable
  public TopicItemBaen getTopicItemBaen() {
    return mTopicItemBaen;
  }

  @NonNull
  public static CommunityActivityTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementation is built. If attachToRoot is true the result is
    // added under root.
    return ViewDataBinding.<CommunityActivityTopicItemBinding>inflateInternal(inflater, R.layout.community_activity_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityTopicItemBinding>inflateInternal(inflater, R.layout.community_activity_topic_item, null, false, component);
  }

  public static CommunityActivityTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout through its tags and casts the result to this
    // type.
    return (CommunityActivityTopicItemBinding)bind(component, view, R.layout.community_activity_topic_item);
  }
}
