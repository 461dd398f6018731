/*
 * Builds the home screen from five requests fired together: login history (sent with the stored
 * location), user info, type-1 banners, the first page of stores and the first page of scored
 * trainers. Observable.zip waits until each of the five has emitted, then parseJson turns them
 * into one list. Stores, trainers and banners become list entries. History and user data are not
 * listed; they are written to SpUtils, and the user is also pushed into the Rong user cache. A
 * separate content-search path maps posts to FollowItemViewModel items and reports them through
 * the same loadSuccess/loadFail calls with isRefresh.
 */
package com.nortemex.sports.home.model;

import android.net.Uri;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.bean.BannerInfoListBean;
import com.nortemex.sports.home.bean.LoginHistoryBean;
import com.nortemex.sports.home.bean.PrivateEducationListBean;
import com.nortemex.sports.home.bean.StoreInfoListBean;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.subsciber.BaseSubscriber;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function5;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private UserInfo userInfo;
    /**
     * Read once when the model is built, so a location saved later only reaches the history
     * request through a new HomeModel instance.
     */
    public String longitude = SpUtils.decodeString("longitude");
    public String latitude = SpUtils.decodeString("latitude");

    @Override
    protected void load() {
        // The same header set is shared by all five requests; unlike the other requests in this
        // package, it sends no apiVersion header.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Each request has its own cacheKey, so the five cached responses do not overwrite one
        // another.
        Observable<String> mObservable1 = EasyHttp.get("/sports/store-info/page")
                .headers(headers).
                        params("pageSize", "10").
                        params("pageIndex", "1")
                .cacheKey("store").execute(String.class);
        Observable<String> tObservable1 = EasyHttp.get("/user/user-info").
                headers(headers).
                cacheKey("user").
                execute(String.class);
        Observable<String> tObservable2 = EasyHttp.get("/sys/banner-info/list").
                headers(headers).params("type", "1").
                cacheKey("banner").execute(String.class);
        Observable<String> tObservable3 = EasyHttp.post("/user/user-login-history").
                headers(headers).
                params("longitude", longitude).
                params("latitude", latitude).
                cacheKey("history").
                execute(String.class);
        Observable<String> tObservable4 = EasyHttp.get("/sports/trainer-info/score/1").
                headers(headers).
                params("pageSize", "10").cacheKey("info").execute(String.class);

        // The argument order of zip fixes the parameter order of apply: s is history, s1 user, s2
        // banner, s3 store and s4 trainer. An error from any one source goes to onError, so a
        // single failed call fails the whole home load.
        Observable.zip(tObservable3, tObservable1, tObservable2, mObservable1, tObservable4,
                new Function5<String, String, String, String, String, ArrayList<BaseCustomViewModel>>() {
                    @Override
                    public ArrayList<BaseCustomViewModel> apply(String s, String s1, String s2, String s3, String s4) throws Exception {
                        return parseJson(s, s1, s2, s3, s4);
                    }
                }).subscribe(new BaseSubscriber<ArrayList<BaseCustomViewModel>>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onNext(ArrayList<BaseCustomViewModel> baseViewModels) {
                // The empty flag is true only when none of store, trainer or banner came back with
                // code 200, because only those three add entries.
                loadSuccess((T) baseViewModels, baseViewModels.size() == 0, isRefresh);
            }
        });
    }

    /**
     * The order of the calls sets the order on screen: store list first, then the trainer list,
     * then banners. The history and user calls add nothing to the list; they run after it is built
     * and only write settings.
     */
    private ArrayList<BaseCustomViewModel> parseJson(String homeHistoryData, String userData, String bannerData, String storeData, String storeData1) {
        ArrayList<BaseCustomViewModel> baseViewModels = new ArrayList<>();
        parseData(baseViewModels, storeData);
        parseDatas(baseViewModels, storeData1);
        parseDataes(baseViewModels, bannerData);
        parseDatas(homeHistoryData);
        parseDataes(userData);
        return baseViewModels;
    }

    /**
     * Only code 200 is acted on; the H5 page addresses, the withdraw work-day value and the two
     * VIP fees are stored under fixed SpUtils keys for other screens to read. Any other code
     * leaves the stored values unchanged.
     */
    private void parseDatas(String historyData) {
        LoginHistoryBean historyBean = GsonUtils.fromLocalJson(historyData, LoginHistoryBean.class);
        if (historyBean.getCode() == 200) {
            SpUtils.encode("contentShareH5Url", historyBean.getData().getContentShareH5Url());
            SpUtils.encode("contentDetailH5Url", historyBean.getData().getContentDetailH5Url());
            SpUtils.encode("trainerH5Url", historyBean.getData().getTrainerH5Url());
            SpUtils.encode("topicH5Url",historyBean.getData().getTopicH5Url());
            SpUtils.encode("userH5Url", historyBean.getData().getUserH5Url());
            SpUtils.encode("withdrawWorkDay", historyBean.getData().getWithdrawWorkDay());
            SpUtils.encode("firstVipFee",historyBean.getData().getFirstVipFee());
            SpUtils.encode("againVipFee",historyBean.getData().getAgainVipFee());
        }
    }

    /**
     * The store section is the only one in this class that reacts to 401: it posts LoginEvent so a
     * login screen can be shown, and the section is left out of the list.
     */
    private void parseData(ArrayList<BaseCustomViewModel> list, String storeData) {
        StoreInfoListBean storeInfo = GsonUtils.fromLocalJson(storeData, StoreInfoListBean.class);
        if (storeInfo.getCode() == 200) {
            list.add(storeInfo);
        }else if (storeInfo.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    /**
     * A banner response with any code other than 200 is dropped without an event.
     */
    private void parseDataes(ArrayList<BaseCustomViewModel> list, String bannerData) {
        BannerInfoListBean bannerInfo = GsonUtils.fromLocalJson(bannerData, BannerInfoListBean.class);
        if (bannerInfo.getCode() == 200) {
            list.add(bannerInfo);
        }
    }

    /**
     * Overload of the one-argument parseDatas; this one parses the trainer score list and adds it
     * as a whole bean, not as mapped items.
     */
    private void parseDatas(ArrayList<BaseCustomViewModel> list, String infoData) {
        PrivateEducationListBean infoListBean = GsonUtils.fromLocalJson(infoData, PrivateEducationListBean.class);
        if (infoListBean.getCode() == 200) {
            list.add(infoListBean);
        }
    }

    /**
     * On code 200 the profile fields are cached in SpUtils; the user id is written under both
     * "userId" and "isUser".
     */
    private void parseDataes(String userData) {
        UserBean userBean = GsonUtils.fromLocalJson(userData, UserBean.class);
        if (userBean.getCode() == 200) {
            SpUtils.encode("userId", userBean.getData().getUserId());
            SpUtils.encode("isUser", userBean.getData().getUserId());
            SpUtils.encode("avatar", userBean.getData().getAvatar());
            SpUtils.encode("nickName", userBean.getData().getNickName());
            SpUtils.encode("isVip", userBean.getData().getIsVip());
            SpUtils.encode("isTrainer", userBean.getData().getIsTrainer());
            SpUtils.encode("isPassWord", userBean.getData().getIsPassWord());
            SpUtils.encode("superVipLevel", userBean.getData().getSuperVipLevel());
            // The avatar text is turned into a Uri so the Rong UserInfo can carry it;
            // refreshUserInfoCache then updates the cached name and picture for this id.
            userInfo=new UserInfo(userBean.getData().getUserId(),userBean.getData().getNickName(), Uri.parse(userBean.getData().getAvatar()));
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);

        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // Only disposable is cancelled here, and only ContentTopicList assigns it; the zipped home
        // load is not kept in a field.
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * isRefresh is set before load so that loadSuccess or loadFail reports this run as a refresh.
     */
    public void refresh() {
        isRefresh = true;
        load();
    }

    /**
     * Fetches page 1 of content search with 20 items, sourceType 3 and the given queryType; the
     * Disposable is kept so cancel can stop it.
     */
    private void ContentTopicList(String queryType) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        disposable = EasyHttp.get("/social/content/search/page/1")
                .headers(headers).
                        params("pageSize", "20").
                        params("sourceType", "3").
                        params("queryType", queryType).cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        parseData(response);
                    }
                });
    }

    /**
     * A null bean or data whose text form is "[]" gives an empty list, which is still reported
     * through loadSuccess with the empty flag set.
     */
    private void parseData(String response) {
        FollowBean mFollowBean = GsonUtils.fromLocalJson(response, FollowBean.class);
        List<FollowItemViewModel> mFollowItemViewModels = new ArrayList<>();
        if (mFollowBean != null) {
            if (!mFollowBean.getData().toString().equals("[]")) {
                List<FollowBean.DataBean.RecordsBean> mRecordsBeanList = mFollowBean.getData().getRecords();
                for (FollowBean.DataBean.RecordsBean mRecordsBean : mRecordsBeanList) {
                    FollowItemViewModel mFollowItemViewModel = new FollowItemViewModel();
                    // Numeric counts are turned into text by concatenation; for example, a comment
                    // count of 5 becomes "5".
                    mFollowItemViewModel.commentNum = "" + mRecordsBean.getCommentNum();
                    mFollowItemViewModel.likeNum = "" + mRecordsBean.getLikeNum();
                    mFollowItemViewModel.sendTime = "" + mRecordsBean.getSendTime();
                    mFollowItemViewModel.title = mRecordsBean.getTitle();
                    mFollowItemViewModel.contentId = mRecordsBean.getContentId();
                    mFollowItemViewModel.userId = mRecordsBean.getUserId();
                    mFollowItemViewModel.images = mRecordsBean.getImages();
                    mFollowItemViewModel.isLike = mRecordsBean.getIsLike();
                    mFollowItemViewModel.isVedio = mRecordsBean.getIsVedio();
                    mFollowItemViewModel.nickName = mRecordsBean.getNickName();
                    mFollowItemViewModel.content = mRecordsBean.getContent();
                    mFollowItemViewModel.userAvatar = mRecordsBean.getUserAvatar();
                    mFollowItemViewModel.isCollectAuth = mRecordsBean.getIsCollectAuth();
                    mFollowItemViewModel.isCollectContent = mRecordsBean.getIsCollectContent();
                    mFollowItemViewModels.add(mFollowItemViewModel);
                }
            }
        }
        loadSuccess((T) mFollowItemViewModels, mFollowItemViewModels.size() == 0, isRefresh);
    }
}
