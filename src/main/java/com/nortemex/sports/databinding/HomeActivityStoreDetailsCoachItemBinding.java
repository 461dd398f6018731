/*
 * Declares the typed holder for one coach list row: eleven views as final fields plus one bindable
 * TrainerCourseBean variable. Callers obtain an instance through the static inflate or bind
 * factories, which all resolve to the coach item layout. They then hand a bean to
 * setTrainerCourseBean, whose concrete version stores it in mTrainerCourseBean and refreshes the
 * row. getTrainerCourseBean returns whatever was last set, which is null until the first call.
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
import com.nortemex.sports.home.bean.TrainerCourseBean;

public abstract class HomeActivityStoreDetailsCoachItemBinding extends ViewDataBinding {
    @NonNull
    public final com.nortemex.sports.views.RoundImageView imageAvatar;
    @NonNull
    public final android.widget.TextView textDetails;
    @NonNull
    public final android.widget.TextView textView88;
    @NonNull
    public final android.widget.TextView textView90;
    @NonNull
    public final android.widget.TextView textView91;
    @NonNull
    public final android.widget.TextView textView93;
    @NonNull
    public final android.widget.TextView textView94;
    @NonNull
    public final android.widget.TextView textView95;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view36;
    @NonNull
    public final android.view.View view37;

    /**
     * Each view is assigned once here and never changes, so rebinding the row to other data reuses
     * these same views.
     */
    protected HomeActivityStoreDetailsCoachItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nortemex.sports.views.RoundImageView imageAvatar
        , android.widget.TextView textDetails
        , android.widget.TextView textView88
        , android.widget.TextView textView90
        , android.widget.TextView textView91
        , android.widget.TextView textView93
        , android.widget.TextView textView94
        , android.widget.TextView textView95
        , android.view.View view
        , android.view.View view36
        , android.view.View view37
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.textDetails = textDetails;
        this.textView88 = textView88;
        this.textView90 = textView90;
        this.textView91 = textView91;
        this.textView93 = textView93;
        this.textView94 = textView94;
        this.textView95 = textView95;
        this.view = view;
        this.view36 = view36;
        this.view37 = view37;
    }

    //variables
    public abstract void setTrainerCourseBean(@Nullable TrainerCourseBean trainerCourseBean);
    /**
     * Returns the last bean passed to setTrainerCourseBean, or null before any call or after null
     * was passed.
     */
    @Nullable
    public TrainerCourseBean getTrainerCourseBean() {
        return mTrainerCourseBean;
    }
    /**
     * The field is protected so the concrete subclass can assign it from its setter. Bindable
     * gives the property an id in the binding framework, and the setter uses that id when it
     * notifies listeners.
     */
    @Bindable
    protected TrainerCourseBean mTrainerCourseBean;

    @NonNull
    public static HomeActivityStoreDetailsCoachItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityStoreDetailsCoachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit binding component. The other overloads pass
        // the default component, so both paths create the same kind of object.
        return ViewDataBinding.<HomeActivityStoreDetailsCoachItemBinding>inflateInternal(inflater, R.layout.home_activity_store_details_coach_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityStoreDetailsCoachItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityStoreDetailsCoachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller is responsible for adding the row's root view
        // to a container.
        return ViewDataBinding.<HomeActivityStoreDetailsCoachItemBinding>inflateInternal(inflater, R.layout.home_activity_store_details_coach_item, null, false, component);
    }

    public static HomeActivityStoreDetailsCoachItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityStoreDetailsCoachItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup by layout id yielding this row's binding type.
        return (HomeActivityStoreDetailsCoachItemBinding)bind(component, view, R.layout.home_activity_store_details_coach_item);
    }
}
