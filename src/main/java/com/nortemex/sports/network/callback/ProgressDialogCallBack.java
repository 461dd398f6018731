/*
 * Ties a dialog's life to one request: onStart shows it, onCompleted or onError dismisses it, and
 * with isCancel the dialog's cancel listener disposes the observer. The Disposable reaches this
 * class through CallBackObserver's constructor.
 */
package com.nortemex.sports.network.callback;

import android.app.Dialog;

import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.subsciber.IProgressDialog;

import io.reactivex.disposables.Disposable;

/**
 * Callback that shows the given dialog while the request runs and dismisses it when the request ends.
 * With isCancel the dialog can be cancelled, which cancels the request.
 */
public abstract class ProgressDialogCallBack<T> extends CallBack<T> {
    private final IProgressDialog progressDialog;
    private final boolean isShowProgress;
    private final boolean isCancel;
    private Dialog dialog;
    /**
     * Set by the CallBackObserver constructor before subscribing; if that never happened it stays
     * null and the cancel listener does nothing.
     */
    Disposable mDisposable;

    public ProgressDialogCallBack(IProgressDialog progressDialog, boolean isShowProgress, boolean isCancel) {
        this.progressDialog = progressDialog;
        this.isShowProgress = isShowProgress;
        this.isCancel = isCancel;
    }

    @Override
    public void onStart() {
        if (!isShowProgress || progressDialog == null) {
            return;
        }
        // onStart runs on the thread that calls execute, because Rx delivers onSubscribe
        // synchronously there, so showing the dialog needs that to be the main thread.
        dialog = progressDialog.getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCancelable(isCancel);
        if (isCancel) {
            dialog.setOnCancelListener(d -> {
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onCompleted() {
        // onSuccess is left to subclasses; the dialog closes here, after the request has sent
        // onSuccess.
        dismissDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissDialog();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
