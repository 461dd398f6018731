/*
 * Builds a coach's profile page for the user id stored under "friendId". It fires five GET
 * requests at once and uses Observable.zip to combine their bodies into one list of view models.
 * The list holds the profile info, league course periods and private courses. Topics and the first
 * page of searched content are added only when the stored "auditStatus" is "0". Each of those
 * parsers appends at most one item and posts a LoginEvent on code 401, so the list order follows
 * the parse order. The content parser also sets pages, which loadMore compares with nextPageUrl
 * before it fetches later content pages. A separate loadLookup path fetches user info and maps its
 * records into FollowItemViewModel items.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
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
import com.nortemex.sports.user.bean.LeagueDataBean;
import com.nortemex.sports.user.bean.PrivateDataBean;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.user.bean.UserInfoBean;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StringUtils;
import com.nortemex.sports.utlis.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function5;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CoachHomepageModel<T> extends BasePagingModel<T> {

    private Disposable disposable;
    private Disposable disposable1;
    /**
     * Read from the stored "isUser" value. load replaces it with an empty string once it differs
     * from friendId.
     */
    private String isUser;
    private String friendId;
    private String defaultType = "3";

    public CoachHomepageModel() {
        isUser = SpUtils.decodeString("isUser");
        friendId = SpUtils.decodeString("friendId");
    }

    @Override
    protected void load() {
        // isUser must be non-null here, or equals throws a NullPointerException before any request
        // is built.
        if (!isUser.equals(friendId)) {
            isUser = "";
        }
        // Headers are built fresh on each call, so no state carries over between loads.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        // zip emits a single combined result only after all five requests have emitted. If any one
        // of them fails, the error reaches onError and no partial list is delivered. Each request
        // has its own cache key so that cached bodies do not collide.
        Observable.zip(EasyHttp.get("/user/user-info/friend" + "/" + friendId)
                        .headers(headers)
                        .cacheKey("info")
                        .execute(String.class),
                EasyHttp.get("/sports/team-course-period/trainer" + "/" + friendId + "/" + "page" + "/" + 1)
                        .headers(headers)
                        .cacheKey("league")
                        .execute(String.class),
                EasyHttp.get("/sports/trainer-course-info/trainer" + "/" + friendId)
                        .headers(headers)
                        .cacheKey("private")
                        .execute(String.class),
                EasyHttp.get("/social/user-content-info/user/topic/list")
                        .headers(headers)
                        .params("userId",friendId)
                        .cacheKey("topic")
                        .execute(String.class),
                EasyHttp.get("/social/content/search/page" + "/" + 1)
                        .headers(headers)
                        .params("pageSize", "20")
                        .params("sourceType", "2")
                        .params("queryType", "2")
                        .params("sourceId", friendId)
                        .params("randomStr", StringUtils.getRandomString(32))
                        .cacheKey("search")
                        .execute(String.class),

                new Function5<String, String, String, String, String, ArrayList<BaseCustomViewModel>>() {
                    @Override
                    public ArrayList<BaseCustomViewModel> apply(String nominate, String league, String pre,String topic,String search) throws Exception {
                        return parseJson(nominate, league, pre,topic,search);
                    }
                }).subscribe(new BaseSubscriber<ArrayList<BaseCustomViewModel>>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onNext(ArrayList<BaseCustomViewModel> allViewModels) {
                // The empty flag is true only when none of the parsers added an item.
                loadSuccess((T) allViewModels, allViewModels.size() == 0, isRefresh);
            }
        });
    }

    private ArrayList<BaseCustomViewModel> parseJson(String nominate, String league, String pre,String topic, String search) {
        ArrayList<BaseCustomViewModel> allViewModels = new ArrayList<>();
        parseData(allViewModels, nominate);
        leagueData(allViewModels, league);
        privateData(allViewModels, pre);
        // The stored auditStatus must be non-null. When it is not "0", the topic and search
        // responses are still fetched but are not parsed, so pages keeps the value that refresh
        // set.
        if (SpUtils.decodeString("auditStatus").equals("0")) {
            parseDataes(allViewModels,topic);
            parseDataess(allViewModels,search);
        }
        return allViewModels;
    }

    //用户详情
    private void parseData(ArrayList<BaseCustomViewModel> viewModels, String s) {
        UserBean bean = GsonUtils.fromLocalJson(s, UserBean.class);
        if (bean.getCode() == 200) {
            // The check on "[]" compares the data object's toString output. A null data would throw
            // there, so the null check runs first.
            if (bean.getData() != null && !bean.getData().toString().equals("[]")) {
                UserInfoBean model = new UserInfoBean();
                model.fansNum = Utils.toNumber(bean.getData().getFansNum());
                model.likeNum = Utils.toNumber(bean.getData().getLikeNum());
                model.likeContentNum = Utils.toNumber(bean.getData().getLikeContentNum());
                model.formatLikeNum = "" + bean.getData().getFormatLikeNum();
                model.collectContentNum = "" + bean.getData().getCollectContentNum();
                model.likedContentNum = "" + bean.getData().getLikedContentNum();
                model.communityNum = "" + bean.getData().getCommunityNum();
                model.userId = bean.getData().getUserId();
                model.nickName = bean.getData().getNickName();
                model.avatar = bean.getData().getAvatar();
                model.birthday = bean.getData().getBirthday();
                // The birthday string must be a whole number, taken as epoch milliseconds, or
                // Long.parseLong throws. birthday keeps the raw value, while time holds it
                // formatted as yyyy-MM-dd.
                model.time = DateUtils.long2Str(Long.parseLong(bean.getData().getBirthday()),"yyyy-MM-dd");
                model.sex = bean.getData().getSex();
                model.likeState = bean.getData().getLikeState();
                model.signature = bean.getData().getSignature();
                model.endTime = bean.getData().getEndTime();
                model.isVip = bean.getData().getIsVip();
                model.isAuth = bean.getData().getIsAuth();
                viewModels.add(model);
            }
        } else if (bean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }

    }

    //教练联赛
    private void leagueData(ArrayList<BaseCustomViewModel> viewModels, String s) {
        LeagueDataBean bean = GsonUtils.fromLocalJson(s, LeagueDataBean.class);
        if (bean.getCode() == 200) {
            // A records list whose toString is "[]" is empty. Otherwise the whole response bean is
            // added as one view model, and the records are not split out.
            if (!bean.getData().getRecords().toString().equals("[]") && bean.getData().getRecords().toString() != null) {
                viewModels.add(bean);
            }
        } else if (bean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    //私教课
    private void privateData(ArrayList<BaseCustomViewModel> viewModels, String s) {
        PrivateDataBean bean = GsonUtils.fromLocalJson(s, PrivateDataBean.class);
        if (bean.getCode() == 200) {
            // Same rule as leagueData, but it is applied to the data object itself instead of a
            // records list.
            if (!bean.getData().toString().equals("[]") && bean.getData().toString() != null) {
                viewModels.add(bean);
            }
        } else if (bean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    //----------作品列表-----------

    public void loadLookup() {
        // isRefresh is set so that the result replaces the list instead of being appended.
        isRefresh = true;
        ContentTopicList();
    }

    private void ContentTopicList() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        // Uses the /user/user-info/{id} path, not the /friend path that load uses, and it caches
        // under the simple class name.
        disposable = EasyHttp.get("/user/user-info" + "/" + friendId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Resolves to the one-argument parseData overload, which builds follow
                        // items, not to the two-argument profile parser.
                        parseData(s);
                    }
                });

    }

    private void parseData(String s) {
        FollowBean bean = GsonUtils.fromLocalJson(s, FollowBean.class);
        List<FollowItemViewModel> list = new ArrayList<>();
        // This overload checks that the bean is non-null but does not look at the response code.
        // Every record becomes one FollowItemViewModel, with its counts turned into strings.
        if (bean != null && !bean.getData().toString().equals("[]")) {
            for (FollowBean.DataBean.RecordsBean fb : bean.getData().getRecords()) {
                FollowItemViewModel model = new FollowItemViewModel();
                model.commentNum = "" + fb.getCommentNum();
                model.likeNum = "" + fb.getLikeNum();
                model.sendTime = "" + fb.getSendTime();
                model.title = fb.getTitle();
                model.contentId = fb.getContentId();
                model.userId = fb.getUserId();
                model.images = fb.getImages();
                model.isLike = fb.getIsLike();
                model.isVedio = fb.getIsVedio();
                model.nickName = fb.getNickName();
                model.content = fb.getContent();
                model.userAvatar = fb.getUserAvatar();
                model.isCollectAuth = fb.getIsCollectAuth();
                model.isCollectContent = fb.getIsCollectContent();
                list.add(model);
            }
        }

        loadSuccess((T) list, list.size() == 0, isRefresh);
    }


    //话题--
    private void parseDataes(ArrayList<BaseCustomViewModel> viewModels, String s) {
        TopicTypeBean bean = GsonUtils.fromLocalJson(s, TopicTypeBean.class);
        if (bean.getCode() == 200) {

            if (!bean.getData().toString().equals("[]") && bean.getData().toString() != null) {
                viewModels.add(bean);
            }

        } else if (bean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
    }


    ///最新--
    private void parseDataess(ArrayList<BaseCustomViewModel> viewModels, String s) {
        FollowBean bean = GsonUtils.fromLocalJson(s, FollowBean.class);
        if (bean.getCode() == 200) {
            // pages comes from the server as a string and is overwritten by each content response,
            // so loadMore always compares against the latest total. A non-numeric value makes
            // Integer.parseInt throw.
            pages = Integer.parseInt(bean.getData().getPages());
            if (!bean.getData().getRecords().toString().equals("[]") && bean.getData().getRecords().toString() != null) {
                viewModels.add(bean);
            }
        } else if (bean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    /**
     * The page request matches the one zipped in load, but it has no randomStr and uses NO_CACHE,
     * so every later page comes from the network.
     */
    private void loadMore(int nextPageUrl) {

        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        disposable1 = EasyHttp.get("/social/content/search/page" + "/" + nextPageUrl)
                .headers(headers)
                .params("pageSize", "20")
                .params("sourceType", "2")
                .params("queryType", "2")
                .params("sourceId", friendId)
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
                        parseDataess(viewModels, s);
                    }
                });

    }

    public void loadMore() {
        isRefresh = false;
        // Worked example: refresh sets pages to 1, and a search response then reports 3.
        // Successive loadMore calls fetch pages 2 and 3. The next call finds nextPageUrl equal to
        // pages and reports null with the empty flag set. A pages value of 0 also lands in the
        // else branch.
        boolean hasNextPage = nextPageUrl < pages;
        if (pages != 0 & hasNextPage) {
            nextPageUrl++;
            loadMore(nextPageUrl);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    public void refresh() {
        // Counters are reset before load. Only parseDataess replaces pages, so pages stays 1
        // unless auditStatus is "0".
        nextPageUrl = 1;
        pages = 1;
        isRefresh = true;
        load();
    }

}
