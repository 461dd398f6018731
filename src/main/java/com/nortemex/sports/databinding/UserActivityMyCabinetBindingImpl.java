/*
 * Fills user_activity_my_cabinet from a MyCabinetBean and keeps the included title binding inc in
 * step. mapBindings fills eleven slots, and the constructor casts them into the superclass fields
 * and the four private views that executeBindings writes. Three flag bits in mDirtyFlags, always
 * handled under synchronized(this), record why a pass is due: 0x1 when inc changes, 0x2 when the
 * bean is set, and 0x4 for invalidateAll. executeBindings clears them, reads avatar, nickname,
 * locker number and refund time through getData(), writes the views that need it, then always runs
 * inc's bindings.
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
 * Binds user_activity_my_cabinet: slot 0 is the root, slots 1 to 4 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class UserActivityMyCabinetBindingImpl extends UserActivityMyCabinetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 for the root, 1 to 4 for the views filled from the bean, 5 for the
        // include, and 6 to 10 for the id-found views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {5},
            new int[] {R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cay_cabinet, 6);
        sViewsWithIds.put(R.id.open_cabinet, 7);
        sViewsWithIds.put(R.id.still_cabinet, 8);
        sViewsWithIds.put(R.id.lay_mess, 9);
        sViewsWithIds.put(R.id.image, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.nortemex.sports.views.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserActivityMyCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivityMyCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves field 0 for inc. The slot numbers in these casts must match the
        // static block.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Links inc to this binding, so the include's rebind requests go through this one.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.nortemex.sports.views.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it replaces any pending bits, including
                // the include's 0x1.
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
        // 22 matches the id that setMyCabinetBean passes to notifyPropertyChanged. Other ids are
        // ignored and return false.
        if (22 == variableId) {
            setMyCabinetBean((com.nortemex.sports.user.bean.MyCabinetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyCabinetBean(@Nullable com.nortemex.sports.user.bean.MyCabinetBean MyCabinetBean) {
        this.mMyCabinetBean = MyCabinetBean;
        synchronized(this) {
            // Bean changes use bit 0x2, leaving 0x1 for the include and 0x4 for invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets LiveData inside the included layout observe with the same owner as this binding.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
        // Only BR._all sets 0x1. Other field ids return false and leave the flags as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means a set that arrives mid-pass
            // raises a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.user.bean.MyCabinetBean myCabinetBean = mMyCabinetBean;
        java.lang.String myCabinetBeanDataAvatar = null;
        java.lang.String myCabinetBeanDataNickName = null;
        java.lang.String myCabinetBeanDataLockerNumber = null;
        java.lang.String myCabinetBeanDataRefundTime = null;

        // Mask 0x6 covers the bean (0x2) and a full rebind (0x4) but not the include (0x1). For
        // example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so every view write is skipped, yet the
        // include still runs below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (myCabinetBean != null) {
                    // getData() is called once for the check and again for each read, so a null
                    // bean or null data leaves all four strings null.
                    if (myCabinetBean.getData() != null) {
                        // read myCabinetBean.getData().getAvatar()
                        myCabinetBeanDataAvatar = myCabinetBean.getData().getAvatar();
                        // read myCabinetBean.getData().getNickName()
                        myCabinetBeanDataNickName = myCabinetBean.getData().getNickName();
                        // read myCabinetBean.getData().getLockerNumber()
                        myCabinetBeanDataLockerNumber = myCabinetBean.getData().getLockerNumber();
                        // read myCabinetBean.getData().getRefundTime()
                        myCabinetBeanDataRefundTime = myCabinetBean.getData().getRefundTime();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImage receives the avatar string exactly as read, null included.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.mboundView1, myCabinetBeanDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myCabinetBeanDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myCabinetBeanDataLockerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myCabinetBeanDataRefundTime);
        }
        // Runs outside the mask check, so the include gets its pass every time, whatever bits were
        // set.
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): myCabinetBean
        flag 2 (0x4L): null
    flag mapping end*/
}
