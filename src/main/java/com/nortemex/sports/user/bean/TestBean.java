/*
 * Holds one tag as an id and name pair; NumberOfStarsBean keeps its tag list as entries of this
 * type.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class TestBean extends BaseCustomViewModel {


    public String tagId;
    public String tagName;

    public String getTagId() {
        // Reads "" for an unset id so callers need no null check.
        return tagId==null?"":tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId==null?"":tagId;
    }

    public String getTagName() {
        return tagName==null?"":tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName==null?"":tagName;
    }

    /**
     * Stores the arguments as given, so null stays null in the fields even though the getters
     * still return "".
     */
    public TestBean(String tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
    }

    public TestBean() {

    }


}
