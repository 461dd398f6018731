/*
 * Exposes the eight views of the user_activity_coupon_item layout and the CouponBean variable that
 * feeds some of them, plus static methods that inflate that layout or bind to it. A caller
 * inflates or binds a row and then calls setCouponBean. The subclass stores the bean in
 * mCouponBean, marks it dirty and schedules a rebind, and that rebind copies the bean's fields
 * into text views. getCouponBean only returns the last stored value, which is null until a bean is
 * set.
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
 * Binding for one coupon row, fed from a CouponBean.
 */
public abstract class UserActivityCouponItemBinding extends ViewDataBinding {
    /**
     * Final view references, assigned once by the constructor. The numeric field names follow the
     * layout ids as they stand.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textReceive;
    @NonNull
    public final android.widget.TextView textView178;
    @NonNull
    public final android.widget.TextView textView179;
    @NonNull
    public final android.widget.TextView textView182;
    @NonNull
    public final android.widget.TextView textView183;
    @NonNull
    public final android.widget.TextView textView185;
    @NonNull
    public final android.widget.TextView textview1;

    protected UserActivityCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView textReceive
        , android.widget.TextView textView178
        , android.widget.TextView textView179
        , android.widget.TextView textView182
        , android.widget.TextView textView183
        , android.widget.TextView textView185
        , android.widget.TextView textview1
    ) {
        // The base class is set up first; each field is then copied from the argument of the same
        // name.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textReceive = textReceive;
        this.textView178 = textView178;
        this.textView179 = textView179;
        this.textView182 = textView182;
        this.textView183 = textView183;
        this.textView185 = textView185;
        this.textview1 = textview1;
    }

    //variables
    public abstract void setCouponBean(@Nullable com.nortemex.sports.user.bean.CouponBean couponBean);

    /**
     * Returns the bean from the last setCouponBean call, or null if none was set. It is never read
     * back from the views.
     */
    @Nullable
    public com.nortemex.sports.user.bean.CouponBean getCouponBean() {
        return mCouponBean;
    }

    @Bindable
    protected com.nortemex.sports.user.bean.CouponBean mCouponBean;

    @NonNull
    public static UserActivityCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCouponItemBinding>inflateInternal(inflater, R.layout.user_activity_coupon_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate: a row built this way gets layout params only when a container adds
        // it.
        return ViewDataBinding.<UserActivityCouponItemBinding>inflateInternal(inflater, R.layout.user_activity_coupon_item, null, false, component);
    }

    /**
     * Attaches to an existing row view. setCouponBean must still be called before the texts show
     * bean data.
     */
    public static UserActivityCouponItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityCouponItemBinding)bind(component, view, R.layout.user_activity_coupon_item);
    }
}
