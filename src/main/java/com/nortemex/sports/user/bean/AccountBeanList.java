/*
 * Wraps a list of AccountBean records so the whole list travels as one view model.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

public class AccountBeanList extends BaseCustomViewModel {
    public List<AccountBean> baseCustomViewModels;

    /**
     * Starts the list empty rather than null, so a new instance can be added to or iterated
     * without a null check.
     */
    public AccountBeanList() {
        baseCustomViewModels=new ArrayList<>();
    }
}
