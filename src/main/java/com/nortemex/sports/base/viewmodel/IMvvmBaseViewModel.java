package com.nortemex.sports.base.viewmodel;

/**
 * A ViewModel in MVVM design pattern which stands for the bridge quality between View
 * and Model, used to deal with the logic relative with View.
 */
public interface IMvvmBaseViewModel<V> {
    /**
     * Equip the viewmodel with a view(fragment for example).
     *
     * @param view the view linked with this viewmodel.
     */
    void attachUi(V view);

    /**
     * Detach the connection between View and viewmodel.
     */
    void detachUi();

    /**
     * The page in MVVM design pattern which stands for the View
     * linked with the current viewmodel.
     *
     * @return generic page stands for the view.
     */
    V getPageView();

    /**
     * Check whether the view is still linked with current viewmodel.
     *
     * @return true when view is still passed to ui otherwise false.
     */
    boolean isUiAttach();
}
