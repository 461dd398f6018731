/*
 * Paging model whose load step is empty, so it fetches nothing.
 */
package com.nortemex.sports.singnup.mpdel;

import com.nortemex.sports.base.model.BasePagingModel;

public class RegisterModel<T> extends BasePagingModel<T> {
    @Override
    protected void load() {

    }
}
