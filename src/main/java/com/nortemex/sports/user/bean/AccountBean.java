/*
 * Plain holder for one account record; every field is a public string with no logic.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class AccountBean extends BaseCustomViewModel  {
    public String id;
    public String realName;
    public String accountNumber;
    public String userId;
    public String createTime;
    public String isType;
}
