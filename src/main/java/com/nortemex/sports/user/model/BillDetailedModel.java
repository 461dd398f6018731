/*
 * Loads one bill's details from /user/user-property/bill/detail and delivers them as a list
 * holding a single BillDetailsItemBean. The list is empty when the code is not 200 or no data came
 * back. The bill id is read once through SpUtils.decodeString under "billId" when the model is
 * created, so a later change to that stored value does not affect this instance. load sends the
 * request, the success callback runs parseData, and parseData ends by calling loadSuccess.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BaseModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.BillDetailedBean;
import com.nortemex.sports.user.bean.BillDetailsItemBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 账单详情
 *
 */
public class BillDetailedModel<T> extends BaseModel<T> {
    private Disposable disposable,disposable1;

    /**
     * A field initializer, so the id is fixed at construction and refresh re-sends the same id.
     */
    private String billId = SpUtils.decodeString("billId");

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


    /**
     * 获取账单明细
     */
    private void BillDetail() {
        HttpHeaders headers = new HttpHeaders();
     
        headers.put("Authorization",HttpHeaders.getBasics());
        headers.put("apiVersion",HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice",HttpHeaders.getSportsDevice());
        headers.put("Content-Type","application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        // Sends the id as the "id" query parameter with the same header set the other models use;
        // the result arrives as a raw String.
        disposable = EasyHttp.get("/user/user-property/bill/detail")
                .headers(headers)
                .params("id",billId)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {
                        parseData(o);
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }
                });


    }

    /**
     * 解析数据
     */
        private void parseData(String s) {
        BillDetailedBean billDetailedBean = GsonUtils.fromLocalJson(s, BillDetailedBean.class);
        List<BillDetailsItemBean> datas = new ArrayList<>();
        if (billDetailedBean.getCode() == 200) {
            // The null check runs first, so a missing data object skips the copy instead of
            // throwing.
            if (billDetailedBean.getData() != null && !billDetailedBean.getData().toString().equals("[]")) {

                BillDetailsItemBean bean = new BillDetailsItemBean();
                bean.id = billDetailedBean.getData().getId();
                bean.userId = billDetailedBean.getData().getUserId();
                bean.payType = billDetailedBean.getData().getPayType();
                bean.nickName = billDetailedBean.getData().getNickName();
                bean.source = billDetailedBean.getData().getSource();
                bean.status = billDetailedBean.getData().getStatus();
                bean.isType = billDetailedBean.getData().getIsType();
                bean.type = billDetailedBean.getData().getType();
                // The sign comes from the record's source: "1" prefixes "+" and any other value
                // prefixes "-". Example: source "1" with score "50" gives "+50"; source "2" gives
                // "-50".
                if (bean.source.equals("1")) {
                    bean.score = "+" + billDetailedBean.getData().getScore();
                } else {
                    bean.score = "-" + billDetailedBean.getData().getScore();
                }
                bean.remark = billDetailedBean.getData().getRemark();
                bean.createTime = billDetailedBean.getData().getCreateTime();
                datas.add(bean);

            }
        } else if (billDetailedBean.getCode() == 401) {
            // On 401 a LoginEvent is posted, and loadSuccess still runs below with an empty list.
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
