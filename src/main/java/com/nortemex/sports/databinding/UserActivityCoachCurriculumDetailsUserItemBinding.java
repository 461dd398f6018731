/*
 * Exposes the views of the coach curriculum details user item layout and the one bindable bean, a
 * CoachOrderUserBean, that drives them. Callers get an instance from one of the inflate overloads
 * or from bind on an existing view, and every path resolves to the same layout resource while the
 * concrete subclass fills the view fields. The bean is pushed in through setCoachOrderUserBean and
 * read back through getCoachOrderUserBean, and its values reach the views only on the next binding
 * pass.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.CoachOrderUserBean;

public abstract class UserActivityCoachCurriculumDetailsUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView textIn;

  @NonNull
  public final TextView textSign;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final View view57;

  /**
   * Current bean for this row; only the subclass setter writes it, and it may be null, in which
   * case the bound views receive null values.
   */
  @Bindable
  protected CoachOrderUserBean mCoachOrderUserBean;

  protected UserActivityCoachCurriculumDetailsUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView23, TextView textIn, TextView textSign,
      TextView textView84, TextView textView86, View view57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView23 = imageView23;
    this.textIn = textIn;
    this.textSign = textSign;
    this.textView84 = textView84;
    this.textView86 = textView86;
    this.view57 = view57;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind rather than updating the
   * views immediately.
   */
  public abstract void setCoachOrderUserBean(@Nullable CoachOrderUserBean coachOrderUserBean);

  @Nullable
  public CoachOrderUserBean getCoachOrderUserBean() {
    return mCoachOrderUserBean;
  }

  @NonNull
  public static UserActivityCoachCurriculumDetailsUserItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityCoachCurriculumDetailsUserItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityCoachCurriculumDetailsUserItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates this layout resource and returns
    // the binding typed to this class.
    return ViewDataBinding.<UserActivityCoachCurriculumDetailsUserItemBinding>inflateInternal(inflater, R.layout.user_activity_coach_curriculum_details_user_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityCoachCurriculumDetailsUserItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCoachCurriculumDetailsUserItemBinding>inflateInternal(inflater, R.layout.user_activity_coach_curriculum_details_user_item, null, false, component);
  }

  public static UserActivityCoachCurriculumDetailsUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCoachCurriculumDetailsUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this class.
    return (UserActivityCoachCurriculumDetailsUserItemBinding)bind(component, view, R.layout.user_activity_coach_curriculum_details_user_item);
  }
}
