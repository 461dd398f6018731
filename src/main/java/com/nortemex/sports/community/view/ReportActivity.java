/*
 * Lets the user submit either a report about a piece of content (type extra "1") or general
 * feedback (any other type) by picking one category, writing text and attaching up to three
 * images. In report mode the categories come from ReportViewModel through onDataLoadFinish; in
 * feedback mode they come from a fixed local list built in initData. Tapping a category stores its
 * tag id and name in findChannel and conten. On submit, each selected image path is uploaded on
 * its own, each returned URL is appended to certificates, and once the URL count matches the image
 * count TrainerInfoAdd posts the JSON form; with no images it posts directly. A LoginEvent from
 * EventBus shows a blocking dialog that logs out and opens the registration screen.
 */
package com.nortemex.sports.community.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.GlideEngine;
import com.nortemex.sports.community.adapter.GridImageAdapter;
import com.nortemex.sports.community.adapter.ReportAdapter;
import com.nortemex.sports.community.bean.URLBean;
import com.nortemex.sports.community.config.LoadDialog;
import com.nortemex.sports.community.viewmodel.ReportViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.ActivityReportBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.body.UIProgressResponseCallBack;
import com.nortemex.sports.network.callback.ProgressDialogCallBack;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.subsciber.IProgressDialog;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.bean.TestBean;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.rong.imkit.RongIM;

import java.io.File;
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

/**
 * 举报
 */
