/*
 * Wraps the layout user_activity_coach_curriculum_details_user with non-null typed access to three
 * views: a comment RecyclerView, a text view named textMore and one named textView108. Inflate
 * overloads build the tree and bind overloads wrap one already inflated. Both go through the data
 * binding library, which constructs the concrete subclass that finds the views and passes them to
 * the protected constructor. No layout variables are declared.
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

public abstract class UserActivityCoachCurriculumDetailsUserBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recComment;
    @NonNull
    public final android.widget.TextView textMore;
    @NonNull
    public final android.widget.TextView textView108;

    /**
     * Receives the views in the alphabetical order of the fields. _localFieldCount is the number
     * of observed fields the subclass tracks.
     */
    protected UserActivityCoachCurriculumDetailsUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recComment, android.widget.TextView textMore, android.widget.TextView textView108
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recComment = recComment;
        this.textMore = textMore;
        this.textView108 = textView108;
    }

    @NonNull
    public static UserActivityCoachCurriculumDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one. The overload with an
        // explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCoachCurriculumDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCoachCurriculumDetailsUserBinding>inflateInternal(inflater, R.layout.user_activity_coach_curriculum_details_user, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityCoachCurriculumDetailsUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCoachCurriculumDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree. The caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<UserActivityCoachCurriculumDetailsUserBinding>inflateInternal(inflater, R.layout.user_activity_coach_curriculum_details_user, null, false, component);
    }

    public static UserActivityCoachCurriculumDetailsUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityCoachCurriculumDetailsUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolving by this layout's id is what lets the result be cast to this type for a view
        // inflated from that layout.
        return (UserActivityCoachCurriculumDetailsUserBinding)bind(component, view, R.layout.user_activity_coach_curriculum_details_user);
    }
}
