/*
 * Fetches the current user's channel information in one request and passes it on as a list holding
 * at most one ChannelInfoBean. load() and refresh() both call requestChannelInfo(), whose callback
 * sends the raw response to parseData(). parseData() then always reports a result to BaseModel,
 * either through loadSuccess or, when the request fails, through loadFail.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BaseModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.ChannelInfoBean;

import io.reactivex.disposables.Disposable;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvitationModel<T> extends BaseModel<T> {

    private Disposable disposable;
    private Disposable disposable1;
    private UserInfo userInfo;

    @Override
    protected void load() {


        requestChannelInfo();
    }
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }
    private void requestChannelInfo() {
        // Headers are built anew for each request and include the sportsDevice value, which the
        // paging models do not send.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type","application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        disposable = EasyHttp.get("/user/channel-info")
                .headers(headers)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {

                        parseData(s);

                    }
                });

    }
    private void parseData(String s) {
        ChannelInfoBean data = GsonUtils.fromLocalJson(s, ChannelInfoBean.class);
        List<ChannelInfoBean> arrays = new ArrayList<>();
        if (data.getCode() == 200) {
            // The whole response bean becomes the single list item, and only when its data is
            // present and does not print as "[]".
            if (data.getData() != null && !data.getData().toString().equals("[]")) {
                arrays.add(data);
            }
        }else if(data.getCode()==401){
            // On 401 a LoginEvent is posted and an empty list still goes to the view.
            EventBus.getDefault().post(new LoginEvent());
        }
        // Called for every response code; an empty list means there was no usable data.
        loadSuccess((T) arrays);
    }
    /**
     * No paging state exists here, so refreshing just repeats the single request.
     */
    public void refresh() {
        load();
    }
}
