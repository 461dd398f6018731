/*
 * Implements the recommend item binding: it locates the layout's views once, then writes the item
 * model's avatar and nick name into the image and name views. Construction maps the view tree into
 * a 12-slot array, stores the views, and calls invalidateAll so that the first pass writes the
 * views. setItemViewModel, or setVariable with the accepted id, sets a dirty bit and requests a
 * rebind. executeBindings later reads the bits, clears them, and applies both values together.
 * Only these two views depend on the model; every other view is left for callers to drive
 * directly.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

public class CommunityFragmentRecommendItemBindingImpl extends CommunityFragmentRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view looked up by id to its slot in the bindings array (slots 3 to 11). Slots
        // 0 to 2 hold the root, the avatar image and the name text, which are not in this id map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_recommend_time, 3);
        sViewsWithIds.put(R.id.text_recommend, 4);
        sViewsWithIds.put(R.id.text_recommend_explain, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.video_item_player, 7);
        sViewsWithIds.put(R.id.rec_recommend, 8);
        sViewsWithIds.put(R.id.text_recommend_more, 9);
        sViewsWithIds.put(R.id.text_recommend_comment, 10);
        sViewsWithIds.put(R.id.text_recommend_likes, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityFragmentRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 to 11, matching the highest mapped index of 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields of the model are tracked; this is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.nortemex.sports.views.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.nortemex.sports.views.CoverVideoPlayerView) bindings[7]
            );
        // The three views mapped without ids (slots 0, 1 and 2) have their tags reset to null.
        this.commRecommendImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textRecommendName.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings pass writes the views even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it replaces any pending bits rather than
                // adding to them.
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
        // Only variable id 19 is accepted. Any other id returns false and changes nothing, which
        // tells the caller that this layout does not take that variable.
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
            // Bit 0x1 records that the model changed. It is or-ed in so that a pending
            // full-refresh bit (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable property before the rebind is queued.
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelUserAvatar = null;
        java.lang.String itemViewModelNickName = null;
        com.nortemex.sports.community.viewmodel.FollowItemViewModel itemViewModel = mItemViewModel;

        // Mask 0x3 covers both the model bit and the full-refresh bit. For example, after
        // setItemViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, so loadImage receives null and the name
                // text is set to null.
                if (itemViewModel != null) {
                    // read itemViewModel.nickName
                    itemViewModelNickName = itemViewModel.nickName;
                    // read itemViewModel.userAvatar
                    itemViewModelUserAvatar = itemViewModel.userAvatar;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.nortemex.sports.binding.CommonBindingAdapters.loadImage(this.commRecommendImage, itemViewModelUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecommendName, itemViewModelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
