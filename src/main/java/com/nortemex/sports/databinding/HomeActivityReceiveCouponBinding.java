/*
 * Gives typed access to the views of the home_activity_receive_coupon layout: an image, the
 * binding of an included title layout, a coupon RecyclerView and a SmartRefreshLayout. Every
 * inflate and bind overload ends in a ViewDataBinding call that takes this layout's id, and the
 * result is cast to this type. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one. The fields are final and set once by the constructor, so
 * the references a binding holds never change after it is created.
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
 * Binding for the list of coupons that can be claimed.
 */
public abstract class HomeActivityReceiveCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    /**
     * inc is a binding object, not a View, so the included title's views are reached through inc
     * rather than as fields here.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recCoupon;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observed slots the base class tracks; the subclass passes
     * it together with the views it has mapped.
     */
    protected HomeActivityReceiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , androidx.recyclerview.widget.RecyclerView recCoupon
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.inc = inc;
        this.recCoupon = recCoupon;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static HomeActivityReceiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityReceiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityReceiveCouponBinding>inflateInternal(inflater, R.layout.home_activity_receive_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityReceiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root that has no layout parameters
        // from a parent.
        return ViewDataBinding.<HomeActivityReceiveCouponBinding>inflateInternal(inflater, R.layout.home_activity_receive_coupon, null, false, component);
    }

    public static HomeActivityReceiveCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityReceiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of home_activity_receive_coupon, because the layout id passed
        // here selects which binding class is built.
        return (HomeActivityReceiveCouponBinding)bind(component, view, R.layout.home_activity_receive_coupon);
    }
}
