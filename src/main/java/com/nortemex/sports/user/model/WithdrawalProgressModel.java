/*
 * Loads the detail of one withdrawal, identified by the bill id stored in SpUtils under "billId"
 * at the time the model is constructed. load and refresh send one GET with that id. parseData maps
 * the reply into a list of zero or one WithdrawInfoBean and passes it to loadSuccess, and cancel
 * disposes the pending request. The id must be stored before the model is created.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BaseModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.WithdrawInfoBean;
import com.nortemex.sports.user.bean.WithdrawalProgressBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现进度
 */
public class WithdrawalProgressModel<T> extends BaseModel<T> {

    private Disposable disposable;
    private Disposable disposable1;
    /**
     * Read once in the constructor, so refresh reuses this id even if "billId" is overwritten
     * later; loading another bill needs a new model.
     */
    private String billId;

    public WithdrawalProgressModel() {
        billId = SpUtils.decodeString("billId");
    }

    @Override
    protected void load() {
        BillDetail();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void BillDetail() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The id parameter is the billId read at construction. The cache key is the class's simple
        // name, so it is the same for every bill.
        disposable = EasyHttp.get("/user/user-withdraw-info/detail")
                .headers(headers)
                .params("id", billId)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    // Errors are reported to the caller through loadFail.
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
        WithdrawalProgressBean withdrawalProgressBean = GsonUtils.fromLocalJson(data, WithdrawalProgressBean.class);
        List<WithdrawInfoBean> list = new ArrayList<>();
        // Only a 200 reply with a non-empty data object yields a bean. A 401 posts LoginEvent, and
        // every non-200 reply still reaches loadSuccess with an empty list.
        if (withdrawalProgressBean.getCode() == 200) {
            if (withdrawalProgressBean.getData() != null && !withdrawalProgressBean.getData().toString().equals("[]")) {
                WithdrawInfoBean withdrawInfoBean = new WithdrawInfoBean();
                withdrawInfoBean.id = withdrawalProgressBean.getData().getId();
                withdrawInfoBean.accountId = withdrawalProgressBean.getData().getAccountId();
                // Both money and procedureMoney get a "¥" prefix here, so a fee of 2 becomes "¥2",
                // while actualMoney is copied unchanged. The paged list model prefixes money only.
                withdrawInfoBean.money = "¥" + withdrawalProgressBean.getData().getMoney();
                withdrawInfoBean.actualMoney = withdrawalProgressBean.getData().getActualMoney();
                withdrawInfoBean.procedureMoney = "¥" + withdrawalProgressBean.getData().getProcedureMoney();
                withdrawInfoBean.status = withdrawalProgressBean.getData().getStatus();
                withdrawInfoBean.updateTime = withdrawalProgressBean.getData().getUpdateTime();
                withdrawInfoBean.createTime = withdrawalProgressBean.getData().getCreateTime();
                // isDeleted is filled here but not in the paged list, while the list model's
                // serialNumber, rejectedReason and logId stay unset in this detail bean.
                withdrawInfoBean.isDeleted = withdrawalProgressBean.getData().getIsDeleted();
                withdrawInfoBean.userId = withdrawalProgressBean.getData().getUserId();
                withdrawInfoBean.nickName = withdrawalProgressBean.getData().getNickName();
                withdrawInfoBean.realName = withdrawalProgressBean.getData().getRealName();
                withdrawInfoBean.accountNumber = withdrawalProgressBean.getData().getAccountNumber();
                withdrawInfoBean.isType = withdrawalProgressBean.getData().getIsType();
                list.add(withdrawInfoBean);
            }
        } else if (withdrawalProgressBean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
        // The cast is unchecked, so T must be a type that a List<WithdrawInfoBean> can be assigned
        // to.
        loadSuccess((T) list);
    }

    /**
     * Re-sends the request for the same billId read at construction.
     */
    public void refresh() {
        load();
    }
}
