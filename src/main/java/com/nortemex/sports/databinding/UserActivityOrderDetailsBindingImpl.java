/*
 * Concrete details binding that maps the inflated tree into fifteen slots. It copies six OrderBean
 * strings into views whenever the bean or the whole binding is marked dirty. mDirtyFlags holds
 * three bits: 0x1 for a change reported by the included title, 0x2 for a new bean, and 0x4 for a
 * full invalidation. setOrderBean sets 0x2 and asks for a rebind. executeBindings later snapshots
 * and clears the mask under the lock, reads the bean fields, pushes them through binding adapters,
 * and always finishes by running the included binding.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.OrderBean;

public class UserActivityOrderDetailsBindingImpl extends UserActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, the six expression-bound views at 1 to 6, the include at
        // 7, and the seven id-only views at 8 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {7},
            new int[] {com.nortemex.sports.R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView43, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.textView150, 10);
        sViewsWithIds.put(R.id.constraintLayout4, 11);
        sViewsWithIds.put(R.id.textView148, 12);
        sViewsWithIds.put(R.id.textView147, 13);
        sViewsWithIds.put(R.id.textView151, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public UserActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; a wrong slot here would
        // throw ClassCastException or wire the wrong view to a field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.nortemex.sports.views.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Expression-bound views are found by tag during mapping; their tags are reset to null
        // once captured.
        this.imageView30.setTag(null);
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 and mboundView6 have no id, so they are held only in these private fields
        // and are reachable only through this binding.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textTime.setTag(null);
        this.textView145.setTag(null);
        this.textView149.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything; it passes the 0x6 test in executeBindings, so all
                // bean fields are rebound even when the bean did not change.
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
        // Any id other than orderBean returns false so the caller can tell the variable was not
        // taken; a value of the wrong type throws ClassCastException in the cast.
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
            // The mask is only touched under this object's lock, matching the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 26, the same id setVariable accepts, and then
        // schedules the rebind, so the views update later rather than inside this call.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        // A change inside the title sets only 0x1, which the 0x6 test ignores, so
                        // the bean views are not rewritten and only executeBindingsOn(inc) does
                        // work.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setOrderBean during the rest of this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanCourseImage = null;
        java.lang.String orderBeanMoney = null;
        java.lang.String orderBeanTime = null;
        java.lang.String orderBeanOrderTime = null;
        java.lang.String orderBeanCourseName = null;
        java.lang.String orderBeanOrder = null;
        // Reads the field once into a local so the whole pass uses one bean even if the field is
        // replaced meanwhile.
        com.nortemex.sports.user.bean.OrderBean orderBean = mOrderBean;

        // 0x6 is the bean bit (0x2) or the full-invalidation bit (0x4). After setOrderBean alone,
        // dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the fields are read; after only a title
        // change, 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all six strings stay null, and those nulls are still written to
                // the views below.
                if (orderBean != null) {
                    // read orderBean.courseImage
                    orderBeanCourseImage = orderBean.courseImage;
                    // read orderBean.money
                    orderBeanMoney = orderBean.money;
                    // read orderBean.time
                    orderBeanTime = orderBean.time;
                    // read orderBean.orderTime
                    orderBeanOrderTime = orderBean.orderTime;
                    // read orderBean.courseName
                    orderBeanCourseName = orderBean.courseName;
                    // read orderBean.order
                    orderBeanOrder = orderBean.order;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The course image string goes through the app's own image adapter; order, order time,
            // time, money and course name go to the five text views.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImages(this.imageView30, orderBeanCourseImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderBeanOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderBeanOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, orderBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView145, orderBeanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView149, orderBeanCourseName);
        }
        // Runs whatever the flags are, so the included title can apply its own pending changes.
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): null
    flag mapping end*/
}
