/*
 * Base of every model: it keeps weakly held listeners and a main-thread Handler that subclasses
 * post their results to. register and unRegister lock on the model while they scan the queue, so
 * two registrations of the same listener cannot both miss each other and add it twice.
 */
package com.nortemex.sports.base.model;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Common part of BaseModel and BasePagingModel: the listeners (held weakly, so a model never keeps
 * a screen alive) and the main-thread handler results are delivered through.
 */
public abstract class SuperBaseModel<T> {

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whichever thread the
     * request finishes on.
     */
    protected Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * A concurrent queue lets the delivery runnables iterate while another thread adds or removes
     * entries, without a ConcurrentModificationException.
     */
    protected ConcurrentLinkedQueue<WeakReference<IBaseModelListener>> mWeakReferenceDeque =
            new ConcurrentLinkedQueue<>();

    /**
     * Adds a listener; registering the same listener twice keeps one entry.
     */
    public void register(IBaseModelListener listener) {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> reference : mWeakReferenceDeque) {
                // Identity comparison: two distinct listener objects are both kept, even if they
                // are equal.
                if (reference.get() == listener) {
                    return;
                }
            }
            mWeakReferenceDeque.add(new WeakReference<>(listener));
        }
    }

    /**
     * Removes the listener, and any reference whose listener is already gone.
     */
    public void unRegister(IBaseModelListener listener) {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> reference : mWeakReferenceDeque) {
                IBaseModelListener item = reference.get();
                if (item == null || item == listener) {
                    // This queue's iterator is weakly consistent, so removing an entry during the
                    // loop is allowed and the loop carries on with the entries after it.
                    mWeakReferenceDeque.remove(reference);
                }
            }
        }
    }

    /**
     * Starts the request; results come back through the subclass's loadSuccess/loadFail.
     */
    protected abstract void load();

    /**
     * Hands cached data to the listeners; subclasses deliver it like loaded data.
     */
    protected void notifyCacheData(T data) {
    }

    /**
     * Drops results that are posted but not yet delivered. Subclasses also dispose their requests.
     */
    public void cancel() {
        // A null token matches every pending callback and message on this handler, not only those
        // of one request.
        mUiHandler.removeCallbacksAndMessages(null);
    }
}
