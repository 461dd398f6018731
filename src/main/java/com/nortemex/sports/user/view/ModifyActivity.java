/*
 * Lets the user edit their profile (avatar, nickname, sex, birthday and signature), starting from
 * a UserInfoBean passed as the "user" extra and bound into the layout. Nickname editing goes to
 * ModifyNickNameActivity through startActivityForResult. Sex comes from a bottom list dialog and
 * birthday from a TimePicker, and each writes into the on-screen text or into the gender and
 * getTime fields. Saving reads those views and fields back: if a new avatar was picked,
 * ContentSearch uploads it first and its success callback calls TrainerInfoAdd; otherwise
 * TrainerInfoAdd runs directly. A successful PUT posts a DisSuccessEvent and closes the screen.
 */
package com.nortemex.sports.user.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.binding.CommonBindingAdapters;
import com.nortemex.sports.community.adapter.GlideEngine;
import com.nortemex.sports.community.bean.URLBean;
import com.nortemex.sports.databinding.UserActivityModifyBinding;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.body.UIProgressResponseCallBack;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.singnup.view.DisSuccessEvent;
import com.nortemex.sports.user.adapter.TitleAdapter;
import com.nortemex.sports.user.bean.UserInfoBean;
import com.nortemex.sports.user.ui.PickerDialog;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.DateUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.widget.PickerView;
import org.json.JSONObject;

