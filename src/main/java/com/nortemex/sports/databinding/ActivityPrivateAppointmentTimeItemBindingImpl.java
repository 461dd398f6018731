/*
 * Shows a StudyDtosBean's time string in one TextView of the time item layout. setStudyDtosBean,
 * or setVariable with id 31, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them. When bit 0x1 or the
 * invalidate-all bit 0x2 is set, it writes the bean's time to textView164, or null if the bean is
 * null. The root clay and textView are held as plain view references with no expression.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Generated-form binding for activity_private_appointment_time_item: slot 0 is the root, then the bound views, includes and id views.
 */
public class ActivityPrivateAppointmentTimeItemBindingImpl extends ActivityPrivateAppointmentTimeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only text_view is located by id, at slot 2; slots 0 and 1 come from the root and the
        // view carrying the time expression.
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public ActivityPrivateAppointmentTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateAppointmentTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts tie slots to fields: slot 0 to clay, slot 2 to textView, slot 1 to
        // textView164. Changing the layout's ids or bound views means keeping this list and
        // sViewsWithIds in agreement.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clay.setTag(null);
        this.textView164.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 matches the one the setter passes to notifyPropertyChanged; other ids return
        // false.
        if (31 == variableId) {
            setStudyDtosBean((com.nortemex.sports.user.bean.StudyDtosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudyDtosBean(@Nullable com.nortemex.sports.user.bean.StudyDtosBean StudyDtosBean) {
        this.mStudyDtosBean = StudyDtosBean;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit 0x2 while adding the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studyDtosBeanTime = null;
        com.nortemex.sports.user.bean.StudyDtosBean studyDtosBean = mStudyDtosBean;

        // Example: flags were 0 and setStudyDtosBean ran, so dirtyFlags is 0x1 and 0x1 & 0x3 != 0;
        // time is read and written.
        if ((dirtyFlags & 0x3L) != 0) {


                if (studyDtosBean != null) {
                    // read studyDtosBean.time
                    studyDtosBeanTime = studyDtosBean.time;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView164, studyDtosBeanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyDtosBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
