package com.nortemex.sports.sealtalk.common;

/**
 * Callback that delivers a typed result on success, or an integer error code on failure.
 */
public interface ResultCallback<Result> {
    void onSuccess(Result res);

    void onFail(int errorCode);
}
