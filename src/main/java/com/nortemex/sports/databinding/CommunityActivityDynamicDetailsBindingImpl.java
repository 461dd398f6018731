/*
 * Binds a details screen to a DynamicDetailsListBean: it shows the comment, collect and like
 * counts in three text views, and runs an included title layout as a child binding. The
 * constructor maps the view tree into a 17-slot array, passes the typed views to the superclass,
 * clears the tags and calls invalidateAll so the first pass writes every value. Setting the bean,
 * or a change reported by the included binding, sets bits in mDirtyFlags under the instance lock.
 * executeBindings takes a snapshot of those bits and clears them, reads the bean's data once, and
 * writes the texts only when bit 0x2 or 0x4 is set. The included binding is invalidated, asked
 * about pending work and executed together with this binding.
 */
package com.nortemex.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.DynamicDetailsListBean;

public class CommunityActivityDynamicDetailsBindingImpl extends CommunityActivityDynamicDetailsBinding {

    /**
     * Slot 0, the root, holds one include, include_community_title, which lands at array index 4;
     * the 17 here must equal the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_title"},
            new int[] {4},
            new int[] {R.layout.include_community_title});
        // Views that carry no binding expression get fixed slots 5 to 16; slots 1 to 3 are the
        // bound text views, located through their tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rec_dynamic_list, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.ed_dynamic, 8);
        sViewsWithIds.put(R.id.ed_dynamic_up, 9);
        sViewsWithIds.put(R.id.dynamic_likes_image, 10);
        sViewsWithIds.put(R.id.dynamic_comment_image, 11);
        sViewsWithIds.put(R.id.dynamic_collection_image, 12);
        sViewsWithIds.put(R.id.text_dynamic_release, 13);
        sViewsWithIds.put(R.id.check_details_forward, 14);
        sViewsWithIds.put(R.id.dynamic_sign_image, 15);
        sViewsWithIds.put(R.id.dynamic_con_image, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CommunityActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an Object[17], indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommunityActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, watched as
        // local field 0. Each cast must sit at the position of the matching superclass parameter;
        // for example, bindings[14] is the CheckBox and bindings[4] is the included title binding.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.nortemex.sports.databinding.IncludeCommunityTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Registers inc as a child binding, so its change notices reach onFieldChange as local
        // field 0.
        setContainedBinding(this.inc);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the data-binding tags that mapBindings used to find these views, leaving the tags
        // free once the references are held.
        this.rootLayout.setTag(null);
        this.textDynamicCollection.setTag(null);
        this.textDynamicComment.setTag(null);
        this.textDynamicLikes.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three counts even before
        // a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes the 0x6 mask in executeBindings and so forces all
                // texts to rebind; the included binding is invalidated directly on the next line
                // rather than through bit 0x1.
                mDirtyFlags = 0x4L;
        }
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the bean; any other id is ignored and reported as not set by returning
        // false.
        if (12 == variableId) {
            setDynamicDetailsListBean((DynamicDetailsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicDetailsListBean(@Nullable DynamicDetailsListBean DynamicDetailsListBean) {
        // The field is written before the flag is raised, so the pass that the rebind schedules
        // reads the new bean; notifyPropertyChanged(12) then informs listeners of the bean
        // property.
        this.mDynamicDetailsListBean = DynamicDetailsListBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.nortemex.sports.databinding.IncludeCommunityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.nortemex.sports.databinding.IncludeCommunityTitleBinding Inc, int fieldId) {
        // fieldId 0 signals that all of inc's properties changed; it sets bit 0x1 and returns true
        // so a rebind is requested, while other field ids are ignored.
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
        // Copying and zeroing the flags under the lock means a setter that runs after this point
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDynamicDetailsListBeanDataBeanCommentNum = null;
        java.lang.String javaLangStringDynamicDetailsListBeanDataBeanCollectNum = null;
        java.lang.String javaLangStringDynamicDetailsListBeanDataBeanLikeNum = null;
        com.nortemex.sports.community.bean.DynamicDetailsListBean dynamicDetailsListBean = mDynamicDetailsListBean;
        com.nortemex.sports.community.bean.DynamicDetailsListBean.DataBean dynamicDetailsListBeanData = null;

        // The mask 0x6 covers the bean bit 0x2 and the invalidate bit 0x4. After
        // setDynamicDetailsListBean, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the counts are
        // read; a change on inc alone (0x1) gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean, or a null data object, leaves all three strings null, and the text
                // views are then given null.
                if (dynamicDetailsListBean != null) {
                    // read dynamicDetailsListBean.data
                    dynamicDetailsListBeanData = dynamicDetailsListBean.getData();
                }


                if (dynamicDetailsListBeanData != null) {
                    // read dynamicDetailsListBean.data.commentNum
                    javaLangStringDynamicDetailsListBeanDataBeanCommentNum = dynamicDetailsListBeanData.getCommentNum();
                    // read dynamicDetailsListBean.data.collectNum
                    javaLangStringDynamicDetailsListBeanDataBeanCollectNum = dynamicDetailsListBeanData.getCollectNum();
                    // read dynamicDetailsListBean.data.likeNum
                    javaLangStringDynamicDetailsListBeanDataBeanLikeNum = dynamicDetailsListBeanData.getLikeNum();
                }
        }
        // Same mask as the read step, so the views are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDynamicCollection, javaLangStringDynamicDetailsListBeanDataBeanCollectNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDynamicComment, javaLangStringDynamicDetailsListBeanDataBeanCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDynamicLikes, javaLangStringDynamicDetailsListBeanDataBeanLikeNum);
        }
        // Runs the included binding's pending work on every pass, even when this binding's own
        // texts were skipped.
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): dynamicDetailsListBean
        flag 2 (0x4L): null
    flag mapping end*/
}
