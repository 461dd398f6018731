/*
 * Concrete binding for the new-fans item: it maps the inflated views into a nine-slot array, keeps
 * pending work in a two-bit dirty mask, and on executeBindings copies the bean's avatar, nickName
 * and formatLikeTime into friendsImage, textFriendsName and textFriendsTime. Setting the bean or
 * calling invalidateAll raises a bit and requests a rebind. executeBindings snapshots and clears
 * the mask under the object's lock, then updates all three views together whenever either bit was
 * set. A null bean leaves all three values null, and they are still pushed to the views.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.binding.CommonBindingAdapters;

public class SealtalkActivityNewFansItemBindingImpl extends SealtalkActivityNewFansItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression are found by id and placed in slots 4 to 8; slot
    // 0 is the root and slots 1 to 3 are the three views with expressions, matching the casts in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textview, 4);
    sViewsWithIds.put(R.id.text_return, 5);
    sViewsWithIds.put(R.id.text_already, 6);
    sViewsWithIds.put(R.id.text_follow, 7);
    sViewsWithIds.put(R.id.view, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SealtalkActivityNewFansItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SealtalkActivityNewFansItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[8]
        );
    // Tags are cleared on the root and the three expression views once mapBindings has resolved
    // them; invalidateAll at the end schedules the first bind, so the views are filled without an
    // explicit call.
    this.friendsImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textFriendsName.setTag(null);
    this.textFriendsTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bean bit, but executeBindings tests both bits
        // through the 0x3 mask, so the rebind still covers the bean.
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
    if (24 == variableId) {
      setNewFansBean((com.nortemex.sports.sealtalk.bean.NewFansBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNewFansBean(@Nullable com.nortemex.sports.sealtalk.bean.NewFansBean NewFansBean) {
    this.mNewFansBean = NewFansBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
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
    com.nortemex.sports.sealtalk.bean.NewFansBean NewFansBean = mNewFansBean;
    java.lang.String NewFansBeanAvatar = null;
    java.lang.String NewFansBeanNickName = null;
    java.lang.String NewFansBeanFormatLikeTime = null;

    // Example: after construction the mask is 0x2; setNewFansBean makes it 0x3; 0x3 & 0x3 is
    // non-zero, so the fields are read and written, and the mask stays 0, so hasPendingBindings
    // returns false.
    if ((dirtyFlags & 0x3L) != 0) {
        if (NewFansBean != null) {
            // read newFansBean.avatar
            NewFansBeanAvatar = NewFansBean.avatar;
            // read newFansBean.formatLikeTime
            NewFansBeanFormatLikeTime = NewFansBean.formatLikeTime;
            // read newFansBean.nickName
            NewFansBeanNickName = NewFansBean.nickName;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        CommonBindingAdapters.loadImage(this.friendsImage, NewFansBeanAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFriendsName, NewFansBeanNickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFriendsTime, NewFansBeanFormatLikeTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): newFansBean
      flag 1 (0x2L): null
    flag mapping end*/
}
