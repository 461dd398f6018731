/*
 * Fills the profile-edit layout from a UserInfoBean. setUserInfoBean stores the bean, sets dirty
 * bit 0x2 and asks for a rebind. executeBindings later copies the bean's signature, avatar,
 * address, nickname and time into the edit text, the image and three text views. The setters,
 * invalidateAll and onFieldChange share the bits in mDirtyFlags, which are read and cleared under
 * the object's lock, so a setter may run while a bind is pending. The included title binding is
 * invalidated, observed and rebound along with this one.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserActivityModifyBindingImpl extends UserActivityModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root at 0, the bound views at 1 to 5 found by their binding tags, the
        // include at 6, and the views that carry only an id at 7 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.nortemex.sports.R.layout.include_title});
        // These views have no binding tag, so mapBindings places them through this id-to-slot
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortemex.sports.R.id.linearLayout5, 7);
        sViewsWithIds.put(com.nortemex.sports.R.id.re_lay, 8);
        sViewsWithIds.put(com.nortemex.sports.R.id.img, 9);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_sex, 10);
        sViewsWithIds.put(com.nortemex.sports.R.id.lay_1, 11);
        sViewsWithIds.put(com.nortemex.sports.R.id.image1, 12);
        sViewsWithIds.put(com.nortemex.sports.R.id.text, 13);
        sViewsWithIds.put(com.nortemex.sports.R.id.text_num, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public UserActivityModifyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityModifyBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot per argument: edDynamic 5, image 1, image1 12, img 9, include4 6, lay1 11,
        // linearLayout5 7, reLay 8, text 13, textAddress 4, textNem 2, textNum 14, textSex 10,
        // textTime 3. One local field, index 0, watches the include.
        super(bindings, root, 1
            , (android.widget.EditText) bindingComponents[5]
            , (android.widget.ImageView) bindingComponents[1]
            , (android.widget.ImageView) bindingComponents[12]
            , (android.widget.ImageView) bindingComponents[9]
            , (com.nortemex.sports.databinding.IncludeTitleBinding) bindingComponents[6]
            , (android.widget.LinearLayout) bindingComponents[11]
            , (android.widget.LinearLayout) bindingComponents[7]
            , (android.widget.RelativeLayout) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[13]
            , (android.widget.TextView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[14]
            , (android.widget.TextView) bindingComponents[10]
            , (android.widget.TextView) bindingComponents[3]
            );
        // Clears the tags that located the bound views during mapping. Only the views that receive
        // values are cleared.
        this.edDynamic.setTag(null);
        this.image.setTag(null);
        setContainedBinding(this.include4);
        this.rootLayout = (android.widget.LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.textAddress.setTag(null);
        this.textNem.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full refresh. Because executeBindings tests 0x6, this refresh also
                // rewrites the bean's fields.
                mDirtyFlags = 0x4L;
        }
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id this layout uses for userInfoBean. Any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (38 == variableId) {
            setUserInfoBean((com.nortemex.sports.user.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoBean(@Nullable com.nortemex.sports.user.bean.UserInfoBean UserInfoBean) {
        // Only the reference is stored and the bean is not registered for observation. Changes
        // made inside the same bean refresh nothing until this setter is called again.
        this.mUserInfoBean = UserInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 38 before the rebind is queued.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so it follows this binding's lifecycle.
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included title binding.
                return onChangeInclude4((com.nortemex.sports.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude4(com.nortemex.sports.databinding.IncludeTitleBinding Include4, int fieldId) {
        // Field id 0 sets bit 0x1. That bit alone fails the 0x6 test later, so only the include
        // gets rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so updates that arrive during the
            // bind set fresh bits and queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoBeanSignature = null;
        java.lang.String userInfoBeanAvatar = null;
        com.nortemex.sports.user.bean.UserInfoBean userInfoBean = mUserInfoBean;
        java.lang.String userInfoBeanAddress = null;
        java.lang.String userInfoBeanNickName = null;
        java.lang.String userInfoBeanTime = null;

        // Example: after setUserInfoBean alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // fields are read. After an include change alone, 0x1 & 0x6 = 0, so the views keep their
        // values.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all five values null, and those nulls are still passed to the
                // views and to loadImage below.
                if (userInfoBean != null) {
                    // read userInfoBean.signature
                    userInfoBeanSignature = userInfoBean.signature;
                    // read userInfoBean.avatar
                    userInfoBeanAvatar = userInfoBean.avatar;
                    // read userInfoBean.address
                    userInfoBeanAddress = userInfoBean.address;
                    // read userInfoBean.nickName
                    userInfoBeanNickName = userInfoBean.nickName;
                    // read userInfoBean.time
                    userInfoBeanTime = userInfoBean.time;
                }
        }
        // Same test as above, so the five views are written exactly when their values were just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDynamic, userInfoBeanSignature);
            // The avatar string goes to a project adapter. How null or a bad value is handled is
            // decided there.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.image, userInfoBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, userInfoBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNem, userInfoBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, userInfoBeanTime);
        }
        // The include is rebound on every pass, even when only this binding's bits were set.
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include4
        flag 1 (0x2L): userInfoBean
        flag 2 (0x4L): null
    flag mapping end*/
}
