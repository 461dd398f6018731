/*
 * Fills the row's RoundImageView from ImageViewModel.images. setImageViewModel and invalidateAll
 * set bits in a shared dirty-flag long under the object's lock and then call requestRebind.
 * executeBindings then takes and clears the flags, and it calls CommonBindingAdapters.loadImages
 * when bit 0x1 or 0x2 was set.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.binding.CommonBindingAdapters;
import com.nortemex.sports.community.viewmodel.ImageViewModel;
import com.nortemex.sports.views.RoundImageView;

public class ImageviewItemBindingImpl extends ImageviewItemBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are found by id: the two bindings slots hold the root (0) and the image (1), and
     * both are untagged in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, and the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ImageviewItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ImageviewItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (RoundImageView) bindings[1]);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Starting dirty makes the first pass call loadImages even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the one this binding uses for the image model is rejected with false.
        if (14 != variableId) {
            return false;
        }
        setImageViewModel((ImageViewModel) variable);
        return true;
    }

    @Override
    public void setImageViewModel(@Nullable ImageViewModel imageViewModel) {
        this.mImageViewModel = imageViewModel;
        synchronized (this) {
            // Bit 0x1 marks a new model, and OR keeps a pending 2 instead of replacing it.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags inside the lock means a setter call during the pass marks a new
            // pass, rather than being lost.
            this.mDirtyFlags = 0;
        }
        ImageViewModel imageViewModel = this.mImageViewModel;
        String images = null;
        // changed is 1 after only a new model, 2 after invalidateAll and 3 after both; any nonzero
        // value rebinds.
        long changed = dirtyFlags & 3;
        if (changed != 0 && imageViewModel != null) {
            images = imageViewModel.images;
        }
        // With a null model, images stays null and loadImages still runs, with null.
        if (changed != 0) {
            CommonBindingAdapters.loadImages(this.image, images);
        }
    }
}
