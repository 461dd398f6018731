/*
 * Concrete binding for member_item. It locates six views, then writes a JoinUserBean's avatar,
 * nickName and signature into memberImage, textMemberName and textMemberExplain when a dirty bit
 * is set. Bit 0x1 comes from setJoinUserBean and bit 0x2 from invalidateAll. Both are set under
 * the object lock and taken and cleared at the start of executeBindings, which requestRebind
 * schedules. textMemberFollow and the plain View are only looked up by id and are not written
 * here.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class MemberItemBindingImpl extends MemberItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here, each in a fixed slot after the
        // root and the three expression-bound views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_member_follow, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root at 0, memberImage at 1, textMemberName at 2,
        // textMemberExplain at 3, textMemberFollow at 4 and view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, which matches onFieldChange always returning false. The
        // slot indices here must agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags on the root and the three expression-bound views after mapping.
        this.mboundView0.setTag(null);
        this.memberImage.setTag(null);
        this.textMemberExplain.setTag(null);
        this.textMemberName.setTag(null);
        setRootTag(root);
        // Ensures one initial pass runs, so the views show the null-bean values before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the mask 0x3 that executeBindings tests, so this alone triggers
                // a full rewrite.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 20 leaves variableSet false, so the caller learns that this layout
        // does not know the variable.
        boolean variableSet = true;
        // 20 is the generated variable id of joinUserBean
        if (20 == variableId) {
            setJoinUserBean((com.nortemex.sports.community.bean.JoinUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJoinUserBean(@Nullable com.nortemex.sports.community.bean.JoinUserBean JoinUserBean) {
        this.mJoinUserBean = JoinUserBean;
        synchronized(this) {
            // Example: from flags 0x2, OR with 0x1 gives 0x3. One pass then handles both the
            // invalidation and the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter call during the pass sets bits for the
        // next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = null;
        java.lang.String signature = null;
        java.lang.String nickName = null;
        com.nortemex.sports.community.bean.JoinUserBean joinUserBean = mJoinUserBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves avatar, nickName and signature null, so the views are set
                // with null values.
                if (joinUserBean != null) {
                    // read joinUserBean.avatar
                    avatar = joinUserBean.avatar;
                    // read joinUserBean.nickName
                    nickName = joinUserBean.nickName;
                    // read joinUserBean.signature
                    signature = joinUserBean.signature;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage is the app's own adapter. The texts go through the standard TextView
            // adapter.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.memberImage, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMemberExplain, signature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMemberName, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinUserBean
        flag 1 (0x2L): null
    flag mapping end*/
}
