/*
 * Holds typed references to the views of the user_activity_reflect layout, including one nested
 * title binding, and offers static factories to inflate that layout or attach to an existing view.
 * No data variables are declared, so the fields are all this binding exposes. The component-free
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.user_activity_reflect.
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
 * Binding for the withdrawal screen: balance, amounts, account choice.
 */
public abstract class UserActivityReflectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnReflect;
    @NonNull
    public final android.widget.ImageView imaWx;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView imgAlipay;
    /**
     * Binding of the included title layout rather than a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    /**
     * The only list widget in the binding; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recMoney;
    @NonNull
    public final android.widget.TextView textAlipay;
    @NonNull
    public final android.widget.TextView textMoney;
    @NonNull
    public final android.widget.TextView textView190;
    @NonNull
    public final android.widget.TextView textView191;
    @NonNull
    public final android.widget.TextView textWx;

    /**
     * The subclass passes the mapped slots in exactly this order, so adding or moving a field
     * means changing both constructors.
     */
    protected UserActivityReflectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnReflect
        , android.widget.ImageView imaWx
        , android.widget.ImageView image
        , android.widget.ImageView imgAlipay
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , androidx.recyclerview.widget.RecyclerView recMoney
        , android.widget.TextView textAlipay
        , android.widget.TextView textMoney
        , android.widget.TextView textView190
        , android.widget.TextView textView191
        , android.widget.TextView textWx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReflect = btnReflect;
        this.imaWx = imaWx;
        this.image = image;
        this.imgAlipay = imgAlipay;
        this.inc = inc;
        this.recMoney = recMoney;
        this.textAlipay = textAlipay;
        this.textMoney = textMoney;
        this.textView190 = textView190;
        this.textView191 = textView191;
        this.textWx = textWx;
    }

    @NonNull
    public static UserActivityReflectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityReflectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityReflectBinding>inflateInternal(inflater, R.layout.user_activity_reflect, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityReflectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityReflectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view; the caller adds getRoot() to a
        // hierarchy.
        return ViewDataBinding.<UserActivityReflectBinding>inflateInternal(inflater, R.layout.user_activity_reflect, null, false, component);
    }

    public static UserActivityReflectBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityReflectBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityReflectBinding)bind(component, view, R.layout.user_activity_reflect);
    }
}
