/*
 * Declares the user-row binding for search results. It exposes five public views, among them
 * friendsImage and three text views, and holds a NewFansBean variable in mNewFansBean. The
 * abstract setNewFansBean is where the subclass stores the bean and schedules a rebind, while
 * getNewFansBean only returns the stored field. The static factories inflate
 * home_fragment_search_searchuser_item or wrap an existing view, all through
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binding for one user row of the search results, fed from a NewFansBean.
 */
public abstract class HomeFragmentSearchSearchuserItemBinding extends ViewDataBinding {
    @NonNull
    public final com.nortemex.sports.views.RoundImageView friendsImage;
    @NonNull
    public final android.widget.TextView textAlready;
    @NonNull
    public final android.widget.TextView textFollow;
    @NonNull
    public final android.widget.TextView textReturn;
    @NonNull
    public final android.view.View view;

    /**
     * Only the views passed here are public. The two text views that show the nickname and
     * signature stay private to the subclass.
     */
    protected HomeFragmentSearchSearchuserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nortemex.sports.views.RoundImageView friendsImage
        , android.widget.TextView textAlready
        , android.widget.TextView textFollow
        , android.widget.TextView textReturn
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendsImage = friendsImage;
        this.textAlready = textAlready;
        this.textFollow = textFollow;
        this.textReturn = textReturn;
        this.view = view;
    }

    //variables
    public abstract void setNewFansBean(@Nullable com.nortemex.sports.sealtalk.bean.NewFansBean newFansBean);

    /**
     * Returns whatever was last set, which may be null when no bean has been given yet.
     */
    @Nullable
    public com.nortemex.sports.sealtalk.bean.NewFansBean getNewFansBean() {
        return mNewFansBean;
    }

    /**
     * Stays null until setNewFansBean runs. Null means the row shows no user data.
     */
    @Bindable
    protected com.nortemex.sports.sealtalk.bean.NewFansBean mNewFansBean;

    @NonNull
    public static HomeFragmentSearchSearchuserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchSearchuserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root as well as returned.
        return ViewDataBinding.<HomeFragmentSearchSearchuserItemBinding>inflateInternal(inflater, R.layout.home_fragment_search_searchuser_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentSearchSearchuserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchSearchuserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the row's layout_ attributes are not applied until it is placed in a
        // parent.
        return ViewDataBinding.<HomeFragmentSearchSearchuserItemBinding>inflateInternal(inflater, R.layout.home_fragment_search_searchuser_item, null, false, component);
    }

    public static HomeFragmentSearchSearchuserItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentSearchSearchuserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding returned for this layout id to this type.
        return (HomeFragmentSearchSearchuserItemBinding)bind(component, view, R.layout.home_fragment_search_searchuser_item);
    }
}
