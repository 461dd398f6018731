/*
 * Holds one circle's attributes as public String fields with no accessors, so unset fields read as
 * null.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class CirecleBean extends BaseCustomViewModel {
    public String title;
    public String joinNumber;
    public String isJoin;
    public String communityId;
    public String contentTopicId;
    public String bgImg;
    public String userId;
}
