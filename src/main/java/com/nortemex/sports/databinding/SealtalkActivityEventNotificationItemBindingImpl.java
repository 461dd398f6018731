/*
 * Binds an EventNotificationBean to three unnamed text views of the notification item. Setting the
 * bean sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under the object lock. If either bit was set, it reads title,
 * createTime and content from the bean and writes them into the text views in slots 1, 2 and 3.
 * textIs and textD are found by id but receive no data from this binding.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Generated-form binding for sealtalk_activity_event_notification_item: slot 0 is the root, then the bound views, includes and id views.
 */
public class SealtalkActivityEventNotificationItemBindingImpl extends SealtalkActivityEventNotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes in the array that mapBindings returns. text_is goes to slot
        // 4 and text_d to slot 5. They come after the root in slot 0 and the three bound text
        // views in slots 1 to 3.
        sViewsWithIds.put(R.id.text_is, 4);
        sViewsWithIds.put(R.id.text_d, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SealtalkActivityEventNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indexes 0 through 5 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SealtalkActivityEventNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because this layout observes no Observable objects,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags that mapBindings used to find the views that have no id, leaving those
        // views untagged.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Makes the first pass write all three texts even if no bean has been set, in which case
        // the views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, which drops a pending bean bit. This
                // does not lose work, because executeBindings treats 0x1 and 0x2 alike through the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after every setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts. Any other id returns false and leaves
        // the bean unchanged.
        if (13 == variableId) {
            setEventNotificationBean((com.nortemex.sports.sealtalk.bean.EventNotificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventNotificationBean(@Nullable com.nortemex.sports.sealtalk.bean.EventNotificationBean EventNotificationBean) {
        this.mEventNotificationBean = EventNotificationBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 13 that setVariable matches, so listeners see the change as
        // this variable.
        notifyPropertyChanged(13);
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
            // Takes the snapshot and clears the flags in one locked block. A setter call that
            // arrives while the views are being written sets a fresh bit and gets its own later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventNotificationBeanTitle = null;
        java.lang.String eventNotificationBeanCreateTime = null;
        java.lang.String eventNotificationBeanContent = null;
        com.nortemex.sports.sealtalk.bean.EventNotificationBean eventNotificationBean = mEventNotificationBean;

        // Example: after only setEventNotificationBean the flags are 0x1, and 0x1 & 0x3 is 1, so
        // the texts are rewritten. After invalidateAll the flags are 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the three strings stay null, and those nulls are what the views
                // receive.
                if (eventNotificationBean != null) {
                    // read eventNotificationBean.content
                    eventNotificationBeanContent = eventNotificationBean.content;
                    // read eventNotificationBean.createTime
                    eventNotificationBeanCreateTime = eventNotificationBean.createTime;
                    // read eventNotificationBean.title
                    eventNotificationBeanTitle = eventNotificationBean.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes content into slot 3, the creation time into slot 2 and the title into slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventNotificationBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventNotificationBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventNotificationBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventNotificationBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
