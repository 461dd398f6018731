/*
 * Declares the typed view handles and the NewFansBean variable for the
 * user_activity_coach_service_student_item layout, together with the static factories that create
 * it. Every inflate or bind overload ends in a ViewDataBinding helper that is given this layout's
 * id, and that helper returns the concrete subclass. The subclass stores the bean through
 * setNewFansBean, writing the protected field that getNewFansBean returns.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binding for one student row of the coach's service list, fed from a NewFansBean.
 */
public abstract class UserActivityCoachServiceStudentItemBinding extends ViewDataBinding {
    /**
     * The constructor fills the public handles once and never reassigns them. The subclass passes
     * them in from its mapped slots, so they refer to views in this row's tree.
     */
    @NonNull
    public final android.widget.TextView textContract;
    @NonNull
    public final android.widget.TextView textNum;
    @NonNull
    public final android.view.View view57;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may track. For
     * this row the subclass passes 0.
     */
    protected UserActivityCoachServiceStudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textContract
        , android.widget.TextView textNum
        , android.view.View view57
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContract = textContract;
        this.textNum = textNum;
        this.view57 = view57;
    }

    //variables
    public abstract void setNewFansBean(@Nullable com.nortemex.sports.sealtalk.bean.NewFansBean newFansBean);

    /**
     * Returns null until setNewFansBean is first called. It also returns null after the setter is
     * called with null.
     */
    @Nullable
    public com.nortemex.sports.sealtalk.bean.NewFansBean getNewFansBean() {
        return mNewFansBean;
    }

    @Bindable
    protected com.nortemex.sports.sealtalk.bean.NewFansBean mNewFansBean;

    /**
     * Uses the default binding component. With attachToRoot true the row is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static UserActivityCoachServiceStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachServiceStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCoachServiceStudentItemBinding>inflateInternal(inflater, R.layout.user_activity_coach_service_student_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a parent itself.
     */
    @NonNull
    public static UserActivityCoachServiceStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachServiceStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCoachServiceStudentItemBinding>inflateInternal(inflater, R.layout.user_activity_coach_service_student_item, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one, and
     * casts the result to this type.
     */
    public static UserActivityCoachServiceStudentItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityCoachServiceStudentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityCoachServiceStudentItemBinding)bind(component, view, R.layout.user_activity_coach_service_student_item);
    }
}
