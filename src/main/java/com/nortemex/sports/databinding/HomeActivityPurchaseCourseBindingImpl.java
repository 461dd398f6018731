/*
 * Implements the purchase-course binding: it captures 28 slots of views, keeps an informationBean
 * variable and writes the bean's course name, date time, address and fee into five TextViews, with
 * the fee appearing twice. It also owns an included title binding, registered as local field 0,
 * and forwards invalidation, pending checks, the lifecycle owner and binding execution to it.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then rewrites the texts only when the bean bit 0x2
 * or the full-invalidate bit 0x4 is present.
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
 * Binds home_activity_purchase_course: slot 0 is the root, slots 1 to 5 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class HomeActivityPurchaseCourseBindingImpl extends HomeActivityPurchaseCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include_community_title include sits under the root at index 0, and its binding is
        // stored at slot 6, right after the five bound text views.
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {6},
            new int[] {R.layout.include_community_title});
        // The remaining 21 views, in slots 7 to 27, are found by id only and are not written by
        // any binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView114, 7);
        sViewsWithIds.put(R.id.textView116, 8);
        sViewsWithIds.put(R.id.textView118, 9);
        sViewsWithIds.put(R.id.view26, 10);
        sViewsWithIds.put(R.id.constraintLayout1, 11);
        sViewsWithIds.put(R.id.textView184, 12);
        sViewsWithIds.put(R.id.text_coupon, 13);
        sViewsWithIds.put(R.id.view41, 14);
        sViewsWithIds.put(R.id.textView49, 15);
        sViewsWithIds.put(R.id.text_alipay, 16);
        sViewsWithIds.put(R.id.img_alipay, 17);
        sViewsWithIds.put(R.id.text_wx, 18);
        sViewsWithIds.put(R.id.ima_wx, 19);
        sViewsWithIds.put(R.id.text_wallet, 20);
        sViewsWithIds.put(R.id.text_money, 21);
        sViewsWithIds.put(R.id.ima_wallet, 22);
        sViewsWithIds.put(R.id.view42, 23);
        sViewsWithIds.put(R.id.checkbox_other, 24);
        sViewsWithIds.put(R.id.text_agreement, 25);
        sViewsWithIds.put(R.id.image, 26);
        sViewsWithIds.put(R.id.text_payment, 27);
    }

    public HomeActivityPurchaseCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeActivityPurchaseCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, for inc. The root at slot 0 is cast to ConstraintLayout, so
        // the cast fails if the layout's root is another type. Each argument's slot must match the
        // superclass parameter order, for example slot 24 for the CheckBox.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            );
        // Links inc to this binding as its container before the first invalidation.
        setContainedBinding(this.inc);
        this.clay.setTag(null);
        this.textView112.setTag(null);
        this.textView115.setTag(null);
        this.textView117.setTag(null);
        this.textView119.setTag(null);
        this.textView121.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts and the included layout are bound even if no bean
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit is inside the 0x6 mask, so the next
                // pass rewrites all five texts.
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
        // Reports pending work even when only the included binding has some.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 matches the id passed to notifyPropertyChanged in setInformationBean, and any other
        // id returns false. A non-null object of another type makes the cast throw
        // ClassCastException.
        if (17 == variableId) {
            setInformationBean((com.nortemex.sports.home.bean.InformationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformationBean(@Nullable com.nortemex.sports.home.bean.InformationBean InformationBean) {
        this.mInformationBean = InformationBean;
        synchronized(this) {
            // ORs in 0x2 so any pending inc or invalidation bit is kept. For example, flags 0x1
            // become 0x3, and 0x3 & 0x6 is 0x2, so the texts are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding.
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
        // Only a whole-object change is reported as handled. Other field ids from inc are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags 0 become 0x1, but 0x1 & 0x6 is 0, so the next pass leaves
                    // the texts alone and only rebinds inc.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock means a setter racing with this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.nortemex.sports.home.bean.InformationBean informationBean = mInformationBean;
        java.lang.String informationBeanCourseName = null;
        java.lang.String informationBeanDataTime = null;
        java.lang.String informationBeanAddress = null;
        java.lang.String informationBeanFee = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, the four locals stay null and null is handed to every setText
                // call.
                if (informationBean != null) {
                    // read informationBean.courseName
                    informationBeanCourseName = informationBean.courseName;
                    // read informationBean.dataTime
                    informationBeanDataTime = informationBean.dataTime;
                    // read informationBean.address
                    informationBeanAddress = informationBean.address;
                    // read informationBean.fee
                    informationBeanFee = informationBean.fee;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView112, informationBeanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView115, informationBeanDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView117, informationBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, informationBeanFee);
            // textView121 receives the same fee string as textView119.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, informationBeanFee);
        }
        // Runs outside the mask check, so the included binding gets its pass whenever this binding
        // executes.
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): informationBean
        flag 2 (0x4L): null
    flag mapping end*/
}
