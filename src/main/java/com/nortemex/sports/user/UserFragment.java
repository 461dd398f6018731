/*
 * Builds the user profile tab. On first visibility it adjusts the status bar, prepares city data,
 * wires the header click handlers and a four-column function grid, and asks the view model to load
 * the profile. The grid's entries and the meaning of each tapped position both depend on the
 * stored audit status, so the label list, the icon list and the click switch must stay aligned.
 * Profile data arrives through onDataLoadFinish, which keeps the user bean, fills the membership
 * and verification views and closes the loading dialog. Payment and login events reload the
 * profile, and every screen is opened through StartActivity with the same extras.
 */
package com.nortemex.sports.user;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserRagmentUserBinding;
import com.nortemex.sports.home.adapter.NaAdapter;
import com.nortemex.sports.home.bean.NaBean;
import com.nortemex.sports.singnup.view.DisSuccessEvent;
import com.nortemex.sports.user.bean.PaymentEvent;
import com.nortemex.sports.user.bean.UserInfoBean;
import com.nortemex.sports.user.ui.CityParseHelper;
import com.nortemex.sports.user.view.ApplyCoachActivity;
import com.nortemex.sports.user.view.CoachHomepageActivity;
import com.nortemex.sports.user.view.CoachManagementActivity;
import com.nortemex.sports.user.view.CollectionActivity;
import com.nortemex.sports.user.view.DistinguishActivity;
import com.nortemex.sports.user.view.HomepageActivity;
import com.nortemex.sports.user.view.InAndOutActivity;
import com.nortemex.sports.user.view.InvitationActivity;
import com.nortemex.sports.user.view.MeCouponActivity;
import com.nortemex.sports.user.view.MyCabinetActivity;
import com.nortemex.sports.user.view.OpenMembershipActivity;
import com.nortemex.sports.user.view.OrderActivity;
import com.nortemex.sports.user.view.SetUpActivity;
import com.nortemex.sports.user.view.StudyCurriculumActivity;
import com.nortemex.sports.user.view.WalletActivity;
import com.nortemex.sports.user.viewmodel.UserViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.zxing.EasyCaptureActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each member is filled or used on the main thread: setup runs from the first-visible hook, and
 * both event subscribers are declared with ThreadMode.MAIN.
 */
