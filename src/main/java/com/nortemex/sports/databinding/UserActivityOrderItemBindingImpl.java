/*
 * Concrete row binding that maps nine view slots. On rebind it copies four OrderBean strings into
 * views: course image, money, create time and course name. With no include and no observed fields,
 * the dirty mask has only two bits: 0x1 set by setOrderBean and 0x2 set by invalidateAll.
 * executeBindings snapshots and clears that mask under the lock and writes the views only when
 * either bit is set.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.OrderBean;

public class UserActivityOrderItemBindingImpl extends UserActivityOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-only views take slots 5 to 8; slots 1 to 4 are the views the expressions
        // write, and slot 0 is the root.
        sViewsWithIds.put(R.id.textView150, 5);
        sViewsWithIds.put(R.id.textView148, 6);
        sViewsWithIds.put(R.id.textView147, 7);
        sViewsWithIds.put(R.id.textView151, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (com.nortemex.sports.views.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.imageView30.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView145.setTag(null);
        this.textView146.setTag(null);
        this.textView149.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it replaces whatever was pending, and the 0x3
                // mask in executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask matters because there is no child binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 26 for orderBean; any other id returns false and leaves the bean
        // unchanged.
        boolean variableSet = true;
        // variable id of orderBean
        if (26 == variableId) {
            setOrderBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // 0x1 is set even when the same object is passed again, so re-setting a bean whose
            // fields were changed still refreshes the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits to the bean's fields never mark this
        // binding dirty; the views change only through setOrderBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanCourseImage = null;
        java.lang.String orderBeanMoney = null;
        java.lang.String orderBeanCreateTime = null;
        java.lang.String orderBeanCourseName = null;
        com.nortemex.sports.user.bean.OrderBean orderBean = mOrderBean;

        // 0x3 covers both bits. A freshly built binding holds 0x2 from invalidateAll, and 0x2 &
        // 0x3 = 2, so the views are written even before any bean is set, using null values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null, and null is still passed to each
                // adapter below.
                if (orderBean != null) {
                    // read orderBean.courseImage
                    orderBeanCourseImage = orderBean.courseImage;
                    // read orderBean.money
                    orderBeanMoney = orderBean.money;
                    // read orderBean.createTime
                    orderBeanCreateTime = orderBean.createTime;
                    // read orderBean.courseName
                    orderBeanCourseName = orderBean.courseName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.nortemex.sports.binding.CommonBindingAdapters.loadImages(this.imageView30, orderBeanCourseImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView145, orderBeanMoney);
            // This row shows createTime, not orderTime, in textView146.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView146, orderBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView149, orderBeanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
