/*
 * Extends the parent's homepage list and adds sharing. onDataLoadFinish rewrites the loaded list
 * before the parent sees it. It keeps the UserInfoBean for sharing and folds the team and private
 * course beans into one row at the position of the first of them. The share icon asks the server
 * for a sign. When both the sign and the user info are present, it hands the link, name, signature
 * and avatar to WXManager.
 */
package com.nortemex.sports.user.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.bean.ToKenBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.CoachCurriculumListBean;
import com.nortemex.sports.user.bean.LeagueDataBean;
import com.nortemex.sports.user.bean.PrivateDataBean;
import com.nortemex.sports.user.bean.UserInfoBean;
import com.nortemex.sports.user.viewmodel.CoachHomepageViewModel;
import com.nortemex.sports.user.viewmodel.HomepageViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.wxapi.WXManager;

import java.util.ArrayList;

/**
 * Homepage of the coach stored under "friendId": HomepageActivity fed by CoachHomepageModel. The
 * coach's team and private course sections are joined into one CoachCurriculumListBean row in
 * their place, UserProvider shows the coach badge ("whether" = "1") and the share link is built
 * from "trainerH5Url".
 */
public class CoachHomepageActivity extends HomepageActivity {
    /**
     * This is set by onDataLoadFinish; until it is non-null, a successful share answer is ignored.
     */
    private UserInfoBean userInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpUtils.encode("whether", "1");
        // This replaces any listener the parent set on the share icon.
        viewDataBinding.incPage.commTitleShare.setOnClickListener(v -> share());
    }

    @Override
    protected HomepageViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CoachHomepageViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataSource, boolean shouldReplace) {
        if (dataSource != null) {
            CoachCurriculumListBean courses = new CoachCurriculumListBean();
            // at stays -1 until a course bean appears, then keeps the index of the first one.
            int at = -1;
            for (int i = 0; i < dataSource.size(); i++) {
                BaseCustomViewModel item = dataSource.get(i);
                if (item instanceof UserInfoBean) {
                    userInfoBean = (UserInfoBean) item;
                } else if (item instanceof LeagueDataBean || item instanceof PrivateDataBean) {
                    at = at < 0 ? i : at;
                    if (item instanceof LeagueDataBean) {
                        courses.leagueDataBean = (LeagueDataBean) item;
                    } else {
                        courses.privateDataBean = (PrivateDataBean) item;
                    }
                    // i-- after the removal keeps the loop on the element that shifted into slot
                    // i. Example: [user, league, private, x] loses league at 1, then private (now
                    // at 1), leaving [user, x] with at = 1, and the insert below gives [user,
                    // courses, x].
                    dataSource.remove(i--);
                }
            }
            // With neither course bean, nothing is inserted. With only one, courses holds that one
            // and its other field stays unset.
            if (at >= 0) {
                dataSource.add(at, courses);
            }
        }
        // The parent always receives the list, rewritten or not, including a null one.
        super.onDataLoadFinish(dataSource, shouldReplace);
    }

    /**
     * Asks the server to sign a share of the coach, then shares trainerH5Url with the coach's id
     * and the returned sign.
     */
    private void share() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.post("/user/user-info/share/" + SpUtils.decodeString("friendId"))
                .headers(headers)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(CoachHomepageActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ToKenBean toKenBean = GsonUtils.fromLocalJson(response, ToKenBean.class);
                        // A non-200 code or a missing userInfoBean ends without a share. Otherwise
                        // the link is trainerH5Url plus the query; for example, userId 42 and sign
                        // s give "?userId=42&sign=s".
                        if (toKenBean.getCode() == 200 && userInfoBean != null) {
                            WXManager.getInstance().GetLocalOrNetBitmap(CoachHomepageActivity.this,
                                    SpUtils.decodeString("trainerH5Url") + "?userId=" + userInfoBean.userId + "&sign=" + toKenBean.getData(),
                                    userInfoBean.nickName, userInfoBean.signature, userInfoBean.avatar);
                        }
                    }
                });
    }
}
