/*
 * Binds each row of a followed-user feed and sends the row's social requests. convert parses the
 * title for mentioned users, formats the send time, and shows counts or placeholder labels, the
 * like icon and the follow style. It then fills either a three-column image grid or a muted video
 * player. Each click listener first copies its row's item into the shared followItemViewModel
 * field. The request method it calls then captures that field into a local before going async. On
 * a 200 code the callback edits the captured item and calls notifyDataSetChanged, so convert
 * redraws every row from the changed data.
 */
package com.nortemex.sports.user.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.GridSpaceItemDecoration;
import com.nortemex.sports.community.adapter.ImageViewAdapter;
import com.nortemex.sports.community.view.CommunityRefreshEvent;
import com.nortemex.sports.community.view.ReportActivity;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.community.viewmodel.ImageViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityCircleListItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.ConvertUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.RegexUtils;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Binds each feed item of a followed-user list, and sends the like, follow, collect, dislike and
 * block requests for it. The like, collect and follow callbacks update the item held in the shared
 * followItemViewModel field when their request is sent, before they refresh the list.
 */
public class FollowPageAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * Replaced with a new adapter each time an image row is bound, so it only ever refers to the
     * grid bound most recently.
     */
    private ImageViewAdapter imageViewAdapter;
    /**
     * Rebuilt from scratch for every image row; each bind hands a fresh list to a fresh
     * ImageViewAdapter.
     */
    private List<BaseCustomViewModel> viewModeles;
    /**
     * The mentioned nicknames, joined without the trailing comma; set only when the title contains
     * the link marker.
     */
    private String likeUsers;
    /**
     * Nickname and user-id accumulators; convert replaces both with new builders on every bind, so
     * nothing carries over from the previous row.
     */
    private StringBuilder sb, sbid;
    private Drawable drawable;
    /**
     * Shared by all rows. convert overwrites it on each bind, so after a scroll it holds the last
     * bound row rather than the row the user taps; click listeners reset it before calling a
     * request method.
     */
    private FollowItemViewModel followItemViewModel;
    /**
     * The item's sendTime as a number, passed to ConvertUtils.longToDate for formatting.
     */
    private long s;
    /**
     * The most recently opened bottom dialog; its option listeners dismiss it through this field.
     */
    private Dialog dialog;
    /**
     * layoutResId must be a data-binding layout for CommunityActivityCircleListItemBinding,
     * because both the holder setup and convert cast to that type.
     */
    public FollowPageAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Runs once per created holder rather than per bind. The decoration is therefore added once;
     * adding it in convert would stack another decoration on every rebind. convert reads the
     * binding created here through getBinding and skips the row when it is null.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        CommunityActivityCircleListItemBinding binding =
                DataBindingUtil.bind(viewHolder.itemView);
        binding.recRecommend.setHasFixedSize(true);
        binding.recRecommend.addItemDecoration(new GridSpaceItemDecoration(getContext(), 3, 2, 2));
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "StringFormatInvalid"})
    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        // A null item leaves the recycled row showing whatever it last displayed.
        if (baseCustomViewModel == null) {
            return;
        }
        CommunityActivityCircleListItemBinding binding =
                (CommunityActivityCircleListItemBinding) baseViewHolder.getBinding();
        if (binding != null) {
            followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
            String title = followItemViewModel.title;
            sb = new StringBuilder();
            sbid = new StringBuilder();
            // Each segment after the first contributes one mention. With three segments, sb
            // becomes "@A,@B," and sbid "idA,idB,". The first segment is the plain text shown
            // before the mentions.
            String[] splits = RegexUtils.getSplits(title, "@LINKCONTENTHIYI");
            if (splits.length > 1) {
                for (int i = 0; i < splits.length; i++) {
                    if (i > 0) {
                        sb.append("@" + StringUtils.cutString(splits[i], "nickName:", "]") + ",");
                        sbid.append(StringUtils.cutString(splits[i], "userId:", ",") + ",");
                    }
                }
                if (splits.length > 1) {
                    // Every appended mention ends with a comma, so lastIndexOf finds the last one
                    // and trims it: "@A,@B," becomes "@A,@B". The id list is passed with its
                    // trailing comma still in place.
                    likeUsers = sb.substring(0, sb.lastIndexOf(",")).toString();
                    // LinkMovementMethod is what routes taps to the clickable spans; without it
                    // the mentions render but cannot be tapped.
                    binding.textRecommendExplain.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.textRecommendExplain.setText(StringUtils.addClickablePart(splits[0], likeUsers, sbid.toString()), TextView.BufferType.SPANNABLE);
                }
            } else {
                binding.textRecommendExplain.setText(title);
            }
            // sendTime must be a numeric string. parseLong throws NumberFormatException on null or
            // other text, and the catch below only handles ParseException.
            s = Long.parseLong(followItemViewModel.sendTime);
            try {
                // Only a ParseException from formatting is caught; its stack trace is printed and
                // the rest of the row still binds.
                binding.textRecommendTime.setText(ConvertUtils.getTimeFormatText(ConvertUtils.longToDate(s, "yyyy-MM-dd HH:mm:ss")));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            binding.textRecommendTime.setTextColor(ColorUtils.getColor(getContext(), R.color.text_75));
            binding.textRecommend.setVisibility(View.GONE);
            // commentNum and likeNum are strings. An exact "0" shows the label text instead of the
            // number, and any other value is shown as is. A null value throws here.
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

            // Only "1" selects the disabled icon, and any other value the normal one. Both
            // branches set the icon, so a recycled row never keeps the previous item's icon.
            if (followItemViewModel.isLike.equals("1")) {
                drawable = getContext().getResources().getDrawable(R.mipmap.btn_community_fabulous_disabled);
                binding.textRecommendLikes.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                drawable = getContext().getResources().getDrawable(R.mipmap.btn_community_fabulous);
                binding.textRecommendLikes.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            // Only "1" gives the followed style; any other value shows the follow style.
            // isCollectAuth must be non-null here even though the click handler below checks for
            // null.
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

            // Hides the separator on the last row only. For 5 items, position 4 hides it and
            // positions 0 to 3 show it.
            if ((getDefItemCount() - 1) == baseViewHolder.getAbsoluteAdapterPosition()) {
                binding.view.setVisibility(View.INVISIBLE);
            } else {
                binding.view.setVisibility(View.VISIBLE);
            }

            // The listener reads the convert parameter, which is fixed per bind. It therefore
            // always targets this row's item, not the shared field.
            binding.textRecommendMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the shared field to this row, because the field may since have been
                    // overwritten by later binds.
                    followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    showBottomDialog(followItemViewModel);
                }
            });

            binding.textRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    // A null or "0" follow flag sends the POST follow request; any other value
                    // sends the DELETE request.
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
                    followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    // Only an exact "0" sends the like POST; every other value, including "1",
                    // sends the DELETE.
                    if (followItemViewModel.isLike.equals("0")) {
                        Like(followItemViewModel.contentId);
                    } else {
                        Likes(followItemViewModel.contentId);
                    }
                }
            });

            // An empty images string shows neither the image grid nor the player. Both are hidden
            // so a recycled holder shows nothing from its previous item.
            if (!TextUtils.isEmpty(followItemViewModel.images)) {
                // Only "0" uses the image grid. Any other value treats the images string as one
                // video URL, which also serves as the cover image.
                if (followItemViewModel.isVedio.equals("0")) {
                    binding.videoItemPlayer.setVisibility(View.GONE);
                    binding.recRecommend.setVisibility(View.VISIBLE);
                    // A comma-separated string "a,b,c" yields three models. Each holds its own URL
                    // plus a shared fixed-size list view of all three.
                    String[] ss = followItemViewModel.images.split(",");
                    // A new layout manager and adapter are attached on every bind, replacing
                    // whatever the recycled holder had.
                    binding.recRecommend.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    viewModeles = new ArrayList<>();
                    for (int i = 0; i < ss.length; i++) {
                        ImageViewModel model = new ImageViewModel();
                        model.images = ss[i];
                        model.stringList = Arrays.asList(ss);
                        viewModeles.add(model);
                    }
                    imageViewAdapter = new ImageViewAdapter(R.layout.imageview_item);
                    binding.recRecommend.setAdapter(imageViewAdapter);
                    imageViewAdapter.setNewData(viewModeles);
                } else {
                    binding.videoItemPlayer.setVisibility(View.VISIBLE);
                    binding.recRecommend.setVisibility(View.GONE);
                    GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder();
                    binding.videoItemPlayer.loadCoverImage(followItemViewModel.images, 0);
                    // Setting even an empty listener makes rvContent clickable, so taps on it stop
                    // there and trigger nothing.
                    binding.videoItemPlayer.rvContent.setOnClickListener(v -> {

                    });
                    // Touch gestures are off and caching while playing is off. The play tag and
                    // adapter position tie this player to its row in GSYVideoManager. Full screen
                    // is locked to landscape with auto-rotate.
                    builder.setIsTouchWiget(false).setUrl(followItemViewModel.images).setVideoTitle(followItemViewModel.title).setCacheWithPlay(false).setRotateViewAuto(true).setLockLand(true).setPlayTag("2").setShowFullAnimation(true).setNeedLockFull(true).setPlayPosition(baseViewHolder.getAdapterPosition()).setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            // Mute is a GSYVideoManager-wide setting. Inline playback starts
                            // muted, entering full screen unmutes, and leaving full screen mutes
                            // again.
                            if (!binding.videoItemPlayer.isIfCurrentIsFullscreen()) {
                                //静音
                                GSYVideoManager.instance().setNeedMute(true);
                            }
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            //退出全屏静音
                            GSYVideoManager.instance().setNeedMute(true);
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            //非静音
                            GSYVideoManager.instance().setNeedMute(false);
                            // Reads the first callback argument as the title for the full-screen
                            // player.
                            binding.videoItemPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }

                    }).build(binding.videoItemPlayer);
                    // Run after build, so the inline row shows a bare player with no title, back
                    // or fullscreen controls.
                    binding.videoItemPlayer.getTitleTextView().setVisibility(View.GONE);
                    binding.videoItemPlayer.getBackButton().setVisibility(View.GONE);
                    binding.videoItemPlayer.getFullscreenButton().setVisibility(View.GONE);
                }
            } else {
                binding.videoItemPlayer.setVisibility(View.GONE);
                binding.recRecommend.setVisibility(View.GONE);
            }
            // executePendingBindings applies the layout expressions within this bind instead of on
            // the next frame, so the row is complete before it is measured.
            binding.setItemViewModel(followItemViewModel);
            binding.executePendingBindings();
        }
    }

    /**
     * Delegates unchanged; convert uses it to find the last row.
     */
    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }

    /**
     * Builds a new bottom dialog on each call from the report layout. The follow option and view20
     * are hidden in this feed. The collect label follows isCollectContent, where only "1" reads as
     * already collected.
     */
    private void showBottomDialog(FollowItemViewModel followItemViewModel) {
        //对话框
        dialog = new Dialog(getContext());
        //布局 activity_report_dialog--底部弹窗的布局
        View view = View.inflate(getContext(), R.layout.activity_report_dialog, null);
        dialog.setContentView(view);
        TextView text_title = view.findViewById(R.id.text_title);
        TextView text_follow = view.findViewById(R.id.text_follow);
        TextView text_collection = view.findViewById(R.id.text_collection);
        view.findViewById(R.id.view20).setVisibility(View.GONE);

        text_follow.setVisibility(View.GONE);
        text_title.setText("更多");
        if (followItemViewModel.isCollectContent.equals("1")) {
            text_collection.setText("已收藏");
        } else {
            text_collection.setText("收藏");
        }
        Window window = dialog.getWindow();
        //底部弹窗
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Anchors the window to the bottom edge at full width, with height fitted to its content.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        //显示
        dialog.show();
        // Dislike is keyed on the author's userId. The dialog closes at once while the request
        // completes later.
        view.findViewById(R.id.text_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dislike(followItemViewModel.userId);
                dialog.dismiss();
            }
        });

        text_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collect and Collects capture the shared field. Pointing it at this dialog's item
                // first makes their success callbacks update the right row instead of whichever
                // row was bound last.
                FollowPageAdapter.this.followItemViewModel = followItemViewModel;
                if (followItemViewModel.isCollectContent.equals("1")) {
                    Collects(followItemViewModel.contentId);
                } else {
                    Collect(followItemViewModel.contentId);
                }
                dialog.dismiss();
            }
        });

        // Block changes nothing locally; Black instead posts a refresh event after a 200 reply.
        view.findViewById(R.id.text_block).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Black(followItemViewModel.userId);
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.text_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK is needed because getContext may not be an Activity, and starting an
                // activity from a non-Activity context requires the flag. The report screen
                // receives the contentId and a type of "1".
                Intent intent = new Intent(getContext(), ReportActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("contentId", followItemViewModel.contentId);
                intent.putExtra("type", "1");
                getContext().startActivity(intent);
                dialog.dismiss();
            }
        });

        // The follow option is hidden above, so this listener only closes the dialog if the view
        // is ever shown.
        text_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * POST marks the content as collected. Every request here sends the same four headers and uses
     * the class's simple name as its cache key.
     */
    private void Collect(String contentId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Captured before the async call, so a later bind that overwrites the shared field cannot
        // redirect the update.
        final FollowItemViewModel item = followItemViewModel;
        EasyHttp.post("/social/collect/" + contentId).headers(headers).cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean modelBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        // Only code 200 changes state; other codes pass silently. onError only
                        // shows the exception message.
                        if (modelBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "收藏成功");
                            // Updates the item held when the request was sent, then refreshes the
                            // whole list so the dialog label and row reflect it next time.
                            item.isCollectContent = "1";
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * The DELETE on the same path removes the collect; on 200 the captured item is set back to "0"
     * before the list refreshes.
     */
    private void Collects(String contentId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        final FollowItemViewModel item = followItemViewModel;
        EasyHttp.delete("/social/collect/" + contentId).headers(headers).cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean modelBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (modelBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "取消收藏");
                            item.isCollectContent = "0";
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * The POST is keyed on the author's id. On success the list redraws, but no item field
     * changes, so rows show the same data.
     */
    private void Dislike(String id) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.post("/user/dislike/" + id).headers(headers).cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean modelBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (modelBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "添加成功");
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Unlike the other requests, success does not refresh this adapter. It posts a
     * CommunityRefreshEvent on the default EventBus for subscribers to act on.
     */
    private void Black(String friendId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.post("/user/black/" + friendId).headers(headers).cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean modelBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (modelBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "添加成功");
                            EventBus.getDefault().post(new CommunityRefreshEvent("", "", "3"));
                        }
                    }
                });
    }

    /**
     * POST adds a like. On 200 the count is bumped locally rather than refetched.
     */
    private void Like(String contentId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        final FollowItemViewModel item = followItemViewModel;
        EasyHttp.post("/social/like/" + contentId).headers(headers).cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean modelBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (modelBean.getCode() == 200) {
                            // likeNum must parse as an integer or valueOf throws. For example "4"
                            // becomes "5", and isLike becomes "1", so the next bind shows the
                            // disabled icon.
                            int count = Integer.valueOf(item.likeNum) + 1;
                            item.likeNum = count + "";
                            item.isLike = "1";
                            ToastUtil.show(getContext(), "点赞成功");
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * DELETE removes the like. For example "5" becomes "4"; "1" becomes "0", which convert shows
     * as the label text instead of a number.
     */
    private void Likes(String contentId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        final FollowItemViewModel item = followItemViewModel;
        EasyHttp.delete("/social/like/" + contentId).headers(headers).cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean modelBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (modelBean.getCode() == 200) {
                            int count = Integer.valueOf(item.likeNum) - 1;
                            item.likeNum = count + "";
                            item.isLike = "0";
                            ToastUtil.show(getContext(), "取消点赞");
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * POST follows the author. The item is captured first, and success sets isCollectAuth to "1"
     * with no toast.
     */
    private void UserLike(String friendId) {
        final FollowItemViewModel item = followItemViewModel;
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.post("/user/like/" + friendId).headers(headers).cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean modelBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (modelBean.getCode() == 200) {
                            item.isCollectAuth = "1";
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * DELETE unfollows the author; on 200 isCollectAuth returns to "0", so convert shows the
     * follow style again.
     */
    private void UserLikes(String friendId) {
        final FollowItemViewModel item = followItemViewModel;
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.delete("/user/like/" + friendId).headers(headers).cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean modelBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (modelBean.getCode() == 200) {
                            item.isCollectAuth = "0";
                            notifyDataSetChanged();
                        }
                    }
                });
    }
}
