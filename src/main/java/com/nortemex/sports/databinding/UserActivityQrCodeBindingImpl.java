/*
 * Fills the QR code layout from a UserInfoBean, putting the avatar into a RoundImageView and the
 * nick name into a TextView, next to a nested title binding. setUserInfoBean stores the bean,
 * raises flag 1 and schedules a rebind. executeBindings then snapshots and clears the flags, and
 * rewrites both views only when flag 1 or the full-invalidation flag 2 is set. A change seen in
 * the include sets only flag 0, so only the include's bindings run again and the avatar and name
 * views are left as they are.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.BR;
import com.nortemex.sports.R;

/**
 * Binds user_activity_qr_code: slot 0 is the root, slots 1 to 2 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class UserActivityQrCodeBindingImpl extends UserActivityQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, avatar view 1, name view 2, include_title 3, imageView11 4; the avatar
        // and name views have no id entry and are the ones executeBindings writes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.nortemex.sports.views.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, inc at id 0; slot 4 becomes imageView11 and slot 3 the
        // include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.nortemex.sports.databinding.IncludeTitleBinding) bindings[3]
            );
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as private fields because executeBindings writes them; their tags are cleared once
        // mapping is done.
        this.mboundView1 = (com.nortemex.sports.views.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; masked with 0x6 in executeBindings, it forces
                // both views to be rewritten.
                mDirtyFlags = 0x4L;
        }
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the same id setUserInfoBean passes to notifyPropertyChanged; any other id leaves
        // the bean untouched and returns false.
        if (38 == variableId) {
            setUserInfoBean((com.nortemex.sports.user.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoBean(@Nullable com.nortemex.sports.user.bean.UserInfoBean UserInfoBean) {
        this.mUserInfoBean = UserInfoBean;
        synchronized(this) {
            // OR keeps any pending bits, so a bean set before the first bind still leaves 0x4 in
            // place.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about the change, then schedules a bind instead of running one
        // now.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.nortemex.sports.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeTitleBinding Inc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter called during binding sets fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so both values come from the same bean even if it is replaced
        // meanwhile.
        com.nortemex.sports.user.bean.UserInfoBean userInfoBean = mUserInfoBean;
        java.lang.String userInfoBeanAvatar = null;
        java.lang.String userInfoBeanNickName = null;

        // Example: after setUserInfoBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so the views
        // update; after an include change they are 0x1, and 0x1 & 0x6 = 0, so only
        // executeBindingsOn(inc) runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves both locals null, and those nulls are still passed to the
                // adapters below.
                if (userInfoBean != null) {
                    // read userInfoBean.avatar
                    userInfoBeanAvatar = userInfoBean.avatar;
                    // read userInfoBean.nickName
                    userInfoBeanNickName = userInfoBean.nickName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.mboundView1, userInfoBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoBeanNickName);
        }
        // Runs the include's own pending bindings after this layout's views are written.
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): userInfoBean
        flag 2 (0x4L): null
    flag mapping end*/
}
