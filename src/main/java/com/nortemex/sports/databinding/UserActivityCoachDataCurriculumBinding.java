/*
 * Exposes the single RecyclerView, recDate, of the coach data curriculum layout. It declares no
 * bindable variables, so it only gives typed access to that view. Every inflate and bind overload
 * resolves to the same layout resource.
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

public abstract class UserActivityCoachDataCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recDate;

  protected UserActivityCoachDataCurriculumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recDate = recDate;
  }

  @NonNull
  public static UserActivityCoachDataCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityCoachDataCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityCoachDataCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with this layout resource, which returns the
    // binding typed to this class.
    return ViewDataBinding.<UserActivityCoachDataCurriculumBinding>inflateInternal(inflater, R.layout.user_activity_coach_data_curriculum, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityCoachDataCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityCoachDataCurriculumBinding>inflateInternal(inflater, R.layout.user_activity_coach_data_curriculum, null, false, component);
  }

  public static UserActivityCoachDataCurriculumBinding bind(@NonNull View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCoachDataCurriculumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this class.
    return (UserActivityCoachDataCurriculumBinding)bind(component, view, R.layout.user_activity_coach_data_curriculum);
  }
}
