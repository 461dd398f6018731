/*
 * Holds typed handles for the home_activity_find_a_coach layout: two TextViews, an ImageView, a
 * SmartRefreshLayout, a RecyclerView and the binding of an included title layout. No data variable
 * is declared, so the screen's code fills these views itself rather than through binding
 * expressions. Instances come from the inflate overloads, which pass this layout id to
 * ViewDataBinding.inflateInternal, or from bind on an existing view. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for the coach list of one store, with the store picker above it.
 */
public abstract class HomeActivityFindACoachBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    /**
     * The included layout's own binding, so its views are reached through this object rather than
     * through fields of this class.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recPrivate;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView1;

    /**
     * Only assigns the views. The subclass chooses the array slots they come from and reports one
     * local field for the included binding.
     */
    protected HomeActivityFindACoachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , androidx.recyclerview.widget.RecyclerView recPrivate
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView textView
        , android.widget.TextView textView1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.inc = inc;
        this.recPrivate = recPrivate;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
        this.textView1 = textView1;
    }

    @NonNull
    public static HomeActivityFindACoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityFindACoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityFindACoachBinding>inflateInternal(inflater, R.layout.home_activity_find_a_coach, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityFindACoachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityFindACoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityFindACoachBinding>inflateInternal(inflater, R.layout.home_activity_find_a_coach, null, false, component);
    }

    /**
     * Builds the binding around a view that was already inflated from this layout.
     */
    public static HomeActivityFindACoachBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityFindACoachBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeActivityFindACoachBinding)bind(component, view, R.layout.home_activity_find_a_coach);
    }
}
