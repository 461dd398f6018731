/*
 * Gives the picture selector a local cache path for an image URL by asking ImageCacheUtils for the
 * Glide 4.x cache file, through one shared instance created on first request.
 */
package com.nortemex.sports.community.adapter;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {
    private static final int GLIDE_VERSION = 4;

    private static GlideCacheEngine instance;

    @Override
    public String onCachePath(Context context, String url) {
            File cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
            // Returns an empty path when no cached file is found.
            return cacheFile != null ? cacheFile.getAbsolutePath() : "";
    }

    private GlideCacheEngine() { }

    public static GlideCacheEngine createCacheEngine() {
        if (null == instance) {
            synchronized (GlideCacheEngine.class) {
                if (null == instance) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }

}
