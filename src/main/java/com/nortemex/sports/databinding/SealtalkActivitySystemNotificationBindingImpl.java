/*
 * Concrete binding for the system-notification layout, which has no variables of its own; its only
 * job is to keep the included title binding incFans in step. It registers incFans as local field 0
 * and forwards invalidateAll and setLifecycleOwner to it. It reports pending work if either its
 * own dirty mask or the child has any. On executeBindings it clears its mask and runs the child's
 * bindings.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class SealtalkActivitySystemNotificationBindingImpl extends SealtalkActivitySystemNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include found under slot 0, the root, goes to slot 1 of the five-slot bindings array
    // with the include_community_title layout; slots 2 to 4 come from view ids, matching the
    // constructor's casts.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {1},
            new int[] {R.layout.include_community_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_Layout, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.rec_new_fans, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SealtalkActivitySystemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SealtalkActivitySystemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves id 0 for incFans, the id that onFieldChange switches on.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    // Makes incFans a child of this binding, so a rebind requested by the child is routed through
    // this one.
    setContainedBinding(this.incFans);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    incFans.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incFans.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incFans.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncFans((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncFans(com.nortemex.sports.databinding.IncludeCommunityTitleBinding IncFans, int fieldId) {
    // Only field id 0 from the child sets bit 0x1 and reports the change as handled; any other id
    // returns false and leaves the mask as it was.
    switch (fieldId) {
      case 0: {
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
      mDirtyFlags = 0;
    }
    // Runs regardless of which bits were set, so the child is brought up to date on every pass of
    // this binding.
    executeBindingsOn(incFans);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incFans
      flag 1 (0x2L): null
    flag mapping end*/
}
