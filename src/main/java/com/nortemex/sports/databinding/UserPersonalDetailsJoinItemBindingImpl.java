/*
 * Binds a CirecleBean to the join item layout. The constructor maps the five views into a slot
 * array, passes them to the base fields, clears their tags and schedules a first pass.
 * setCirecleBean, called directly or through setVariable with id 4, stores the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock,
 * reads the background image, title and join number from the bean, and writes them into the round
 * image and two text views.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortemex.sports.R;

public class UserPersonalDetailsJoinItemBindingImpl extends UserPersonalDetailsJoinItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only text_circle is an id-only view, in slot 4. Slots 0 to 3 are the root container and
        // the three bound views.
        sViewsWithIds.put(R.id.text_circle, 4);
    }

    public UserPersonalDetailsJoinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserPersonalDetailsJoinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nortemex.sports.views.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.circleItemImage.setTag(null);
        this.clay.setTag(null);
        this.textCircleName.setTag(null);
        this.textCircleNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation and is set on its own. It still passes the 0x3 mask,
                // so every bound view is rewritten.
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
        // 4 is the id this binding uses for the bean, and the setter notifies the same id. Any
        // other id returns false.
        if (4 == variableId) {
            setCirecleBean((com.nortemex.sports.community.bean.CirecleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCirecleBean(@Nullable com.nortemex.sports.community.bean.CirecleBean CirecleBean) {
        this.mCirecleBean = CirecleBean;
        synchronized(this) {
            // The bit is raised under the lock so it is not lost when executeBindings clears the
            // flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The snapshot and the clear happen together, so a bean set during the pass raises a
            // new bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.community.bean.CirecleBean cirecleBean = mCirecleBean;
        java.lang.String cirecleBeanJoinNumber = null;
        java.lang.String cirecleBeanTitle = null;
        java.lang.String cirecleBeanBgImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the three strings null, and those nulls are what the views
                // receive.
                if (cirecleBean != null) {
                    // read cirecleBean.joinNumber
                    cirecleBeanJoinNumber = cirecleBean.joinNumber;
                    // read cirecleBean.title
                    cirecleBeanTitle = cirecleBean.title;
                    // read cirecleBean.bgImg
                    cirecleBeanBgImg = cirecleBean.bgImg;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background image goes through the app's loadImages adapter. The title and join
            // number go through TextViewBindingAdapter.setText.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImages(this.circleItemImage, cirecleBeanBgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCircleName, cirecleBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCircleNum, cirecleBeanJoinNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cirecleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
