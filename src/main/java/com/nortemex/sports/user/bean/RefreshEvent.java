/*
 * Message object with a text tag and optional state and id; its three constructors fill a growing
 * prefix of those fields and leave the rest null.
 */
package com.nortemex.sports.user.bean;

public class RefreshEvent {

    public String mesg;
    public String state;
    public String id;

    public String getMesg() {
        // Getters turn null into "", so fields a constructor skipped read as empty; new
        // RefreshEvent("x").getId() returns "".
        return mesg==null?"":mesg;
    }

    public void setMesg(String mesg) {
        this.mesg = mesg==null?"":mesg;
    }

    public RefreshEvent(String mesg) {
        this.mesg = mesg;
    }
    public RefreshEvent(String mesg,String state) {
        this.mesg = mesg;
        this.state = state;
    }

    /**
     * Stores the arguments unchanged, so null stays null in the public fields.
     */
    public RefreshEvent(String mesg,String state,String id) {
        this.mesg = mesg;
        this.state = state;
        this.id = id;
    }

    public RefreshEvent() {

    }

    public String getId() {
        return id==null ? "" : id;
    }

    public void setId(String id) {
        this.id = id==null ? "" : id;
    }

    public String getState() {
        return state==null ? "" : state;
    }

    public void setState(String state) {
        this.state = state==null ? "" : state;
    }
}
