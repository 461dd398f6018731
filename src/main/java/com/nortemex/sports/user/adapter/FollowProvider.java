/*
 * Shows a follow feed as one row of a multi-type list. convert turns the FollowBean's records into
 * FollowItemViewModel items and shows them in a nested RecyclerView through a new
 * FollowPageAdapter. Before each record is copied, pending like and collect changes saved in
 * SpUtils are applied to it and then cleared. Tapping a nested item stores that item in a field
 * and calls Sign. Sign fetches a sign token and, on a 200 code, opens WebViewActivity with a
 * detail URL built from the token and the stored item. The field is read only when the response
 * arrives, so it must be set before Sign runs.
 */
package com.nortemex.sports.user.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.community.bean.SignToKenBean;
import com.nortemex.sports.community.view.WebViewActivity;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserPersonalDetailsDynamicItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 关注
 */
public class FollowProvider extends BaseItemProvider<BaseCustomViewModel> {
    /**
     * Last tapped nested item. The click listener writes it and Sign's success callback reads it,
     * so a second tap before the response arrives changes which item opens.
     */
    private FollowItemViewModel followItemViewModel;
    private LinearLayoutManager linearLayoutManager;
    private ArrayList<BaseCustomViewModel> viewModels;
    private FollowPageAdapter adapter;
    private FollowBean followBean;
    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        UserPersonalDetailsDynamicItemBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        // Tells RecyclerView that the nested list's own size does not depend on its contents, so
        // adapter changes need not trigger a relayout of it.
        binding.recJoin.setHasFixedSize(true);
        // Each created view holder gets its own LinearLayoutManager, and the field keeps only the
        // most recent one.
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recJoin.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        UserPersonalDetailsDynamicItemBinding binding = baseViewHolder.getBinding();
        followBean = (FollowBean) baseCustomViewModel;
        // A new list is made on every bind, so items from an earlier bind of this row are never
        // carried over.
        viewModels = new ArrayList<>();
        if (binding!=null){
            binding.textTitle.setText("全部动态");
            // toString() is compared against "[]" to skip an empty payload; the null check runs
            // before toString() is called, so it guards that call.
            if (followBean.getData() != null && !followBean.getData().toString().equals("[]")){
                FollowItemViewModel followItemViewModel;
                for (FollowBean.DataBean.RecordsBean recordsBean : followBean.getData().getRecords()) {
                    // A pending like change applies only when the stored type is "1" and the
                    // stored contentId matches this record. With likeNum 5, a stored stat of "1"
                    // gives 6 and isLike "1", and any other stat gives 4 and isLike "0".
                    if (SpUtils.decodeString("get_type").equals("1") & SpUtils.decodeString("get_contentId").equals(recordsBean.getContentId())){
                        if (SpUtils.decodeString("get_stat").equals("1")){
                            recordsBean.setLikeNum(recordsBean.getLikeNum()+1);
                            recordsBean.setIsLike("1");
                        }else {
                            recordsBean.setLikeNum(recordsBean.getLikeNum()-1);
                            recordsBean.setIsLike("0");
                        }
                        // Clearing all three keys makes the change apply once, so a later rebind
                        // does not shift the count again.
                        SpUtils.encode("get_contentId","");
                        SpUtils.encode("get_type","");
                        SpUtils.encode("get_stat","");
                    }
                    // Same pattern for collect state under type "2", but only isCollectAuth
                    // changes and no count is touched.
                    if (SpUtils.decodeString("fol_type").equals("2") & SpUtils.decodeString("fol_contentId").equals(recordsBean.getContentId())){
                        if (SpUtils.decodeString("fol_stat").equals("1")){
                            recordsBean.setIsCollectAuth("1");
                        }else {
                            recordsBean.setIsCollectAuth("0");
                        }
                        SpUtils.encode("fol_contentId","");
                        SpUtils.encode("fol_type","");
                        SpUtils.encode("fol_stat","");
                    }
                        // Counts and send time are turned into strings by concatenation, and the
                        // other fields are copied as they are.
                        followItemViewModel = new FollowItemViewModel();
                        followItemViewModel.commentNum = recordsBean.getCommentNum() + "";
                        followItemViewModel.likeNum = recordsBean.getLikeNum() + "";
                        followItemViewModel.sendTime = recordsBean.getSendTime() + "";
                        followItemViewModel.title = recordsBean.getTitle();
                        followItemViewModel.contentId = recordsBean.getContentId();
                        followItemViewModel.titleImage = recordsBean.getTitleImage();
                        followItemViewModel.userId = recordsBean.getUserId();
                        followItemViewModel.images = recordsBean.getImages();
                        followItemViewModel.isLike = recordsBean.getIsLike();
                        followItemViewModel.isVedio = recordsBean.getIsVedio();
                        followItemViewModel.nickName = recordsBean.getNickName();
                        followItemViewModel.content = recordsBean.getContent();
                        followItemViewModel.userAvatar = recordsBean.getUserAvatar();
                        followItemViewModel.isCollectAuth = recordsBean.getIsCollectAuth();
                        followItemViewModel.isCollectContent = recordsBean.getIsCollectContent();
                        viewModels.add(followItemViewModel);
                }
            }
        // A new adapter and click listener are created on every bind, replacing those from any
        // earlier bind of this holder.
        adapter = new FollowPageAdapter(R.layout.community_activity_circle_list_item);
        binding.recJoin.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // The item comes from the nested adapter's data at the clicked position and must be
            // stored before Sign is called.
            followItemViewModel = (FollowItemViewModel) adapter.getData().get(position);
            Sign();
            }
        });
        // Items are handed over after the listener is set; an empty list leaves the nested list
        // blank.
        adapter.setNewData(viewModels);
    }
}
    private void Sign() {
        // The request carries basic authorization, the app version name, a form content type and
        // the login channel.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The response body arrives as a raw string and is parsed only on success. The cache key
        // is this class's simple name.
        EasyHttp.get("/sys/banner-info/sign")
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure only shows the error message, and nothing is opened.
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        SignToKenBean bannerNoticeBean = GsonUtils.fromLocalJson(s, SignToKenBean.class);
                        // Any code other than 200 is ignored without feedback.
                        if (bannerNoticeBean.getCode()==200){
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("title", followItemViewModel.title);
                            intent.putExtra("summary", followItemViewModel.content);
                            intent.putExtra("bgImg", followItemViewModel.titleImage);
                            intent.putExtra("contentId", followItemViewModel.contentId);
                            intent.putExtra("type","1");
                            // The URL is the stored "contentDetailH5Url" base, then "#/?sign=",
                            // the returned sign, then "&contentId=" and the item id. With base B,
                            // sign S and id 42 it reads B#/?sign=S&contentId=42.
                            intent.putExtra("url", SpUtils.decodeString("contentDetailH5Url")+"#/?sign="+bannerNoticeBean.getData().getSign()+"&contentId="+followItemViewModel.contentId);
                            // Needed so startActivity works when the context is not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        }
                    }
                });
    }
    /**
     * 视图类型
     */
    @Override
    public int getItemViewType() {
        // Rows that the owning multi-type adapter maps to type 4 are drawn by this provider.
        return 4;
    }

    /**
     * 布局ID
     */
    @Override
    public int getLayoutId() {
        // Outer row layout that holds the title text and the nested list filled in convert.
        return R.layout.user_personal_details_dynamic_item;
    }
}
