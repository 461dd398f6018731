/*
 * Each call replaces the screen's current state. showFailure also passes a message to show to the
 * user.
 */
package com.nortemex.sports.base.activity;

/**
 * The load states a ViewModel can put its screen in. MvvmBaseActivity and MvvmLazyFragment show
 * them through LoadSir over the view given to setLoadSir.
 */
public interface IBaseView {

    void showContent();

    void showLoading();

    void showEmpty();

    void showFailure(String message);
}
