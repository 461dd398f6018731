/*
 * Holds the single RecyclerView of the knowledge layout and provides inflate and bind entry points
 * that produce a binding for R.layout.community_activity_knowledge. Overloads without a component
 * argument delegate to the ones that take one, using DataBindingUtil.getDefaultComponent(). No
 * data variables are declared, so callers only use recKnowledge once they have the instance.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;

public abstract class CommunityActivityKnowledgeBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from slot 2 of its view scan.
   */
  @NonNull
  public final RecyclerView recKnowledge;

  protected CommunityActivityKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recKnowledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recKnowledge = recKnowledge;
  }

  @NonNull
  public static CommunityActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding DataBindingUtil creates for this layout, cast to this
    // type.
    return ViewDataBinding.<CommunityActivityKnowledgeBinding>inflateInternal(inflater, R.layout.community_activity_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityKnowledgeBinding>inflateInternal(inflater, R.layout.community_activity_knowledge, null, false, component);
  }

  public static CommunityActivityKnowledgeBinding bind(@NonNull View view) {
    // Binds to an existing view; the cast in the overload below assumes the view came from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityKnowledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityActivityKnowledgeBinding)bind(component, view, R.layout.community_activity_knowledge);
  }
}
