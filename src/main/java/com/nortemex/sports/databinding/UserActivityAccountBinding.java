/*
 * Typed handle for user_activity_account that holds an image, the included community-title
 * binding, a RecyclerView, four text views and two plain Views. The constructor stores each one as
 * a final field from what the concrete class maps. The inflate overloads create the tree, and the
 * bind overloads wrap one already inflated. Versions without a component delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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
 * Binding for the withdrawal accounts screen: the bound accounts and the add buttons.
 */
public abstract class UserActivityAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Child binding of the included layout; its views are reached through it, and it has its own
     * dirty state, which the concrete class forwards calls to.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    /**
     * Only the view is held; nothing in this binding sets its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recAccount;
    @NonNull
    public final android.widget.TextView textAlipay;
    @NonNull
    public final android.widget.TextView textAlipayAccount;
    @NonNull
    public final android.widget.TextView textWx;
    @NonNull
    public final android.widget.TextView textWxAccount;
    /**
     * view and view1 are plain View references that the binding only holds.
     */
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view1;

    /**
     * Parameter order follows field order, and the concrete class passes mapped slots in that same
     * order, so adding a view means changing both lists together.
     */
    protected UserActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , androidx.recyclerview.widget.RecyclerView recAccount
        , android.widget.TextView textAlipay
        , android.widget.TextView textAlipayAccount
        , android.widget.TextView textWx
        , android.widget.TextView textWxAccount
        , android.view.View view
        , android.view.View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.inc = inc;
        this.recAccount = recAccount;
        this.textAlipay = textAlipay;
        this.textAlipayAccount = textAlipayAccount;
        this.textWx = textWx;
        this.textWxAccount = textWxAccount;
        this.view = view;
        this.view1 = view1;
    }

    @NonNull
    public static UserActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding class to
        // build for it.
        return ViewDataBinding.<UserActivityAccountBinding>inflateInternal(inflater, R.layout.user_activity_account, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root comes back detached, and its layout_
        // attributes are not applied against a parent.
        return ViewDataBinding.<UserActivityAccountBinding>inflateInternal(inflater, R.layout.user_activity_account, null, false, component);
    }

    public static UserActivityAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the general ViewDataBinding type.
        return (UserActivityAccountBinding)bind(component, view, R.layout.user_activity_account);
    }
}
