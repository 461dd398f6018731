/*
 * Binds each course booking row to a status label and a set of action buttons, chosen by the
 * booking's state and course type, and carries out those actions over HTTP. A click first points
 * the shared dtosBean field at its own row. It then either opens another screen (appeal, QR scan,
 * chat) or sends a request (sign-in, finish, cancel, comment) with the shared headers that are
 * filled during binding. When a sign-in, finish or cancel request succeeds, the new state is
 * written into the row's bean and notifyDataSetChanged is called, so the next bind redraws the row
 * from the state table in convert. Cancel and comment each use a bottom dialog. The comment
 * dialog's star groups are fetched on first use and cached in viewModelList, and the chosen tags
 * are tracked in mupositionSet and tags.
 */
package com.nortemex.sports.user.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityStudyCurriculumItemBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.model.HttpParams;
import com.nortemex.sports.network.request.DeleteRequest;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.network.request.PostRequest;
import com.nortemex.sports.user.bean.CommentListBean;
import com.nortemex.sports.user.bean.NumberOfStarsBean;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.user.bean.TestBean;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.user.view.CurriculumAppealActivity;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.StringUtils;
import com.nortemex.sports.zxing.EasyCaptureActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import org.jetbrains.annotations.NotNull;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import per.wsj.library.AndRatingBar;

/**
 * 课程全部订单列表-全部
 */
