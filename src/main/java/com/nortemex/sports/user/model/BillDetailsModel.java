/*
 * Pages through bill records from /user/user-property/page/{n}, 20 per page, filtered by the type
 * parameter. refresh resets the page counters and fetches page 1 through UserProperty. loadMore
 * advances nextPageUrl up to the page count the server last reported. Both paths share parseData,
 * which sets pages and converts records into BillDetailsItemBean items. isRefresh is set before
 * each request and passed with every result and failure.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.BillDetailsBean;
import com.nortemex.sports.user.bean.BillDetailsItemBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 账单明细
 *
 */
public class BillDetailsModel<T> extends BasePagingModel<T> {
    /**
     * disposable holds the first-page request and disposable1 the latest later-page request;
     * cancel disposes of both.
     */
    private Disposable disposable,disposable1;

    /**
     * The filter sent as "type"; it starts as "2" and also picks the sign written on each score in
     * parseData.
     */
    private String type = "2";


    @Override
    protected void load() {
        UserProperty();

    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    /**
     * Switches the filter and fetches page 1 again, paging from the start.
     */
    public void lookup(String value) {
        type = value;
        refresh();
    }


    private void UserProperty() {
        HttpHeaders headers = new HttpHeaders();
     
        headers.put("Authorization",HttpHeaders.getBasics());
        headers.put("apiVersion",HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type","application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        // Always requests page 1, with the cache key set and the default cache mode, whereas
        // loadMore turns caching off.
        disposable = EasyHttp.get("/user/user-property/page/1")
                .headers(headers)
                .params("pageSize", "20")
                .params("type", type)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {
                        parseData(o);
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }
                });


    }

    /**
     * 解析数据
     */
    private void parseData(String s) {
        BillDetailsBean billDetailsBean = GsonUtils.fromLocalJson(s, BillDetailsBean.class);
        List<BillDetailsItemBean> datas = new ArrayList<>();
        if (billDetailsBean.getCode() == 200) {
            // pages is taken from the response before the records are read, so it bounds later
            // loadMore calls; a value that is not an integer makes parseInt throw
            // NumberFormatException.
            pages = Integer.parseInt(billDetailsBean.getData().getPages().getPages());
            if (!billDetailsBean.getData().toString().equals("[]") && billDetailsBean.getData().toString() != null) {

                for (BillDetailsBean.DataBean.PagesBean.RecordsBean recordsBean : billDetailsBean.getData().getPages().getRecords()) {
                    BillDetailsItemBean bean = new BillDetailsItemBean();
                    bean.id = recordsBean.getId();
                    bean.userId = recordsBean.getUserId();
                    bean.payType = recordsBean.getPayType();
                    bean.nickName = recordsBean.getNickName();
                    bean.source = recordsBean.getSource();
                    bean.type = recordsBean.getType();
                    // The sign follows the current filter, not the record: with type "1" a score
                    // of "30" becomes "+30", and with any other type it becomes "-30".
                    if (type.equals("1")){
                        bean.score = "+" + recordsBean.getScore();
                    }else{
                        bean.score = "-" + recordsBean.getScore();
                    }
                    bean.remark = recordsBean.getRemark();
                    bean.createTime = recordsBean.getCreateTime();
                    // Every item on the page gets the same totalBill from the response's data
                    // object.
                    bean.totalBill = billDetailsBean.getData().getTotalBill();
                    datas.add(bean);

                }

            }
        } else if (billDetailsBean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }

        // The second argument is true when no record was converted, which includes the non-200 and
        // 401 cases.
        loadSuccess((T) datas, datas.size() == 0, isRefresh);
    }

    private void loadMore(int pageIndex) {

        HttpHeaders headers = new HttpHeaders();
     
        headers.put("Authorization",HttpHeaders.getBasics());
        headers.put("apiVersion",HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type","application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        // Builds the path from the page index and sets NO_CACHE, so caching is turned off for
        // later pages.
        disposable1 = EasyHttp.get("/user/user-property/page/" + pageIndex)
                .headers(headers)
                .params("pageSize", "20")
                .params("type", type)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {
                        parseData(o);
                    }
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }
                });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Cleared before the check, so both the request's result and the end-of-list call report a
        // non-refresh.
        isRefresh = false;
        // Example: after a response reporting 3 pages, successive calls fetch page 2, then page 3,
        // and the next call takes the else branch, which delivers null with the end flag true and
        // sends no request.
        if (nextPageUrl < pages) {
            nextPageUrl += 1;
            loadMore(nextPageUrl);
        } else {
            loadSuccess((T) null, true, isRefresh);
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Because pages is also reset to 1, a loadMore made before page 1's response arrives goes
        // straight to the end branch.
        nextPageUrl = pages = 1;
        isRefresh = true;
        load();

    }


}
