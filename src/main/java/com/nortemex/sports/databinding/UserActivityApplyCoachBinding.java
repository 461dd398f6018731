/*
 * Exposes the views of the user_activity_apply_coach layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already built from it. Every
 * factory ends in the library's inflateInternal or bind with R.layout.user_activity_apply_coach,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * UserActivityApplyCoachBindingImpl fills the fields from the slots of its mapped view array. The
 * title area is held as a nested IncludeCommunityTitleBinding rather than a plain view, so its
 * refresh is driven through this binding.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;

/**
 * Abstract because the rebinding logic lives in UserActivityApplyCoachBindingImpl; the constructor
 * is protected, so callers obtain instances through inflate or bind.
 */
public abstract class UserActivityApplyCoachBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * The four EditTexts come from ids ed_card, ed_invitation, ed_name and ed_number in the
   * subclass's id table; nothing here reads or checks their text.
   */
  @NonNull
  public final EditText edCard;

  @NonNull
  public final EditText edInvitation;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageJust;

  /**
   * Binding of the included title layout, with its own dirty state, so the subclass forwards
   * invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final IncludeCommunityTitleBinding inc;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RecyclerView recImg;

  @NonNull
  public final RecyclerView recTag;

  @NonNull
  public final RecyclerView recTag1;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBirthday;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for inc. Arguments are stored in the order received, and many of them share a type
   * (TextView, View), so swapping two same-typed parameters would compile and point fields at the
   * wrong views.
   */
  protected UserActivityApplyCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edCard, EditText edInvitation, EditText edName, EditText edNumber,
      ImageView image, ImageView image1, ImageView imageBack, ImageView imageJust,
      IncludeCommunityTitleBinding inc, LinearLayout linearLayout10, LinearLayout linearLayout11,
      LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      RecyclerView recImg, RecyclerView recTag, RecyclerView recTag1, TextView textAddress,
      TextView textBirthday, TextView textSex, TextView textTime, TextView textView22, TextView textView25,
      TextView textView37, TextView textView40, TextView textView41, TextView textView42, TextView textView43,
      TextView textView44, TextView textView45, TextView textView47, TextView textView48, View view10,
      View view11, View view12, View view13, View view14, View view15, View view16, View view17, View view18,
      View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edCard = edCard;
    this.edInvitation = edInvitation;
    this.edName = edName;
    this.edNumber = edNumber;
    this.image = image;
    this.image1 = image1;
    this.imageBack = imageBack;
    this.imageJust = imageJust;
    this.inc = inc;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.recImg = recImg;
    this.recTag = recTag;
    this.recTag1 = recTag1;
    this.textAddress = textAddress;
    this.textBirthday = textBirthday;
    this.textSex = textSex;
    this.textTime = textTime;
    this.textView22 = textView22;
    this.textView25 = textView25;
    this.textView37 = textView37;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add getRoot() to
   * it.
   */
  @NonNull
  public static UserActivityApplyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the three-argument form calls it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static UserActivityApplyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityApplyCoachBinding>inflateInternal(inflater, R.layout.user_activity_apply_coach, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static UserActivityApplyCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityApplyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityApplyCoachBinding>inflateInternal(inflater, R.layout.user_activity_apply_coach, null, false, component);
  }

  /**
   * For a view already inflated from user_activity_apply_coach, returns its binding; the cast in
   * the component overload only holds if the view came from this layout.
   */
  public static UserActivityApplyCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityApplyCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityApplyCoachBinding)bind(component, view, R.layout.user_activity_apply_coach);
  }
}
