/*
 * Loads a screen of topic types and topics. load zips two requests, the type list and the topic
 * list for topicTypeId, into one list of TypeBean items followed by TopicItemBaen items.
 * loadLookup switches topicTypeId and refetches only the topic list, which replaces the list
 * through loadSuccess. Both endpoints are parsed with TopicTypeBean. loadMore requests the list
 * again for the stored topicTypeId.
 */
package com.nortemex.sports.community.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.TopicItemBaen;
import com.nortemex.sports.community.bean.TopicTypeBean;
import com.nortemex.sports.community.bean.TypeBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.subsciber.BaseSubscriber;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class TopicTypeModel<T> extends BasePagingModel<T> {
    private Disposable disposable, disposable1;


    /**
     * Read from the stored "typeid" value when the model is created; loadLookup replaces it, and
     * load and loadMore send the current value.
     */
    private String topicTypeId = SpUtils.decodeString("typeid");

    @Override
    protected void load() {
        //请求头
        HttpHeaders headers = new HttpHeaders();
        //添加
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The type list takes no parameters, so every load asks for the full set of types.
        final Observable<String> observableTypeTitle = EasyHttp.get("/social/content-topic-type-info/list")
                .headers(headers)
                .cacheKey("info")
                .execute(String.class);
        // Topics are filtered by the current topicTypeId, 20 per request.
        Observable<String> observableList = EasyHttp.get("/social/content/topic/list")
                .headers(headers)
                .params("pageSize", "20")
                .params("topicTypeId", topicTypeId)
                .cacheKey("search")
                .execute(String.class);
        // zip waits for both responses and merges them in parseJson; an error from either request
        // goes to onError and loadFail.
        Observable.zip(observableTypeTitle, observableList, new BiFunction<String, String, ArrayList<BaseCustomViewModel>>() {
            @Override
            public ArrayList<BaseCustomViewModel> apply(String s, String s2) throws Exception {
                return parseJson(s, s2);
            }
        }).subscribe(new BaseSubscriber<ArrayList<BaseCustomViewModel>>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onNext(ArrayList<BaseCustomViewModel> viewModels) {
                // The list is flagged empty only when there are no types and no topics.
                loadSuccess((T) viewModels, viewModels.size() == 0, isRefresh);
            }
        });
    }

    //解析合并数据
    private ArrayList<BaseCustomViewModel> parseJson(String data, String datas) {
        ArrayList<BaseCustomViewModel> customViewModels = new ArrayList<>();
        // Types are parsed first so the TypeBean items come before the topics in the merged list.
        parseData(customViewModels, data);
        parseDatas(customViewModels, datas);
        return customViewModels;
    }

    private void parseData(ArrayList<BaseCustomViewModel> customViewModels, String data) {
        String respInfo = data;
        TopicTypeBean topicTypeBean = GsonUtils.fromLocalJson(respInfo, TopicTypeBean.class);
        // Only code 200 adds types; any other code adds nothing and raises no error.
        if (topicTypeBean.getCode() == 200) {
            if (!topicTypeBean.getData().toString().equals("[]") && topicTypeBean.getData().toString() != null) {
                for (TopicTypeBean.DataBean dataBean : topicTypeBean.getData()) {
                    TypeBean typeBean = new TypeBean();
                    typeBean.contentTopicTypeName = dataBean.getContentTopicTypeName();
                    typeBean.id = dataBean.getId();
                    typeBean.isShow = dataBean.getIsShow();
                    typeBean.createTime = dataBean.getCreateTime();
                    typeBean.updateTime = dataBean.getUpdateTime();
                    typeBean.isDeleted = dataBean.getIsDeleted();
                    customViewModels.add(typeBean);
                }
            }
        }
    }

    private void parseDatas(ArrayList<BaseCustomViewModel> customViewModels, String data) {
        String respInfo = data;
        TopicTypeBean topicTypeBean = GsonUtils.fromLocalJson(respInfo, TopicTypeBean.class);
        // This parser checks no response code; it returns without adding anything only when the
        // bean is null or its data's toString text is "[]".
        if (topicTypeBean == null || topicTypeBean.getData().toString().equals("[]")) {
            return;
        }
        for (TopicTypeBean.DataBean dataBean : topicTypeBean.getData()) {
            TopicItemBaen topicItemBaen = new TopicItemBaen();
            topicItemBaen.contentTopicId = dataBean.getContentTopicId();
            topicItemBaen.id = dataBean.getId();
            topicItemBaen.title = dataBean.getTitle();
            topicItemBaen.bgImg = dataBean.getBgImg();
            topicItemBaen.title = dataBean.getTitle();
            topicItemBaen.topicTypeId = dataBean.getTopicTypeId();
            topicItemBaen.userId = dataBean.getUserId();
            topicItemBaen.isJoin = dataBean.getIsJoin();
            topicItemBaen.isRecommended = dataBean.getIsRecommended();
            // joinNumber must parse as an int, or NumberFormatException is thrown. A positive
            // count gets the suffix ("5" becomes "5人围观"), and "0" stays "0".
            if (Integer.parseInt(dataBean.getJoinNumber()) > 0) {
                topicItemBaen.joinNumber = dataBean.getJoinNumber() + "人围观";
            } else {
                topicItemBaen.joinNumber = dataBean.getJoinNumber();
            }
            customViewModels.add(topicItemBaen);
        }

    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    //数据请求
    private void ContentTopicList(final String data) {
//请求头
        HttpHeaders headers = new HttpHeaders();
        //添加
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Fetches topics for the given type id; the result alone replaces the list, with no
        // TypeBean items.
        disposable = EasyHttp.get("/social/content/topic/list")
                .headers(headers)
                .params("pageSize", "20")
                .params("topicTypeId", data)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseDatas(s);
                    }
                });
    }

    private void parseDatas(String data) {
        String respInfo = data;
        // loadSuccess is called even when the bean is null or empty, so the view still gets an
        // empty list flagged as empty.
        List<TopicItemBaen> topicItemBaens = new ArrayList<>();
        TopicTypeBean topicTypeBean = GsonUtils.fromLocalJson(respInfo, TopicTypeBean.class);
        if (topicTypeBean != null && !topicTypeBean.getData().toString().equals("[]")) {
            for (TopicTypeBean.DataBean dataBean : topicTypeBean.getData()) {
                TopicItemBaen topicItemBaen = new TopicItemBaen();
                topicItemBaen.contentTopicId = dataBean.getContentTopicId();
                topicItemBaen.id = dataBean.getId();
                topicItemBaen.title = dataBean.getTitle();
                topicItemBaen.bgImg = dataBean.getBgImg();
                topicItemBaen.title = dataBean.getTitle();
                topicItemBaen.topicTypeId = dataBean.getTopicTypeId();
                topicItemBaen.userId = dataBean.getUserId();
                topicItemBaen.isJoin = dataBean.getIsJoin();
                topicItemBaen.isRecommended = dataBean.getIsRecommended();
                // Same rule as the merged parser: only counts above zero get the "人围观" suffix.
                if (Integer.parseInt(dataBean.getJoinNumber()) > 0) {
                    topicItemBaen.joinNumber = dataBean.getJoinNumber() + "人围观";
                } else {
                    topicItemBaen.joinNumber = dataBean.getJoinNumber();
                }
                topicItemBaens.add(topicItemBaen);
            }
        }
        loadSuccess((T) topicItemBaens, topicItemBaens.size() == 0, isRefresh);
    }

    private void loadMore(int index) {
        HttpHeaders headers = new HttpHeaders();
        //添加
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Uses the stored topicTypeId, so it follows whatever type loadLookup chose last.
        disposable1 = EasyHttp.get("/social/content/topic/list")
                .headers(headers)
                .params("pageSize", "20")
                .params("topicTypeId", topicTypeId)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseDatas(s);
                    }
                });


    }

    public void lookup(final String data) {
        //调用数据请求
        ContentTopicList(data);
    }

    //回复切换加载
    public void loadLookup(String data) {
        // Set before the request so the result is delivered as a refresh that replaces the list.
        this.isRefresh = true;
        // A null id becomes "" before it is stored, so later requests send an empty topicTypeId
        // and not null.
        if (data == null) {
            data = "";
        }
        topicTypeId = data;
        lookup(data);
    }

    public void loadMore() {
        isRefresh = false;
        // Stops when nextPageUrl equals pages; for example, right after refresh sets both to 1,
        // the check fails and loadMore reports no more data.
        if (nextPageUrl != pages) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }

    }

    public void refresh() {
        // Resets the paging counters to 1 and marks a refresh before load sends both requests
        // again.
        this.pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }
}
