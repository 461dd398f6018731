/*
 * Builds a user's profile page from several requests combined into one result, and also offers a
 * separate load of that user's posts. load prepares the friend info, topic list and first
 * content-search page and zips them, so parseJson runs once after all three reply. The merged list
 * goes to loadSuccess, and an error reaching the subscriber calls loadFail. parseJson always tries
 * the user info but adds topics and posts only when the stored auditStatus is "0". loadLookup
 * instead fetches one user-info reply and maps its records into FollowItemViewModel items through
 * the one-argument parseData. friendId, read once in the constructor, picks the user in every
 * request.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.CircleLisBean;
import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.community.bean.TopicTypeBean;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.subsciber.BaseSubscriber;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.user.bean.UserInfoBean;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StringUtils;
import com.nortemex.sports.utlis.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * T must accept both the ArrayList<BaseCustomViewModel> from load and the
 * List<FollowItemViewModel> from the one-argument parseData. Each is passed to loadSuccess through
 * an unchecked cast.
 */
public class HomepageModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;
    private String string="3";
    private String isUser;
    /**
     * Read from SpUtils when the model is built, and used in every request path or query below.
     */
    private String friendId;
    public HomepageModel(){
        isUser= SpUtils.decodeString("isUser");
        friendId= SpUtils.decodeString("friendId");
    }
    @Override
    protected void load() {
        if (!isUser.equals(friendId)){
            isUser="";
        }
        // A fresh header map is built per call with the same four entries the other requests in
        // this class send.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The cache keys "info", "circle", "topic" and "search" give each request its own cache
        // entry.
        Observable<String> fetchUserInfo=EasyHttp.<String>get("/user/user-info/friend/" + friendId)
                .headers(headers)
                .cacheKey("info")
                .execute(String.class);
        Observable<String> fetchCircles=EasyHttp.<String>get("/social/user-content-info/user/community/list")
                .headers(headers)
                .params("pageSize","10")
                .params("isUser",friendId)
                .cacheKey("circle")
                .execute(String.class);
        Observable<String> fetchTopics=EasyHttp.<String>get("/social/user-content-info/user/topic/list")
                .headers(headers)
                .params("userId",friendId)
                .cacheKey("topic")
                .execute(String.class);
        // Asks for page 1 of 20 content items with sourceId set to friendId. randomStr is a new
        // 32-character random string on each call.
        Observable<String> fatchFollow=EasyHttp.<String>get("/social/content/search/page/1")
                .headers(headers)
                .params("pageSize","20")
                .params("sourceType","2")
                .params("queryType","2")
                .params("sourceId",friendId)
                .params("randomStr",StringUtils.getRandomString(32))
                .cacheKey("search")
                .execute(String.class);
        // zip pairs one reply from each source in the order user info, topics, content, so
        // parseJson receives them as s, s1 and s3. If any source fails or parseJson throws, the
        // subscriber gets onError instead of onNext.
        Observable.zip( fetchUserInfo, fetchTopics,fatchFollow, new Function3<String, String, String, ArrayList<BaseCustomViewModel>>() {
            @Override
            public ArrayList<BaseCustomViewModel>  apply(String string, String s1, String s2) throws Exception {
                return parseJson(string, s1,s2);
            }
        }).subscribe(new BaseSubscriber<ArrayList<BaseCustomViewModel>>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onNext(ArrayList<BaseCustomViewModel> viewModels) {
                // The list holds at most three items, one per parser, and an empty list is
                // reported with the no-more flag set.
                loadSuccess((T) viewModels, viewModels.size() == 0 ? true : false, isRefresh);
            }
        });
    }
    /**
     * The call order fixes the item order: user info first, then topics, then content.
     */
    private ArrayList<BaseCustomViewModel> parseJson(String s, String s1,String s3) {
        ArrayList<BaseCustomViewModel> viewModels = new ArrayList<>();
        parseData(viewModels, s);
        // auditStatus is read from SpUtils on every call, and topics and content are parsed only
        // when it is exactly "0".
        if (SpUtils.decodeString("auditStatus").equals("0")){
            parseTopics(viewModels, s1);
            parseFollows(viewModels,s3);
        }
        return viewModels;
    }
    private void parseData(ArrayList<BaseCustomViewModel> viewModels, String s) {
        // Only code 200 adds an item. A 401 posts a LoginEvent, and any other code adds nothing.
        UserBean bean = GsonUtils.fromLocalJson(s, UserBean.class);
        if(bean.getCode()==200){
            if (bean.getData() != null && !bean.getData().toString().equals("[]")) {
                if (bean.getData().toString()!=null) {
                    UserInfoBean info = new UserInfoBean();
                    // These three counts go through Utils.toNumber, while the counts that follow
                    // become strings by concatenation with an empty string.
                    info.fansNum = Utils.toNumber(bean.getData().getFansNum());
                    info.likeNum = Utils.toNumber(bean.getData().getLikeNum());
                    info.likeContentNum = Utils.toNumber(bean.getData().getLikeContentNum());
                    info.formatLikeNum=""+bean.getData().getFormatLikeNum();
                    info.collectContentNum=""+bean.getData().getCollectContentNum();
                    info.likedContentNum=""+bean.getData().getLikedContentNum();
                    info.communityNum=""+bean.getData().getCommunityNum();
                    info.userId=bean.getData().getUserId();
                    info.nickName=bean.getData().getNickName();
                    info.avatar=bean.getData().getAvatar();
                    info.birthday=bean.getData().getBirthday();
                    // birthday must be the decimal form of a long, or parseLong throws and the zip
                    // ends in onError. A valid value is shown as a date in yyyy-MM-dd form.
                    info.time= DateUtils.long2Str(Long.parseLong(bean.getData().getBirthday()), "yyyy-MM-dd");
                    info.sex=bean.getData().getSex();
                    info.likeState=bean.getData().getLikeState();
                    info.signature=bean.getData().getSignature();
                    info.endTime=bean.getData().getEndTime();
                    info.isVip=bean.getData().getIsVip();
                    info.superVipLevel=bean.getData().getSuperVipLevel();
                    info.isAuth=bean.getData().getIsAuth();
                    viewModels.add(info);
                }
            }
        }else if(bean.getCode()==401){
            EventBus.getDefault().post(new LoginEvent());
        }
    }
    private void parseCircles(ArrayList<BaseCustomViewModel> viewModels, String s) {
        CircleLisBean bean = GsonUtils.fromLocalJson(s, CircleLisBean.class);
        if(bean.getCode()==200){
            if (bean.getData() != null && !bean.getData().toString().equals("[]")) {
                if (bean.getData().toString()!=null) {
                }
            }
        }
    }
    /**
     * Adds the whole TopicTypeBean as a single item when its data does not print as "[]". A 401
     * posts a LoginEvent.
     */
    private void parseTopics(ArrayList<BaseCustomViewModel> viewModels, String s) {
        TopicTypeBean bean = GsonUtils.fromLocalJson(s, TopicTypeBean.class);
        if(bean.getCode()==200){
            if (!bean.getData().toString().equals("[]")) {
                if (bean.getData().toString()!=null) {
                    viewModels.add(bean);
                }
            }
        }
        else if(bean.getCode()==401){
            EventBus.getDefault().post(new LoginEvent());
        }
    }
    /**
     * Adds the whole FollowBean as a single item when its records do not print as "[]". A 401
     * posts a LoginEvent.
     */
    private void parseFollows(ArrayList<BaseCustomViewModel> viewModels, String s) {
        FollowBean bean = GsonUtils.fromLocalJson(s, FollowBean.class);
        if(bean.getCode()==200){
            if (!bean.getData().getRecords().toString().equals("[]")) {
                if (bean.getData().getRecords().toString()!=null) {
                    viewModels.add(bean);
                }
            }
        }else if(bean.getCode()==401){
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    /**
     * Cancels the base class's work, then disposable from fetchUserInfo and disposable1 from the
     * paged content request.
     */
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    /**
     * Sets isRefresh before fetching, so both outcomes of fetchUserInfo report with isRefresh
     * true.
     */
    public void loadLookup() {
        isRefresh=true;
        fetchUserInfo();
    }

    private void fetchUserInfo() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The cache key is the class's simple name. The reply body goes to the one-argument
        // parseData overload, not the one used by parseJson.
        disposable = EasyHttp.<String>get("/user/user-info/" + friendId)
                .headers(headers)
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
    /**
     * Maps records into FollowItemViewModel items without checking the reply code. commentNum,
     * likeNum and sendTime become strings by concatenation with an empty string.
     */
    private void parseData(String s) {
        FollowBean bean = GsonUtils.fromLocalJson(s, FollowBean.class);

        List<FollowItemViewModel> list = new ArrayList<>();
        // A null bean, or data that prints as "[]", skips the loop and reports an empty list with
        // the no-more flag set.
        if (bean!=null && !bean.getData().toString().equals("[]")) {
                for (FollowBean.DataBean.RecordsBean  recordsBean: bean.getData().getRecords()) {
                    FollowItemViewModel followData = new FollowItemViewModel();
                    followData.commentNum = recordsBean.getCommentNum()+"";
                    followData.likeNum = recordsBean.getLikeNum()+"";
                    followData.sendTime = recordsBean.getSendTime()+"";
                    followData.title=recordsBean.getTitle();
                    followData.contentId=recordsBean.getContentId();
                    followData.titleImage=recordsBean.getTitleImage();
                    followData.userId=recordsBean.getUserId();
                    followData.images=recordsBean.getImages();
                    followData.isLike=recordsBean.getIsLike();
                    followData.isVedio=recordsBean.getIsVedio();
                    followData.nickName=recordsBean.getNickName();
                    followData.content=recordsBean.getContent();
                    followData.userAvatar=recordsBean.getUserAvatar();
                    followData.isCollectAuth=recordsBean.getIsCollectAuth();
                    followData.isCollectContent=recordsBean.getIsCollectContent();
                    list.add(followData);
                }
        }
        loadSuccess((T) list, list.size() == 0 ? true : false, isRefresh);

    }

    /**
     * Requests the given page of the same content search that load starts on page 1, with 20 items
     * per page. CacheMode.NO_CACHE keeps this request from using the cache under the shared
     * "search" key.
     */
    private void loadMore(int nextPageUrl) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        disposable1 = EasyHttp.<String>get("/social/content/search/page/"+nextPageUrl)
                .headers(headers)
                .params("pageSize","20")
                .params("sourceType","2")
                .params("queryType","2")
                .params("sourceId",friendId)
                .cacheKey("search")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ArrayList<BaseCustomViewModel> viewModels = new ArrayList<>();
                        parseFollows(viewModels,s);
                    }
                });
    }
    /**
     * After refresh both counters are 1, so hasMore is false and the method reports the end with a
     * null list. The next page is requested through loadMore(int) only when pages is non-zero and
     * differs from nextPageUrl.
     */
    public void loadMore() {
        isRefresh = false;
        boolean hasMore = nextPageUrl != pages;
        boolean hasPages = pages != 0;
        if (hasMore & hasPages) {
            nextPageUrl += 1;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    /**
     * Resets both counters to 1 and reloads the whole profile through load, with the result marked
     * as a refresh.
     */
    public void refresh() {
        nextPageUrl = 1;
        pages=1;
        isRefresh = true;
        load();
    }
}
