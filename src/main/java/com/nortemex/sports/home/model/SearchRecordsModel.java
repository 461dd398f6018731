/*
 * Loads the hot and history search records in one unpaged request. They reach the paging base
 * class as a list holding at most one SearchRecordsBean. refresh resets the counters and calls
 * load, which fills the shared headers and calls ContentSearch. After refresh, loadMore finds
 * nextPageUrl equal to pages and reports the end without making a request.
 */
package com.nortemex.sports.home.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.bean.SearchRecordsBean;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SearchRecordsModel<T> extends BasePagingModel<T> {


    private HttpHeaders headers = new HttpHeaders();


    private Disposable disposable, disposable1;

    /**
     * Read from SpUtils at construction; it is not sent with the request in this class.
     */
    private String keyword = SpUtils.decodeString("keyword");

    @Override
    protected void load() {
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        ContentSearch();

    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void ContentSearch() {
        // The cache key is the class's simple name, "SearchRecordsModel".
        disposable = EasyHttp.get("/social/search/hot/history")//接口请求地址

                .headers(headers)

                .cacheKey(this

                        .getClass()

                        .getSimpleName()).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }

    /**
     * Even when reached, this makes no request and delivers no result.
     */
    private void loadMore(int pageNum) {
        // 搜索记录不分页
    }

    private void parseData(String s) {
        SearchRecordsBean searchRecordsBean = GsonUtils.fromLocalJson(s,SearchRecordsBean.class);
        List<SearchRecordsBean> searchRecordsBeans = new ArrayList<>();
        if (searchRecordsBean.getCode() == 200){
            // Only a 200 response whose data does not print as "[]" produces an item. Any other
            // code gives an empty list flagged as empty, and no login event is posted.
            if (!searchRecordsBean.getData().toString().equals("[]")&&searchRecordsBean.getData().toString()!=null){
                searchRecordsBeans.add(searchRecordsBean);

            }
        }
        loadSuccess((T) searchRecordsBeans, searchRecordsBeans.size() == 0, isRefresh);
    }


    /**
     * With pages and nextPageUrl both reset to 1 by refresh, this takes the else branch and
     * signals that there is no more data.
     */
    public void loadMore() {
        isRefresh = false;
        if (nextPageUrl != pages & pages != 0) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }
}
