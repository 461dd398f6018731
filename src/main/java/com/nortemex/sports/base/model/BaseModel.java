package com.nortemex.sports.base.model;

import java.lang.ref.WeakReference;

/**
 * A model to request data.
 */
public abstract class BaseModel<T> extends SuperBaseModel<T> {

    /**
     * Callback function to inform follower load the data successfully.
     *
     * @param data the data to be considered.
     */
    public void loadSuccess(final T data) {
        synchronized (this) {
            // Posting with zero delay hands delivery to the UI handler's thread, so listeners are
            // called there and after the current call returns.
            mUiHandler.postDelayed(() -> {
                // Only references whose target is an IModelListener are notified; paging listeners
                // and cleared references are skipped.
                for (WeakReference<? extends IBaseModelListener> reference : mWeakReferenceDeque) {
                    if (reference.get() instanceof IModelListener) {
                        // The reference is read again here, so it may have been cleared since the
                        // instanceof check; the null test covers that.
                        final IModelListener listener = (IModelListener) reference.get();
                        if (listener != null) {
                            listener.onLoadFinish(BaseModel.this, data);
                        }
                    }
                }
            }, 0);
        }

    }

    /**
     * Callback function to inform follower load the data fail.
     *
     * @param prompt prompt to users.
     */
    protected void loadFail(final String prompt) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<? extends IBaseModelListener> reference : mWeakReferenceDeque) {
                    if (reference.get() instanceof IModelListener) {
                        final IModelListener listener = (IModelListener) reference.get();
                        if (listener != null) {
                            listener.onLoadFail(BaseModel.this, prompt);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Cached data is delivered to listeners exactly like freshly loaded data.
     */
    @Override
    protected void notifyCacheData(final T data) {
        loadSuccess(data);
    }
}
