/*
 * Implements the topic-details binding by mapping the inflated layout into a 25-slot array and
 * copying six InfoBean fields into five text views and one image view. It also forwards refresh,
 * lifecycle and pending-work calls to the nested title binding. State lives in the mDirtyFlags
 * bits: setInfoBean sets 0x2, invalidateAll sets 0x4, and a change reported by the include sets
 * 0x1. executeBindings takes and clears these bits under the instance lock. It updates the views
 * only when 0x2 or 0x4 is set and then lets the include run its own bindings.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.nortemex.sports.R;

@SuppressWarnings("unchecked")
public class CommunityAcitvityTopicdetailsBindingImpl extends CommunityAcitvityTopicdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 25 slots hold the root at 0, the six views with binding expressions at 1 to 6, the
        // include at 7 and the seventeen id-only views at 8 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits under the root (index 0), and its binding fills slot 7, which the
        // constructor casts to IncludeCommunityTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {7},
            new int[] {R.layout.include_community_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_Layout, 8);
        sViewsWithIds.put(R.id.const_layout_topic, 9);
        sViewsWithIds.put(R.id.text_topic_details_foll, 10);
        sViewsWithIds.put(R.id.text_comment_num, 11);
        sViewsWithIds.put(R.id.text_topic_dian, 12);
        sViewsWithIds.put(R.id.view_1, 13);
        sViewsWithIds.put(R.id.text_number_1, 14);
        sViewsWithIds.put(R.id.pile_layout, 15);
        sViewsWithIds.put(R.id.lay_da, 16);
        sViewsWithIds.put(R.id.text_dynamic_item, 17);
        sViewsWithIds.put(R.id.text_dynamic_hot, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.text_dynamic_newest, 20);
        sViewsWithIds.put(R.id.image, 21);
        sViewsWithIds.put(R.id.rec_topic_details, 22);
        sViewsWithIds.put(R.id.lay_top, 23);
        sViewsWithIds.put(R.id.btn_topic_in, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityAcitvityTopicdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CommunityAcitvityTopicdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the nested title binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (com.nortemex.sports.views.PileLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.nortemex.sports.views.RoundImageView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the six expression-bound views once mapBindings has
        // used them to find those views.
        this.mboundView0.setTag(null);
        setContainedBinding(this.incCommTopic);
        this.textFollowNum.setTag(null);
        this.textTopic.setTag(null);
        this.textTopicDetailsContent.setTag(null);
        this.textTopicDetailsName.setTag(null);
        this.textTopicNum.setTag(null);
        this.topicDetailsImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the bean fields are written even when no bean is set yet;
        // in that case null values are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it also discards the all-ones start value. 0x4
                // falls inside the 0x6 mask in executeBindings, so a full refresh rewrites every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        incCommTopic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the nested binding still counts as pending here.
        if (incCommTopic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable accepted. Any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails the cast with a ClassCastException.
        if (16 == variableId) {
            setInfoBean((com.nortemex.sports.community.bean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoBean(@Nullable com.nortemex.sports.community.bean.InfoBean InfoBean) {
        this.mInfoBean = InfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        incCommTopic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncCommTopic((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCommTopic(com.nortemex.sports.databinding.IncludeCommunityTitleBinding IncCommTopic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a change in the include alone does
                        // not rewrite this layout's views; only executeBindingsOn(incCommTopic)
                        // reacts to it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock means a set that arrives during
        // binding marks new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.community.bean.InfoBean infoBean = mInfoBean;
        java.lang.String infoBeanLookNumber = null;
        java.lang.String infoBeanTitle = null;
        java.lang.String infoBeanUserName = null;
        java.lang.String infoBeanSummary = null;
        java.lang.String infoBeanBgImg = null;
        java.lang.String infoBeanNumber = null;

        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x6 is 0x4, so the bean is
        // read. After only an include change the flags are 0x1, and 0x1 & 0x6 is 0, so both this
        // block and the view updates are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null, so the views below receive null text
                // and a null image value.
                if (infoBean != null) {
                    // read infoBean.title
                    infoBeanTitle = infoBean.title;
                    // read infoBean.lookNumber
                    infoBeanLookNumber = infoBean.lookNumber;
                    // read infoBean.userName
                    infoBeanUserName = infoBean.userName;
                    // read infoBean.summary
                    infoBeanSummary = infoBean.summary;
                    // read infoBean.Number
                    infoBeanNumber = infoBean.Number;
                    // read infoBean.bgImg
                    infoBeanBgImg = infoBean.bgImg;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textFollowNum, infoBeanLookNumber);
            TextViewBindingAdapter.setText(this.textTopic, infoBeanTitle);
            TextViewBindingAdapter.setText(this.textTopicDetailsContent, infoBeanSummary);
            TextViewBindingAdapter.setText(this.textTopicDetailsName, infoBeanUserName);
            TextViewBindingAdapter.setText(this.textTopicNum, infoBeanNumber);
            com.nortemex.sports.binding.CommonBindingAdapters.loadImages(this.topicDetailsImage, infoBeanBgImg);
        }
        // Runs after this layout's own updates whatever bits were set, so the nested title binding
        // gets a chance to run on every pass.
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
