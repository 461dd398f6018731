/*
 * Lets the user compose a post of up to six images and some text, optionally with a location, a
 * topic and tagged users, and then publish it. The location, topic and tag screens are opened with
 * startActivityForResult, and onActivityResult copies their results into shared fields. The
 * gallery picker instead reports through MyResultCallback, which refills imgs and the grid
 * adapter. On publish, each path in imgs is uploaded on its own; each successful upload appends
 * its URL to urls, and once the counts match, the no-argument ContentSearch posts one JSON body.
 * The tagged-user list drives both the visible "@nick" prefix in the edit box and the markup
 * appended to the posted content.
 */
package com.nortemex.sports.community.view;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.GlideEngine;
import com.nortemex.sports.community.adapter.GridImageAdapter;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.community.bean.URLBean;
import com.nortemex.sports.community.config.LoadDialog;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.body.UIProgressResponseCallBack;
import com.nortemex.sports.network.callback.ProgressDialogCallBack;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.subsciber.IProgressDialog;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One instance holds all draft state in its fields until a successful publish calls finish().
 */
public class ReleaseDynamicActivity extends AppCompatActivity {
    private TextView textRelease;    //发布
    private ImageView relDynCancelImage;        //取消按钮
    private EditText ed_share;                  //输入框
    private RecyclerView recShare;

    private TextView textAddressTopic;          //添加位置
    private TextView textChoiceTopic;           //添加话题
    private TextView textOthersTopic;           //添加他人


    private ConstraintLayout clay;

    private TextView text_topic, text_adss;                   //话题接收、地址添加
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * This caps both the adapter's grid and the number of images the gallery picker lets the user
     * choose.
     */
    private int maxSelectNum = 6;
    private PictureCropParameterStyle mCropParameterStyle;

    private LinearLayout lay_topic, lay_address, lay_others;

    /**
     * title is the chosen topic's name as shown in text_topic; conten is the text body taken from
     * the edit box on each publish tap.
     */
    public String title, conten;

    private LoadDialog dialog;
    private GridImageAdapter mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    private ArrayList<String> imgPaths = new ArrayList<>();//图片的路径
    /**
     * These are the tagged users. The list is passed to the friends screen so it can show the
     * current choice, and the list that screen returns replaces it wholesale.
     */
    private ArrayList<JoinUserBean> joinUserBeans = new ArrayList<>();
    /**
     * Each successful upload appends its URL here, in completion order. Publishing starts only
     * when this list's size equals imgs.size().
     */
    private ArrayList<String> urls = new ArrayList<>();
    /**
     * Compressed file paths of the picked images, one per upload on publish. Deletes from preview
     * remove the same index here and in the adapter so the two lists stay aligned.
     */
    private ArrayList<String> imgs = new ArrayList<>();

    private boolean needScaleBig = true;
    private boolean needScaleSmall = true;

    /**
     * add_code starts as "0" and is sent to the position screen. It is replaced by the typeCode
     * that screen returns. The three location strings stay null until a location is chosen.
     */
    public String location, latitude, longitude, edString, add_code = "0";
    /**
     * Both start empty and are sent back to the topic screen to mark the current choice; topicid
     * is also sent with the post.
     */
    public String topicid = "", typeid = "";


    /**
     * initId must run first, because the status-bar padding uses clay and initView wires listeners
     * onto the views that initId looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_activity_release_dynamic);
        initId();
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, clay);
        initView();

    }

    /**
     * Binds every view field. No other method looks views up again, so all later code relies on
     * these being set here.
     */
    private void initId() {

        recShare = findViewById(R.id.rec_share);
        textAddressTopic = findViewById(R.id.text_address_topic);
        textChoiceTopic = findViewById(R.id.text_choice_topic);
        textOthersTopic = findViewById(R.id.text_others_topic);
        clay = findViewById(R.id.clay);
        text_adss = findViewById(R.id.text_adss);
        textRelease = findViewById(R.id.text_release);
        text_topic = findViewById(R.id.text_topic);
        ed_share = findViewById(R.id.ed_share);
        lay_topic = findViewById(R.id.lay_topic);
        lay_address = findViewById(R.id.lay_address);
        lay_others = findViewById(R.id.lay_others);

        relDynCancelImage = findViewById(R.id.rel_dyn_cancel_image);
    }

