/*
 * Wraps the layout user_activity_coach_curriculum_details with non-null typed access to fifteen
 * children. They are a SmartRefreshLayout, a curriculum RecyclerView, an image, two LinearLayout
 * groups, nine text views and the included title layout as an IncludeCommunityTitleBinding.
 * Inflate overloads build the tree and bind overloads wrap one already inflated. Both go through
 * the data binding library, which constructs the concrete subclass. That subclass finds each child
 * and passes all fifteen to the protected constructor. No layout variables are declared.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public abstract class UserActivityCoachCurriculumDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout coachLay;
    /**
     * A pull-to-refresh container from an outside library. Nothing here binds to it, so its
     * listeners must be set by the caller.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout freshLayout;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * A nested binding rather than a view. The subclass keeps it in step with this binding for
     * invalidation, pending checks and the lifecycle owner.
     */
    @NonNull
    public final IncludeCommunityTitleBinding inc;
    @NonNull
    public final android.widget.LinearLayout layStudy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recCurriculum;
    @NonNull
    public final android.widget.TextView textAdmission;
    @NonNull
    public final android.widget.TextView textAppeal;
    @NonNull
    public final android.widget.TextView textCancel;
    @NonNull
    public final android.widget.TextView textCoachSign;
    @NonNull
    public final android.widget.TextView textCode;
    @NonNull
    public final android.widget.TextView textComment;
    @NonNull
    public final android.widget.TextView textContact;
    @NonNull
    public final android.widget.TextView textFinish;
    @NonNull
    public final android.widget.TextView textSign;

    /**
     * Parameters follow the alphabetical order of the fields, from coachLay to textSign, not the
     * order of views in the layout. The subclass maps its array slots onto this order, so adding a
     * view means changing both.
     */
    protected UserActivityCoachCurriculumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout coachLay, com.scwang.smart.refresh.layout.SmartRefreshLayout freshLayout, android.widget.ImageView image, IncludeCommunityTitleBinding inc
        , android.widget.LinearLayout layStudy, androidx.recyclerview.widget.RecyclerView recCurriculum, android.widget.TextView textAdmission, android.widget.TextView textAppeal
        , android.widget.TextView textCancel, android.widget.TextView textCoachSign, android.widget.TextView textCode, android.widget.TextView textComment
        , android.widget.TextView textContact, android.widget.TextView textFinish, android.widget.TextView textSign
    ) {
        // The subclass passes 1 here, covering the included binding as its only observed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.coachLay = coachLay;
        this.freshLayout = freshLayout;
        this.image = image;
        this.inc = inc;
        this.layStudy = layStudy;
        this.recCurriculum = recCurriculum;
        this.textAdmission = textAdmission;
        this.textAppeal = textAppeal;
        this.textCancel = textCancel;
        this.textCoachSign = textCoachSign;
        this.textCode = textCode;
        this.textComment = textComment;
        this.textContact = textContact;
        this.textFinish = textFinish;
        this.textSign = textSign;
    }

    @NonNull
    public static UserActivityCoachCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one. The overload with an
        // explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCoachCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCoachCurriculumDetailsBinding>inflateInternal(inflater, R.layout.user_activity_coach_curriculum_details, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityCoachCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCoachCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree. The caller must add
        // getRoot() to a parent.
        return ViewDataBinding.<UserActivityCoachCurriculumDetailsBinding>inflateInternal(inflater, R.layout.user_activity_coach_curriculum_details, null, false, component);
    }

    public static UserActivityCoachCurriculumDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityCoachCurriculumDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id, which is what makes the cast valid for a view
        // inflated from it.
        return (UserActivityCoachCurriculumDetailsBinding)bind(component, view, R.layout.user_activity_coach_curriculum_details);
    }
}
