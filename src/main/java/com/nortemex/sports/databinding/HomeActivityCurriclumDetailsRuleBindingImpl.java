/*
 * Copies five text fields of a TechnologicalProcessBean into five TextViews whenever the bean is
 * replaced or the whole binding is invalidated. setTechnologicalProcessBean stores the bean, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the lock, reads the fields once and writes all five views together. No field of the bean is
 * observed, so a change made to the bean in place shows up only after the setter is called again
 * or invalidateAll runs.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binds home_activity_curriclum_details_rule: slot 0 is the root, slots 1 to 5 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class HomeActivityCurriclumDetailsRuleBindingImpl extends HomeActivityCurriclumDetailsRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view is reached through its binding tag; nothing is looked
        // up by id and there are no includes.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeActivityCurriclumDetailsRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 6, is the root plus the five bound TextViews; nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeActivityCurriclumDetailsRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2; the 0x3 mask in executeBindings treats it
                // the same as a new bean, so every view is rewritten.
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
        // 34 is the variable id this binding accepts; any other id is refused, false is returned
        // and nothing is stored.
        if (34 == variableId) {
            setTechnologicalProcessBean((com.nortemex.sports.home.bean.TechnologicalProcessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted and clears all five texts on the next pass. Example: mDirtyFlags
     * goes from 0 to 0x1, the rebind runs, 0x1 & 0x3 is nonzero, and the views show the new bean.
     */
    public void setTechnologicalProcessBean(@Nullable com.nortemex.sports.home.bean.TechnologicalProcessBean TechnologicalProcessBean) {
        this.mTechnologicalProcessBean = TechnologicalProcessBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the bean changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting happen together under the lock, so a setter that runs after
            // this point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.home.bean.TechnologicalProcessBean technologicalProcessBean = mTechnologicalProcessBean;
        java.lang.String technologicalProcessBeanTextName = null;
        java.lang.String technologicalProcessBeanText = null;
        java.lang.String technologicalProcessBeanMinNumber = null;
        java.lang.String technologicalProcessBeanStartTimeValidate = null;
        java.lang.String technologicalProcessBeanCancelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all five strings stay null, and setText with null leaves the
                // views empty.
                if (technologicalProcessBean != null) {
                    // read technologicalProcessBean.textName
                    technologicalProcessBeanTextName = technologicalProcessBean.textName;
                    // read technologicalProcessBean.text
                    technologicalProcessBeanText = technologicalProcessBean.text;
                    // read technologicalProcessBean.minNumber
                    technologicalProcessBeanMinNumber = technologicalProcessBean.minNumber;
                    // read technologicalProcessBean.startTimeValidate
                    technologicalProcessBeanStartTimeValidate = technologicalProcessBean.startTimeValidate;
                    // read technologicalProcessBean.cancelTime
                    technologicalProcessBeanCancelTime = technologicalProcessBean.cancelTime;
                }
        }
        // Views are written only when bit 0x1 or 0x2 was set; TextViewBindingAdapter.setText also
        // skips a view whose text already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, technologicalProcessBeanTextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, technologicalProcessBeanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, technologicalProcessBeanMinNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, technologicalProcessBeanStartTimeValidate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, technologicalProcessBeanCancelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): technologicalProcessBean
        flag 1 (0x2L): null
    flag mapping end*/
}
