/*
 * Binds first-level comment rows: each row shows up to two reply previews and a like label, and
 * has two buttons, one that toggles a like over HTTP and one that opens the reply screen. convert
 * fills the data-bound layout attached in onItemViewHolderCreated. It stores the row's bean in the
 * shared field and wires click listeners that reassign that field before acting. Like and Likes
 * send a POST or a DELETE to the same comment path. On a 200 response they adjust the captured
 * bean's count and liked flag, then redraw all rows.
 */
package com.nortemex.sports.community.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.bean.CommentLevelItemBean;
import com.nortemex.sports.community.view.DynamicReplyCommentActivity;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityDynamicListItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.DeleteRequest;
import com.nortemex.sports.network.request.PostRequest;
import com.nortemex.sports.utlis.MessageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Items must be CommentLevelItemBean instances, because convert casts each model without checking.
 */
public class DynamicDetailsCommentAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    /**
     * Holds the bean of the row most recently bound or clicked. The like requests capture this
     * field when sent, so their callbacks update the row they were issued from.
     */
    private CommentLevelItemBean commentLevelItemBean;

    /**
     * The layout must be data-bound as CommunityActivityDynamicListItemBinding, since convert
     * casts getBinding() to that type.
     */
    public DynamicDetailsCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here lets viewHolder.getBinding() in convert return it; without it
        // convert sees null and binds nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, BaseCustomViewModel model) {
        if (model == null) return;
        CommunityActivityDynamicListItemBinding itemBinding = (CommunityActivityDynamicListItemBinding) viewHolder.getBinding();
        if (itemBinding != null) {
            commentLevelItemBean = (CommentLevelItemBean) model;
            // An empty childList hides the reply block; only sizes one and two set preview texts
            // below.
            if (commentLevelItemBean.childList.size() > 0) {
                itemBinding.dyClay.setVisibility(View.VISIBLE);
                // With one reply, the first preview is filled and the second preview and the
                // view-all link are hidden.
                if (commentLevelItemBean.childList.size() == 1) {
                    itemBinding.textListNameO.setText(commentLevelItemBean.childList.get(0).commentUserNickName);
                    itemBinding.textListContentO.setText(commentLevelItemBean.childList.get(0).commentText);
                    itemBinding.textListNameT.setVisibility(View.GONE);
                    itemBinding.textListContentT.setVisibility(View.GONE);
                    itemBinding.textListWhole.setVisibility(View.GONE);
                }
                if (commentLevelItemBean.childList.size() == 2) {
                    itemBinding.textListNameO.setText(commentLevelItemBean.childList.get(0).commentUserNickName);
                    itemBinding.textListContentO.setText(commentLevelItemBean.childList.get(0).commentText);
                    itemBinding.textListNameT.setText(commentLevelItemBean.childList.get(1).commentUserNickName);
                    itemBinding.textListContentT.setText(commentLevelItemBean.childList.get(1).commentText);
                    // childTotal is the label string the provider built, embedded in the Chinese
                    // view-all text.
                    itemBinding.textListWhole.setText("查看全部" + commentLevelItemBean.childTotal + "条回复");
                    itemBinding.textListNameT.setVisibility(View.VISIBLE);
                    itemBinding.textListContentT.setVisibility(View.VISIBLE);
                    itemBinding.textListWhole.setVisibility(View.VISIBLE);
                }
            } else {
                itemBinding.dyClay.setVisibility(View.GONE);
            }
            if (commentLevelItemBean.formatUps.equals("0")) {

                commentLevelItemBean.ups = "点赞";
            } else {
                commentLevelItemBean.ups = commentLevelItemBean.formatUps;
            }
            itemBinding.textReplyListItemLikes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reassigns the shared field to this row's model, so Like/Likes capture the
                    // tapped row rather than whichever row was bound last.
                    commentLevelItemBean = (CommentLevelItemBean) model;
                    // isLiked "0" sends a like; any other value removes the like.
                    if (commentLevelItemBean.isLiked.equals("0")) {
                        Like(commentLevelItemBean.commentId);
                    } else {
                        Likes(commentLevelItemBean.commentId);
                    }

                }
            });
            itemBinding.textListReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commentLevelItemBean = (CommentLevelItemBean) model;
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the adapter's
                    // context is not an Activity.
                    Intent intent = new Intent(getContext(), DynamicReplyCommentActivity.class);
                    // The whole bean and its commentId are both passed, so the reply screen gets
                    // the comment data without a lookup.
                    intent.putExtra("commentLevelItemBean", commentLevelItemBean);
                    intent.putExtra("commentId", commentLevelItemBean.commentId);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            // executePendingBindings applies the values immediately, so a recycled row does not
            // show the previous item's data for a frame.
            itemBinding.setCommentLevelItemBean((CommentLevelItemBean) model);
            itemBinding.executePendingBindings();
        }
    }


    /**
     * POSTs a like for the comment. On code 200 it increments formatUps of the clicked bean, marks
     * it liked and redraws every row. Other codes change nothing and show no message.
     */
    private void Like(String id) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Copies the field into a final local at send time, because later binds or clicks can
        // reassign the field before the response arrives.
        final CommentLevelItemBean bean = commentLevelItemBean;
        PostRequest post = EasyHttp.post("/social/like/comment/" + id).headers(headers).cacheKey(this.getClass().getSimpleName());
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Network or API failures show the exception message as a toast.
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    ToastUtil.show(getContext(), "点赞成功");
                    // For example, formatUps "4" becomes "5". notifyDataSetChanged then rebinds
                    // every row, and convert recomputes ups, so "0" becoming "1" replaces the like
                    // label with "1".
                    int ups = Integer.valueOf(bean.formatUps);
                    ups = ups + 1;
                    bean.formatUps = "" + ups;
                    bean.isLiked = "1";
                    notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * DELETEs the like on the same comment path. On code 200 it decrements formatUps of the
     * captured bean, sets isLiked to "0" and redraws all rows; for example, "1" becomes "0", and
     * the next bind shows the like label again. Other codes change nothing and show no message.
     */
    private void Likes(String id) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        final CommentLevelItemBean bean = commentLevelItemBean;
        DeleteRequest delete = EasyHttp.delete("/social/like/comment/" + id).headers(headers).cacheKey(this.getClass().getSimpleName());
        delete.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    ToastUtil.show(getContext(), "取消点赞");
                    int ups = Integer.valueOf(bean.formatUps);
                    ups = ups - 1;
                    bean.formatUps = "" + ups;
                    bean.isLiked = "0";
                    notifyDataSetChanged();
                }
            }
        });
    }
}
