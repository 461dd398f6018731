package com.nortemex.sports.network.subsciber;

import com.nortemex.sports.network.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of request Observables whose failures arrive as ApiException.
 */
public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    @Override
    public final void onError(Throwable e) {
        onError(ApiException.handle(e));
    }

    public abstract void onError(ApiException e);

    @Override
    public void onComplete() {
    }
}
