/*
 * Binds a list of CoachOrderUserBean rows and lets the user open a private chat from a row.
 * convert fills the data-bound layout and wires the sign button. A tap calls getOauthToken, which
 * fetches that user's profile over HTTP, pushes the name and avatar into the RongIM user cache and
 * then routes to the conversation screen. The request headers live in one map shared by every row
 * and refilled on each bind.
 */
package com.nortemex.sports.user.adapter;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachCurriculumDetailsUserItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.CoachOrderUserBean;
import com.nortemex.sports.user.bean.UserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * 评论列表
 */
public class ReriodUserAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * Holds the bean of the row bound or tapped most recently; each convert and each click
     * overwrites it.
     */
    CoachOrderUserBean coachOrderUserBean;
    /**
     * One header map serves every request from this adapter; convert puts the same four keys
     * again, so the map holds the latest values rather than growing.
     */
    private HttpHeaders headers = new HttpHeaders();
    private UserInfo userInfo;//融云
    public ReriodUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Creating the binding here attaches it to the item view, which is what lets getBinding in
        // convert return it.
        UserActivityCoachCurriculumDetailsUserItemBinding userItemBinding = (UserActivityCoachCurriculumDetailsUserItemBinding) DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        UserActivityCoachCurriculumDetailsUserItemBinding itemBinding = (UserActivityCoachCurriculumDetailsUserItemBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            coachOrderUserBean = (CoachOrderUserBean) baseCustomViewModel;
            // The last row hides its divider, and INVISIBLE keeps its space. With 3 items,
            // position 2 equals 3 - 1 and is hidden.
            if (baseViewHolder.getAbsoluteAdapterPosition() == getDefItemCount() - 1) {
                itemBinding.view57.setVisibility(View.INVISIBLE);
            } else {
                itemBinding.view57.setVisibility(View.VISIBLE);
            }
            // An isSign of "0" shows textSign and hides textIn; any other value does the reverse.
            if (coachOrderUserBean.isSign.equals("0")) {
                itemBinding.textIn.setVisibility(View.GONE);
                itemBinding.textSign.setVisibility(View.VISIBLE);
            } else {
                itemBinding.textIn.setVisibility(View.VISIBLE);
                itemBinding.textSign.setVisibility(View.GONE);
            }
            itemBinding.textSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click reads the item captured for this row, so the tap uses this row's
                    // userId and not the field left by the last bound row.
                    coachOrderUserBean = (CoachOrderUserBean) baseCustomViewModel;
                    getOauthToken(coachOrderUserBean.userId);
                }
            });
            itemBinding.setCoachOrderUserBean(coachOrderUserBean);
            itemBinding.executePendingBindings();
        }
    }
    public void getOauthToken(String id) {
        // The request is cached under the adapter's simple class name, so all profile lookups from
        // this adapter share one cache key.
        EasyHttp.get(   "/user/user-info/" + id)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(),e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        UserBean authTokenBean = GsonUtils.fromLocalJson(s, UserBean.class);
                        // Only a response code of 200 goes on to the chat; other codes end with no
                        // toast.
                        if (authTokenBean.getCode() == 200) {
                            userInfo= new UserInfo(id,authTokenBean.getData().getNickName(), Uri.parse(authTokenBean.getData().getAvatar()));
                            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                            // The chat opens with the userId from the response, while the cache
                            // entry above uses the requested id.
                            RouteUtils.routeToConversationActivity(getContext(),Conversation.ConversationType.PRIVATE,authTokenBean.getData().getUserId());
                        }
                    }
                });
    }
    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }
}
