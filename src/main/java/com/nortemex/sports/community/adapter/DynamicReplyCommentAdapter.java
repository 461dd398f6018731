/*
 * Lists the replies in a comment dialog, showing each reply's like count or a like label and
 * colouring the quoted part of a reply to another user. A tap on the like control sends POST or
 * DELETE to /social/like/comment/{commentId}. The matching callback updates the bean's count and
 * liked flag, then refreshes the list so convert redraws both.
 */
package com.nortemex.sports.community.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.bean.CommentLevelItemBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityReplyDialogItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.DeleteRequest;
import com.nortemex.sports.network.request.PostRequest;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Reply list in the comment dialog; commentLevelItemBean holds the last bound item; the like
 * callbacks update the item that was tapped.
 */
public class DynamicReplyCommentAdapter extends BaseQuickAdapter<BaseCustomViewModel,BaseViewHolder> {
    private CommentLevelItemBean commentLevelItemBean;
    public DynamicReplyCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        super.onItemViewHolderCreated(baseViewHolder, viewType);
        CommunityReplyDialogItemBinding communityReplyDialogItemBinding = DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null){
            return;
        }
        CommunityReplyDialogItemBinding binding = (CommunityReplyDialogItemBinding) helper.getBinding();
        if (binding != null){
            commentLevelItemBean = (CommentLevelItemBean) item;
            // ups is the text shown: formatUps "0" shows the like label, otherwise the count
            // itself, so "12" shows 12. It is recomputed from formatUps on every bind, which is
            // how the callbacks' count changes reach the screen.
            if (commentLevelItemBean.formatUps.equals("0")){
                commentLevelItemBean.ups = "点赞";
            }else {
                commentLevelItemBean.ups = commentLevelItemBean.formatUps;
            }
            // Only replies aimed at a user get spans. Both spans run over commentText up to the
            // length of replyText, from index 3 for the colour and 2 for the click, so replyText
            // must be no longer than commentText or setSpan throws.
            if (!commentLevelItemBean.replyUserId.equals("")){
                SpannableStringBuilder ssb =new SpannableStringBuilder(commentLevelItemBean.commentText);
                ssb.setSpan(new ForegroundColorSpan(ColorUtils.getColor(getContext(), R.color.checode)),
                        3, commentLevelItemBean.replyText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                // The clickable part only shows a toast.
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Toast.makeText(getContext(), "拨打电话", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);//去掉下划线
                    }
                },2,commentLevelItemBean.replyText.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                binding.textReplyContent.setMovementMethod(LinkMovementMethod.getInstance());
                binding.textReplyContent.setText(ssb);
            }
            binding.textReplyItemLikes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Re-reads the tapped row's item into the field, so Like or Likes takes that
                    // bean, not whichever row was bound last.
                    commentLevelItemBean = (CommentLevelItemBean) item;
                    // "0" means not yet liked, so it calls Like, which sends POST; any other
                    // value calls Likes, which sends DELETE.
                    if (commentLevelItemBean.isLiked.equals("0")){
                        Like(commentLevelItemBean.commentId);
                    }else {
                        Likes(commentLevelItemBean.commentId);
                    }
                }
            });
            binding.setCommentLevelItemBean(commentLevelItemBean);
            binding.executePendingBindings();

        }
    }
    /**
     * Sends POST with the same headers as the other requests and the class name as cache key;
     * errors show as a toast, and codes other than 200 change nothing.
     */
    private void Like(String groupId) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");
        // Copied into a final local at request time so the callback updates the tapped bean even
        // if later binds reassign the field.
        final CommentLevelItemBean bean = commentLevelItemBean;
        PostRequest create = EasyHttp.post(("/social/like/comment/") + (groupId));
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
                            ToastUtil.show(getContext(), "点赞成功");
                            // formatUps must be a numeric string: "4" becomes "5". isLiked becomes
                            // "1", so the next tap unlikes, and notifyDataSetChanged reruns
                            // convert to redraw the count.
                            bean.formatUps = "" + (Integer.valueOf(bean.formatUps) + 1);
                            bean.isLiked = "1";
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Mirror of Like that sends DELETE.
     */
    private void Likes(String groupId) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");
        final CommentLevelItemBean bean = commentLevelItemBean;
        DeleteRequest create = EasyHttp.delete(("/social/like/comment/") + (groupId));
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
                            ToastUtil.show(getContext(), "取消点赞");
                            // "5" becomes "4", and isLiked is set to "0" so the next tap likes
                            // again.
                            bean.formatUps = "" + (Integer.valueOf(bean.formatUps) - 1);
                            bean.isLiked = "0";
                            notifyDataSetChanged();
                        }
                    }
                });
    }
}
