/*
 * Supplies the comment-section item, view type 2, of a multi-type list: a nested RecyclerView
 * filled with one row per first-level comment. onViewHolderCreated sets up the nested list's
 * layout manager once per holder. convert flattens the CommentLevelBean response into
 * CommentLevelItemBean rows. Each row copies ids, text, user fields, formatted time, like count, a
 * reply-count label, reply previews and liker avatars. convert then attaches a fresh
 * DynamicDetailsCommentAdapter holding those rows.
 */
package com.nortemex.sports.community.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.CommentLevelBean;
import com.nortemex.sports.community.bean.CommentLevelItemBean;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityDynamicDetailsCommentBinding;
import com.nortemex.sports.utlis.ConvertUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class DynamicDetailsCommentProvider extends BaseItemProvider<BaseCustomViewModel> {

    private DynamicDetailsCommentAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public int getItemViewType() {
        // The parent multi-type adapter routes items whose type is 2 to this provider, so the
        // value must differ from other registered providers.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_dynamic_details_comment;
    }


    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Binding here makes getBinding() in convert return this binding. setHasFixedSize tells
        // the nested list that adapter changes do not alter its own size.
        CommunityDynamicDetailsCommentBinding commentBinding = DataBindingUtil.bind(viewHolder.itemView);
        commentBinding.recCommentList.setHasFixedSize(true);
        // The field is overwritten for each holder; every holder's nested list still gets its own
        // manager instance.
        linearLayoutManager = new LinearLayoutManager(getContext());
        commentBinding.recCommentList.setLayoutManager(linearLayoutManager);
    }

    /**
     * These fields are rebuilt on every convert and only reflect the most recent bind.
     */
    private List<BaseCustomViewModel> commentLevelItemBeanList;
    private long time;
    private CommentLevelBean commentLevelBean;

    @Override
    public void convert(BaseViewHolder viewHolder, BaseCustomViewModel model) {
        if (model == null) return;
        CommunityDynamicDetailsCommentBinding commentBinding = (CommunityDynamicDetailsCommentBinding) viewHolder.getBinding();
        if (commentBinding != null) {
            // A new list per bind keeps each adapter's data separate from earlier binds.
            commentLevelItemBeanList = new ArrayList<>();
            commentLevelBean = (CommentLevelBean) model;
            for (int i = 0; i < commentLevelBean.getData().getRecords().size(); i++) {
                CommentLevelItemBean commentLevelItemBean = new CommentLevelItemBean();
                commentLevelItemBean.commentId = commentLevelBean.getData().getRecords().get(i).getCommentId();
                commentLevelItemBean.commentText = commentLevelBean.getData().getRecords().get(i).getCommentText();
                commentLevelItemBean.commentUserId = commentLevelBean.getData().getRecords().get(i).getCommentUserId();
                commentLevelItemBean.commentUserNickName = commentLevelBean.getData().getRecords().get(i).getCommentUserNickName();
                commentLevelItemBean.commentUserAvatar = commentLevelBean.getData().getRecords().get(i).getCommentUserAvatar();
                // Long.parseLong throws an uncaught NumberFormatException on a non-numeric time.
                // Only a ParseException from formatting is caught, and in that case commentTime
                // keeps its default.
                time = Long.parseLong(commentLevelBean.getData().getRecords().get(i).getCommentTime());
                try {
                    commentLevelItemBean.commentTime = ConvertUtils.getTimeFormatText(ConvertUtils.longToDate(time, "yyyy-MM-dd HH:mm:ss"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                commentLevelItemBean.formatUps = commentLevelBean.getData().getRecords().get(i).getFormatUps();
                commentLevelItemBean.childTotal = commentLevelBean.getData().getRecords().get(i).getChildTotal();
                // A zero count becomes the bare label "回复"; for example, "3" becomes "3回复".
                if (commentLevelItemBean.childTotal.equals("0")) {
                    commentLevelItemBean.childTotal = "回复";
                } else {
                    commentLevelItemBean.childTotal = commentLevelItemBean.childTotal + "回复";
                }
                //第一次循环遍历的二级评论里面数据
                for (int j = 0; j < commentLevelBean.getData().getRecords().get(i).getChildList().size(); j++) {
                    CommentLevelItemBean childCommentLevelItemBean = new CommentLevelItemBean();
                    childCommentLevelItemBean.commentUserId = commentLevelBean.getData().getRecords().get(i).getChildList().get(j).getCommentUserId();
                    // The "  :" prefix makes the reply text read after the nickname in the
                    // preview. Children copy only the user id, nickname and text.
                    childCommentLevelItemBean.commentText = "  :" + commentLevelBean.getData().getRecords().get(i).getChildList().get(j).getCommentText();
                    childCommentLevelItemBean.commentUserNickName = commentLevelBean.getData().getRecords().get(i).getChildList().get(j).getCommentUserNickName();
                    commentLevelItemBean.childList.add(childCommentLevelItemBean);
                }
                //第二次循环遍历的是点赞用户头像数据
                for (int j = 0; j < commentLevelBean.getData().getRecords().get(i).getLikeUserList().size(); j++) {
                    JoinUserBean joinUserBean = new JoinUserBean();
                    joinUserBean.userId = commentLevelBean.getData().getRecords().get(i).getLikeUserList().get(j).getUserId();
                    joinUserBean.avatar = commentLevelBean.getData().getRecords().get(i).getLikeUserList().get(j).getAvatar();
                    joinUserBean.nickName = commentLevelBean.getData().getRecords().get(i).getLikeUserList().get(j).getNickName();
                    commentLevelItemBean.joinUserBeans.add(joinUserBean);
                }
                commentLevelItemBean.isCollectAuth = commentLevelBean.getData().getRecords().get(i).getIsCollectAuth();
                commentLevelItemBean.isLiked = commentLevelBean.getData().getRecords().get(i).getIsLiked();
                commentLevelItemBeanList.add(commentLevelItemBean);
            }
            // A new adapter on every bind discards the previous adapter and any like state changed
            // in it. setNewData hands it the freshly built list.
            adapter = new DynamicDetailsCommentAdapter(R.layout.community_activity_dynamic_list_item);
            commentBinding.recCommentList.setAdapter(adapter);
            adapter.setNewData(commentLevelItemBeanList);
        }
    }
}
