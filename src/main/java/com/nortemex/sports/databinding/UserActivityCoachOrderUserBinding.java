/*
 * Declares the typed holder for the coach order-user layout: an image, the included title bar, a
 * RecyclerView and a SmartRefreshLayout, filled in by a concrete subclass. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap a
 * view already inflated from it; the default-component overloads forward to the deprecated ones
 * taking a component.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityCoachOrderUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    /**
     * The title bar is held as its own binding rather than a view, so its views are reached
     * through this object.
     */
    @NonNull
    public final IncludeCommunityTitleBinding inc;

    @NonNull
    public final RecyclerView recOrderUser;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The order of the view arguments is the order the subclass passes them, so both must change
     * together.
     */
    protected UserActivityCoachOrderUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, IncludeCommunityTitleBinding inc, RecyclerView recOrderUser,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.inc = inc;
        this.recOrderUser = recOrderUser;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static UserActivityCoachOrderUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the binding's root is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachOrderUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // user_activity_coach_order_user.
        return (UserActivityCoachOrderUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_coach_order_user, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityCoachOrderUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachOrderUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates the layout detached, so its root's XML layout
        // parameters are not applied.
        return (UserActivityCoachOrderUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_coach_order_user, null, false, component);
    }

    /**
     * The view must be the root of a user_activity_coach_order_user layout.
     */
    public static UserActivityCoachOrderUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityCoachOrderUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id; the cast narrows the result to
        // this type.
        return (UserActivityCoachOrderUserBinding)bind(component, view, R.layout.user_activity_coach_order_user);
    }
}
