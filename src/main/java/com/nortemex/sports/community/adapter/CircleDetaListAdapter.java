/*
 * Shows a list of community posts, one FollowItemViewModel per row, and sends each row's like,
 * follow, collect, dislike and block actions to the server. convert fills a row from its item. It
 * first applies a like or follow change that another screen left in SpUtils, then draws the title
 * with clickable @mentions, the time, the counts and icons, and either an image grid or a muted
 * inline video player. Click handlers point the shared followItemViewModel field at their row's
 * item and call a request method, and the methods that change an item copy that item into a local
 * before sending. A response with code 200 updates the item and redraws the whole list with
 * notifyDataSetChanged, while a request error is shown as a toast.
 */
package com.nortemex.sports.community.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import com.nortemex.sports.community.view.ReportActivity;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.community.viewmodel.ImageViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityCircleListItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.user.view.CoachHomepageActivity;
import com.nortemex.sports.user.view.HomepageActivity;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.ConvertUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.RegexUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CircleDetaListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * The most recently built bottom sheet. showBottomDialog replaces it on each call, and the
     * sheet's buttons dismiss it through this field.
     */
    private Dialog dialog;
    /**
     * Written by convert on every bind and by each click handler. The request methods read it
     * once, at the moment they start.
     */
    private FollowItemViewModel followItemViewModel;
    /**
     * Image cells for the row being bound. It is rebuilt on each bind of an image post and handed
     * to that row's new ImageViewAdapter.
     */
    private List<BaseCustomViewModel> viewModeles;
    private Drawable drawable;
    private ImageViewAdapter imageViewAdapter;
    /**
     * Send time of the row being bound, parsed from the item's string value on each bind.
     */
    private long sendTime;
    private StringBuilder sb;
    private StringBuilder sbid;
    private String likeUsers;

    /**
     * layoutResId is the row layout. It must be the layout behind
     * CommunityActivityCircleListItemBinding, because convert casts each holder's binding to that
     * type.
     */
    public CircleDetaListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        CommunityActivityCircleListItemBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);

        binding.recRecommend.setHasFixedSize(true);
        // The decoration is added here and not in convert, so rebinding a recycled row does not
        // stack extra decorations. The 3 matches the three-column GridLayoutManager that convert
        // sets.
        binding.recRecommend.addItemDecoration(new GridSpaceItemDecoration(getContext(), 3, 2, 2));

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        // A null item leaves the row exactly as it was last bound.
        if (baseCustomViewModel == null) {
            return;
        }
        // Reads back the binding that onItemViewHolderCreated attached. When it is null, the row
        // is not filled at all.
        CommunityActivityCircleListItemBinding binding = (CommunityActivityCircleListItemBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // Every item in the list must be a FollowItemViewModel, or this cast throws
            // ClassCastException.
            followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
            // Applies a like change that another screen stored for this post. It needs type "1"
            // and a matching contentId. The single & evaluates both comparisons every time.
            if ((SpUtils.decodeString("get_type").equals("1")) & (SpUtils.decodeString("get_contentId").equals(followItemViewModel.contentId))) {
                if (SpUtils.decodeString("get_stat").equals("1")) {
                    // likeNum must hold a decimal integer. With a stored stat of "1", "5" becomes
                    // "6"; with any other stat it becomes "4".
                    followItemViewModel.likeNum = (Integer.valueOf(followItemViewModel.likeNum) + 1) + "";
                    followItemViewModel.isLike = "1";
                } else {
                    followItemViewModel.likeNum = (Integer.valueOf(followItemViewModel.likeNum) - 1) + "";
                    followItemViewModel.isLike = "0";
                }
                // Clearing the three keys makes the stored change apply only once. It applies only
                // to the first bound row whose contentId matches.
                SpUtils.encode("get_contentId", "");
                SpUtils.encode("get_type", "");
                SpUtils.encode("get_stat", "");

            }
            // Same pattern for a follow change: type "2" with a matching contentId sets
            // isCollectAuth from fol_stat, and the keys are then cleared so the change is not
            // applied again.
            if ((SpUtils.decodeString("fol_type").equals("2")) & (SpUtils.decodeString("fol_contentId").equals(followItemViewModel.contentId))) {
                if (SpUtils.decodeString("fol_stat").equals("1")) {
                    followItemViewModel.isCollectAuth = "1";
                } else {
                    followItemViewModel.isCollectAuth = "0";
                }
                SpUtils.encode("fol_contentId", "");
                SpUtils.encode("fol_type", "");
                SpUtils.encode("fol_stat", "");

            }
            String title = followItemViewModel.title;
            sb = new StringBuilder();
            sbid = new StringBuilder();
            // splits[0] is shown as plain text. Every later piece is one mention, from which
            // cutString takes the nickname (between "nickName:" and "]") and the user id (between
            // "userId:" and ",").
            String[] splits = RegexUtils.getSplits(title, "@LINKCONTENTHIYI");
            if (splits.length > 1) {
                for (int i = 0; i < splits.length; i++) {
                    if (i > 0) {
                        String substring = splits[i];
                        // With two mentions, sb ends as "@a,@b," and sbid as "1,2,". Only sb has
                        // its trailing comma removed below.
                        sb.append("@" + StringUtils.cutString(substring, "nickName:", "]") + ",");
                        sbid.append(StringUtils.cutString(substring, "userId:", ",") + ",");
                    }
                }
                if (splits.length > 1) {// 说明有@用户
                    likeUsers = sb.substring(0, sb.lastIndexOf(",")).toString();
                    // LinkMovementMethod lets the clickable spans built below receive taps.
                    binding.textRecommendExplain.setMovementMethod(LinkMovementMethod.getInstance());
                    // addClickablePart gets the plain text, the joined nicknames and the joined
                    // ids, in that order.
                    binding.textRecommendExplain.setText(StringUtils.addClickablePart(splits[0], likeUsers, sbid.toString()), TextView.BufferType.SPANNABLE);
                }
            } else {
                // A title without the marker gives one piece, so it is shown unchanged.
                binding.textRecommendExplain.setText(title);
            }


            // sendTime must be a decimal number. A NumberFormatException from parsing is not
            // caught here.
            sendTime = Long.parseLong(followItemViewModel.sendTime);
            try {
                // The long is formatted as a date string and then turned into display text. On a
                // ParseException the stack trace is printed and the time text is not set in this
                // bind.
                binding.textRecommendTime.setText(ConvertUtils.getTimeFormatText(ConvertUtils.longToDate(sendTime, "yyyy-MM-dd HH:mm:ss")));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.textRecommendTime.setTextColor(ColorUtils.getColor(getContext(), R.color.text_75));

            // A count of "0" shows a fixed label instead of the number. Any other value, for
            // example "12", is shown as it is.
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
            // Both branches set the icon, so a recycled row never keeps the icon from its previous
            // post. isLike "1" selects the disabled-style icon.
            if (followItemViewModel.isLike.equals("1")) {
                drawable = getContext().getResources().getDrawable(R.mipmap.btn_community_fabulous_disabled);
                binding.textRecommendLikes.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);//左上右下
            } else {
                drawable = getContext().getResources().getDrawable(R.mipmap.btn_community_fabulous);
                binding.textRecommendLikes.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);//左上右下
            }
            // The follow button is hidden on the signed-in user's own posts, where the stored
            // "isUser" id equals the post's userId.
            if (SpUtils.decodeString("isUser").equals(followItemViewModel.userId)) {
                binding.textRecommend.setVisibility(View.GONE);
            } else {
                binding.textRecommend.setVisibility(View.VISIBLE);
            }
            // isCollectAuth "1" shows the followed style. UserLike sets this value on success and
            // UserLikes clears it.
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
            // The divider is made invisible only on the last row. With 10 items, the row at
            // position 9 hides it.
            if (getDefItemCount() - 1 == baseViewHolder.getAbsoluteAdapterPosition()) {
                binding.view.setVisibility(View.INVISIBLE);
            } else {
                binding.view.setVisibility(View.VISIBLE);
            }
            binding.textRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click first points the shared followItemViewModel field at this row's
                    // item. The like, follow and collect requests keep the item it held when they
                    // were sent.
                    CircleDetaListAdapter.this.followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    // A null or "0" value sends a follow request (POST). Any other value sends an
                    // unfollow request (DELETE).
                    if ((CircleDetaListAdapter.this.followItemViewModel.isCollectAuth == null) || CircleDetaListAdapter.this.followItemViewModel.isCollectAuth.equals("0")) {
                        UserLike(CircleDetaListAdapter.this.followItemViewModel.userId);
                    } else {
                        UserLikes(CircleDetaListAdapter.this.followItemViewModel.userId);
                    }

                }
            });
            binding.textRecommendLikes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CircleDetaListAdapter.this.followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    // isLike "0" sends a like (POST). Any other value removes the like (DELETE).
                    // Both are keyed by contentId.
                    if (CircleDetaListAdapter.this.followItemViewModel.isLike.equals("0")) {
                        Like(CircleDetaListAdapter.this.followItemViewModel.contentId);
                    } else {
                        Likes(CircleDetaListAdapter.this.followItemViewModel.contentId);

                    }

                }
            });
            binding.textRecommendMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CircleDetaListAdapter.this.followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    // Opens the bottom sheet for this row's post.
                    showBottomDialog(CircleDetaListAdapter.this.followItemViewModel);
                }
            });
            binding.commRecommendImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    CircleDetaListAdapter.this.followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    // For the signed-in user's own post, the homepage type comes from the stored
                    // "isTrainer" flag and no request is made.
                    if (SpUtils.decodeString("isUser").equals(CircleDetaListAdapter.this.followItemViewModel.userId)) {
                        SpUtils.encode("friendId", CircleDetaListAdapter.this.followItemViewModel.userId);
                        if (SpUtils.decodeString("isTrainer").equals("1")) {
                            Intent intent = new Intent(getContext(), CoachHomepageActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the
                            // adapter's context is not an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), HomepageActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        }
                    } else {
                        // For another user's post, the profile is fetched first, and the response
                        // decides which homepage opens.
                        getOauthToken(CircleDetaListAdapter.this.followItemViewModel.userId);
                    }

                }
            });

            // An empty images value hides both the grid and the player, so a recycled row does
            // not keep showing them.
            if (!TextUtils.isEmpty(followItemViewModel.images)) {
                // isVedio "0" means images holds a comma-separated list of picture URLs. Any other
                // value treats images as a single video URL, used for both the cover and playback.
                if (followItemViewModel.isVedio.equals("0")) {
                    binding.videoItemPlayer.setVisibility(View.GONE);
                    binding.recRecommend.setVisibility(View.VISIBLE);
                    // "a,b,c" gives three cells. An empty piece between commas still becomes a
                    // cell.
                    String[] make = followItemViewModel.images.split(",");

                    //真正的宫格
                    binding.recRecommend.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    viewModeles = new ArrayList<>();
                    for (int i = 0; i < make.length; i++) {
                        ImageViewModel viewModel = new ImageViewModel();
                        viewModel.images = make[i];
                        // Each cell gets its own URL and the full list. Arrays.asList wraps make,
                        // so every cell shares the same list view.
                        viewModel.stringList = Arrays.asList(make);
                        viewModeles.add(viewModel);
                    }
                    // A new adapter is created on every bind, so cells from a recycled row's
                    // previous post are not reused.
                    imageViewAdapter = new ImageViewAdapter(R.layout.imageview_item);
                    binding.recRecommend.setAdapter(imageViewAdapter);
                    imageViewAdapter.setNewData(viewModeles);
                } else {
                    binding.videoItemPlayer.setVisibility(View.VISIBLE);
                    binding.recRecommend.setVisibility(View.GONE);
                    // The options are applied to the player in build, at the end of the chain. The
                    // play tag together with the adapter position identifies this row's player to
                    // the player manager.
                    GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                    binding.videoItemPlayer.loadCoverImage(followItemViewModel.images, 0);
                    // An empty listener makes the content area clickable, so taps on it are
                    // consumed and do nothing.
                    binding.videoItemPlayer.rvContent.setOnClickListener(v -> {
                    });
                    gsyVideoOption.setIsTouchWiget(false)
                            .setUrl(followItemViewModel.images)
                            .setVideoTitle(followItemViewModel.title)
                            .setCacheWithPlay(false)
                            .setRotateViewAuto(true)
                            .setLockLand(true)
                            .setPlayTag("2")
                            .setShowFullAnimation(true)
                            .setNeedLockFull(true)
                            .setPlayPosition(baseViewHolder.getAdapterPosition())
                            .setVideoAllCallBack(new GSYSampleCallBack() {
                                @Override
                                public void onPrepared(String url, Object... objects) {
                                    super.onPrepared(url, objects);
                                    // 非全屏时静音播放
                                    if (!binding.videoItemPlayer.isIfCurrentIsFullscreen()) {
                                        GSYVideoManager.instance().setNeedMute(true);
                                    }
                                }

                                @Override
                                public void onQuitFullscreen(String url, Object... objects) {
                                    super.onQuitFullscreen(url, objects);
                                    // Leaving fullscreen mutes the player again, matching the
                                    // muted inline playback set in onPrepared.
                                    GSYVideoManager.instance().setNeedMute(true);
                                }

                                @Override
                                public void onEnterFullscreen(String url, Object... objects) {
                                    super.onEnterFullscreen(url, objects);
                                    // Entering fullscreen turns the sound on. The first extra
                                    // argument is cast to String and shown as the fullscreen
                                    // player's title.
                                    GSYVideoManager.instance().setNeedMute(false);
                                    binding.videoItemPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                                }
                            }).build(binding.videoItemPlayer);
                    // These controls are hidden after build, so the inline player shows no title,
                    // back button or fullscreen button.
                    binding.videoItemPlayer.getTitleTextView().setVisibility(View.GONE);
                    binding.videoItemPlayer.getBackButton().setVisibility(View.GONE);
                    binding.videoItemPlayer.getFullscreenButton().setVisibility(View.GONE);

                }
            } else {
                binding.videoItemPlayer.setVisibility(View.GONE);
                binding.recRecommend.setVisibility(View.GONE);
            }
            // executePendingBindings applies the bound values during this bind instead of on the
            // next frame, which keeps a recycled row from briefly showing old data.
            binding.setItemViewModel(followItemViewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected int getDefItemCount() {
        // Returns the base adapter's count unchanged. convert uses it to find the last row.
        return super.getDefItemCount();
    }

    /**
     * Loads the profile of user id, then opens the coach homepage or the regular homepage. Nothing
     * happens unless the response code is 200. A request error is shown as a toast.
     */
    public void getOauthToken(String id) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(getContext()));
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");

        // Every request in this adapter uses the class's simple name as its cache key.
        EasyHttp.get("/user/user-info/friend/" + id)
                .headers(httpHeaders)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        UserBean messageBean = GsonUtils.fromLocalJson(s, UserBean.class);
                        // Any code other than 200 leaves the screen as it is, with no message
                        // shown.
                        if (messageBean.getCode() == 200) {
                            // friendId is taken from id, the user whose profile was requested.
                            SpUtils.encode("friendId", id);
                            // Here the homepage type comes from the server's isTrainer value, not
                            // from the locally stored flag.
                            if (messageBean.getData().getIsTrainer().equals("1")) {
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
     * Builds a new bottom sheet for bean on each call and stores it in the dialog field. Each
     * button acts on bean itself, not on the shared field.
     */
    private void showBottomDialog(FollowItemViewModel bean) {
        dialog = new Dialog(getContext());
        View view0 = View.inflate(getContext(), R.layout.activity_report_dialog, null);
        dialog.setContentView(view0);
        TextView title = view0.findViewById(R.id.text_title);
        TextView text_follow = view0.findViewById(R.id.text_follow);
        TextView text_collection = view0.findViewById(R.id.text_collection);
        // The follow option and view20 are hidden, so the sheet offers only dislike, collect,
        // block, report and cancel.
        view0.findViewById(R.id.view20).setVisibility(View.GONE);
        text_follow.setVisibility(View.GONE);
        title.setText("更多");
        // The collect label reflects isCollectContent: "1" shows the collected text, and any other
        // value shows the collect text.
        if (bean.isCollectContent.equals("1")) {
            text_collection.setText("已收藏");
        } else {
            text_collection.setText("收藏");

        }
        // Gravity, width and height are set before show, so the sheet opens at the bottom at full
        // width with its height fitted to its content.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;// 设置对话框位置
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;//设置横向全屏
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置纵向自适应
        window.setAttributes(attributes);
        dialog.show();
        view0.findViewById(R.id.text_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dislike is sent with the post author's id, not the content id.
                Dislike(bean.userId);
                dialog.dismiss();
            }
        });
        text_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collect and Collects read the shared field when they start, so it is set to this
                // sheet's item first.
                followItemViewModel = bean;
                if (bean.isCollectContent.equals("1")) {
                    Collects(bean.contentId);
                } else {
                    Collect(bean.contentId);

                }
                dialog.dismiss();
            }
        });
        view0.findViewById(R.id.text_block).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Block is also sent with the author's id. The sheet closes right away, without
                // waiting for the response.
                Black(bean.userId);
                dialog.dismiss();
            }
        });
        view0.findViewById(R.id.text_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report screen gets the contentId and the fixed type "1".
                Intent intent = new Intent(getContext(), ReportActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("contentId", bean.contentId);
                intent.putExtra("type", "1");
                getContext().startActivity(intent);
                dialog.dismiss();
            }
        });
        // This button is hidden above, so this listener only matters if it is made visible.
        text_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view0.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 收藏
     */
    private void Collect(String uid) {
        // The shared field is copied before sending, so the success callback updates this item
        // even if a later click reassigns the field.
        final FollowItemViewModel collectedItem = followItemViewModel;
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");

        // uid is the content id passed in from the sheet, placed in the path.
        EasyHttp.post("/social/collect/" + uid)
                .headers(httpHeaders)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "收藏成功");
                            // This writes to the item that the sheet's collect click pointed the
                            // shared field at when the request was sent.
                            collectedItem.isCollectContent = "1";
                            // notifyDataSetChanged redraws every row, so the sheet opened next
                            // shows the new collect label.
                            notifyDataSetChanged();

                        }

                    }
                });

    }

    /**
     * 取消收藏
     */
    private void Collects(String uid) {
        // Copied before the request for the same reason as in Collect. DELETE on the same path
        // removes the collection.
        final FollowItemViewModel collectedItem = followItemViewModel;
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");

        EasyHttp.delete("/social/collect/" + uid)
                .headers(httpHeaders)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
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
                            notifyDataSetChanged();
                        }

                    }
                });

    }

    /**
     * 屏蔽
     */
    private void Dislike(String uid) {
        // Sends POST /user/dislike/{uid} with the author's id. On code 200 it only shows a toast
        // and redraws; no item field is changed here.
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");

        EasyHttp.post("/user/dislike/" + uid)
                .headers(httpHeaders)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        // The response body must parse into a MessageBean. A non-200 code does
                        // nothing, with no message shown.
                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "添加成功");
                            notifyDataSetChanged();
                        }

                    }
                });

    }

    /**
     * 拉黑
     */
    private void Black(String uid) {
        // Same request shape as Dislike, sent to /user/black/ with the author's id. On code 200 it
        // shows a toast and redraws every row.
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");

        EasyHttp.post("/user/black/" + uid)
                .headers(httpHeaders)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "添加成功");
                            notifyDataSetChanged();
                        }

                    }
                });

    }

    /**
     * 点赞
     */
    private void Like(String uid) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");

        // The item is copied before sending, so the count change lands on the post that was
        // clicked.
        final FollowItemViewModel likedItem = followItemViewModel;
        EasyHttp.post("/social/like/" + uid)
                .headers(httpHeaders)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "成功点赞");
                            // "0" becomes "1", so after the redraw the likes text shows the number
                            // instead of the label.
                            likedItem.likeNum = (Integer.valueOf(likedItem.likeNum) + 1) + "";
                            likedItem.isLike = "1";
                            notifyDataSetChanged();
                        }

                    }
                });

    }

    /**
     * 取消点赞
     */
    private void Likes(String uid) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");

        // Copied before the DELETE request, which removes this user's like from the content.
        final FollowItemViewModel likedItem = followItemViewModel;
        EasyHttp.delete("/social/like/" + uid)
                .headers(httpHeaders)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "取消点赞");
                            // "1" becomes "0", so after the redraw the likes text shows its label
                            // again.
                            likedItem.likeNum = (Integer.valueOf(likedItem.likeNum) - 1) + "";
                            likedItem.isLike = "0";
                            notifyDataSetChanged();
                        }

                    }
                });

    }

    /**
     * 关注
     */
    private void UserLike(String uid) {
        // Unlike the content requests, the follow requests also send apiVersion and loginChannel
        // headers.
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");

        // Copied first so the followed state lands on the clicked row's item, not on whatever the
        // field holds when the response arrives.
        final FollowItemViewModel followedItem = followItemViewModel;
        EasyHttp.post("/user/like/" + uid)
                .headers(httpHeaders)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "关注成功");
                            // Every post with this item's object gets the followed look after the
                            // redraw. Other posts by the same author keep their own isCollectAuth
                            // values.
                            followedItem.isCollectAuth = "1";
                            notifyDataSetChanged();
                        }

                    }
                });

    }

    /**
     * 取消关注
     */
    private void UserLikes(String uid) {
        // Same headers as UserLike. DELETE on the same /user/like/ path removes the follow.
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", HttpHeaders.getBasics());
        httpHeaders.put("apiVersion", HttpHeaders.getVerName(getContext()));
        httpHeaders.put("Content-Type", "application/x-www-form-urlencoded");
        httpHeaders.put("loginChannel", "android");

        // Copied before sending for the same reason as in UserLike.
        final FollowItemViewModel followedItem = followItemViewModel;
        EasyHttp.delete("/user/like/" + uid)
                .headers(httpHeaders)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "取消关注");
                            // Resets the item to "0", so after the redraw its button shows the
                            // unfollowed style again.
                            followedItem.isCollectAuth = "0";
                            notifyDataSetChanged();
                        }

                    }
                });

    }
}
