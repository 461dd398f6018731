/*
 * Declares the binding for user_activity_my_cabinet: six views found by id, one of which is the
 * included title binding inc, plus one bindable MyCabinetBean. The subclass constructor fills the
 * final view fields once. setMyCabinetBean, implemented there, stores the bean and schedules the
 * pass that fills the avatar and three texts. The static inflate and bind helpers are how callers
 * create or attach the binding.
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
 * Binding for the user's locker card, fed from a MyCabinetBean.
 */
public abstract class UserActivityMyCabinetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cayCabinet;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final android.widget.LinearLayout layMess;
    @NonNull
    public final android.widget.TextView openCabinet;
    @NonNull
    public final android.widget.TextView stillCabinet;

    /**
     * The parameter order must match the subclass's super call, which casts each slot of the
     * mapped array into place.
     */
    protected UserActivityMyCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cayCabinet
        , android.widget.ImageView image
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , android.widget.LinearLayout layMess
        , android.widget.TextView openCabinet
        , android.widget.TextView stillCabinet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cayCabinet = cayCabinet;
        this.image = image;
        this.inc = inc;
        this.layMess = layMess;
        this.openCabinet = openCabinet;
        this.stillCabinet = stillCabinet;
    }

    //variables
    public abstract void setMyCabinetBean(@Nullable com.nortemex.sports.user.bean.MyCabinetBean myCabinetBean);

    @Nullable
    public com.nortemex.sports.user.bean.MyCabinetBean getMyCabinetBean() {
        // Returns the last value given to setMyCabinetBean, or null before the first call.
        return mMyCabinetBean;
    }

    @Bindable
    protected com.nortemex.sports.user.bean.MyCabinetBean mMyCabinetBean;

    @NonNull
    public static UserActivityMyCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityMyCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for R.layout.user_activity_my_cabinet. Whether the views
        // join root depends on attachToRoot.
        return ViewDataBinding.<UserActivityMyCabinetBinding>inflateInternal(inflater, R.layout.user_activity_my_cabinet, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityMyCabinetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityMyCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the views come back detached for the caller to add.
        return ViewDataBinding.<UserActivityMyCabinetBinding>inflateInternal(inflater, R.layout.user_activity_my_cabinet, null, false, component);
    }

    public static UserActivityMyCabinetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityMyCabinetBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding registered for this layout id. The cast therefore holds
        // only when view is that layout's root.
        return (UserActivityMyCabinetBinding)bind(component, view, R.layout.user_activity_my_cabinet);
    }
}
