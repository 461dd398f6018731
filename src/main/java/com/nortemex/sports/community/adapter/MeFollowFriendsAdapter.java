/*
 * Binds a list of followed users as data-bound rows, each showing either a checkbox or a removal
 * text depending on the display mode, plus an avatar that opens that user's homepage. Checked
 * state is kept per adapter position in a sparse boolean map. A list passed to updateDataSet marks
 * rows checked when their userId matches, and getSelectedItem reads the map back against that same
 * list. Tapping the removal text sends a DELETE request and, on success, posts a
 * CommunityRefreshEvent on EventBus. Tapping the avatar opens the coach or the regular homepage,
 * decided by stored flags for the signed-in user or by a friend-info request for anyone else.
 */
package com.nortemex.sports.community.adapter;

import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.community.view.CommunityRefreshEvent;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.MeFollowFriendsItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.DeleteRequest;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.user.view.CoachHomepageActivity;
import com.nortemex.sports.user.view.HomepageActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MeFollowFriendsAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * Checked state keyed by adapter position; positions never set read as false.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private boolean mIsSelectable = false;
    /**
     * Holds the model of the row bound or clicked most recently, so it is shared across all rows
     * and must be reassigned before each use.
     */
    private JoinUserBean joinUserBean;
    /**
     * Pre-selected users: rows whose userId matches one of these get checked during binding, and
     * getSelectedItem walks this list by index.
     */
    private List<JoinUserBean> list = new ArrayList<>();
    /**
     * "1" shows the checkbox and hides the removal text; any other value shows the removal text
     * instead.
     */
    private String display = "1";

    public MeFollowFriendsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }


    /**
     * Keeps the caller's list reference rather than a copy; rows pick up the new selection only
     * when they are next bound.
     */
    public void updateDataSet(List<JoinUserBean> list) {
        this.list = list;
    }

    /**
     * Keeps each entry whose index is marked checked in the position map, so it relies on index i
     * in the pre-selected list lining up with adapter position i.
     */
    public List<JoinUserBean> getSelectedItem() {
        List<JoinUserBean> list = new ArrayList<>();
        for (int i = 0; i < this.list.size(); i++) {
            if (isItemChecked(i)) {
                list.add(this.list.get(i));
            }
        }
        return list;
    }


    /**
     * Only records the state; the checkbox shows it the next time convert runs for that position.
     */
    public void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    public void Setdisplay(String display) {
        this.display = display;
    }

    public boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    public boolean isSelectable() {
        return mIsSelectable;
    }

    public void setSelectable(boolean selectable) {
        mIsSelectable = selectable;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,
                           BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        MeFollowFriendsItemBinding binding = (MeFollowFriendsItemBinding)
                baseViewHolder.getBinding();
        // Rows whose holder has no binding are left untouched.
        if (null != binding) {
            joinUserBean = (JoinUserBean) baseCustomViewModel;

            if (display.equals("1")) {
                binding.checkboxFriends.setVisibility(View.VISIBLE);
                binding.textRecommend.setVisibility(View.GONE);
            } else {

                binding.checkboxFriends.setVisibility(View.GONE);
                binding.textRecommend.setVisibility(View.VISIBLE);
            }
            // Each pre-selected user with the same userId marks this position checked; marks are
            // only ever set to true here, so an unmatched row keeps whatever state the map already
            // holds.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).userId.equals(this.joinUserBean.userId)) {
                    setItemChecked(baseViewHolder.getAbsoluteAdapterPosition(), true);
                }
            }

            binding.checkboxFriends.setChecked(isItemChecked(baseViewHolder.getAbsoluteAdapterPosition()));
            // Hides the divider under the final row: with 5 items, position 4 hides it and
            // positions 0 to 3 show it.
            if (getDefItemCount() - 1 == baseViewHolder.getAbsoluteAdapterPosition()) {
                binding.view.setVisibility(View.INVISIBLE);
            } else {
                binding.view.setVisibility(View.VISIBLE);
            }
            binding.textRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-cast from the captured model because the shared field may by now hold a
                    // later row's bean.
                    joinUserBean = (JoinUserBean) baseCustomViewModel;
                    // The stored up_type picks the endpoint: "1" removes through the black path,
                    // any other value through the dislike path, both keyed by this row's userId.
                    if (SpUtils.decodeString("up_type").equals("1")) {
                        Collect("/user/black/" + joinUserBean.userId);
                    } else {
                        Collect("/user/dislike/" + joinUserBean.userId);
                    }
                }
            });
            binding.friendsImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    joinUserBean = (JoinUserBean) baseCustomViewModel;
                    // If the tapped user is the stored current user, the stored isTrainer flag
                    // picks the page with no network call; otherwise the friend-info request
                    // decides.
                    if (SpUtils.decodeString("isUser").equals(joinUserBean.userId)) {
                        SpUtils.encode("friendId", joinUserBean.userId);
                        if (SpUtils.decodeString("isTrainer").equals("1")) {
                            Intent intent = new Intent(getContext(), CoachHomepageActivity.class);
                            // Lets startActivity work from a Context that may not be an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), HomepageActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        }
                    } else {
                        getOauthToken(joinUserBean.userId);
                    }
                }
            });


            // Binding is set after the listeners and flushed at once, so a recycled row shows this
            // item's data before it is drawn.
            binding.setJoinUserBean(joinUserBean);
            binding.executePendingBindings();
        }
    }


    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }

    /**
     * Fetches the user's profile and, only when the response code is 200, stores friendId and
     * opens the coach homepage if isTrainer is "1" or the regular homepage otherwise; other codes
     * do nothing, and request errors show their message as a toast.
     */
    public void getOauthToken(String userId) {
        HttpHeaders headerss = new HttpHeaders();
        headerss.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headerss.put("Authorization", HttpHeaders.getBasics());
        headerss.put("Content-Type", "application/x-www-form-urlencoded");
        EasyHttp.get("/user/user-info/friend/" + userId)
                .headers(headerss).cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        UserBean homepageBean = GsonUtils.fromLocalJson(s, UserBean.class);
                        if (homepageBean.getCode() == 200) {
                            SpUtils.encode("friendId", userId);
                            if (homepageBean.getData().getIsTrainer().equals("1")) {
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
     * Sends a DELETE to the given path with auth, version, content-type and channel headers; on
     * success it posts a CommunityRefreshEvent with type "3" and toasts a success message, on
     * failure it toasts the error message.
     */
    private void Collect(String CollectId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.delete(CollectId).headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        EventBus.getDefault().post(new CommunityRefreshEvent("", "", "3"));
                        ToastUtil.show(getContext(), "移除成功");

                    }
                });
    }
}
