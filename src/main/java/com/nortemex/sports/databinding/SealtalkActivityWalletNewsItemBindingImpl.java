/*
 * Concrete binding for the wallet-news item: it resolves five views into a bindings array, keeps a
 * two-bit dirty mask, and on binding copies the bean's createTime, message and title into
 * textView31, textView32 and textView36. setNoticeSystemInfoBean and invalidateAll each raise a
 * bit and request a rebind. executeBindings takes and clears the mask under the object's lock,
 * then updates all three text views together if any bit in 0x3 was set.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class SealtalkActivityWalletNewsItemBindingImpl extends SealtalkActivityWalletNewsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only imageView13 is found by id, in slot 4; slot 0 is the root and slots 1 to 3 hold
    // textView36, textView31 and textView32, the order the constructor casts them in.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView13, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SealtalkActivityWalletNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SealtalkActivityWalletNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView31.setTag(null);
    this.textView32.setTag(null);
    this.textView36.setTag(null);
    setRootTag(root);
    // Schedules the first bind right away, so the text views are written once even before any bean
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 25, the same id passed to notifyPropertyChanged in the setter, is accepted;
    // any other id returns false and changes nothing.
    if (25 == variableId) {
      setNoticeSystemInfoBean((com.nortemex.sports.sealtalk.bean.NoticeSystemInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNoticeSystemInfoBean(@Nullable com.nortemex.sports.sealtalk.bean.NoticeSystemInfoBean NoticeSystemInfoBean) {
    this.mNoticeSystemInfoBean = NoticeSystemInfoBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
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
    java.lang.String noticeSystemInfoBeanCreateTime = null;
    java.lang.String noticeSystemInfoBeanTitle = null;
    java.lang.String noticeSystemInfoBeanMessage = null;
    com.nortemex.sports.sealtalk.bean.NoticeSystemInfoBean NoticeSystemInfoBean = mNoticeSystemInfoBean;

    // Example: a bean set after construction leaves the mask at 0x3, so the three fields are read
    // and written; with a null bean the same branch runs, but all three strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (NoticeSystemInfoBean != null) {
            // read noticeSystemInfoBean.createTime
            noticeSystemInfoBeanCreateTime = NoticeSystemInfoBean.createTime;
            // read noticeSystemInfoBean.title
            noticeSystemInfoBeanTitle = NoticeSystemInfoBean.title;
            // read noticeSystemInfoBean.message
            noticeSystemInfoBeanMessage = NoticeSystemInfoBean.message;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, noticeSystemInfoBeanCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, noticeSystemInfoBeanMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, noticeSystemInfoBeanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noticeSystemInfoBean
      flag 1 (0x2L): null
    flag mapping end*/
}
