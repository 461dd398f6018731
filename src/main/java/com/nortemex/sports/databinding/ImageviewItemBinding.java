/*
 * Binds the imageview_item layout, whose one view besides the root is a RoundImageView, to an
 * ImageViewModel held in a @Bindable field. Only the abstract setImageViewModel writes that field,
 * so the implementing class decides how a new model marks the view for rebinding.
 * getImageViewModel returns whatever was last set, which is null before any call. Instances come
 * from the static inflate and bind overloads, which pass the layout id and DataBindingUtil's
 * default component to ViewDataBinding.
 */
package com.nortemex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;
import com.nortemex.sports.community.viewmodel.ImageViewModel;
import com.nortemex.sports.views.RoundImageView;

public abstract class ImageviewItemBinding extends ViewDataBinding {
    public final RoundImageView image;
    /**
     * Protected so the implementing subclass can read it while binding.
     */
    @Bindable
    protected ImageViewModel mImageViewModel;

    /**
     * Implementations store the model and schedule a rebind; a null model is accepted.
     */
    public abstract void setImageViewModel(@Nullable ImageViewModel imageViewModel);

    /**
     * The one view in the layout besides the root is passed in as image.
     */
    protected ImageviewItemBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @Nullable
    public ImageViewModel getImageViewModel() {
        return this.mImageViewModel;
    }

    @NonNull
    public static ImageviewItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageviewItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here or in the no-parent form below, with the same layout id.
        return (ImageviewItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.imageview_item, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ImageviewItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageviewItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ImageviewItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.imageview_item, null, false, component);
    }

    public static ImageviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for views inflated from imageview_item.
        return (ImageviewItemBinding) ViewDataBinding.bind(component, view, R.layout.imageview_item);
    }
}
