/*
 * Public-field counterpart of a comment type with its star rating, whose tag list holds TestBean
 * entries.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

public class NumberOfStarsBean extends BaseCustomViewModel{



    public String commentTypeId;
    public String commentStar;
    public String commentTypeName;
    public String commentTypeTitle;
    public String commentTypeContent;
    public List<TestBean> commentInfos;

    /**
     * Starts with an empty tag list so tags can be appended right after construction.
     */
    public NumberOfStarsBean(){
        commentInfos=new ArrayList<>();
    }
}
