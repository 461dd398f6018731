/*
 * Fills the three TextViews of user_activity_in_and_out_item from an InAndOutBean.
 * setInAndOutBean, called directly or through setVariable, stores the bean, raises flag 0x1 and
 * requests a rebind; invalidateAll raises flag 0x2. executeBindings takes a snapshot of the flags
 * and clears them under the lock, then copies text, createTime and textMoney into views 1 to 3. No
 * fields are observed, so a change made inside a bean already set reaches the screen only after
 * another set or an invalidateAll.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binds user_activity_in_and_out_item: slot 0 is the root, slots 1 to 3 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class UserActivityInAndOutItemBindingImpl extends UserActivityInAndOutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the four views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserActivityInAndOutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityInAndOutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // 15 is the same id that setInAndOutBean passes to notifyPropertyChanged. Any other id is
        // ignored and reported as false.
        if (15 == variableId) {
            setInAndOutBean((com.nortemex.sports.user.bean.InAndOutBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInAndOutBean(@Nullable com.nortemex.sports.user.bean.InAndOutBean InAndOutBean) {
        this.mInAndOutBean = InAndOutBean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons stay recorded until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a set that arrives during this pass
        // raises a fresh flag and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.user.bean.InAndOutBean inAndOutBean = mInAndOutBean;
        java.lang.String inAndOutBeanText = null;
        java.lang.String inAndOutBeanCreateTime = null;
        java.lang.String inAndOutBeanTextMoney = null;

        // 0x3 covers both flags, so the bean is read after a set (0x1) or after invalidateAll
        // (0x2). With dirtyFlags 0 the views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, so the views are given null rather
                // than keeping earlier text.
                if (inAndOutBean != null) {
                    // read inAndOutBean.text
                    inAndOutBeanText = inAndOutBean.text;
                    // read inAndOutBean.createTime
                    inAndOutBeanCreateTime = inAndOutBean.createTime;
                    // read inAndOutBean.textMoney
                    inAndOutBeanTextMoney = inAndOutBean.textMoney;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inAndOutBeanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inAndOutBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inAndOutBeanTextMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inAndOutBean
        flag 1 (0x2L): null
    flag mapping end*/
}
