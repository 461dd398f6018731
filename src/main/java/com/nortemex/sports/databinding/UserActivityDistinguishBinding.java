/*
 * Gives typed access to the face verification screen's button, image, tip text and title text, and
 * to the included title bar binding. It also provides static methods that inflate
 * user_activity_distinguish or bind to a view already built from it. include3 is itself a binding,
 * so the title bar views are reached through its fields. The other members are plain views that
 * this binding never writes, so their content comes from the layout or from other code. All
 * overloads without a component use DataBindingUtil's default one.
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
 * Binding for the face verification entry screen.
 */
public abstract class UserActivityDistinguishBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDistinguish;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * A binding of the included title layout rather than a View. The subclass forwards
     * invalidation, pending-work checks and the lifecycle owner to it.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding include3;
    /**
     * Tip and title views carry no expressions, so their text is whatever the layout or the caller
     * sets.
     */
    @NonNull
    public final android.widget.TextView textTip;
    @NonNull
    public final android.widget.TextView textTitle;

    protected UserActivityDistinguishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDistinguish
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding include3
        , android.widget.TextView textTip
        , android.widget.TextView textTitle
    ) {
        // Each final field is set only here, from the slots the subclass mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDistinguish = btnDistinguish;
        this.image = image;
        this.include3 = include3;
        this.textTip = textTip;
        this.textTitle = textTitle;
    }

    @NonNull
    public static UserActivityDistinguishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityDistinguishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityDistinguishBinding>inflateInternal(inflater, R.layout.user_activity_distinguish, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityDistinguishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityDistinguishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate; layout params come only when a container adds the root.
        return ViewDataBinding.<UserActivityDistinguishBinding>inflateInternal(inflater, R.layout.user_activity_distinguish, null, false, component);
    }

    /**
     * Binds to an existing view of user_activity_distinguish; the lookup always uses that layout
     * id.
     */
    public static UserActivityDistinguishBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityDistinguishBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityDistinguishBinding)bind(component, view, R.layout.user_activity_distinguish);
    }
}
