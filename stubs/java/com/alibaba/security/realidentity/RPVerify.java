// Stand-in for Alibaba Cloud real-person verification's RPVerify (not served here; the real one needs a device
// camera, native libraries and Alibaba Cloud): a verification with the token the app's server obtained passes;
// without a token it cannot start and ends unverified. The result is delivered on the main thread, as the real
// flow ends after its own screens.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class RPVerify {

    public static void start(Context context, String verifyToken, RPEventListener listener) {
        // The token's content is never checked, only whether it is empty, unlike the real SDK,
        // whose result comes from the face check.
        RPResult result = TextUtils.isEmpty(verifyToken) ? RPResult.AUDIT_NOT : RPResult.AUDIT_PASS;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFinish(result, String.valueOf(result.code), result.message));
    }
}