public class StudyCurriculumAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * Every convert call overwrites this, so it ends up holding whichever row was bound last. Each
     * click handler reassigns it to its own row before acting, and Sign, Cancel and Finish copy it
     * into a local so their callbacks update that row even if the field changes in the meantime.
     */
    private StudyDtosBean dtosBean;//当前操作的订单
    /**
     * Shared request headers, refilled with the same four keys on every bind. getOauthToken,
     * Comment, Cancel, Finish and CommentAdd send them, so they only hold values once at least one
     * row has been bound.
     */
    private HttpHeaders headers = new HttpHeaders();
    /**
     * Reused by Sign, Cancel and CommentAdd; each one sets it just before building its request.
     */
    private String url = "";//请求路径
    /**
     * Set through ModifyState and applied in convert to the row whose reserveId matches the
     * reserveId field below.
     */
    private String state = "";//当前修改后的课程状态
    /**
     * Recorded when the appeal screen or the group QR-scan screen is opened, and marks which row a
     * later ModifyState call refers to.
     */
    private String reserveId = "";//预约ID
    /**
     * ShowDialog sets this to "0" through "4" according to the chosen option, and its confirm
     * button will not call Cancel while the value is still "-1".
     */
    private String cancelCause = "-1";//取消预约原因，-1表示未选择
    /**
     * Comment fills this with one NumberOfStarsBean per star group. While it is non-empty, the
     * comment button skips the request and opens the dialog at once.
     */
    private List<BaseCustomViewModel> viewModelList = new ArrayList<>();//各星级的评价数据
    private Dialog dialog;
    /**
     * The star group currently shown in the comment dialog. CommForName reassigns it, and
     * addOrRemove reads its tags by position.
     */
    private NumberOfStarsBean numberOfStarsBean;
    private TextView text_num;//统计输入字数
    private EditText ed_comm;//评论输入框
    /**
     * Created anew for each comment dialog; addOrRemove and the rating listener refresh it.
     */
    private EvaluateAdapter evaluateAdapter;//流式布局的Adapter
    public Set<String> checkTYpeNameSet = new HashSet<>();//默认标签
    /**
     * Static, so every instance of this adapter shares the same selection. showBottomDialog and
     * each rating change clear it.
     */
    public static Set<Integer> mupositionSet = new HashSet<>();//多选选中的位置
    /**
     * Holds the tag names that start the submitted comment content. The write-comment tag (tagId
     * "-1") is never added here.
     */
    private List<String> tags = new ArrayList<>();//流式布局已选中的标签
    private UserInfo userInfo;//融云

    public StudyCurriculumAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 修改课程状态
     */
    public void ModifyState(String str) {
        // Does not refresh the list by itself. The new state appears only when the matching row is
        // bound again, for example after notifyDataSetChanged.
        this.state = str;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here is what lets helper.getBinding() in convert find a binding;
        // without it, convert would get null and return before drawing the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, final BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        // The four shared headers are rewritten on every bind; putting the same keys again leaves
        // one entry per key.
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        final UserActivityStudyCurriculumItemBinding binding = (UserActivityStudyCurriculumItemBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        dtosBean = (StudyDtosBean) baseCustomViewModel;
        // Applies the state passed to ModifyState to the row last opened for an appeal or a group
        // sign-in. The bean itself is changed, so the new state stays on later binds even after
        // reserveId moves to another row.
        if (reserveId.equals(dtosBean.reserveId)) {//刷新列表局部状态
            dtosBean.state = this.state;
        }
        // Picks the status label and the visible action buttons from the state code. Every listed
        // case sets all eight views (view55 and the seven buttons), so a recycled row keeps
        // nothing from its previous item.
        switch (dtosBean.state) {
            // Booked but not yet started: contact, sign-in and cancel are offered.
            case "2"://已经预约
                binding.textState.setText("未开课");
                binding.view55.setVisibility(View.VISIBLE);
                binding.textAdmission.setVisibility(View.GONE);//预约
                binding.textContact.setVisibility(View.VISIBLE);//联系MR/教员
                binding.textSign.setVisibility(View.VISIBLE);//签到
                binding.textComment.setVisibility(View.GONE);//评论
                binding.textCancel.setVisibility(View.VISIBLE);//取消预约
                binding.textFinish.setVisibility(View.GONE);//完课
                binding.textAppeal.setVisibility(View.GONE);//申述
                break;
            case "3":
                binding.textState.setText("已签到");
                binding.textAdmission.setVisibility(View.GONE);//预约
                binding.textSign.setVisibility(View.GONE);//签到
                binding.textComment.setVisibility(View.GONE);//评论
                binding.textCancel.setVisibility(View.GONE);//取消预约
                // After sign-in, a group class offers no actions, while a private class can
                // contact the trainer, appeal, or mark the lesson finished.
                if (dtosBean.type.equals("2")) {//团课
                    binding.view55.setVisibility(View.GONE);
                    binding.textContact.setVisibility(View.GONE);//联系MR/教员
                    binding.textAppeal.setVisibility(View.GONE);//申述
                    binding.textFinish.setVisibility(View.GONE);//完课
                } else {//私教
                    binding.view55.setVisibility(View.VISIBLE);
                    binding.textContact.setVisibility(View.VISIBLE);//联系MR/教员
                    binding.textAppeal.setVisibility(View.VISIBLE);//申述
                    binding.textFinish.setVisibility(View.VISIBLE);//完课
                }
                break;
            case "5":
            case "10":
            case "9":
            case "7":
            case "6":
                // Private lessons ("1") show the appeal for states 9 and 10 and "已取消" for the
                // other states in this group. All other types show "已取消".
                if (dtosBean.type.equals("1")) {
                    if (dtosBean.state.equals("9")) {
                        binding.textState.setText("申诉中");
                    } else if (dtosBean.state.equals("10")) {
                        binding.textState.setText("申诉完成");
                    } else {
                        binding.textState.setText("已取消");
                    }
                } else {
                    binding.textState.setText("已取消");
                }
                binding.view55.setVisibility(View.GONE);
                binding.textAdmission.setVisibility(View.GONE);//预约
                binding.textContact.setVisibility(View.GONE);//联系MR/教员
                binding.textSign.setVisibility(View.GONE);//签到
                binding.textComment.setVisibility(View.GONE);//评论
                binding.textFinish.setVisibility(View.GONE);//完课
                binding.textAppeal.setVisibility(View.GONE);//申述
                binding.textCancel.setVisibility(View.GONE);//取消课程
                break;
            // Not signed in: only contact and cancel stay visible, and sign-in is hidden.
            case "4":
                binding.textState.setText("未签到");
                binding.view55.setVisibility(View.VISIBLE);
                binding.textAdmission.setVisibility(View.GONE);//预约
                binding.textContact.setVisibility(View.VISIBLE);//联系MR/教员
                binding.textSign.setVisibility(View.GONE);//签到
                binding.textComment.setVisibility(View.GONE);//评论
                binding.textCancel.setVisibility(View.VISIBLE);//取消预约
                binding.textFinish.setVisibility(View.GONE);//完课
                binding.textAppeal.setVisibility(View.GONE);//申述
                break;
            // Ended. For group classes, view55 and the comment button show only when isSuccess is
            // not "0". Private classes always show view55 and appeal, and their comment button
            // follows the same isSuccess check.
            case "8":
                binding.textState.setText("已结束");
                binding.textAdmission.setVisibility(View.GONE);//预约
                binding.textContact.setVisibility(View.GONE);//联系MR/教员
                binding.textSign.setVisibility(View.GONE);//签到
                binding.textFinish.setVisibility(View.GONE);//完课
                binding.textCancel.setVisibility(View.GONE);//取消课程
                if (dtosBean.type.equals("2")) {//团课
                    binding.textAppeal.setVisibility(View.GONE);//申述
                    if (dtosBean.isSuccess.equals("0")) {  //isSuccess:是否已评论： 0-否，1-是
                        binding.textComment.setVisibility(View.GONE);
                        binding.view55.setVisibility(View.GONE);
                    } else {
                        binding.textComment.setVisibility(View.VISIBLE);//评论
                        binding.view55.setVisibility(View.VISIBLE);

                    }

                } else {//私教
                    binding.view55.setVisibility(View.VISIBLE);
                    binding.textAppeal.setVisibility(View.VISIBLE);//申述
                    if (dtosBean.isSuccess.equals("0")) {
                        binding.textComment.setVisibility(View.GONE);
                    } else {
                        binding.textComment.setVisibility(View.VISIBLE);//评论
                    }
                }
                break;
            // Any other state changes neither the label nor any button visibility.
            default:
                break;
        }

        //结束
        binding.textFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler below reassigns dtosBean to this row's bean, because by click time
                // the field holds whichever row was bound last.
                dtosBean = (StudyDtosBean) baseCustomViewModel;
                // Only private classes reach this: the finish button is made visible only in state
                // "3" for non-group types.
                Finish(dtosBean.reserveId);
            }
        });

        //取消预约
        binding.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dtosBean = (StudyDtosBean) baseCustomViewModel;
                // Only opens the reason dialog; the request itself is sent later from the dialog's
                // confirm button through Cancel.
                ShowDialog();
            }
        });

        //评论
        binding.textComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dtosBean = (StudyDtosBean) baseCustomViewModel;
                // The star groups are requested only while the cache is empty; once filled, later
                // clicks reuse viewModelList and open the dialog directly.
                if (viewModelList.size() > 0) {
                    showBottomDialog();
                } else {
                    Comment();
                }

            }
        });

        //申诉
        binding.textAppeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dtosBean = (StudyDtosBean) baseCustomViewModel;
                // Storing reserveId here makes a later ModifyState call apply to this row.
                reserveId = dtosBean.reserveId;
                Intent intent = new Intent(getContext(), CurriculumAppealActivity.class);
                intent.putExtra("courseName", dtosBean.courseName);
                intent.putExtra("courseId", dtosBean.courseId);
                intent.putExtra("reserveId", dtosBean.reserveId);
                // Android requires NEW_TASK when an activity is started from a context that is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        //签到
        binding.textSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dtosBean = (StudyDtosBean) baseCustomViewModel;
                // A group class signs in by scanning a code on another screen, so this handler
                // does not change the row's state. A private class signs in directly through Sign,
                // which sets state "3" on success.
                if (dtosBean.type.equals("2")) {//团课跳转到扫描二维码界面签到
                    reserveId = dtosBean.reserveId;
                    Intent intent = new Intent(getContext(), EasyCaptureActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else {//私教接口请求签到
                    url = "/sports/trainer-course-reserve/sign/" + dtosBean.reserveId;
                    Sign(url);
                }
            }
        });

        //联系MR/教师
        binding.textContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dtosBean = (StudyDtosBean) baseCustomViewModel;
                // Passes the trainer id, which getOauthToken uses to fetch a display name and
                // avatar before opening the chat.
                getOauthToken(dtosBean.trainerId);//跳转融云聊天
            }
        });

        //入场码
        binding.textAdmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dtosBean = (StudyDtosBean) baseCustomViewModel;
            }
        });
        // The bean is given to the layout's binding expressions, and executePendingBindings
        // applies them now rather than on the next frame, so a recycled row does not briefly show
        // the previous item's values.
        binding.setStudyDtosBean(dtosBean);
        binding.executePendingBindings();
    }

    /**
     * 获取用户信息并跳转融云聊天
     */
    public void getOauthToken(String id) {
        // Fetches the user's profile. On code 200 it caches the name and avatar for the given id
        // in the Rong IM user info manager, then opens a private conversation with the userId from
        // the response. Any other code does nothing, and request errors are shown as a toast.
        GetRequest request = EasyHttp.get("/user/user-info/" + id);
        request.headers(headers)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String map) {
                        UserBean tokenBean = GsonUtils.fromLocalJson(map, UserBean.class);
                        if (tokenBean.getCode() == 200) {
                            userInfo = new UserInfo(id, tokenBean.getData().getNickName(), Uri.parse(tokenBean.getData().getAvatar()));
                            // The cache is refreshed before routing so the conversation screen can
                            // show this name and avatar for the id.
                            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);//刷新用户信息缓存
                            RouteUtils.routeToConversationActivity(getContext(), Conversation.ConversationType.PRIVATE, tokenBean.getData().getUserId());
                        }
                    }
                });
    }

    /**
     * 根据星级查找对应的评价数据
     */
    public NumberOfStarsBean CommForName(int i) {
        // Returns the first group whose commentStar divided by 20 equals i, using integer
        // division: "60" gives 3, and so does "79". If no group matches, the bean from the last
        // loop pass is returned; with an empty list, the field keeps its previous value. A
        // non-numeric commentStar makes Integer.valueOf throw NumberFormatException.
        for (int j = 0; j < viewModelList.size(); j++) {
            numberOfStarsBean = (NumberOfStarsBean) viewModelList.get(j);
            if (Integer.valueOf(numberOfStarsBean.commentStar) / 20 == i) {
                numberOfStarsBean = (NumberOfStarsBean) viewModelList.get(j);
                break;
            }
        }
        return numberOfStarsBean;
    }

    /**
     * 多选时判断点击的是否有该item
     */
    private void addOrRemove(int i) {
        // Toggles the tag at position i, so a second click on the same tag deselects it. The "-1"
        // tag appended by Comment shows or hides the text box and its counter instead of touching
        // tags, while any other tag adds or removes its name. Positions index the current group's
        // commentInfos, so the set has to be cleared whenever the group changes.
        if (mupositionSet.contains(i)) {
            if (numberOfStarsBean.commentInfos.get(i).tagId.equals("-1")) {
                ed_comm.setVisibility(View.GONE);
                text_num.setVisibility(View.GONE);
            } else {
                // List.remove by value drops only the first matching name, which is enough here
                // because a position can be selected only once.
                tags.remove(numberOfStarsBean.commentInfos.get(i).tagName);
            }
            mupositionSet.remove(i);
        } else {
            if (numberOfStarsBean.commentInfos.get(i).tagId.equals("-1")) {
                ed_comm.setVisibility(View.VISIBLE);
                text_num.setVisibility(View.VISIBLE);
            } else {
                tags.add(numberOfStarsBean.commentInfos.get(i).tagName);
            }
            mupositionSet.add(i);
        }

        if (mupositionSet.size() == 0) {
            evaluateAdapter.notifyDataSetChanged();
        } else {
            evaluateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 创建评论bottom弹窗
     */
    private void showBottomDialog() {
        // Clears positions left over from an earlier dialog, because they index into a particular
        // group's tag list.
        mupositionSet.clear();
        // Tags flow left to right and wrap onto new rows; vertical scrolling is switched off in
        // the layout manager.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false; //纵向不允许滑动
            }
        };
        dialog = new Dialog(getContext());
        //加载布局文件
        View view = View.inflate(getContext(), R.layout.activity_curriculum_comment_dialog, null);
        //将布局文件设置给dialog
        dialog.setContentView(view);
        AndRatingBar ratingBar = view.findViewById(R.id.ratingBar);
        // The dialog starts at five stars, so the five-star group (commentStar 100 to 119, given
        // CommForName's division) fills the title, the hint and the tags first.
        ratingBar.setRating(5);//默认5星
        ed_comm = view.findViewById(R.id.ed_comm);//评论输入框
        text_num = view.findViewById(R.id.text_num);//剩余字数
        final TextView text_title = view.findViewById(R.id.text_title);
        final TextView text_not = view.findViewById(R.id.text_not);
        RecyclerView flexboxRecyclerView = view.findViewById(R.id.rec_tag);
        flexboxRecyclerView.setLayoutManager(flexboxLayoutManager);
        numberOfStarsBean = CommForName(5);
        evaluateAdapter = new EvaluateAdapter(getContext(), numberOfStarsBean.commentInfos);
        text_title.setText(numberOfStarsBean.commentTypeTitle);
        text_not.setText(numberOfStarsBean.commentTypeContent);
        flexboxRecyclerView.setAdapter(evaluateAdapter);
        ed_comm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows how many of 64 characters remain: 10 typed characters show
                // "54", and an empty box shows "64".
                if (s.toString().length() > 0) {
                    text_num.setText(64 - s.toString().length() + "");
                } else {
                    text_num.setText("64");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Tag clicks go to addOrRemove with the tag's position in the current group's list.
        evaluateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                addOrRemove(position);
            }

            @Override
            public void OnItemLongClick(View view, int position) {
            }
        });
        // The transparent background, bottom gravity, full width and wrap-content height make the
        // dialog a bottom sheet sized to its content.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        //设置dialog在布局中的位置
        layoutParams.gravity = Gravity.BOTTOM;
        //宽度铺满屏幕，高度自适应
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        //不允许取消（不让消失）
        dialog.setCancelable(false);
        // Because setCancelable(false) is set just above, a back press does not close this dialog;
        // only the close icon and the submit button dismiss it.
        dialog.show();
        ratingBar.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser) {
                // The rating is cast to int, so half a star is dropped: 3.5 looks up the
                // three-star group. The new group replaces the tag list, so the old positions and
                // tag names are cleared before the adapter receives the new list.
                numberOfStarsBean = CommForName((int) rating);
                text_not.setText(numberOfStarsBean.commentTypeContent);
                text_title.setText(numberOfStarsBean.commentTypeTitle);
                mupositionSet.clear();//清空选中数据
                tags.clear();//清空选中的标签
                evaluateAdapter.update(numberOfStarsBean.commentInfos);//星级监听 刷新流式布局
            }
        });

        view.findViewById(R.id.text_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpParams httpParams = new HttpParams();
                // reserveId and type are read from dtosBean when the button is pressed.
                httpParams.put("reserveId", dtosBean.reserveId);//约课id
                httpParams.put("commentType", dtosBean.type);//课程类型：1-私教，2-团课
                // The score is stars times 20, truncated to int: 4.5 stars becomes 90, and 3 stars
                // becomes 60.
                httpParams.put("commentScore", ((int) (ratingBar.getRating() * 20)) + "");//评价分数：星级乘以20，比如：3星为60分
                // The content is the selected tag names joined by StringUtils.isToString, followed
                // directly by the typed text.
                httpParams.put("commentContent", StringUtils.isToString(tags, true) + ed_comm.getText().toString());//评论内容
                CommentAdd(httpParams);
                // The dialog closes right after the request is queued, without waiting for its
                // result.
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.image_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 签到
     */
    private void Sign(String url) {
        // Captured so the success callback updates the row that was clicked, even if later binds
        // overwrite dtosBean.
        final StudyDtosBean bean = dtosBean;
        // Builds its own headers with the same four entries that convert puts into the shared
        // field.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        PostRequest request = EasyHttp.post(url);
        request.headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String JSONObjectBean) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(JSONObjectBean, MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            // Setting state "3" and redrawing switches the row to the signed-in
                            // layout without reloading the list.
                            bean.state = "3";//修改该条item的状态值
                            notifyDataSetChanged();
                            ToastUtil.show(getContext(), "成功签到");
                        } else {
                            ToastUtil.show(getContext(), messageBean.getMessage());
                        }
                    }
                });
    }

    /**
     * 查询默认评论列表
     */
    private void Comment() {
        // Requests the star groups and turns each one into a NumberOfStarsBean that CommForName
        // can search. The results are appended to viewModelList, not used to replace it.
        GetRequest request = EasyHttp.get("/sports/team-comment-info/comment/list");
        request.headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String JSONObjectBean) {
                        CommentListBean checkListBean = GsonUtils.fromLocalJson(JSONObjectBean, CommentListBean.class);
                        // A null or empty list skips this step, so showBottomDialog only runs
                        // when there are groups to show.
                        if (checkListBean.getData() == null || checkListBean.getData().isEmpty()) {

                        } else {
                            for (int i = 0; i < checkListBean.getData().size(); i++) {
                                numberOfStarsBean = new NumberOfStarsBean();
                                numberOfStarsBean.commentStar = checkListBean.getData().get(i).getCommentStar();
                                numberOfStarsBean.commentTypeId = checkListBean.getData().get(i).getCommentTypeId();
                                numberOfStarsBean.commentTypeName = checkListBean.getData().get(i).getCommentTypeName();
                                numberOfStarsBean.commentTypeTitle = checkListBean.getData().get(i).getCommentTypeTitle();
                                numberOfStarsBean.commentTypeContent = checkListBean.getData().get(i).getCommentTypeContent();
                                // A group with no tags never enters this loop, so it also gets no
                                // write-comment tag.
                                for (int j = 0; j < checkListBean.getData().get(i).getCommentInfos().size(); j++) {
                                    TestBean testBean = new TestBean();
                                    testBean.tagId = checkListBean.getData().get(i).getCommentInfos().get(j).getId();
                                    testBean.tagName = checkListBean.getData().get(i).getCommentInfos().get(j).getCommentName();
                                    numberOfStarsBean.commentInfos.add(testBean);
                                    if (checkListBean.getData().get(i).getCommentInfos().size() - 1 == j) {//每组标签末尾追加tagId为-1的“写评论”标签
                                        TestBean testBean1 = new TestBean();
                                        testBean1.tagId = "-1";
                                        testBean1.tagName = "写评论";
                                        numberOfStarsBean.commentInfos.add(testBean1);

                                    }
                                }
                                // Groups are stored in server order, and CommForName returns the
                                // first one whose score maps to the requested star count.
                                viewModelList.add(numberOfStarsBean);
                            }
                            // The dialog opens only after the whole list is built, because
                            // showBottomDialog looks up the five-star group immediately.
                            showBottomDialog();
                        }
                    }
                });
    }

    /**
     * 说明：取消预约方法
     */
    private void Cancel() {
        // Captured so the callback marks the row that was clicked as cancelled.
        final StudyDtosBean bean = dtosBean;
        HttpParams params = new HttpParams();
        // Group and private bookings use different endpoints: a group booking sends reserveId as a
        // parameter, a private one puts it in the path. Both send the chosen cancelCause.
        if (dtosBean.type.equals("2")) {
            params.put("reserveId", dtosBean.reserveId);//课程预约ID
            params.put("cancelCause", cancelCause);
            url = "/sports/team-course-period";
        } else {
            url = "/sports/trainer-course-reserve/" + dtosBean.reserveId;
            params.put("cancelCause", cancelCause);
        }

        DeleteRequest request = EasyHttp.delete(url);
        request.headers(headers)
                .params(params)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String JSONObjectBean) {
                        // The reason dialog closes on any successful response. The row only
                        // becomes state "5", shown as cancelled, when the code is 200; other codes
                        // show no message.
                        dialog.dismiss();
                        MessageBean messageBean = GsonUtils.fromLocalJson(JSONObjectBean, MessageBean.class);
                        if (messageBean.getCode() == 200) {
                            bean.state = "5";
                            notifyDataSetChanged();
                            ToastUtil.show(getContext(), "取消预约成功");
                        }
                    }
                });
    }

    /**
     * 说明：完成课程的方法
     */
    private void Finish(String reserveId) {
        // Captured for the same reason as in Sign: the callback updates the row whose finish
        // button was pressed.
        final StudyDtosBean bean = dtosBean;
        // The reserveId comes from the click handler. Code 200 sets state "8", which the state
        // table shows as ended, with comment and appeal available for private classes.
        PostRequest request = EasyHttp.post("/sports/trainer-course-reserve/finish/" + reserveId);
        request.headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String JSONObjectBean) {
                        MessageBean checkListBean = GsonUtils.fromLocalJson(JSONObjectBean, MessageBean.class);
                        if (checkListBean.getCode() == 200) {
                            bean.state = "8";
                            notifyDataSetChanged();
                            ToastUtil.show(getContext(), "完课");
                        }
                    }
                });
    }

    /**
     * 说明：提交评论方法
     */
    private void CommentAdd(HttpParams httpParams) {
        // The endpoint depends on the course type, which matches the commentType parameter set by
        // the dialog. A successful comment only shows a toast; it does not change the row's state
        // or isSuccess.
        if (dtosBean.type.equals("2")) {
            url = "/sports/team-course-comment/add";
        } else {
            url = "/sports/team-course-comment/add/private";
        }
        PostRequest request = EasyHttp.post(url);
        request.headers(headers)
                .params(httpParams)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String JSONObjectBean) {
                        MessageBean checkListBean = GsonUtils.fromLocalJson(JSONObjectBean, MessageBean.class);
                        if (checkListBean.getCode() == 200) {
                            ToastUtil.show(getContext(), "评论成功");
                        }
                    }
                });

    }

    /**
     * 创建一个dialog弹窗
     */
    private void ShowDialog() {
        // Each new dialog replaces the dialog field, and Cancel's callback later dismisses
        // whichever dialog the field holds.
        dialog = new Dialog(getContext());
        //加载布局文件
        View view = View.inflate(getContext(), R.layout.activity_cancel_order_dialog, null);
        //将布局文件设置给dialog
        dialog.setContentView(view);
        final ImageView image1 = view.findViewById(R.id.image1);
        final ImageView image2 = view.findViewById(R.id.image2);
        final ImageView image3 = view.findViewById(R.id.image3);
        final ImageView image4 = view.findViewById(R.id.image4);
        final ImageView image5 = view.findViewById(R.id.image5);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        //设置dialog在布局中的位置
        layoutParams.gravity = Gravity.BOTTOM;
        //宽度铺满屏幕，高度自适应
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        // Unlike the comment dialog, this one stays cancelable, so a back press can close it
        // without sending anything.
        dialog.show();

        view.findViewById(R.id.image_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.text).setOnClickListener(new View.OnClickListener() {//确定取消
            @Override
            public void onClick(View v) {
                // Confirming sends nothing until a reason has been picked.
                if (cancelCause.equals("-1")) {
                    ToastUtil.show(getContext(), "请选择取消原因");
                } else {
                    Cancel();
                }
            }
        });

        // The five reason rows act as a single choice: each shows only its own check image and
        // stores its code, "0" to "4" in order, in cancelCause, replacing any earlier pick.
        view.findViewById(R.id.textView1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image1.setVisibility(View.VISIBLE);
                image2.setVisibility(View.GONE);
                image3.setVisibility(View.GONE);
                image4.setVisibility(View.GONE);
                image5.setVisibility(View.GONE);
                cancelCause = "0";
            }
        });

        view.findViewById(R.id.textView2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image1.setVisibility(View.GONE);
                image2.setVisibility(View.VISIBLE);
                image3.setVisibility(View.GONE);
                image4.setVisibility(View.GONE);
                image5.setVisibility(View.GONE);
                cancelCause = "1";
            }
        });

        view.findViewById(R.id.textView3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image1.setVisibility(View.GONE);
                image2.setVisibility(View.GONE);
                image3.setVisibility(View.VISIBLE);
                image4.setVisibility(View.GONE);
                image5.setVisibility(View.GONE);
                cancelCause = "2";
            }
        });

        view.findViewById(R.id.textView4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image1.setVisibility(View.GONE);
                image2.setVisibility(View.GONE);
                image3.setVisibility(View.GONE);
                image4.setVisibility(View.VISIBLE);
                image5.setVisibility(View.GONE);
                cancelCause = "3";
            }
        });

        view.findViewById(R.id.textView5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image1.setVisibility(View.GONE);
                image2.setVisibility(View.GONE);
                image3.setVisibility(View.GONE);
                image4.setVisibility(View.GONE);
                image5.setVisibility(View.VISIBLE);
                cancelCause = "4";
            }
        });
    }
}
