/*
 * Declares the typed view fields and the user-info variable for the QR code layout, and gives
 * static factories that inflate it or attach to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.user_activity_qr_code. The concrete
 * subclass supplies setUserInfoBean and the binding logic.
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
 * Binding for the user's QR code card, fed from a UserInfoBean.
 */
public abstract class UserActivityQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView11;
    /**
     * Binding of the included title layout, not a plain view; its own views are reached through
     * it.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeTitleBinding inc;

    /**
     * The subclass passes the mapped views in exactly this argument order.
     */
    protected UserActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView11
        , com.nortemex.sports.databinding.IncludeTitleBinding inc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView11 = imageView11;
        this.inc = inc;
    }

    //variables
    public abstract void setUserInfoBean(@Nullable com.nortemex.sports.user.bean.UserInfoBean userInfoBean);

    /**
     * Returns what the last setUserInfoBean call stored, or null before any call.
     */
    @Nullable
    public com.nortemex.sports.user.bean.UserInfoBean getUserInfoBean() {
        return mUserInfoBean;
    }

    @Bindable
    protected com.nortemex.sports.user.bean.UserInfoBean mUserInfoBean;

    @NonNull
    public static UserActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view becomes a child of root, as LayoutInflater
        // does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityQrCodeBinding>inflateInternal(inflater, R.layout.user_activity_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<UserActivityQrCodeBinding>inflateInternal(inflater, R.layout.user_activity_qr_code, null, false, component);
    }

    public static UserActivityQrCodeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityQrCodeBinding)bind(component, view, R.layout.user_activity_qr_code);
    }
}