    private void initView() {
        // edString records the tag prefix currently in the edit box. It starts as ""
        // because no users are tagged yet.
        edString = StringName();
        mPictureParameterStyle = getDefaultStyle();

        // onAddPicClickListener is a field initializer, so it already exists when the activity is
        // constructed and is non-null by the time onCreate reaches this line.
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(maxSelectNum);
        // The picked images are shown three to a row.
        GridLayoutManager manager = new GridLayoutManager(ReleaseDynamicActivity.this, 3);
        recShare.setLayoutManager(manager);
        recShare.setAdapter(mAdapter);

        //返回退出
        relDynCancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //添加位置
        lay_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2 returns longitude, latitude, location and typeCode, which
                // onActivityResult stores.
                Intent intent = new Intent(getApplicationContext(), ChoicePositionActivity.class);
                intent.putExtra("add_code", add_code);
                startActivityForResult(intent, 2);
            }
        });
        //添加话题
        lay_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 3 returns topicId, typeid and name.
                Intent intent = new Intent(getApplicationContext(), ChoiceTopicActivity.class);
                intent.putExtra("topicid", topicid);
                intent.putExtra("typeid", typeid);
                startActivityForResult(intent, 3);
            }
        });
        //添加他人
        lay_others.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prefix is captured before the list can change, so the result handler can
                // strip the old prefix. Example: with tags Ann and Bo, the text is "@Ann,@Bo
                // hello" and edString is "@Ann,@Bo". If Cy is then added, the rebuilt text is
                // "@Ann,@Bo,@Cy hello".
                edString = StringName();
                Intent intent = new Intent(getApplicationContext(), MeFollowFriendsActivity.class);
                intent.putExtra("joinUsers", joinUserBeans);
                startActivityForResult(intent, 1);
            }
        });
        //发布点击
        textRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one picked image is required first, then non-empty text. The text check
                // counts the tag prefix as content.
                if (imgs.size() == 0) {
                    Toast.makeText(EasyHttp.getContext(), "请选择图片", Toast.LENGTH_SHORT).show();
                } else if (ed_share.getText().toString().equals("")) {
                    Toast.makeText(EasyHttp.getContext(), "请输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    // The composed text starts with the "@nick1,@nick2" prefix from StringName();
                    // it is cut off so only the user's own words go into conten. If the user
                    // edited or deleted part of that prefix, the whole text is kept.
                    conten = textAfter(StringName());

                    // 逐张上传，全部上传完成后再发布. URLs left from an earlier tap that did not
                    // publish are dropped first.
                    urls.clear();
                    // Every upload is started at once, without waiting for the previous one. Only
                    // the last upload to succeed triggers the publish.
                    for (int i = 0; i < imgs.size(); i++) {
                        ContentSearch(imgs.get(i));
                    }

                }

            }
        });

        // The position indexes the adapter's own data. Images open in the picker's external
        // preview, whose delete button sends the broadcast handled below.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                // 2 为视频类型
                if (mimeType != 2) {
                    // 预览图片
                    PictureSelector.create(ReleaseDynamicActivity.this).themeStyle(R.style.picture_default_style).setPictureStyle(mPictureParameterStyle).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(false).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                } else {
                    // 预览视频
                    PictureSelector.create(ReleaseDynamicActivity.this).themeStyle(R.style.picture_default_style).setPictureStyle(mPictureParameterStyle).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                }
            }
        });
        mAdapter.setItemLongClickListener((holder, position, v) -> {
            needScaleBig = true;
            needScaleSmall = true;
            int size = mAdapter.getData().size();

        });

        // The receiver is registered for the preview's delete action. onDestroy unregisters it
        // with the same action string.
        BroadcastManager.getInstance(EasyHttp.getContext()).
                registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }

    /**
     * Opens the gallery for images only. The current adapter data is passed as the existing
     * selection, so the picker returns the full new selection rather than only what was added. The
     * result arrives through MyResultCallback, not onActivityResult.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 进入相册
            PictureSelector.create(ReleaseDynamicActivity.this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).setPictureCropStyle(mCropParameterStyle).isWeChatStyle(false)                // 是否开启微信图片选择风格
                    .isUseCustomCamera(false)                   // 是否使用自定义相机
                    .isPageStrategy(false)                      // 是否开启分页策略
                    .isWithVideoImage(true)                     // 视频和图片是否可以同选,只在ofAll模式下有效
                    .isMaxSelectEnabledMask(true)               // 选择数到了最大阀值列表是否启用蒙层效果
                    .setCaptureLoadingColor(ContextCompat.getColor(EasyHttp.getContext(), R.color.app_color_blue)).maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .minSelectNum(1)                            // 最小选择数量
                    .maxVideoSelectNum(1)                       // 视频最大选择数量
                    .imageSpanCount(4)                          // 每行显示个数
                    .isReturnEmpty(false)                       // 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)                //如果图片有旋转角度则对换宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // 如果视频有旋转角度则对换宽高
                    .isAndroidQTransform(true)                 // 是否需要处理Android Q拷贝至应用沙盒的操作
                    .setRequestedOrientation(-1)               // 设置相册Activity方向，不设置默认使用系统
                    .isOriginalImageControl(true)              // 是否显示原图控制按钮
                    .selectionMode(2)                          // 多选
                    .isSingleDirectReturn(false)                // 单选模式下是否直接返回
                    .isPreviewImage(true)                       // 是否可预览图片
                    .isPreviewVideo(false)                      // 是否可预览视频
                    .isEnablePreviewAudio(false)               // 是否可播放音频
                    .isCompress(true)                           // 是否压缩
                    .selectionData(mAdapter.getData())          // 是否传入已选图片
                    .forResult(new MyResultCallback(mAdapter)); //结果回调
        }
    };

    public String LINKCONTENTHIYI() {
        String contet = "";
        for (int i = 0; i < joinUserBeans.size(); i++) {
            contet += "@LINKCONTENTHIYI[role:0,userId:" + joinUserBeans.get(i).userId + ",nickName:" + joinUserBeans.get(i).nickName + "]";
        }
        return contet;
    }

    public String StringName() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < joinUserBeans.size(); i++) {
            // 首先判断是否为最后一个元素
            if (i == joinUserBeans.size() - 1) {
                builder.append("@" + joinUserBeans.get(i).nickName);
            } else {
                // 如果不是最后一个元素、则在element后面添加英文逗号
                builder.append("@" + joinUserBeans.get(i).nickName);
                builder.append(",");
            }
        }
        // 最终返回一个String
        return builder.toString();
    }

    /**
     * Joins the uploaded URLs with commas and no spaces for the post's images field; an empty list
     * gives "".
     */
    public String string() {

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < urls.size(); i++) {
            // 首先判断是否为最后一个元素
            if (i == urls.size() - 1) {
                builder.append(urls.get(i));
            } else {
                // 如果不是最后一个元素、则在element后面添加英文逗号
                builder.append(urls.get(i));
                builder.append(",");
            }
        }
        // 最终返回一个String
        return builder.toString();
    }


    /**
     * Builds the edit box text. It has the tag prefix with each comma-separated piece turned into
     * a coloured, clickable span, then a space and the user's own text with the old prefix
     * removed.
     */
    private SpannableStringBuilder addClickablePart(final String clickableHtmlStr) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(clickableHtmlStr);
        // For an empty prefix, split returns one empty string, so the loop runs once and sets a
        // zero-length span at index 0.
        String[] strings = clickableHtmlStr.split(",");
        int begin = 0;
        if (strings.length > 0) {

            for (int i = 0; i < strings.length; i++) {
                String ss;
                if (i == strings.length - 1) {
                    // 最后一个元素后面没有逗号
                    ss = strings[i];
                } else {
                    // Each piece except the last gets its comma back, so the span covers it. For
                    // "@Ann,@Bo", the pieces are "@Ann," and "@Bo".
                    ss = strings[i] + ",";
                }

                // f_begin is where the piece is found, starting from begin. For "@Ann,@Bo",
                // "@Ann," spans 0–5 and "@Bo" spans 5–8.
                int f_begin = clickableHtmlStr.indexOf(ss, begin);
                begin = clickableHtmlStr.indexOf(ss);
                String finalSs = ss;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        //样式
                        ds.setColor(ColorUtils.getColor(EasyHttp.getContext(), R.color.checode));
                        //去掉下划线
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        // A tap only shows the piece's text, including any trailing comma, in a
                        // toast.
                        Toast.makeText(EasyHttp.getContext(), finalSs, Toast.LENGTH_SHORT).show();
                    }
                };
                // 设置部分文字点击事件
                ssb.setSpan(clickableSpan, f_begin, f_begin + ss.length(), 0);


            }
        }


        // edString must still hold the prefix from before the list was replaced, or the user's
        // text is cut at the wrong place. A text whose prefix the user edited is kept whole.
        ssb.append(" "+textAfter(edString));
        return ssb;
    }

    /**
     * The edit box's text after the tag prefix, trimmed. A text that no longer starts with the
     * prefix is returned whole.
     */
    private String textAfter(String prefix) {
        String text = ed_share.getText().toString();
        // For example, with prefix "@Ann", "@Ann hi" gives "hi", while "@An hi" is returned
        // unchanged as "@An hi".
        return (text.startsWith(prefix) ? text.substring(prefix.length()) : text).trim();
    }


    /**
     * Receives the gallery picker's result. It holds the adapter through a WeakReference, so a
     * pending callback does not keep the adapter reachable by itself.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // imgs is replaced only when something came back; an empty result leaves the earlier
            // paths in place.
            if (result.size() > 0) {
                imgs.clear();
            }
            for (LocalMedia media : result) {
                // The compressed path is used because the picker was opened with compression on;
                // these paths are what get uploaded.
                imgs.add(media.getCompressPath());
                Log.e("ima", "" + imgs.size());
            }
            for (LocalMedia media : result) {
                // If the picker left the width or height at zero, the size is read from the file
                // itself, using the image or video reader according to the MIME type.
                if (media.getWidth() == 0 || media.getHeight() == 0) {
                    if (PictureMimeType.isHasImage(media.getMimeType())) {
                        MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                        media.setWidth(imageExtraInfo.getWidth());
                        media.setHeight(imageExtraInfo.getHeight());
                    } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                        media.setWidth(videoExtraInfo.getWidth());
                        media.setHeight(videoExtraInfo.getHeight());
                    }
                }

            }

            // The adapter is refreshed only if it is still reachable; its list becomes the full
            // new selection.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            Log.i("ContentValues", "PictureSelector Cancel");
        }
    }

    /**
     * Results with no data Intent are ignored, so backing out of a chooser changes nothing. Codes
     * 1, 2 and 3 match the tag, location and topic screens started in initView.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            if (requestCode == 188) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // This branch updates only the adapter, not imgs, so images added here are shown
                // in the grid but not uploaded.
                mAdapter.setList(selectList);

                mAdapter.notifyDataSetChanged();
            } else if (requestCode == 1) {

                // The returned list replaces the old one. Both the visible prefix and the
                // LINKCONTENTHIYI markup are then built from it.
                joinUserBeans = (ArrayList<JoinUserBean>) data.getSerializableExtra("joinUserBean");
                // addClickablePart strips edString, which holds the prefix captured when the
                // friends screen was opened.
                ed_share.setText(addClickablePart(StringName()));
                // Moves the cursor to the end so the user keeps typing after the text.
                ed_share.setSelection(ed_share.length());

            } else if (requestCode == 2) {
                longitude = data.getExtras().getString("longitude");
                latitude = data.getExtras().getString("latitude");
                location = data.getExtras().getString("location");
                text_adss.setText(data.getExtras().getString("location"));
                // The returned typeCode becomes the add_code sent the next time the position
                // screen opens.
                add_code = data.getExtras().getString("typeCode");
            } else if (requestCode == 3) {
                topicid = data.getExtras().getString("topicId");
                typeid = data.getExtras().getString("typeid");
                title = data.getExtras().getString("name");
                text_topic.setText(title);
                // Once a topic name is shown in text_topic, the choice label's text is emptied.
                textChoiceTopic.setText("");
            }
        }
    }

    /*******************************************************************上传图片接口***************************************/
    private void ContentSearch(String path) {
        UIProgressResponseCallBack callBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {

                long aa = (100 * bytesRead) / contentLength;

            }
        };
        HttpHeaders headers = new HttpHeaders();

        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        File file = new File(path);

        // Uploads one file as a "file" part, with fileType "7", an access token and a timestamp.
        // ProgressDialogCallBack shows mProgressDialog while the request runs.
        EasyHttp.post("/sys/file/uploadFile").headers(headers)
                .params("file", file, file.getName(), callBack)
                .params("fileType", "7")
                .accessToken(true)
                .timeStamp(true)
                .cacheKey(this.getClass().getSimpleName())
                .execute(
                new ProgressDialogCallBack<String>(mProgressDialog, true, true) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed upload only shows its message; no URL is added for it.
                        ToastUtil.show(ReleaseDynamicActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // A response with code 200 counts as success, and the first entry's url is
                        // taken as this image's address.
                        URLBean urlBean = GsonUtils.fromLocalJson(s, URLBean.class);
                        if (urlBean.getCode() == 200) {
                            urls.add(urlBean.getData().get(0).url);
                            // Publishing is triggered only when the count matches exactly. One
                            // failed upload leaves urls short, and no post is sent until the user
                            // taps publish again, which uploads every image anew.
                            if (urls.size() == imgs.size()) {

                                // Calls the no-argument overload, which publishes the post.
                                ContentSearch();
                            }
                        }

                    }
                });
    }

    /**
     * Lazily creates one LoadDialog, kept in the dialog field, and returns it on every later call,
     * so all concurrent uploads share it.
     */
    private IProgressDialog mProgressDialog = new IProgressDialog() {


        @Override
        public Dialog getDialog() {
            if (dialog == null) {
                dialog = new LoadDialog(ReleaseDynamicActivity.this);
            }

            return dialog;
        }
    };


    /**
     * 发布动态
     */
    private void ContentSearch() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type", "application/json");
        headers.put("loginChannel", "android");

        Map<String, String> map = new HashMap<>();
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("location", location);
        // A new 32-character random string is made for each publish request.
        map.put("randomStr", StringUtils.getRandomString(32));
        map.put("images", string());
        // titleImg is whichever upload finished first, not necessarily the first image in the
        // grid.
        map.put("titleImg", urls.get(0));
        // The user's text is followed directly by the tag markup. For example, "hi" with Ann
        // tagged gives "hi@LINKCONTENTHIYI[role:0,userId:7,nickName:Ann]".
        map.put("content", conten + LINKCONTENTHIYI());
        map.put("communityId", "");
        map.put("topicId", topicid);

        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/social/content")
                .headers(headers)
                .upJson(jsonObject.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(ReleaseDynamicActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBean = GsonUtils.fromLocalJson(s, MessageBean.class);
                        // Only code 200 confirms and closes the screen; any other code leaves the
                        // draft open without a message.
                        if (messageBean.getCode() == 200) {
                            ToastUtil.show(ReleaseDynamicActivity.this, "发布成功");
                            finish();
                        }
                    }


                });
    }

    /**
     * 自定义样式
     */
    private PictureParameterStyle getDefaultStyle() {
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(EasyHttp.getContext(), R.color.picture_color_fa632d);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(EasyHttp.getContext(), R.color.picture_color_white);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(EasyHttp.getContext(), R.color.picture_color_fa632d);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(EasyHttp.getContext(), R.color.picture_color_white);
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(EasyHttp.getContext(), R.color.picture_color_grey);
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(EasyHttp.getContext(), R.color.app_color_white);
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.folderTextColor = Color.parseColor("#4d4d4d");
        mPictureParameterStyle.folderTextSize = 16;
        return mPictureParameterStyle;
    }

    /**
     * Handles the external preview's delete button by removing the same position from imgs and the
     * adapter, so uploads match what the grid shows.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                // 外部预览删除按钮回调
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // If the extra is missing, getInt returns 0, so the first item is removed.
                    int position = extras.getInt("position");
                    if (imgs.size() > 0) {
                        imgs.remove(position);
                    }
                    mAdapter.remove(position);
                    mAdapter.notifyItemRemoved(position);
                }
            }
        }
    };

    /**
     * Clears the picker's leftover compress and crop cache files when storage write permission is
     * held. Otherwise it asks for that permission with request code 1; permission results go to a
     * separate callback from activity results.
     */
    private void clearCache() {
        // 清除压缩、裁剪、视频编译、沙盒内会残留的数据
        if (PermissionChecker
                .checkSelfPermission(EasyHttp.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            PictureCacheManager.deleteAllCacheDirRefreshFile(EasyHttp.getContext());
        } else {
            PermissionChecker.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
    }

    /**
     * Runs the cache cleanup and unregisters the delete-preview receiver registered in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearCache();
        BroadcastManager.getInstance(EasyHttp.getContext()).
                unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }
}
