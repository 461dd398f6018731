/*
 * Receives WeChat's callback intent and lets the WeChat API dispatch it to onResp. A payment
 * response becomes a PaymentEvent on the default EventBus, and the screen then closes.
 */
package com.nortemex.sports.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.nortemex.sports.user.bean.PaymentEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen with the result of a payment. The result goes to the waiting pay screen as a
 * PaymentEvent, "1" when paid and "2" otherwise, and this screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WXManager.APP_ID);
        // When the intent is not one the API can handle, onResp will not be called, so the screen
        // closes at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when WeChat delivers a later result to this existing
        // screen.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types post nothing but still close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK counts as paid; a cancel or any error code gives "2".
            EventBus.getDefault().post(new PaymentEvent(resp.errCode == BaseResp.ErrCode.ERR_OK ? "1" : "2"));
        }
        finish();
    }
}
