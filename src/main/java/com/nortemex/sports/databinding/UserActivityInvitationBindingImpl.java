/*
 * Concrete binding for the invitation screen: it unpacks the inflated view tree into the fields of
 * UserActivityInvitationBinding and keeps textView154 showing the channel code from the bean. A
 * long of dirty bits records what changed. Bit 0x1 is set when the included title binding reports
 * a change, 0x2 when the bean is replaced, and 0x4 by invalidateAll. Each setter sets its bit
 * under the object's lock and requests a rebind. executeBindings later takes and clears the bits
 * in one locked step, recomputes only the text that depends on the set bits, and then runs the
 * included title binding's pending bindings.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.BR;
import com.nortemex.sports.R;

public class UserActivityInvitationBindingImpl extends UserActivityInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The twelve slots cover every tracked view: index 0 is the root, 1 is textView154, 2 is
        // the included title, and 3 to 11 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 means the include sits directly under the root view, and its binding is stored
        // in slot 2 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {2},
            new int[] {R.layout.include_community_title});
        // Views that have an id but no bound expression are mapped from that id to their slot, so
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView24, 3);
        sViewsWithIds.put(R.id.textView186, 4);
        sViewsWithIds.put(R.id.textView92, 5);
        sViewsWithIds.put(R.id.textView153, 6);
        sViewsWithIds.put(R.id.textView155, 7);
        sViewsWithIds.put(R.id.editText3, 8);
        sViewsWithIds.put(R.id.textView172, 9);
        sViewsWithIds.put(R.id.textView173, 10);
        sViewsWithIds.put(R.id.image_in_qr, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll at once replaces this value with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case 0 in
        // onFieldChange. The arguments follow the superclass parameter order, not slot order; for
        // example, textView154 comes from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links inc to this binding as its container, so the included layout is rebound as part of
        // this one.
        this.setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the layout markers from the root and from the bound text view,
        // and setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.textView154.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone is enough
                // because the 0x6 mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the title.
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
        // A change pending only in the included binding still counts, so a caller that checks for
        // pending work also sees the title.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id this class passes to notifyPropertyChanged for the bean. Any other id
        // leaves the state untouched and returns false, and a value of another type fails the cast
        // with ClassCastException.
        if (3 == variableId) {
            setChannelInfoBean((com.nortemex.sports.user.bean.ChannelInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelInfoBean(@Nullable com.nortemex.sports.user.bean.ChannelInfoBean ChannelInfoBean) {
        this.mChannelInfoBean = ChannelInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The field is assigned before the dirty bit and the notification, so listeners and the
        // next executeBindings already read the new bean.
        notifyPropertyChanged(3);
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
        // Only a change to all properties of the included binding is acted on; a specific field id
        // returns false and sets no bit. Bit 0x1 lies outside the 0x6 mask, so it causes no text
        // update here.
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
            // Taking and clearing the flags under the lock lets a setter that runs during binding
            // set fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.user.bean.ChannelInfoBean channelInfoBean = mChannelInfoBean;
        java.lang.String channelInfoBeanDataChannelCode = null;
        com.nortemex.sports.user.bean.ChannelInfoBean.DataBean channelInfoBeanData = null;

        // 0x6 covers the bean bit 0x2 and the invalidate bit 0x4, so flags of 0x1 alone skip
        // reading the bean and leave the text as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean or null data leaves the code null, so the text view is cleared
                // instead of throwing.
                if (channelInfoBean != null) {
                    // read channelInfoBean.data
                    channelInfoBeanData = channelInfoBean.getData();
                }


                if (channelInfoBeanData != null) {
                    // read channelInfoBean.data.channelCode
                    channelInfoBeanDataChannelCode = channelInfoBeanData.getChannelCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows, which avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView154, channelInfoBeanDataChannelCode);
        }
        // Runs on every pass, whatever the flags, and after this layout's own updates, so the
        // title's pending changes are applied whenever this binding executes.
        executeBindingsOn(inc);
    }
}
