/*
 * Holds the views of the user_activity_homepage layout: an image, the included title bar binding
 * incPage, a RecyclerView, a SmartRefreshLayout and a NestedScrollView. It also offers static
 * methods that inflate that layout or bind to a view already built from it. It declares no
 * variables, so any list data or refresh handling must be put into these views by other code.
 * Every factory ends in inflateInternal or bind with R.layout.user_activity_homepage. The forms
 * without a component use DataBindingUtil's default one.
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
 * Binding for a user's home page: profile and posts in a scroll view under a laid-over title bar.
 */
public abstract class UserActivityHomepageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    /**
     * A binding of the included title layout, not a View; the title bar views are reached through
     * its own fields.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding incPage;
    /**
     * Fields are typed as the library classes, so callers reach RecyclerView and
     * SmartRefreshLayout methods without casting.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recHomepage;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    protected UserActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding incPage
        , androidx.recyclerview.widget.RecyclerView recHomepage
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        // The base class is set up first; each final field is then assigned once from its
        // constructor argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.incPage = incPage;
        this.recHomepage = recHomepage;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    @NonNull
    public static UserActivityHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityHomepageBinding>inflateInternal(inflater, R.layout.user_activity_homepage, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate; the root gets container layout params only when it is added
        // somewhere.
        return ViewDataBinding.<UserActivityHomepageBinding>inflateInternal(inflater, R.layout.user_activity_homepage, null, false, component);
    }

    /**
     * Binds to an existing root view of user_activity_homepage.
     */
    public static UserActivityHomepageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityHomepageBinding)bind(component, view, R.layout.user_activity_homepage);
    }
}
