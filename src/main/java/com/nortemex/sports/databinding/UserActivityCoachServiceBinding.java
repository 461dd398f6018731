/*
 * Declares the typed holder for the coach service layout: a TabLayout, the included title bar and
 * a ViewPager, stored by the protected constructor from a concrete subclass. The inflate overloads
 * create user_activity_coach_service through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that do the work.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortemex.sports.R;
import com.google.android.material.tabs.TabLayout;

public abstract class UserActivityCoachServiceBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout circleListTabLayout;

    /**
     * The title bar is held as its own binding, so its views are reached through this object.
     */
    @NonNull
    public final IncludeCommunityTitleBinding inc;

    @NonNull
    public final ViewPager viewpagerListCircle;

    /**
     * Arguments follow alphabetical field order, and the subclass must pass its views in that
     * order.
     */
    protected UserActivityCoachServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout circleListTabLayout, IncludeCommunityTitleBinding inc, ViewPager viewpagerListCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleListTabLayout = circleListTabLayout;
        this.inc = inc;
        this.viewpagerListCircle = viewpagerListCircle;
    }

    @NonNull
    public static UserActivityCoachServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the binding's root is
        // not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (UserActivityCoachServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_coach_service, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityCoachServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates the layout detached, so its root's XML layout
        // parameters are not applied.
        return (UserActivityCoachServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_coach_service, null, false, component);
    }

    /**
     * The view must be the root of a user_activity_coach_service layout.
     */
    public static UserActivityCoachServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityCoachServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id; the cast narrows the result to
        // this type.
        return (UserActivityCoachServiceBinding)bind(component, view, R.layout.user_activity_coach_service);
    }
}
