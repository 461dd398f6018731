/*
 * Binds NewFansBean rows in a follower list and handles follow, unfollow and profile navigation
 * from taps. A stored "nf_type" mode, read through SpUtils, decides which action views a row's
 * state shows. It also decides whether an unfollow updates the row or posts a
 * CommunityRefreshEvent instead. The three action taps call Collect (POST) or Collects (DELETE) on
 * "/user/like/" plus the row's userId. Each success path that stays local changes the bean's state
 * and then calls notifyDataSetChanged so convert redraws the buttons. The avatar tap opens the
 * homepage directly for the stored user, or asks the server whether another user is a trainer
 * before choosing the screen.
 */
package com.nortemex.sports.sealtalk.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.view.CommunityRefreshEvent;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.SealtalkActivityNewFansItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.bean.NewFansBean;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.user.view.CoachHomepageActivity;
import com.nortemex.sports.user.view.HomepageActivity;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增粉丝
 */

public class NewFansAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    /**
     * Shared by every row. convert overwrites it on each bind, and the click listeners set it
     * again before a request reads it.
     */
    private NewFansBean newFansBean;

    public NewFansAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to each new holder's view so getBinding returns it in convert.
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }

        SealtalkActivityNewFansItemBinding binding = baseViewHolder.getBinding();

        if (binding != null) {

            newFansBean = (NewFansBean) baseCustomViewModel;


            // Throws if state is null. In mode "3", state "0" shows textAlready and
            // anything else shows textFollow. In other modes, state "1" shows textFollow and
            // anything else shows textReturn. Every branch sets all the views it uses because
            // holders are recycled.
            if (SpUtils.decodeString("nf_type").equals("3")){
                // The plain textview is hidden in mode "3" and shown in the other modes, so both
                // branches set it.
                binding.textview.setVisibility(View.GONE);
                if (newFansBean.state.equals("0")){
                    binding.textReturn.setVisibility(View.INVISIBLE);
                    binding.textFollow.setVisibility(View.INVISIBLE);
                    binding.textAlready.setVisibility(View.VISIBLE);
                }else {
                    binding.textReturn.setVisibility(View.INVISIBLE);
                    binding.textAlready.setVisibility(View.INVISIBLE);
                    binding.textFollow.setVisibility(View.VISIBLE);
                }
            }else {

                binding.textview.setVisibility(View.VISIBLE);
                if (newFansBean.state.equals("1")) {
                    binding.textReturn.setVisibility(View.INVISIBLE);
                    binding.textFollow.setVisibility(View.VISIBLE);
                } else {
                    binding.textReturn.setVisibility(View.VISIBLE);
                    binding.textFollow.setVisibility(View.INVISIBLE);

                }
            }


            // Hides the divider on the row at the last data position and restores it elsewhere for
            // recycled holders.
            if (getDefItemCount() - 1 == baseViewHolder.getAbsoluteAdapterPosition()) {
                binding.view.setVisibility(View.INVISIBLE);
            } else {
                binding.view.setVisibility(View.VISIBLE);
            }

            binding.textReturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener reassigns the shared field from its own row so the success
                    // callback updates that row's bean. The request keeps that bean when it is
                    // sent, so a later bind or tap does not change which row is updated.
                    newFansBean = (NewFansBean) baseCustomViewModel;
                    Collect(newFansBean.userId);
                }
            });

            // textFollow and textAlready both unfollow through Collects; only textReturn follows
            // through Collect.
            binding.textFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newFansBean = (NewFansBean) baseCustomViewModel;
                    Collects(newFansBean.userId);

                }
            });
            binding.textAlready.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newFansBean = (NewFansBean) baseCustomViewModel;
                    Collects(newFansBean.userId);

                }
            });
            binding.friendsImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newFansBean = (NewFansBean) baseCustomViewModel;

                    // The tapped userId is stored under "friendId" before any navigation,
                    // including the path that first waits on a network call.
                    SpUtils.encode("friendId", newFansBean.userId);
                    // When the tapped user matches the stored "isUser" value, the screen is chosen
                    // from the local "isTrainer" flag without a request. Any other user goes
                    // through getOauthToken.
                    if (SpUtils.decodeString("isUser").equals(newFansBean.userId)) {
                        if (SpUtils.decodeString("isTrainer").equals("1")) {
                            Intent intent = new Intent(getContext(), CoachHomepageActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when getContext() is
                            // not an Activity context.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), HomepageActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        }
                    } else {

                        getOauthToken(newFansBean.userId);
                    }
                }
            });


            binding.setNewFansBean(newFansBean);
            binding.executePendingBindings();
        }

    }

    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }

    /**
     * 查看他人信息
     */
    public void getOauthToken(String friendId) {
        // Fetches the other user's profile from "/user/user-info/friend/" plus the id. It opens
        // the coach homepage when data.isTrainer is "1" and the regular homepage otherwise. A
        // response code other than 200 opens nothing and shows nothing, and a request error shows
        // its message as a toast.
        HttpHeaders headers = new HttpHeaders();
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");

        EasyHttp.get("/user/user-info/friend/" + friendId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());

                    }
                    @Override
                    public void onSuccess(String response) {
                        UserBean userBean = GsonUtils.fromLocalJson(response, UserBean.class);
                        if (userBean.getCode() == 200) {

                            if (userBean.getData().getIsTrainer().equals("1")) {

                                Intent intent = new Intent(getContext(), CoachHomepageActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent);
                            } else {
                                Intent intent = new Intent(getContext(), HomepageActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent);
                            }
                        }
                    }
                });
    }
    /**
     * 关注
     *
     */
    private void Collect(String newsId) {
        // Captures the row's bean before sending so the callback changes that row even if convert
        // reassigns the field meanwhile. newsId receives the row's userId from the listeners and
        // is appended to "/user/like/" for a POST.
        final NewFansBean tappedBean = newFansBean;
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.post("/user/like/" + newsId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                        // Request failures show the exception message as a toast and leave the row
                        // unchanged.
                        ToastUtil.show(getContext(), e.getMessage());
                    }
                    @Override
                    public void onSuccess(String response) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(response, MessageBean.class);

                        // Only code 200 updates the row: its state becomes "1". Outside mode "3",
                        // a row that showed textReturn now shows textFollow, and in mode "3" it
                        // shows textFollow. Any other code changes nothing and shows no message.
                        if (messageBean.getCode() == 200) {
                            tappedBean.state = "1";
                            notifyDataSetChanged();
                        }
                    }
                });
    }
    /**
     * 取关
     *
     */
    private void Collects(String newsId) {
        // Same capture as in Collect; the same path is sent as a DELETE.
        final NewFansBean tappedBean = newFansBean;
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.delete("/user/like/" + newsId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                        ToastUtil.show(getContext(), e.getMessage());
                    }
                    @Override
                    public void onSuccess(String response) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(response, MessageBean.class);

                        if (messageBean.getCode() == 200) {
                            // In mode "3" the row's state is left as it is, and a
                            // CommunityRefreshEvent with type "6" and two empty strings is posted
                            // on the default EventBus. In other modes the state becomes "0", so
                            // after rebinding the row shows textReturn again.
                            if (SpUtils.decodeString("nf_type").equals("3")){
                                EventBus.getDefault().post(new CommunityRefreshEvent("", "", "6"));
                            }else {
                                tappedBean.state = "0";

                                notifyDataSetChanged();
                            }

                        }
                    }
                });
    }

}
