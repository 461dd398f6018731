/*
 * Fills one circle list item from a FollowItemViewModel: the avatar goes through
 * CommonBindingAdapters.loadImage and the nickname into an unnamed TextView. setItemViewModel
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits under the lock, reads the model's nickName and userAvatar fields and pushes them into
 * the views. There are no observed fields, so the views change only when a model is set again or
 * invalidateAll is called.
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
 * Generated-form binding for community_activity_circle_list_item: slot 0 is the root, then the bound views, includes and id views.
 */
public class CommunityActivityCircleListItemBindingImpl extends CommunityActivityCircleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 1 and 2 are bound views found through their binding tags,
        // so only slots 3 to 11 are listed by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_recommend_time, 3);
        sViewsWithIds.put(R.id.text_recommend, 4);
        sViewsWithIds.put(R.id.text_recommend_explain, 5);
        sViewsWithIds.put(R.id.video_item_player, 6);
        sViewsWithIds.put(R.id.rec_recommend, 7);
        sViewsWithIds.put(R.id.text_recommend_more, 8);
        sViewsWithIds.put(R.id.text_recommend_comment, 9);
        sViewsWithIds.put(R.id.text_recommend_likes, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommunityActivityCircleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the two bound views at 1 and 2, and the id views at 3 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityActivityCircleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. The arguments
        // follow the superclass parameter order, so slot 7 comes second.
        super(bindingComponent, root, 0
            , (com.nortemex.sports.views.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.nortemex.sports.views.CoverVideoPlayerView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        // Only the root and the two views with expressions carried binding tags to clear. Views
        // reached only by id are left as they are.
        this.mboundView2.setTag(null);
        this.commRecommendImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It alone passes the 0x3 test in executeBindings,
                // so every bound view is written even when no model has been set.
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
        // Any id other than 19 is rejected with false. 19 is the same id that setItemViewModel
        // reports through notifyPropertyChanged.
        if (19 == variableId) {
            setItemViewModel((com.nortemex.sports.community.viewmodel.FollowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.nortemex.sports.community.viewmodel.FollowItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 is set on every call, even when the same object is passed again, so a repeat
            // call makes the next pass read the fields anew.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        java.lang.String itemViewModelUserAvatar = null;
        java.lang.String itemViewModelNickName = null;
        // The model is read once into a local, so the rest of the pass uses a single reference
        // even if setItemViewModel runs meanwhile.
        com.nortemex.sports.community.viewmodel.FollowItemViewModel itemViewModel = mItemViewModel;

        // Mask 0x3 covers both the model bit and the full-rebind bit. For example, after
        // construction the flags are 0x2, setItemViewModel makes them 0x3, and this pass reads
        // both fields.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model both strings stay null and are still passed to the adapters
                // below.
                if (itemViewModel != null) {
                    // read itemViewModel.nickName
                    itemViewModelNickName = itemViewModel.nickName;
                    // read itemViewModel.userAvatar
                    itemViewModelUserAvatar = itemViewModel.userAvatar;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs whenever either bit was set, so a full rebind with no model still calls
            // loadImage and setText with null values.
            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.commRecommendImage, itemViewModelUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
