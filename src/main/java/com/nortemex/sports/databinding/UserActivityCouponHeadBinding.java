/*
 * Holds typed references to the two views of the user_activity_coupon_head layout, and offers
 * static methods that either inflate that layout or attach to a view already built from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, so the concrete subclass is chosen by the data binding library and not by this class. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class
 * declares no variables, so callers use the two view fields directly.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binding for the "no coupon" header of the coupon picker.
 */
public abstract class UserActivityCouponHeadBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped view array, and final, so a caller can keep
     * the reference for as long as the binding lives.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textNot;

    protected UserActivityCouponHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView textNot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textNot = textNot;
    }

    @NonNull
    public static UserActivityCouponHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCouponHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCouponHeadBinding>inflateInternal(inflater, R.layout.user_activity_coupon_head, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityCouponHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCouponHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // some other code adds it to one.
        return ViewDataBinding.<UserActivityCouponHeadBinding>inflateInternal(inflater, R.layout.user_activity_coupon_head, null, false, component);
    }

    /**
     * The view must be the root of a user_activity_coupon_head layout, because the lookup always
     * uses that layout id.
     */
    public static UserActivityCouponHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityCouponHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityCouponHeadBinding)bind(component, view, R.layout.user_activity_coupon_head);
    }
}
