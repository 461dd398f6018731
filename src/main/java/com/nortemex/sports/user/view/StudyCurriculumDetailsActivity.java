/*
 * Shows one booked course for a student and drives its booking actions: cancel, sign in, finish,
 * contact the coach, appeal and comment. The course id, name, coach id and success flag come from
 * the intent, while the course type, booking state and booking id are read from SpUtils. The view
 * model loads the detail list, which arrives through onDataLoadFinish. Each action sends a request
 * with the shared headers, and on success it writes a new value into state and calls initData
 * again to redraw the buttons. EventBus events can also change state from outside, or force a
 * logout.
 */
package com.nortemex.sports.user.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachCurriculumDetailsBinding;
import com.nortemex.sports.home.adapter.ProviderCurriculumDetailsAdapter;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.model.HttpParams;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.adapter.EvaluateAdapter;
import com.nortemex.sports.user.adapter.OnItemClickListener;
import com.nortemex.sports.user.bean.CommentListBean;
import com.nortemex.sports.user.bean.NumberOfStarsBean;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.nortemex.sports.user.bean.TestBean;
import com.nortemex.sports.user.bean.UserBean;
import com.nortemex.sports.user.viewmodel.StudyCurriculumDetailsViewModel;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.StringUtils;
import com.nortemex.sports.utlis.Utils;
import com.nortemex.sports.zxing.EasyCaptureActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.wsj.library.AndRatingBar;

