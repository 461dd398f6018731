/*
 * Gives typed handles to the msearch_top layout: a TextView buttonback, an EditText, an ImageView,
 * the LinearLayout lay and a RelativeLayout. It declares no bindable variables. Its inflate and
 * bind overloads add the default component where missing and pass R.layout.msearch_top to the
 * data-binding runtime.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public abstract class MsearchTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonback;

  @NonNull
  public final EditText etSearchtextSearch;

  @NonNull
  public final ImageView ibSearchtextDelete;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The runtime subclass resolves each view and passes them in this parameter order. The final
   * fields then keep those exact instances.
   */
  protected MsearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonback, EditText etSearchtextSearch, ImageView ibSearchtextDelete,
      LinearLayout lay, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonback = buttonback;
    this.etSearchtextSearch = etSearchtextSearch;
    this.ibSearchtextDelete = ibSearchtextDelete;
    this.lay = lay;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static MsearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsearchTopBinding>inflateInternal(inflater, R.layout.msearch_top, root, attachToRoot, component);
  }

  @NonNull
  public static MsearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form that delegates through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return ViewDataBinding.<MsearchTopBinding>inflateInternal(inflater, R.layout.msearch_top, null, false, component);
  }

  public static MsearchTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsearchTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from msearch_top. The runtime finds the binding for that layout id
    // and the result is cast.
    return (MsearchTopBinding)bind(component, view, R.layout.msearch_top);
  }
}
