/*
 * Maps a JSON string onto the given class through one shared Gson instance.
 */
package com.nortemex.sports.base.utils;

import com.google.gson.Gson;

/**
 * Parses server replies into beans.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromLocalJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
