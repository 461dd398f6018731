/*
 * Runs a wallet recharge screen where the user picks a fixed amount from a three-column grid,
 * picks Alipay or WeChat, and taps recharge. The recharge tap reuses a cached order if there is
 * one; otherwise PropertyPay asks the server for a new order. The server's payType decides the
 * channel: Alipay runs the order string through PayTask on a worker thread and hands the result to
 * mHandler, while WeChat builds a PayReq from the JSON payStr and sends it through IWXAPI. Both
 * mHandler and PaymentEvent messages arriving on the EventBus open the result dialog in Payment,
 * which on success also posts a wallet RefreshEvent.
 */
package com.nortemex.sports.user.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.adapter.RechargeAdapter;
import com.nortemex.sports.user.bean.PayResult;
import com.nortemex.sports.user.bean.PaymentEvent;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.nortemex.sports.user.bean.VipBean;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends AppCompatActivity implements View.OnClickListener {

    private RecyclerView rec_money;
    private ImageView img_alipay;
    private ImageView ima_wx;
    private ConstraintLayout clay;
    private TextView text_alipay, text_wx, text_recharge;
    private TextView text_money;
    private List<String> mListData;
    /**
     * Static and public so the adapter can read which grid positions are selected; the click
     * handler keeps at most one position in it. Being static, it outlives a single activity
     * instance.
     */
    public static Set<Integer> sinpositionSet = new HashSet<>();
    private RechargeAdapter mAdapter;
    private ImageView comm_title_return;
    private TextView text_comm_tltle;
    /**
     * "1" selects Alipay and "2" selects WeChat, the same codes the server returns as payType in
     * PropertyPay.
     */
    private String type = "1";//充值方式
    /**
     * "0" means no amount has been picked yet, and onClick refuses to start a recharge while it
     * stays "0".
     */
    private String money = "0";//充值金额
    IWXAPI api;
    /**
     * Alipay order string from the last server response; an empty string means no Alipay order is
     * cached.
     */
    private String payStr = "";
    /**
     * Last server response for a WeChat order; null means no WeChat order is cached.
     */
    private VipBean vipbean;
    /**
     * Message code that mHandler uses to recognise an Alipay result posted from the payment
     * thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    private MaterialDialog dialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is guarded so it happens only once per instance; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Clears any selection left behind by an earlier instance of this screen, because the set
        // is static.
        sinpositionSet.clear();

        setContentView(R.layout.user_activity_recharge);
        rec_money = (RecyclerView) findViewById(R.id.rec_money);
        img_alipay = (ImageView) findViewById(R.id.img_alipay);
        ima_wx = (ImageView) findViewById(R.id.ima_wx);
        clay = (ConstraintLayout) findViewById(R.id.clay);
        text_alipay = (TextView) findViewById(R.id.text_alipay);
        text_wx = (TextView) findViewById(R.id.text_wx);
        text_recharge = (TextView) findViewById(R.id.text_recharge);
        text_money = (TextView) findViewById(R.id.text_money);
        comm_title_return = (ImageView) findViewById(R.id.comm_title_return);
        text_comm_tltle = (TextView) findViewById(R.id.text_comm_tltle);

        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, clay);
        text_comm_tltle.setText("充值");
        comm_title_return.setOnClickListener(this);
        text_alipay.setOnClickListener(this);
        text_wx.setOnClickListener(this);
        text_recharge.setOnClickListener(this);
        // The WeChat API handle is created once here and reused by Wx for every payment request.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        initData();
    }


    /**
     * Runs on the main thread, which Payment needs because it builds a dialog. An empty message is
     * ignored; any other value is passed on as the status, and only "1" counts as success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(PaymentEvent event) {

        if (!event.getMesg().equals("")) {
            Payment(event.getMesg());
        }
    }

    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        mListData = new ArrayList<>();
        mListData.add("100");
        mListData.add("300");
        mListData.add("500");
        mListData.add("1000");
        mListData.add("5000");
        mListData.add("10000");

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rec_money.setLayoutManager(manager);
        mAdapter = new RechargeAdapter(R.layout.user_activity_recharge_item);
        rec_money.setAdapter(mAdapter);
        mAdapter.setNewData(mListData);
        // Keeps the selection to one item and drops any cached order so the next recharge asks the
        // server again for the new amount. For example, tapping position 2 stores "500" in money
        // and shows "¥500".
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
//                自定义Adapter中的 用于记录选中item的位置的集合进行，初始化。
                sinpositionSet.clear();
                sinpositionSet.add(position);
                payStr = "";
                vipbean = null;
                mAdapter.PositionSet(sinpositionSet);
                mAdapter.notifyDataSetChanged();
                money = adapter.getData().get(position).toString();
                text_money.setText("¥" + adapter.getData().get(position).toString());
            }
        });
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result map goes
     * back to the main thread through mHandler as an SDK_PAY_FLAG message.
     */
    public void alipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Reads the seven signing fields from the server's payStr JSON. If any key is missing, a
     * JSONException is caught and printed, and no request is sent to WeChat.
     */
    public void Wx(VipBean vipBean) {
        JSONObject json;
        try {
            json = new JSONObject(vipBean.getData().getPayStr());
            //支付请求
            PayReq payReq = new PayReq();
            payReq.appId = json.getString("appid");
            payReq.partnerId = json.getString("partnerid");
            payReq.prepayId = json.getString("prepayid");
            payReq.packageValue = json.getString("package");
            payReq.nonceStr = json.getString("noncestr");
            payReq.timeStamp = json.getString("timestamp");
            payReq.sign = json.getString("sign");
            //发起请求，调起微信
            api.isWXAppInstalled();
            api.sendReq(payReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_alipay:
                type = "1";
                img_alipay.setVisibility(View.VISIBLE);
                ima_wx.setVisibility(View.GONE);
                break;
            case R.id.text_wx:
                type = "2";
                img_alipay.setVisibility(View.GONE);
                ima_wx.setVisibility(View.VISIBLE);
                break;
            // Checks in a fixed order: a cached Alipay string first, then a cached WeChat
            // response, and only with neither does it ask the server for a new order.
            case R.id.text_recharge:
                if (!money.equals("0")) {
                    if (!payStr.equals("")) {
                        alipay(payStr);
                    } else if (vipbean != null) {
                        Wx(vipbean);
                    } else {
                        PropertyPay();
                    }

                } else {
                    ToastUtil.show(this, "请选择充值的金额");
                }
                break;
            case R.id.comm_title_return:
                finish();
                break;
        }
    }

    /**
     * Shows a non-cancelable result dialog; status "1" means success and every other value is
     * treated as failure.
     */
    public void Payment(final String status) {
        dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.open_success_dialog, true)
                .canceledOnTouchOutside(false)
                .show();
        // ColorDrawable(0) is fully transparent, so only the custom layout's own background is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setCancelable(false);
        dialog.getWindow().setAttributes(params);
        View view = dialog.getCustomView();
        ImageView imageView9 = view.findViewById(R.id.imageView9);
        TextView textView19 = view.findViewById(R.id.textView19);
        TextView textView20 = view.findViewById(R.id.textView20);
        TextView dialog_btn_positive = view.findViewById(R.id.dialog_btn_positive);
        if (status.equals("1")) {
            imageView9.setImageResource(R.mipmap.icon_personal_success);
            textView19.setText("充值成功");
            textView20.setText("您充值成功，感谢您的支持！");
            dialog_btn_positive.setText("确定");
        } else {
            imageView9.setImageResource(R.mipmap.icon_personal_fail);
            textView19.setText("充值失败");
            textView20.setText("很遗憾，您的充值失败，请重新充值。");
            dialog_btn_positive.setText("去支付");
        }
        // Only a successful recharge asks other subscribers to refresh wallet data.
        if (status.equals("1")) {
            EventBus.getDefault().post(new RefreshEvent("wallet"));
        }

        View dialog_btn_negative = view.findViewById(R.id.dialog_btn_negative);
        // Closes the dialog; after a success it also leaves the screen.
        dialog_btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (status.equals("1")) {
                    finish();
                }

            }
        });

        // On failure this retries only with a cached order that matches the current channel, for
        // example payStr with type "1". If neither pair matches, the dialog stays open.
        dialog_btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status.equals("1")) {
                    finish();
                    dialog.dismiss();
                } else {
                    if (!payStr.equals("") & type.equals("1")) {
                        dialog.dismiss();
                        alipay(payStr);
                    } else if (vipbean != null & type.equals("2")) {
                        dialog.dismiss();
                        Wx(vipbean);
                    }
                }
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * even though the Alipay result comes from a worker thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    payResult.getMemo();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Payment("1");
                    } else {
                        Payment("2");
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Posts the chosen type and money as form parameters with auth and device headers. On code
     * 200, the returned payType picks the channel and the order is cached for retries. Any other
     * code does nothing, and a request error only shows a toast.
     */
    private void PropertyPay() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        EasyHttp.post("/user/user-property/pay")
                .headers(headers)
                .params("type", type)
                .params("money", money)
                .cacheKey(this.getClass().getSimpleName()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(EasyHttp.getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String o) {
                VipBean bean = GsonUtils.fromLocalJson(o, VipBean.class);
                if (bean.getCode() == 200) {
                    if (bean.getData().getPayType().equals("1")) {
                        payStr = bean.getData().getPayStr();
                        alipay(bean.getData().getPayStr());
                    } else if (bean.getData().getPayType().equals("2")) {
                        vipbean = bean;
                        Wx(bean);
                    }
                }

            }

        });
    }
}
