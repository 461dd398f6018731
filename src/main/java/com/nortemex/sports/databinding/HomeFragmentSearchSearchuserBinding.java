/*
 * Declares the search-user screen binding. It exposes six final view references (an image, a
 * layout, the recUser list, a SmartRefreshLayout and two text views) and has no data variables.
 * The static factories inflate home_fragment_search_searchuser or wrap an existing view, and every
 * path ends in ViewDataBinding.inflateInternal or bind with that layout id. Because no expression
 * writes these views, the calling code fills recUser and drives refreshLayout directly.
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
 * Binding for the user results of a search.
 */
public abstract class HomeFragmentSearchSearchuserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout lay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recUser;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The implementing constructor must pass its cast slots in exactly this parameter order. The
     * two TextView parameters, text and textView, share a type, so swapping them would compile
     * unnoticed.
     */
    protected HomeFragmentSearchSearchuserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.LinearLayout lay
        , androidx.recyclerview.widget.RecyclerView recUser
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView text
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.lay = lay;
        this.recUser = recUser;
        this.refreshLayout = refreshLayout;
        this.text = text;
        this.textView = textView;
    }

    @NonNull
    public static HomeFragmentSearchSearchuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchSearchuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentSearchSearchuserBinding>inflateInternal(inflater, R.layout.home_fragment_search_searchuser, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentSearchSearchuserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchSearchuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the root view's layout_ attributes are ignored
        // until a parent adds it.
        return ViewDataBinding.<HomeFragmentSearchSearchuserBinding>inflateInternal(inflater, R.layout.home_fragment_search_searchuser, null, false, component);
    }

    public static HomeFragmentSearchSearchuserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentSearchSearchuserBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding found for this layout id down to this type.
        return (HomeFragmentSearchSearchuserBinding)bind(component, view, R.layout.home_fragment_search_searchuser);
    }
}
