// Stand-in for AMap search's ServiceSettings (the search SDK is not used here): records that the privacy policy
// was shown and agreed to, kept across starts as the SDK does; searches refuse to start without it.
package com.amap.api.services.core;

import android.content.Context;
import android.content.SharedPreferences;

public class ServiceSettings {
    static final String PREFS = "amap_service_privacy";
    static final String SHOWN = "shown";
    static final String AGREED = "agreed";

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        prefs(context).edit().putBoolean(SHOWN, isContains && isShow).apply();
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        prefs(context).edit().putBoolean(AGREED, isAgree).apply();
    }

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
