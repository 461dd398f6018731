/*
 * Holds references to fourteen views of the reply dialog layout, including an EditText, a
 * SmartRefreshLayout and two plain View instances. The class has no bindable variables. Callers
 * get an instance from inflate, which builds R.layout.community_reply_dialog, or from bind on an
 * existing root of that layout, and then work with the view fields directly. Because the class is
 * abstract, the instance returned is a concrete subclass that supplies the views. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("deprecation")
public abstract class CommunityReplyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dynamicDetailsImage;

  @NonNull
  public final EditText edDialog;

  @NonNull
  public final ImageView imageDialogFin;

  /**
   * Typed as SmartRefreshLayout, so its refresh API is available on this field without a cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textDialogLikes;

  @NonNull
  public final TextView textDialogReply;

  @NonNull
  public final TextView textDialogReplyFloor;

  @NonNull
  public final TextView textDynamic;

  @NonNull
  public final TextView textDynamicDetailsJoin;

  @NonNull
  public final TextView textNumber1;

  @NonNull
  public final TextView textTopicDetailsContent;

  @NonNull
  public final TextView textTopicDetailsName;

  /**
   * view1 and view2 are typed only as View, so subclass methods need a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Every view is stored once in a final field, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected CommunityReplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dynamicDetailsImage, EditText edDialog, ImageView imageDialogFin,
      SmartRefreshLayout smartRefreshLayout, TextView textDialogLikes, TextView textDialogReply,
      TextView textDialogReplyFloor, TextView textDynamic, TextView textDynamicDetailsJoin,
      TextView textNumber1, TextView textTopicDetailsContent, TextView textTopicDetailsName,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicDetailsImage = dynamicDetailsImage;
    this.edDialog = edDialog;
    this.imageDialogFin = imageDialogFin;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textDialogLikes = textDialogLikes;
    this.textDialogReply = textDialogReply;
    this.textDialogReplyFloor = textDialogReplyFloor;
    this.textDynamic = textDynamic;
    this.textDynamicDetailsJoin = textDynamicDetailsJoin;
    this.textNumber1 = textNumber1;
    this.textTopicDetailsContent = textTopicDetailsContent;
    this.textTopicDetailsName = textTopicDetailsName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static CommunityReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityReplyDialogBinding>inflateInternal(inflater, R.layout.community_reply_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must place the
    // returned root itself.
    return ViewDataBinding.<CommunityReplyDialogBinding>inflateInternal(inflater, R.layout.community_reply_dialog, null, false, component);
  }

  public static CommunityReplyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityReplyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id, so the view should be the root of
    // this layout.
    return (CommunityReplyDialogBinding)bind(component, view, R.layout.community_reply_dialog);
  }
}
