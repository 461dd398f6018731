/*
 * Renders the header item of a post's detail list: topic tag, post text with @-mentions made
 * clickable, the stack of users who liked the post, send time, a follow toggle and a three-column
 * image grid. convert casts each item to DynamicDetailsListBean and stores it in a field. The
 * click listeners and both network callbacks read that field later, so they act on whichever item
 * was bound last. Following sends POST and unfollowing sends DELETE to the same path. On code 200
 * the callback flips the flag on the bean and refreshes the host adapter, which calls convert
 * again and redraws the label.
 */
package com.nortemex.sports.community.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.bean.DynamicDetailsListBean;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.community.view.CircleMemberActivity;
import com.nortemex.sports.community.view.TopicDetailsActivity;
import com.nortemex.sports.community.viewmodel.ImageViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityDybamicDetailsHeadBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.DeleteRequest;
import com.nortemex.sports.network.request.PostRequest;
import com.nortemex.sports.utlis.ConvertUtils;
import com.nortemex.sports.utlis.DensityUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.RegexUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DynamicDetailsProvider extends BaseItemProvider<BaseCustomViewModel>  {
    private DynamicDetailsListBean dynamicDetailsListBean;
    private List<BaseCustomViewModel> viewModeles;
    private ImageViewAdapter imageViewAdapter;
    private long time;
    private List<JoinUserBean> joinUserBeans;
    private String likeUsers;
    private StringBuilder sb;
    private StringBuilder sbid;
    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        super.onViewHolderCreated(baseViewHolder, viewType);
        CommunityDybamicDetailsHeadBinding communityDybamicDetailsHeadBinding;
        communityDybamicDetailsHeadBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        communityDybamicDetailsHeadBinding.recDynamic.setHasFixedSize(true);
        // 3 columns, 2dp between rows and 2dp between columns, converted to px by
        // GridSpaceItemDecoration.
        communityDybamicDetailsHeadBinding.recDynamic.addItemDecoration(new GridSpaceItemDecoration(getContext(),3,2,2));
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null){
            return;
        }
        CommunityDybamicDetailsHeadBinding binding = (CommunityDybamicDetailsHeadBinding) helper.getBinding();
        if (binding != null){
            dynamicDetailsListBean = (DynamicDetailsListBean) item;
            // Copies each liker's id, avatar and nickname into JoinUserBean form, the type
            // pileLayout.setUrls takes; an empty like list gives an empty list.
            joinUserBeans = new ArrayList<>();
            for (int i = 0; i < dynamicDetailsListBean.getData().getLikeUserList().size() ; i++) {
                JoinUserBean joinU = new JoinUserBean();
                joinU.userId = dynamicDetailsListBean.getData().getLikeUserList().get(i).getUserId();
                joinU.avatar = dynamicDetailsListBean.getData().getLikeUserList().get(i).getAvatar();
                joinU.nickName = dynamicDetailsListBean.getData().getLikeUserList().get(i).getNickName();
                joinUserBeans.add(joinU);
            }
            //如果没有话题
            if (dynamicDetailsListBean.getData().getContentTopicName().equals("")){
                binding.textNumber1.setVisibility(View.GONE);
            }else {
                // A topic named Run is shown as #Run#.
                binding.textNumber1.setText("#"+dynamicDetailsListBean.getData().getContentTopicName()+"#");
            }
            binding.textNumber1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The topic id is handed over through SpUtils under "contentTopicId", not as
                    // an intent extra. NEW_TASK is set because getContext() may not be an
                    // Activity, and starting an activity from a non-Activity context requires it.
                    SpUtils.encode("contentTopicId",dynamicDetailsListBean.getData().getTopicId());
                    Intent intent = new Intent(getContext(), TopicDetailsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });

            String content = dynamicDetailsListBean.getData().getContent();
            sb = new StringBuilder();
            sbid = new StringBuilder();
            // arr[0] is the text before the first marker; each later part is parsed for its
            // nickName (up to ']') and userId (up to ','). If two mentions give names A and B with
            // ids 5 and 7, sb ends as "@A,@B," and sbid as "5,7,".
            String[] arr = RegexUtils.getSplits(content,"@LINKCONTENTHIYI");
            if (arr.length > 1){
                //@用户\n 的个数
                for (int i = 0; i < arr.length; i++) {
                    if (i > 0){
                        sb.append("@"+StringUtils.cutString(arr[i],"nickName:","]")+",");
                        sbid.append(StringUtils.cutString(arr[i],"userId:",",")+",");
                    }
                }

                if (arr.length > 1){
                    // Drops the trailing comma, so likeUsers becomes "@A,@B" while sbid keeps its
                    // trailing comma; LinkMovementMethod lets the clickable parts receive taps.
                    likeUsers= sb.substring(0,sb.lastIndexOf(",")).toString();
                    binding.textTopicDetailsContent.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.textTopicDetailsContent.setText(StringUtils.addClickablePart(arr[0], likeUsers, sbid.toString()), TextView.BufferType.SPANNABLE);
                }
            }else {
                binding.textTopicDetailsContent.setText(content);
            }

            // The shown count comes from the like user list size, but visibility is decided by the
            // likeNum string.
            binding.textTopicNum.setText(joinUserBeans.size()+"点赞过");
            if (dynamicDetailsListBean.getData().getLikeNum().equals("") || dynamicDetailsListBean.getData().getLikeNum().equals("0")){
                binding.textTopicNum.setVisibility(View.GONE);
                binding.pileLayout.setVisibility(View.GONE);
                binding.imageView39.setVisibility(View.GONE);
            }else {
                binding.pileLayout.setRightToLeft(false);
                binding.pileLayout.setSpWidth(DensityUtils.dp2px(getContext(),-7));
                binding.pileLayout.setUrls(joinUserBeans, "1");
            }

           binding.imageView39.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // Both imageView39 and pileLayout store "Member" = "2" in SpUtils before
                   // opening CircleMemberActivity.
                   SpUtils.encode("Member","2");
                   Intent intent = new Intent(getContext(), CircleMemberActivity.class);
                   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                   getContext().startActivity(intent);
               }
           });

            binding.pileLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpUtils.encode("Member","2");
                    Intent intent = new Intent(getContext(), CircleMemberActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });

            // sendTime must parse as a long; a non-numeric value throws NumberFormatException
            // here, which is not caught. If formatting throws ParseException, the trace is printed
            // and textTopicDetailsName keeps its old text.
            time = Long.parseLong(dynamicDetailsListBean.getData().getSendTime());
            try {
                binding.textTopicDetailsName.setText(ConvertUtils.getTimeFormatText(ConvertUtils.longToDate(time, "yyyy-MM-dd HH:mm:ss")));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Only "1" shows the followed label; any other value shows the follow label.
            if (dynamicDetailsListBean.getData().getIsCollectAuth().equals("1")){
                binding.textDynamicDetailsJoin.setText("已关注");
            }else {
                binding.textDynamicDetailsJoin.setText("  关注  ");
            }

            binding.textDynamicDetailsJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only "0" sends the follow request; any other value, including "1", sends the
                    // unfollow request.
                    if (dynamicDetailsListBean.getData().getIsCollectAuth().equals("0")){
                        UserLike(dynamicDetailsListBean.getData().getUserId());
                    }else {
                        UserLikes(dynamicDetailsListBean.getData().getUserId());
                    }
                }
            });

            // The grid is filled only when images is non-empty and isVedio is "0"; otherwise
            // recDynamic keeps whatever adapter it had.
            if (!TextUtils.isEmpty(dynamicDetailsListBean.getData().getImages())){
               if (dynamicDetailsListBean.getData().getIsVedio().equals("0")){
                   // Each ImageViewModel gets one path plus the full path list, so the preview can
                   // page through all images starting at the tapped one; a new adapter is made on
                   // every bind.
                   String [] images = dynamicDetailsListBean.getData().getImages().split(",");
                   viewModeles = new ArrayList<>();
                   for (int i = 0; i < images.length ; i++) {
                       ImageViewModel imageViewModel = new ImageViewModel();
                       imageViewModel.images = images[i];
                       imageViewModel.stringList = Arrays.asList(images);
                       viewModeles.add(imageViewModel);
                   }
                   imageViewAdapter = new ImageViewAdapter(R.layout.imageview_item);
                   binding.recDynamic.setAdapter(imageViewAdapter);
                   imageViewAdapter.setNewData(viewModeles);
               }
            }
            // executePendingBindings applies the bean now instead of on the next frame, so a
            // recycled view does not briefly show the previous item.
            binding.setDynamicDetailsListBean(dynamicDetailsListBean);
            binding.executePendingBindings();
        }
    }
    /**
     * POSTs to /user/like/{id} with auth, version, form content-type and channel headers, cached
     * under the class's simple name. Errors show as a toast. On code 200 it sets isCollectAuth to
     * "1" on the bound bean and refreshes the whole host adapter; other codes change nothing.
     */
    private void UserLike(String groupId) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");
        PostRequest create = EasyHttp.post(("/user/like/" + groupId));
        create.headers(httpHeaders).cacheKey(getClass().getSimpleName()).
                execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s,
                                MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "关注成功");
                            dynamicDetailsListBean.getData().setIsCollectAuth("1");
                            getAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Same headers and cache key as UserLike, but sends DELETE and on code 200 sets isCollectAuth
     * to "0".
     */
    private void UserLikes(String groupId) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");
        DeleteRequest create = EasyHttp.delete(("/user/like/" + groupId));
        create.headers(httpHeaders).cacheKey(getClass().getSimpleName()).
                execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s,
                                MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "取消关注");
                            dynamicDetailsListBean.getData().setIsCollectAuth("0");
                            getAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public int getItemViewType() {
        // The host multi-type adapter routes items of type 1 to this provider.
        return 1;
    }
    @Override
    public int getLayoutId() {
        return R.layout.community_dybamic_details_head;
    }
}
