// Stand-in for RongCloud IMLib's UserInfo (not served here): the id and name of a chat user (the portrait given is
// not shown here).
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private final String userId;
    private final String name;

    /**
     * portraitUri is dropped here, while IMLib's UserInfo keeps it for getPortraitUri.
     */
    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
