/*
 * Loads the detail screen of one post: the post and the first page of its comments are fetched
 * together and zipped into one list. The post id is read from SpUtils once, at construction.
 * load() combines both responses through parseJson. That adds the post bean and then the comment
 * bean, each only when it has data, and sets pages from the comment response. loadMore() then
 * fetches further comment pages by number and passes each to loadSuccess on its own; refresh()
 * resets paging and calls load() again. A 401 code in either parsed response posts a LoginEvent on
 * the default EventBus.
 */
package com.nortemex.sports.community.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.CommentLevelBean;
import com.nortemex.sports.community.bean.DynamicDetailsListBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.subsciber.BaseSubscriber;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * des:动态详情
 */

public class DynamicDetailsModel<T> extends BasePagingModel<T> {
    private Disposable disposable1;
    private Disposable disposable;
    /**
     * Read once at construction; every request path in this class is built from this id.
     */
    private String contentId = SpUtils.decodeString("contentId");
    /**
     * Sent as orderType on the first comment page and as queryType on later comment pages.
     */
    private String string = "2";

    @Override
    protected void load() {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");
        // Request for the post itself. Nothing subscribes to it here, so it runs only when the zip
        // below is subscribed.
        Observable<String> observable1 = EasyHttp.get("/social/content/" + contentId)
                .headers(httpHeaders)
                .cacheKey("info")
                .execute(String.class);
        // First page of top-level comments: 20 per page, with up to 2 child replies each
        // (childPageSize).
        Observable<String> observable2 = EasyHttp.get("/social/comment/" + contentId)
                .headers(httpHeaders)
                .params("pageIndex", "1")
                .params("pageSize", "20")
                .params("childPageSize", "2")
                .params("orderType", string)
                .params("randomStr", StringUtils.getRandomString(32))
                .cacheKey("search")
                .execute(String.class);

        // zip waits for one value from each request and calls apply once with the pair; if either
        // request fails, onError runs and no list is built.
        Observable.zip(observable1, observable2, new BiFunction<String, String, ArrayList<BaseCustomViewModel>>() {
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
            public void onNext(ArrayList<BaseCustomViewModel> baseCustomViewModels) {
                // Reported as empty only when neither the post nor the comment page added an item.
                loadSuccess((T) baseCustomViewModels, baseCustomViewModels.size() == 0, isRefresh);
            }
        });
    }

    /**
     * 解析json数据
     */
    private ArrayList<BaseCustomViewModel> parseJson(String json1, String json2) {
        // The call order fixes the list order: the post goes first and the comments second, so the
        // post sits at index 0 when present.
        ArrayList<BaseCustomViewModel> listBeans = new ArrayList<>();
        parseData(listBeans, json1);
        parseDatas(listBeans, json2);
        return listBeans;
    }

    private void parseData(ArrayList<BaseCustomViewModel> listBeans, String s) {
        // The whole response bean is added as one list item, used directly as a
        // BaseCustomViewModel.
        DynamicDetailsListBean bean = GsonUtils.fromLocalJson(s,DynamicDetailsListBean.class);
        // With 200 and data, the post is added. With 401, a LoginEvent is posted for any listener.
        // Any other code adds nothing.
        if (bean.getCode() == 200) {
            if (bean.getData()!=null && !bean.getData().toString().equals("[]")){
                listBeans.add(bean);
            }
        }else if (bean.getCode() == 401){
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    private void parseDatas(ArrayList<BaseCustomViewModel> listBeans, String s) {
        CommentLevelBean bean = GsonUtils.fromLocalJson(s, CommentLevelBean.class);
        if (bean.getCode() == 200) {
            // pages comes from the comment response, so loadMore() pages through comments only; a
            // non-numeric value throws NumberFormatException.
            pages = Integer.parseInt(bean.getData().getPages());
            if (!bean.getData().getRecords().toString().equals("[]") && bean.getData().getRecords().toString() != null) {
                // The whole comment bean is added as a single item, not one item per record.
                listBeans.add(bean);
            }
        }else if (bean.getCode() == 401){
            EventBus.getDefault().post(new LoginEvent());
        }
    }



    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void ContentTopicList(String status) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");
        disposable = EasyHttp.get("/social/comment/" + contentId)
                .headers(httpHeaders)
                .params("pageIndex", "1")
                .params("pageSize", "20")
                .params("queryType", status)
                .params("randomStr", StringUtils.getRandomString(32))
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ArrayList<BaseCustomViewModel> listBeans=new ArrayList<>();
                        parseDatas(listBeans,s);
                    }
                });
    }


    /**
     * Fetches a later comment page by number with caching off. It uses cache key "reply", not the
     * "search" key of the first page.
     */
    private void loadMore(int page) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");
        disposable1 = EasyHttp.get("/social/comment/" + contentId)
                .headers(httpHeaders)
                .params("pageIndex", page + "")
                .params("pageSize", "20")
                .params("queryType", string)
                .params("randomStr", StringUtils.getRandomString(32))
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey("reply")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // A fresh list holds only this page's comment bean; the post is not
                        // included, unlike in load().
                        ArrayList<BaseCustomViewModel> listBeans=new ArrayList<>();
                        parseDatas(listBeans, s);
                        // The empty flag is true when the response was not 200 or had no records.
                        loadSuccess((T) listBeans, listBeans.size() == 0, isRefresh);
                    }
                });
    }

    /**
     * 分页加载更多
     */
    public void loadMore() {
        // If load() set pages to 4 and nextPageUrl is 1, three calls request pages 2, 3 and 4; a
        // fourth reports an empty result without sending a request.
        isRefresh = false;
        if (nextPageUrl < pages) {
            this.nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess((T) null, true, isRefresh);
        }
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // Resets paging before load() fetches both the post and the first comment page again.
        pages = 1;
        nextPageUrl = 1;
        isRefresh = true;
        load();
    }
}
