/*
 * Reply thread screen: a header built from the passed CommentLevelItemBean sits above a paged
 * reply list from DynamicReplyCommentViewModel. commentId has to be stored in SpUtils before
 * initModel, since the model reads it there. Like, follow and reply calls go straight to the
 * server with shared headers. On a 200 answer they change the bean in place and refresh the view
 * that shows it, and a successful reply reloads the list from its first page.
 */
package com.nortemex.sports.community.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.DynamicReplyCommentAdapter;
import com.nortemex.sports.community.bean.CommentLevelItemBean;
import com.nortemex.sports.community.viewmodel.DynamicReplyCommentViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityDynamicReplyCommentBinding;
import com.nortemex.sports.databinding.CommunityActivityDynamicReplyCommentHeadBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.DensityUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Replies to one first-level comment of a post, opened from "view all replies" in the post detail
 * with the extras "commentLevelItemBean" (the comment, shown as the list header) and "commentId".
 * DynamicReplyCommentModel reads "commentId" and "contentId" (written by DynamicDetailsActivity)
 * from SpUtils. The bottom bar likes the comment and sends a reply to it.
 */
public class DynamicReplyCommentActivity extends MvvmBaseActivity<CommunityActivityDynamicReplyCommentBinding, DynamicReplyCommentViewModel> implements IRDataView {
    /**
     * Holds the reply rows, with the comment header added once in onCreate.
     */
    private DynamicReplyCommentAdapter adapter;
    /**
     * The one comment this screen is about; Like and Follow change its fields in place, so the
     * header and the bottom bar share its state.
     */
    private CommentLevelItemBean commentLevelItemBean;
    /**
     * Kept as a field so showFollow can relabel the follow button after a follow call.
     */
    private CommunityActivityDynamicReplyCommentHeadBinding headBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The comment must be passed as a Serializable extra; the header, the likes and the reply
        // target all read from it.
        commentLevelItemBean = (CommentLevelItemBean) getIntent().getSerializableExtra("commentLevelItemBean");
        // The extra is written before initModel at the end of onCreate, so the model reads this
        // thread's id and not one left from an earlier screen.
        SpUtils.encode("commentId", getIntent().getStringExtra("commentId"));
        viewDataBinding.imageDialogFin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.recReply.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DynamicReplyCommentAdapter(R.layout.community_reply_dialog_item);
        viewDataBinding.recReply.setAdapter(adapter);
        // The header is added once, before any data, and stays above the reply rows.
        adapter.addHeaderView(getHeaderView());
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        viewDataBinding.textDialogLikes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" means not liked, so a tap likes; any other value makes the tap unlike.
                Like(commentLevelItemBean.isLiked.equals("0"));
            }
        });
        viewDataBinding.edDialog.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Blank or all-space input sends nothing, yet the action is always consumed. The
                // untrimmed text is what gets sent.
                if (!v.getText().toString().trim().equals("")) {
                    Reply(v.getText().toString());
                }
                return true;
            }
        });
        // The bottom bar's likes are bound from the bean; Like sets it again after a change so the
        // bar shows the new count.
        viewDataBinding.setCommentLevelItemBean(commentLevelItemBean);
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * The comment replied to: author, text and time are bound; the avatars of those who liked it
     * are piled as in the post detail header.
     */
    private View getHeaderView() {
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.community_activity_dynamic_reply_comment_head, viewDataBinding.recReply, false);
        headBinding.textNumber1.setVisibility(View.GONE);
        // The count text is set first and then hidden along with the pile when no one has liked
        // the comment. For example, 3 likers give "3点赞过".
        headBinding.textTopicNum.setText(commentLevelItemBean.joinUserBeans.size() + "点赞过");
        if (commentLevelItemBean.joinUserBeans.isEmpty()) {
            headBinding.textTopicNum.setVisibility(View.GONE);
            headBinding.pileLayout.setVisibility(View.GONE);
            headBinding.imageView39.setVisibility(View.GONE);
        } else {
            headBinding.pileLayout.setRightToLeft(false);
            // A negative spacing of -7dp makes the avatars overlap.
            headBinding.pileLayout.setSpWidth(DensityUtils.dp2px(this, -7));
            headBinding.pileLayout.setUrls(commentLevelItemBean.joinUserBeans, "1");
        }
        // The comment's author is the current user when the stored "isUser" id equals
        // commentUserId, and then the follow button is hidden.
        if (SpUtils.decodeString("isUser").equals(commentLevelItemBean.commentUserId)) {
            headBinding.textDynamicDetailsJoin.setVisibility(View.GONE);
        }
        showFollow();
        headBinding.textDynamicDetailsJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" means not followed, so a tap follows; any other value unfollows.
                Follow("0".equals(commentLevelItemBean.isCollectAuth));
            }
        });
        headBinding.setCommentLevelItemBean(commentLevelItemBean);
        return headBinding.getRoot();
    }

    private void showFollow() {
        // The padding spaces keep the unfollowed label about as wide as the followed one.
        headBinding.textDynamicDetailsJoin.setText("1".equals(commentLevelItemBean.isCollectAuth) ? "已关注" : "  关注  ");
    }

    /**
     * Builds the shared request headers; only the content type differs, JSON for a reply and a
     * form for like and follow.
     */
    private HttpHeaders headers(String contentType) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("Content-Type", contentType);
        headers.put("loginChannel", "android");
        return headers;
    }

    /**
     * 回复: posts the reply to this comment, then reloads the replies.
     */
    private void Reply(String text) {
        HashMap<String, Object> paraMap = new HashMap<>();
        // The post id comes from SpUtils and the comment id from the bean, so the reply is
        // attached to this comment of that post.
        paraMap.put("contentId", SpUtils.decodeString("contentId"));
        paraMap.put("commentId", commentLevelItemBean.commentId);
        paraMap.put("commentText", text);
        EasyHttp.post("/social/comment")
                .headers(headers("application/json"))
                .upJson(new JSONObject(paraMap).toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        // Only a code of 200 clears the input and reloads; any other code keeps
                        // the typed text and shows nothing.
                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(DynamicReplyCommentActivity.this, "评论成功");
                            viewDataBinding.edDialog.setText("");
                            hideInputKeyboard();
                            // tryRefresh loads the first page again, so the new reply shows in
                            // place of the list that was there.
                            viewModel.tryRefresh();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(DynamicReplyCommentActivity.this, e.getMessage());
                    }
                });
    }

    /**
     * 点赞 / 取消点赞 the comment: POST or DELETE /social/like/comment/{commentId}.
     */
    private void Like(boolean like) {
        // The same path serves both actions, and the HTTP method alone chooses like or unlike.
        String url = "/social/like/comment/" + commentLevelItemBean.commentId;
        SimpleCallBack<String> callBack = new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    ToastUtil.show(DynamicReplyCommentActivity.this, like ? "点赞成功" : "取消点赞");
                    // The count is rebuilt from formatUps. For example, liking at "3" gives "4",
                    // and unliking at "1" gives 0, so ups becomes the like label and not "0".
                    int ups = Integer.valueOf(commentLevelItemBean.formatUps) + (like ? 1 : -1);
                    commentLevelItemBean.formatUps = "" + ups;
                    commentLevelItemBean.ups = ups == 0 ? "点赞" : commentLevelItemBean.formatUps;
                    // isLiked is flipped so the next tap does the opposite action.
                    commentLevelItemBean.isLiked = like ? "1" : "0";
                    viewDataBinding.setCommentLevelItemBean(commentLevelItemBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtil.show(DynamicReplyCommentActivity.this, e.getMessage());
            }
        };
        HttpHeaders headers = headers("application/x-www-form-urlencoded");
        if (like) {
            // POST adds the like, and DELETE on the same URL removes it; both use the same
            // callback.
            EasyHttp.post(url).headers(headers).cacheKey(getClass().getSimpleName()).execute(callBack);
        } else {
            EasyHttp.delete(url).headers(headers).cacheKey(getClass().getSimpleName()).execute(callBack);
        }
    }

    /**
     * 关注 / 取关 the comment's author: POST or DELETE /user/like/{userId}.
     */
    private void Follow(boolean follow) {
        // The path holds the author's id, and the HTTP method alone chooses follow or unfollow.
        String url = "/user/like/" + commentLevelItemBean.commentUserId;
        SimpleCallBack<String> callBack = new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    ToastUtil.show(DynamicReplyCommentActivity.this, follow ? "关注成功" : "取消关注");
                    // The flag is flipped in place before showFollow relabels the button, and the
                    // next tap reads this new value.
                    commentLevelItemBean.isCollectAuth = follow ? "1" : "0";
                    showFollow();
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtil.show(DynamicReplyCommentActivity.this, e.getMessage());
            }
        };
        HttpHeaders headers = headers("application/x-www-form-urlencoded");
        if (follow) {
            EasyHttp.post(url).headers(headers).cacheKey(getClass().getSimpleName()).execute(callBack);
        } else {
            EasyHttp.delete(url).headers(headers).cacheKey(getClass().getSimpleName()).execute(callBack);
        }
    }

    /**
     * A first page replaces the reply rows and ends the refresh, a later page appends and ends
     * load-more, and a null list only closes the dialog.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataList, boolean isFirstPage) {
        if (dataList == null) {
            dismissLoadingDialog();
            return;
        }
        if (isFirstPage) {
            adapter.setNewData(dataList);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(dataList);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
        dismissLoadingDialog();
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Clears the reply rows under the empty state, while the header view stays.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        // The refresh ends as failed, and the rows already shown stay.
        viewDataBinding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Only the footer animation is ended, so the loaded replies remain and a later pull can
        // retry.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer shows its end state and stops load-more until a refresh.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected DynamicReplyCommentViewModel getViewModel() {
        return ViewModelProviders.of(this).get(DynamicReplyCommentViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_activity_dynamic_reply_comment;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
