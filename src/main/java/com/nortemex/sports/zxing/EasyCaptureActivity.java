/*
 * Scans QR codes, either from the live camera through the base capture activity or from a picked
 * gallery image, and turns the decoded text into a server path to post. A gallery pick goes
 * through onActivityResult and setZxingResult, and both sources then meet in onScanResultCallback,
 * which rewrites locker codes into a path and hands the text to Sign. Sign refuses anything that
 * is not a relative path under an allowed prefix, posts it, and branches on which prefix matched:
 * follow, course sign-in, trainer service or locker info. For an ongoing trainer service, Comment
 * loads the star tiers into viewModelList, showBottomDialog lets the user rate and pick tags, and
 * CommentAdd posts the review for the saved trainerId. Most outcomes end by finishing the
 * activity.
 */
package com.nortemex.sports.zxing;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.model.HttpParams;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.user.adapter.OnItemClickListener;
import com.nortemex.sports.user.adapter.ServiceCoachAdapter;
import com.nortemex.sports.user.bean.CommentListBean;
import com.nortemex.sports.user.bean.MessageCabinetBean;
import com.nortemex.sports.user.bean.MessgeServiceBean;
import com.nortemex.sports.user.bean.NumberOfStarsBean;
import com.nortemex.sports.user.bean.PaymentEvent;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.nortemex.sports.user.bean.TestBean;
import com.nortemex.sports.utlis.BitMapUtil;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.StringUtils;
import com.nortemex.sports.utlis.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.king.zxing.CaptureActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import per.wsj.library.AndRatingBar;

public class EasyCaptureActivity extends CaptureActivity {


    /**
     * Filled once in onCreate and reused by Comment and CommentAdd; Sign builds its own set with
     * the same four entries.
     */
    private HttpHeaders headers = new HttpHeaders();
    private String url="";
    /**
     * Stays empty until a trainer-service response supplies an id; CommentAdd appends it to its
     * path, so it must be set before the review dialog can submit.
     */
    private String trainerId="";
    /**
     * The star tier currently on display. Comment overwrites it while building tiers, and
     * CommForName overwrites it on every lookup; addOrRemove indexes its commentInfos, so
     * positions in mupositionSet refer to this tier.
     */
    private NumberOfStarsBean numberOfStarsBean;
    /**
     * Holds one NumberOfStarsBean per star tier, appended by Comment; CommForName casts every
     * entry back to that type.
     */
    private List<BaseCustomViewModel> viewModelList = new ArrayList<>();

    /**
     * Request code that ties the gallery pick in onCreate to its result in onActivityResult.
     */
    public static final int DEVICE_PHOTO_REQUEST = 1234;
    private Dialog dialog;
    private EditText ed_comm;
    private TextView text_num;
    private ServiceCoachAdapter evaluateAdapter;
    /**
     * Adapter positions the user has selected in the review dialog. It is static, so it outlives
     * any one activity; showBottomDialog clears it on each open and the rating listener clears it
     * on each tier change.
     */
    public static Set<Integer> mupositionSet = new HashSet<>();
    /**
     * Names of the selected tags, excluding the "-1" write-a-comment entry; they are joined into
     * commentContent on submit.
     */
    private   List<String> tags=new ArrayList<>();
    /**
     * Text that starts a locker code; whatever follows it is taken as the locker id.
     */
    private String cabinet="https://locker?id=";
    /**
     * Matches a leading URI scheme such as "https:" or "mailto:", so any absolute URL is rejected;
     * "/user/like/5" does not match.
     */
    private static final Pattern URL_SCHEME = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*:");
    /**
     * The only path prefixes Sign will post, and the same four that onSuccess branches on.
     */
    private static final String[] SCAN_PATHS = {"/user/like/", "/sports/team-course-period/sign/", "/sports/trainer-service-detail", "/talk/store-locker-info/"};

