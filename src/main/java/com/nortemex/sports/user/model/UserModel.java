/*
 * Loads the signed-in user's profile summary. load and refresh both send one GET to the assemble
 * endpoint, and parseData turns the reply into a list holding at most one UserInfoBean, which it
 * passes to loadSuccess. While parsing, it writes the user's id, avatar, nickname and flags into
 * SpUtils and refreshes the RongIM user-info cache, so code reading those keys sees this response.
 * cancel disposes the pending request.
 */
package com.nortemex.sports.user.model;

import android.net.Uri;

import com.nortemex.sports.base.model.BaseModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.user.bean.UserInfoBean;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人中心
 */
public class UserModel<T> extends BaseModel<T> {

    /**
     * Handle of the request in flight; cancel passes it to EasyHttp.cancelSubscription so a reply
     * that arrives after cancelling is not parsed.
     */
    private Disposable disposable;
    /**
     * RongIM UserInfo built from the last successful reply; it is replaced on each parse.
     */
    private UserInfo userInfo;
    private Disposable disposable1;

    @Override
    protected void load() {
        Assemble();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void Assemble() {
        // The header set is rebuilt for each request, so Authorization and apiVersion carry
        // whatever HttpHeaders returns at call time.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The cache key is the class's simple name, "UserModel", so every instance uses the same
        // key.
        disposable = EasyHttp.get("/user/user-info/assemble")
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseData(s);

                    }
                });
    }


    private void parseData(String data) {
        UserBean userBean = GsonUtils.fromLocalJson(data, UserBean.class);
        List<UserInfoBean> list = new ArrayList<>();
        // Only code 200 fills the list. A 401 posts LoginEvent on the default EventBus, and any
        // other code falls through, so both non-200 cases still reach loadSuccess with an empty
        // list instead of loadFail.
        if (userBean.getCode() == 200) {
            // The null check runs before the "[]" check, so a null data object never reaches
            // toString.
            if (userBean.getData() != null && !userBean.getData().toString().equals("[]")) {
                UserInfoBean userInfoBean = new UserInfoBean();
                // Counts become strings by concatenation with "", so 12 becomes "12".
                userInfoBean.fansNum = userBean.getData().getFansNum() + "";
                userInfoBean.likeNum = userBean.getData().getLikeNum() + "";
                userInfoBean.collectContentNum = userBean.getData().getCollectContentNum() + "";
                userInfoBean.likeContentNum = userBean.getData().getLikeContentNum() + "";
                userInfoBean.communityNum = userBean.getData().getCommunityNum() + "";
                userInfoBean.userId = userBean.getData().getUserId();
                userInfoBean.nickName = userBean.getData().getNickName();
                userInfoBean.avatar = userBean.getData().getAvatar();
                userInfoBean.sex = userBean.getData().getSex();
                userInfoBean.signature = userBean.getData().getSignature();
                // getEndTime and getBirthday must be decimal number strings, because
                // Long.parseLong throws NumberFormatException on anything else, and parseData
                // would then end before loadSuccess is called.
                userInfoBean.endTime = DateUtils.long2Str(Long.parseLong(userBean.getData().getEndTime()), "yyyy年MM月dd日");
                userInfoBean.birthday = userBean.getData().getBirthday();
                // birthday keeps the raw value, while time holds the same value formatted as
                // yyyy-MM-dd.
                userInfoBean.time = DateUtils.long2Str(Long.parseLong(userBean.getData().getBirthday()), "yyyy-MM-dd");
                userInfoBean.isVip = userBean.getData().getIsVip();
                userInfoBean.superVipLevel = userBean.getData().getSuperVipLevel();
                userInfoBean.isTrainer = userBean.getData().getIsTrainer();
                userInfoBean.isPassWord = userBean.getData().getIsPassWord();
                // A vipExpireTime of "0" leaves the bean field unset; any other value is formatted
                // as a day-only date.
                if (!userBean.getData().getVipExpireTime().equals("0")) {
                    userInfoBean.vipExpireTime = DateUtils.getToString(userBean.getData().getVipExpireTime(),
                            DateUtils.DatePattern.ONLY_DAY);
                }
                userInfoBean.isAuth = userBean.getData().getIsAuth();
                // The user id is stored under both "userId" and "isUser". UserPropertyModel and
                // WithdrawalLisModel read "isUser" as their userId request parameter, so their
                // requests use the id saved by the latest successful call here.
                SpUtils.encode("userId", userBean.getData().getUserId());
                SpUtils.encode("isUser", userBean.getData().getUserId());
                SpUtils.encode("avatar", userBean.getData().getAvatar());
                SpUtils.encode("nickName", userBean.getData().getNickName());
                SpUtils.encode("isVip", userBean.getData().getIsVip());
                SpUtils.encode("isTrainer", userBean.getData().getIsTrainer());
                SpUtils.encode("isPassWord", userBean.getData().getIsPassWord());
                SpUtils.encode("superVipLevel", userBean.getData().getSuperVipLevel());
                // Refreshes RongIM's cached entry for this user id with the new nickname and the
                // avatar string parsed as a Uri.
                userInfo = new UserInfo(userBean.getData().getUserId(), userBean.getData().getNickName(), Uri.parse(userBean.getData().getAvatar()));
                RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                list.add(userInfoBean);
            }
        } else if (userBean.getCode() == 401) {
            EventBus.getDefault().post(new LoginEvent());
        }
        // The cast is unchecked, so callers must declare T as a type that a List<UserInfoBean> can
        // be assigned to.
        loadSuccess((T) list);
    }

    /**
     * Re-sends the same request; there is no paging state to reset.
     */
    public void refresh() {
        load();
    }
}
