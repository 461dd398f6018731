/*
 * Holds typed references to thirteen views of the home_activity_search_records layout. These are a
 * search container with two images, a text field and a text view, two RecyclerViews with their
 * labels, and a result container with a TabLayout and a ViewPager. Instances come only from the
 * static inflate or bind methods, which hand this layout's id to ViewDataBinding and cast the
 * result. The overloads without a component use DataBindingUtil's default component. The
 * constructor only stores what it is given, so each lookup happens once and the fields stay fixed
 * for the life of the binding.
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
 * Binding for the search screen: search box, hot and history terms, and the result tabs.
 */
public abstract class HomeActivitySearchRecordsBinding extends ViewDataBinding {
    /**
     * Nothing in this binding connects the TabLayout to viewpagerSearch; a caller that wants them
     * linked has to do it.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout circleListTabLayout;
    @NonNull
    public final android.widget.EditText edSearch;
    @NonNull
    public final android.widget.ImageView imageDelete;
    @NonNull
    public final android.widget.ImageView imageReturn;
    /**
     * layRecords, layResult and laySearch are only located here; this binding never changes their
     * visibility, so any switching between them is done by callers.
     */
    @NonNull
    public final android.widget.LinearLayout layRecords;
    @NonNull
    public final android.widget.LinearLayout layResult;
    @NonNull
    public final android.widget.LinearLayout laySearch;
    /**
     * No adapter or layout manager is set on recHistory or recHot by this binding, and a
     * RecyclerView shows no items until both are supplied.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recHot;
    @NonNull
    public final android.widget.TextView textHistory;
    @NonNull
    public final android.widget.TextView textHot;
    @NonNull
    public final android.widget.TextView textSearch;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpagerSearch;

    /**
     * The view parameters are in alphabetical field order, not layout order; the subclass casts
     * each one from its slot index, so any reordering here must also be made in its argument list.
     */
    protected HomeActivitySearchRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout circleListTabLayout
        , android.widget.EditText edSearch
        , android.widget.ImageView imageDelete
        , android.widget.ImageView imageReturn
        , android.widget.LinearLayout layRecords
        , android.widget.LinearLayout layResult
        , android.widget.LinearLayout laySearch
        , androidx.recyclerview.widget.RecyclerView recHistory
        , androidx.recyclerview.widget.RecyclerView recHot
        , android.widget.TextView textHistory
        , android.widget.TextView textHot
        , android.widget.TextView textSearch
        , androidx.viewpager.widget.ViewPager viewpagerSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleListTabLayout = circleListTabLayout;
        this.edSearch = edSearch;
        this.imageDelete = imageDelete;
        this.imageReturn = imageReturn;
        this.layRecords = layRecords;
        this.layResult = layResult;
        this.laySearch = laySearch;
        this.recHistory = recHistory;
        this.recHot = recHot;
        this.textHistory = textHistory;
        this.textHot = textHot;
        this.textSearch = textSearch;
        this.viewpagerSearch = viewpagerSearch;
    }

    @NonNull
    public static HomeActivitySearchRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivitySearchRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivitySearchRecordsBinding>inflateInternal(inflater, R.layout.home_activity_search_records, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivitySearchRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivitySearchRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout parameters until it is added
        // to a container.
        return ViewDataBinding.<HomeActivitySearchRecordsBinding>inflateInternal(inflater, R.layout.home_activity_search_records, null, false, component);
    }

    public static HomeActivitySearchRecordsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivitySearchRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from home_activity_search_records, because that
        // layout id selects which binding class is built.
        return (HomeActivitySearchRecordsBinding)bind(component, view, R.layout.home_activity_search_records);
    }
}
