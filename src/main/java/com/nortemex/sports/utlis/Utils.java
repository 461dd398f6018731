/*
 * Keeps the application Context in a static field that init sets. It also shortens large counts
 * and empties the cache directories recursively.
 */
package com.nortemex.sports.utlis;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Application context holder and small helpers.
 */
public class Utils {

    /**
     * This is null until init runs, and getContext returns whatever init was given.
     */
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Counts of ten thousand and more are shortened, e.g. 12345 gives "1.2w"; smaller counts are
     * shown as they are.
     */
    public static String toNumber(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        // The division is done in float and shown with one decimal, rounded half-up: 12345 /
        // 10000f = 1.2345 gives "1.2w", and 15000 gives "1.5w". Locale.US keeps the dot as the
        // decimal separator.
        return String.format(Locale.US, "%.1fw", number / 10000f);
    }

    /**
     * Deletes the app's cache files (internal and external cache directories).
     */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        // getExternalCacheDir can return null when storage is unavailable, and listFiles returns
        // null for a non-directory, so either case ends this branch.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // A directory's children are removed first because File.delete fails on a
                // non-empty directory. Delete results are ignored, and the top cache directory
                // itself is kept.
                deleteContents(file);
            }
            file.delete();
        }
    }
}
