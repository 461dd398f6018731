/*
 * Binds one topic item layout to a TopicItemBaen, showing its title, summary and join number in
 * three TextViews and passing the RecyclerView to the base class. The setter marks dirty bit 0x1
 * and invalidateAll sets bit 0x2, and both then request a rebind. executeBindings takes and clears
 * mDirtyFlags under the object lock, then rewrites all three texts whenever either bit was set.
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
 * Generated-form binding for community_activity_topic_item: slot 0 is the root, then the bound views, includes and id views.
 */
public class CommunityActivityTopicItemBindingImpl extends CommunityActivityTopicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rec_topic is found by id, and it goes into slot 4; the root and the three text
        // views fill slots 0 to 3 without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_topic, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommunityActivityTopicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityActivityTopicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable object is registered; slot 4 becomes the
        // base class's RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the all-ones start value is replaced
        // with 0x2 and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which drops a pending 0x1; the result is the
                // same, because any bit within 0x3 triggers the same full rewrite.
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
        // Only variable id 35 is accepted; other ids return false and change nothing. An object of
        // another type passed under id 35 fails the cast with ClassCastException.
        if (35 == variableId) {
            setTopicItemBaen((com.nortemex.sports.community.bean.TopicItemBaen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicItemBaen(@Nullable com.nortemex.sports.community.bean.TopicItemBaen TopicItemBaen) {
        this.mTopicItemBaen = TopicItemBaen;
        synchronized(this) {
            // OR keeps a 0x2 from invalidateAll that no pass has consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Reading and clearing in one locked step means a setter call made during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicItemBaenTitle = null;
        java.lang.String topicItemBaenSummary = null;
        java.lang.String topicItemBaenJoinNumber = null;
        com.nortemex.sports.community.bean.TopicItemBaen topicItemBaen = mTopicItemBaen;

        // 0x3 covers both bits. For example, after construction 0x2 & 0x3 = 0x2, so the texts are
        // written; with a null bean the three strings stay null and each TextView gets null text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (topicItemBaen != null) {
                    // read topicItemBaen.joinNumber
                    topicItemBaenJoinNumber = topicItemBaen.joinNumber;
                    // read topicItemBaen.summary
                    topicItemBaenSummary = topicItemBaen.summary;
                    // read topicItemBaen.title
                    topicItemBaenTitle = topicItemBaen.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topicItemBaenJoinNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topicItemBaenSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topicItemBaenTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicItemBaen
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
