/*
 * Gives typed access to the views of the activity_sex_birth_singnup layout: a next button, an
 * included title, a birth text and two sex choice texts. Callers get an instance from inflate or
 * bind. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart, and that counterpart does the work through ViewDataBinding. The
 * concrete subclass resolves every view and passes it to the constructor.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binding for activity_sex_birth_singnup; each field is a view of that layout, set once in the constructor.
 */
public abstract class ActivitySexBirthSingnupBinding extends ViewDataBinding {
  @NonNull
  public final Button buttSexNext;

  /**
   * This is the binding object of the included title layout, not a View, so the title's own views
   * are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding incSex;

  @NonNull
  public final TextView textBirth;

  @NonNull
  public final TextView textSexMan;

  @NonNull
  public final TextView textSexWoman;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount tells ViewDataBinding
   * how many observed fields it must track.
   */
  protected ActivitySexBirthSingnupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttSexNext, IncludeTitleBinding incSex, TextView textBirth, TextView textSexMan,
      TextView textSexWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttSexNext = buttSexNext;
    this.incSex = incSex;
    this.textBirth = textBirth;
    this.textSexMan = textSexMan;
    this.textSexWoman = textSexWoman;
  }

  @NonNull
  public static ActivitySexBirthSingnupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySexBirthSingnupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; root may be null, and then no
    // parent layout params are applied.
    return ViewDataBinding.<ActivitySexBirthSingnupBinding>inflateInternal(inflater, R.layout.activity_sex_birth_singnup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySexBirthSingnupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySexBirthSingnupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySexBirthSingnupBinding>inflateInternal(inflater, R.layout.activity_sex_birth_singnup, null, false, component);
  }

  public static ActivitySexBirthSingnupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySexBirthSingnupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sex_birth_singnup layout; the result is
    // cast to this type.
    return (ActivitySexBirthSingnupBinding)bind(component, view, R.layout.activity_sex_birth_singnup);
  }
}
