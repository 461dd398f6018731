/*
 * Binds the comment rows of a team course and hides the divider under the last row. A tap on a
 * comment's imageView25 calls getOauthToken, which fetches the commenter's profile. If the
 * response code is 200, it saves their id under "friendId" in SpUtils and opens the coach homepage
 * when isTrainer is "1", or the regular homepage otherwise.
 */
package com.nortemex.sports.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityCurriculumDetailsCommentItemBinding;
import com.nortemex.sports.home.bean.TeamCourseCommentBean;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.user.view.CoachHomepageActivity;
import com.nortemex.sports.user.view.HomepageActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TeamCourseCommentAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * The last bound bean; the click listener reassigns it from its own row before using it.
     */
    private TeamCourseCommentBean teamCourseCommentBean;

    public TeamCourseCommentAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        HomeActivityCurriculumDetailsCommentItemBinding binding = (HomeActivityCurriculumDetailsCommentItemBinding) baseViewHolder.getBinding();
        if (binding != null) {
            teamCourseCommentBean = (TeamCourseCommentBean) baseCustomViewModel;
            // Hides the divider only on the last row. Both branches set visibility because holders
            // are reused.
            if (baseViewHolder.getAbsoluteAdapterPosition() == getDefItemCount() - 1) {
                binding.view40.setVisibility(View.INVISIBLE);
            } else {
                binding.view40.setVisibility(View.VISIBLE);
            }
            binding.imageView25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this row's model parameter, so the tap uses the tapped
                    // comment's userId even if other rows have since overwritten the field.
                    teamCourseCommentBean= (TeamCourseCommentBean) baseCustomViewModel;
                    getOauthToken(teamCourseCommentBean.userId);
                }
            });
            binding.setTeamCourseCommentBean(teamCourseCommentBean);
            binding.executePendingBindings();
        }
    }

    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }
    /**
     * Sends a GET to /user/user-info/friend/{id} with version, authorization and form content-type
     * headers; the result is used only to choose which homepage to open, and nothing is returned.
     */
    public void getOauthToken(String id) {
        HttpHeaders headers = new HttpHeaders();          //添加请求头
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        GetRequest getRequest = EasyHttp.get("/user/user-info/friend/" + id).headers(headers);
        // The cache key is the class's simple name, so it is the same for every id requested.
        getRequest.cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a failed request, only the exception message is shown as a toast.
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Parses the raw response; any code other than 200 does nothing.
                        UserBean userBean = GsonUtils.fromLocalJson(s, UserBean.class);
                        if (userBean.getCode() == 200) {
                            // friendId is saved before either activity starts, because neither
                            // intent carries the id as an extra.
                            SpUtils.encode("friendId",id);
                            if (userBean.getData().getIsTrainer().equals("1")) {
                                Intent intent = new Intent(getContext(), CoachHomepageActivity.class);
                                // setFlags replaces any existing flags with NEW_TASK, which lets
                                // startActivity work from a non-Activity context.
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
}
