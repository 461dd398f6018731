/*
 * Declares the binding type for the webview layout, exposing the included title binding, a
 * ProgressBar and a WebView as public fields fixed by the protected constructor. The inflate
 * overloads all reach inflateInternal with R.layout.community_activity_webview, and the bind
 * overloads reach ViewDataBinding.bind with that id. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binding for community_activity_webview; each field is a view of that layout, set once in the constructor.
 */
public abstract class CommunityActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  protected CommunityActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommunityTitleBinding inc, ProgressBar progressBar, WebView webView) {
    // The count of observed local fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.inc = inc;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static CommunityActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<CommunityActivityWebviewBinding>inflateInternal(inflater, R.layout.community_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so no layout parameters come from a container.
    return ViewDataBinding.<CommunityActivityWebviewBinding>inflateInternal(inflater, R.layout.community_activity_webview, null, false, component);
  }

  public static CommunityActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is keyed by the layout id, and its result is cast to this type.
    return (CommunityActivityWebviewBinding)bind(component, view, R.layout.community_activity_webview);
  }
}
