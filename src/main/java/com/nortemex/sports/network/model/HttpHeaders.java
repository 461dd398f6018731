/*
 * An ordered header map for one request, plus static helpers that build the values the app sends:
 * a Bearer token, a Basic client credential, a per-install device id and the app version name.
 */
package com.nortemex.sports.network.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.utlis.SpUtils;

import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Headers of one request (name to value, in order), plus the app's header values.
 */
public class HttpHeaders extends LinkedHashMap<String, String> {
    /** OAuth client id and secret of the app, sent as a Basic credential to the token and SMS calls. */
    private static final String CLIENT = "sports_app:sports_app";

    /** The signed-in user's token, as stored by sign-in under "token". */
    public static String getBasics() {
        return "Bearer " + SpUtils.decodeString("token");
    }

    public static String getBasic() {
        // NO_WRAP keeps the encoded credential free of line breaks, which a header value cannot
        // hold.
        return "Basic " + Base64.encodeToString(CLIENT.getBytes(), Base64.NO_WRAP);
    }

    /** A random id made once per installation and kept in the client's preferences. */
    public static String getSportsDevice() {
        // Needs EasyHttp.init to have run, otherwise getContext returns null here.
        SharedPreferences sp = EasyHttp.getContext().getSharedPreferences("easy_http", Context.MODE_PRIVATE);
        String id = sp.getString("sportsDevice", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes in the background; later calls in this process still read this id from
            // the same preferences.
            sp.edit().putString("sportsDevice", id).apply();
        }
        return id;
    }

    public static String getVerName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing version name or a failed lookup both fall back to 1.0.
            return name != null ? name : "1.0";
        } catch (Exception e) {
            return "1.0";
        }
    }
}
