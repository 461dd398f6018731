/*
 * Wraps the layout user_activity_coach_curriculum with non-null typed access to five children: an
 * image, two RecyclerViews, a text view and an included title layout exposed as its own
 * IncludeCommunityTitleBinding. Inflate overloads build the tree and bind overloads wrap an
 * existing one. Both go through the data binding library, which constructs the concrete subclass.
 * That subclass locates every child and passes them to the protected constructor. The layout
 * declares no variables.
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

public abstract class UserActivityCoachCurriculumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    /**
     * A nested binding, not a view. Its root sits inside this layout, and the subclass forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final IncludeCommunityTitleBinding inc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recCoach;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recTime;
    @NonNull
    public final android.widget.TextView textView78;

    /**
     * Parameters follow the alphabetical order of the fields, not their position in the layout.
     * The subclass reorders its array slots to match, so a new view must be added in both places.
     */
    protected UserActivityCoachCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image, IncludeCommunityTitleBinding inc, androidx.recyclerview.widget.RecyclerView recCoach, androidx.recyclerview.widget.RecyclerView recTime
        , android.widget.TextView textView78
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.inc = inc;
        this.recCoach = recCoach;
        this.recTime = recTime;
        this.textView78 = textView78;
    }

    @NonNull
    public static UserActivityCoachCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one. The overload with an
        // explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCoachCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCoachCurriculumBinding>inflateInternal(inflater, R.layout.user_activity_coach_curriculum, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityCoachCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCoachCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a tree the caller must attach itself.
        return ViewDataBinding.<UserActivityCoachCurriculumBinding>inflateInternal(inflater, R.layout.user_activity_coach_curriculum, null, false, component);
    }

    public static UserActivityCoachCurriculumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityCoachCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, which makes the cast valid for a
        // view inflated from this layout.
        return (UserActivityCoachCurriculumBinding)bind(component, view, R.layout.user_activity_coach_curriculum);
    }
}
