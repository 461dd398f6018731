// Stand-in for RongCloud IMKit's RongIM (not served here): init with an app key, connect with the token from the
// app's server, logout. The work is done by the stand-in RongIMClient.
package io.rong.imkit;

import android.app.Application;

import io.rong.imlib.RongIMClient;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, String appKey) {
        RongIMClient.init(application, appKey);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }
}
