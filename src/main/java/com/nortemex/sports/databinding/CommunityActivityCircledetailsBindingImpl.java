/*
 * Connects the circle-details layout to an InfoBean. The static tables tell mapBindings which slot
 * of a 23-element array each view goes to, and the private constructor casts those slots into the
 * base class fields. Shared state is mDirtyFlags, a bit mask guarded by synchronized(this): 0x1
 * for the included title binding, 0x2 for the bean and 0x4 for a full invalidation. Setters and
 * change callbacks set bits and request a rebind. executeBindings then takes and clears the mask
 * in one step, copies six strings out of the bean, and writes them to four text views and two
 * image views before it runs the included binding.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.InfoBean;

public class CommunityActivityCircledetailsBindingImpl extends CommunityActivityCircledetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count; it must match the count passed to mapBindings and cover the
        // highest slot, 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root, slot 0, contains one include, the title layout, which mapBindings places at
        // slot 7 as a child binding rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {7},
            new int[] {R.layout.include_community_title});
        // Maps view ids to slots 8 to 22; slots 1 to 6 are not listed here and are the views that
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_Layout, 8);
        sViewsWithIds.put(R.id.const_layout_topic, 9);
        sViewsWithIds.put(R.id.barriers, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.topic_details_j, 12);
        sViewsWithIds.put(R.id.pile_layout, 13);
        sViewsWithIds.put(R.id.text_circle_details_join, 14);
        sViewsWithIds.put(R.id.text_topic_num, 15);
        sViewsWithIds.put(R.id.lay_da, 16);
        sViewsWithIds.put(R.id.text_dynamic_item, 17);
        sViewsWithIds.put(R.id.text_dynamic_hot, 18);
        sViewsWithIds.put(R.id.view_1, 19);
        sViewsWithIds.put(R.id.text_dynamic_newest, 20);
        sViewsWithIds.put(R.id.rec_topic_details, 21);
        sViewsWithIds.put(R.id.circle_details_image, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityActivityCircledetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the array, which goes to the private
        // constructor so the fields can be final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CommunityActivityCircledetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the include at local id 0; the
        // slot order below must follow the base constructor's parameter order, e.g. slot 11 is
        // barrier and slot 10 is barriers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.nortemex.sports.views.PileLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.nortemex.sports.views.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[19]
            );
        // Registers the include as a child binding so lifecycle and rebinding reach it.
        setContainedBinding(this.incCommTopic);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done, the tags on the root and the six expression views are set to null,
        // so those views start with no tag.
        this.mboundView0.setTag(null);
        this.textNumber1.setTag(null);
        this.textTopic.setTag(null);
        this.textTopicDetailsContent.setTag(null);
        this.textTopicDetailsName.setTag(null);
        this.topicDetailsImage.setTag(null);
        this.topicDetailsNameImage.setTag(null);
        // Associates this binding with the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests 0x6,
                // which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        incCommTopic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and callbacks use; the include is checked
            // afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCommTopic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts, the same id setInfoBean passes to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
        if (16 == variableId) {
            setInfoBean((InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoBean(@Nullable InfoBean InfoBean) {
        // The field is written before the dirty bit, so the pass that sees bit 0x2 reads the new
        // bean from mInfoBean.
        this.mInfoBean = InfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 16 changed, then schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle owner.
        incCommTopic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncCommTopic((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCommTopic(IncludeCommunityTitleBinding IncCommTopic, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids return false and trigger no rebind.
        if (fieldId == 0) {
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
            // Copied and cleared in one locked step, so bits set while the views are being updated
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoBeanTitle = null;
        java.lang.String infoBeanJoinNumber = null;
        java.lang.String infoBeanUserName = null;
        java.lang.String infoBeanUserAvatar = null;
        java.lang.String infoBeanSummary = null;
        java.lang.String infoBeanBgImg = null;
        com.nortemex.sports.community.bean.InfoBean infoBean = mInfoBean;

        // 0x6 covers the bean bit 0x2 and the full-invalidation bit 0x4. Example: after
        // invalidateAll the mask is 0x4 and 0x4 & 0x6 = 0x4, so the bean is read; if only the
        // include changed, the mask is 0x1, 0x1 & 0x6 = 0, and the views keep their values.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean all six locals stay null, and null is what gets written to
                // every view.
                if (infoBean != null) {
                    // read infoBean.title
                    infoBeanTitle = infoBean.title;
                    // read infoBean.joinNumber
                    infoBeanJoinNumber = infoBean.joinNumber;
                    // read infoBean.userName
                    infoBeanUserName = infoBean.userName;
                    // read infoBean.userAvatar
                    infoBeanUserAvatar = infoBean.userAvatar;
                    // read infoBean.summary
                    infoBeanSummary = infoBean.summary;
                    // read infoBean.bgImg
                    infoBeanBgImg = infoBean.bgImg;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // joinNumber goes to textNumber1, title to textTopic, summary to the content view and
            // userName to the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber1, infoBeanJoinNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopic, infoBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopicDetailsContent, infoBeanSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopicDetailsName, infoBeanUserName);
            // bgImg goes through loadImages and userAvatar through loadImage, which are two
            // different adapter methods.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImages(this.topicDetailsImage, infoBeanBgImg);
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.topicDetailsNameImage, infoBeanUserAvatar);
        }
        // Runs on every pass, whatever the flags, so pending changes in the title include are
        // applied as well.
        executeBindingsOn(incCommTopic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incCommTopic
        flag 1 (0x2L): infoBean
        flag 2 (0x4L): null
    flag mapping end*/
}
