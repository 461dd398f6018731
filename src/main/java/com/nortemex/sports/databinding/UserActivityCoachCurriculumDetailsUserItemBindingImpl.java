/*
 * Concrete binding for the coach curriculum details user row: it locates the row's views once,
 * then copies the avatar, signature and nickname of the held CoachOrderUserBean into them. Setting
 * the bean or calling invalidateAll sets a bit in mDirtyFlags under the instance lock and
 * schedules a rebind. executeBindings later takes and clears those bits in one synchronized step
 * and pushes values only if bit 0x1 or 0x2 is set. No observable fields are tracked, so the views
 * change only when the bean reference is set again or everything is invalidated.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.binding.CommonBindingAdapters;

public class UserActivityCoachCurriculumDetailsUserItemBindingImpl extends UserActivityCoachCurriculumDetailsUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are located by id into these slots of the
        // seven-slot array from mapBindings; slots 1 to 3 hold the views with expressions and slot
        // 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_in, 4);
        sViewsWithIds.put(R.id.text_sign, 5);
        sViewsWithIds.put(R.id.view57, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityCoachCurriculumDetailsUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityCoachCurriculumDetailsUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, for example bindings[3]
        // becomes textView84 and bindings[2] becomes textView86.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.imageView23.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView84.setTag(null);
        this.textView86.setTag(null);
        setRootTag(root);
        // Leaves the full-rebind bit 0x2 set, so the first pass fills every view even before a
        // bean is set.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setCoachOrderUserBean((com.nortemex.sports.user.bean.CoachOrderUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoachOrderUserBean(@Nullable com.nortemex.sports.user.bean.CoachOrderUserBean CoachOrderUserBean) {
        this.mCoachOrderUserBean = CoachOrderUserBean;
        synchronized(this) {
            // Example: flags of 0x2 after construction become 0x3 here, and executeBindings then
            // sees 0x3 & 0x3 != 0 and rebinds all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and clearing in one locked step means a setter running during the pass
            // leaves fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coachOrderUserBeanToSignature = null;
        com.nortemex.sports.user.bean.CoachOrderUserBean coachOrderUserBean = mCoachOrderUserBean;
        java.lang.String coachOrderUserBeanNickName = null;
        java.lang.String coachOrderUserBeanAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, and they are passed on to the view
                // setters as null.
                if (coachOrderUserBean != null) {
                    // read coachOrderUserBean.toSignature
                    coachOrderUserBeanToSignature = coachOrderUserBean.toSignature;
                    // read coachOrderUserBean.nickName
                    coachOrderUserBeanNickName = coachOrderUserBean.nickName;
                    // read coachOrderUserBean.avatar
                    coachOrderUserBeanAvatar = coachOrderUserBean.avatar;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadImage(this.imageView23, coachOrderUserBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, coachOrderUserBeanToSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, coachOrderUserBeanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coachOrderUserBean
        flag 1 (0x2L): null
    flag mapping end*/
}
