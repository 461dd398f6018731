/*
 * Helpers for picked images. One resolves a file or content Uri to a file path, and the other
 * decodes that file downsampled so it fits within MAX_SIDE, so the first method's output can be
 * fed to the second.
 */
package com.nortemex.sports.utlis;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

public class BitMapUtil {

    /**
     * Upper bound in pixels for both sides of the decoded bitmap.
     */
    private static final int MAX_SIDE = 800;

    /**
     * The file path of a picked image: the path of a file URI, or the media store's file column.
     */
    public static String getPicturePathFromUri(Activity activity, Uri uri) {
        // A file Uri already carries the path, so no query is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // Asks the content resolver for only the DATA column. A null cursor means the query could
        // not run, and the method returns null.
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        // An empty cursor gives null. A missing column throws from getColumnIndexOrThrow.
        String path = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(projection[0])) : null;
        cursor.close();
        return path;
    }

    /**
     * Decodes the image scaled down by a power of two until neither side exceeds 800 pixels.
     */
    public static Bitmap compressPicture(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. It returns
        // null, so its result is ignored.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size until both scaled sides fit. For example, 3000x2000 goes 1, then
        // 2 (1500x1000), then 4 (750x500). An undecodable file leaves the bounds at -1, so the
        // loop stops at 1 and the second decode returns null.
        while (options.outWidth / sampleSize > MAX_SIDE || options.outHeight / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        // This must be reset, or the second decode would again return no bitmap.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
