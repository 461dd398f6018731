package com.nortemex.sports.base.model;

/**
 * IPagingModelListener.java
 * <p>
 * Callback interface for basic model.
 *
 */
public interface IPagingModelListener<T> extends IBaseModelListener {
    /**
     * Callback function to inform follower load the data successfully.
     *
     * @param model  the model load the data.
     * @param data   the data is considered.
     * @param isfirstpage whether is used to read first page data.
     * @param hasmore whether data is more than 1 packages.
     */
    void onLoadFinish(BasePagingModel model, final T data, boolean isfirstpage, boolean hasmore);

    /**
     * Callback function to inform follower load the data fail.
     *
     * @param model  model the model load fail.
     * @param prompt prompt to users.
     */
    void onLoadFail(BasePagingModel model, String prompt, boolean isfirstpage);

}
