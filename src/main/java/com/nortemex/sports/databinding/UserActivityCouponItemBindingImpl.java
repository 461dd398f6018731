/*
 * Concrete coupon row binding that copies three String fields of a CouponBean into three text
 * views whenever the bean is set or the binding is invalidated. Two bits in mDirtyFlags drive
 * this: setCouponBean sets 0x1 and invalidateAll sets 0x2. executeBindings takes a copy of both
 * bits and clears them under the instance lock before it touches any view. Views are written on
 * the rebind pass that requestRebind schedules, not inside the setter.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binds user_activity_coupon_item: slot 0 is the root, slots 1 to 3 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class UserActivityCouponItemBindingImpl extends UserActivityCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 4 to 8. Slots 1 to 3 hold the three text views that
        // receive bean text.
        sViewsWithIds.put(R.id.textView178, 4);
        sViewsWithIds.put(R.id.textView183, 5);
        sViewsWithIds.put(R.id.textview1, 6);
        sViewsWithIds.put(R.id.text_receive, 7);
        sViewsWithIds.put(R.id.image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the three bound text views and the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: textView185 is slot 1, textView182 slot 2,
        // textView179 slot 3, and textview1 comes from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapping used to find the three bound text views.
        this.textView179.setTag(null);
        this.textView182.setTag(null);
        this.textView185.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes the texts even before any bean is set.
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
        // 9 is also the id that setCouponBean passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not taken.
        if (9 == variableId) {
            setCouponBean((com.nortemex.sports.user.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponBean(@Nullable com.nortemex.sports.user.bean.CouponBean CouponBean) {
        // The bean is stored before its bit is set, so a pass that sees 0x1 reads the new bean.
        this.mCouponBean = CouponBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 9 are told first; the views change only when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(9);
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
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.user.bean.CouponBean couponBean = mCouponBean;
        java.lang.String couponBeanSubMoney = null;
        java.lang.String couponBeanTextMoney = null;
        java.lang.String couponBeanTime = null;

        // Mask 0x3 covers both bits. For example, after only setCouponBean the flags are 0x1, 0x1
        // & 0x3 is 1, and the fields are read. After a pass with no change the flags are 0, and
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, and the text views then receive null.
                if (couponBean != null) {
                    // read couponBean.subMoney
                    couponBeanSubMoney = couponBean.subMoney;
                    // read couponBean.textMoney
                    couponBeanTextMoney = couponBean.textMoney;
                    // read couponBean.time
                    couponBeanTime = couponBean.time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // time goes to textView179, textMoney to textView182 and subMoney to textView185.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView179, couponBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView182, couponBeanTextMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView185, couponBeanSubMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponBean
        flag 1 (0x2L): null
    flag mapping end*/
}
