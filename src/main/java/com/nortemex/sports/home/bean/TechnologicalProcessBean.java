/*
 * Five public string fields, each null until assigned, usable as a BaseCustomViewModel.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class TechnologicalProcessBean extends BaseCustomViewModel {
    public String startTimeValidate;
    public String minNumber;
    public String text;
    public String textName;
    public String cancelTime;
}