public class ReportActivity extends MvvmBaseActivity<ActivityReportBinding, ReportViewModel> implements IRDataView {
    /**
     * Local feedback categories built by initData; addOrRemove reads them only when type is not
     * "1".
     */
    private List<TestBean> mListData;
    private TestBean testBean;
    private ReportAdapter reportAdapter;
    /**
     * Server-provided report categories set in onDataLoadFinish; addOrRemove reads them when type
     * is "1".
     */
    private List<TestBean> muListData;
    /**
     * Positions of the selected category. It is static, so it outlives one activity instance and
     * is cleared in onCreate. The click handlers clear it before adding a different position, so
     * it holds at most one entry.
     */
    public static Set<Integer> sinpositionSet = new HashSet<>();
    /**
     * Tag id of the chosen category; an empty value means nothing is chosen and blocks submission.
     */
    private String findChannel = "";
    private String contentId="";
    /**
     * Tag name of the chosen category; in feedback mode it is prefixed to the description as
     * "name,text".
     */
    private String conten="";
    private String url="";
    /**
     * Image URLs returned by the upload endpoint, filled by ContentSearch callbacks and sent as
     * the images field.
     */
    private List<String> certificates = new ArrayList<>();
    /**
     * Compressed local paths of the picked images; submit starts one upload per entry.
     */
    private List<String> imgs = new ArrayList<>();
    private GridImageAdapter mAdapter;
    private boolean cb_choose_mode = true;
    private LoadDialog dialog;
    private String type="";
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * The add tile and any image tile both reopen the picker with a limit of three.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            pictur(3);
        }
    };

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Lazily creates a single LoadDialog and reuses it as the progress dialog for every upload
     * request.
     */
    private IProgressDialog mProgressDialog = new IProgressDialog() {
        @Override
        public Dialog getDialog() {
            if (dialog == null) {
                dialog = new LoadDialog(ReportActivity.this);
            }
            return dialog;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//Subscribe for events
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        // Clears the static selection left over from any earlier instance.
        sinpositionSet.clear();
        contentId = getIntent().getStringExtra("contentId");
        // type decides the labels, the category source, the endpoint and the success toast; "1"
        // means report mode.
        type = getIntent().getStringExtra("type");
        if (type.equals("1")){
            viewDataBinding.inc.textCommTltle.setText("举报");
            viewDataBinding.textView4.setText("举报类型");
            viewDataBinding.textView5.setText("举报描述");
            viewDataBinding.textView6.setText("证明图片");
            viewDataBinding.edReport.setHint("请描述举报的详情");
        }else {
            viewDataBinding.inc.textCommTltle.setText("意见反馈");
            viewDataBinding.textView4.setText("反馈类型");
            viewDataBinding.textView5.setText("反馈描述");
            viewDataBinding.textView6.setText("反馈图片");
            viewDataBinding.edReport.setHint("请描述反馈的信息");
            // Feedback mode builds its categories locally; report mode loads them through the view
            // model at the end of onCreate.
            initData();
        }
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // Matches the maxSelectNum of three passed in pictur.
        mAdapter.setSelectMax(3);
        GridLayoutManager manager = new GridLayoutManager(ReportActivity.this, 3);
        viewDataBinding.recImaReport.setLayoutManager(manager);
        viewDataBinding.recImaReport.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                pictur(3);
            }
        });
        viewDataBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A category is required for submission; images are optional.
                if (findChannel.equals("")){
                    if (type.equals("1")){
                        ToastUtil.show(EasyHttp.getContext(), "请选则举报类型");
                    }else {
                        ToastUtil.show(EasyHttp.getContext(), "请选则反馈类型");
                    }
                }else {
                    if (imgs.size()==0){
                        TrainerInfoAdd();
                    }else {
                        // Each upload is asynchronous, and the upload callback calls
                        // TrainerInfoAdd once the last URL arrives, so it is not called here.
                        for (int i = 0; i < imgs.size(); i++) {
                            ContentSearch(imgs.get(i),i);
                        }
                    }

                }
            }
        });
        viewDataBinding.edReport.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Shows the characters left out of 60; for example, 12 typed characters show 48.
                if (s.toString().length()>0){
                    viewDataBinding.text.setText(""+(60-s.length()));
                }else {
                    viewDataBinding.text.setText("60");
                
                }



            }
            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        // Wrapping row layout for the category tags, with vertical scrolling turned off.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(ReportActivity.this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        viewDataBinding.recReport.setLayoutManager(flexboxLayoutManager);
        // Report mode loads its categories through the view model instead of initData.
        if (type.equals("1")) {
            viewModel.initModel();
        }
    }

    /**
     * Delivered on the main thread so the dialog can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        showExitDialog("账号失效");
    }

    private void showExitDialog(String msg) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(msg);
        builder.setIsOnlyConfirm(true);
        // A single confirm button and no cancel, so dismissing the dialog always goes through the
        // logout path.
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveClick(View v, Bundle data) {
                        //退出融云的连接
                        String phone = SpUtils.decodeString("phone");
                        RongIM.getInstance().logout();
                        //清除用户信息
                        SpUtils.clearAll();
                        sendLogoutNotify();
                        IMManager.getInstance().resetKickedOfflineState();
                        // Restores the phone number read before clearAll, so it is the one stored
                        // value that survives the wipe.
                        SpUtils.encode("phone", phone);
                        Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                        intent.putExtra("kick_by_other_user", false);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onNegativeClick(View v, Bundle data) {
                    }
                });
        builder.build()
                .show(getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);//Unsubscribe
    }

    private void initData() {
        mListData = new ArrayList<>();
        reportAdapter = new ReportAdapter(this, mListData);
        viewDataBinding.recReport.setAdapter(reportAdapter);
        // Tag ids are 1-based positions: the first entry gets "1" and the sixth gets "6".
        String data[] = new String[]{"教练相关", "线下门店", "支付相关", "课程相关", "APP建议", "其他"};
        for (int i = 0; i < data.length; i++) {
            testBean = new TestBean();
            testBean.setTagId((i + 1) + "");
            testBean.setTagName(data[i]);
            mListData.add(testBean);
        }
        reportAdapter.setOnItemClickListener(new com.nortemex.sports.user.adapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                // Tapping a different tag drops the previous one first, which keeps a single
                // selection. Tapping the already-selected tag lets addOrRemove deselect it.
                if (!sinpositionSet.contains(position))
                    sinpositionSet.clear();
                addOrRemove(position);
            }

            @Override
            public void OnItemLongClick(View view, int position) {
            }
        });
    }

    /**
     * Opens the image gallery with the camera allowed and compression on, preloaded with the
     * adapter's current images; the picked list comes back in MyResultCallback.
     */
    public void pictur(int num) {
        //相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(num)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isCamera(true)
                .isCompress(true)// 是否压缩
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(cb_choose_mode)
                .selectionData(mAdapter.getData())// 是否传入已选图片
                .forResult(new MyResultCallback());
    }


    //提交信息
    public void TrainerInfoAdd() {
        // Posts the form as JSON. Report mode sends contentId, reportTypeId, images and content to
        // the report endpoint. Feedback mode sends images and "tagName,description" to the
        // feedback endpoint.
        showLoadingDialog("");
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/json");
        headers.put("loginChannel", "android");
        Map<String, Object> param = new HashMap<>();
        if (type.equals("1")) {
            param.put("contentId", contentId);
            param.put("reportTypeId", findChannel);
            param.put("images", certificates);
            param.put("content", viewDataBinding.edReport.getText().toString());
            url="/social/report-content-info";
        }else {
            param.put("images", certificates);
            param.put("content", conten+","+viewDataBinding.edReport.getText().toString());
            url="/sys/feedback";
        }

        // Backslashes are stripped from the JSON text, so escaped slashes in image URLs such as
        // "a\/b" become "a/b".
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post(url)
                .headers(headers)
                .upJson(jsonObject.toString().replaceAll("\\\\", ""))
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoadingDialog();
                        ToastUtil.show(EasyHttp.getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        MessageBean mesgeBean = GsonUtils.fromLocalJson(response, MessageBean.class);
                        // The loading dialog is dismissed and the screen closed only when the
                        // response code is 200.
                        if (mesgeBean.getCode() == 200) {
                            dismissLoadingDialog();
                            if (type.equals("1")) {
                                ToastUtil.show(EasyHttp.getContext(), "举报成功");
                            }else {
                                ToastUtil.show(EasyHttp.getContext(), "反馈成功");
                            }
                            finish();
                        }
                    }
                });
    }

    /**
     * Uploads one image file as form data with fileType "0"; the progress callback is empty, and
     * the shared mProgressDialog is shown while the request runs.
     */
    private void ContentSearch(String file, int index) {
        UIProgressResponseCallBack callBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesWritten, long contentLength, boolean done) {
            }
        };
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        File file1 = new File(file);
        EasyHttp.post("/sys/file/uploadFile")
                .headers(headers)
                .params("file", file1, file1.getName(), callBack)
                .params("fileType", "0")
                .accessToken(true)
                .timeStamp(true)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new ProgressDialogCallBack<String>(mProgressDialog, true, true) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ToastUtil.show(EasyHttp.getContext(), e.getMessage());
                    }
                    @Override
                    public void onSuccess(String response) {
                        URLBean mesgeBean = GsonUtils.fromLocalJson(response, URLBean.class);
                        if (mesgeBean.getCode() == 200) {
                            // Takes the first URL in the response data; URLs are appended in the
                            // order the uploads finish.
                            certificates.add(mesgeBean.getData().get(0).getUrl());
                            // Submits once every image has a URL; if any upload fails, the counts
                            // never match and nothing is posted.
                            if (certificates.size() == imgs.size()) {
                                TrainerInfoAdd();
                            }
                        }
                    }
                });
    }

    @Override
    protected ReportViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ReportViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> obj, boolean isFirstLoad) {
        // A null result leaves the current adapter in place.
        if (obj == null)
            return;
        muListData = new ArrayList<>();
        testBean = new TestBean();
        for (int i = 0; i < obj.size(); i++) {
            testBean = (TestBean) obj.get(i);
            muListData.add(testBean);
        }
        // Replaces the adapter so reportAdapter points at the server list that addOrRemove reads
        // in report mode.
        reportAdapter = new ReportAdapter(this, muListData);
        viewDataBinding.recReport.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(new com.nortemex.sports.user.adapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                if (!sinpositionSet.contains(position))
                    sinpositionSet.clear();
                addOrRemove(position);
            }

            @Override
            public void OnItemLongClick(View view, int position) {
            }
        });
    }

    @Override
    public void onLoadMoreEmpty() {
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
    }

    /**
     * Toggles the tapped position. Deselecting clears findChannel and conten; selecting copies the
     * tag id and name from the list for the current mode. The adapter is then fully refreshed.
     */
    private void addOrRemove(int position) {
        if (sinpositionSet.contains(position)) {
            findChannel = "";
            conten = "";
            sinpositionSet.remove(position);
        } else {
            if (type.equals("1")) {
                findChannel = muListData.get(position).tagId;
                conten=muListData.get(position).tagName;
            }else {
                findChannel = mListData.get(position).tagId;
                conten=mListData.get(position).tagName;
            }
            sinpositionSet.add(position);
        }
        if (sinpositionSet.size() == 0) {
            reportAdapter.notifyDataSetChanged();
        } else {
            reportAdapter.notifyDataSetChanged();
        }
    }
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {

        public MyResultCallback() {
        }

        @Override
        public void onResult(List<LocalMedia> result) {

            // The picker is preloaded with the current selection, so its result replaces imgs
            // rather than extending it. On the first pick selectList is empty and imgs is simply
            // filled.
            if (selectList.size() > 0) {
                imgs.clear();
            }
            for (LocalMedia media : result) {
                // Compressed paths are used because compression is on; these are the files
                // uploaded on submit.
                String compressPath = media.getCompressPath();
                imgs.add(compressPath);
            }

            selectList = result;
            // 更新图片列表数据刷新,注意这里用setList
            mAdapter.setList(selectList);
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onCancel() {
        }
    }

}
