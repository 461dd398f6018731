/*
 * Copies a TypeBean's contentTopicTypeName into the text view of type_item. setTypeBean, or
 * setVariable with id 37, stores the bean, sets flag 0x1 and requests a rebind; invalidateAll sets
 * flag 0x2 instead. executeBindings then takes and clears the flags under the lock. If either bit
 * is set, it reads the name (null when there is no bean) and writes it to text.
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
 * Generated-form binding for type_item: slot 0 is the root, then the bound views, includes and id views.
 */
public class TypeItemBindingImpl extends TypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the tagged TextView handed to the parent
        // constructor as text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the bean is a plain object, so later edits to its fields
        // appear only after setTypeBean or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 drops; the 0x3 mask in executeBindings
                // still catches 0x2, so the text is rewritten anyway.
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
        // 37 is the same id that setTypeBean passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout lacks that variable.
        if (37 == variableId) {
            setTypeBean((com.nortemex.sports.community.bean.TypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeBean(@Nullable com.nortemex.sports.community.bean.TypeBean TypeBean) {
        this.mTypeBean = TypeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the typeBean property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(37);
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
            mDirtyFlags = 0;
        }
        java.lang.String typeBeanContentTopicTypeName = null;
        com.nortemex.sports.community.bean.TypeBean typeBean = mTypeBean;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is
        // written, as null if no bean is set. After setTypeBean, 0x1 & 0x3 = 1, and the bean's
        // name is read.
        if ((dirtyFlags & 0x3L) != 0) {


                if (typeBean != null) {
                    // read typeBean.contentTopicTypeName
                    typeBeanContentTopicTypeName = typeBean.contentTopicTypeName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, typeBeanContentTopicTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
