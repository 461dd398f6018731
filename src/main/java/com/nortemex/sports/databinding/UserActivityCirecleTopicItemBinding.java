/*
 * Wraps the layout user_activity_cirecle_topic_item with typed access to its RecyclerView and one
 * ArrayListBean variable. Callers get an instance from an inflate overload, which builds the view
 * tree, or from bind, which wraps a tree already inflated. Both go through the data binding
 * library, which builds the concrete subclass. That subclass finds the views by id, passes them to
 * the protected constructor and implements the setter.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.ArrayListBean;

public abstract class UserActivityCirecleTopicItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recCt;
    /**
     * Backing field for the layout variable. It is written only by the subclass setter and read by
     * getArrayListBean, and it stays null until something sets it.
     */
    @Bindable
    protected ArrayListBean mArrayListBean;

    /**
     * The concrete subclass calls this once the views are found. _localFieldCount is the number of
     * observed local fields, and the subclass shown passes 0.
     */
    protected UserActivityCirecleTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recCt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recCt = recCt;
    }

    public abstract void setArrayListBean(@Nullable ArrayListBean ArrayListBean);

    @Nullable
    public ArrayListBean getArrayListBean() {
        return mArrayListBean;
    }

    @NonNull
    public static UserActivityCirecleTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one. The overload that takes a
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCirecleTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCirecleTopicItemBinding>inflateInternal(inflater, R.layout.user_activity_cirecle_topic_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityCirecleTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCirecleTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree. The caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<UserActivityCirecleTopicItemBinding>inflateInternal(inflater, R.layout.user_activity_cirecle_topic_item, null, false, component);
    }

    public static UserActivityCirecleTopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityCirecleTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id, which is what makes the cast valid for a view
        // inflated from that layout.
        return (UserActivityCirecleTopicItemBinding)bind(component, view, R.layout.user_activity_cirecle_topic_item);
    }
}
