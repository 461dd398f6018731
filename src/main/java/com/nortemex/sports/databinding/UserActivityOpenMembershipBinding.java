/*
 * Declares the binding for user_activity_open_membership. It holds nineteen view references and no
 * bindable variables, so nothing here copies data into the views; callers read the public fields
 * and set them directly. The constructor stores each view in the order it is given. The static
 * inflate and bind helpers create the layout's views with the binding, or attach to views already
 * inflated. include2 is a nested binding for the included title layout, so its views are reached
 * through that object, not through this class.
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
 * Binding for the membership purchase screen.
 */
public abstract class UserActivityOpenMembershipBinding extends ViewDataBinding {
    /**
     * A CheckBox. Callers read or set its checked state directly, because no binding pass writes
     * it.
     */
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final android.widget.ImageView imageAvatar;
    /**
     * A nested binding, not a View. Its own views and pending bindings live on that object.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding include2;
    @NonNull
    public final android.widget.TextView textAgreement;
    @NonNull
    public final android.widget.TextView textAlipay;
    @NonNull
    public final android.widget.TextView textCode;
    @NonNull
    public final android.widget.TextView textCoupon;
    @NonNull
    public final android.widget.TextView textDiscount;
    @NonNull
    public final android.widget.TextView textMoney;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textOpen;
    @NonNull
    public final android.widget.TextView textSpname;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView188;
    @NonNull
    public final android.widget.TextView textView189;
    @NonNull
    public final android.widget.TextView textWx;

    /**
     * Nineteen view arguments in a fixed order. Swapping two of the same type, such as two
     * TextViews, still compiles but puts the wrong view in the field.
     */
    protected UserActivityOpenMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox check
        , android.widget.ImageView image
        , android.widget.ImageView image1
        , android.widget.ImageView image2
        , android.widget.ImageView imageAvatar
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding include2
        , android.widget.TextView textAgreement
        , android.widget.TextView textAlipay
        , android.widget.TextView textCode
        , android.widget.TextView textCoupon
        , android.widget.TextView textDiscount
        , android.widget.TextView textMoney
        , android.widget.TextView textName
        , android.widget.TextView textOpen
        , android.widget.TextView textSpname
        , android.widget.TextView textView
        , android.widget.TextView textView188
        , android.widget.TextView textView189
        , android.widget.TextView textWx
    ) {
        // The base class keeps the component, root and observed-field count. The fields below are
        // final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.image = image;
        this.image1 = image1;
        this.image2 = image2;
        this.imageAvatar = imageAvatar;
        this.include2 = include2;
        this.textAgreement = textAgreement;
        this.textAlipay = textAlipay;
        this.textCode = textCode;
        this.textCoupon = textCoupon;
        this.textDiscount = textDiscount;
        this.textMoney = textMoney;
        this.textName = textName;
        this.textOpen = textOpen;
        this.textSpname = textSpname;
        this.textView = textView;
        this.textView188 = textView188;
        this.textView189 = textView189;
        this.textWx = textWx;
    }

    @NonNull
    public static UserActivityOpenMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityOpenMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for R.layout.user_activity_open_membership. Whether the
        // views join root depends on attachToRoot.
        return ViewDataBinding.<UserActivityOpenMembershipBinding>inflateInternal(inflater, R.layout.user_activity_open_membership, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityOpenMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityOpenMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the views come back detached for the caller to add.
        return ViewDataBinding.<UserActivityOpenMembershipBinding>inflateInternal(inflater, R.layout.user_activity_open_membership, null, false, component);
    }

    public static UserActivityOpenMembershipBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityOpenMembershipBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding made for this layout id. The cast holds only when view
        // is this layout's root.
        return (UserActivityOpenMembershipBinding)bind(component, view, R.layout.user_activity_open_membership);
    }
}
