/*
 * Gives typed access to the appeal screen's button, text input and title text, and to the included
 * title bar binding. It also offers the usual static ways to inflate
 * user_activity_curriculum_appeal or bind to an existing view of it. The title bar is held as its
 * own binding, inc, so its views are reached through that object rather than directly. The
 * subclass keeps parent and child in step on invalidation, on pending-work checks and on lifecycle
 * owner changes. The class has no variables, so no view here gets content from the binding.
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
 * Binding for the course appeal screen.
 */
public abstract class UserActivityCurriculumAppealBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAppeal;
    /**
     * The binding writes nothing into this input; its text stays whatever the user or other code
     * puts there.
     */
    @NonNull
    public final android.widget.EditText edAppeal;
    /**
     * A binding of the included title layout, not a View; the title bar views sit in its own
     * fields.
     */
    @NonNull
    public final com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc;
    @NonNull
    public final android.widget.TextView textTitle;

    protected UserActivityCurriculumAppealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAppeal
        , android.widget.EditText edAppeal
        , com.nortemex.sports.databinding.IncludeCommunityTitleBinding inc
        , android.widget.TextView textTitle
    ) {
        // The base class is set up before the fields are assigned, and each field is set only
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAppeal = btnAppeal;
        this.edAppeal = edAppeal;
        this.inc = inc;
        this.textTitle = textTitle;
    }

    @NonNull
    public static UserActivityCurriculumAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCurriculumAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCurriculumAppealBinding>inflateInternal(inflater, R.layout.user_activity_curriculum_appeal, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityCurriculumAppealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityCurriculumAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate; the returned root view has no container layout params yet.
        return ViewDataBinding.<UserActivityCurriculumAppealBinding>inflateInternal(inflater, R.layout.user_activity_curriculum_appeal, null, false, component);
    }

    /**
     * Binds to a view already inflated from user_activity_curriculum_appeal.
     */
    public static UserActivityCurriculumAppealBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityCurriculumAppealBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityCurriculumAppealBinding)bind(component, view, R.layout.user_activity_curriculum_appeal);
    }
}
