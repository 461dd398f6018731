/*
 * Declares the binding type for user_activity_in_and_out and the static ways to get one. The
 * inflate overloads create the layout's views and the binding together, while bind attaches to
 * views that are already inflated. The subclass constructor fills the four public fields once, and
 * they never change after that. inc is a binding for the included title layout, not a View.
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
 * Binding for the gym entry and exit records.
 */
public abstract class UserActivityInAndOutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recCoach;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The subclass passes
     * 1, for inc.
     */
    protected UserActivityInAndOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , androidx.recyclerview.widget.RecyclerView recCoach
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.inc = inc;
        this.recCoach = recCoach;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static UserActivityInAndOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityInAndOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it.
        // attachToRoot decides whether the new views are added to root.
        return ViewDataBinding.<UserActivityInAndOutBinding>inflateInternal(inflater, R.layout.user_activity_in_and_out, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityInAndOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityInAndOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the views come back detached and the caller must add them.
        return ViewDataBinding.<UserActivityInAndOutBinding>inflateInternal(inflater, R.layout.user_activity_in_and_out, null, false, component);
    }

    public static UserActivityInAndOutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityInAndOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding created for the given layout id. The cast therefore
        // holds only when view is the root of this layout.
        return (UserActivityInAndOutBinding)bind(component, view, R.layout.user_activity_in_and_out);
    }
}
