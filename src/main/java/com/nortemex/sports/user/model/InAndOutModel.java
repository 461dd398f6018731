/*
 * Loads the user's store entry and exit history from the server, 20 records per page, and passes
 * each page to the paging base as a list of InAndOutBean rows. load() fills the shared headers and
 * starts a request. requestPage() builds its URL from the inherited nextPageUrl field, so
 * loadMore() and refresh() choose the page by changing that field before calling it. parseData()
 * copies the server's total page count into the inherited pages field, and loadMore() reads it to
 * decide whether another page exists.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.InAndOutBean;
import com.nortemex.sports.user.bean.InAndOutListBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InAndOutModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;

    /**
     * Shared by every page request: load() fills it, and requestPage() reuses it as it is when
     * loadMore() fetches later pages.
     */
    private HttpHeaders headers = new HttpHeaders();
    private String state=SpUtils.decodeString("state");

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
        // The page number comes from the inherited nextPageUrl field, not from a parameter, and
        // the cache key is the class's simple name, which is the same for every page.
        disposable = EasyHttp.get("/user/user-enter-store-history/page/" + nextPageUrl)
                .headers(headers)
                .params("pageSize", "20")
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures carry the current isRefresh, so the base can tell a failed
                        // refresh from a failed next page.
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {

                        parseData(s);

                    }
                });
    }

    private void parseData(String s) {
        InAndOutListBean data = GsonUtils.fromLocalJson(s, InAndOutListBean.class);
        List<InAndOutBean> array = new ArrayList<>();
        if(data.getCode()==200){
            // The server's total page count drives loadMore(); Integer.parseInt throws if the
            // value is not numeric.
            pages = Integer.parseInt(data.getData().getPages());
            if (!data.getData().getRecords().toString().equals("[]")&&data.getData().getRecords().toString() != null) {
                for (InAndOutListBean.DataBean.RecordsBean records : data.getData().getRecords()) {
                    InAndOutBean info = new InAndOutBean();
                    info.createTime = records.getCreateTime();
                    info.historyId  = records.getHistoryId();
                    info.nickName = records.getNickName();
                    info.money = records.getMoney();
                    info.rewardMoney = records.getRewardMoney();
                    // An empty money string gets the fixed label; any other amount is prefixed, so
                    // "25" becomes "¥ 25".
                    if(info.money.equals("")){
                        info.textMoney = "免费";
                    }else{
                        info.textMoney = "¥ "+records.getMoney();
                    }
                    info.type = records.getType();
                    // Type "1" selects the first label; every other value shows the second.
                    if(info.type.equals("1")){
                        info.text = "进店";
                    }else{
                        info.text = "离店";
                    }
                    info.userId = records.getUserId();
                    array.add(info);
                }
            }
        }else if(data.getCode()==401){
            // A 401 posts a LoginEvent on the bus; the list stays empty and is still delivered
            // below.
            EventBus.getDefault().post(new LoginEvent());
        }
        // Reached for every response code, so the view always gets a result; the second argument
        // flags an empty page.
        loadSuccess((T) array, array.size() == 0, isRefresh);
    }


    public void loadMore() {
        isRefresh = false;
        // Example: with pages 3 and nextPageUrl 1, page 2 is requested; at nextPageUrl 3, or when
        // the server reported 0 pages, the end is signalled with a null list.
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
