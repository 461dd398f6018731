/*
 * Binds the detail-head layout. It finds the views once, keeps dirty bits under a lock, and copies
 * the bean's user avatar and nickname into the image view and the nickname text view when a
 * pending rebind runs. setDynamicDetailsListBean or invalidateAll sets bits and asks for a rebind.
 * executeBindings later reads and clears the bits, walks from the bean to its data to the avatar
 * and nickname with null checks, and passes both values to the binding adapters. The other views
 * are only exposed and receive no bound values.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class CommunityDybamicDetailsHeadBindingImpl extends CommunityDybamicDetailsHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_topic_details_name, 3);
        sViewsWithIds.put(R.id.text_topic_details_content, 4);
        sViewsWithIds.put(R.id.text_dynamic_details_join, 5);
        sViewsWithIds.put(R.id.text_number_1, 6);
        sViewsWithIds.put(R.id.rec_dynamic, 7);
        sViewsWithIds.put(R.id.pile_layout, 8);
        sViewsWithIds.put(R.id.text_topic_num, 9);
        sViewsWithIds.put(R.id.imageView39, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityDybamicDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers slots 0 through 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityDybamicDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.nortemex.sports.views.PileLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the root and of the two views that carry bound values after
        // mapBindings has located them.
        this.dynamicDetailsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDynamic.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2. The first executeBindings pass then runs
        // with dirtyFlags = 0x2, and 0x2 & 0x3 is nonzero, so both views are bound even if no bean
        // was ever set; they receive a null avatar and a null nickname.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is dropped; 0x2 on its own still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone after a setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and the cast throws ClassCastException if the object is
        // not a DynamicDetailsListBean. Any other id leaves the binding unchanged and returns
        // false.
        if (12 == variableId) {
            setDynamicDetailsListBean((com.nortemex.sports.community.bean.DynamicDetailsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicDetailsListBean(@Nullable com.nortemex.sports.community.bean.DynamicDetailsListBean DynamicDetailsListBean) {
        // Stores the bean, marks bit 0x1, announces property 12 to listeners and schedules a
        // rebind. The bean itself is only read later, in executeBindings.
        this.mDynamicDetailsListBean = DynamicDetailsListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock, so a setter call during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicDetailsListBeanDataUserAvatar = null;
        java.lang.String dynamicDetailsListBeanGetDataUserNickName = null;
        // Read once into a local, so the whole pass uses one bean even if the setter replaces the
        // field meanwhile.
        com.nortemex.sports.community.bean.DynamicDetailsListBean dynamicDetailsListBean = mDynamicDetailsListBean;
        com.nortemex.sports.community.bean.DynamicDetailsListBean.DataBean dynamicDetailsListBeanData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null getData() result leaves both values null. For example, a
                // bean whose data is null yields avatar null and nickname null, and both are still
                // passed on below.
                if (dynamicDetailsListBean != null) {
                    // read dynamicDetailsListBean.data
                    dynamicDetailsListBeanData = dynamicDetailsListBean.getData();
                }


                if (dynamicDetailsListBeanData != null) {
                    // read dynamicDetailsListBean.data.userAvatar
                    dynamicDetailsListBeanDataUserAvatar = dynamicDetailsListBeanData.getUserAvatar();
                    // read dynamicDetailsListBean.data.userNickName
                    dynamicDetailsListBeanGetDataUserNickName = dynamicDetailsListBeanData.getUserNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated whenever bit 0x1 or 0x2 is set. There is no per-value check,
            // so setting the same bean again re-applies both values.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImageas(this.dynamicDetailsImage, dynamicDetailsListBeanDataUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDynamic, dynamicDetailsListBeanGetDataUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicDetailsListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
