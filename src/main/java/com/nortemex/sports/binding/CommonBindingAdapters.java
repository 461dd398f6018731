/*
 * Static data binding adapters that any layout can use through attributes to load remote images
 * into views with Glide and to toggle visibility. Each image adapter returns early on an empty
 * URL, so the view keeps what it already shows. Otherwise it starts one Glide request scoped to
 * the view's context with its own shape or cache setup. Only two of the adapters use the shared
 * options field, which is built once when the class loads.
 */
package com.nortemex.sports.binding;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.nortemex.sports.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * with declared methods for Android.databinding.
 * Every BindingAdapter defined here will take effect in all layouts.
 */
public class CommonBindingAdapters {

    public CommonBindingAdapters() {
    }

    /**
     * Built in the static block as a circle crop with DiskCacheStrategy.ALL. It is read by
     * loadImage and loadImageas.
     */
    static RequestOptions options;

    static {
        RequestOptions optionss = new RequestOptions()
                .placeholder(R.mipmap.icon_no_data)
                .error(R.mipmap.icon_no_data);

        // bitmapTransform starts a new RequestOptions that already carries the circle crop, and
        // the disk cache strategy is then chained onto it.
        options = bitmapTransform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.ALL);

    }

    @SuppressLint("CheckResult")
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView iv_image, String url) {
        // A null or empty URL starts no request and sets no placeholder, so an old image stays in
        // place.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(iv_image.getContext()).load(url).apply(options).into(iv_image);
    }

    @SuppressLint("CheckResult")
    @BindingAdapter("loadImageas")
    public static void loadImageas(ImageView iv_image, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Does the same as loadImage: a circle-cropped image with the shared options.
        Glide.with(iv_image.getContext()).load(url).apply(options).into(iv_image);
    }

    @BindingAdapter("loadImagees")
    public static void loadImagees(ImageView iv_image, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // No transform is applied, so the image keeps its own shape and is fitted only by the
        // ImageView's scale type.
        Glide.with(iv_image.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_image);
    }

    @BindingAdapter("loadImages")
    public static void loadImages(ImageView iv_image, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The bundled no-data image is loaded as a thumbnail request and shown until the full
        // image from the URL is ready.
        Glide.with(iv_image.getContext()).load(url)
                .thumbnail(Glide.with(iv_image.getContext()).load(R.mipmap.icon_no_data))
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_image);
    }

    @BindingAdapter("loadImagess")
    public static void loadImagess(ImageView iv_image, String url) {
        // Concatenation turns null into "null", so only an empty string returns early, and a null
        // URL goes on to Glide.
        if (TextUtils.isEmpty("" + url)) {
            return;
        }
        Glide.with(iv_image.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(bitmapTransform(new RoundedCorners(6))).into(iv_image);
    }

    @BindingAdapter({"loadBgImage"})
    public static void loadBgImage(ViewGroup viewGroup, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The ViewGroup is not an ImageView, so the request decodes a Bitmap into a custom target
        // that sets it as the background.
        Glide.with(viewGroup.getContext())
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // As a background, the drawable is stretched to the view's bounds.
                        BitmapDrawable drawable = new BitmapDrawable(resource);
                        viewGroup.setBackground(drawable);
                    }
                });

    }

    @BindingAdapter("loadWrapImage")
    public static void loadWrapImage(ImageView iv_image, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(iv_image.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(bitmapTransform(new RoundedCorners(40)))
                .into(iv_image);
    }

    @BindingAdapter("loadCircleImage")
    public static void loadCircleImage(ImageView iv_image, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(iv_image.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(bitmapTransform(new CircleCrop()))
                .into(iv_image);
    }


    @BindingAdapter({"visibility"})
    public static void setVisibility(View view, boolean visibility) {
        // False maps to GONE rather than INVISIBLE, so the view also gives up its space in the
        // layout.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }


}
