/*
 * Bridge whose @JavascriptInterface methods page script in a WebView can call; each method stores
 * its two arguments and a fixed type code in SpUtils, then posts a CommunityRefreshEvent carrying
 * the same values.
 */
package com.nortemex.sports.community.bean;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.nortemex.sports.community.view.CommunityRefreshEvent;
import com.nortemex.sports.utlis.SpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description js点赞回调
 */
public class getLike {

    @JavascriptInterface
    public void getLike(String name, String age) {
        //接收到点赞回调
        Log.e("getLike", "登录账号"+name+"密码"+age);
        // The values are written before the post, so these keys already hold them when the event
        // is sent.
        SpUtils.encode("get_contentId",name);
        SpUtils.encode("get_stat",age);
        SpUtils.encode("get_type","1");
        EventBus.getDefault().post(new CommunityRefreshEvent(name,age,"1"));//局部刷新
    }

    @JavascriptInterface
    public void getFollows(String name, String age) {
        //接收到关注
        Log.e("getFollows", "登录账号"+name+"密码"+age);
        // These are the same steps under separate fol_ keys with type "2", so the two callbacks
        // never overwrite each other's stored values.
        SpUtils.encode("fol_contentId",name);
        SpUtils.encode("fol_stat",age);
        SpUtils.encode("fol_type","2");
        EventBus.getDefault().post(new CommunityRefreshEvent(name,age,"2"));//局部刷新
    }
}
