/*
 * Copies three map entries at construction and returns each one, or an empty string when it is
 * absent.
 */
package com.nortemex.sports.user.bean;

import java.util.Map;

/**
 * Result map of an Alipay payment.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map throws NullPointerException here, and keys are matched exactly, so any other
     * spelling leaves the field null.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus == null ? "" : resultStatus;
    }

    public String getResult() {
        return result == null ? "" : result;
    }

    public String getMemo() {
        return memo == null ? "" : memo;
    }
}
