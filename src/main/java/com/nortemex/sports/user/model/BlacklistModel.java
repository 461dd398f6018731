/*
 * Loads a paged list of users from one of two server lists, chosen by the stored "up_type" value,
 * and hands each page to the paging base class as JoinUserBean entries. refresh resets the page
 * counters and calls load, which picks the URL, fills the shared headers and sends the request.
 * loadMore advances nextPageUrl and sends the same request again. Every response goes through
 * parseData, which stores the total page count and reports the page through loadSuccess, with
 * isRefresh telling the base class whether the page replaces the list or is appended to it.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.FriendsBean;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BlacklistModel<T> extends BasePagingModel<T> {
    private HttpHeaders headers = new HttpHeaders();
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * Read once when the model is built, so a later change to the stored value only affects a new
     * instance.
     */
    private String up_type = SpUtils.decodeString("up_type");

    @Override
    protected void load() {
        // "1" selects the black list endpoint; any other value selects the dislike endpoint.
        if(up_type.equals("1")){
            url = "/user/black/page/";
        }else{
            url = "/user/dislike/page/";
        }
        // The headers object is a field, so the values set here are also sent by later loadMore
        // requests.
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        StudyWholeCurriculum();
    }

    private String url = "";
    private void loadMore(int nextPageUrl) {
        StudyWholeCurriculum();
    }

    private void StudyWholeCurriculum(){
        // The inherited nextPageUrl is appended to the path, so page 2 of the black list requests
        // "/user/black/page/2", with 20 rows per page.
        disposable = EasyHttp.get(url+nextPageUrl)
                .headers(headers)
                .params("pageSize",""+20)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(),isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);
                    }
                });
    }


    private void parseData(String json) {
        FriendsBean bean = GsonUtils.fromLocalJson(json, FriendsBean.class);
        List<JoinUserBean> list = new ArrayList<>();
        if(bean.getCode() == 200) {
            // pages drives loadMore: with pages 3, further pages are requested until nextPageUrl
            // reaches 3.
            pages = Integer.parseInt(bean.getData().pages);
            if(!(bean.getData().getRecords().toString().equals("[]")) && bean.getData().getRecords().toString() != null) {
                for (FriendsBean.DataBean.RecordsBean dBean : bean.getData().getRecords()) {
                    JoinUserBean cBean = new JoinUserBean();
                    cBean.userId = dBean.getUserId();
                    cBean.avatar = dBean.getAvatar();
                    cBean.nickName = dBean.getNickName();
                    cBean.toSignature = dBean.getSignature();
                    cBean.sex = dBean.getSex();
                    list.add(cBean);
                }
            }
        }else if(bean.getCode() == 401){
            // A 401 posts a LoginEvent, and the empty list is still reported below.
            EventBus.getDefault().post(new LoginEvent());
        }
        // An empty list is flagged as no data, so any code other than 200 also ends as an empty
        // success rather than a failure.
        loadSuccess((T) list,list.size()==0,isRefresh);
    }

    public void loadMore() {
        isRefresh = false;
        // Example: after refresh nextPageUrl is 1; with pages 2 the first loadMore fetches page 2,
        // and the next call sees nextPageUrl equal to pages and reports no more data. With pages 0
        // nothing is fetched.
        boolean hasMore = !(nextPageUrl == pages);
        boolean hasPages = !(pages == 0);
        if(hasMore&hasPages){
            nextPageUrl+=1;
            loadMore(nextPageUrl);
        }else {
            loadSuccess(null, true,isRefresh);
        }
    }


    public void refresh() {
        // pages is set to 1 until the response supplies the real count.
        pages = 1;
        nextPageUrl =1;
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
