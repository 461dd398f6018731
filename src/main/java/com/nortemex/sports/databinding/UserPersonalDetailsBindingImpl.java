/*
 * Binds a UserInfoBean to the personal details layout. The constructor collects the layout's views
 * into a slot array, passes them to the base fields and schedules a first binding pass.
 * setUserInfoBean, called directly or through setVariable, stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the dirty flags, reads the avatar,
 * signature, like, fan and liked-content counts and nick name from the bean, and writes them into
 * one image view and five text views. mDirtyFlags is shared between the setters and the binding
 * pass, and it is only touched inside synchronized(this).
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortemex.sports.R;

public class UserPersonalDetailsBindingImpl extends UserPersonalDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_letter, 7);
        sViewsWithIds.put(R.id.text_follow, 8);
        sViewsWithIds.put(R.id.text_return, 9);
        sViewsWithIds.put(R.id.image_qr, 10);
        sViewsWithIds.put(R.id.text_edit, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.text_iscoach, 13);
        sViewsWithIds.put(R.id.textView24, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.textView34, 16);
        sViewsWithIds.put(R.id.textView33, 17);
        sViewsWithIds.put(R.id.textView35, 18);
        sViewsWithIds.put(R.id.textView36, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one slot for each index from 0 through 19 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose view belongs at that position of the base constructor's
        // parameter list, so this order must match that list. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.nortemex.sports.views.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.imageView5.setTag(null);
        // The root ConstraintLayout is kept only in this private field, and its tag is cleared
        // like those of the bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even while the bean is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every bound view is rewritten.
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
        // 38 is the id this binding uses for the user bean, the same id the setter notifies. Any
        // other id leaves state untouched and returns false.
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
        this.mUserInfoBean = UserInfoBean;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is clearing
            // the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.user.bean.UserInfoBean userInfoBean = mUserInfoBean;
        java.lang.String userInfoBeanLikedContentNum = null;
        java.lang.String userInfoBeanLikeNum = null;
        java.lang.String userInfoBeanSignature = null;
        java.lang.String userInfoBeanFansNum = null;
        java.lang.String userInfoBeanNickName = null;
        java.lang.String userInfoBeanAvatar = null;

        // Either bit passes this check. After the constructor the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the bean is read. After setUserInfoBean, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so the views below receive null text
                // and a null avatar string.
                if (userInfoBean != null) {
                    // read userInfoBean.likedContentNum
                    userInfoBeanLikedContentNum = userInfoBean.likedContentNum;
                    // read userInfoBean.nickName
                    userInfoBeanNickName = userInfoBean.nickName;
                    // read userInfoBean.likeNum
                    userInfoBeanLikeNum = userInfoBean.likeNum;
                    // read userInfoBean.fansNum
                    userInfoBeanFansNum = userInfoBean.fansNum;
                    // read userInfoBean.avatar
                    userInfoBeanAvatar = userInfoBean.avatar;
                    // read userInfoBean.signature
                    userInfoBeanSignature = userInfoBean.signature;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes through the app's loadImage adapter, and each text view gets
            // its string through TextViewBindingAdapter.setText.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.imageView5, userInfoBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, userInfoBeanSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, userInfoBeanLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, userInfoBeanFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, userInfoBeanLikedContentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, userInfoBeanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
