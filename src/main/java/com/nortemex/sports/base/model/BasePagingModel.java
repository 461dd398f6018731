/*
 * Paging layer over SuperBaseModel that keeps the page cursor, the first-page flag and the page
 * count, and turns each page result into a callback to every registered IPagingModelListener.
 * Results are posted to the main-thread handler from SuperBaseModel, so listeners always run on
 * the UI thread. The weak references are read inside the posted runnable, so a listener collected
 * in the meantime is skipped.
 */
package com.nortemex.sports.base.model;

import java.lang.ref.WeakReference;

/**
 * A model that loads page by page. Subclasses reset the paging fields in their refresh(), advance
 * nextPageUrl in loadMore(), and report each page with loadSuccess/loadFail, passing isRefresh as
 * the first-page flag.
 */
public abstract class BasePagingModel<T> extends SuperBaseModel<T> {

    /**
     * True while the first page is being loaded.
     */
    protected boolean isRefresh = true;
    /**
     * Total page count reported by the server.
     */
    protected int pages = 1;
    /**
     * Number of the page being loaded; starts at 1.
     */
    protected int nextPageUrl = 1;

    /**
     * Delivers a page to every IPagingModelListener on the main thread. A null page with isEmpty
     * set means there are no more pages.
     */
    protected void loadSuccess(final T data, final boolean isEmpty, final boolean isFirstPage) {
        synchronized (this) {
            // A delay of 0 still queues the delivery behind whatever the main thread is doing,
            // even when called from the main thread; cancel() can drop it until it runs.
            mUiHandler.postDelayed(() -> {
                for (WeakReference<? extends IBaseModelListener> reference : mWeakReferenceDeque) {
                    if (reference.get() instanceof IPagingModelListener) {
                        final IPagingModelListener listener = (IPagingModelListener) reference.get();
                        if (listener != null) {
                            // hasMore is the opposite of isEmpty, so an empty page tells listeners
                            // there is nothing further to load.
                            listener.onLoadFinish(BasePagingModel.this, data, isFirstPage, !isEmpty);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Reports a failed page. loadMore() moves nextPageUrl on before it asks for a page, so a failed
     * later page moves it back, and the next load-more asks for that page again.
     */
    protected void loadFail(final String prompt, final boolean isFirstPage) {
        // Example: loadMore() raised nextPageUrl from 2 to 3 and page 3 failed; it returns to 2
        // here, so the next loadMore() raises it to 3 again. A failed first page leaves the cursor
        // alone.
        if (!isFirstPage) {
            nextPageUrl--;
        }
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<? extends IBaseModelListener> reference : mWeakReferenceDeque) {
                    if (reference.get() instanceof IPagingModelListener) {
                        final IPagingModelListener listener = (IPagingModelListener) reference.get();
                        if (listener != null) {
                            listener.onLoadFail(BasePagingModel.this, prompt, isFirstPage);
                        }
                    }
                }
            }, 0);
        }
    }
}
