/*
 * Gives typed access to the seven views of the community_fragment_follow layout: an image, two
 * containers, a list inside a SmartRefreshLayout, a ranking text and the tvEmpty text. Static
 * factories inflate the layout or wrap an existing view of it. With no bindable variable, callers
 * decide what each view shows, such as whether the list or the tvEmpty text is visible. Factories
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityFragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView followImage;

  @NonNull
  public final LinearLayout layMess;

  @NonNull
  public final RelativeLayout lineLayoutFollow;

  @NonNull
  public final RecyclerView recCommFollow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFollowRanking;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Each view is assigned once to a final field, so the references cannot change after
   * construction.
   */
  protected CommunityFragmentFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView followImage, LinearLayout layMess,
      RelativeLayout lineLayoutFollow, RecyclerView recCommFollow, SmartRefreshLayout refreshLayout,
      TextView textFollowRanking, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followImage = followImage;
    this.layMess = layMess;
    this.lineLayoutFollow = lineLayoutFollow;
    this.recCommFollow = recCommFollow;
    this.refreshLayout = refreshLayout;
    this.textFollowRanking = textFollowRanking;
    this.tvEmpty = tvEmpty;
  }

  /**
   * root may be null; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static CommunityFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component, which may be null, together with the follow layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CommunityFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentFollowBinding>inflateInternal(inflater, R.layout.community_fragment_follow, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static CommunityFragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentFollowBinding>inflateInternal(inflater, R.layout.community_fragment_follow, null, false, component);
  }

  /**
   * Wraps a view already inflated from community_fragment_follow, so no new views are created.
   */
  public static CommunityFragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityFragmentFollowBinding)bind(component, view, R.layout.community_fragment_follow);
  }
}