public class UserFragment extends MvvmLazyFragment<UserRagmentUserBinding, UserViewModel> implements View.OnClickListener, IRDataView {
    /**
     * Grid labels; the entry at index i pairs with the icon at index i in drawables.
     */
    private List<String> strings = new ArrayList<>();
    private List<Integer> drawables = new ArrayList<>();
    private Drawable drawable;
    private CityParseHelper parseHelper;
    private NaAdapter adapter;
    private NaBean bean;
    private List<BaseCustomViewModel> viewModels = new ArrayList<>();
    /**
     * Stays null until onDataLoadFinish receives a UserInfoBean, so handlers that read it must
     * allow for null.
     */
    private UserInfoBean userInfoBean;
    private UserInfo userInfo;
    private Intent intent;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        parseHelper = new CityParseHelper();
        //修改状态栏
        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(), viewDataBinding.relayoutComm);
        // City data is loaded only when the helper's province list is empty, which avoids parsing
        // it again.
        if (parseHelper.getProvinceBeanArrayList().isEmpty()) {
            parseHelper.initData(getContext());
        }
        initView();
        initData();
    }

    /**
     * With audit status "0" the wallet entry is shown and the plan entry removed; any other value
     * makes both INVISIBLE, so they keep their layout space without being visible.
     */
    private void initView() {
        if (SpUtils.decodeString("auditStatus").equals("0")) {
            viewDataBinding.textMeWallet.setVisibility(View.VISIBLE);
            viewDataBinding.textMePlan.setVisibility(View.GONE);
        } else {
            viewDataBinding.textMeWallet.setVisibility(View.INVISIBLE);
            viewDataBinding.textMePlan.setVisibility(View.INVISIBLE);
        }
        // Turns off touch focus on the grid and then requests focus for it.
        viewDataBinding.recMeFunction.setFocusableInTouchMode(false);
        viewDataBinding.recMeFunction.requestFocus();
        viewDataBinding.recMeFunction.setHasFixedSize(true);//固定宽高
        //布局管理器
        GridLayoutManager mManager = new GridLayoutManager(getContext(), 4);
        viewDataBinding.recMeFunction.setLayoutManager(mManager);
        adapter = new NaAdapter(R.layout.recommend_header);
        viewDataBinding.recMeFunction.setAdapter(adapter);
        viewDataBinding.imgCode.setOnClickListener(this);
        viewDataBinding.uerImage.setOnClickListener(this);
        viewDataBinding.textCore.setOnClickListener(this);
        viewDataBinding.textNumber.setOnClickListener(this);
        viewDataBinding.textOpening.setOnClickListener(this);
        viewDataBinding.textRealName.setOnClickListener(this);
        viewDataBinding.textMeOrder.setOnClickListener(this);
        viewDataBinding.textMeCurriculum.setOnClickListener(this);
        viewDataBinding.textMePlan.setOnClickListener(this);
        viewDataBinding.textMeWallet.setOnClickListener(this);
        setLoadSir(viewDataBinding.image1);
        // The dialog opened here is closed in onDataLoadFinish, showFailure or showEmpty.
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * Appends to the lists without clearing them, so it relies on running only once; a second call
     * would duplicate every grid item.
     */
    private void initData() {
        if (SpUtils.decodeString("isTrainer").equals("0")) {
            strings.add("成为教练");
        } else {
            strings.add("教练管理");
        }
        // Audit status "0" inserts two entries at indexes 1 and 2, giving eight items; any other
        // value gives six. The click switch below depends on this exact order.
        if (SpUtils.decodeString("auditStatus").equals("0")) {
            strings.add("我的收藏");
            strings.add("联系客服");
        }
        strings.add("出入记录");
        strings.add("我的优惠券");
        strings.add("邀请奖励");
        strings.add("我的柜子");
        strings.add("我的设置");
        // Added unconditionally so it occupies index 0, matching the first label whichever coach
        // text was chosen.
        drawables.add(R.mipmap.btn_personal_become_coach);
        if (SpUtils.decodeString("auditStatus").equals("0")) {
            drawables.add(R.mipmap.btn_personal_my_collection);
            drawables.add(R.mipmap.btn_personal_contact_customer_service);
        }
        drawables.add(R.mipmap.btn_personal_access_record);
        drawables.add(R.mipmap.btn_personal_coupon);
        drawables.add(R.mipmap.btn_personal_invitation_reward);
        drawables.add(R.mipmap.btn_personal_cabinet);
        drawables.add(R.mipmap.btn_personal_my_settings);
        // Pairs labels with icons by index. Both lists get the same entries under the same
        // condition, so their sizes match; a label without an icon would make drawables.get throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < strings.size(); i++) {
            bean = new NaBean();
            bean.title = strings.get(i);
            bean.image = drawables.get(i);
            viewModels.add(bean);
        }
        adapter.setNewData(viewModels);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads audit status again at tap time to map the position. Under "0", position 2
                // is the customer-service chat; under any other status, position 2 is the coupon
                // screen because the two optional entries are absent.
                switch (SpUtils.decodeString("auditStatus")) {
                    case "0":
                        switch (position) {
                            case 0:
                                if (SpUtils.decodeString("isTrainer").equals("0")) {
                                    StartActivity(ApplyCoachActivity.class);
                                } else {
                                    StartActivity(CoachManagementActivity.class);
                                }
                                break;
                            case 1:
                                StartActivity(CollectionActivity.class);
                                break;
                            case 2:
                                //融云
                                userInfo = new UserInfo("1001", "客服", Uri.parse(getMipmapToUri(R.mipmap.icon_365)));
                                RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                                RouteUtils.routeToConversationActivity(getContext(), Conversation.ConversationType.PRIVATE, "1001");
                                break;
                            case 3:
                                StartActivity(InAndOutActivity.class);
                                break;
                            case 4:
                                StartActivity(MeCouponActivity.class);
                                break;
                            case 5:
                                StartActivity(InvitationActivity.class);
                                break;
                            case 6:
                                StartActivity(MyCabinetActivity.class);
                                break;
                            case 7:
                                StartActivity(SetUpActivity.class);
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        switch (position) {
                            case 0:
                                if (SpUtils.decodeString("isTrainer").equals("0")) {
                                    StartActivity(ApplyCoachActivity.class);
                                } else {
                                    StartActivity(CoachManagementActivity.class);
                                }
                                break;
                            case 1:
                                StartActivity(InAndOutActivity.class);
                                break;
                            case 2:
                                StartActivity(MeCouponActivity.class);
                                break;
                            case 3:
                                StartActivity(InvitationActivity.class);
                                break;
                            case 4:
                                StartActivity(MyCabinetActivity.class);
                                break;
                            case 5:
                                StartActivity(SetUpActivity.class);
                                break;
                            default:
                                break;
                        }
                        break;
                }
            }
        });
    }

    public String getMipmapToUri(int id) {
        Resources prefs = getResources();
        String packagename = prefs.getResourcePackageName(id);
        String typename = prefs.getResourceTypeName(id);
        String entryname = prefs.getResourceEntryName(id);
        //通过参数拼接生成URI
        String uriString = ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" +
                packagename +
                '/' +
                typename +
                '/' +
                entryname;
        //通过Uri.parse方法将拼接好的字符串解析成Uri
        return Uri.parse(uriString).toString();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // The isRegistered check matters because this hook can run on every resume, and EventBus
        // throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int getBindingVariable() {
        // Returns a fixed 0 to the base class.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_ragment_user;
    }

    @Override
    protected UserViewModel getViewModel() {
        // ViewModelProviders.of(this) ties the view model to this fragment, so one instance is
        // shared across recreations of the fragment's views.
        return ViewModelProviders.of(this).get(UserViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // uerImage, textNumber and textMePlan also route here but match no case, so tapping them
        // does nothing.
        switch (v.getId()) {
            case R.id.img_code:
                //二维码
                StartActivity(EasyCaptureActivity.class);
                break;
            case R.id.text_opening:
                //开通会员
                StartActivity(OpenMembershipActivity.class);
                break;
            case R.id.text_real_name:
                //去实名
                StartActivity(DistinguishActivity.class);
                break;
            case R.id.text_me_order:
                //我的订单
                StartActivity(OrderActivity.class);
                break;
            case R.id.text_me_curriculum:
                //学习课程
                StartActivity(StudyCurriculumActivity.class);
                break;
            case R.id.text_core:
                //个人主页
                if (userInfoBean == null) {
                    break;
                }
                // Stored before launching, so the homepage screen can read the id from
                // preferences. The profile's own isTrainer field, compared with "1", picks coach
                // or regular homepage, not the stored preference.
                SpUtils.encode("friendId", userInfoBean.userId);
                if (userInfoBean.isTrainer.equals("1")) {
                    StartActivity(CoachHomepageActivity.class);
                } else {
                    StartActivity(HomepageActivity.class);
                }
                break;
            case R.id.text_me_wallet:
                //钱包
                StartActivity(WalletActivity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(PaymentEvent event) {
        // Only a message of exactly "10" triggers a reload. Any other payment event is ignored.
        if (event.getMesg().equals("10")) {
            viewModel.initModel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvnet(DisSuccessEvent event) {
        // Any login-success event reloads the profile, whatever its contents.
        viewModel.initModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onFragmentResume, so events stop reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every screen gets the same extras: the current profile bean (null if it has not loaded yet),
     * type "2", open "1" and an empty contentId. Screens that ignore them are unaffected. The
     * Intent is kept in a field but rebuilt on each call.
     */
    public void StartActivity(Class<?> pClass) {
        intent = new Intent(getContext(), pClass);
        intent.putExtra("user", userInfoBean);
        intent.putExtra("type", "2");
        intent.putExtra("open", "1");
        intent.putExtra("contentId", "");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        // A null or empty list skips view updates, but the loading dialog is still dismissed, so
        // the spinner cannot hang.
        if (viewModels != null && viewModels.size() != 0) {
            // Only the first element is checked. A list that starts with another type leaves the
            // views untouched.
            if (viewModels.get(0) instanceof UserInfoBean) {
                userInfoBean = (UserInfoBean) viewModels.get(0);
                // Example: isVip "1" with superVipLevel "2" shows the expiry text, hides the open
                // button and shows the gold badge image. A VIP level that is neither "1" nor "2"
                // hides the badge and shows textVip instead.
                if (userInfoBean.isVip.equals("1")) {
                    viewDataBinding.textTime.setText(userInfoBean.vipExpireTime + " 到期");
                    viewDataBinding.textOpening.setVisibility(View.GONE);
                    if (userInfoBean.superVipLevel.equals("1")) {
                        viewDataBinding.textVip.setVisibility(View.GONE);
                        viewDataBinding.image.setVisibility(View.VISIBLE);
                        viewDataBinding.textVips.setText("365运动白银会员");
                        viewDataBinding.image.setImageResource(R.mipmap.icon_personal_silver_member);
                    } else if (userInfoBean.superVipLevel.equals("2")) {
                        viewDataBinding.textVip.setVisibility(View.GONE);
                        viewDataBinding.image.setVisibility(View.VISIBLE);
                        viewDataBinding.textVips.setText("365运动黄金会员");
                        viewDataBinding.image.setImageResource(R.mipmap.icon_personal_gold_member);
                    } else {
                        viewDataBinding.image.setVisibility(View.GONE);
                        viewDataBinding.textVip.setVisibility(View.VISIBLE);
                        viewDataBinding.textVips.setText("365运动尊享会员");
                    }
                } else {
                    // For non-members textVip is hidden, the open-membership button shown and
                    // promotional text replaces the expiry date.
                    viewDataBinding.textVip.setVisibility(View.GONE);
                    viewDataBinding.textVips.setText("开通365运动会员尊享特权");
                    viewDataBinding.textTime.setText("百家门店通用  ·  专属课程  ·  训练计划");
                    viewDataBinding.textOpening.setVisibility(View.VISIBLE);
                }
                // The verification banner is hidden only when isAuth is exactly "1". Any other
                // value keeps the prompt visible.
                if (userInfoBean.isAuth.equals("1")) {
                    viewDataBinding.rinearLayout.setVisibility(View.GONE);
                } else {
                    viewDataBinding.rinearLayout.setVisibility(View.VISIBLE);
                }
                // executePendingBindings applies the new bean to bound views at once, so they
                // match the visibility changes made above.
                viewDataBinding.setUserInfoBean(userInfoBean);
                viewDataBinding.executePendingBindings();
            }
            dismissLoadingDialog();
        } else {
            dismissLoadingDialog();
        }
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String message) {

    }

    @Override
    public void showFailure(String message) {
        // Shows the message as a toast and closes the dialog opened during setup, so a failed load
        // does not leave it open.
        super.showFailure(message);
        ToastUtil.show(getContext(), message);
        dismissLoadingDialog();
    }

    @Override
    public void showEmpty() {
        // An empty result also closes the loading dialog after the base class handles the empty
        // state.
        super.showEmpty();
        dismissLoadingDialog();
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
