/*
 * Declares the binding for the booking-rules layout: one nullable TechnologicalProcessBean
 * variable that the layout's text views read from, plus static factories that either inflate the
 * layout or wrap a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, which return the concrete subclass, and the setter
 * lives in that subclass.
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
 * Binding for the booking rules row of a course page, fed from a TechnologicalProcessBean.
 */
public abstract class HomeActivityCurriclumDetailsRuleBinding extends ViewDataBinding {
    protected HomeActivityCurriclumDetailsRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //variables
    public abstract void setTechnologicalProcessBean(@Nullable com.nortemex.sports.home.bean.TechnologicalProcessBean technologicalProcessBean);

    @Nullable
    public com.nortemex.sports.home.bean.TechnologicalProcessBean getTechnologicalProcessBean() {
        return mTechnologicalProcessBean;
    }

    /**
     * The subclass setter writes this field and also marks the binding dirty; assigning the field
     * directly would skip that step, so no rebind would follow.
     */
    @Bindable
    protected com.nortemex.sports.home.bean.TechnologicalProcessBean mTechnologicalProcessBean;

    @NonNull
    public static HomeActivityCurriclumDetailsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityCurriclumDetailsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityCurriclumDetailsRuleBinding>inflateInternal(inflater, R.layout.home_activity_curriclum_details_rule, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityCurriclumDetailsRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityCurriclumDetailsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityCurriclumDetailsRuleBinding>inflateInternal(inflater, R.layout.home_activity_curriclum_details_rule, null, false, component);
    }

    /**
     * The view must be the root of a home_activity_curriclum_details_rule layout; the cast result
     * is the binding built for it.
     */
    public static HomeActivityCurriclumDetailsRuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityCurriclumDetailsRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeActivityCurriclumDetailsRuleBinding)bind(component, view, R.layout.home_activity_curriclum_details_rule);
    }
}
