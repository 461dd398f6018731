/*
 * Concrete binding for me_follow_friends_item. It locates seven views once, then writes a
 * JoinUserBean's avatar, nickName and toSignature into the image and two text views whenever a
 * dirty bit is set. Bit 0x1 marks a new bean from setJoinUserBean and bit 0x2 marks a full
 * invalidation. Both are set under the object lock and then read and cleared in executeBindings,
 * which requestRebind schedules. The checkbox, the recommend text and the plain View are only
 * located by id and are never written here.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class MeFollowFriendsItemBindingImpl extends MeFollowFriendsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id. Each gets a fixed slot, 4,
        // 5 or 6, after the slots 0 to 3 used by the root and the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_friends, 4);
        sViewsWithIds.put(R.id.text_recommend, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeFollowFriendsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root at 0, friendsImage, textFriendsName and
        // textFriendsAutograph at 1 to 3, and the id-looked-up views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeFollowFriendsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, which matches onFieldChange always returning false. The
        // casts pick slots by index, so changing the slot layout means changing both this list and
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the view tags on the root and the three expression-bound views once they are
        // mapped.
        this.friendsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFriendsAutograph.setTag(null);
        this.textFriendsName.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views get values computed from a null bean before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
                // mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 20, telling the caller that this layout has no such
        // variable.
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
            // Example: if the flags are 0, this makes them 0x1. Then 0x1 & 0x3 is non-zero, so the
            // next pass rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Notifies listeners of property 20, then schedules executeBindings. The bit set above is
        // what tells that pass to refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter running in the
        // meantime then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toSignature = null;
        java.lang.String avatar = null;
        com.nortemex.sports.community.bean.JoinUserBean joinUserBean = mJoinUserBean;
        java.lang.String nickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null. The image adapter then receives
                // null and both text views are set to null.
                if (joinUserBean != null) {
                    // read joinUserBean.toSignature
                    toSignature = joinUserBean.toSignature;
                    // read joinUserBean.avatar
                    avatar = joinUserBean.avatar;
                    // read joinUserBean.nickName
                    nickName = joinUserBean.nickName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's own loadImage adapter, while the two texts use the
            // standard TextView adapter.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.friendsImage, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFriendsAutograph, toSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFriendsName, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinUserBean
        flag 1 (0x2L): null
    flag mapping end*/
}
