/*
 * Declares the typed view fields for one row of the user_activity_study_curriculum_code_item
 * layout, plus the static ways to get one: inflating a new row or binding an already inflated
 * view. Every entry point ends in ViewDataBinding, which returns the concrete binding for this
 * layout. The non-deprecated overloads just pass DataBindingUtil's default component to the
 * deprecated ones.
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
 * Binding for one row of the entry code list.
 */
public abstract class UserActivityStudyCurriculumCodeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textNem;
    @NonNull
    public final android.widget.TextView textTime;

    /**
     * The subclass locates the three views once and passes them in, so they are never looked up
     * again.
     */
    protected UserActivityStudyCurriculumCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView textNem
        , android.widget.TextView textTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textNem = textNem;
        this.textTime = textTime;
    }

    @NonNull
    public static UserActivityStudyCurriculumCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the row itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityStudyCurriculumCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding in one step. The cast to this type is made
        // by inflateInternal's type parameter.
        return ViewDataBinding.<UserActivityStudyCurriculumCodeItemBinding>inflateInternal(inflater, R.layout.user_activity_study_curriculum_code_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityStudyCurriculumCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityStudyCurriculumCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the row gets no layout parameters from a parent.
        return ViewDataBinding.<UserActivityStudyCurriculumCodeItemBinding>inflateInternal(inflater, R.layout.user_activity_study_curriculum_code_item, null, false, component);
    }

    public static UserActivityStudyCurriculumCodeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityStudyCurriculumCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for bind to produce a binding of this type.
        return (UserActivityStudyCurriculumCodeItemBinding)bind(component, view, R.layout.user_activity_study_curriculum_code_item);
    }
}
