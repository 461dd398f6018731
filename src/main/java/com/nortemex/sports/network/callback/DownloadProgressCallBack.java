/*
 * Implemented by callers of DownloadRequest.execute, which calls update at most once per whole
 * percent while reading and once more with done set after the last byte is written.
 */
package com.nortemex.sports.network.callback;

import com.nortemex.sports.network.exception.ApiException;

/**
 * Events of a file download, delivered on the main thread: onStart, update while bytes arrive, then
 * onComplete with the saved file's path, or onError.
 */
public abstract class DownloadProgressCallBack<T> {
    public abstract void onStart();

    public abstract void update(long bytesRead, long contentLength, boolean done);

    public abstract void onComplete(String path);

    public abstract void onError(ApiException e);
}
