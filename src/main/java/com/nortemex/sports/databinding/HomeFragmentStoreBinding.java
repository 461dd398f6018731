/*
 * Gives typed access to the views of the home_fragment_store layout: a RecyclerView and two
 * TextViews, held in final fields that the constructor sets once. Each static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The short forms
 * only fill in DataBindingUtil's default component, and the one-argument inflate also uses no
 * parent and does not attach.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;

public abstract class HomeFragmentStoreBinding extends ViewDataBinding {

    public final RecyclerView recStore;

    public final TextView textMore;

    public final TextView textView123;

    /**
     * Subclasses pass in the views they have located, and the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected HomeFragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView recStore, TextView textMore, TextView textView123
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recStore = recStore;
        this.textMore = textMore;
        this.textView123 = textView123;
    }
    @NonNull
    public static HomeFragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload and the deprecated four-argument one
        // on the same path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // 带一个 component 参数的 inflate() ，已废弃
    @Deprecated
    public static HomeFragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentStoreBinding>inflateInternal(inflater, R.layout.home_fragment_store, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // 带一个 component 参数的 inflate() ，已废弃
    @Deprecated
    public static HomeFragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is in no hierarchy until the
        // caller adds it.
        return ViewDataBinding.<HomeFragmentStoreBinding>inflateInternal(inflater, R.layout.home_fragment_store, null, false, component);
    }
    public static HomeFragmentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // 带一个 component 参数的 bind() ，已废弃
    @Deprecated
    public static HomeFragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, and the cast only holds for a view inflated from
        // home_fragment_store.
        return (HomeFragmentStoreBinding)bind(component, view, R.layout.home_fragment_store);
    }
}
