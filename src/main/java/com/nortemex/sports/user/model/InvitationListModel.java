/*
 * Pages through the channel-info records, 20 per page, and passes each page to the paging base as
 * a list of InvitationBean rows. load() fills the shared headers and sends the request. The URL
 * takes its page number from the inherited nextPageUrl field, which refresh() resets and
 * loadMore() advances. parseData() stores the server's page count in pages, which sets the limit
 * for loadMore().
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.InvitationBean;
import com.nortemex.sports.user.bean.InvitationListBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvitationListModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;

    /**
     * Kept across calls so requests made by loadMore() send the same headers that load() set.
     */
    private HttpHeaders headers = new HttpHeaders();

    @Override
    protected void load() {
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type","application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        requestPage();
    }

    private void loadMore(int nextPageUrl) {
        requestPage();

    }
    private void requestPage() {
        // The inherited nextPageUrl is the page in the path; the cache key is the same for every
        // page.
        disposable = EasyHttp.get("/user/channel-info/page/" + nextPageUrl)
                .headers(headers)
                .params("pageSize", "20")
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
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

    private void parseData(String s) {
        InvitationListBean data = GsonUtils.fromLocalJson(s, InvitationListBean.class);
        List<InvitationBean> array = new ArrayList<>();
        if(data.getCode()==200){
            // Sets the limit that loadMore() compares nextPageUrl against; Integer.parseInt throws
            // if the value is not numeric.
            pages = Integer.parseInt(data.getData().getPages());
            // Rows are copied only when the records list does not print as "[]".
            if (!data.getData().getRecords().toString().equals("[]")&&data.getData().getRecords().toString() != null) {
                for (InvitationListBean.DataBean.RecordsBean records : data.getData().getRecords()) {
                    InvitationBean info = new InvitationBean();
                    info.avatar = records.getAvatar();
                    info.nickName = records.getNickName();
                    info.userId = records.getUserId();
                    info.isVip = records.getIsVip();
                    info.createTime = records.getCreateTime();
                    info.phone = records.getPhone();
                    array.add(info);
                }
            }
        }else if(data.getCode()==401){
            // A 401 posts a LoginEvent and leaves the list empty.
            EventBus.getDefault().post(new LoginEvent());
        }
        // Runs for every response code, with an empty-page flag, so the view is told about each
        // request.
        loadSuccess((T) array, array.size() == 0, isRefresh);
    }


    public void loadMore() {
        isRefresh = false;
        // Example: with pages 2 and nextPageUrl 1, page 2 is requested; on the next call
        // nextPageUrl equals pages and a null list marks the end, as it does when pages is 0.
        if (nextPageUrl != pages & pages != 0) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            //告诉view层 已经全部展示了
            loadSuccess(null, true,isRefresh);
        }
    }

    public void refresh() {
        //初始化nextPageUrl
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }
}
