/*
 * Base type callers extend to hear a request's outcome; CallBackObserver maps Rx events onto it,
 * and onStart and onCompleted default to doing nothing.
 */
package com.nortemex.sports.network.callback;

import com.nortemex.sports.network.exception.ApiException;

/**
 * Result of a request, delivered on the main thread: onStart, then onSuccess and onCompleted, or onError.
 */
public abstract class CallBack<T> {
    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
