/*
 * Declares the handles for user_activity_coach_whole_curriculum: a TabLayout, a ViewPager and the
 * binding of an included title layout. It also provides the static factories that inflate or bind
 * the layout. The layout declares no variables, so after an inflate or bind overload has let
 * ViewDataBinding build the concrete subclass, callers work only through these three handles.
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
 * Binding for the course tabs (all, not started, finished) of a coach or a student.
 */
public abstract class UserActivityCoachWholeCurriculumBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout circleListTabLayout;
    /**
     * inc is a binding in its own right for the included title layout, not a view. Its root view
     * sits inside this layout's tree.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpagerListCircle;

    /**
     * The subclass passes 1 for _localFieldCount so that the included binding can be observed as
     * local field 0.
     */
    protected UserActivityCoachWholeCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout circleListTabLayout
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , androidx.viewpager.widget.ViewPager viewpagerListCircle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleListTabLayout = circleListTabLayout;
        this.inc = inc;
        this.viewpagerListCircle = viewpagerListCircle;
    }

    /**
     * Uses the default binding component. With attachToRoot true the screen is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static UserActivityCoachWholeCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachWholeCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCoachWholeCurriculumBinding>inflateInternal(inflater, R.layout.user_activity_coach_whole_curriculum, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static UserActivityCoachWholeCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachWholeCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCoachWholeCurriculumBinding>inflateInternal(inflater, R.layout.user_activity_coach_whole_curriculum, null, false, component);
    }

    /**
     * Wraps a view of this layout that already exists instead of inflating a new one, and casts
     * the result to this type.
     */
    public static UserActivityCoachWholeCurriculumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityCoachWholeCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityCoachWholeCurriculumBinding)bind(component, view, R.layout.user_activity_coach_whole_curriculum);
    }
}
