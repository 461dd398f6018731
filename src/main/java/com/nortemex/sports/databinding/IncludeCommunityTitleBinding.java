/*
 * Gives typed access to the include_community_title layout: the root ConstraintLayout, return and
 * share images, a title image and a title TextView, all final fields that the constructor sets. No
 * bindable variable is declared, so callers only work with these views. The inflate and bind
 * overloads route to ViewDataBinding with the layout id, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public abstract class IncludeCommunityTitleBinding extends ViewDataBinding {

    /**
     * This is the layout's root view, and it is exposed as a field in its own right.
     */
    public final ConstraintLayout clay;

    public final ImageView commTitleReturn;

    public final ImageView commTitleShare;

    public final ImageView imageComm;

    public final TextView textCommTltle;

    /**
     * The order of this parameter list differs from the slot order the subclass reads views from,
     * so each argument must be matched by name, not by position.
     */
    protected IncludeCommunityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,ConstraintLayout clay, ImageView commTitleReturn, ImageView commTitleShare, ImageView imageComm,TextView textCommTltle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clay = clay;
        this.commTitleReturn = commTitleReturn;
        this.commTitleShare = commTitleShare;
        this.imageComm = imageComm;
        this.textCommTltle = textCommTltle;
    }

    @NonNull
    public static IncludeCommunityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCommunityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root and attachToRoot are passed through unchanged.
        return ViewDataBinding.<IncludeCommunityTitleBinding>inflateInternal(inflater, R.layout.include_community_title, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCommunityTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCommunityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<IncludeCommunityTitleBinding>inflateInternal(inflater, R.layout.include_community_title, null, false, component);
    }

    public static IncludeCommunityTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCommunityTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view came from include_community_title.
        return (IncludeCommunityTitleBinding)bind(component, view, R.layout.include_community_title);
    }
}
