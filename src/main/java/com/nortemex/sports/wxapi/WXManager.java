/*
 * A lazily created singleton that shares a web page to a single WeChat chat. It checks that WeChat
 * is installed and registers the app id. Then, on a new thread, it builds the message, loads the
 * thumbnail with a blocking Glide call and sends the request. Nothing is sent back to the caller.
 */
package com.nortemex.sports.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to a WeChat chat. The image, a local path or a URL, is loaded off the main thread and becomes
 * the thumbnail; without it the page is shared with no thumbnail.
 */
public class WXManager {
    /**
     * Package-visible so that WXPayEntryActivity uses the same app id.
     */
    static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * The thumbnail is requested at 150 by 150 pixels.
     */
    private static final int THUMB_SIZE = 150;
    private static WXManager instance;

    public static synchronized WXManager getInstance() {
        if (instance == null) {
            instance = new WXManager();
        }
        return instance;
    }

    public void GetLocalOrNetBitmap(Activity activity, String url, String title, String description, String imageUrl) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID, false);
        // When WeChat is not installed, a short toast is shown and nothing is registered or sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(APP_ID);
        new Thread(() -> {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage message = new WXMediaMessage(webpage);
            message.title = title;
            message.description = description;
            try {
                // get() blocks until the bitmap is ready, which is why this runs on its own
                // thread. Loading with the application context keeps the request off the
                // activity's lifecycle.
                Bitmap thumb = Glide.with(activity.getApplicationContext()).asBitmap().load(imageUrl)
                        .submit(THUMB_SIZE, THUMB_SIZE).get();
                message.setThumbImage(thumb);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The timestamp makes each request's transaction string distinct.
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = message;
            // WXSceneSession sends to a single chat, not to Moments or favourites.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        }).start();
    }
}
