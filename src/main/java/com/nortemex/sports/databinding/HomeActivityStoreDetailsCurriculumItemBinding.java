/*
 * Declares the typed holder for one curriculum list row: ten views as final fields and one
 * bindable DtosBean variable. Instances come from the static inflate or bind factories, which are
 * all tied to the curriculum item layout. Callers pass the row data to setDtosBean, whose concrete
 * version keeps it in mDtosBean and refreshes the row. getDtosBean reports the value last set,
 * which is null before any call.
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
import com.nortemex.sports.home.bean.DtosBean;

public abstract class HomeActivityStoreDetailsCurriculumItemBinding extends ViewDataBinding {
    @NonNull
    public final com.nortemex.sports.views.RoundImageView imageView22;
    @NonNull
    public final android.widget.TextView textOrder;
    @NonNull
    public final android.widget.TextView textTage;
    @NonNull
    public final android.widget.TextView textTage1;
    @NonNull
    public final android.widget.TextView textTage2;
    @NonNull
    public final android.widget.TextView textView81;
    @NonNull
    public final android.widget.TextView textView82;
    @NonNull
    public final android.widget.TextView textView83;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view35;

    /**
     * Each view argument is stored once in a final field, so rebinding with another bean reuses
     * the same views.
     */
    protected HomeActivityStoreDetailsCurriculumItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nortemex.sports.views.RoundImageView imageView22
        , android.widget.TextView textOrder
        , android.widget.TextView textTage
        , android.widget.TextView textTage1
        , android.widget.TextView textTage2
        , android.widget.TextView textView81
        , android.widget.TextView textView82
        , android.widget.TextView textView83
        , android.view.View view
        , android.view.View view35
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView22 = imageView22;
        this.textOrder = textOrder;
        this.textTage = textTage;
        this.textTage1 = textTage1;
        this.textTage2 = textTage2;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.view = view;
        this.view35 = view35;
    }

    //variables
    public abstract void setDtosBean(@Nullable DtosBean dtosBean);
    /**
     * No copy is made; the returned reference is the same object that was given to setDtosBean.
     */
    @Nullable
    public DtosBean getDtosBean() {
        return mDtosBean;
    }
    /**
     * Bindable gives this property an id in the binding framework, which the concrete setter
     * reports through notifyPropertyChanged. The field is protected so that setter can assign it.
     */
    @Bindable
    protected DtosBean mDtosBean;

    @NonNull
    public static HomeActivityStoreDetailsCurriculumItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // A shortcut that supplies the default binding component and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityStoreDetailsCurriculumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // row view itself.
        return ViewDataBinding.<HomeActivityStoreDetailsCurriculumItemBinding>inflateInternal(inflater, R.layout.home_activity_store_details_curriculum_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityStoreDetailsCurriculumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityStoreDetailsCurriculumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the row's root view has no container layout parameters until the
        // caller attaches it.
        return ViewDataBinding.<HomeActivityStoreDetailsCurriculumItemBinding>inflateInternal(inflater, R.layout.home_activity_store_details_curriculum_item, null, false, component);
    }

    public static HomeActivityStoreDetailsCurriculumItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityStoreDetailsCurriculumItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup by this layout's id returning a binding of this type.
        return (HomeActivityStoreDetailsCurriculumItemBinding)bind(component, view, R.layout.home_activity_store_details_curriculum_item);
    }
}
