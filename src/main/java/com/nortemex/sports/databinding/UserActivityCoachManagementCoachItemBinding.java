/*
 * Declares the typed holder for the coach item layout, exposing its LinearLayout, two
 * RecyclerViews and TextView as final fields that a concrete subclass fills from the mapped view
 * tree. The inflate overloads create that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;

public abstract class UserActivityCoachManagementCoachItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lay;

    @NonNull
    public final RecyclerView recCurriculum;

    @NonNull
    public final RecyclerView recTime;

    @NonNull
    public final TextView textView78;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the four views are
     * stored exactly as the subclass passes them.
     */
    protected UserActivityCoachManagementCoachItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lay, RecyclerView recCurriculum, RecyclerView recTime, TextView textView78) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lay = lay;
        this.recCurriculum = recCurriculum;
        this.recTime = recTime;
        this.textView78 = textView78;
    }

    @NonNull
    public static UserActivityCoachManagementCoachItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachManagementCoachItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (UserActivityCoachManagementCoachItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_coach_management_coach_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityCoachManagementCoachItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachManagementCoachItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout's root is inflated detached and its XML layout parameters are
        // not applied.
        return (UserActivityCoachManagementCoachItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_coach_management_coach_item, null, false, component);
    }

    /**
     * The view must be the root of a user_activity_coach_management_coach_item layout.
     */
    public static UserActivityCoachManagementCoachItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityCoachManagementCoachItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id to build the binding for the
        // view; the cast narrows the result to this type.
        return (UserActivityCoachManagementCoachItemBinding)bind(component, view, R.layout.user_activity_coach_management_coach_item);
    }
}