    @Override
    public void onCreate(Bundle icicle) {
        // Runs first so that the layout from getLayoutId is in place before the findViewById calls
        // below.
        super.onCreate(icicle);
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(Utils.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        ConstraintLayout clay=findViewById(R.id.clay);
        ImageView comm_title_return=findViewById(R.id.comm_title_return);
        ImageView image=findViewById(R.id.image);
        TextView text_comm_tltle=findViewById(R.id.text_comm_tltle);
        comm_title_return.setImageResource(R.mipmap.btn_personal_return_white);
        // Transparent title bar, so the camera preview shows behind it.
        clay.setBackgroundColor(0x00000000);
        comm_title_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for storage read access, then opens the gallery; if the user denies it,
                // nothing happens.
                new RxPermissions(EasyCaptureActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean) {
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            // The chosen image comes back in onActivityResult under
                            // DEVICE_PHOTO_REQUEST.
                            startActivityForResult(intent, DEVICE_PHOTO_REQUEST);
                        }
                    }
                });
            }
        });
        text_comm_tltle.setText("");
        StatusBarUtil.immersive(this);
        // Applied after immersive mode so the title bar sits below the status bar instead of under
        // it.
        StatusBarUtil.setPaddingSmart(this,clay);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick delivers null data, and this returns before the request code is
        // checked.
        if (null == data) {
            return;
        }

        if (requestCode == DEVICE_PHOTO_REQUEST) {//DEVICE_PHOTO_REQUEST为自定义常量，作为判断的依据

                // The content Uri is resolved to a file path and compressed to a bitmap; a null
                // bitmap makes setZxingResult return null, which shows the failure toast.
                String path = BitMapUtil.getPicturePathFromUri(this,data.getData());
                //传入bitmap，调用库中的工具类
                Result result = setZxingResult(BitMapUtil.compressPicture(path));
                if (result == null) {
                    ToastUtil.show(Utils.getContext(),"识别失败，请试试其它二维码");
                } else {
                    onScanResultCallback(result);
                }
            }
        }

    /**
     * Decodes only QR codes from a still bitmap. The ARGB pixels become a luminance source and are
     * thresholded by HybridBinarizer. It returns null for a null bitmap or for any not-found,
     * checksum or format failure. Example: a 1000x800 image allocates an 800,000-entry int array.
     */
    private static Result setZxingResult(Bitmap bitmap) {
        //将图片转换成二进制图片
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);//获取像素点
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);//初始化图像二进制资源
        BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));//图像转为像素二进制
        QRCodeReader reader = new QRCodeReader();//解码类
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        //初始化编码格式为utf-8,防止输出的文字出现乱码
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        // Spends more time searching, which is acceptable for a single still image.
        hints.put(DecodeHintType.TRY_HARDER, true);
        try {
            return reader.decode(bitmap1, hints);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public boolean onScanResultCallback(final Result result) {
        getCameraScan().setAnalyzeImage(false);
        if(result.toString().contains(cabinet)){
            Sign("/talk/store-locker-info/"+result.toString().substring(cabinet.length(), result.toString().length()));
        }else{
            Sign(result.getText());
        }
        return true;
    }

    @Override
    public void onScanResultFailure() {

    }


    @Override
    public void initCameraScan() {
        super.initCameraScan();
        // Beeps and vibrates when the camera decodes a code.
        getCameraScan().setPlayBeep(true).setVibrate(true);

    }

    @Override
    public int getLayoutId() {
        return R.layout.easy_capture_activity;
    }

    public void onClick(View v) {
        int id = v.getId();

    }

    /**
     * Accepts only relative paths. Null gives false, and the text is trimmed before checking.
     * Anything with a scheme, a protocol-relative start like "//host/x", or a leading backslash is
     * refused. Example: " /user/like/3" passes after trimming.
     */
    private static boolean isRelativePath(String url) {
        if (url == null) {
            return false;
        }
        String path = url.trim();
        if (URL_SCHEME.matcher(path).find()) {
            return false;
        }
        return !(path.startsWith("//") || path.startsWith("\\") || path.startsWith("/\\"));
    }

    /**
     * Refuses any text containing "..", its encoded form "%2e" in either case, or a backslash, so
     * a path cannot climb out of an allowed prefix; "/user/like/../x" fails. The prefix check runs
     * on the untrimmed string, so leading whitespace makes it fail.
     */
    private static boolean isScanPath(String url) {
        String lower = url.toLowerCase(Locale.ROOT);
        if (lower.contains("..") || lower.contains("%2e") || lower.contains("\\")) {
            return false;
        }
        for (String prefix : SCAN_PATHS) {
            if (url.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Posts the scanned path and acts on the reply according to which prefix it has. Both checks
     * must pass; otherwise the failure toast is shown and the activity closes without any request.
     */
    private  void Sign(final  String result){
        if (!isRelativePath(result) || !isScanPath(result)) {
            ToastUtil.show(Utils.getContext(),"识别失败，请试试其它二维码");
            finish();
            return;
        }
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(Utils.getContext()));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The scanned relative path is posted as the request URL itself, with no body parameters.
        EasyHttp.post(result)
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(Utils.getContext(),e.getMessage());
                        finish();
                    }
                    @Override
                    public void onSuccess(String s) {
                        // The branches are tested in order with contains, and the first match
                        // wins; each expects a code of 200 in the JSON reply.
                        if(result.contains("/user/like/")){
                            MessageBean messageBean= GsonUtils.fromLocalJson(s,MessageBean.class);
                            if(messageBean.getCode()==200){
                                showKickedByOtherDialog("关注成功");
                            }else{
                                ToastUtil.show(Utils.getContext(),messageBean.getMessage());
                            }
                        }else if(result.contains("/sports/team-course-period/sign/")){
                            MessageBean messageBean= GsonUtils.fromLocalJson(s,MessageBean.class);
                            if(messageBean.getCode()==200){
                                // Tells subscribers that course data changed before the
                                // confirmation dialog appears.
                                EventBus.getDefault().post(new RefreshEvent("course","3"));
                                showKickedByOtherDialog("签到成功");
                            }else{
                                ToastUtil.show(Utils.getContext(),messageBean.getMessage());
                            }
                        }else if(result.contains("/sports/trainer-service-detail")) {
                            MessgeServiceBean messageBean = GsonUtils.fromLocalJson(s, MessgeServiceBean.class);
                            if (messageBean.getCode() == 200) {
                                // An empty trainer id leaves the screen as it is.
                                if(!messageBean.getData().getTrainerId().equals("")){
                                    trainerId=messageBean.getData().getTrainerId();
                                    // A number of "0" shows the service-start dialog; any other
                                    // value loads the review options through Comment.
                                    if(messageBean.getData().getNumber().equals("0")){
                                        showKickedByOtherDialog("正式开始为您服务");
                                    }else{
                                        Comment();
                                    }
                                }

                            }
                        }else if(result.contains("/talk/store-locker-info/")) {
                            MessageCabinetBean messageBean = GsonUtils.fromLocalJson(s, MessageCabinetBean.class);
                            if (messageBean.getCode() == 200) {
                                // Passes the locker details to subscribers and closes at once,
                                // without a dialog.
                                EventBus.getDefault().post(new PaymentEvent("6", messageBean.getData().getIsHave(), messageBean.getData().getLockerNumber(), messageBean.getData().getLocation()));
                                finish();
                            }
                        }
                    }
                });
    }

    /**
     * Shows a confirm-only dialog that back or outside taps cannot dismiss; pressing confirm
     * finishes the activity.
     */
    private void showKickedByOtherDialog(String content) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(content);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View dialog, Bundle data) {
                finish();
            }

            @Override
            public void onNegativeClick(View dialog, Bundle data) {
            }
        });
        CommonDialog commonDialog = builder.build();
        commonDialog.show(getSupportFragmentManager(), null);
    }


    /**
     * Builds the bottom review dialog from the tiers in viewModelList, so it must run only after
     * Comment has filled that list.
     */
    private void showBottomDialog() {
        mupositionSet.clear();
        // Tags wrap across rows, and vertical scrolling is turned off so every tag is laid out
        // inside the dialog.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        dialog = new Dialog(this);
        View commentInfos = View.inflate(this, R.layout.activity_curriculum_comment_dialog, null);
        dialog.setContentView(commentInfos);
        AndRatingBar ratingBar = commentInfos.findViewById(R.id.ratingBar);
        ratingBar.setRating(5);
        ed_comm = commentInfos.findViewById(R.id.ed_comm);
        text_num = commentInfos.findViewById(R.id.text_num);
        TextView text_title = commentInfos.findViewById(R.id.text_title);
        TextView text_not = commentInfos.findViewById(R.id.text_not);
        RecyclerView rec_tag = commentInfos.findViewById(R.id.rec_tag);
        rec_tag.setLayoutManager(flexboxLayoutManager);
        // Starts at 5 stars, so CommForName picks the tier whose commentStar is "100".
        numberOfStarsBean = CommForName(5);
        evaluateAdapter = new ServiceCoachAdapter(this,numberOfStarsBean.commentInfos);
        text_title.setText(numberOfStarsBean.commentTypeTitle);
        text_not.setText(numberOfStarsBean.commentTypeContent);
        rec_tag.setAdapter(evaluateAdapter);
        ed_comm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    // Shows the characters left out of 64; for example, 10 typed characters
                    // display "54". The watcher does not limit input itself.
                    text_num.setText("" + (64 - s.toString().length()));
                } else {
                    text_num.setText("64");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        evaluateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                addOrRemove(position);
            }

            @Override
            public void OnItemLongClick(View view, int position) {

            }
        });
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Anchors the dialog to the bottom, at full width, with a transparent window behind its
        // own layout.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
        ratingBar.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float v, boolean b) {
                // The float rating is cut to an int, so 3.5 becomes 3. Selections are cleared
                // because the old positions belong to the previous tier's tag list.
                numberOfStarsBean = CommForName((int) v);
                text_not.setText(numberOfStarsBean.commentTypeContent);
                text_title.setText(numberOfStarsBean.commentTypeTitle);
                mupositionSet.clear();
                tags.clear();
                evaluateAdapter.update(numberOfStarsBean.commentInfos);
            }
        });
        commentInfos.findViewById(R.id.text_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpParams httpParams=new HttpParams();
                // Puts the score back on the 0 to 100 scale that commentStar uses; 4 stars gives
                // "80".
                httpParams.put("commentScore","" + (int) (ratingBar.getRating()*20));
                // The joined tag names come first, followed by the typed text. The text is sent
                // even when the field has been hidden again.
                httpParams.put("commentContent",StringUtils.isToString(tags,true)+ed_comm.getText().toString());
                CommentAdd(httpParams);
                dialog.dismiss();
            }
        });
        commentInfos.findViewById(R.id.image_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling closes both the dialog and the activity, so no review is sent.
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Linear search for the tier whose commentStar divided by 20 equals num; for example, "60"
     * matches 3. It also overwrites the numberOfStarsBean field as it goes. If nothing matches,
     * the last entry examined is returned, and a non-numeric commentStar throws
     * NumberFormatException.
     */
    public NumberOfStarsBean CommForName(int num) {
        for (int i = 0; i < viewModelList.size(); i++) {
            numberOfStarsBean = (NumberOfStarsBean) viewModelList.get(i);
            if (Integer.valueOf(numberOfStarsBean.commentStar)/20 == num) {
                numberOfStarsBean = (NumberOfStarsBean) viewModelList.get(i);
                break;
            }
        }
        return numberOfStarsBean;
    }

    /**
     * Toggles the selection of one tag position. The "-1" entry shows or hides the free-text field
     * and counter instead of changing tags. The whole list is then refreshed so the adapter
     * redraws every item's selected state.
     */
    private void addOrRemove(int position) {
        if (mupositionSet.contains(position)) {
            if(numberOfStarsBean.commentInfos.get(position).tagId.equals("-1")){
                ed_comm.setVisibility(View.GONE);
                text_num.setVisibility(View.GONE);
            }else{
                tags.remove(numberOfStarsBean.commentInfos.get(position).tagName);
            }
            // Removal goes by value, not by index, because position is a boxed Integer in a Set.
            mupositionSet.remove(position);
        } else {
            if(numberOfStarsBean.commentInfos.get(position).tagId.equals("-1")){
                ed_comm.setVisibility(View.VISIBLE);
                text_num.setVisibility(View.VISIBLE);
            }else{
                tags.add(numberOfStarsBean.commentInfos.get(position).tagName);
            }
            mupositionSet.add(position);
        }
        if (mupositionSet.size() == 0) {
            evaluateAdapter.notifyDataSetChanged();
        } else {
            evaluateAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Loads the review options and opens the dialog only for a code 200 reply with a non-empty
     * data list. Each data item becomes one star tier holding its tags.
     */
    private void Comment() {
        EasyHttp.get("/sports/team-comment-info/comment/list")
                .headers(headers)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(Utils.getContext(),e.getMessage());
                        finish();
                    }

                    @Override
                    public void onSuccess(String s) {
                        CommentListBean commentListBean = GsonUtils.fromLocalJson(s, CommentListBean.class);
                        if (commentListBean.getCode() == 200 && commentListBean.getData()!=null && !commentListBean.getData().isEmpty()) {
                            for (int i = 0; i < commentListBean.getData().size(); i++) {
                                numberOfStarsBean=new NumberOfStarsBean();
                                numberOfStarsBean.commentStar=commentListBean.getData().get(i).getCommentStar();
                                numberOfStarsBean.commentTypeId=commentListBean.getData().get(i).getCommentTypeId();
                                numberOfStarsBean.commentTypeName=commentListBean.getData().get(i).getCommentTypeName();
                                numberOfStarsBean.commentTypeTitle=commentListBean.getData().get(i).getCommentTypeTitle();
                                numberOfStarsBean.commentTypeContent=commentListBean.getData().get(i).getCommentTypeContent();
                                for(int j=0;j<commentListBean.getData().get(i).getCommentInfos().size();j++){
                                    TestBean testBean= new TestBean();
                                    testBean.tagId=commentListBean.getData().get(i).getCommentInfos().get(j).getId();
                                    testBean.tagName=commentListBean.getData().get(i).getCommentInfos().get(j).getCommentName();
                                    numberOfStarsBean.commentInfos.add(testBean);
                                    // Adds the "-1" write-a-comment entry after the last tag, so a
                                    // tier with no tags gets no such entry.
                                    if(commentListBean.getData().get(i).getCommentInfos().size()-1==j){
                                        TestBean testBean2= new TestBean();
                                        testBean2.tagId="-1";
                                        testBean2.tagName="写评论";
                                        numberOfStarsBean.commentInfos.add(testBean2);
                                    }
                                }

                                // Tiers are appended to whatever the list already holds.
                                viewModelList.add(numberOfStarsBean);
                            }
                            showBottomDialog();
                        }
                    }
                });
    }

    /**
     * Posts the rating and comment for trainerId. On code 200 it shows a success toast and closes;
     * any other code leaves the activity open with the dialog already dismissed.
     */
    private void CommentAdd(HttpParams params) {
        EasyHttp.post("/sports/trainer-service-detail/service/comment/"+trainerId)
                .headers(headers).
                        params(params)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(Utils.getContext(),e.getMessage());
                        finish();
                    }

                    @Override
                    public void onSuccess(String s) {
                        MessageBean messageBeanNot = GsonUtils.fromLocalJson(s, MessageBean.class);
                        if (messageBeanNot.getCode() ==200) {
                            ToastUtil.show(Utils.getContext(),"评论成功");
                            finish();
                        }

                    }
                });
    }



}
