/*
 * Gives every request failure one exception type whose message can be shown directly, mapping
 * network exceptions to fixed texts.
 */
package com.nortemex.sports.network.exception;

import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Failure of a request, with a message that can be shown to the user.
 */
public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Wraps any failure of a request: network failures get a readable message, others keep theirs. */
    public static ApiException handle(Throwable e) {
        // An ApiException made for a refused HTTP status comes back unchanged, keeping its server
        // message and skipping the log line.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        Log.w("EasyHttp", "request failed", e);
        // Checked before IOException because SocketTimeoutException is one, so timeouts keep their
        // own message.
        if (e instanceof SocketTimeoutException) {
            return new ApiException("网络连接超时", e);
        }
        if (e instanceof IOException) {
            return new ApiException("网络连接失败", e);
        }
        // With no message, toString at least names the exception class.
        return new ApiException(e.getMessage() != null ? e.getMessage() : e.toString(), e);
    }
}
