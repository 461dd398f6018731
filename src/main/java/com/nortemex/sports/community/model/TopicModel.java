/*
 * Pages through the topic list. load and refresh fetch page 1, and loadMore fetches the next page
 * number while nextPageUrl is below the pages total that the server last reported. Every response
 * goes through parseData, which builds TopicItemBaen items and always finishes with loadSuccess. A
 * 401 code posts a LoginEvent and delivers an empty list.
 */
package com.nortemex.sports.community.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.TopicItemBaen;
import com.nortemex.sports.community.bean.TopicListBaen;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.DateUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TopicModel<T> extends BasePagingModel<T> {
    private Disposable disposable, disposable1;

    @Override
    protected void load() {
        ContentTopicList();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    //数据请求
    private void ContentTopicList() {
//请求头
        HttpHeaders headers = new HttpHeaders();
        //添加
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Page 1 uses the default cache mode under the class-name key, while later pages skip the
        // cache.
        disposable = EasyHttp.get("/social/content/topic/page/1")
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
        // Each response, whatever its code, ends in loadSuccess, so a non-200 code delivers an
        // empty list flagged as empty.
        TopicListBaen topicListBaen = GsonUtils.fromLocalJson(s, TopicListBaen.class);
        List<TopicItemBaen> topicItemBaens =new ArrayList<>();
        if (topicListBaen.getCode()==200){
            //  取出分页总页数
            pages = Integer.parseInt(topicListBaen.getData().pages);
            // Records whose toString text is "[]" are treated as empty and add no items.
            if (!topicListBaen.getData().getRecords().toString().equals("[]")){
                if (topicListBaen.getData().getRecords().toString()!=null) {
                    for (TopicListBaen.DataBean.RecordsBean recordsBean : topicListBaen.getData().getRecords()) {
                        TopicItemBaen topicItemBaen = new TopicItemBaen();
                        topicItemBaen.topicTypeId = recordsBean.getTopicTypeId();
                        topicItemBaen.contentTopicId = recordsBean.getContentTopicId();
                        topicItemBaen.userId = recordsBean.getUserId();
                        topicItemBaen.bgImg = recordsBean.getBgImg();
                        // Display decoration: userName "abc" becomes "@abc" and title "Run"
                        // becomes "#Run#".
                        topicItemBaen.userName = "@" + recordsBean.getUserName();
                        topicItemBaen.title = "#" + recordsBean.getTitle() + "#";
                        topicItemBaen.userAvatar = recordsBean.getUserAvatar();
                        topicItemBaen.summary = recordsBean.getSummary();
                        topicItemBaen.status = recordsBean.getStatus();
                        // createTime is reformatted by DateUtils with the ONLY_DAY pattern.
                        topicItemBaen.createTime = DateUtils.getToMDString(recordsBean.getCreateTime(), DateUtils.DatePattern.ONLY_DAY);
                        topicItemBaen.isJoin = recordsBean.getIsJoin();
                        // A count of 12 becomes "12人围观".
                        topicItemBaen.joinNumber = recordsBean.getJoinNumber() + "人围观";
                        topicItemBaens.add(topicItemBaen);
                    }
                }
            }
        }else if (topicListBaen.getCode()==401){
            EventBus.getDefault().post(new LoginEvent());
        }
        loadSuccess((T) topicItemBaens, topicItemBaens.size() == 0, isRefresh);
    }

    private void loadMore(int index) {
        HttpHeaders headers = new HttpHeaders();
        //添加
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The page index goes into the path; NO_CACHE means the request uses the network and not
        // the cached page-1 entry under the same key.
        disposable1 = EasyHttp.get("/social/content/topic/page/" + index)
                .headers(headers)
                .params("pageSize", "20")
                .cacheKey(getClass().getSimpleName())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Later pages go through the same parser, so their items arrive with
                        // isRefresh false and the base model receives them as added pages.
                        parseData(s);
                    }
                });
    }

    public void loadMore() {
        //设置正在加载更多
        this.isRefresh = false;
        //最大页数大于pageIndex 表示可以加载更多
        if (nextPageUrl < pages) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            // Null with the empty flag set tells the base model that the last page has been
            // reached.
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // Until page 1's response sets the real total, pages is 1, so a loadMore made in between
        // loads nothing.
        this.pages = 1;
        nextPageUrl = 1;
        //设置正在刷新
        this.isRefresh = true;
        load();
    }

}
