/*
 * Lists users from a search with a follow control whose look depends on each NewFansBean's
 * likeState. A follow tap sends a POST and an unfollow tap sends a DELETE to /user/like/{userId}.
 * On a 200 response the tapped bean's likeState moves to its paired value and the list redraws.
 * Tapping an avatar opens a coach or regular homepage, chosen either from stored SpUtils flags or
 * from that user's info fetched from the server.
 */
package com.nortemex.sports.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeFragmentSearchSearchuserItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.DeleteRequest;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.network.request.PostRequest;
import com.nortemex.sports.sealtalk.bean.NewFansBean;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.user.view.CoachHomepageActivity;
import com.nortemex.sports.user.view.HomepageActivity;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchUserAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    public SearchUserAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * Shared scratch reference. Click handlers reassign it from their captured item right before
     * use, so Collect and Collects read the clicked row's bean.
     */
    private NewFansBean newFansBean;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }

        HomeFragmentSearchSearchuserItemBinding binding
                = (HomeFragmentSearchSearchuserItemBinding) baseViewHolder.getBinding();
        if (binding!=null)
        {
            newFansBean = (NewFansBean) baseCustomViewModel;
            // The text is reset on every bind, before the state checks.
            binding.textReturn.setText("关注");
            // A row whose userId equals the userId stored in SpUtils gets no follow control at
            // all.
            if (SpUtils.decodeString("userId").equals(newFansBean.userId)){
                binding.textReturn.setVisibility(View.INVISIBLE);
                binding.textFollow.setVisibility(View.INVISIBLE);
                binding.textAlready.setVisibility(View.INVISIBLE);
            }else {
                // Mapping: "0" or "2" shows textReturn, "1" shows textAlready, and any other value
                // shows textFollow. The other two controls are set INVISIBLE, so exactly one stays
                // visible in this branch.
                if (newFansBean.likeState.equals("0") || newFansBean.likeState.equals("2")){
                    binding.textReturn.setText("关注");
                    binding.textReturn.setVisibility(View.VISIBLE);
                    binding.textFollow.setVisibility(View.INVISIBLE);
                    binding.textAlready.setVisibility(View.INVISIBLE);
                }else {
                    if (newFansBean.likeState.equals("1")){
                        binding.textAlready.setVisibility(View.VISIBLE);
                        binding.textFollow.setVisibility(View.INVISIBLE);
                        binding.textReturn.setVisibility(View.INVISIBLE);
                    }else {
                        binding.textReturn.setVisibility(View.INVISIBLE);
                        binding.textAlready.setVisibility(View.INVISIBLE);
                        binding.textFollow.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Only the last row's divider is hidden. All other rows set it VISIBLE again, since
            // holders are recycled.
            if (getDefItemCount()-1==baseViewHolder.getAbsoluteAdapterPosition()){
                binding.view.setVisibility(View.INVISIBLE);
            }else {
                binding.view.setVisibility(View.VISIBLE);
            }
            binding.textReturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    newFansBean = (NewFansBean) baseCustomViewModel;
                    Collect(newFansBean.userId);
                }
            });
            // textAlready and textFollow both send the DELETE request. Only textReturn sends the
            // POST.
            binding.textAlready.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    newFansBean = (NewFansBean) baseCustomViewModel;
                    Collects(newFansBean.userId);
                }
            });
            binding.textFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    newFansBean = (NewFansBean) baseCustomViewModel;
                    Collects(newFansBean.userId);
                }
            });
            binding.friendsImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    newFansBean = (NewFansBean) baseCustomViewModel;
                    // When the stored isUser value matches, the homepage is chosen from the stored
                    // isTrainer flag with no network call. Otherwise getOauthToken asks the
                    // server.
                    if (SpUtils.decodeString("isUser").equals(newFansBean.userId)) {
                        SpUtils.encode("friendId", newFansBean.userId);
                        if (SpUtils.decodeString("isTrainer").equals("1")) {
                            Intent intent = new Intent(getContext(), CoachHomepageActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), HomepageActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        }
                    }else {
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
     * Loads a user's info by id and opens CoachHomepageActivity when its isTrainer is "1",
     * otherwise HomepageActivity. A non-200 code opens nothing, and a request error shows a toast.
     */
    public void getOauthToken(String userId){
        HttpHeaders headerInfo = new HttpHeaders();
        headerInfo.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headerInfo.put("Authorization", HttpHeaders.getBasics());
        headerInfo.put("Content-Type", "application/x-www-form-urlencoded");
        GetRequest getRequest = EasyHttp.get("/user/user-info/friend/" + userId)
                .headers(headerInfo)
                .cacheKey(this.getClass().getSimpleName());
        getRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                UserBean userBean = GsonUtils.fromLocalJson(s,UserBean.class);
                if (userBean.getCode() == 200){
                    // friendId is stored before the activity starts, the same as on the local path
                    // in the avatar click.
                    SpUtils.encode("friendId", userId);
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

    private void Collect(String userId){
        // Captured now because the callback runs later, when the shared field may point at a row
        // bound afterwards. The state change must land on the bean that was tapped.
        final NewFansBean tappedBean = newFansBean;
        HttpHeaders headerInfo = new HttpHeaders();
        headerInfo.put("Authorization", HttpHeaders.getBasics());
        headerInfo.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headerInfo.put("Content-Type", "application/x-www-form-urlencoded");
        headerInfo.put("loginChannel", "android");
        PostRequest postRequest = EasyHttp.post("/user/like/" + userId)
                .headers(headerInfo)
                .cacheKey(this.getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s,MessageBean.class);
                if (messageBean.getCode() == 200){
                    // Example: "0" becomes "1" and "2" becomes "3". Any other state is left as is,
                    // though the list still redraws and the toast still shows.
                    if(tappedBean.likeState.equals("0")){
                        tappedBean.likeState= "1";
                    }else if(tappedBean.likeState.equals("2")){
                        tappedBean.likeState= "3";
                    }
                    // A full redraw lets convert pick the visible control again from the new
                    // likeState.
                    notifyDataSetChanged();
                    ToastUtil.show(getContext(),"成功关注");
                }
            }
        });
    }

    /**
     * Undoes a follow with a DELETE to the same path that Collect posts to.
     */
    private void Collects(String userId){
        final NewFansBean tappedBean = newFansBean;
        HttpHeaders headerInfo = new HttpHeaders();
        headerInfo.put("Authorization", HttpHeaders.getBasics());
        headerInfo.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headerInfo.put("Content-Type", "application/x-www-form-urlencoded");
        headerInfo.put("loginChannel", "android");
        DeleteRequest deleteRequest = EasyHttp.delete("/user/like/" + userId)
                .headers(headerInfo)
                .cacheKey(this.getClass().getSimpleName());
        deleteRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s,MessageBean.class);
                if (messageBean.getCode() == 200){
                    // Inverse of Collect's mapping: "1" goes back to "0" and "3" to "2". For
                    // example, a bean that starts at "2" and is followed then unfollowed ends at
                    // "2" again.
                    if(tappedBean.likeState.equals("1")){
                        tappedBean.likeState= "0";
                    }else if(tappedBean.likeState.equals("3")){
                        tappedBean.likeState= "2";
                    }
                    notifyDataSetChanged();
                    ToastUtil.show(getContext(),"取消关注");
                }
            }
        });
    }

}
