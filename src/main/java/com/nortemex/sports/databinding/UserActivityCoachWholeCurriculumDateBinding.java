/*
 * Declares the handles for user_activity_coach_whole_curriculum_date (one image view and two text
 * views) and the static factories that inflate or bind it. The layout has no variables, so these
 * handles are its whole interface, and callers set text and images on them directly.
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
 * Binding for the "my data" entry row of the coach dashboard.
 */
public abstract class UserActivityCoachWholeCurriculumDateBinding extends ViewDataBinding {
    /**
     * All three handles are found by id, and the binding itself never writes them.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textDate;
    @NonNull
    public final android.widget.TextView textMore;

    /**
     * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    protected UserActivityCoachWholeCurriculumDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView textDate
        , android.widget.TextView textMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textDate = textDate;
        this.textMore = textMore;
    }

    /**
     * Uses the default binding component. With attachToRoot true the row is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static UserActivityCoachWholeCurriculumDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachWholeCurriculumDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCoachWholeCurriculumDateBinding>inflateInternal(inflater, R.layout.user_activity_coach_whole_curriculum_date, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static UserActivityCoachWholeCurriculumDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCoachWholeCurriculumDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCoachWholeCurriculumDateBinding>inflateInternal(inflater, R.layout.user_activity_coach_whole_curriculum_date, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one, and
     * casts the result to this type.
     */
    public static UserActivityCoachWholeCurriculumDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityCoachWholeCurriculumDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityCoachWholeCurriculumDateBinding)bind(component, view, R.layout.user_activity_coach_whole_curriculum_date);
    }
}
