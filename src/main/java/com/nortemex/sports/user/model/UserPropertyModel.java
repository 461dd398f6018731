/*
 * Fetches the user's asset summary for the id stored under "isUser" and delivers it through
 * loadSuccess as a list of zero or one PropertyBean. load and refresh both send one GET. parseData
 * keeps the whole parsed bean rather than copying fields out of it, and cancel disposes the
 * pending request.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BaseModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.PropertyBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人资产
 */
public class UserPropertyModel<T> extends BaseModel<T> {


    private Disposable disposable;

    @Override
    protected void load() {
        Property();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    private void Property() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // userId is read from SpUtils at send time, from the "isUser" key that UserModel writes
        // after a successful profile load.
        disposable = EasyHttp.get("/user/user-property")
                .headers(headers)
                .params("userId", SpUtils.decodeString("isUser"))
                .cacheKey(this.getClass().getSimpleName())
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


    private void parseData(String data) {
        PropertyBean propertyBean = GsonUtils.fromLocalJson(data, PropertyBean.class);
        List<PropertyBean> list = new ArrayList<>();
        // A 401 posts LoginEvent, and like any other non-200 code it still ends in loadSuccess
        // with an empty list.
        if (propertyBean.getCode() == 200) {
            // The whole response bean, code included, becomes the list item, so consumers reach
            // the fields through getData themselves.
            if (propertyBean.getData() != null && !propertyBean.getData().toString().equals("[]")) {
                list.add(propertyBean);
            }
        } else if (propertyBean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
        loadSuccess((T) list);
    }

    public void refresh() {
        load();
    }
}
