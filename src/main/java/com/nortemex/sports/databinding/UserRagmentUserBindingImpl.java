/*
 * Binds a layout of 29 views under a FrameLayout root and writes two of them from one
 * UserInfoBean: the nickname goes into textName and the avatar address into uerImage.
 * setUserInfoBean, or setVariable with id 38, stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object's lock. If either bit was set, it reads both bean fields and pushes them to the views.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binds user_ragment_user: slot 0 is the root, slots 1 to 2 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class UserRagmentUserBindingImpl extends UserRagmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 3 because slots 1 and 2 hold the two written views, which this table does
        // not list. The last id takes slot 29, hence 30 slots.
        sViewsWithIds.put(R.id.relayout_comm, 3);
        sViewsWithIds.put(R.id.img_code, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.text_number, 6);
        sViewsWithIds.put(R.id.text_core, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.text_user_time, 9);
        sViewsWithIds.put(R.id.text_user_weight, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.text1, 12);
        sViewsWithIds.put(R.id.relativeLayout3, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.text_vip, 15);
        sViewsWithIds.put(R.id.text_vips, 16);
        sViewsWithIds.put(R.id.text_time, 17);
        sViewsWithIds.put(R.id.text_opening, 18);
        sViewsWithIds.put(R.id.rinear_layout, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.text_real_name, 22);
        sViewsWithIds.put(R.id.relativeLayout4, 23);
        sViewsWithIds.put(R.id.text_me_order, 24);
        sViewsWithIds.put(R.id.text_me_curriculum, 25);
        sViewsWithIds.put(R.id.text_me_plan, 26);
        sViewsWithIds.put(R.id.text_me_wallet, 27);
        sViewsWithIds.put(R.id.rec_me_function, 28);
        sViewsWithIds.put(R.id.image1, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UserRagmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private UserRagmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (the 0), so edits inside a bean never trigger a rebind.
        // Only a new setUserInfoBean call or invalidateAll does.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        this.uerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. This loses
                // nothing, because either bit triggers the same full rebind.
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
        // Accepts only this id. The value is cast to UserInfoBean, so another type throws
        // ClassCastException, and any other id returns false with nothing stored.
        if (38 == variableId) {
            setUserInfoBean((com.nortemex.sports.user.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoBean(@Nullable com.nortemex.sports.user.bean.UserInfoBean UserInfoBean) {
        // The field is written before the dirty bit is set, so an executeBindings that sees bit
        // 0x1 reads this bean. The bean is held by reference, and later edits to its fields appear
        // only at the next rebind.
        this.mUserInfoBean = UserInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells the property-change callbacks registered on this binding that id 38 changed, then
        // schedules executeBindings.
        notifyPropertyChanged(38);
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
            // Copying and clearing inside the lock means that a setter call made during the
            // binding pass sets the bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both views take their values from the same bean even if the
        // setter runs meanwhile.
        com.nortemex.sports.user.bean.UserInfoBean userInfoBean = mUserInfoBean;
        java.lang.String userInfoBeanAvatar = null;
        java.lang.String userInfoBeanNickName = null;

        // 0x3 covers both bits. Example: after setUserInfoBean(bean) the flags are 0x1, and 0x1 &
        // 0x3 = 1, so nickName and avatar are read. With a null bean, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userInfoBean != null) {
                    // read userInfoBean.avatar
                    userInfoBeanAvatar = userInfoBean.avatar;
                    // read userInfoBean.nickName
                    userInfoBeanNickName = userInfoBean.nickName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs for a null bean, in which case textName gets null text and loadImage
            // gets a null address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, userInfoBeanNickName);
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.uerImage, userInfoBeanAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
