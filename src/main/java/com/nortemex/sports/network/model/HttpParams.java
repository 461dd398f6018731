package com.nortemex.sports.network.model;

import java.util.LinkedHashMap;

/**
 * Params of one request (name to value, in order).
 */
public class HttpParams extends LinkedHashMap<String, String> {
}
