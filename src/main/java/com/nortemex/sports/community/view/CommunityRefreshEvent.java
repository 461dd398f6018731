/*
 * Immutable EventBus message: contentId, state and type are set once, in the constructor.
 */
package com.nortemex.sports.community.view;

/**
 * EventBus notice that a post changed elsewhere. Type "1", "2" and "5" ask lists to redraw their
 * rows, "3" to reload from the first page; contentId and state say which post and how.
 */
public class CommunityRefreshEvent {

    /**
     * Only type has a getter, so contentId and state are carried but never read through this
     * class.
     */
    private final String contentId;
    private final String state;
    private final String type;

    public CommunityRefreshEvent(String contentId, String state, String type) {
        this.contentId = contentId;
        this.state = state;
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
