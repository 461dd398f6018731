/*
 * Holds typed references to an image, a RecyclerView and three TextViews of the
 * home_na_provider_item layout, each assigned once by the constructor. It declares no bindable
 * variable, so a holder only reads these fields. The static inflate and bind overloads all route
 * to ViewDataBinding with that layout id, and the short forms add DataBindingUtil's default
 * component.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;

public abstract class HomeNaProviderItemBinding extends ViewDataBinding {
    public final ImageView imageView2;
    public final RecyclerView recNa;
    public final TextView textOpening;
    public final TextView textTime;
    public final TextView textVips;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the five views are stored in the order
     * given.
     */
    protected HomeNaProviderItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView2, RecyclerView recNa, TextView textOpening, TextView textTime, TextView textVips) {
        super(bindingComponent, root, localFieldCount);
        this.imageView2 = imageView2;
        this.recNa = recNa;
        this.textOpening = textOpening;
        this.textTime = textTime;
        this.textVips = textVips;
    }

    @NonNull
    public static HomeNaProviderItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeNaProviderItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast is written out because inflateInternal is called here without a type argument.
        return (HomeNaProviderItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_na_provider_item, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static HomeNaProviderItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeNaProviderItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and the root's layout parameters are
        // not resolved against a container.
        return (HomeNaProviderItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_na_provider_item, null, false, component);
    }

    public static HomeNaProviderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeNaProviderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must come from home_na_provider_item for the cast to hold.
        return (HomeNaProviderItemBinding) ViewDataBinding.bind(component, view, R.layout.home_na_provider_item);
    }
}
