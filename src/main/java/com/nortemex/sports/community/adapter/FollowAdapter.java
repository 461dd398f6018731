/*
 * Binds feed posts (FollowItemViewModel) into rows of a RecyclerView list and sends the like,
 * follow, collect, block and dislike requests that the rows' buttons trigger. Each bind first
 * applies any pending like or follow change that other screens left in SpUtils under the get_ and
 * fol_ keys. It then fills the row's text, mention links, counts, icons and media, and attaches
 * click listeners. The listeners write the shared followItemViewModel field before calling a
 * request method. The like, follow and collect methods copy that field into a local before
 * sending, and on code 200 they update that copy and redraw the whole list. Dislike and Black
 * instead post a CommunityRefreshEvent and leave the items alone.
 */
package com.nortemex.sports.community.adapter;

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
import com.nortemex.sports.community.view.CommunityRefreshEvent;
import com.nortemex.sports.community.view.ReportActivity;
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
import com.nortemex.sports.utlis.ConvertUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.RegexUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every non-null item passed to convert must be a FollowItemViewModel, because convert casts it
 * without checking and any other type throws ClassCastException.
 */
public class FollowAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    /**
     * Image entries for the row bound most recently. The list is rebuilt on each bind of an image
     * post and handed to a new ImageViewAdapter.
     */
    private List<BaseCustomViewModel> viewModeles;
    private ImageViewAdapter imageViewAdapter;
    /**
     * Shared by all rows. convert overwrites it for each row it binds, and the listeners overwrite
     * it on click, so the request methods read whichever item was written last before they were
     * called.
     */
    private FollowItemViewModel followItemViewModel;
    private StringBuilder sb;
    private long s;
    private Dialog dialog;
    private StringBuilder sbid;
    private String str;
    private String likeUsers;
    private String Id = "";
    private Drawable drawable;
    /**
     * Selects which text a row shows: "3" uses the post content, and any other value uses the
     * title.
     */
    private String string = "2";
    /**
     * Only rows bound after this call use the new value; rows already on screen keep their text
     * until they are bound again.
     */
    public void Whether(String string){
       this.string = string;
    }


    /**
     * convert reads the row through CommunityFragmentRecommendItemBinding, so the layout given
     * here must produce that binding. Otherwise getBinding returns null and convert leaves the row
     * empty.
     */
    public FollowAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding happens once, when the holder is created, so convert can fetch the binding on
        // every bind. The decoration is added here rather than in convert, which would add another
        // one on each rebind and grow the spacing every time.
        CommunityFragmentRecommendItemBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        binding.recRecommend.setHasFixedSize(true);//固定大小
        // The 3 matches the span count of the GridLayoutManager that convert sets on this grid.
        binding.recRecommend.addItemDecoration(new GridSpaceItemDecoration(getContext(), 3, 2, 2));
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        // A null item leaves the recycled row showing whatever it held before.
        if (baseCustomViewModel == null) {
            return;
        }
        CommunityFragmentRecommendItemBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            followItemViewModel = (FollowItemViewModel) baseCustomViewModel;

//修改点赞
            if ((SpUtils.decodeString("get_type").equals("1") )
                    &SpUtils.decodeString("get_contentId").equals(followItemViewModel.contentId)){
                // Applies a like change for this post that was stored elsewhere. For example,
                // likeNum "5" with get_stat "1" becomes "6" and liked; any other stat gives "4"
                // and not liked.
                if (SpUtils.decodeString("get_stat").equals("1")){
                    followItemViewModel.likeNum = (Integer.valueOf(followItemViewModel.likeNum) + 1) + "";
                    followItemViewModel.isLike = "1";
                }else {
                    followItemViewModel.likeNum = (Integer.valueOf(followItemViewModel.likeNum)-1) + "";
                    followItemViewModel.isLike = "0";
                }
                // The keys are cleared so the change is applied once. Without this, every later
                // rebind of the row would add or subtract again.
                SpUtils.encode("get_contentId","");
                SpUtils.encode("get_type","");
                SpUtils.encode("get_stat","");
            }
