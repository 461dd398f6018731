/*
 * Fetches the current user's account list from /user/user-pay-account-info and turns each entry
 * into an AccountBean. load starts the request, the success callback hands the JSON to parseData,
 * and parseData ends with loadSuccess whatever code came back, so the view receives an empty list
 * when nothing was parsed. The single disposable is shared between Property and cancel, which
 * stops the request in flight.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BaseModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.AccountBean;
import com.nortemex.sports.user.bean.AccountSetUpBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 分成账户设置
 *
 */
public class AccountSetUpModel<T> extends BaseModel<T> {
    /**
     * Holds the latest request; each load overwrites it, so cancel only stops the most recent one.
     */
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


    /**
     * 分成账户列表
     */
    private void Property() {
        HttpHeaders headers = new HttpHeaders();
     
        headers.put("Authorization",HttpHeaders.getBasics());
        headers.put("apiVersion",HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice",HttpHeaders.getSportsDevice());
        headers.put("Content-Type","application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        // The user id comes from the value stored under "isUser", and the cache key is the class
        // name, so every instance of this model uses the same key.
        disposable = EasyHttp.get("/user/user-pay-account-info")
                .headers(headers)
                .params("userId",SpUtils.decodeString("isUser"))
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {
                        parseData(o);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network or API errors go to loadFail with the exception message, and
                        // parseData is not called.
                        loadFail(e.getMessage());
                    }
                });


    }

    /**
     * 解析数据
     */
        private void parseData(String s) {
        AccountSetUpBean accountSetUpBean = GsonUtils.fromLocalJson(s, AccountSetUpBean.class);
        List<AccountBean> datas = new ArrayList<>();
        if (accountSetUpBean.getCode() == 200) {
            // An empty list prints as "[]", so when the server returned no accounts the loop is
            // skipped and an empty list is delivered.
            if (!accountSetUpBean.getData().toString().equals("[]") && accountSetUpBean.getData().toString() != null) {

                for (AccountSetUpBean.DataBean item : accountSetUpBean.getData()) {
                    AccountBean bean = new AccountBean();
                    bean.isType = item.getIsType();
                    bean.accountNumber = item.getAccountNumber();
                    bean.realName = item.getRealName();
                    bean.userId = item.getUserId();
                    bean.id = item.getId();
                    bean.createTime = item.getCreateTime();

                    datas.add(bean);

                }

            }
        } else if (accountSetUpBean.getCode() == 401) {
            // A 401 code posts a LoginEvent on the default EventBus, and an empty list is still
            // delivered below.
            EventBus.getDefault().post(new LoginEvent());
        }

        loadSuccess((T) datas);
    }


    /**
     * 刷新
     */
    public void refresh() {
        load();

    }


}
