/*
 * Extends the GSY standard player by building, in each constructor, a RelativeLayout that holds a
 * centre-cropped ImageView and installing it as the player's thumb view. loadCoverImage then fills
 * that image with Glide.
 */
package com.nortemex.sports.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A feed video player whose thumb is a content area (rvContent) showing a cover image.
 */
public class CoverVideoPlayerView extends StandardGSYVideoPlayer {

    /**
     * The content area holding the cover; screens give it a click listener to keep taps on it.
     */
    public RelativeLayout rvContent;
    /**
     * The image fills rvContent, so the thumb shows only the cover.
     */
    private ImageView coverImage;

    public CoverVideoPlayerView(Context context) {
        super(context);
        initCover(context);
    }

    public CoverVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCover(context);
    }

    private void initCover(Context context) {
        rvContent = new RelativeLayout(context);
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        rvContent.addView(coverImage, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This runs in both constructors after super, so rvContent is set once the view exists.
        setThumbImageView(rvContent);
    }

    /**
     * Loads the cover from the url (a video url gives its first frame); res, when not 0, shows
     * until it is ready.
     */
    public void loadCoverImage(String url, int res) {
        // A res of 0 means no placeholder, so that request is built without one.
        if (res != 0) {
            // Glide binds the request to coverImage, so a newer load into the same view replaces
            // an earlier one.
            Glide.with(getContext()).load(url).placeholder(res).into(coverImage);
        } else {
            Glide.with(getContext()).load(url).into(coverImage);
        }
    }
}
