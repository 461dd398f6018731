/*
 * Declares the binding for the course comment list layout. It holds final references to the image,
 * the included title binding, the RecyclerView and the SmartRefreshLayout, and offers static
 * factories that inflate that layout or wrap an existing view. The subclass fills the four
 * references from its mapped view array in its constructor, so they are set before any caller gets
 * the binding.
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
 * Binding for the full comment list of a course.
 */
public abstract class HomeActivityCurriculumCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    /**
     * This is a binding rather than a view: the included title layout's own binding, through which
     * its views are reached.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recComment;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass passes
     * 1, for the include.
     */
    protected HomeActivityCurriculumCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , androidx.recyclerview.widget.RecyclerView recComment
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.inc = inc;
        this.recComment = recComment;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static HomeActivityCurriculumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityCurriculumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with this layout id. The overloads without a component
        // pass DataBindingUtil's default component, which may be null.
        return ViewDataBinding.<HomeActivityCurriculumCommentBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_comment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityCurriculumCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityCurriculumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityCurriculumCommentBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_comment, null, false, component);
    }

    public static HomeActivityCurriculumCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityCurriculumCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeActivityCurriculumCommentBinding)bind(component, view, R.layout.home_activity_curriculum_comment);
    }
}
