/*
 * Declares the typed holder for the private-coaching details layout, exposing thirteen members:
 * the included title bar, a SmartRefreshLayout, a curriculum RecyclerView, two LinearLayouts and
 * eight TextViews used as labels and buttons. A concrete subclass passes the mapped views to the
 * protected constructor, which only stores them. The inflate overloads create
 * user_activity_coach_private_details through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it; overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityCoachPrivateDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSign;

    @NonNull
    public final TextView btnSignIn;

    /**
     * This refresh container's field is named freshLayout, unlike refreshLayout in the order-user
     * binding, and callers must use this name.
     */
    @NonNull
    public final SmartRefreshLayout freshLayout;

    /**
     * The title bar is kept as its own binding, so its views are reached through this object
     * rather than as a direct view.
     */
    @NonNull
    public final IncludeCommunityTitleBinding inc;

    @NonNull
    public final LinearLayout lay;

    @NonNull
    public final LinearLayout layStudy;

    @NonNull
    public final RecyclerView recCurriculum;

    @NonNull
    public final TextView textAdmission;

    @NonNull
    public final TextView textAppeal;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textComment;

    @NonNull
    public final TextView textContact;

    @NonNull
    public final TextView textSign;

    /**
     * Parameters run in alphabetical field order, and the subclass must pass its slots in the same
     * order or views land in the wrong fields.
     */
    protected UserActivityCoachPrivateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSign, TextView btnSignIn, SmartRefreshLayout freshLayout, IncludeCommunityTitleBinding inc,
        LinearLayout lay, LinearLayout layStudy, RecyclerView recCurriculum, TextView textAdmission,
        TextView textAppeal, TextView textCancel, TextView textComment, TextView textContact, TextView textSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.btnSignIn = btnSignIn;
        this.freshLayout = freshLayout;
        this.inc = inc;
        this.lay = lay;
        this.layStudy = layStudy;
        this.recCurriculum = recCurriculum;
        this.textAdmission = textAdmission;
        this.textAppeal = textAppeal;
        this.textCancel = textCancel;
        this.textComment = textComment;
        this.textContact = textContact;
        this.textSign = textSign;
    }

    @NonNull
    public static UserActivityCoachPrivateDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the binding's root is
        // not attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachPrivateDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (UserActivityCoachPrivateDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_coach_private_details, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityCoachPrivateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachPrivateDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates the layout detached, so its root's XML layout
        // parameters are not applied.
        return (UserActivityCoachPrivateDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_coach_private_details, null, false, component);
    }

    /**
     * The view must be the root of a user_activity_coach_private_details layout.
     */
    public static UserActivityCoachPrivateDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityCoachPrivateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id to build the binding; the cast
        // narrows the result to this type.
        return (UserActivityCoachPrivateDetailsBinding)bind(component, view, R.layout.user_activity_coach_private_details);
    }
}
