/*
 * Binds one store row from the home_fragment_store_item layout to a StoreListBean. It exposes the
 * row's image and four text views and holds the bean in a @Bindable field. Only the abstract
 * setStoreListBean writes the bean, so the subclass decides how a new bean marks the row for
 * rebinding. getStoreListBean returns the last bean set, which is null before any call. Instances
 * come from the static inflate and bind overloads, which pass the layout id and the default
 * component to ViewDataBinding.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.home.bean.StoreListBean;
import com.nortemex.sports.views.RoundImageView;

public abstract class HomeFragmentStoreItemBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can read it while binding, and null until a bean is
     * set.
     */
    @Bindable
    protected StoreListBean mStoreListBean;

    public final RoundImageView storeImage;

    public final TextView textStoreArea;

    public final TextView textStoreBelt;

    public final TextView textStoreGenus;

    public final TextView textStoreName;

    protected HomeFragmentStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,RoundImageView storeImage, TextView textStoreArea, TextView textStoreBelt, TextView textStoreGenus,TextView textStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeImage = storeImage;
        this.textStoreArea = textStoreArea;
        this.textStoreBelt = textStoreBelt;
        this.textStoreGenus = textStoreGenus;
        this.textStoreName = textStoreName;
    }


    /**
     * Implementations store the bean and request a rebind; null is accepted, and the row's bound
     * texts and image are then bound to null.
     */
    public abstract void setStoreListBean(@Nullable StoreListBean storeListBean);

    @Nullable
    public StoreListBean getStoreListBean() {
        return mStoreListBean;
    }


    @NonNull
    public static HomeFragmentStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentStoreItemBinding>inflateInternal(inflater, R.layout.home_fragment_store_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against a container, so
        // list rows normally use the three-argument form with the list as root and attachToRoot
        // false.
        return ViewDataBinding.<HomeFragmentStoreItemBinding>inflateInternal(inflater, R.layout.home_fragment_store_item, null, false, component);
    }

    public static HomeFragmentStoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_fragment_store_item.
        return (HomeFragmentStoreItemBinding)bind(component, view, R.layout.home_fragment_store_item);
    }
}
