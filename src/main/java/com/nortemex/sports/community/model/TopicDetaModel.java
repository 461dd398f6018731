/*
 * Loads a topic's detail screen. The first load sends two GET requests in parallel: one for the
 * topic info and one for page 1 of that topic's posts. It zips them into one list that holds an
 * InfoBean header followed by FollowItemViewModel posts. loadMore fetches later post pages with
 * the same queryType, sourceId and randomStr, and loadLookup switches queryType and starts again
 * at page 1 with no header. The inherited pages, nextPageUrl and isRefresh fields carry paging
 * state between these calls. A 401 code in either response posts a LoginEvent on the default
 * EventBus.
 */
package com.nortemex.sports.community.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.CommunityInfoBean;
import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.community.bean.InfoBean;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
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

public class TopicDetaModel<T> extends BasePagingModel<T> {
    private Disposable disposable,disposable1;
    /**
     * Read once from SpUtils when the model is created, so a later change to the stored value does
     * not reach this instance.
     */
    private String contentTopicId = SpUtils.decodeString("contentTopicId");
    /**
     * Defaults to "3" until loadLookup replaces it; load and loadMore both send the current value.
     */
    private String queryType="3";
    /**
     * Read from the same stored key as contentTopicId and sent as the search sourceId on every
     * post request.
     */
    private String sourceId =SpUtils.decodeString("contentTopicId");
    /**
     * Set to a new 32-character value by load and by ContentTopicList; loadMore reuses it
     * unchanged, so later pages carry the same value as the page 1 that preceded them.
     */
    private String randomStr;
    @Override
    protected void load() {
        //请求头
        HttpHeaders headers = new HttpHeaders();
        //添加
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // A new value per load, which the following loadMore calls then send again.
        randomStr = StringUtils.getRandomString(32);
        Observable<String> observable = EasyHttp.get("/social/content/topic/info/"+contentTopicId)
                .headers(headers)
                .cacheKey("info")
                .execute(String.class);
        // Always asks for page 1, 20 posts of sourceType 4, filtered by the current queryType.
        Observable<String> observableSearch = EasyHttp.get("/social/content/search/page/1")
                .headers(headers)
                .params("pageSize", "20")
                .params("sourceType", "4")
                .params("queryType", queryType)
                .params("sourceId", sourceId)
                .params("randomStr", randomStr)
                .cacheKey("search")
                .execute(String.class);
        // zip emits once, after both requests have produced a response, and passes both bodies to
        // parseJson; an error from either request goes to onError instead.
        Observable.zip(observable, observableSearch, new BiFunction<String, String, ArrayList<BaseCustomViewModel>>() {
            @Override
            public ArrayList<BaseCustomViewModel> apply(String s, String s2) throws Exception {
                return parseJson(s,s2);
            }
        }).subscribe(new BaseSubscriber<ArrayList<BaseCustomViewModel>>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onNext(ArrayList<BaseCustomViewModel> viewModels) {
                // The list holds the header and the posts together, so it is reported empty only
                // when no info header was built and no posts came back.
                loadSuccess((T)viewModels, viewModels.size() == 0, isRefresh);
            }
        });
    }
    //解析合并数据
    private ArrayList<BaseCustomViewModel> parseJson(String data, String datas) {
        ArrayList<BaseCustomViewModel> customViewModels = new ArrayList<>();
        // The info is parsed first so the header is always the first item, ahead of the posts.
        parseData(customViewModels, data);
        parseDatas(customViewModels, datas);
        return customViewModels;
    }
    private void parseData(ArrayList<BaseCustomViewModel> customViewModels, String data) {
        String respInfo = data;
        CommunityInfoBean communityInfoBean = GsonUtils.fromLocalJson(respInfo, CommunityInfoBean.class);
        // Only code 200 builds a header. A 401 posts LoginEvent, and any other code adds nothing
        // without raising an error.
        if (communityInfoBean.getCode()==200){
            // An empty payload is detected by its toString text being "[]", and no header is
            // added.
            if (communityInfoBean.getData() != null && !communityInfoBean.getData().toString().equals("[]")){
                if (communityInfoBean.getData().toString()!=null) {
                    InfoBean infoBean = new InfoBean();
                    infoBean.bgImg=communityInfoBean.getData().getBgImg();
                    infoBean.contentTopicId=communityInfoBean.getData().getContentTopicId();
                    infoBean.topicTypeId=communityInfoBean.getData().topicTypeId;
                    infoBean.isJoin=communityInfoBean.getData().getIsJoin();
                    // The same join count is stored in three forms; for example, 12 gives "12",
                    // "12人" and "12人围观".
                    infoBean.joinNumber=communityInfoBean.getData().getJoinNumber()+"";
                    infoBean.Number=communityInfoBean.getData().getJoinNumber()+"人";
                    infoBean.lookNumber=communityInfoBean.getData().getJoinNumber()+"人围观";
                    infoBean.summary=communityInfoBean.getData().getSummary();
                    infoBean.userName=communityInfoBean.getData().getUserName();
                    infoBean.userId=communityInfoBean.getData().getUserId();
                    infoBean.userAvatar=communityInfoBean.getData().getUserAvatar();
                    infoBean.title=communityInfoBean.getData().getTitle();
                    infoBean.joinUserList = new ArrayList<>();
                    // Each joined user is copied into a JoinUserBean, keeping the server's order.
                    for (CommunityInfoBean.DataBean.JoinUserListBean joinUserListBean : communityInfoBean.getData().getJoinUserList()) {
                        JoinUserBean joinUserBean=new JoinUserBean();
                        joinUserBean.userId=joinUserListBean.getUserId();
                        joinUserBean.avatar=joinUserListBean.getAvatar();
                        joinUserBean.nickName=joinUserListBean.getNickName();
                        joinUserBean.sex=joinUserListBean.getSex();
                        infoBean.joinUserList.add(joinUserBean);
                    }
                    customViewModels.add(infoBean);
                }
            }
        }else if (communityInfoBean.getCode()==401){
            EventBus.getDefault().post(new LoginEvent());
        }

    }
    /**
     * Parses one search page into post items and stores the page total in pages.
     */
    private void parseDatas(ArrayList<BaseCustomViewModel> customViewModels, String data) {
        String respInfo = data;
        FollowBean followBean = GsonUtils.fromLocalJson(respInfo, FollowBean.class);
        if (followBean.getCode()==200){
            // pages is taken from the server before the records are read; a pages string that is
            // not an integer throws NumberFormatException.
            pages = Integer.parseInt(followBean.getData().getPages());
            if (!followBean.getData().toString().equals("[]")){
                for (FollowBean.DataBean.RecordsBean recordsBean : followBean.getData().getRecords()) {
                    FollowItemViewModel followItemViewModel = new FollowItemViewModel();
                    // Numeric counts and the send time are turned into strings by concatenating
                    // them with "".
                    followItemViewModel.commentNum=recordsBean.getCommentNum()+"";
                    followItemViewModel.likeNum=recordsBean.getLikeNum()+"";
                    followItemViewModel.sendTime=recordsBean.getSendTime()+"";
                    followItemViewModel.title=recordsBean.getTitle();
                    followItemViewModel.contentId=recordsBean.getContentId();
                    followItemViewModel.titleImage=recordsBean.getTitleImage();
                    followItemViewModel.userId=recordsBean.getUserId();
                    followItemViewModel.images=recordsBean.getImages();
                    followItemViewModel.isLike=recordsBean.getIsLike();
                    followItemViewModel.isVedio=recordsBean.getIsVedio();
                    followItemViewModel.nickName=recordsBean.getNickName();
                    followItemViewModel.content=recordsBean.getContent();
                    followItemViewModel.userAvatar=recordsBean.getUserAvatar();
                    followItemViewModel.isCollectAuth=recordsBean.getIsCollectAuth();
                    followItemViewModel.isCollectContent=recordsBean.getIsCollectContent();
                    customViewModels.add(followItemViewModel);
                }
            }
        }else if (followBean.getCode()==401){
            EventBus.getDefault().post(new LoginEvent());
        }
    }
    @Override
    public void cancel() {
        super.cancel();
        // disposable belongs to ContentTopicList and disposable1 to loadMore, so both pending
        // requests are cancelled along with the base model's work.
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }
    //数据请求
    private void ContentTopicList(final String data) {
//请求头
        HttpHeaders headers = new HttpHeaders();
        //添加
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        randomStr = StringUtils.getRandomString(32);
        // Fetches only page 1 for the given queryType, so the result holds posts but no info
        // header.
        disposable = EasyHttp.get("/social/content/search/page/1")
                .headers(headers)
                .params("pageSize", "20")
                .params("sourceType", "4")
                .params("sourceId", sourceId)
                .params("queryType", data)
                .params("randomStr", randomStr)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        String respInfo = s;
                        ArrayList<BaseCustomViewModel> customViewModels = new ArrayList<>();
                        parseDatas(customViewModels,respInfo);
                        // The posts are passed with the current isRefresh, which loadLookup has
                        // set to true.
                        loadSuccess((T)customViewModels, customViewModels.size() == 0, isRefresh);
                    }
                });
    }
    private void loadMore(int index) {
        HttpHeaders headers = new HttpHeaders();
        //添加
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The page number is part of the path; NO_CACHE makes each later page come from the
        // network.
        disposable1 = EasyHttp.get("/social/content/search/page/"+index)
                .headers(headers)
                .params("pageSize", "20")
                .params("sourceType", "4")
                .params("queryType", queryType)
                .params("sourceId", sourceId)
                .params("randomStr", randomStr)
                .cacheKey("reply")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed page reports isRefresh false, because loadMore cleared it
                        // before the request.
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        String respInfo = s;
                        ArrayList<BaseCustomViewModel> customViewModels = new ArrayList<>();
                        parseDatas(customViewModels,respInfo);
                        loadSuccess((T)customViewModels, customViewModels.size() == 0, isRefresh);
                    }
                });


    }
    /**
     * Does not change queryType, isRefresh or the page counter; loadLookup sets them before
     * calling it.
     */
    public void lookup(final String data) {
        //调用数据请求
        ContentTopicList(data);
    }
    //回复切换加载
    public void loadLookup(final String data) {
        isRefresh = true;
        // Stored before the request so that later loadMore calls keep asking for the same
        // queryType.
        queryType=data;
        // Resetting to 1 makes the next loadMore ask for page 2 of the new query.
        nextPageUrl=1;
        lookup(data);
    }
    public void loadMore(){
        isRefresh = false;
        // Loads the next page only while nextPageUrl is below pages, so a total of 0 also ends
        // loading.
        if (nextPageUrl < pages) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            // Passing null with the empty flag set tells the base model that there are no more
            // pages.
            loadSuccess(null, true, isRefresh);
        }
    }
    public void refresh() {
        // Until the new response sets the real total, pages is 1 and nextPageUrl is 1, so
        // loadMore's check 1 < 1 fails and it loads nothing.
        this.pages = 1;
        nextPageUrl=1;
        isRefresh = true;
        load();
    }
}
