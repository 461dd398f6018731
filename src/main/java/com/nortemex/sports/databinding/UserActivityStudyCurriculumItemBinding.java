/*
 * Declares the typed view fields for a course row and holds the StudyDtosBean that row shows. The
 * subclass implements setStudyDtosBean, which stores the bean in mStudyDtosBean and schedules the
 * views to refresh. getStudyDtosBean only returns what was last set. The static inflate and bind
 * entry points create the row binding through ViewDataBinding, and the non-deprecated ones pass
 * DataBindingUtil's default component.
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
 * Binding for one booked course row of the learner, fed from a StudyDtosBean.
 */
public abstract class UserActivityStudyCurriculumItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textAdmission;
    @NonNull
    public final android.widget.TextView textAppeal;
    @NonNull
    public final android.widget.TextView textCancel;
    @NonNull
    public final android.widget.TextView textComment;
    @NonNull
    public final android.widget.TextView textContact;
    @NonNull
    public final android.widget.TextView textFinish;
    @NonNull
    public final android.widget.TextView textSign;
    @NonNull
    public final android.widget.TextView textState;
    @NonNull
    public final android.view.View view55;

    /**
     * Only views that have an id and no binding expression arrive here. The views the bean fills
     * are kept privately by the subclass.
     */
    protected UserActivityStudyCurriculumItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textAdmission
        , android.widget.TextView textAppeal
        , android.widget.TextView textCancel
        , android.widget.TextView textComment
        , android.widget.TextView textContact
        , android.widget.TextView textFinish
        , android.widget.TextView textSign
        , android.widget.TextView textState
        , android.view.View view55
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAdmission = textAdmission;
        this.textAppeal = textAppeal;
        this.textCancel = textCancel;
        this.textComment = textComment;
        this.textContact = textContact;
        this.textFinish = textFinish;
        this.textSign = textSign;
        this.textState = textState;
        this.view55 = view55;
    }

    //variables
    public abstract void setStudyDtosBean(@Nullable com.nortemex.sports.user.bean.StudyDtosBean studyDtosBean);

    @Nullable
    public com.nortemex.sports.user.bean.StudyDtosBean getStudyDtosBean() {
        // Returns the field itself: the last bean passed to setStudyDtosBean, or null if none has
        // been set.
        return mStudyDtosBean;
    }

    /**
     * The subclass reports changes to this property through notifyPropertyChanged, using the same
     * id that its setVariable accepts.
     */
    @Bindable
    protected com.nortemex.sports.user.bean.StudyDtosBean mStudyDtosBean;

    @NonNull
    public static UserActivityStudyCurriculumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the row.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityStudyCurriculumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the course row layout and returns its binding already typed.
        return ViewDataBinding.<UserActivityStudyCurriculumItemBinding>inflateInternal(inflater, R.layout.user_activity_study_curriculum_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityStudyCurriculumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityStudyCurriculumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from one.
        return ViewDataBinding.<UserActivityStudyCurriculumItemBinding>inflateInternal(inflater, R.layout.user_activity_study_curriculum_item, null, false, component);
    }

    public static UserActivityStudyCurriculumItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityStudyCurriculumItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of the course row layout.
        return (UserActivityStudyCurriculumItemBinding)bind(component, view, R.layout.user_activity_study_curriculum_item);
    }
}
