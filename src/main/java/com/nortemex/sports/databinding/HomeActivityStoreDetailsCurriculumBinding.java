/*
 * Declares the typed holder for the curriculum section layout: two RecyclerViews, a TextView and a
 * plain View as final fields, with no bindable variables. All inflate and bind factories resolve
 * to the curriculum layout resource and return the binding the library matches to it. The
 * overloads without a component argument supply the default one.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public abstract class HomeActivityStoreDetailsCurriculumBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recCurriculum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recTime;
    @NonNull
    public final android.widget.TextView textView78;
    @NonNull
    public final android.view.View view34;

    /**
     * The four views arrive already resolved by the concrete subclass; this class only stores
     * them, once, in final fields.
     */
    protected HomeActivityStoreDetailsCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recCurriculum
        , androidx.recyclerview.widget.RecyclerView recTime
        , android.widget.TextView textView78
        , android.view.View view34
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recCurriculum = recCurriculum;
        this.recTime = recTime;
        this.textView78 = textView78;
        this.view34 = view34;
    }

    @NonNull
    public static HomeActivityStoreDetailsCurriculumBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload so both paths share a single inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityStoreDetailsCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only provides layout parameters.
        return ViewDataBinding.<HomeActivityStoreDetailsCurriculumBinding>inflateInternal(inflater, R.layout.home_activity_store_details_curriculum, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityStoreDetailsCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityStoreDetailsCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<HomeActivityStoreDetailsCurriculumBinding>inflateInternal(inflater, R.layout.home_activity_store_details_curriculum, null, false, component);
    }

    public static HomeActivityStoreDetailsCurriculumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityStoreDetailsCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout. The cast relies on the lookup by layout id
        // yielding this type.
        return (HomeActivityStoreDetailsCurriculumBinding)bind(component, view, R.layout.home_activity_store_details_curriculum);
    }
}
