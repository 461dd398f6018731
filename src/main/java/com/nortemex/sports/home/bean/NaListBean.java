package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The shortcut entries as one list row.
 */
public class NaListBean extends BaseCustomViewModel {

    /**
     * Starts empty rather than null, so callers can add entries without creating the list.
     */
    public List<NaBean> beans = new ArrayList<>();
}
