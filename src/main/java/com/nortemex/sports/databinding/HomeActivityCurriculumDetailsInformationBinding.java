/*
 * Declares the typed view handles and the informationBean variable for the
 * home_activity_curriculum_details_information layout, while a concrete subclass supplies
 * setInformationBean and the text binding itself. Callers get an instance through one of the
 * inflate overloads, which hand this layout id to ViewDataBinding.inflateInternal, or through bind
 * for a view already inflated from that layout. Each overload without a component argument
 * forwards to its component form with DataBindingUtil.getDefaultComponent(), so every entry point
 * ends in the same library call. The view fields are fixed at construction, while mInformationBean
 * changes each time the subclass setter runs.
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
 * Binding for the time, place and price row of a course page, fed from an InformationBean.
 */
public abstract class HomeActivityCurriculumDetailsInformationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageAddress;
    @NonNull
    public final android.widget.TextView textView100;
    @NonNull
    public final android.widget.TextView textView101;
    @NonNull
    public final android.widget.TextView textView102;
    @NonNull
    public final android.widget.TextView textView103;
    @NonNull
    public final android.widget.TextView textView104;
    @NonNull
    public final android.widget.TextView textView105;
    @NonNull
    public final android.widget.TextView textView106;
    @NonNull
    public final android.widget.TextView textView107;

    /**
     * Only stores the views the subclass pulled out of the inflated hierarchy. _localFieldCount
     * tells the base class how many observables the subclass watches, and the implementation for
     * this layout passes 0.
     */
    protected HomeActivityCurriculumDetailsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageAddress
        , android.widget.TextView textView100
        , android.widget.TextView textView101
        , android.widget.TextView textView102
        , android.widget.TextView textView103
        , android.widget.TextView textView104
        , android.widget.TextView textView105
        , android.widget.TextView textView106
        , android.widget.TextView textView107
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAddress = imageAddress;
        this.textView100 = textView100;
        this.textView101 = textView101;
        this.textView102 = textView102;
        this.textView103 = textView103;
        this.textView104 = textView104;
        this.textView105 = textView105;
        this.textView106 = textView106;
        this.textView107 = textView107;
    }

    //variables
    public abstract void setInformationBean(@Nullable com.nortemex.sports.home.bean.InformationBean informationBean);

    /**
     * Returns the last bean handed to setInformationBean, or null before any call or after null
     * was set. The views can lag behind this value until the pending bindings run.
     */
    @Nullable
    public com.nortemex.sports.home.bean.InformationBean getInformationBean() {
        return mInformationBean;
    }

    @Bindable
    protected com.nortemex.sports.home.bean.InformationBean mInformationBean;

    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters and the caller must add the returned root view.
     */
    @NonNull
    public static HomeActivityCurriculumDetailsInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityCurriculumDetailsInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityCurriculumDetailsInformationBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_details_information, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller has to place the root view.
     */
    @NonNull
    public static HomeActivityCurriculumDetailsInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityCurriculumDetailsInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityCurriculumDetailsInformationBinding>inflateInternal(inflater, R.layout.home_activity_curriculum_details_information, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static HomeActivityCurriculumDetailsInformationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityCurriculumDetailsInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeActivityCurriculumDetailsInformationBinding)bind(component, view, R.layout.home_activity_curriculum_details_information);
    }
}
