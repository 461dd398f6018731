/*
 * Binds the members of a community, each with a follow button and an avatar that opens a homepage.
 * The follow button's look follows isLiked. A tap calls Collect (POST) or Collects (DELETE) on the
 * like path, and on a 200 reply they flip isLiked and refresh the adapter so convert restyles the
 * row. An avatar tap picks a coach or a normal homepage. For the id stored under isUser it uses
 * the stored isTrainer flag; for any other member it first fetches the profile in getOauthToken.
 * Both routes store the member's id under friendId before opening the screen.
 */
package com.nortemex.sports.community.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.MemberItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.user.view.CoachHomepageActivity;
import com.nortemex.sports.user.view.HomepageActivity;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CircleMemberAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    /**
     * Shared by all rows and overwritten on each bind and tap. Collect and Collects copy it to a
     * local before sending.
     */
    private JoinUserBean joinUserBean;
    private Drawable drawable;

    /**
     * res is the row layout id passed on to BaseQuickAdapter.
     */
    public CircleMemberAdapter(int res) {
        super(res);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding for each new holder so convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) return;
        MemberItemBinding binding = (MemberItemBinding) baseViewHolder.getBinding();
        if (binding!=null){
            joinUserBean = (JoinUserBean) baseCustomViewModel;

            // Hides the divider under the last data row. INVISIBLE keeps the row height the same
            // as the others.
            if (getDefItemCount() - 1 == baseViewHolder.getAbsoluteAdapterPosition()) {
                binding.view.setVisibility(View.INVISIBLE);
            } else {
                binding.view.setVisibility(View.VISIBLE);
            }
            // Only "1" gives the followed style and label, and isLiked must not be null.
            if (joinUserBean.isLiked.equals("1")){
                drawable = getContext().getResources().getDrawable(R.drawable.btn_fillet_muscles_write);
                binding.textMemberFollow.setBackground(drawable);
                binding.textMemberFollow.setTextColor(ColorUtils.getColor(getContext(),R.color.text_10));
                binding.textMemberFollow.setText("已关注");
            }else {
                drawable = getContext().getResources().getDrawable(R.drawable.btn_selector);
                binding.textMemberFollow.setBackground(drawable);
                binding.textMemberFollow.setTextColor(ColorUtils.getColor(getContext(),R.color.white));
                binding.textMemberFollow.setText("  关注  ");
            }
            binding.textMemberFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reassigned on click because Collect and Collects read the bean from the
                    // field when they are called.
                    joinUserBean = (JoinUserBean) baseCustomViewModel;
                    // In this test "0" sends the follow POST and every other value sends the
                    // unfollow DELETE.
                    if (joinUserBean.isLiked.equals("0")){
                        Collect(joinUserBean.userId);
                    }else {
                        Collects(joinUserBean.userId);
                    }
                }
            });

            binding.memberImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    joinUserBean = (JoinUserBean) baseCustomViewModel;
                    // Needs both stored strings to be non-null. When the tapped member's id equals
                    // the stored isUser value, no request is made and the stored isTrainer flag
                    // picks the page: "1" opens the coach homepage, and anything else the normal
                    // one.
                    if (SpUtils.decodeString("isUser").equals(joinUserBean.userId)) {
                        SpUtils.encode("friendId", joinUserBean.userId);
                        if (SpUtils.decodeString("isTrainer").equals("1")) {
                            Intent intent = new Intent(getContext(), CoachHomepageActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the
                            // adapter's context is not an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), HomepageActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        }
                    } else {
                        // Other members need their profile fetched first to learn whether to open
                        // the coach page.
                        getOauthToken(joinUserBean.userId);
                    }
                }
            });

            binding.setJoinUserBean(joinUserBean);
            binding.executePendingBindings();
        }


    }

    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }

    /**
     * Fetches a member's profile by id and sends the app version as apiVersion. On code 200 it
     * saves the id as friendId, then opens the coach homepage when the returned isTrainer is "1"
     * and the normal homepage otherwise. A failed request only shows a toast, and any other code
     * does nothing.
     */
    public void getOauthToken(String id) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        EasyHttp.get("/user/user-info/friend/" + id)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }
                    @Override
                    public void onSuccess(String s) {
                        UserBean userBean = GsonUtils.fromLocalJson(s, UserBean.class);
                        if (userBean.getCode() == 200) {
                            SpUtils.encode("friendId", id);
                            if (userBean.getData().getIsTrainer().equals("1")){
                                Intent intent = new Intent(getContext(), CoachHomepageActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent);
                            }else {
                                Intent intent = new Intent(getContext(), HomepageActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent);
                            }
                        }
                    }
                });
    }

    /**
     * Follows a user with a POST on the like path, with the loginChannel header set to "android".
     * The bean is captured before the call so a later bind cannot redirect the update to another
     * row.
     */
    private void Collect(String id) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        final JoinUserBean bean = joinUserBean;
        EasyHttp.post("/user/like/"+id)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        // Only a 200 body code marks the bean as followed. The adapter refresh
                        // then rebinds every row, so the button shows the followed style.
                        if (messageBean.getCode() == 200) {
                            bean.isLiked = "1";
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Unfollow: a DELETE on the same like path. On code 200 isLiked becomes "0", and the refresh
     * restores the follow style.
     */
    private void Collects(String id) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel","android");
        final JoinUserBean bean = joinUserBean;
        EasyHttp.delete("/user/like/"+id)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            bean.isLiked = "0";
                            notifyDataSetChanged();
                        }
                    }
                });
    }


}
