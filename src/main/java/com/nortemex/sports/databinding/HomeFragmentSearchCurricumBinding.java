/*
 * Declares the search-course screen binding. It exposes six final view references (an image, a
 * layout, a RecyclerView, a SmartRefreshLayout and two text views) and has no data variables. The
 * static factories either inflate home_fragment_search_curricum or wrap a view that is already
 * inflated, and all of them end in ViewDataBinding.inflateInternal or bind with that layout id. No
 * binding expression writes these views, so callers drive the list and the refresh layout directly
 * through the public fields.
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
 * Binding for the course results of a search.
 */
public abstract class HomeFragmentSearchCurricumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout lay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recCurriculum;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The parameter order must match the order in which the implementing constructor casts its
     * mapped slots. A swapped pair of views with the same type, such as text and textView, would
     * compile but point each field at the wrong view.
     */
    protected HomeFragmentSearchCurricumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.LinearLayout lay
        , androidx.recyclerview.widget.RecyclerView recCurriculum
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView text
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.lay = lay;
        this.recCurriculum = recCurriculum;
        this.refreshLayout = refreshLayout;
        this.text = text;
        this.textView = textView;
    }

    @NonNull
    public static HomeFragmentSearchCurricumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchCurricumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentSearchCurricumBinding>inflateInternal(inflater, R.layout.home_fragment_search_curricum, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentSearchCurricumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchCurricumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false. The root view's layout_ attributes are therefore not
        // applied until the caller adds the view to a parent.
        return ViewDataBinding.<HomeFragmentSearchCurricumBinding>inflateInternal(inflater, R.layout.home_fragment_search_curricum, null, false, component);
    }

    public static HomeFragmentSearchCurricumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentSearchCurricumBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding returned for this layout id to this type.
        return (HomeFragmentSearchCurricumBinding)bind(component, view, R.layout.home_fragment_search_curricum);
    }
}
