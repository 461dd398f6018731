// Stand-in for Alibaba Cloud real-person verification's RPResult (not served here): the outcome of a verification,
// with its code (1 = passed) and message.
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS(1, "认证通过"),
    AUDIT_NOT(-1, "未认证");

    public final int code;
    public final String message;

    RPResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
