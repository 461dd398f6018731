package com.nortemex.sports.network.utils;

import android.util.Log;

/**
 * Log of the HTTP client.
 */
public class HttpLog {
    private static final String TAG = "EasyHttp";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
