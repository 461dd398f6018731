/*
 * Single-constant enum; BaseRequest.cacheMode accepts it but ignores the value.
 */
package com.nortemex.sports.network.cache.model;

/**
 * Cache modes of a request. NO_CACHE is also the default: every request is read from the network.
 */
public enum CacheMode {
    NO_CACHE
}
