package com.nortemex.sports.base.model;

/**
 * IModelListener.java
 * <p>
 * Callback interface for basic model.
 *
 */
public interface IModelListener<T> extends IBaseModelListener {
    /**
     * Callback function to inform follower load the data successfully.
     *
     * @param model the model load the data.
     * @param data  the data is considered.
     */
    void onLoadFinish(BaseModel model, final T data);

    /**
     * Callback function to inform follower load the data fail.
     *
     * @param model  model the model load fail.
     * @param prompt prompt to users.
     */
    void onLoadFail(BaseModel model, String prompt);

}
