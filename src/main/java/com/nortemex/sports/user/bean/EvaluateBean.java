/*
 * Public-field form of a comment tag, with the same fields as
 * CommentListBean.DataBean.CommentInfosBean but no null defaulting.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class EvaluateBean extends BaseCustomViewModel{

    /**
     * id : 1
     * commentTypeId : 1
     * commentName : 环境整洁
     * createTime : 1552380300000
     * updateTime : 1552380300000
     * isDeleted : 0
     * isShow :
     */

    public String id;
    public String commentTypeId;
    public String commentName;
    public String createTime;
    public String updateTime;
    /**
     * A plain field, so an absent value stays null instead of reading as "".
     */
    public String isDeleted;
    public String isShow;

}
