/*
 * Typed handle for user_activity_about that exposes its views as final fields: an image, the
 * included community-title layout as its own binding, four text views and a plain View. The
 * constructor only stores what the concrete class pulls out of the mapped array, so each field is
 * set exactly once. The static inflate and bind overloads are how callers get an instance.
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
 * Binding for the about screen.
 */
public abstract class UserActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    /**
     * This is the binding of the included layout, not a view; its views are reached through it.
     * The concrete class forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final android.widget.TextView textAgreement;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textUpdate;
    @NonNull
    public final android.widget.TextView textVersion;
    @NonNull
    public final android.view.View view;

    /**
     * _localFieldCount sizes the slots the base class keeps for observed objects; the concrete
     * class passes 1 so the included binding can be watched.
     */
    protected UserActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , android.widget.TextView textAgreement
        , android.widget.TextView textName
        , android.widget.TextView textUpdate
        , android.widget.TextView textVersion
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.inc = inc;
        this.textAgreement = textAgreement;
        this.textName = textName;
        this.textUpdate = textUpdate;
        this.textVersion = textVersion;
        this.view = view;
    }

    @NonNull
    public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The central inflate path: the layout id picks the binding class, and the component
        // reaches any binding adapters that need one.
        return ViewDataBinding.<UserActivityAboutBinding>inflateInternal(inflater, R.layout.user_activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, and its root's layout_ attributes are
        // not resolved against a parent.
        return ViewDataBinding.<UserActivityAboutBinding>inflateInternal(inflater, R.layout.user_activity_about, null, false, component);
    }

    public static UserActivityAboutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from user_activity_about; the library chooses the binding
        // by layout id, and the result is cast.
        return (UserActivityAboutBinding)bind(component, view, R.layout.user_activity_about);
    }
}