//修改关注
            if ((SpUtils.decodeString("fol_type").equals("2") )
                    &SpUtils.decodeString("fol_contentId").equals(followItemViewModel.contentId)){
                // The same one-time sync for following the author, using fol_type "2". fol_stat
                // "1" marks the author as followed, and any other value marks them as not
                // followed.
                if (SpUtils.decodeString("fol_stat").equals("1")){
                    followItemViewModel.isCollectAuth = "1";
                }else {
                    followItemViewModel.isCollectAuth = "0";
}
                SpUtils.encode("fol_contentId","");
                SpUtils.encode("fol_type","");
                SpUtils.encode("fol_stat","");
            }
            // Every decodeString and equals call in this method needs non-null values; a null
            // field on the item throws a NullPointerException during bind.
            if (string.equals("3")){
                str = followItemViewModel.content;
            }else {
                str = followItemViewModel.title;
            }
            sb = new StringBuilder();
            sbid = new StringBuilder();
            // The text is split on the mention marker. splits[0] is the plain lead text, and each
            // later piece contributes one mention: its nickName part goes to sb and its userId
            // part goes to sbid, each followed by a comma.
            String[] splits = RegexUtils.getSplits(str, "@LINKCONTENTHIYI");
            if (splits.length > 1) {
                for (int i = 0; i < splits.length; i++) {
                    if (i > 0) {
                        sb.append("@" + StringUtils.cutString(splits[i], "nickName:", "]") + ",");
                        sbid.append(StringUtils.cutString(splits[i], "userId:", ",") + ",");
                    }
                }
                if (splits.length > 1) {
                    // The trailing comma is dropped only from the names. For example, "@Ann,@Bob,"
                    // becomes "@Ann,@Bob", while sbid keeps "7,9,". LinkMovementMethod is needed
                    // for taps on the clickable spans to reach their handlers.
                    likeUsers = sb.substring(0, sb.lastIndexOf(",")).toString();
                    binding.textRecommendExplain.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.textRecommendExplain.setText(StringUtils.addClickablePart(splits[0], likeUsers, sbid.toString()), TextView.BufferType.SPANNABLE);
                }
            } else {
                // Text with no marker is shown as is, with no spans.
                binding.textRecommendExplain.setText(str);
            }
            // sendTime must be a numeric string. The try below catches only ParseException.
            s = Long.parseLong(followItemViewModel.sendTime);
            try {
                // The long value is formatted as "yyyy-MM-dd HH:mm:ss" and then turned into
                // display text. On a ParseException the stack trace is printed and the time text
                // is left as it was.
                binding.textRecommendTime.setText(ConvertUtils.getTimeFormatText(ConvertUtils.longToDate(s, "yyyy-MM-dd HH:mm:ss")));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.textRecommendTime.setTextColor(ColorUtils.getColor(getContext(), R.color.text_75));
            // The count is compared as a string, so only an exact "0" shows the fixed label; any
            // other value is shown as the number.
            if (followItemViewModel.commentNum.equals("0")) {
                binding.textRecommendComment.setText("评论");
            } else {
                binding.textRecommendComment.setText(followItemViewModel.commentNum + "");
            }
            if (followItemViewModel.likeNum.equals("0")) {
                binding.textRecommendLikes.setText("点赞");
            } else {
                binding.textRecommendLikes.setText(followItemViewModel.likeNum + "");
            }
            // isLike "1" picks the liked icon and any other value the normal one. The icon is
            // placed to the left of the count.
            if (followItemViewModel.isLike.equals("1")) {
                drawable = getContext().getResources().getDrawable(R.mipmap.btn_community_fabulous_disabled);
                binding.textRecommendLikes.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                drawable = getContext().getResources().getDrawable(R.mipmap.btn_community_fabulous);
                binding.textRecommendLikes.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            // isUser is the stored id of the signed-in user. The follow button is hidden on that
            // user's own posts.
            if (SpUtils.decodeString("isUser").equals(followItemViewModel.userId)){
                binding.textRecommend.setVisibility(View.GONE);
            }else {
                binding.textRecommend.setVisibility(View.VISIBLE);
            }

            // isCollectAuth "1" shows the followed label; any other value shows the padded follow
            // label.
            if(followItemViewModel.isCollectAuth.equals("1")){
                binding.textRecommend.setText("已关注");
            }else {
                binding.textRecommend.setText("  关注  ");
            }


            binding.textRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener reassigns the shared field from the item this row was bound
                    // with. The requests below keep the item it held when they were sent.
                    followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    // A null or "0" flag sends a follow request. Any other value sends an unfollow
                    // request.
                    if (followItemViewModel.isCollectAuth!=null&&!followItemViewModel.isCollectAuth.equals("0")){
                        UserLikes(followItemViewModel.userId);
                    }else {
                        UserLike(followItemViewModel.userId);
                    }

                }
            });

            binding.textRecommendLikes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    // isLike "0" sends a like; any other value removes the like.
                    if (followItemViewModel.isLike.equals("0")) {
                        Like(followItemViewModel.contentId);
                    } else {
                        Likes(followItemViewModel.contentId);
                    }
                }
            });
            binding.textRecommendMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    // The item is passed in explicitly, so the dialog's labels and actions refer
                    // to this row even after other rows are bound.
                    showBottomDialog(followItemViewModel);
                }
            });
            binding.commRecommendImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followItemViewModel = (FollowItemViewModel) baseCustomViewModel;
                    // For the user's own avatar no request is made. friendId is stored and the
                    // stored isTrainer flag picks the coach page or the normal homepage. For
                    // anyone else, getOauthToken asks the server for the author's role.
                    if (SpUtils.decodeString("isUser").equals(followItemViewModel.userId)) {

                        SpUtils.encode("friendId",followItemViewModel.userId);

                        if (SpUtils.decodeString("isTrainer").equals("1")){
                            Intent intent = new Intent(getContext(), CoachHomepageActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the
                            // adapter's context is not an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        }else {
                            Intent intent = new Intent(getContext(), HomepageActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        }

                    } else {
                        getOauthToken(followItemViewModel.userId);
                    }

                }
            });
            // With empty images both the grid and the player are hidden.
            if (!TextUtils.isEmpty(followItemViewModel.images)) {
                // isVedio "0" shows the image grid; any other value shows the player and uses the
                // images string as its cover.
                if (followItemViewModel.isVedio.equals("0")){
                    binding.videoItemPlayer.setVisibility(View.GONE);
                    binding.recRecommend.setVisibility(View.VISIBLE);
                    // For example, "a.jpg,b.jpg" gives two ImageViewModels, each holding its own
                    // path plus the full two-item list.
                    String[] images = followItemViewModel.images.split(",");
                    binding.recRecommend.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    viewModeles = new ArrayList<>();
                    for (int i = 0; i < images.length; i++) {
                        ImageViewModel imageViewModel = new ImageViewModel();
                        imageViewModel.images = images[i];
                        imageViewModel.stringList = Arrays.asList(images);
                        viewModeles.add(imageViewModel);
                    }
                    // A fresh adapter is set on every bind, replacing the one left from the
                    // recycled row's previous post.
                    imageViewAdapter = new ImageViewAdapter(R.layout.imageview_item);
                    binding.recRecommend.setAdapter(imageViewAdapter);
                    imageViewAdapter.setNewData(viewModeles);
                }else {
                    binding.videoItemPlayer.setVisibility(View.VISIBLE);
                    binding.recRecommend.setVisibility(View.GONE);
                    GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                    binding.videoItemPlayer.loadCoverImage(followItemViewModel.images,0);
                    binding.videoItemPlayer.getTitleTextView().setVisibility(View.GONE);
                    binding.videoItemPlayer.getBackButton().setVisibility(View.GONE);
                }
            } else {
                binding.videoItemPlayer.setVisibility(View.GONE);
                binding.recRecommend.setVisibility(View.GONE);
            }
            // executePendingBindings applies the item to the layout's bound views right away,
            // inside this bind, instead of on the next frame.
            binding.setItemViewModel(followItemViewModel);
            binding.executePendingBindings();
        }
    }
    /**
     * Looks up the author with a GET request. On code 200 it opens the coach page when the
     * response's isTrainer is "1", or the normal homepage otherwise. Any other code does nothing,
     * and a failure shows the error message as a toast.
     */
    public void getOauthToken(String userId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        // Every request in this adapter uses the same cacheKey, the class's simple name.
        GetRequest postRequest = EasyHttp.get("/user/user-info/friend/" + userId).headers(headers).cacheKey(this.getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                // On code 200, getData() and its isTrainer must be non-null for the check below.
                UserBean bean = GsonUtils.fromLocalJson(s, UserBean.class);
                if (bean.getCode() == 200) {
                    // The stored friendId is the userId this lookup was made for.
                    SpUtils.encode("friendId",userId);
                    if (bean.getData().getIsTrainer().equals("1")){
                        Intent intent = new Intent(getContext(), CoachHomepageActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }else {
                        Intent intent = new Intent(getContext(), HomepageActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                }
            }
        });
    }
    /**
     * Each call builds a new bottom dialog and stores it in the shared dialog field, which the
     * option listeners dismiss.
     */
    private void showBottomDialog(FollowItemViewModel followItemViewModel) {
        dialog = new Dialog(getContext());
        View view = View.inflate(getContext(), R.layout.activity_report_dialog, null);
        dialog.setContentView(view);
        TextView text_title = view.findViewById(R.id.text_title);
        TextView text_follow = view.findViewById(R.id.text_follow);
        TextView text_collection = view.findViewById(R.id.text_collection);
        // The follow option and the divider are hidden, so this menu offers dislike, collect,
        // block, report and cancel.
        View view20 = view.findViewById(R.id.view20);
        view20.setVisibility(View.GONE);
        text_follow.setVisibility(View.GONE);
        text_title.setText("更多");
        // isCollectContent must be non-null. "1" shows the collected label, and the same flag
        // later picks which request a tap sends.
        if (followItemViewModel.isCollectContent.equals("1")) {
            text_collection.setText("已收藏");
        } else {
            text_collection.setText("收藏");
        }
        // The window is pinned to the bottom at full width, with a height that fits its content.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
        view.findViewById(R.id.text_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dislike and Black act on the post's author, not on the post.
                Dislike(followItemViewModel.userId);
                dialog.dismiss();
            }
        });
        text_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collect and Collects copy their target from the shared field, not from their
                // argument. Setting the field here makes their success update land on this
                // dialog's item.
                FollowAdapter.this.followItemViewModel = followItemViewModel;
                if (followItemViewModel.isCollectContent.equals("1")) {
                    Collects(followItemViewModel.contentId);
                } else {
                    Collect(followItemViewModel.contentId);
                }
                dialog.dismiss();
            }
        });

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
                // The report screen gets the post id and type "1".
                Intent intent = new Intent(getContext(), ReportActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("contentId", followItemViewModel.contentId);
                intent.putExtra("type", "1");
                getContext().startActivity(intent);
                dialog.dismiss();
            }
        });
        // The option is hidden above; a tap would only close the dialog.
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
     * This collects a post. On code 200 it marks the item the request was made for as collected
     * and redraws the whole list.
     */
    private void Collect(String contentId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // A rebind that overwrites the shared field while the request is in flight cannot redirect
        // this update to another post.
        final FollowItemViewModel item = followItemViewModel;
        PostRequest postRequest = EasyHttp.post("/social/collect/" + contentId).headers(headers).cacheKey(this.getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (bean.getCode() == 200) {
                    ToastUtil.show(getContext(), "收藏成功");
                    item.isCollectContent = "1";
                    notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Removes the post from the collection with a DELETE on the same path Collect posts to. On
     * code 200 it marks the copied item as not collected and redraws the list.
     */
    private void Collects(String contentId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The target item is copied here for the same reason as in Collect.
        final FollowItemViewModel item = followItemViewModel;
        DeleteRequest postRequest = EasyHttp.delete("/social/collect/" + contentId).headers(headers).cacheKey(this.getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (bean.getCode() == 200) {
                    ToastUtil.show(getContext(), "取消收藏");
                    item.isCollectContent = "0";
                    notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Sends a dislike for the author. On code 200 it shows a toast and posts a
     * CommunityRefreshEvent with "3" and two empty strings. The items in this adapter are not
     * changed.
     */
    private void Dislike(String friendId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        PostRequest postRequest = EasyHttp.post("/user/dislike/" + friendId).headers(headers).cacheKey(this.getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (bean.getCode() == 200) {
                    ToastUtil.show(getContext(), "添加成功");
                    EventBus.getDefault().post(new CommunityRefreshEvent("", "", "3"));
                }
            }
        });
    }

    /**
     * Blocks the author. On code 200 it records the id in Id and posts the same refresh event as
     * Dislike.
     */
    private void Black(String friendId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        PostRequest postRequest = EasyHttp.post("/user/black/" + friendId).headers(headers).cacheKey(this.getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (bean.getCode() == 200) {
                    Id = friendId;
                    ToastUtil.show(getContext(), "添加成功");
                    EventBus.getDefault().post(new CommunityRefreshEvent("", "", "3"));
                }
            }
        });    }

    /**
     * Likes the post. On code 200 it raises the copied item's likeNum by one and marks it liked.
     * For example, "4" becomes "5".
     */
    private void Like(String contentId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        final FollowItemViewModel item = followItemViewModel;
        PostRequest postRequest = EasyHttp.post("/social/like/" + contentId).headers(headers).cacheKey(this.getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (bean.getCode() == 200) {
                    ToastUtil.show(getContext(), "成功点赞");
                    // likeNum must be numeric, because Integer.valueOf throws
                    // NumberFormatException otherwise.
                    item.likeNum = (Integer.valueOf(item.likeNum) + 1) + "";
                    item.isLike = "1";
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Removes the like with a DELETE. On code 200 it lowers likeNum by one and marks the item not
     * liked. For example, "1" becomes "0", which convert then shows as the fixed label.
     */
    private void Likes(String contentId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        final FollowItemViewModel item = followItemViewModel;
        DeleteRequest postRequest = EasyHttp.delete("/social/like/" + contentId).headers(headers).cacheKey(this.getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (bean.getCode() == 200) {
                    ToastUtil.show(getContext(), "取消点赞");
                    item.likeNum = (Integer.valueOf(item.likeNum) - 1) + "";
                    item.isLike = "0";
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Follows the author. On code 200 only the copied item is marked as followed, so other rows by
     * the same author keep their flag until their data changes.
     */
    private void UserLike(String friendId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        final FollowItemViewModel item = followItemViewModel;
        PostRequest postRequest = EasyHttp.post("/user/like/" + friendId).headers(headers).cacheKey(this.getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (bean.getCode() == 200) {
                    ToastUtil.show(getContext(), "关注成功");
                    item.isCollectAuth = "1";
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Unfollows the author with a DELETE on the path UserLike posts to. On code 200 it sets
     * isCollectAuth to "0" on the copied item and redraws the list.
     */
    private void UserLikes(String friendId) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        final FollowItemViewModel item = followItemViewModel;
        DeleteRequest postRequest = EasyHttp.delete("/user/like/" + friendId).headers(headers).cacheKey(this.getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                if (bean.getCode() == 200) {
                    ToastUtil.show(getContext(), "取消关注");
                    item.isCollectAuth = "0";
                    notifyDataSetChanged();
                }
            }
        });
    }
}
