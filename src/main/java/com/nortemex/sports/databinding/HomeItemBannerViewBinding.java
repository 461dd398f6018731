/*
 * Exposes the three TextViews of the home_item_banner_view layout through final fields that the
 * constructor sets once, and declares no bindable variables. Each static inflate and bind overload
 * reaches ViewDataBinding's inflateInternal or bind with that layout id. The non-deprecated forms
 * differ only in filling in DataBindingUtil's default component.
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

import com.nortemex.sports.R;

public abstract class HomeItemBannerViewBinding extends ViewDataBinding {

    public final TextView textDynamic;

    public final TextView textEncyclopedias;

    public final TextView textTopic;

    /**
     * Subclasses supply the located views in this order: dynamic, encyclopedias, topic.
     */
    protected HomeItemBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView textDynamic, TextView textEncyclopedias, TextView textTopic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDynamic = textDynamic;
        this.textEncyclopedias = textEncyclopedias;
        this.textTopic = textTopic;
    }
    @NonNull
    public static HomeItemBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, LayoutInflater adds the inflated layout to root; the binding is
        // returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // 带一个 component 参数的 inflate() ，已废弃
    @Deprecated
    public static HomeItemBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<HomeItemBannerViewBinding>inflateInternal(inflater, R.layout.home_item_banner_view, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // 带一个 component 参数的 inflate() ，已废弃
    @Deprecated
    public static HomeItemBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root is not in any hierarchy until the
        // caller adds it.
        return ViewDataBinding.<HomeItemBannerViewBinding>inflateInternal(inflater, R.layout.home_item_banner_view, null, false, component);
    }
    public static HomeItemBannerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // 带一个 component 参数的 bind() ，已废弃
    @Deprecated
    public static HomeItemBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for views inflated from home_item_banner_view.
        return (HomeItemBannerViewBinding)bind(component, view, R.layout.home_item_banner_view);
    }
}
