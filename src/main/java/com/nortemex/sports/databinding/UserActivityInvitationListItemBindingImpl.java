/*
 * Concrete binding for one invitation row: it maps the row's four views, copies the bean's phone
 * into textView187 and copies its createTime into the private TextView at slot 2. Bit 0x1 marks a
 * new bean and 0x2 a full invalidation. executeBindings takes and clears the bits under the lock
 * and, when either bit is set, rewrites both texts. There is no included layout and no observed
 * field, so edits to the bean's own fields show only after the bean is set again or the binding is
 * invalidated.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class UserActivityInvitationListItemBindingImpl extends UserActivityInvitationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the four slots hold the root at 0, textView187 at 1, the
        // created-time text at 2 and view at 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the bean's createTime, and stays private because only this class writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityInvitationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityInvitationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing the tags drops the markers on the views that take bound text, before setRootTag
        // tags the root.
        this.textView187.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This value falls inside the 0x3 mask, so the next pass rewrites both texts.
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
        // 18 is the same id this class announces in notifyPropertyChanged. A value of another type
        // throws ClassCastException at the cast, and any other id returns false.
        if (18 == variableId) {
            setInvitationBean((com.nortemex.sports.user.bean.InvitationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvitationBean(@Nullable com.nortemex.sports.user.bean.InvitationBean InvitationBean) {
        this.mInvitationBean = InvitationBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and the dirty bit are updated first, so the notification and the queued rebind
        // both see the new bean.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.user.bean.InvitationBean invitationBean = mInvitationBean;
        java.lang.String invitationBeanPhone = null;
        java.lang.String invitationBeanCreateTime = null;

        // With the 0x3 mask, either a new bean or an invalidation triggers the update; with a null
        // bean both strings stay null and both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (invitationBean != null) {
                    // read invitationBean.phone
                    invitationBeanPhone = invitationBean.phone;
                    // read invitationBean.createTime
                    invitationBeanCreateTime = invitationBean.createTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written in the same step, so a newly set bean replaces the date and
            // the phone together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invitationBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView187, invitationBeanPhone);
        }
    }
}