public class ModifyActivity extends MvvmBaseActivity<UserActivityModifyBinding, IMvvmBaseViewModel> implements
    View.OnClickListener, TimePicker.OnTimeSelectListener {

  /**
   * Profile received from the caller; its address is overwritten in onCreate, and its avatar is
   * sent back unchanged when no new image is chosen.
   */
  private UserInfoBean userInfoBean;
  /**
   * yyyy-MM-dd
   */
  public static final DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
  /**
   * Server URL of the uploaded avatar, set only in ContentSearch's success callback just before it
   * calls TrainerInfoAdd, which reads it.
   */
  private String img;
  /**
   * Sex code sent to the server: it starts as the bean's sex and becomes the tapped list position,
   * so "0" for 男 and "1" for 女.
   */
  private String gender = "";
  private TimePicker mTimePicker;
  /**
   * Bottom dialog built by Wido, kept in a field so the cancel and item listeners can dismiss it.
   */
  private Dialog dialogpuw;
  /**
   * Birthday in epoch milliseconds; it seeds the picker's selection and is updated by
   * onTimeSelect, so reopening the picker shows the last choice.
   */
  private long getTime;
  /**
   * Set once a gallery result arrives; it decides whether saving uploads avatarimg first and which
   * avatar TrainerInfoAdd sends.
   */
  private boolean image = false;
  /**
   * Local path of the compressed picked image, used both for the preview and as the upload file.
   */
  private String avatarimg;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarUtil.immersive(this);
    StatusBarUtil.setPaddingSmart(this, viewDataBinding.include4.clay);
    Intent intent = getIntent();
    userInfoBean = (UserInfoBean) intent.getSerializableExtra("user");
    // Replaced with the stored Province and City joined by two spaces (e.g. "A" and "B" give "A
    // B") before the bean is bound, so the layout shows the stored location.
    userInfoBean.address = SpUtils.decodeString("Province") + "  " + SpUtils
        .decodeString("City");
    viewDataBinding.include4.tetxSkip.setText("保存");
    // lay1 is made visible only when the stored auditStatus is exactly "0"; any other value leaves
    // it as the layout declares.
    if (SpUtils.decodeString("auditStatus").equals("0")) {
      viewDataBinding.lay1.setVisibility(View.VISIBLE);
    }
    // birthday must be a decimal epoch-millisecond string, otherwise parseLong throws
    // NumberFormatException and onCreate fails.
    getTime = Long.parseLong(userInfoBean.birthday);

    viewDataBinding.include4.tetxSkip.setTextColor(ColorUtils.getColor(this, R.color.checode));
    viewDataBinding.include4.imegaHeightfin.setOnClickListener(this);
    viewDataBinding.reLay.setOnClickListener(this);
    viewDataBinding.include4.tetxSkip.setOnClickListener(this);
    viewDataBinding.textNem.setOnClickListener(this);
    viewDataBinding.textSex.setOnClickListener(this);
    viewDataBinding.textTime.setOnClickListener(this);
    viewDataBinding.textAddress.setOnClickListener(this);
    gender = userInfoBean.sex;
    // Only "1" shows 女性; every other code, including an empty one, shows 男性, which matches the
    // positions Wido assigns.
    if (userInfoBean.sex.equals("1")) {
      viewDataBinding.textSex.setText("女性");
    } else {
      viewDataBinding.textSex.setText("男性");
    }

    viewDataBinding.edDynamic.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the characters left out of 60, e.g. 12 typed characters show 48.
        if (s.toString().length() > 0) {
          viewDataBinding.textNum
              .setText((60 - s.length()) + "");
        } else {
          viewDataBinding.textNum
              .setText("60");
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    viewDataBinding.setUserInfoBean(userInfoBean);
    // Forces the bound text into edDynamic now, so the selection below measures the bound
    // signature rather than an empty field.
    viewDataBinding.executePendingBindings();
    viewDataBinding.edDynamic.setSelection(
        viewDataBinding.edDynamic.getText().toString().length()); //将光标移至文字末尾

    setLoadSir(viewDataBinding.image1);

  }

  @Override
  protected int getBindingVariable() {
    return 0;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.user_activity_modify;
  }

  @Override
  protected IMvvmBaseViewModel getViewModel() {
    // No view model is used: state lives in this activity's fields, and the bean is bound by hand
    // with setUserInfoBean.
    return null;
  }

  @Override
  protected void onRetryBtnClick() {

  }

  @Override
  public void onTimeSelect(TimePicker picker, Date date) {
    // Picker callback: stores the epoch time for the next opening and shows the date as
    // yyyy-MM-dd, which is the text TrainerInfoAdd later sends as birthday.
    getTime = date.getTime();
    viewDataBinding.textTime.setText(sSimpleDateFormat.format(date));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 1 is the nickname screen. Its result code is not checked, so any returned intent
    // updates the name, while leaving that screen by its back button returns no data and is
    // skipped.
    if (data != null) {
      if (requestCode == 1) {
        // Only the text view changes; TrainerInfoAdd reads the nickname from this view, not from
        // the bean.
        String name = data.getExtras().getString("nickName");
        viewDataBinding.textNem.setText(name);
      }
    }

  }

  /**
   * 底部选择弹窗
   */
  public void Wido(String titles, List<String> things) {
    // A fresh bottom dialog is built on every call, listing things under titles; the item listener
    // below is specific to sex selection.
    TitleAdapter titleAdapter = new TitleAdapter(R.layout.activity_apply_dialog_item);
    dialogpuw = new Dialog(this);
    View inflate = View.inflate(this, R.layout.activity_apply_dialog, null);
    //将布局设置给Dialog
    dialogpuw.setContentView(inflate);
    TextView title = inflate.findViewById(R.id.text_title);
    TextView cancle = inflate.findViewById(R.id.text_cancel);
    RecyclerView rv = inflate.findViewById(R.id.rec_apply);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
        EasyHttp.getContext());
    rv.setLayoutManager(linearLayoutManager);
    rv.setAdapter(titleAdapter);
    titleAdapter.setNewData(things);
    title.setText(titles);
    Window dialogWindow = dialogpuw.getWindow();
    // A transparent window background leaves only the inflated layout's own background visible;
    // with the attributes below, the dialog spans the full width at the bottom.
    dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.gravity = Gravity.BOTTOM;
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialogWindow.setAttributes(lp);
    dialogpuw.show();
    //取消
    cancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialogpuw.dismiss();
      }
    });
    titleAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The label gets 性 appended, so tapping 女 at position 1 shows 女性 and sets gender to "1";
        // this depends on the list order 男, 女 built in onClick.
        viewDataBinding.textSex
            .setText(
                adapter.getData().get(position).toString() + "性");
        gender = "" + position;
        dialogpuw.dismiss();

      }
    });

  }

  public void DialogTime() {
    //选择‘出生年月’
    long rangeStart = DateUtils
        .str2Long("1971-01-01", "yyyy-MM-dd");
    mTimePicker = new TimePicker.Builder(this,
        7, this)
        .setRangDate(rangeStart,
            System.currentTimeMillis())
        .setTimeMinuteOffset(20)
        .setInterceptor(new BasePicker.Interceptor() {
          @Override
          public void intercept(PickerView pickerView,
              LinearLayout.LayoutParams params) {
            // Each wheel shows three rows at text size 16, coloured with text_100 and text_25.
            pickerView
                .setVisibleItemCount(3);
            pickerView.setTextSize(16, 16);
            pickerView.setColor(
                ColorUtils.getColor(
                    EasyHttp.getContext(),
                    R.color.text_100),
                ColorUtils.getColor(
                    EasyHttp.getContext(),
                    R.color.text_25));
          }
        })
        .setFormatter(new TimePicker.DefaultFormatter() {
          @Override
          public CharSequence format(TimePicker picker,
              int unitType,
              int position, long unitNumber) {
            // Unit 1 labels get a 年 suffix (e.g. 1990年) and unit 2 labels a 月 suffix (e.g. 5月);
            // other units use the default format.
            if (unitType == 1) {
              return unitNumber + "年";
            } else if (unitType == 2) {
              return String.format("%d月", unitNumber);
            }
            return super.format(picker, unitType, position,
                unitNumber);
          }
        }).create();
    ((PickerDialog) mTimePicker.dialog()).getTitleView().setText("出生年月日");
    // Restores getTime so the wheels open on the stored or last chosen birthday.
    mTimePicker.setSelectedDate(getTime);
    mTimePicker.show();
  }


  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      //返回
      case R.id.imega_heightfin:
        finish();
        break;
      case R.id.re_lay:
        // Opens a gallery for exactly one image, with camera and compression; the choice returns
        // at once to MyResultCallback.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .minSelectNum(1)
            .isCamera(true)
            .isCompress(true)
            .selectionMode(1)
            .isSingleDirectReturn(true)
            .forResult(new MyResultCallback());

        break;
      //保存
      case R.id.tetx_skip:
        // With a new avatar, the upload runs first and its success calls TrainerInfoAdd; otherwise
        // the profile is sent straight away with the bean's avatar.
        if (image) {
          ContentSearch(avatarimg);
        } else {
          TrainerInfoAdd();
        }
        break;
      //昵称
      case R.id.text_nem:
        // Passes the bean's nickname, not the possibly already edited text view, and the reply
        // arrives as request 1 in onActivityResult.
        Intent intent = new Intent(getApplicationContext(),
            ModifyNickNameActivity.class);
        intent.putExtra("nickName",
            userInfoBean.nickName);
        intent.putExtras(new Bundle());
        startActivityForResult(intent, 1);

        break;
      //性别
      case R.id.text_sex:
        // Order matters: Wido turns the tapped position into the gender code, so 男 must stay first
        // (0) and 女 second (1).
        ArrayList<String> strings = new ArrayList<>();
        strings.add("男");
        strings.add("女");
        Wido("选择性别", strings);
        break;
      case R.id.text_time:
        DialogTime();
        break;
    }
  }


  /**
   * 上传形象照
   */
  private void ContentSearch(String images) {
    // Progress is ignored; the object exists only because the file param takes a progress
    // callback.
    UIProgressResponseCallBack uiProgressResponseCallBack = new UIProgressResponseCallBack() {
      @Override
      public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
      }
    };

    HttpHeaders headers = new HttpHeaders();
    headers.put("Authorization", HttpHeaders.getBasics());
    headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
    headers.put("Content-Type", "application/x-www-form-urlencoded");
    headers.put("loginChannel", "android");
    showLoadingDialog("");
    // images is the compressed path from MyResultCallback; it is sent as the "file" part with
    // fileType "15", with accessToken and timeStamp enabled.
    File file = new File(images);
    EasyHttp.post("/sys/file/uploadFile")
        .headers(headers)
        .params("file", file, file.getName(), uiProgressResponseCallBack).params("fileType",
        "15").
        accessToken(true).timeStamp(true).cacheKey(this.getClass().getSimpleName())
        .execute(new SimpleCallBack<String>() {
          @Override
          public void onError(ApiException e) {
            // On failure the server message is shown and nothing is saved, so the user can tap
            // save again.
            dismissLoadingDialog();
            ToastUtil.show(EasyHttp.getContext(), e.getMessage());
          }


          @Override
          public void onSuccess(String response) {
            dismissLoadingDialog();
            URLBean urlBean = (URLBean) GsonUtils
                .fromLocalJson(response, URLBean.class);
            // Only code 200 continues: the first returned URL becomes img, is stored under "img",
            // and then the profile PUT runs; this expects at least one entry in data. Any other
            // code only closes the loading dialog.
            if (urlBean.getCode() == 200) {
              img = urlBean.getData().get(0).url;
              SpUtils.encode("img", img);
              TrainerInfoAdd();
            }

          }
        });
  }


  public void TrainerInfoAdd() {
    showLoadingDialog("");
    HttpHeaders headers = new HttpHeaders();
    headers.put("Authorization", HttpHeaders.getBasics());
    headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
    headers.put("Content-Type", "application/json");
    headers.put("loginChannel", "android");

    Map<String, Object> params = new HashMap<>();
    // image is true only after a pick, and this branch is reached with it true only from the
    // upload's success, so img holds the uploaded URL here; otherwise the bean's avatar is kept.
    if (image) {
      params.put("avatar", img);
    } else {
      params.put("avatar", userInfoBean.avatar);
    }
    params.put("nickname", viewDataBinding.textNem.getText().toString());
    params.put("sex", gender);
    params.put("signature", viewDataBinding.edDynamic.getText().toString());
    // Birthday is sent as the displayed text, which is yyyy-MM-dd once the picker has been used.
    params.put("birthday", viewDataBinding.textTime.getText().toString());
    JSONObject jsonObject = new JSONObject(params);
    // replaceAll strips every backslash from the JSON text, so slashes that JSONObject escapes as
    // \/ (as in the avatar URL) go out as plain /.
    EasyHttp.put("/user/user-info").headers(headers)
        .upJson(jsonObject.toString().replaceAll("\\\\", ""))
        .cacheKey(this.getClass().getSimpleName()).execute(new SimpleCallBack<String>() {
      @Override
      public void onError(ApiException e) {
        dismissLoadingDialog();
        ToastUtil.show(EasyHttp.getContext(), e.getMessage());
      }


      @Override
      public void onSuccess(String response) {
        dismissLoadingDialog();
        MessageBean intDataBean = (MessageBean) GsonUtils
            .fromLocalJson(response, MessageBean.class);
        // On 200 the user is told, a DisSuccessEvent is posted on the default EventBus for its
        // subscribers, and the screen closes; other codes leave the screen open without a message.
        if (intDataBean.getCode() == 200) {
          ToastUtil.show(EasyHttp.getContext(), "修改成功");
          EventBus.getDefault().post(new DisSuccessEvent());
          finish();
        }

      }
    });
  }

  private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {

    @Override
    public void onResult(List<LocalMedia> result) {
      // maxSelectNum is 1, so this normally runs once; with several items the last one would win.
      // Setting image here is what routes saving through the upload.
      for (LocalMedia media : result) {
        image = true;
        avatarimg = media.getCompressPath();
        CommonBindingAdapters
            .loadImage(viewDataBinding.image, avatarimg);

      }
    }

    @Override
    public void onCancel() {
      // 取消
    }
  }
}
