/*
 * Declares the typed view holder for the coach section layout, exposing a RecyclerView and two
 * TextViews as final fields and offering static inflate and bind factories. Every factory funnels
 * into inflateInternal or bind with the same layout resource, so callers receive whichever binding
 * the library creates for that layout. The shorter overloads only supply the default binding
 * component.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public abstract class HomeActivityStoreDetailsCoachBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recCoach;
    @NonNull
    public final android.widget.TextView textView80;
    @NonNull
    public final android.widget.TextView textWhole;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks. The view
     * arguments arrive already cast from that subclass's mapped binding array, and they are stored
     * once in final fields.
     */
    protected HomeActivityStoreDetailsCoachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recCoach
        , android.widget.TextView textView80
        , android.widget.TextView textWhole
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recCoach = recCoach;
        this.textView80 = textView80;
        this.textWhole = textWhole;
    }

    @NonNull
    public static HomeActivityStoreDetailsCoachBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityStoreDetailsCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the inflated view itself.
        return ViewDataBinding.<HomeActivityStoreDetailsCoachBinding>inflateInternal(inflater, R.layout.home_activity_store_details_coach, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityStoreDetailsCoachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityStoreDetailsCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container until
        // the caller adds it somewhere.
        return ViewDataBinding.<HomeActivityStoreDetailsCoachBinding>inflateInternal(inflater, R.layout.home_activity_store_details_coach, null, false, component);
    }

    public static HomeActivityStoreDetailsCoachBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityStoreDetailsCoachBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id. The cast relies on that
        // lookup returning a binding of this type.
        return (HomeActivityStoreDetailsCoachBinding)bind(component, view, R.layout.home_activity_store_details_coach);
    }
}
