/*
 * Typed binding for one bill row layout. It exposes the image and a plain view as fields, and the
 * bean the row shows as a bindable property. Callers inflate it or bind it through the static
 * methods and then call setBillDetailsItemBean; the subclass copies the bean's text into the row
 * when the bindings run.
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

/**
 * Binding for one bill row, fed from a BillDetailsItemBean.
 */
public abstract class UserActivityBillDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageDetailsItem;
    @NonNull
    public final android.view.View viewDetails;

    /**
     * Only the two views that have ids are passed up; the row's text views stay private to the
     * subclass.
     */
    protected UserActivityBillDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageDetailsItem
        , android.view.View viewDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDetailsItem = imageDetailsItem;
        this.viewDetails = viewDetails;
    }

    //variables
    public abstract void setBillDetailsItemBean(@Nullable com.nortemex.sports.user.bean.BillDetailsItemBean billDetailsItemBean);

    /**
     * Returns the reference from the last setBillDetailsItemBean call, or null before the first
     * call; the bean is not copied.
     */
    @Nullable
    public com.nortemex.sports.user.bean.BillDetailsItemBean getBillDetailsItemBean() {
        return mBillDetailsItemBean;
    }

    @Bindable
    protected com.nortemex.sports.user.bean.BillDetailsItemBean mBillDetailsItemBean;

    /**
     * Uses the default binding component so that callers need not pass one.
     */
    @NonNull
    public static UserActivityBillDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the row is also added to root; a RecyclerView adapter normally
     * passes false.
     */
    @NonNull
    @Deprecated
    public static UserActivityBillDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityBillDetailsItemBinding>inflateInternal(inflater, R.layout.user_activity_bill_details_item, root, attachToRoot, component);
    }

    /**
     * No parent, so the row root's layout_ attributes are not applied until it is added to a
     * container.
     */
    @NonNull
    public static UserActivityBillDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates user_activity_bill_details_item with no parent and the given component.
     */
    @NonNull
    @Deprecated
    public static UserActivityBillDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityBillDetailsItemBinding>inflateInternal(inflater, R.layout.user_activity_bill_details_item, null, false, component);
    }

    /**
     * Attaches to a row view that already exists, using the default component.
     */
    public static UserActivityBillDetailsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by layout id and casts the general result to the row type.
     */
    @Deprecated
    public static UserActivityBillDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityBillDetailsItemBinding)bind(component, view, R.layout.user_activity_bill_details_item);
    }
}
