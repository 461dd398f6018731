/*
 * Concrete binding for the wallet screen. Its constructor walks the inflated tree once, using
 * static tables that map view ids and the included title layout to slots of a bindings array, and
 * passes those slots to the parent constructor. The layout declares no variables, so setVariable
 * accepts any id and executeBindings only clears the dirty bits and runs the included title
 * binding. One long of dirty flags, guarded by synchronizing on the binding, records a change in
 * the included binding (0x1) or a pending full refresh (0x2).
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.BR;
import com.nortemex.sports.R;

public class UserActivityWalletBindingImpl extends UserActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots: slot 0 is the root LinearLayout, slot 1 is the included title,
        // and slots 2 to 17 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Inside the root (slot 0), the include tagged include_community_title goes to slot 1 and
        // is inflated from the include_community_title layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {R.layout.include_community_title});
        // Maps each view with an id to its slot. For example, R.id.text_money lands in
        // bindings[4], which the private constructor passes on as textMoney.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 2);
        sViewsWithIds.put(R.id.textView50, 3);
        sViewsWithIds.put(R.id.text_money, 4);
        sViewsWithIds.put(R.id.text_reflect, 5);
        sViewsWithIds.put(R.id.text_recharge, 6);
        sViewsWithIds.put(R.id.text_bonus, 7);
        sViewsWithIds.put(R.id.view22, 8);
        sViewsWithIds.put(R.id.text_coupon, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.text_details, 11);
        sViewsWithIds.put(R.id.view23, 12);
        sViewsWithIds.put(R.id.text_account, 13);
        sViewsWithIds.put(R.id.view24, 14);
        sViewsWithIds.put(R.id.text_password, 15);
        sViewsWithIds.put(R.id.view25, 16);
        sViewsWithIds.put(R.id.text_list, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public UserActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run first, because the parent constructor takes the resolved views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the included binding. Each cast relies on its slot
        // holding the view type the layout declares.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            );
        // Registers the included binding as a child, so this binding tracks it.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later bind calls on the same view find it.
        setRootTag(root);
        // Schedules the first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, a full refresh. Bit 0x1 stays clear because the child is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        inc.invalidateAll();
        // Schedules executeBindings to run later rather than calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding has work pending; otherwise the answer depends on the
            // included binding.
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
        // Returns true for every id even though nothing is stored, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included title binding, exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
        switch (fieldId) {
            // Only a change of all properties, BR._all, sets bit 0x1 and asks for a rebind. Any
            // other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, so a change that arrives during the child pass
            // sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // No view in this layout takes a bound value, so the only work is running the included
        // binding's pending pass.
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): null
    flag mapping end*/
}
