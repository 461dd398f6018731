/*
 * Declares the typed fields for the terms-of-service layout: the included title binding and nine
 * text views, all supplied by the subclass after it maps the view tree. The static inflate and
 * bind methods create a binding through ViewDataBinding, and the non-deprecated ones pass
 * DataBindingUtil's default component. The layout has no variables, so callers only read these
 * fields.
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
 * Binding for the list of service agreements.
 */
public abstract class UserActivityTermsOfServiceBinding extends ViewDataBinding {
    /**
     * This is the binding of the included title layout, not a View. Its views are reached through
     * its own fields.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final android.widget.TextView textview;
    @NonNull
    public final android.widget.TextView textview2;
    @NonNull
    public final android.widget.TextView textview3;
    @NonNull
    public final android.widget.TextView textview4;
    @NonNull
    public final android.widget.TextView textview5;
    @NonNull
    public final android.widget.TextView textview6;
    @NonNull
    public final android.widget.TextView textview7;
    @NonNull
    public final android.widget.TextView textview8;
    @NonNull
    public final android.widget.TextView textview9;

    /**
     * This parameter order is what the subclass casts against: inc first, then textview through
     * textview9.
     */
    protected UserActivityTermsOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , android.widget.TextView textview
        , android.widget.TextView textview2
        , android.widget.TextView textview3
        , android.widget.TextView textview4
        , android.widget.TextView textview5
        , android.widget.TextView textview6
        , android.widget.TextView textview7
        , android.widget.TextView textview8
        , android.widget.TextView textview9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
        this.textview = textview;
        this.textview2 = textview2;
        this.textview3 = textview3;
        this.textview4 = textview4;
        this.textview5 = textview5;
        this.textview6 = textview6;
        this.textview7 = textview7;
        this.textview8 = textview8;
        this.textview9 = textview9;
    }

    @NonNull
    public static UserActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the terms layout and returns its binding already typed.
        return ViewDataBinding.<UserActivityTermsOfServiceBinding>inflateInternal(inflater, R.layout.user_activity_terms_of_service, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from one.
        return ViewDataBinding.<UserActivityTermsOfServiceBinding>inflateInternal(inflater, R.layout.user_activity_terms_of_service, null, false, component);
    }

    public static UserActivityTermsOfServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityTermsOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of the terms layout.
        return (UserActivityTermsOfServiceBinding)bind(component, view, R.layout.user_activity_terms_of_service);
    }
}
