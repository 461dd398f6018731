/*
 * A static wrapper over one private SharedPreferences file named "sports". init stores the handle
 * once, and every other method reads or writes through it.
 */
package com.nortemex.sports.utlis;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide key/value store on SharedPreferences, opened once by the Application.
 */
public class SpUtils {

    /**
     * This stays null until init runs, and every other method dereferences it, so init must be
     * called before any of them.
     */
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("sports", Context.MODE_PRIVATE);
    }

    public static void encode(String key, String value) {
        // apply writes to disk in the background, but the new value is visible to decode calls at
        // once.
        sp.edit().putString(key, value).apply();
    }

    public static void encode(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * Empty when the key was never stored: callers compare with .equals("0") or .equals("") unguarded.
     */
    public static String decodeString(String key) {
        return sp.getString(key, "");
    }

    public static boolean decodeBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public static void removeKey(String key) {
        sp.edit().remove(key).apply();
    }

    /**
     * Removes every stored value; callers that keep the login phone write it back afterwards.
     */
    public static void clearAll() {
        // The clear is applied in a single edit, so a value written afterwards survives it.
        sp.edit().clear().apply();
    }
}
