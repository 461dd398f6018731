package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * A shortcut entry: drawable id and title.
 */
public class NaBean extends BaseCustomViewModel {

    /**
     * Drawable resource id. It stays 0, which is not a valid resource id, until assigned.
     */
    public int image;
    public String title;
}
