/*
 * Holds typed handles for the home_activity_group_class layout: two RecyclerViews, a
 * NestedScrollView, a LinearLayout, an ImageView, three TextViews and the binding of an included
 * title layout. No data variable is declared, so the screen's code fills these views directly. The
 * inflate overloads hand this layout id to ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its component form, so all entry points end in the same
 * library call. Every field is final and set once in the constructor.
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
 * Binding for the week's group classes of a store, with the store picker above them.
 */
public abstract class HomeActivityGroupClassBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Binding of the included layout. Its views are reached through this object rather than
     * through fields here.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final android.widget.LinearLayout linearLayout16;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recCurriculum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recTime;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView78;

    /**
     * Assigns the handles in parameter order. A subclass must pass them in exactly this order,
     * because the two RecyclerView parameters, and likewise the three TextView parameters, would
     * accept each other's values without any compile error.
     */
    protected HomeActivityGroupClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , android.widget.LinearLayout linearLayout16
        , androidx.recyclerview.widget.RecyclerView recCurriculum
        , androidx.recyclerview.widget.RecyclerView recTime
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView textView
        , android.widget.TextView textView1
        , android.widget.TextView textView78
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.inc = inc;
        this.linearLayout16 = linearLayout16;
        this.recCurriculum = recCurriculum;
        this.recTime = recTime;
        this.scrollView = scrollView;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView78 = textView78;
    }

    @NonNull
    public static HomeActivityGroupClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityGroupClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityGroupClassBinding>inflateInternal(inflater, R.layout.home_activity_group_class, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller has to place the root view.
     */
    @NonNull
    public static HomeActivityGroupClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityGroupClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityGroupClassBinding>inflateInternal(inflater, R.layout.home_activity_group_class, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static HomeActivityGroupClassBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityGroupClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeActivityGroupClassBinding)bind(component, view, R.layout.home_activity_group_class);
    }
}
