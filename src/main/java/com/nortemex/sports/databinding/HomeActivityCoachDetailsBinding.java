/*
 * Gives typed access to the coach details layout: a Banner, an ImageView, an included title
 * binding, a RecyclerView named recCurriculum and a NestedScrollView. The constructor stores each
 * reference once. The static inflate and bind overloads pass R.layout.home_activity_coach_details
 * to ViewDataBinding, which creates the concrete binding that fills these fields.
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
 * Binding for the coach page: banner and course list in a scroll view, with the title bar laid over the top.
 */
public abstract class HomeActivityCoachDetailsBinding extends ViewDataBinding {
    /**
     * A com.youth.banner Banner; filling and starting it is left to callers.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * A child binding for the included title layout; its views are reached through this object's
     * own fields, not through this class.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recCurriculum;
    /**
     * Public so callers can read or change its scroll position.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected HomeActivityCoachDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , androidx.recyclerview.widget.RecyclerView recCurriculum
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.image = image;
        this.inc = inc;
        this.recCurriculum = recCurriculum;
        this.scrollView = scrollView;
    }

    @NonNull
    public static HomeActivityCoachDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityCoachDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form; root and attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<HomeActivityCoachDetailsBinding>inflateInternal(inflater, R.layout.home_activity_coach_details, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityCoachDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityCoachDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned view is unattached.
        return ViewDataBinding.<HomeActivityCoachDetailsBinding>inflateInternal(inflater, R.layout.home_activity_coach_details, null, false, component);
    }

    public static HomeActivityCoachDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityCoachDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind matching this layout on the view.
        return (HomeActivityCoachDetailsBinding)bind(component, view, R.layout.home_activity_coach_details);
    }
}
