/*
 * Public String fields for one user in a topic's joined-user list (InfoBean.joinUserList); there
 * are no getters, so absent values stay null.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class JoinUserBean extends BaseCustomViewModel {

    public String userId;
    public String avatar;
    public String nickName;
    public String signature;
    public String sex;
    public String state;
    public String isLiked;
    public String toSignature;
}
