// Stand-in for the Alipay SDK's PayTask (the served SDK pays through the Alipay app or Alipay's own servers,
// neither of which can be had here, and tries to reach those servers): every payment answers unpaid,
// as Alipay does when the payment is not made. The order stays unpaid on the app's server.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers as a payment that was not made: result status "6001" (not paid), no result. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // orderInfo and isShowPayLoading are ignored and the call returns at once, unlike the real
        // payV2, which opens Alipay with the order and waits for the user.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "未完成支付");
        return result;
    }
}
