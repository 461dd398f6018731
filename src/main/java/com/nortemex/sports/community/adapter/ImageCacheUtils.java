/*
 * Resolves a url to the file in Glide's disk cache for PictureSelector, blocking until the file is
 * ready.
 */
package com.nortemex.sports.community.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Glide 4 disk-cache lookups for PictureSelector.
 */
public class ImageCacheUtils {

    /**
     * The file Glide keeps for the url, downloading it first if it is not cached; null if it cannot be had.
     * Blocks, so it must not run on the main thread.
     */
    public static File getCacheFileTo4x(Context context, String url) {
        try {
            // submit().get() waits for the download; any failure, including an interrupt, is
            // printed and turned into null.
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
