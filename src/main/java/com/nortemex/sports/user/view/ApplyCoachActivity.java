/*
 * Collects the application in views and a few fields, then sends it in two stages. Loading course
 * types through TrainerTagViewModel builds the tag list, where taps toggle positions in chosen.
 * The photo pickers fill idCard with local compressed paths and fill the certificate grid with
 * LocalMedia items. Submit checks the required fields, lists the photo paths in a fixed order
 * (front, back, certificates) and uploads them one after another, each answer adding one URL to
 * urls. Once every path has a URL, submit reads the URLs back in that order and posts the JSON.
 * Any failed upload or request stops the chain and closes the loading dialog.
 */
package com.nortemex.sports.user.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.binding.CommonBindingAdapters;
import com.nortemex.sports.community.adapter.GlideEngine;
import com.nortemex.sports.community.adapter.GridImageAdapter;
import com.nortemex.sports.community.bean.URLBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityApplyCoachBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.adapter.EvaluateAdapter;
import com.nortemex.sports.user.adapter.OnItemClickListener;
import com.nortemex.sports.user.bean.TestBean;
import com.nortemex.sports.user.viewmodel.TrainerTagViewModel;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 成为教练, the coach application: invitation code, name, phone and ID number, both sides of the ID
 * card, sex, region, working since, birthday, certificate photos and the course types the
 * applicant teaches (TrainerTagModel). On submit the photos are uploaded one by one
 * (/sys/file/uploadFile) and the application goes to /sports/trainer-info/add as JSON; the review
 * result is the trainer state that CoachDataActivity shows.
 */
