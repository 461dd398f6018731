/*
 * Event object that carries either a state string or an unread count, each set by its own
 * constructor; the getter and setter turn a null state into an empty string.
 */
package com.nortemex.sports.home.view;

public class CountEvent {

    private String state;
    private int unReadCount;

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public void setState(String state) {
        this.state = state == null ? "" : state;
    }

    public CountEvent(String state) {
        this.state = state;
    }

    public CountEvent(int unReadCount) {
        this.unReadCount = unReadCount;
    }

}