//教练预约课程详情
public class StudyCurriculumDetailsActivity extends MvvmBaseActivity<UserActivityCoachCurriculumDetailsBinding, StudyCurriculumDetailsViewModel> implements IRDataView {
    public static final int REQUEST_CODE_SCAN = 1;
    private ProviderCurriculumDetailsAdapter adapter;
    private String trainerId = "";//教练id
    /**
     * reserveId and state are filled from SpUtils in onCreate, not from the intent; state is the
     * key that initData switches on.
     */
    private String courseId, reserveId, state;//courseId:课程id
    /**
     * Headers filled once in onCreate and reused by every request except Sign, which builds its
     * own copy with the same four entries.
     */
    private HttpHeaders headers = new HttpHeaders();
    private UserInfo userInfo;
    private String type, url = "", isSuccess, courseName;//1:教练  2：团队
    /**
     * Comment templates, one NumberOfStarsBean per star level, appended by Comment and cast back
     * by CommForName; while it is non-empty, the comment button opens the dialog without fetching
     * again.
     */
    private List<BaseCustomViewModel> viewModelList = new ArrayList<>();
    private Dialog dialog;//评论dialog
    private EvaluateAdapter evaluateAdapter;
    private NumberOfStarsBean numberOfStarsBean;
    public  Set<String> checkTYpeNameSet = new HashSet<>();
    /**
     * Static, so it is shared by every instance of this activity; showBottomDialog and a rating
     * change both clear it before new tag selections are toggled in by addOrRemove.
     */
    public static Set<Integer> mupositionSet = new HashSet<>();//存放选中标签位置的集合
    /**
     * Names of the selected ordinary tags, which go in front of the typed text in commentContent;
     * the tag with id "-1" is never added here.
     */
    private List<String> tags = new ArrayList<>();//标签集合
    /**
     * Bound each time showBottomDialog inflates the dialog, so it is only valid after the dialog
     * has been shown.
     */
    private EditText ed_comm;//评论
    /**
     * Shows how many of the 64 characters are left, updated by the TextWatcher in
     * showBottomDialog.
     */
    private TextView text_num;//数字
    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coach_curriculum_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    protected StudyCurriculumDetailsViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        return ViewModelProviders.of(this).get(StudyCurriculumDetailsViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated onCreate
        // path from failing; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("课程详情");
        // These headers are set before any click handler can fire, so every request built from the
        // field carries the key, app version, form encoding and channel.
        headers.put("Authorization", HttpHeaders.getBasics());//获取密钥
        headers.put("apiVersion", HttpHeaders.getVerName(Utils.getContext()));//获取版本号
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        trainerId = getIntent().getStringExtra("trainerId");
        courseId = getIntent().getStringExtra("courseId");
        courseName = getIntent().getStringExtra("courseName");
        isSuccess =getIntent().getStringExtra("isSuccess");
        // type, state and reserveId come from SpUtils rather than the intent.
        type = SpUtils.decodeString("type");
        state = SpUtils.decodeString("state");
        reserveId = SpUtils.decodeString("reserveId");
        // The details key gets "2" for team courses (type "2") and "4" for all other types.
        if (type.equals("2")){
            SpUtils.encode("details", "2");
        }else {
            SpUtils.encode("details", "4");
        }
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initData only toggles button visibility, so it can run before the list adapter is set
        // up.
        initData();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.recCurriculum.setLayoutManager(manager);
        viewDataBinding.recCurriculum.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        adapter = new ProviderCurriculumDetailsAdapter();
        viewDataBinding.recCurriculum.setAdapter(adapter);
        viewDataBinding.textCancel.setOnClickListener(new View.OnClickListener() {//取消预约
            @Override
            public void onClick(View v) {
                HttpParams params = new HttpParams();
                // Both branches send reserveId as a parameter to a DELETE request; only the
                // endpoint differs by course type.
                if (type.equals("2")) {
                    params.put("reserveId", reserveId);
                    url = "/sports/team-course-period";
                } else {
                    url = "/sports/trainer-course-reserve/";
                    params.put("reserveId", reserveId);
                }
                Cancel(url, params);
            }
        });
        viewDataBinding.textComment.setOnClickListener(new View.OnClickListener() {//评论
            @Override
            public void onClick(View v) {
                // Templates are fetched only once: after Comment fills viewModelList, later clicks
                // go straight to the dialog.
                if (viewModelList.size() > 0) {
                    showBottomDialog();
                } else {
                    Comment();
                }

            }
        });
        viewDataBinding.textAppeal.setOnClickListener(new View.OnClickListener() {//申诉
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudyCurriculumDetailsActivity.this, CurriculumAppealActivity.class);
                intent.putExtra("courseName",courseName);
                intent.putExtra("courseId", courseId);
                intent.putExtra("reserveId", reserveId);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        viewDataBinding.textFinish.setOnClickListener(new View.OnClickListener() {//完结
            @Override
            public void onClick(View v) {
                Finish(reserveId);
            }
        });
        viewDataBinding.textSign.setOnClickListener(new View.OnClickListener() {//签到
            @Override
            public void onClick(View v) {
                // Team courses sign in by scanning a code in EasyCaptureActivity; any other type
                // signs in directly with a POST built from reserveId.
                if (type.equals("2")) {
                    Intent intent = new Intent(Utils.getContext(), EasyCaptureActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    url = "/sports/trainer-course-reserve/sign/" + reserveId;
                    Sign(url);
                }

            }

        });
        viewDataBinding.textContact.setOnClickListener(new View.OnClickListener() {//联系
            @Override
            public void onClick(View v) {
                // Passes the coach id, which getOauthToken uses to look up the coach's profile
                // before opening the chat.
                getOauthToken(trainerId);
            }
        });
        viewDataBinding.textAdmission.setOnClickListener(new View.OnClickListener() {//入场码
            @Override
            public void onClick(View v) {

            }
        });

        setLoadSir(viewDataBinding.image);
        // The loading dialog stays up until onDataLoadFinish or showFailure dismisses it after
        // initModel delivers a result.
        showLoadingDialog("");
        viewModel.initModel();
    }
    /**
     * A RefreshEvent whose message is "course" replaces the local state with the event's state and
     * redraws the buttons; any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(RefreshEvent event) {
        //刷新订单数据
        if (event.getMesg().equals("course")) {
            state = event.getState();
            initData();
        }

    }

    /**
     * Fired when the login is no longer valid; shows a dialog that cannot be dismissed and can
     * only be confirmed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        showExitDialog("账号失效");
    }
    private void showExitDialog(String message) {

        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(message);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                // The phone number is read before clearAll wipes the preferences and written back
                // afterwards, so it is the only stored value that survives logout.
                String phone = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                // Clears every stored value, including type, state and reserveId, before the user
                // is sent to RegisterActivity and this screen finishes.
                SpUtils.clearAll();
                sendLogoutNotify();//发送退登通知
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone", phone);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View view, Bundle bundle) {

            }
        });
        builder.build().show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so that a destroyed activity gets no more events.
        EventBus.getDefault().unregister(this);
    }

    public void initData() {
        // state decides which action buttons are shown. After sign-in, cancel or finish succeeds,
        // the code moves it to "3", "5" or "8" and runs this method again. An unlisted state
        // leaves all visibility as it was.
        switch (state) {
            // States "2" and "4" differ only in the sign-in button, which "2" shows and "4" hides;
            // both allow cancelling and contacting.
            case "2":
                viewDataBinding.textAdmission.setVisibility(View.GONE);
                viewDataBinding.textContact.setVisibility(View.VISIBLE);
                viewDataBinding.textSign.setVisibility(View.VISIBLE);
                viewDataBinding.textComment.setVisibility(View.GONE);
                viewDataBinding.textCancel.setVisibility(View.VISIBLE);
                viewDataBinding.textFinish.setVisibility(View.GONE);
                viewDataBinding.textAppeal.setVisibility(View.GONE);
                break;
            // State "3" is set by a successful sign-in. Team courses hide every action and the
            // whole study layout, while other types can contact, appeal or finish.
            case "3":
                viewDataBinding.textAdmission.setVisibility(View.GONE);
                viewDataBinding.textSign.setVisibility(View.GONE);
                viewDataBinding.textComment.setVisibility(View.GONE);
                viewDataBinding.textCancel.setVisibility(View.GONE);
                // type is compared with "2" as a string; any other value, such as "1", takes the
                // else branch.
                if (type.equals("2")) {
                    viewDataBinding.textContact.setVisibility(View.GONE);
                    viewDataBinding.textAppeal.setVisibility(View.GONE);
                    viewDataBinding.textFinish.setVisibility(View.GONE);
                    viewDataBinding.layStudy.setVisibility(View.GONE);
                } else {
                    viewDataBinding.textContact.setVisibility(View.VISIBLE);
                    viewDataBinding.textAppeal.setVisibility(View.VISIBLE);
                    viewDataBinding.textFinish.setVisibility(View.VISIBLE);
                }
                break;
            case "4":
                viewDataBinding.textAdmission.setVisibility(View.GONE);
                viewDataBinding.textContact.setVisibility(View.VISIBLE);
                viewDataBinding.textSign.setVisibility(View.GONE);
                viewDataBinding.textComment.setVisibility(View.GONE);
                viewDataBinding.textCancel.setVisibility(View.VISIBLE);
                viewDataBinding.textAppeal.setVisibility(View.GONE);
                viewDataBinding.textFinish.setVisibility(View.GONE);
                break;
            // These states all collapse to the same view with every action and the study layout
            // hidden; state "5" is what a successful cancel sets.
            case "5":
            case "6":
            case "7":
            case "9":
            case "10":
                viewDataBinding.layStudy.setVisibility(View.GONE);
                viewDataBinding.textAdmission.setVisibility(View.GONE);
                viewDataBinding.textContact.setVisibility(View.GONE);
                viewDataBinding.textSign.setVisibility(View.GONE);
                viewDataBinding.textComment.setVisibility(View.GONE);
                viewDataBinding.textFinish.setVisibility(View.GONE);
                viewDataBinding.textAppeal.setVisibility(View.GONE);
                viewDataBinding.textCancel.setVisibility(View.GONE);
                break;
            // State "8" is set by Finish. Here only commenting, the study layout (team) and appeal
            // (non-team) can remain visible.
            case "8":
                viewDataBinding.textAdmission.setVisibility(View.GONE);
                viewDataBinding.textContact.setVisibility(View.GONE);
                viewDataBinding.textSign.setVisibility(View.GONE);
                viewDataBinding.textFinish.setVisibility(View.GONE);
                viewDataBinding.textCancel.setVisibility(View.GONE);
                if (type.equals("2")) {
                    viewDataBinding.textAppeal.setVisibility(View.GONE);
                    // isSuccess comes from the intent; "0" hides commenting, and any other value
                    // shows it.
                    if (isSuccess.equals("0")) {
                        viewDataBinding.textComment.setVisibility(View.GONE);
                        viewDataBinding.layStudy.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.textComment.setVisibility(View.VISIBLE);
                        viewDataBinding.layStudy.setVisibility(View.VISIBLE);

                    }

                } else {
                    viewDataBinding.textAppeal.setVisibility(View.VISIBLE);
                    if (isSuccess.equals("0")) {
                        viewDataBinding.textComment.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.textComment.setVisibility(View.VISIBLE);

                    }
                }
                break;

        }
    }

    public void getOauthToken(String userId) {

        // Fetches the coach's profile by id to get the nickname and avatar needed for the chat
        // screen.
        EasyHttp.get("/user/user-info/" + userId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(Utils.getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        UserBean bean = GsonUtils.fromLocalJson(s, UserBean.class);
                        // Any code other than 200 is ignored with no message, so the chat only
                        // opens on success.
                        if (bean.getCode() == 200) {
                            userInfo = new UserInfo(userId, bean.getData().getNickName(), Uri.parse(bean.getData().getAvatar()));
                            // Refreshing the Rong user cache before routing makes the conversation
                            // screen show this nickname and avatar right away.
                            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                            RouteUtils.routeToConversationActivity(Utils.getContext(), Conversation.ConversationType.PRIVATE, bean.getData().getUserId());
                        }
                    }
                });
    }

    private void Sign(String url) {
        // A local headers object with the same entries as the field, used only for this sign-in
        // request.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());//获取密钥
        headers.put("apiVersion", HttpHeaders.getVerName(Utils.getContext()));//获取版本号
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.post(url)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(Utils.getContext(), e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (bean.getCode() == 200) {
                            // Moving to state "3" hides the sign-in and cancel buttons, so the
                            // same booking cannot be signed twice from this screen.
                            state = "3";
                            initData();
                            ToastUtil.show(Utils.getContext(), "成功签到");
                        } else {
                            ToastUtil.show(Utils.getContext(), bean.getMessage());
                        }

                    }
                });
    }

    private void addOrRemove(int position) {
        // Toggles the tag at position: a selected position is removed and an unselected one is
        // added. For example, a click on position 2 when it is not in the set adds 2 and, for an
        // ordinary tag, appends its tagName to tags.
        if (mupositionSet.contains(position)) {
            //已选中则取消
            if (numberOfStarsBean.commentInfos.get(position).tagId.equals("-1")){
                ed_comm.setVisibility(View.GONE);
                text_num.setVisibility(View.GONE);
            }else {
                tags.remove(numberOfStarsBean.commentInfos.get(position).tagName);
            }
            mupositionSet.remove(position);
        } else {
            //未选中则选中
            if (numberOfStarsBean.commentInfos.get(position).tagId.equals("-1")){
                ed_comm.setVisibility(View.VISIBLE);
                text_num.setVisibility(View.VISIBLE);
            }else {
                tags.add(numberOfStarsBean.commentInfos.get(position).tagName);
            }
            mupositionSet.add(position);
        }
        // Both branches refresh the whole adapter so it can redraw the highlight for every tag.
        if (mupositionSet.size() == 0) {
            evaluateAdapter.notifyDataSetChanged();
        } else {
            evaluateAdapter.notifyDataSetChanged();
        }
    }

    public NumberOfStarsBean CommForName(int num) {

        // Scans the templates for the one whose commentStar divided by 20 equals num. For example,
        // "100" gives 5 and "60" gives 3. commentStar must parse as an integer.
        for (int i = 0; i < viewModelList.size(); i++) {
            numberOfStarsBean = (NumberOfStarsBean) viewModelList.get(i);
            if (Integer.valueOf(numberOfStarsBean.commentStar) / 20 == num) {
                numberOfStarsBean = (NumberOfStarsBean) viewModelList.get(i);
                break;
            }
        }
        // If nothing matches, the loop leaves the last template in the field, so that template is
        // returned; with an empty list, the previous field value is returned.
        return numberOfStarsBean;
    }

    private void showBottomDialog() {
        // The static selection set may hold positions from an earlier dialog or instance, so it is
        // reset before the new adapter is built.
        mupositionSet.clear();
        // The flex rows let the tags wrap across lines. Vertical scrolling is turned off so the
        // list grows to fit inside the dialog instead of scrolling.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        dialog = new Dialog(this);
        View view = View.inflate(this, R.layout.activity_curriculum_comment_dialog, null);
        dialog.setContentView(view);
        AndRatingBar ratingBar = (AndRatingBar) view.findViewById(R.id.ratingBar);
        // The dialog opens at 5 stars, and CommForName(5) below picks the matching template so the
        // title, hint and tags agree with the bar.
        ratingBar.setRating(5);
        ed_comm  = view.findViewById(R.id.ed_comm);
          text_num  = view.findViewById(R.id.text_num);
        TextView text_title  =  view.findViewById(R.id.text_title);
         TextView text_not  = view.findViewById(R.id.text_not);
        RecyclerView recyclerView =  view.findViewById(R.id.rec_tag);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        // Stored in the field as well, because addOrRemove reads commentInfos from it by position.
        numberOfStarsBean = CommForName(5);
        evaluateAdapter = new EvaluateAdapter(this, numberOfStarsBean.commentInfos);
        text_title.setText(numberOfStarsBean.commentTypeTitle);
        text_not.setText(numberOfStarsBean.commentTypeContent);
        recyclerView.setAdapter(evaluateAdapter);
        ed_comm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the characters left out of 64: with 10 typed it shows "54",
                // and with an empty box it shows "64".
                if (s.toString().length()>0){
                    text_num.setText(""+(64-s.toString().length()));
                }else {
                    text_num.setText("64");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A tag click passes its adapter position to addOrRemove, which uses it to index the
        // current template's commentInfos.
        evaluateAdapter.setOnItemClickListener(new OnItemClickListener() {//条目点击事件
            @Override
            public void OnItemClick(View view, int position) {
                addOrRemove(position);
            }

            @Override
            public void OnItemLongClick(View view, int position) {
            }
        });

        Window window = dialog.getWindow();
        // A transparent background, bottom gravity and full width make the dialog act as a bottom
        // sheet.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // With cancelable off, back presses and outside touches do not close it; only the close
        // icon or the submit button dismiss it.
        dialog.setCancelable(false);
        dialog.show();
        ratingBar.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser) {
                // The rating is cast to int, so 4.5 stars picks the 4-star template (commentStar
                // "80").
                numberOfStarsBean = CommForName((int) rating);

                text_not.setText(numberOfStarsBean.commentTypeContent);
                text_title.setText(numberOfStarsBean.commentTypeTitle);
                // Selections belong to the old template's tag list, so positions and tag names are
                // cleared before the adapter gets the new list.
                mupositionSet.clear();
                tags.clear();
                evaluateAdapter.update(numberOfStarsBean.commentInfos);
            }
        });
        view.findViewById(R.id.text_determine).setOnClickListener(new View.OnClickListener() {//点击完成事件
            @Override
            public void onClick(View v) {
                HttpParams params = new HttpParams();
                params.put("reserveId", reserveId);
                params.put("commentType",type);
                // The score is the star count times 20, cut to an int: 4 stars sends "80" and 3.5
                // sends "70".
                params.put("commentScore",""+(int) (ratingBar.getRating()*20));
                // The content is the selected tag names, joined by StringUtils, followed by
                // whatever is in the text box.
                params.put("commentContent", StringUtils.isToString(tags, true)+ed_comm.getText().toString());
                CommentAdd(params);
                // The dialog closes as soon as the request is queued; success or failure is shown
                // later only as a toast from CommentAdd.
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.image_cancel).setOnClickListener(new View.OnClickListener() {//点击关闭
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    private void Comment() {
        EasyHttp.get("/sports/team-comment-info/comment/list")
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(StudyCurriculumDetailsActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        CommentListBean bean = GsonUtils.fromLocalJson(s, CommentListBean.class);

                        // A null or empty data list leaves viewModelList unchanged and shows no
                        // dialog.
                        if (bean.getData() != null && !bean.getData().isEmpty()) {
                            for (int i = 0; i < bean.getData().size(); i++) {

                                numberOfStarsBean = new NumberOfStarsBean();
                                numberOfStarsBean.commentStar = bean.getData().get(i).getCommentStar();
                                numberOfStarsBean.commentTypeId = bean.getData().get(i).getCommentTypeId();
                                numberOfStarsBean.commentTypeName = bean.getData().get(i).getCommentTypeName();
                                numberOfStarsBean.commentTypeTitle = bean.getData().get(i).getCommentTypeTitle();
                                numberOfStarsBean.commentTypeContent = bean.getData().get(i).getCommentTypeContent();
                                // Copies each server tag into a TestBean so the adapter and
                                // addOrRemove can read tagId and tagName.
                                for (int x = 0; x < bean.getData().get(i).getCommentInfos().size(); x++) {
                                    TestBean testBean = new TestBean();
                                    testBean.tagId = bean.getData().get(i).getCommentInfos().get(x).getId();
                                    testBean.tagName = bean.getData().get(i).getCommentInfos().get(x).getCommentName();
                                    numberOfStarsBean.commentInfos.add(testBean);
                                    // After the last real tag, one extra tag with id "-1" is
                                    // added; a template with no tags gets no extra tag, so it
                                    // offers no text box.
                                    if (bean.getData().get(i).getCommentInfos().size()-1==x){
                                        TestBean bean1 = new TestBean();
                                        bean1.tagId="-1";
                                        bean1.tagName="写评论";
                                        numberOfStarsBean.commentInfos.add(bean1);
                                    }
                                }
                                // Templates are appended, and the comment button only calls this
                                // method while the list is empty, so each template is added once.
                                viewModelList.add(numberOfStarsBean);
                            }
                            // The dialog opens immediately, which needs viewModelList to hold at
                            // least one template for CommForName.
                            showBottomDialog();
                        }
                    }
                });
    }

    private void Cancel(String url, HttpParams params) {
        // Sent as a DELETE with reserveId in the parameters and the shared form-encoded headers.
        EasyHttp.delete(url)
                .headers(headers)
                .params(params)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(StudyCurriculumDetailsActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        // The state changes only on code 200. Other codes show the server message,
                        // as Sign does.
                        if (bean.getCode() == 200) {
                            // State "5" hides every action and the study layout, which ends the
                            // booking view on this screen.
                            state = "5";
                            initData();
                            ToastUtil.show(StudyCurriculumDetailsActivity.this, "取消预约成功");
                        } else {
                            ToastUtil.show(StudyCurriculumDetailsActivity.this, bean.getMessage());
                        }
                    }
                });
    }

    private void Finish(String reserveId) {
        // The booking id is part of the path, and no body parameters are sent.
        EasyHttp.post("/sports/trainer-course-reserve/finish/" + reserveId)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(Utils.getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (bean.getCode() == 200) {
                            state = "8";
                            initData();
                            ToastUtil.show(Utils.getContext(), "完课");
                        } else {
                            ToastUtil.show(Utils.getContext(), bean.getMessage());
                        }
                    }
                });
    }

    private void CommentAdd(HttpParams params) {
        // Team courses post to the team endpoint and all other types to the private one; the
        // endpoint is written into the shared url field.
        if (type.equals("2")) {
            url = "/sports/team-course-comment/add";
        } else {
            url = "/sports/team-course-comment/add/private";
        }
        EasyHttp.post(url)
                .headers(headers)
                .params(params)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(StudyCurriculumDetailsActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (bean.getCode() == 200) {
                            // A successful comment only shows a toast; state and the buttons are
                            // left as they are.
                            ToastUtil.show(StudyCurriculumDetailsActivity.this, "评论成功");
                        } else {
                            ToastUtil.show(StudyCurriculumDetailsActivity.this, bean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        // A null result still closes the loading dialog, so the spinner never stays on screen; the
        // adapter keeps its old data.
        if (viewModels == null) {
            dismissLoadingDialog();
            return;
        }
        // setNewData replaces the whole list; there is no paging here, so isFirstPage is not used.
        adapter.setNewData(viewModels);
        dismissLoadingDialog();
    }

    @Override
    public void onLoadMoreFailure(String message) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void showFailure(String message) {
        // The base class handles the failure first; then the loading dialog from onCreate is
        // closed and the message is shown as a toast.
        super.showFailure(message);
        dismissLoadingDialog();
        ToastUtil.show(getApplicationContext(), message);
    }
}
