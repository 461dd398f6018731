/*
 * Implements the curriculum details binding: it captures the layout's views into an array, keeps
 * one informationBean variable and copies five of the bean's strings into five TextViews. Setting
 * the bean or calling invalidateAll only sets a bit in mDirtyFlags and requests a rebind. The text
 * is written later, when the library runs executeBindings, which takes and clears the bits under
 * the object lock. Bit 0x1 marks a new bean and 0x2 a full invalidation, and either one rewrites
 * all five texts. No observable is watched, so edits inside a bean that is already set show up
 * only after the bean is set again or invalidateAll runs.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binds home_activity_curriculum_details_information: slot 0 is the root, slots 1 to 5 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class HomeActivityCurriculumDetailsInformationBindingImpl extends HomeActivityCurriculumDetailsInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its array slot. textView101, textView102, image_address and textView104
        // get slots 6 to 9 because no expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView101, 6);
        sViewsWithIds.put(R.id.textView102, 7);
        sViewsWithIds.put(R.id.image_address, 8);
        sViewsWithIds.put(R.id.textView104, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityCurriculumDetailsInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root, five bound text views and the four views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeActivityCurriculumDetailsInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable is registered. Each slot must
        // match the declared parameter order, for example textView100 comes from slot 1 and
        // imageAddress from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the five written views once they have been captured
        // into fields.
        this.mboundView0.setTag(null);
        this.textView100.setTag(null);
        this.textView103.setTag(null);
        this.textView105.setTag(null);
        this.textView106.setTag(null);
        this.textView107.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the texts are set even if setInformationBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with 0x2. That bit lies
                // inside the 0x3 mask, so the next pass rewrites every text.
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
        // 17 is the same id this class passes to notifyPropertyChanged. Any other id returns false
        // and leaves the bean untouched. A non-null object of another type makes the cast throw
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
            // ORs the bit in so a pending invalidation is kept. For example, with no pending work
            // the flags go from 0 to 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites all
            // five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags inside one lock, so a setter that runs during this pass
            // leaves a fresh bit for the following pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.nortemex.sports.home.bean.InformationBean informationBean = mInformationBean;
        java.lang.String informationBeanCourseName = null;
        java.lang.String informationBeanDataTime = null;
        java.lang.String informationBeanAddress = null;
        java.lang.String informationBeanName = null;
        java.lang.String informationBeanFee = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all five locals stay null and those nulls are handed to
                // setText.
                if (informationBean != null) {
                    // read informationBean.courseName
                    informationBeanCourseName = informationBean.courseName;
                    // read informationBean.dataTime
                    informationBeanDataTime = informationBean.dataTime;
                    // read informationBean.address
                    informationBeanAddress = informationBean.address;
                    // read informationBean.name
                    informationBeanName = informationBean.name;
                    // read informationBean.fee
                    informationBeanFee = informationBean.fee;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, informationBeanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView103, informationBeanDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView105, informationBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView106, informationBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView107, informationBeanFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationBean
        flag 1 (0x2L): null
    flag mapping end*/
}
