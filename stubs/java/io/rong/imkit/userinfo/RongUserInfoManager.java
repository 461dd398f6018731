// Stand-in for RongCloud IMKit's RongUserInfoManager (not served here): the in-memory cache of chat users' names
// and portraits that the conversation screens show.
package io.rong.imkit.userinfo;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null) {
            cache.put(userInfo.getUserId(), userInfo);
        }
    }

    /** The cached user, or null. */
    public UserInfo getUserInfo(String userId) {
        // A miss only gives null here. IMKit instead asks the app's user info provider for a user
        // it has not cached.
        return cache.get(userId);
    }
}
