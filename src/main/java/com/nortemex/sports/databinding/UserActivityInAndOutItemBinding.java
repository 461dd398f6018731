/*
 * Declares the binding for user_activity_in_and_out_item. It holds one InAndOutBean and exposes no
 * view fields, because the subclass keeps its text views private. Callers get one through inflate
 * or bind, then hand the bean to setInAndOutBean, whose subclass body stores it in mInAndOutBean
 * and schedules a rebind.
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
 * Binding for one entry or exit record, fed from an InAndOutBean.
 */
public abstract class UserActivityInAndOutItemBinding extends ViewDataBinding {
    /**
     * Takes only the base arguments. The subclass passes 0 observed fields.
     */
    protected UserActivityInAndOutItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //variables
    public abstract void setInAndOutBean(@Nullable com.nortemex.sports.user.bean.InAndOutBean inAndOutBean);

    @Nullable
    public com.nortemex.sports.user.bean.InAndOutBean getInAndOutBean() {
        // Returns the last value given to setInAndOutBean, or null before the first call.
        return mInAndOutBean;
    }

    @Bindable
    protected com.nortemex.sports.user.bean.InAndOutBean mInAndOutBean;

    @NonNull
    public static UserActivityInAndOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityInAndOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for R.layout.user_activity_in_and_out_item. Whether the
        // views join root depends on attachToRoot.
        return ViewDataBinding.<UserActivityInAndOutItemBinding>inflateInternal(inflater, R.layout.user_activity_in_and_out_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityInAndOutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityInAndOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityInAndOutItemBinding>inflateInternal(inflater, R.layout.user_activity_in_and_out_item, null, false, component);
    }

    public static UserActivityInAndOutItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityInAndOutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this item layout.
        return (UserActivityInAndOutItemBinding)bind(component, view, R.layout.user_activity_in_and_out_item);
    }
}