public class ApplyCoachActivity extends MvvmBaseActivity<UserActivityApplyCoachBinding, TrainerTagViewModel> implements IRDataView {
    /**
     * Local paths of the ID card front and back, "" until picked. The submit button refuses to
     * start while either is empty.
     */
    private final String[] idCard = {"", ""};
    /**
     * Positions of the chosen tags within tags. A TreeSet keeps them ascending, so course type ids
     * are sent in list order, not tap order.
     */
    private final Set<Integer> chosen = new TreeSet<>();
    /**
     * Uploaded URLs, index-aligned with the path list built at submit: 0 is the front, 1 the back,
     * then the certificates.
     */
    private final List<String> urls = new ArrayList<>();
    private List<TestBean> tags = new ArrayList<>();
    private GridImageAdapter certificates;
    /**
     * Empty until a sex is picked, and sent empty if never picked, since submit does not check it.
     */
    private String sex = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.inc.textCommTltle.setText("成为教练");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(v -> finish());
        // A stored city fills the region with province and city separated by a space; otherwise
        // the layout's own text stays.
        if (SpUtils.decodeString("City") != null) {
            viewDataBinding.textAddress.setText(SpUtils.decodeString("Province") + " " + SpUtils.decodeString("City"));
        }
        viewDataBinding.textSex.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"男", "女"}, (dialog, which) -> {
                    // As in ModifyActivity, the sex code is the position: "0" male, "1" female.
                    sex = "" + which;
                    viewDataBinding.textSex.setText(which == 0 ? "男" : "女");
                }).show());
        viewDataBinding.textBirthday.setOnClickListener(v -> pickDate(viewDataBinding.textBirthday));
        viewDataBinding.textTime.setOnClickListener(v -> pickDate(viewDataBinding.textTime));
        // Each picker gets its own Picked carrying the target, so the shared result code knows
        // where the photos go.
        viewDataBinding.imageJust.setOnClickListener(v -> pick(1, new Picked(0)));
        viewDataBinding.imageBack.setOnClickListener(v -> pick(1, new Picked(1)));
        // The grid's add callback opens a multi-picker for up to 9 certificates, matching the
        // grid's own limit.
        certificates = new GridImageAdapter(this, () -> pick(9, new Picked(2)));
        certificates.setSelectMax(9);
        viewDataBinding.recImg.setLayoutManager(new GridLayoutManager(this, 3));
        viewDataBinding.recImg.setAdapter(certificates);
        viewDataBinding.recTag.setLayoutManager(new FlexboxLayoutManager(this));
        viewDataBinding.btnSubmit.setOnClickListener(v -> {
            // Name, phone, ID number and both ID photos are required. Invitation code, sex, dates,
            // region, certificates and tags may be empty.
            if (text(viewDataBinding.edName).isEmpty() || text(viewDataBinding.edNumber).isEmpty()
                    || text(viewDataBinding.edCard).isEmpty() || idCard[0].isEmpty() || idCard[1].isEmpty()) {
                ToastUtil.show(this, "请完善申请资料");
                return;
            }
            // For example, two certificates give four paths: front, back, certificate 1 and
            // certificate 2.
            List<String> paths = new ArrayList<>();
            paths.add(idCard[0]);
            paths.add(idCard[1]);
            for (LocalMedia media : certificates.getData()) {
                paths.add(media.getCompressPath());
            }
            // Cleared so a retry after a failed upload starts again from the first photo instead
            // of appending to old URLs.
            urls.clear();
            showLoadingDialog("");
            upload(paths);
        });
        // Loads the course types; the answer arrives in onDataLoadFinish.
        viewModel.initModel();
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    private void pickDate(TextView view) {
        // DatePickerDialog months run from 0, hence month + 1: picking 5 March 2000 gives month 2
        // and the text 2000-03-05. Locale.US keeps ASCII digits, and the dialog opens at 1 January
        // 1990.
        new DatePickerDialog(this, (picker, year, month, day) ->
                view.setText(String.format(Locale.US, "%d-%02d-%02d", year, month + 1, day)), 1990, 0, 1).show();
    }

    private void pick(int max, Picked picked) {
        // With max 1, the picker returns right after one choice and starts with nothing selected.
        // With more, it starts from the grid's current items, and its result replaces the grid.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(max)
                .isCamera(true)
                .isCompress(true)
                .selectionMode(max == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .isSingleDirectReturn(max == 1)
                .selectionData(max == 1 ? new ArrayList<>() : certificates.getData())
                .forResult(picked);
    }

    /**
     * Target 0 is the ID card front, 1 its back, 2 the certificate grid.
     */
    private class Picked implements OnResultCallbackListener<LocalMedia> {
        private final int target;

        Picked(int target) {
            this.target = target;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // The certificate grid takes the whole result, so unselecting a photo in the picker
            // removes it from the grid.
            if (target == 2) {
                certificates.setList(result);
                certificates.notifyDataSetChanged();
            } else if (!result.isEmpty()) {
                idCard[target] = result.get(0).getCompressPath();
                CommonBindingAdapters.loadImage(target == 0 ? viewDataBinding.imageJust : viewDataBinding.imageBack, idCard[target]);
            }
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Uploads the next photo not yet uploaded; the application is sent once all have a URL.
     */
    private void upload(List<String> paths) {
        // The count of URLs doubles as the index of the next path. With four paths, calls run for
        // indexes 0 to 3, and the fifth call submits.
        if (urls.size() == paths.size()) {
            submit();
            return;
        }
        File file = new File(paths.get(urls.size()));
        EasyHttp.post("/sys/file/uploadFile")
                .headers(headers("application/x-www-form-urlencoded"))
                .params("file", file, file.getName(), null)
                .params("fileType", "0")
                .accessToken(true)
                .timeStamp(true)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoadingDialog();
                        ToastUtil.show(ApplyCoachActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        URLBean bean = GsonUtils.fromLocalJson(response, URLBean.class);
                        if (bean.getCode() == 200) {
                            // Only the first URL of the answer is used, one per uploaded file. The
                            // next upload starts from this callback, so uploads never overlap.
                            urls.add(bean.getData().get(0).getUrl());
                            upload(paths);
                        } else {
                            dismissLoadingDialog();
                            ToastUtil.show(ApplyCoachActivity.this, "图片上传失败");
                        }
                    }
                });
    }

    private void submit() {
        List<String> courseTypeIds = new ArrayList<>();
        // Each chosen position is mapped back to its tag id; for example, chosen {0, 3} sends the
        // ids of the first and fourth tags.
        for (int position : chosen) {
            courseTypeIds.add(tags.get(position).tagId);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("channelCode", text(viewDataBinding.edInvitation));
        params.put("trainerName", text(viewDataBinding.edName));
        params.put("phone", text(viewDataBinding.edNumber));
        params.put("idCard", text(viewDataBinding.edCard));
        // URLs 0 and 1 are the ID card sides because upload follows the path order built at
        // submit.
        params.put("idCardFront", urls.get(0));
        params.put("idCardBack", urls.get(1));
        params.put("sex", sex);
        params.put("address", text(viewDataBinding.textAddress));
        params.put("workTime", text(viewDataBinding.textTime));
        params.put("birthday", text(viewDataBinding.textBirthday));
        // Everything after the two ID sides is a certificate; with no certificates this is an
        // empty list. The JSONObject turns both lists into JSON arrays.
        params.put("certificates", urls.subList(2, urls.size()));
        params.put("courseTypeIds", courseTypeIds);
        EasyHttp.post("/sports/trainer-info/add")
                .headers(headers("application/json"))
                .upJson(new JSONObject(params).toString())
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoadingDialog();
                        ToastUtil.show(ApplyCoachActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        dismissLoadingDialog();
                        MessageBean bean = GsonUtils.fromLocalJson(response, MessageBean.class);
                        // Codes are handled as on the other screens: 200 closes the form, 401
                        // raises the login event, and anything else shows the message.
                        if (bean.getCode() == 200) {
                            ToastUtil.show(ApplyCoachActivity.this, "提交成功，请等待审核");
                            finish();
                        } else if (bean.getCode() == 401) {
                            EventBus.getDefault().post(new LoginEvent());
                        } else {
                            ToastUtil.show(ApplyCoachActivity.this, bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Shared by upload, which sends form fields, and submit, which sends JSON; only the content
     * type differs.
     */
    private HttpHeaders headers(String contentType) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("Content-Type", contentType);
        headers.put("loginChannel", "android");
        return headers;
    }

    /**
     * The course types to choose from; a tap toggles one, as EvaluateAdapter draws it.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        // A null list keeps the tags and choices from an earlier load.
        if (list == null) {
            return;
        }
        tags = new ArrayList<>();
        for (BaseCustomViewModel item : list) {
            tags.add((TestBean) item);
        }
        // Choices are positions in the old list, so they are dropped when tags is replaced.
        chosen.clear();
        EvaluateAdapter adapter = new EvaluateAdapter(this, tags);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                // remove returns false when the position was not chosen, and the position is then
                // added; tapping position 2 twice adds it and then removes it.
                if (!chosen.remove(position)) {
                    chosen.add(position);
                }
                // Redraws every tag after a toggle.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void OnItemLongClick(View view, int position) {
            }
        });
        viewDataBinding.recTag.setAdapter(adapter);
    }

    @Override
    public void onLoadMoreFailure(String message) {
    }

    @Override
    public void onLoadMoreEmpty() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        SetUpActivity.showExitDialog(this, this::sendLogoutNotify);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_apply_coach;
    }

    @Override
    protected TrainerTagViewModel getViewModel() {
        return ViewModelProviders.of(this).get(TrainerTagViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
