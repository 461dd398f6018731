package com.nortemex.sports.network.callback;

/**
 * Callback that only needs onError and onSuccess.
 */
public abstract class SimpleCallBack<T> extends CallBack<T> {
}
