/*
 * Bridges the Observable from BaseRequest.execute to a CallBack: each Rx event calls its
 * counterpart, and every Throwable passes through ApiException.handle first.
 */
package com.nortemex.sports.network.callback;

import com.nortemex.sports.network.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

/**
 * Hands the events of a request Observable to a CallBack.
 */
public class CallBackObserver<T> extends DisposableObserver<T> {
    private final CallBack<T> callBack;

    public CallBackObserver(CallBack<T> callBack) {
        this.callBack = callBack;
        // Gives a ProgressDialogCallBack this observer as its handle, so cancelling its dialog
        // disposes this observer and with it the running call.
        if (callBack instanceof ProgressDialogCallBack) {
            ((ProgressDialogCallBack<T>) callBack).mDisposable = this;
        }
    }

    @Override
    protected void onStart() {
        callBack.onStart();
    }

    @Override
    public void onNext(T t) {
        callBack.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        callBack.onError(ApiException.handle(e));
    }

    @Override
    public void onComplete() {
        callBack.onCompleted();
    }
}
