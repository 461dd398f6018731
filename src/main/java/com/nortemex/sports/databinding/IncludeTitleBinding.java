/*
 * Gives typed handles to the views of the include_title layout: the ConstraintLayout clay, the
 * ImageView imegaHeightfin and the TextViews tetxSkip and textTitle. Every inflate and bind entry
 * point ends in the data-binding runtime with the single layout id R.layout.include_title. The
 * short overloads fill in the default binding component and delegate to the longer ones.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clay;

  @NonNull
  public final ImageView imegaHeightfin;

  @NonNull
  public final TextView tetxSkip;

  @NonNull
  public final TextView textTitle;

  /**
   * The runtime's concrete subclass calls this with views it has already located. The fields are
   * final, so the same view objects stay for the life of the binding.
   */
  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clay, ImageView imegaHeightfin, TextView tetxSkip, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clay = clay;
    this.imegaHeightfin = imegaHeightfin;
    this.tetxSkip = tetxSkip;
    this.textTitle = textTitle;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, then hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the overload that inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot of false mean the returned root view is not in any hierarchy.
    // The caller must add it somewhere itself.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from include_title. The runtime result is cast to this
    // abstract type.
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }
}
