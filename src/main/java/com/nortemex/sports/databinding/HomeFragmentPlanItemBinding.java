/*
 * Declares the binding for one home_fragment_plan_item row. It holds a single LeagueBean variable
 * in mLeagueBean and offers static factories that either inflate the layout or wrap an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component fetch DataBindingUtil's default component and delegate, so a
 * change of layout id belongs only in the two overloads that take a component.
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
 * Binding for one group-class row on a coach's page, fed from a LeagueBean.
 */
public abstract class HomeFragmentPlanItemBinding extends ViewDataBinding {
    /**
     * Passes the component, root view and local field count straight to ViewDataBinding. No view
     * references are stored here, because the views this row writes are kept private by the
     * subclass.
     */
    protected HomeFragmentPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //variables
    public abstract void setLeagueBean(@Nullable com.nortemex.sports.user.bean.LeagueBean leagueBean);

    @Nullable
    public com.nortemex.sports.user.bean.LeagueBean getLeagueBean() {
        return mLeagueBean;
    }

    /**
     * Holds the last bean given to setLeagueBean. Null is accepted and means the row has no data.
     */
    @Bindable
    protected com.nortemex.sports.user.bean.LeagueBean mLeagueBean;

    @NonNull
    public static HomeFragmentPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root still supplies layout params to the inflated
        // row without adding the row to it.
        return ViewDataBinding.<HomeFragmentPlanItemBinding>inflateInternal(inflater, R.layout.home_fragment_plan_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentPlanItemBinding>inflateInternal(inflater, R.layout.home_fragment_plan_item, null, false, component);
    }

    public static HomeFragmentPlanItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentPlanItemBinding)bind(component, view, R.layout.home_fragment_plan_item);
    }
}
