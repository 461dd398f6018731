/*
 * Implemented by upload callers; BaseBodyRequest's ProgressBody calls it after each chunk written.
 */
package com.nortemex.sports.network.body;

/**
 * Upload progress of a file param, reported on the main thread.
 */
public abstract class UIProgressResponseCallBack {
    public abstract void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
