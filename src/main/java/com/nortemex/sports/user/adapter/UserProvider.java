/*
 * Draws the profile header row of a multi-type list through data binding and handles its follow,
 * unfollow, chat and navigation taps. convert casts the item to UserInfoBean, keeps it in a field,
 * and sets each view's visibility from the bean (sex, isVip, superVipLevel, userId, likeState) and
 * from the strings SpUtils.decodeString returns for "whether", "isUser" and "auditStatus". Follow
 * taps call Collect (POST) or Collects (DELETE) on /user/like/{id}. When the reply's code is 200,
 * these move likeState to its next value and call notifyDataSetChanged, so convert runs again and
 * redraws the buttons. The chat tap fetches the other user's profile, puts it into the Rong user
 * cache and opens a private conversation. The listeners and callbacks read the userInfoBean field
 * when they run, so they see whichever item convert stored last.
 */
package com.nortemex.sports.user.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserPersonalDetailsBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.view.LikeNewsActivity;
import com.nortemex.sports.sealtalk.view.NewFansActivity;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.user.bean.UserInfoBean;
import com.nortemex.sports.user.view.ModifyActivity;
import com.nortemex.sports.user.view.QqCodeActivity;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class UserProvider extends BaseItemProvider<BaseCustomViewModel> {
    /**
     * Set on each convert call; the click listeners and both follow callbacks read it, and the
     * callbacks also change its likeState.
     */
    private UserInfoBean userInfoBean;

    /**
     * Filled by getOauthToken from the fetched nickname and avatar just before it is pushed into
     * the Rong user cache.
     */
    private UserInfo userInfo;

    @Override
    public int getItemViewType() {
        // Items reporting type 1 are routed to this provider, so those items must be UserInfoBean
        // for the cast in convert to succeed.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_personal_details;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        // Creates the binding once per holder so convert can fetch it with getBinding; without it
        // getBinding gives null and convert draws nothing.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel data) {
        if (data == null) {
            return;
        }
        UserPersonalDetailsBinding binding = (UserPersonalDetailsBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // A type-1 item that is not a UserInfoBean throws ClassCastException here.
            userInfoBean = (UserInfoBean) data;

            // sex "0" shows textView24, and any other value shows textView2; INVISIBLE keeps the
            // hidden view's space so the layout doesn't shift.
            if (userInfoBean.sex.equals("0")) {
                binding.textView2.setVisibility(View.INVISIBLE);
                binding.textView24.setVisibility(View.VISIBLE);
            } else {
                binding.textView2.setVisibility(View.VISIBLE);
                binding.textView24.setVisibility(View.INVISIBLE);
            }
            // When the stored "whether" value is "1", only the coach label is shown and the VIP
            // badge is not touched; otherwise the label is removed and the VIP state decides the
            // badge.
            if (SpUtils.decodeString("whether").equals("1")) {
                //这个用户是名私人教练
                binding.textIscoach.setVisibility(View.VISIBLE);
            } else {
                binding.textIscoach.setVisibility(View.GONE);

                // If isVip is not "1", binding.image is left as it was.
                if (userInfoBean.isVip.equals("1")) {//是vip
                    // Level "1" shows the silver icon, "2" shows the gold icon, and any other
                    // level hides the badge.
                    if (userInfoBean.superVipLevel.equals("1")) {//白银
                        binding.image.setVisibility(View.VISIBLE);
                        binding.image.setImageResource(R.mipmap.icon_personal_silver_member);
                    } else if (userInfoBean.superVipLevel.equals("2")) {//黄金
                        binding.image.setVisibility(View.VISIBLE);
                        binding.image.setImageResource(R.mipmap.icon_personal_gold_member);
                    } else {
                        binding.image.setVisibility(View.GONE);
                    }
                }
            }

            // The viewer's own profile, where userId equals the stored "isUser" value, gets the
            // edit and QR controls and loses the follow, letter and return buttons.
            if (userInfoBean.userId.equals(SpUtils.decodeString("isUser"))) {
                //判断是否是自己
                binding.textEdit.setVisibility(View.VISIBLE);
                binding.imageQr.setVisibility(View.VISIBLE);

                binding.textFollow.setVisibility(View.GONE);
                binding.textLetter.setVisibility(View.GONE);
                binding.textReturn.setVisibility(View.GONE);
            } else {
                binding.textEdit.setVisibility(View.GONE);
                binding.imageQr.setVisibility(View.GONE);
                //0:未关注 1:已关注 2:关注了你 3:双向关注
                if (userInfoBean.likeState.equals("3")) {
                    binding.textReturn.setVisibility(View.VISIBLE);
                    binding.textFollow.setVisibility(View.INVISIBLE);
                } else {
                    binding.textReturn.setVisibility(View.GONE);
                    binding.textFollow.setVisibility(View.VISIBLE);
                    if (userInfoBean.likeState.equals("0") || userInfoBean.likeState.equals("2")) {
                        binding.textFollow.setText("关注");
                    }
                    if (userInfoBean.likeState.equals("1")) {
                        binding.textFollow.setText("已关注");
                    }
                }
                // This runs after the likeState choice and overrides it: with auditStatus "0" and
                // likeState "1", for example, textFollow and textReturn are both shown along with
                // textLetter.
                if (SpUtils.decodeString("auditStatus").equals("0")) {
                    binding.textLetter.setVisibility(View.VISIBLE);
                    binding.textFollow.setVisibility(View.VISIBLE);
                    binding.textReturn.setVisibility(View.VISIBLE);
                }
            }

            // Listeners are set again on every bind; setOnClickListener replaces the old one, so a
            // recycled view does not pile up handlers.
            binding.textFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // States "1" and "3" unfollow, states "0" and "2" follow, and any other value
                    // makes the tap do nothing.
                    if (userInfoBean.likeState.equals("1") || userInfoBean.likeState.equals("3")) {
                        Collects(userInfoBean.userId);
                    } else if (userInfoBean.likeState.equals("0") || userInfoBean.likeState.equals("2")) {
                        Collect(userInfoBean.userId);
                    }
                }
            });

            binding.textReturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // textReturn always unfollows, whatever likeState holds.
                    Collects(userInfoBean.userId);

                }
            });

            binding.textLetter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only mutual follow ("3") opens a chat; every other state shows a toast
                    // instead.
                    if (userInfoBean.likeState.equals("3")) {
                        //判断是不是双方关注
                        //已是朋友可以进入会话
                        getOauthToken(userInfoBean.userId);
                    } else {
                        ToastUtil.show(getContext(), "还不是好友");
                    }

                }
            });

            binding.imageQr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), QqCodeActivity.class);
                    intent.putExtra("user", userInfoBean);
                    // NEW_TASK lets startActivity work when getContext is not an Activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });

            binding.textEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), ModifyActivity.class);
                    intent.putExtra("user", userInfoBean);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });

            // On the viewer's own profile, textView27 and textView33 open NewFansActivity with
            // type "3", and textView28 and textView35 open it with type "2". textView29 and
            // textView36 open LikeNewsActivity with type "2". On another user's profile these taps
            // are ignored.
            binding.textView27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userInfoBean.userId.equals(SpUtils.decodeString("isUser"))) {
                        Intent intent = new Intent(getContext(), NewFansActivity.class);
                        //粉丝
                        intent.putExtra("type", "3");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                }
            });

            binding.textView33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userInfoBean.userId.equals(SpUtils.decodeString("isUser"))) {
                        Intent intent = new Intent(getContext(), NewFansActivity.class);
                        //粉丝
                        intent.putExtra("type", "3");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                }
            });

            binding.textView28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userInfoBean.userId.equals(SpUtils.decodeString("isUser"))) {
                        Intent intent = new Intent(getContext(), NewFansActivity.class);
                        //关注
                        intent.putExtra("type", "2");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                }
            });

            binding.textView35.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userInfoBean.userId.equals(SpUtils.decodeString("isUser"))) {
                        Intent intent = new Intent(getContext(), NewFansActivity.class);
                        //关注
                        intent.putExtra("type", "2");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                }
            });

            binding.textView29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userInfoBean.userId.equals(SpUtils.decodeString("isUser"))) {
                        Intent intent = new Intent(getContext(), LikeNewsActivity.class);
                        intent.putExtra("type", "2");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                }
            });

            binding.textView36.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userInfoBean.userId.equals(SpUtils.decodeString("isUser"))) {
                        Intent intent = new Intent(getContext(), LikeNewsActivity.class);
                        intent.putExtra("type", "2");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                }
            });


            // The bean is handed to the layout after the visibility work. executePendingBindings
            // applies it at once instead of on the next frame, so a recycled row does not briefly
            // show the previous user.
            binding.setUserInfoBean(userInfoBean);
            binding.executePendingBindings();
        }
    }

    /**
     * Sends a GET to /user/user-info/{userId}. If the reply code is 200, it caches the returned
     * nickname and avatar as a Rong UserInfo so the chat screen shows them, then opens a PRIVATE
     * conversation with the returned userId. Any other code does nothing, and a request error
     * shows its message in a toast.
     */
    public void getOauthToken(String userId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        EasyHttp.get("/user/user-info/" + userId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        UserBean user = GsonUtils.fromLocalJson(response, UserBean.class);
                        if (user.getCode() == 200) {

                            userInfo = new UserInfo(userId, user.getData().getNickName(), Uri.parse(user.getData().getAvatar()));
                            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);

                            // The conversation target is the userId from the response, not the
                            // userId argument.
                            RouteUtils.routeToConversationActivity(getContext(), Conversation.ConversationType.PRIVATE, user.getData().getUserId());

                        }
                    }
                });
    }


    /**
     * Sends a POST to /user/like/{userId} to follow. If the reply code is 200, it updates
     * likeState, shows a toast and rebinds the list; any other code changes nothing.
     */
    private void Collect(String userId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        EasyHttp.post("/user/like/" + userId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String str) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(str, MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            /*
                             * 0未关注1关注2被关注3互相关注
                             * */
                            if (userInfoBean.likeState.equals("0")) {
                                userInfoBean.likeState = "1";
                            } else {
                                if (userInfoBean.likeState.equals("2")) {
                                    userInfoBean.likeState = "3";
                                }
                            }
                            ToastUtil.show(getContext(), "成功关注");
                            // Redraws every row, which reruns convert and rebuilds the buttons
                            // from the new likeState.
                            getAdapter().notifyDataSetChanged();
                        }


                    }
                });
    }


    /**
     * Sends a DELETE to /user/like/{userId} to unfollow and changes state only when the reply code
     * is 200.
     */
    private void Collects(String userId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        EasyHttp.delete("/user/like/" + userId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String str) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(str, MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            /*
                             * 0未关注1关注2被关注3互相关注
                             * */
                            if (userInfoBean.likeState.equals("1")) {
                                userInfoBean.likeState = "0";
                            } else {
                                if (userInfoBean.likeState.equals("3")) {
                                    userInfoBean.likeState = "2";
                                }
                            }
                            ToastUtil.show(getContext(), "取消关注");
                            getAdapter().notifyDataSetChanged();
                        }


                    }
                });
    }
}
