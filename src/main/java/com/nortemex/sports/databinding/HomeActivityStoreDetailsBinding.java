/*
 * Exposes the views of home_activity_store_details to callers as final fields: a Banner, an image,
 * an included title binding, a RecyclerView, a SmartRefreshLayout and a NestedScrollView. Callers
 * obtain it through inflate or bind, which pass R.layout.home_activity_store_details to
 * ViewDataBinding and cast the result to this type. The overloads without a component fall back to
 * DataBindingUtil's default component. A subclass maps each view from the layout and hands them to
 * the constructor, which assigns the fields once.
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
 * Binding for a store page: banner and sections in a refreshable scroll view.
 */
public abstract class HomeActivityStoreDetailsBinding extends ViewDataBinding {
    /**
     * The Banner comes from the com.youth.banner library; this binding sets none of its data or
     * adapter.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * inc is the included title's own binding object, so its views are reached through inc rather
     * than through fields here.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recStoreDetails;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * The order banner, image, inc, recStoreDetails, refreshLayout, scrollView must match the
     * argument order that the subclass constructor passes.
     */
    protected HomeActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , androidx.recyclerview.widget.RecyclerView recStoreDetails
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.image = image;
        this.inc = inc;
        this.recStoreDetails = recStoreDetails;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    @NonNull
    public static HomeActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.home_activity_store_details, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<HomeActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.home_activity_store_details, null, false, component);
    }

    public static HomeActivityStoreDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of home_activity_store_details, since the layout id passed
        // here selects which binding class is built.
        return (HomeActivityStoreDetailsBinding)bind(component, view, R.layout.home_activity_store_details);
    }
}
