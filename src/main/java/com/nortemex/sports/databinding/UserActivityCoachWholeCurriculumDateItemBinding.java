/*
 * Declares the handles and the TeamCourseBean variable for
 * user_activity_coach_whole_curriculum_date_item, plus the static factories that create it. A
 * caller inflates or binds a row, then sets the bean through setTeamCourseBean, which the subclass
 * implements; getTeamCourseBean reads it back. The subclass writes the bean's date into textData
 * and its week into textTiem, while textNum is left for the caller.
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
 * Binding for one day of the week strip, fed from a TeamCourseBean.
 */
public abstract class UserActivityCoachWholeCurriculumDateItemBinding extends ViewDataBinding {
    /**
     * The subclass writes the bean's date into this view on every rebind.
     */
    @NonNull
    public final android.widget.TextView textData;
    @NonNull
    public final android.widget.TextView textNum;
    /**
     * Name kept as spelled. The subclass writes the bean's week into this view on every rebind.
     */
    @NonNull
    public final android.widget.TextView textTiem;

    /**
     * Handles arrive in the order of these parameters, which is not the subclass's slot order.
     */
    protected UserActivityCoachWholeCurriculumDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textData
        , android.widget.TextView textNum
        , android.widget.TextView textTiem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textData = textData;
        this.textNum = textNum;
        this.textTiem = textTiem;
    }

    //variables
    public abstract void setTeamCourseBean(@Nullable com.nortemex.sports.home.bean.TeamCourseBean teamCourseBean);

    /**
     * Returns null until a bean is set, and also after setTeamCourseBean is called with null.
     */
    @Nullable
    public com.nortemex.sports.home.bean.TeamCourseBean getTeamCourseBean() {
        return mTeamCourseBean;
    }

    @Bindable
    protected com.nortemex.sports.home.bean.TeamCourseBean mTeamCourseBean;

    /**
     * Uses the default binding component. With attachToRoot true the row is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static UserActivityCoachWholeCurriculumDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachWholeCurriculumDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCoachWholeCurriculumDateItemBinding>inflateInternal(inflater, R.layout.user_activity_coach_whole_curriculum_date_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static UserActivityCoachWholeCurriculumDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachWholeCurriculumDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCoachWholeCurriculumDateItemBinding>inflateInternal(inflater, R.layout.user_activity_coach_whole_curriculum_date_item, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one, and
     * casts the result to this type.
     */
    public static UserActivityCoachWholeCurriculumDateItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityCoachWholeCurriculumDateItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityCoachWholeCurriculumDateItemBinding)bind(component, view, R.layout.user_activity_coach_whole_curriculum_date_item);
    }
}
