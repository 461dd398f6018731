/*
 * Concrete row binding: it maps the inflated views into numbered slots, then copies four strings
 * from the PrivateCourseBean into the avatar image and three text views whenever the bean changes
 * or everything is invalidated. All mutable state is one mDirtyFlags word guarded by
 * synchronized(this). The setter and invalidateAll raise bits and request a rebind, and
 * executeBindings later snapshots and clears the bits before updating the views. Bit 0x1 marks a
 * new bean and bit 0x2 marks a full refresh.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class HomeActivityPrivateDetailsCourseItemBindingImpl extends HomeActivityPrivateDetailsCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 are found by view id. Slots 1 to 4 have no entry here, so mapBindings
        // locates them through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView94, 5);
        sViewsWithIds.put(R.id.text_details, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeActivityPrivateDetailsCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root in slot 0 plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityPrivateDetailsCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        // Slot order differs from parameter order: textView93 comes from slot 2, textView88 from
        // slot 3 and textView91 from slot 4.
        super(bindingComponent, root, 0
            , (com.nortemex.sports.views.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Once the tag-located views are captured, their mapping tags are cleared.
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView88.setTag(null);
        this.textView91.setTag(null);
        this.textView93.setTag(null);
        // Stores this binding on the root so a later bind(view) on the same view returns it.
        // invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces whatever was set, including the
                // field's all-ones starting value, with the full-refresh bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The check takes the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only id accepted. Any other id sets nothing and returns false, telling the
        // caller the variable does not belong to this layout.
        if (28 == variableId) {
            setPrivateCourseBean((com.nortemex.sports.home.bean.PrivateCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivateCourseBean(@Nullable com.nortemex.sports.home.bean.PrivateCourseBean PrivateCourseBean) {
        this.mPrivateCourseBean = PrivateCourseBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified first. requestRebind then schedules
        // executeBindings instead of running it right away, so several quick sets share one pass.
        notifyPropertyChanged(28);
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
            // Flags are copied and zeroed together under the lock, so a setter call that arrives
            // while the views are being updated raises fresh bits and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privateCourseBeanDescContent = null;
        java.lang.String privateCourseBeanAvatar = null;
        java.lang.String privateCourseBeanTitle = null;
        java.lang.String privateCourseBeanMoney = null;
        // The field is read into a local once, so the whole pass works from a single bean even if
        // a new one is set meanwhile.
        com.nortemex.sports.home.bean.PrivateCourseBean privateCourseBean = mPrivateCourseBean;

        // The 0x3 mask covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the bean is read even though it was never set again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four locals stay null, and the views below are still handed
                // those nulls instead of keeping an earlier bean's content.
                if (privateCourseBean != null) {
                    // read privateCourseBean.descContent
                    privateCourseBeanDescContent = privateCourseBean.descContent;
                    // read privateCourseBean.avatar
                    privateCourseBeanAvatar = privateCourseBean.avatar;
                    // read privateCourseBean.title
                    privateCourseBeanTitle = privateCourseBean.title;
                    // read privateCourseBean.money
                    privateCourseBeanMoney = privateCourseBean.money;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the project's own adapter. The three texts use the library
            // adapter, which skips setText when the new text equals the current one.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImagees(this.imageAvatar, privateCourseBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, privateCourseBeanDescContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, privateCourseBeanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, privateCourseBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privateCourseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
