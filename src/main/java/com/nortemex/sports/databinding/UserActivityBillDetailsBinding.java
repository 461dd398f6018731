/*
 * Holds typed references to the views of the user_activity_bill_details layout and creates the
 * binding for it. The inflate overloads build a new view tree and the bind overloads attach to one
 * that already exists; all of them end in ViewDataBinding, which returns the concrete subclass
 * registered for the layout id. The public fields are final and filled once by the protected
 * constructor, so they point at the same views for the life of the binding.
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
 * Binding for the bill list, with the income/expense filter above it.
 */
public abstract class UserActivityBillDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recDetails;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView textBill;
    @NonNull
    public final android.widget.TextView textDetails;

    /**
     * Subclasses pass views they have already found in the layout, and the argument order must
     * match the order in which they cast their slots.
     */
    protected UserActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , androidx.recyclerview.widget.RecyclerView recDetails
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView textBill
        , android.widget.TextView textDetails
    ) {
        // The local field count tells the base class how many observable slots the subclass tracks
        // by id.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.inc = inc;
        this.recDetails = recDetails;
        this.refreshLayout = refreshLayout;
        this.textBill = textBill;
        this.textDetails = textDetails;
    }

    /**
     * Delegates to the four-argument form with the app-wide default binding component, so callers
     * need not supply one.
     */
    @NonNull
    public static UserActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot have their LayoutInflater meaning: the parent supplies layout params,
     * and true also adds the new tree to it.
     */
    @NonNull
    @Deprecated
    public static UserActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityBillDetailsBinding>inflateInternal(inflater, R.layout.user_activity_bill_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root element are not resolved against
     * any container.
     */
    @NonNull
    public static UserActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityBillDetailsBinding>inflateInternal(inflater, R.layout.user_activity_bill_details, null, false, component);
    }

    /**
     * For a tree inflated some other way, such as by setContentView, from this same layout.
     */
    public static UserActivityBillDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id and returns the general type, so the
        // result is cast here.
        return (UserActivityBillDetailsBinding)bind(component, view, R.layout.user_activity_bill_details);
    }
}
