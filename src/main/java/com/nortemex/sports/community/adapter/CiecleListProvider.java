/*
 * Renders one community feed post (view type 2) in a multi-type list adapter and turns taps on it
 * into account actions over HTTP. convert parses the title for user mentions, fills the counts,
 * like and follow states and author line, and shows either an image grid or a video cover. Taps
 * call the follow, like, collect, dislike, block and profile requests through EasyHttp. On a 200
 * reply, the follow and like requests change the tapped item and refresh the list. The
 * followItemViewModel field is reassigned on every bind and every tap, and the request methods
 * read it rather than their argument, so callers must set it first.
 */
package com.nortemex.sports.community.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.community.viewmodel.ImageViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityFragmentRecommendItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.DeleteRequest;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.network.request.PostRequest;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.user.view.CoachHomepageActivity;
import com.nortemex.sports.user.view.HomepageActivity;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.RegexUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adapts feed items that are cast to FollowItemViewModel. One instance serves every row of type 2,
 * so its fields are shared scratch state, not per-row state.
 */
public class CiecleListProvider extends BaseItemProvider<BaseCustomViewModel> {

    /**
     * Holds the current item: the last row bound or the last row tapped. Collect, Collects, Like,
     * Likes, UserLike and UserLikes copy it into a final local before sending, so the reply
     * updates the tapped item even if a later bind reassigns this field.
     */
    private FollowItemViewModel followItemViewModel;
    /**
     * Rebuilt on each bind that shows images; it holds one ImageViewModel per comma-separated
     * image URL.
     */
    private List<BaseCustomViewModel> viewModeles;
    /**
     * A new adapter is created on each such bind and attached to that row's grid.
     */
    private ImageViewAdapter imageViewAdapter;
    /**
     * Reused holder for whichever like icon or follow background was loaded last.
     */
    private Drawable drawable;
    /**
     * Refers to the most recently shown bottom dialog; its option listeners dismiss through this
     * field.
     */
    private Dialog dialog;
    private StringBuilder sb;
    /**
     * Collects the matching "id," pieces in the same order as sb, so the nth id belongs to the nth
     * name.
     */
    private StringBuilder sbid;
    /**
     * The mention names with the trailing comma removed, passed to addClickablePart.
     */
    private String likeUsers;

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Runs once per view holder, so the grid decoration is added only once. Adding it in
        // convert would stack another decoration on every rebind. The 3 matches the three-column
        // GridLayoutManager set in convert.
        CommunityFragmentRecommendItemBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        binding.recRecommend.setHasFixedSize(true);
        binding.recRecommend.addItemDecoration(new GridSpaceItemDecoration(getContext(), 3, 2, 2));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final BaseCustomViewModel baseCustomViewModel) {
        // Null items are skipped and the row keeps whatever it showed before.
        if (baseCustomViewModel == null) {
            return;
        }
        final CommunityFragmentRecommendItemBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            // The cast requires every item routed to this provider to be a FollowItemViewModel;
            // any other type throws ClassCastException.
            followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
            String s = followItemViewModel.title;
            sb=new StringBuilder();
            sbid=new StringBuilder();
            // Piece 0 is the text before the first marker, and each later piece carries one
            // mention, read as the text between "nickName:" and "]" and between "userId:" and ",".
            // A title with no marker gives a single piece.
            String[] splits = RegexUtils.getSplits(s, "@LINKCONTENTHIYI");
            if(splits.length>1){
                for (int i = 0; i < splits.length; i++) {
                    // Piece 0 is skipped because it is the post text, not a mention. For example,
                    // pieces [text, Ann-record, Bo-record] give sb "@Ann,@Bo," and sbid
                    // "<AnnId>,<BoId>,".
                    if(i>0){
                        sb.append("@"+StringUtils.cutString(splits[i],"nickName:","]")+",");
                        sbid.append(StringUtils.cutString(splits[i],"userId:",",")+",");
                    }
                }
                if(splits.length>1){
                    // A comma is appended after every mention, so lastIndexOf always finds one;
                    // "@Ann,@Bo," becomes "@Ann,@Bo".
                    String nickName =sb.substring(0, sb.lastIndexOf(",")).toString();
                    likeUsers=nickName;
                    // Clickable spans only react to taps when the TextView has LinkMovementMethod.
                    binding.textRecommendExplain.setMovementMethod(LinkMovementMethod.getInstance());
                    // sbid is passed with its trailing comma kept, unlike the names.
                    binding.textRecommendExplain.setText(StringUtils.addClickablePart(splits[0],likeUsers,sbid.toString()),TextView.BufferType.SPANNABLE);
                }
            }else{
                // Without a marker the raw title is shown and no click handling is set up.
                binding.textRecommendExplain.setText(s);
            }
            // A count of "0" shows the label word instead of a number. commentNum, likeNum, isLike
            // and isCollectAuth are compared with equals on the field itself, so each must be
            // non-null at this point.
            if (followItemViewModel.commentNum.equals("0")) {
                binding.textRecommendComment.setText("评论");
            } else {
                binding.textRecommendComment.setText(followItemViewModel.commentNum);
            }
            if (followItemViewModel.likeNum.equals("0")) {
                binding.textRecommendLikes.setText("点赞");
            } else {
                binding.textRecommendLikes.setText(followItemViewModel.likeNum);
            }
            // Only "1" picks the disabled-style icon; any other value shows the normal one.
            if (followItemViewModel.isLike.equals("1")) {
                drawable = getContext().getResources().getDrawable(R.mipmap.btn_community_fabulous_disabled);
                binding.textRecommendLikes.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                drawable = getContext().getResources().getDrawable(R.mipmap.btn_community_fabulous);
                binding.textRecommendLikes.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            // Only "1" shows the followed style and text. The tap handler below instead treats any
            // non-null value other than "0" as followed.
            if (followItemViewModel.isCollectAuth.equals("1")) {
                drawable = getContext().getResources().getDrawable(R.drawable.btn_fillet_muscles_write);
                binding.textRecommend.setBackground(drawable);
                binding.textRecommend.setTextColor(ColorUtils.getColor(getContext(), R.color.text_10));
                binding.textRecommend.setText("已关注");
            } else {
                drawable = getContext().getResources().getDrawable(R.drawable.btn_fillet_muscles_selector);
                binding.textRecommend.setBackground(drawable);
                binding.textRecommend.setTextColor(ColorUtils.getColor(getContext(), R.color.checode));
                binding.textRecommend.setText("  关注  ");
            }
            // With nickName "Ann" the text is "Ann 发布了" (7 chars). The span 0..3 colours the name
            // and 3..7 colours the suffix in a lighter grey.
            String timenickName = followItemViewModel.nickName + " 发布了";
            SpannableStringBuilder builder = new SpannableStringBuilder(timenickName);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#565A56")), 0, followItemViewModel.nickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#939893")), followItemViewModel.nickName.length(), timenickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.textRecommendTime.setText(builder);
            // Each listener is replaced on every bind and captures this row's baseCustomViewModel.
            // The field is reassigned before the call because UserLike and UserLikes read the
            // field, not the argument.
            binding.textRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //关注
                    followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    // A null or "0" flag sends the follow request (POST); any other value sends
                    // the unfollow request (DELETE).
                    if (followItemViewModel.isCollectAuth != null && !followItemViewModel.isCollectAuth.equals("0")) {
                        UserLikes(followItemViewModel.userId);
                    } else {
                        UserLike(followItemViewModel.userId);
                    }

                }
            });
            binding.textRecommendLikes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点赞
                    followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    // "0" sends the like POST; any other value, "1" included, sends the DELETE
                    // that removes the like.
                    if (followItemViewModel.isLike.equals("0")) {
                        Like(followItemViewModel.contentId);
                    } else {
                        Likes(followItemViewModel.contentId);
                    }
                }

            });
            binding.commRecommendImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    // If the stored "isUser" id equals the post's author, the homepage opens at
                    // once, chosen by the stored "isTrainer" flag. Other authors need a server
                    // lookup in getOauthToken to learn whether they are trainers.
                    if (SpUtils.decodeString("isUser").equals(followItemViewModel.userId)) {
                        SpUtils.encode("friendId", followItemViewModel.userId);
                        if (SpUtils.decodeString("isTrainer").equals("1")){
                            Intent intent = new Intent(getContext(), CoachHomepageActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the provider's
                            // context is not an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        }else{
                            Intent intent = new Intent(getContext(), HomepageActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        }
                    } else {
                        //查看用户信息
                        getOauthToken(followItemViewModel.userId);
                    }
                }
            });
            binding.textRecommendMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    //更多弹窗
                    showBottomDialog(followItemViewModel);
                }
            });
            // An empty images string hides both the image grid and the video player.
            if (!TextUtils.isEmpty(followItemViewModel.images)) {
                // "0" means the images string is a list of pictures; any other value treats the
                // same string as a video cover URL.
                if (followItemViewModel.isVedio.equals("0")) {
                    binding.videoItemPlayer.setVisibility(View.GONE);
                    binding.recRecommend.setVisibility(View.VISIBLE);
                    // "a.jpg,b.jpg" gives two models: one with images "a.jpg" and one with
                    // "b.jpg", each with stringList [a.jpg, b.jpg].
                    String[] strings = followItemViewModel.images.split(",");
                    // The layout manager and adapter are replaced on every bind, so a recycled row
                    // never keeps another post's pictures.
                    binding.recRecommend.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    viewModeles = new ArrayList<>();
                    for (int i = 0; i < strings.length; i++) {
                        ImageViewModel model = new ImageViewModel();
                        model.images = strings[i];
                        model.stringList = Arrays.asList(strings);
                        viewModeles.add(model);
                    }
                    imageViewAdapter = new ImageViewAdapter(R.layout.imageview_item);
                    binding.recRecommend.setAdapter(imageViewAdapter);
                    imageViewAdapter.setNewData(viewModeles);
                } else {
                    binding.videoItemPlayer.setVisibility(View.VISIBLE);
                    binding.recRecommend.setVisibility(View.GONE);
                    //外部辅助的工具类
                    GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                    binding.videoItemPlayer.loadCoverImage(followItemViewModel.images, 0);
                    // Title, back and fullscreen controls are hidden so the player shows only the
                    // cover and play controls inside the row.
                    binding.videoItemPlayer.getTitleTextView().setVisibility(View.GONE);
                    binding.videoItemPlayer.getBackButton().setVisibility(View.GONE);
                    binding.videoItemPlayer.getFullscreenButton().setVisibility(View.GONE);
                }
            } else {
                binding.videoItemPlayer.setVisibility(View.GONE);
                binding.recRecommend.setVisibility(View.GONE);
            }
            // executePendingBindings applies the data-binding expressions now instead of on the
            // next frame, so a recycled row does not briefly show the previous item's values.
            binding.setItemViewModel(followItemViewModel);
            binding.executePendingBindings();
        }
    }

    /**
     * Mirrors the tap handling set up in convert for the three child ids. Any other id only
     * reaches super and changes nothing else.
     */
    @Override
    public void onChildClick(BaseViewHolder helper, View view, BaseCustomViewModel data, int position) {
        super.onChildClick(helper, view, data, position);
        // The field is set first because the request methods read it to choose the item to update.
        followItemViewModel = (FollowItemViewModel) data;
        switch (view.getId()) {
            case R.id.text_recommend:
                //关注
                if (followItemViewModel.isCollectAuth != null && !followItemViewModel.isCollectAuth.equals("0")) {
                    UserLikes(followItemViewModel.userId);
                } else {
                    UserLike(followItemViewModel.userId);
                }
                break;
            case R.id.text_recommend_likes:
                //点赞
                if (followItemViewModel.isLike.equals("0")) {
                    Like(followItemViewModel.contentId);
                } else {
                    Likes(followItemViewModel.contentId);
                }
                break;
            case R.id.text_recommend_more:
                //更多
                showBottomDialog(followItemViewModel);
                break;
        }
    }
    /**
     * 获取用户信息并打开其主页
     */
    public void getOauthToken(String userId) {
        // Fetches the author's profile to learn whether they are a trainer. A 200 reply stores
        // friendId and opens the coach or regular homepage; any other code does nothing, and a
        // failure shows the error message.
        HttpHeaders headers = new HttpHeaders();
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");

        // Every request in this class uses the class's simple name as its cache key.
        GetRequest url = EasyHttp.get("/user/user-info/friend/" + userId)
                .headers(headers).cacheKey(getClass().getSimpleName());
        url.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                UserBean userBean = GsonUtils.fromLocalJson(s, UserBean.class);
                // Reading getData().getIsTrainer() requires a 200 reply to contain data with a
                // non-null isTrainer.
                if (userBean.getCode() == 200) {
                    SpUtils.encode("friendId", userId);
                    if (userBean.getData().getIsTrainer().equals("1")){
                        Intent intent = new Intent(getContext(), CoachHomepageActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }else{
                        Intent intent = new Intent(getContext(), HomepageActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }

                }
            }
        });
    }
    /**
     * Must equal the type the adapter assigns to feed posts, or those rows will not be routed
     * here.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_fragment_recommend_item;
    }

    /**
     * Builds a fresh bottom sheet from the report layout on each call. The follow option and
     * view20 are hidden, and the collect label is set from isCollectContent, which must be
     * non-null.
     */
    private void showBottomDialog(FollowItemViewModel followItemViewModel) {
        dialog = new Dialog(getContext());
        View contentView = View.inflate(getContext(), R.layout.activity_report_dialog, null);
        dialog.setContentView(contentView);
        TextView textTitle = contentView.findViewById(R.id.text_title);
        TextView textFollow = contentView.findViewById(R.id.text_follow);
        TextView textCollection = contentView.findViewById(R.id.text_collection);
        contentView.findViewById(R.id.view20).setVisibility(View.GONE);
        textFollow.setVisibility(View.GONE);
        textTitle.setText("更多");
        if (followItemViewModel.isCollectContent.equals("1")) {
            textCollection.setText("已收藏");
        } else {
            textCollection.setText("收藏");
        }
        // Gravity BOTTOM with MATCH_PARENT width and WRAP_CONTENT height makes the dialog a
        // full-width sheet anchored to the screen bottom.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();

        contentView.findViewById(R.id.text_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the post's author id, not the content id, and closes the sheet without
                // waiting for the reply.
                Dislike(followItemViewModel.userId);
                dialog.dismiss();
            }
        });
        textCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parameter shadows the field, so the qualified this is needed. Collect and
                // Collects read the field, not the argument.
                CiecleListProvider.this.followItemViewModel = followItemViewModel;
                // "1" removes the collection (DELETE) and anything else adds it (POST). The label
                // is not changed here; the next open reads the flag that the reply updates.
                if (followItemViewModel.isCollectContent.equals("1")) {
                    Collects(followItemViewModel.contentId);
                } else {
                    Collect(followItemViewModel.contentId);
                }
                dialog.dismiss();
            }
        });
        contentView.findViewById(R.id.text_block).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Black(followItemViewModel.userId);
                dialog.dismiss();
            }
        });
        contentView.findViewById(R.id.text_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Report and the hidden follow option only close the sheet.
                dialog.dismiss();
            }
        });
        textFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        contentView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Posts the collection and on a 200 reply marks the captured item as collected. No list
     * refresh follows, because in this class isCollectContent is only read when the sheet is
     * built.
     */
    private void Collect(String contentId) {
        final FollowItemViewModel collectedItem = followItemViewModel;
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");

        PostRequest url = EasyHttp.post("/social/collect/" + contentId)
                .headers(headers).cacheKey(getClass().getSimpleName());
        url.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    collectedItem.isCollectContent = "1";
                    ToastUtil.show(getContext(), "收藏成功");
                    //收藏成功
                }
            }
        });


    }


    /**
     * DELETE counterpart of Collect; a 200 reply sets isCollectContent back to "0" on the captured
     * item.
     */
    private void Collects(String contentId) {
        final FollowItemViewModel collectedItem = followItemViewModel;
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");

        DeleteRequest url = EasyHttp.delete("/social/collect/" + contentId)
                .headers(headers).cacheKey(getClass().getSimpleName());
        url.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    ToastUtil.show(getContext(), "取消收藏");
                    collectedItem.isCollectContent = "0";
                }
            }
        });
    }

    /**
     * Posts the author id to the dislike endpoint and only shows a toast; the item's fields are
     * left unchanged.
     */
    private void Dislike(String userId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");

        PostRequest url = EasyHttp.post("/user/dislike/" + userId)
                .headers(headers).cacheKey(getClass().getSimpleName());
        url.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    ToastUtil.show(getContext(), "添加成功");
                }
            }
        });
    }


    /**
     * Posts the author id to the block endpoint; like Dislike, it changes no item state.
     */
    private void Black(String userId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");

        PostRequest url = EasyHttp.post("/user/black/" + userId)
                .headers(headers).cacheKey(getClass().getSimpleName());
        url.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    //添加成功
                    ToastUtil.show(getContext(), "添加成功");
                }
            }
        });
    }


    /**
     * On a 200 reply it adds one to likeNum and sets isLike to "1", then refreshes every row so
     * the label and icon update. likeNum must hold a decimal integer or Integer.valueOf throws;
     * "0" becomes "1", so the label changes from its word to the number.
     */
    private void Like(String contentId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");

        final FollowItemViewModel likedItem = followItemViewModel;
        PostRequest url = EasyHttp.post("/social/like/" + contentId)
                .headers(headers).cacheKey(getClass().getSimpleName());
        url.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    ToastUtil.show(getContext(), "成功点赞");
                    int i = Integer.valueOf(likedItem.likeNum);
                    likedItem.likeNum = (i + 1) + "";
                    likedItem.isLike = "1";
                    getAdapter().notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Reverse of Like: "1" becomes "0", so the label falls back to its word, and isLike becomes
     * "0". A failed request leaves count and state unchanged.
     */
    private void Likes(String contentId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");

        final FollowItemViewModel likedItem = followItemViewModel;
        DeleteRequest url = EasyHttp.delete("/social/like/" + contentId)
                .headers(headers).cacheKey(getClass().getSimpleName());
        url.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    ToastUtil.show(getContext(), "取消点赞");
                    int i = Integer.valueOf(likedItem.likeNum);
                    likedItem.likeNum = (i - 1) + "";
                    likedItem.isLike = "0";
                    getAdapter().notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Unlike the content requests, the follow calls also send apiVersion and loginChannel headers.
     * A 200 reply marks only the captured item as followed; other rows by the same author keep
     * their own flag.
     */
    private void UserLike(String userId) {
        final FollowItemViewModel followedItem = followItemViewModel;
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        PostRequest url = EasyHttp.post("/user/like/" + userId)
                .headers(headers).cacheKey(getClass().getSimpleName());
        url.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    ToastUtil.show(getContext(), "关注成功");
                    followedItem.isCollectAuth = "1";
                    getAdapter().notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * DELETE counterpart of UserLike; a 200 reply sets isCollectAuth to "0" and refreshes the
     * list, so the button returns to its follow style.
     */
    private void UserLikes(String userId) {
        final FollowItemViewModel followedItem = followItemViewModel;
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        DeleteRequest url = EasyHttp.delete("/user/like/" + userId)
                .headers(headers).cacheKey(getClass().getSimpleName());
        url.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    ToastUtil.show(getContext(), "取消关注");
                    followedItem.isCollectAuth = "0";
                    getAdapter().notifyDataSetChanged();
                }
            }
        });
    }


}
