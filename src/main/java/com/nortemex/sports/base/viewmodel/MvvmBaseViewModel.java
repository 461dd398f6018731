/*
 * Base ViewModel between a screen and its data model: the screen attaches itself weakly, a
 * subclass installs a model through setModel, and the model's results arrive through the listener
 * callbacks, which route them to deliver or fail. The screen is looked up again on every callback,
 * so a result that arrives after the screen is gone or detached is dropped. detachUi also
 * unregisters and cancels the model, so no further results are posted to the main thread.
 */
package com.nortemex.sports.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.model.BaseModel;
import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.model.IModelListener;
import com.nortemex.sports.base.model.IPagingModelListener;
import com.nortemex.sports.base.model.SuperBaseModel;
import com.nortemex.sports.contract.BaseCustomViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Glue shared by the screen ViewModels: holds the screen weakly, owns one model and turns the
 * model's results into the IRDataView callbacks. Screens that are not an IRDataView get nothing.
 * It listens to paging models and to plain BaseModels; a BaseModel's result counts as a first page.
 */
public abstract class MvvmBaseViewModel<V, M extends SuperBaseModel> extends ViewModel
        implements IMvvmBaseViewModel<V>, IPagingModelListener<ArrayList<BaseCustomViewModel>>,
        IModelListener<ArrayList<BaseCustomViewModel>> {

    private WeakReference<V> uiRef;
    protected M model;

    /**
     * Builds a new model and starts its first load. A new model is built on every call, because
     * models read their SpUtils filters when they are created.
     */
    public abstract void initModel();

    /**
     * Drops the previous model (if any), registers with the new one and returns it, as its own type.
     */
    protected <N extends M> N setModel(N newModel) {
        // The old model is unregistered and cancelled before it is replaced, so a late result from
        // a superseded load cannot reach the screen once the new model is in place.
        dropModel();
        model = newModel;
        // Registering here means the caller can start the load on the returned model and its
        // results reach this ViewModel.
        model.register(this);
        return newModel;
    }

    private void dropModel() {
        if (model != null) {
            model.unRegister(this);
            model.cancel();
        }
    }

    @Override
    public void attachUi(V view) {
        uiRef = new WeakReference<>(view);
    }

    @Override
    public void detachUi() {
        if (uiRef != null) {
            uiRef.clear();
            uiRef = null;
        }
        // Detaching also ends the model, so pending results are discarded along with the screen
        // reference.
        dropModel();
    }

    @Override
    public V getPageView() {
        return uiRef == null ? null : uiRef.get();
    }

    @Override
    public boolean isUiAttach() {
        return uiRef != null && uiRef.get() != null;
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> data,
                             boolean isFirstPage, boolean hasMore) {
        deliver(data, isFirstPage);
    }

    @Override
    public void onLoadFail(BasePagingModel model, String prompt, boolean isFirstPage) {
        fail(prompt, isFirstPage);
    }

    @Override
    public void onLoadFinish(BaseModel model, ArrayList<BaseCustomViewModel> data) {
        // A plain model has no pages, so an empty result shows the empty state and a non-empty one
        // goes to onDataLoadFinish with isFirstPage true.
        deliver(data, true);
    }

    @Override
    public void onLoadFail(BaseModel model, String prompt) {
        fail(prompt, true);
    }

    /**
     * An empty result goes to showEmpty (first page) or onLoadMoreEmpty (later pages), so screens
     * only ever get a non-empty list in onDataLoadFinish.
     */
    private void deliver(ArrayList<BaseCustomViewModel> data, boolean isFirstPage) {
        // getPageView() is null once the screen is detached or collected, and null fails
        // instanceof, so this check also covers a screen that is gone.
        if (!(getPageView() instanceof IRDataView)) {
            return;
        }
        IRDataView view = (IRDataView) getPageView();
        if (data == null || data.isEmpty()) {
            if (isFirstPage) {
                view.showEmpty();
            } else {
                view.onLoadMoreEmpty();
            }
        } else {
            view.showContent();
            view.onDataLoadFinish(data, isFirstPage);
        }
    }

    /**
     * Failures split the same way as results: first page to showFailure, later pages to
     * onLoadMoreFailure, with the prompt passed through unchanged.
     */
    private void fail(String prompt, boolean isFirstPage) {
        if (!(getPageView() instanceof IRDataView)) {
            return;
        }
        IRDataView view = (IRDataView) getPageView();
        if (isFirstPage) {
            view.showFailure(prompt);
        } else {
            view.onLoadMoreFailure(prompt);
        }
    }
}
