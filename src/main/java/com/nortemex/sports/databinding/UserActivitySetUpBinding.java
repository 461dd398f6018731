/*
 * Holds typed references to the views of the user_activity_set_up layout, including a nested title
 * binding, and offers static factories to inflate that layout or attach to an existing view. The
 * binding declares no data variables, so everything it gives callers is in these fields. The
 * component-free overloads pass DataBindingUtil's default component on to the deprecated
 * overloads. Those reach ViewDataBinding.inflateInternal or bind with
 * R.layout.user_activity_set_up. The constructor only stores the views it is given, in a fixed
 * argument order that a subclass must follow.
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
 * Binding for the settings screen.
 */
public abstract class UserActivitySetUpBinding extends ViewDataBinding {
    /**
     * Binding of the included title layout rather than a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    /**
     * Typed as a LinearLayout container, unlike the TextView rows that follow.
     */
    @NonNull
    public final android.widget.LinearLayout layCache;
    @NonNull
    public final android.widget.TextView textAbout;
    @NonNull
    public final android.widget.TextView textAccount;
    @NonNull
    public final android.widget.TextView textBlacklist;
    @NonNull
    public final android.widget.TextView textCache;
    @NonNull
    public final android.widget.TextView textClear;
    @NonNull
    public final android.widget.TextView textDislike;
    @NonNull
    public final android.widget.TextView textFeedback;
    @NonNull
    public final android.widget.TextView textLogout;
    @NonNull
    public final android.widget.TextView textTerms;
    /**
     * view through view6 are typed as plain View, so only base View methods are available on them
     * without a cast.
     */
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.view.View view5;
    @NonNull
    public final android.view.View view6;

    /**
     * The argument order is fixed; a subclass must pass its mapped views in exactly this order,
     * and adding a field means changing both sides.
     */
    protected UserActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , android.widget.LinearLayout layCache
        , android.widget.TextView textAbout
        , android.widget.TextView textAccount
        , android.widget.TextView textBlacklist
        , android.widget.TextView textCache
        , android.widget.TextView textClear
        , android.widget.TextView textDislike
        , android.widget.TextView textFeedback
        , android.widget.TextView textLogout
        , android.widget.TextView textTerms
        , android.view.View view
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
        , android.view.View view4
        , android.view.View view5
        , android.view.View view6
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
        this.layCache = layCache;
        this.textAbout = textAbout;
        this.textAccount = textAccount;
        this.textBlacklist = textBlacklist;
        this.textCache = textCache;
        this.textClear = textClear;
        this.textDislike = textDislike;
        this.textFeedback = textFeedback;
        this.textLogout = textLogout;
        this.textTerms = textTerms;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    @NonNull
    public static UserActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root becomes a child of root, as LayoutInflater
        // does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivitySetUpBinding>inflateInternal(inflater, R.layout.user_activity_set_up, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view, so the caller must add getRoot() to a
        // hierarchy.
        return ViewDataBinding.<UserActivitySetUpBinding>inflateInternal(inflater, R.layout.user_activity_set_up, null, false, component);
    }

    public static UserActivitySetUpBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id and casts the result to
        // UserActivitySetUpBinding.
        return (UserActivitySetUpBinding)bind(component, view, R.layout.user_activity_set_up);
    }
}
