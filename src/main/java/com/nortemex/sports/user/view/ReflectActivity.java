/*
 * Runs a withdrawal screen. It reads the user's payout accounts from the launching Intent and lets
 * the user pick one of two account types and one of six fixed amounts. It then collects a payment
 * password in a dialog and posts the withdrawal to "/user/user-withdraw-info". The view model
 * supplies the balance and a flag saying whether a payment password exists. The reflect button
 * uses that flag to route either through the SMS verification screen (request code 1), whose
 * result reopens the same password dialog, or straight to the dialog. A LoginEvent from EventBus
 * interrupts the flow with a forced-logout dialog.
 */
package com.nortemex.sports.user.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityReflectBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.request.PostRequest;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.adapter.RechargeAdapter;
import com.nortemex.sports.user.bean.AccountBeanList;
import com.nortemex.sports.user.bean.PropertyBean;
import com.nortemex.sports.user.viewmodel.ReflectViewModel;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.nortemex.sports.views.VerifyEditText;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ReflectActivity extends MvvmBaseActivity<UserActivityReflectBinding, ReflectViewModel> implements IRDataView {

    /**
     * Holds the tapped amount cell's position and is handed to the adapter to mark it. It is
     * cleared before each add, so it holds at most one entry. Being static, it is shared by every
     * instance of this class.
     */
    public static Set<Integer> sinpositionSet = new HashSet<>();
    private AccountBeanList accountBeanList;
    private RechargeAdapter mAdapter;
    private List<String> mListData;
    /**
     * "0" until initData runs. It then becomes "1" when the `alipay` account is selected or "2"
     * for `wx`, matching the isType values of the passed accounts.
     */
    private String type = "0";

    /**
     * Stays "0" until an amount cell is tapped, and the reflect button treats "0" as no amount
     * chosen. After a tap it holds that cell's text, e.g. "300".
     */
    private String money = "0";
    private String wx = "";
    private String wxid = "";
    private String alipay = "";
    private String alipayid = "";
    /**
     * Filled only by the verification screen's result. If the password is already set, that step
     * is skipped and the empty default is sent.
     */
    private String smsCode = "";

    /**
     * Parsed with Boolean.parseBoolean, so anything other than "true" (any case), including null,
     * counts as false and sends the user to SMS verification.
     */
    private boolean isPasswordSet;
    private Dialog dialogpuw;
    private VerifyEditText code_chek;
    private MessageBean messageBean;
    private String code = "";
    private String account = "";
    /**
     * The id sent as accountId in the request. It is set together with account and type whenever
     * the selection changes.
     */
    private String accountId = "";
    private PropertyBean propertyBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            //加上判断
            EventBus.getDefault().register(this);
        }
        // Must be read before initData, which walks its list directly.
        accountBeanList = (AccountBeanList) getIntent().getSerializableExtra("account");
        viewDataBinding.inc.textCommTltle.setText("提现");
        viewDataBinding.inc.clay.setBackgroundColor(Color.TRANSPARENT);
        viewDataBinding.inc.textCommTltle.setTextColor(Color.WHITE);
        viewDataBinding.inc.commTitleReturn.setImageResource(R.mipmap.btn_personal_return_white);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReflectActivity.this.finish();
            }
        });
        viewDataBinding.textAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is only non-empty when initData found an isType "1" account, so an
                // empty label makes the tap do nothing. Toggling both check marks keeps only one
                // visible.
                if (!viewDataBinding.textAlipay.getText().toString().equals("")) {
                    viewDataBinding.imgAlipay.setVisibility(View.VISIBLE);
                    viewDataBinding.imaWx.setVisibility(View.GONE);
                    type = "1";
                    account = alipay;
                    accountId = alipayid;
                }
            }
        });
        viewDataBinding.textWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!viewDataBinding.textWx.getText().toString().equals("")) {
                    viewDataBinding.imgAlipay.setVisibility(View.GONE);
                    viewDataBinding.imaWx.setVisibility(View.VISIBLE);
                    type = "2";
                    account = wx;
                    accountId = wxid;
                }
            }
        });
        viewDataBinding.btnReflect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: the amount first, then the password flag.
                if (money.equals("0")) {
                    ToastUtil.show(Utils.getContext(),"请选择提现金额");
                }else if (!isPasswordSet) {
                    Intent intent=new Intent(Utils.getContext(),AuthenticationActivity.class);
                    intent.putExtra("smsType","7");
                    // Request code 1 is what onActivityResult matches to pick up the returned SMS
                    // code.
                    startActivityForResult(intent,1);
                } else {
                    WalletPassword();
                }
            }
        });
        setLoadSir(viewDataBinding.image);
        // The loader is dismissed later by onDataLoadFinish, showEmpty or showFailure, whichever
        // the view model triggers.
        showLoadingDialog("");
        viewModel.initModel();
        // Builds the account labels and the amount grid from the Intent data. It does not depend
        // on the view model's result.
        initData();
    }

    //使用EventBus主线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent loginEvent) {
        // Delivered on the main thread because it builds and shows a dialog. It fires for each
        // LoginEvent posted while this activity is registered.
        showExitDialog("账号失效");
    }

    private void showExitDialog(String content) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(content);
        builder.setIsOnlyConfirm(true);
        // Not cancelable and confirm-only, so the user can only leave through the logout path
        // below.
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View cancel, Bundle bundle) {
                // The phone value is read before clearAll wipes the preferences and written back
                // afterwards, so it is the one key that survives logout.
                String tel = SpUtils.decodeString("phone");
                //退出IM
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone", tel);

                //打开登录页面
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View cancel, Bundle bundle) {

            }
        });
        DialogFragment dialogFragment = builder.build();
        dialogFragment.show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_reflect;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the destroyed activity no longer receives
        // LoginEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected ReflectViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ReflectViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> detailList, boolean isOnBadNetwork) {
        // A null list means there is nothing to show. The loader is still dismissed so it does not
        // stay on screen.
        if (detailList == null) {
            dismissLoadingDialog();
            return;
        }
        // Items are told apart by runtime type: a PropertyBean supplies the balance text and a
        // MessageBean supplies the password flag. Other types are ignored, and if several of one
        // type appear, the last one wins.
        for (int i = 0; i < detailList.size(); i++) {
            if (detailList.get(i) instanceof PropertyBean) {
                viewDataBinding.textMoney.setText(((PropertyBean) detailList.get(i)).getData().getMoney());
            } else if (detailList.get(i) instanceof MessageBean) {
                messageBean = (MessageBean) detailList.get(i);
                isPasswordSet = Boolean.parseBoolean(messageBean.getData());
            }
        }


        dismissLoadingDialog();
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String message) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        dismissLoadingDialog();
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoadingDialog();
        ToastUtil.show(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent is ignored, so the password dialog only opens when the verification
        // screen returned data.
        if (data !=null) {
            if (requestCode==1) {
                //验证码
                smsCode=data.getStringExtra("smsCode");
                //输入支付密码
                WalletPassword();
            }
        }

    }

    private void initData() {


        // For each isType value, a later matching entry overwrites an earlier one, so the last
        // account of each type is the one shown and used.
        for (int i = 0; i < accountBeanList.baseCustomViewModels.size(); i++) {
            if (accountBeanList.baseCustomViewModels.get(i).isType.equals("1")) {
                alipay = accountBeanList.baseCustomViewModels.get(i).accountNumber;
                alipayid = accountBeanList.baseCustomViewModels.get(i).id;
                viewDataBinding.textAlipay.setText("支付宝 （" + accountBeanList.baseCustomViewModels.get(i).accountNumber + "）");
            } else if (accountBeanList.baseCustomViewModels.get(i).isType.equals("2")) {
                wx = accountBeanList.baseCustomViewModels.get(i).accountNumber;
                wxid = accountBeanList.baseCustomViewModels.get(i).id;
                viewDataBinding.textWx.setText("微信 （" + accountBeanList.baseCustomViewModels.get(i).accountNumber + "）");
            }
        }
        // Picks the default selection: the type "1" account if its label was filled, otherwise
        // type "2". If neither type exists, type "2" is selected with empty wx and wxid.
        if (viewDataBinding.textAlipay.getText().toString().equals("")) {
            viewDataBinding.imgAlipay.setVisibility(View.GONE);
            viewDataBinding.imaWx.setVisibility(View.VISIBLE);
            type = "2";
            account = wx;
            accountId = wxid;
        } else {
            viewDataBinding.imgAlipay.setVisibility(View.VISIBLE);
            viewDataBinding.imaWx.setVisibility(View.GONE);
            type = "1";
            account = alipay;
            accountId = alipayid;
        }


        mListData = new ArrayList<>();
        mListData.add("100");
        mListData.add("300");
        mListData.add("500");
        mListData.add("800");
        mListData.add("1000");
        mListData.add("1500");
        // Six amounts in three columns give two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.recMoney.setLayoutManager(gridLayoutManager);
        mAdapter = new RechargeAdapter(R.layout.user_activity_recharge_item);
        viewDataBinding.recMoney.setAdapter(mAdapter);
        mAdapter.setNewData(mListData);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing before adding keeps a single selected cell. The adapter is then told to
                // redraw every row so the old highlight goes away.
                sinpositionSet.clear();
                sinpositionSet.add(position);
                mAdapter.PositionSet(sinpositionSet);
                mAdapter.notifyDataSetChanged();
                // Read back from the adapter's data, e.g. position 2 gives "500".
                money = adapter.getData().get(position).toString();
            }
        });
    }

    public void WalletPassword() {
        // A new dialog is built on every call. The field is replaced each time so CoursePay
        // dismisses the most recent one.
        dialogpuw = new Dialog(this);
        //1. 得到布局
        View view = View.inflate(this, R.layout.activity_payment_password, null);
        code_chek = view.findViewById(R.id.code_chek);
        dialogpuw.setContentView(view);
        Window window = dialogpuw.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));   //设置window背景，默认的背景会有Padding值，不能全屏
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Back presses and outside taps do not close it; only the negative button or a non-empty
        // confirm does.
        dialogpuw.setCancelable(false);
        dialogpuw.show();

        //设置监听
        //取消
        view.findViewById(R.id.dialog_btn_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogpuw.dismiss();
            }
        });
        //确定
        view.findViewById(R.id.dialog_btn_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                code = code_chek.getContent();
                // An empty entry only shows a toast, and the dialog stays open for another try.
                if (code.equals("")) {
                    ToastUtil.show(EasyHttp.getContext(), "请输入支付密码");
                } else {
                    CoursePay();
                }
            }
        });
    }

    private void CoursePay() {
        // The password dialog is closed before the request. The loader that replaces it is
        // dismissed in both callbacks.
        dialogpuw.dismiss();
        showLoadingDialog("");
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", com.nortemex.sports.network.model.HttpHeaders.getBasics());
        headers.put("apiVersion", com.nortemex.sports.network.model.HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", com.nortemex.sports.network.model.HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");

        // The body carries the selected accountId, the amount string, the SMS code (possibly
        // empty) and the typed payment password. The map is serialized to JSON for upJson.
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("accountId", accountId);
        stringObjectMap.put("money", money);
        stringObjectMap.put("smsCode", smsCode);
        stringObjectMap.put("payPassword", code);

        JSONObject jsonObject = new JSONObject(stringObjectMap);

        // The cache key is the class's simple name, "ReflectActivity".
        PostRequest request = EasyHttp.post("/user/user-withdraw-info").headers(headers).upJson(jsonObject.toString()).cacheKey(this.getClass().getSimpleName());

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

                dismissLoadingDialog();
                // The screen stays open on a network or API error, so the user can start another
                // attempt.
                ToastUtil.show(EasyHttp.getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                dismissLoadingDialog();

                // The response string is parsed into a MessageBean, and its code field decides the
                // outcome below.
                MessageBean result = GsonUtils.fromLocalJson(s, MessageBean.class);
                // Only code 200 shows success and closes the screen. Any other code dismisses the
                // loader and shows a failure message.
                if (result.getCode() == 200) {
                    ToastUtil.show(EasyHttp.getContext(), "用户提现成功");
                    finish();
                } else {
                    ToastUtil.show(EasyHttp.getContext(), "用户提现失败");
                }
            }
        });

    }
}
