/*
 * Holds typed references to the views of the user_activity_blacklist layout: a refresh wrapper
 * around a list, an image and the included title binding. The inflate overloads create the tree
 * and the bind overloads attach to an existing one; both go through ViewDataBinding, which returns
 * the subclass for this layout id. The fields are final and filled once by the protected
 * constructor.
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
 * Binding for the blacklist and not-interested lists.
 */
public abstract class UserActivityBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recBlacklist;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The argument order must match the order in which the subclass casts its slots.
     */
    protected UserActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , androidx.recyclerview.widget.RecyclerView recBlacklist
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // The base class receives the local field count the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.inc = inc;
        this.recBlacklist = recBlacklist;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Uses the default binding component so that callers need not pass one.
     */
    @NonNull
    public static UserActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the new tree is also added to root.
     */
    @NonNull
    @Deprecated
    public static UserActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityBlacklistBinding>inflateInternal(inflater, R.layout.user_activity_blacklist, root, attachToRoot, component);
    }

    /**
     * No parent, so the root element's layout_ attributes stay unresolved.
     */
    @NonNull
    public static UserActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the blacklist layout with no parent and the given component.
     */
    @NonNull
    @Deprecated
    public static UserActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityBlacklistBinding>inflateInternal(inflater, R.layout.user_activity_blacklist, null, false, component);
    }

    /**
     * For a tree that already exists and was inflated from this layout.
     */
    public static UserActivityBlacklistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base lookup returns the general binding type, so the result is cast here.
     */
    @Deprecated
    public static UserActivityBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityBlacklistBinding)bind(component, view, R.layout.user_activity_blacklist);
    }
}
