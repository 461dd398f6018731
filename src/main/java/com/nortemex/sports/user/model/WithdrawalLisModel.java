/*
 * Pages through the user's withdrawal records, twenty per request. refresh resets paging to page 1
 * and loads, while loadMore advances nextPageUrl and either fetches the next page or, at the end,
 * reports an empty final result. parseData maps each reply into WithdrawInfoBean items and passes
 * them to loadSuccess with an empty flag and the current isRefresh. The paging fields nextPageUrl,
 * pages and isRefresh come from BasePagingModel and are shared by these methods.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.WithdrawInfoBean;
import com.nortemex.sports.user.bean.WithdrawInfoListBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现记录
 */
public class WithdrawalLisModel<T> extends BasePagingModel<T> {
    private Disposable disposable;

    @Override
    protected void load() {
        UserProperty();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    private void UserProperty() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // pageIndex is the current nextPageUrl, so loadMore must increment it before calling here.
        // userId comes from the "isUser" key that UserModel saves.
        disposable = EasyHttp.get("/user/user-withdraw-info/page/")
                .headers(headers)
                .params("pageIndex", "" + nextPageUrl)
                .params("pageSize", "20")
                .params("userId", SpUtils.decodeString("isUser"))
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // isRefresh is passed on so the caller can tell a failed refresh from a
                        // failed next-page fetch.
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);

                    }
                });
    }

    private void parseData(String data) {
        WithdrawInfoListBean withdrawInfoListBean = GsonUtils.fromLocalJson(data, WithdrawInfoListBean.class);
        List<WithdrawInfoBean> list = new ArrayList<>();
        if (withdrawInfoListBean.getCode() == 200) {
            // pages is read from the reply before the records, so loadMore's end check uses the
            // total from the latest page. On code 200, getData must be non-null and pages numeric,
            // or this line throws.
            pages = Integer.parseInt(withdrawInfoListBean.getData().pages);
            if (!withdrawInfoListBean.getData().toString().equals("[]") && withdrawInfoListBean.getData().toString() != null) {
                // Each record becomes one bean. money gets a "¥" prefix, so 50 becomes "¥50"; the
                // other fields are copied unchanged.
                for (WithdrawInfoListBean.DataBean.RecordsBean records : withdrawInfoListBean.getData().getRecords()) {
                    WithdrawInfoBean withdrawInfoBean = new WithdrawInfoBean();
                    withdrawInfoBean.id = records.getId();
                    withdrawInfoBean.accountId = records.getAccountId();
                    withdrawInfoBean.money = "¥" + records.getMoney();
                    withdrawInfoBean.actualMoney = records.getActualMoney();
                    withdrawInfoBean.procedureMoney = records.getProcedureMoney();
                    withdrawInfoBean.status = records.getStatus();
                    withdrawInfoBean.serialNumber = records.getSerialNumber();
                    withdrawInfoBean.rejectedReason = records.getRejectedReason();
                    withdrawInfoBean.logId = records.getLogId();
                    withdrawInfoBean.createTime = records.getCreateTime();
                    withdrawInfoBean.updateTime = records.getUpdateTime();
                    withdrawInfoBean.userId = records.getUserId();
                    withdrawInfoBean.nickName = records.getNickName();
                    withdrawInfoBean.realName = records.getRealName();
                    withdrawInfoBean.accountNumber = records.getAccountNumber();
                    withdrawInfoBean.isType = records.getIsType();
                    list.add(withdrawInfoBean);
                }
            }
        } else if (withdrawInfoListBean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
        // The empty flag is true whenever this page produced no items, including the 401 and other
        // non-200 cases.
        loadSuccess((T) list, list.size() == 0, isRefresh);
    }

    private void loadMore(int nextPageUrl) {
        UserProperty();
    }

    /**
     * Example: with pages 3 and nextPageUrl 1, two calls fetch pages 2 and 3. A third call finds
     * nextPageUrl equal to pages and calls loadSuccess(null, true, false) without sending a
     * request. A pages value of 0 also counts as no more data.
     */
    public void loadMore() {
        isRefresh = false;
        boolean haveMore = nextPageUrl != pages && pages != 0;
        if (haveMore) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    /**
     * pages is reset to 1 before the request, so a loadMore issued before the first reply sees
     * nextPageUrl equal to pages and fetches nothing.
     */
    public void refresh() {
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }
}
