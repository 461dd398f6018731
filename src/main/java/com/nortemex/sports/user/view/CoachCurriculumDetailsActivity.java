/*
 * Adds the coach's actions to the inherited course detail page. open() puts the display values
 * into the Intent and the ids into SpUtils. onCreate turns the course type into the "details" flag
 * before the parent builds its list, then wires either the QR-code button or the sign-in button.
 * post() sends the chosen request and handles its answer. The type read once in onCreate is reused
 * by post() to decide how a successful answer is shown.
 */
package com.nortemex.sports.user.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.nortemex.sports.R;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.user.viewmodel.CoachCurriculumDetailsViewModel;
import com.nortemex.sports.user.viewmodel.CoachPrivateDetailsViewModel;
import com.nortemex.sports.utlis.DensityUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.king.zxing.util.CodeUtils;


/**
 * A coach's course detail, opened from the course rows (dashboard, week view, course tabs):
 * CoachPrivateDetailsActivity's list fed by CoachCurriculumDetailsModel (detail plus the first
 * attendees), with the coach's buttons instead of the student's: the entrance QR code of a team
 * class (type "2") or the coach's sign-in of a private lesson.
 */
public class CoachCurriculumDetailsActivity extends CoachPrivateDetailsActivity {
    /**
     * This is the course type from the Intent: "2" is a team class, and any other value is handled
     * as a private lesson.
     */
    private String type;

    /**
     * Opens the detail of a course row; the model reads type, courseId and periodId from SpUtils.
     */
    static void open(Context context, StudyDtosBean bean) {
        Intent intent = new Intent(context, CoachCurriculumDetailsActivity.class);
        // NEW_TASK lets a Context that is not an Activity start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("state", bean.state);
        intent.putExtra("type", bean.type);
        intent.putExtra("courseName", bean.courseName);
        intent.putExtra("beginTime", bean.beginTime);
        // The ids go through SpUtils rather than the Intent, so each open() overwrites the
        // previous ones. periodId is read back in onCreate to build the button URLs.
        SpUtils.encode("type", bean.type);
        SpUtils.encode("courseId", bean.courseId);
        SpUtils.encode("periodId", bean.periodId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        // The detail providers read "details" when super.onCreate builds the adapter: "2" for a
        // team class and "4" for a private lesson, as StudyCurriculumDetailsActivity writes.
        SpUtils.encode("details", "2".equals(type) ? "2" : "4");
        super.onCreate(savedInstanceState);
        // The parent's student button row is hidden and the coach row is shown in its place.
        viewDataBinding.layStudy.setVisibility(View.GONE);
        viewDataBinding.coachLay.setVisibility(View.VISIBLE);
        // periodId is captured once here, and the click lambdas build their URL from it. For
        // example, periodId "17" gives /sports/trainer-course-reserve/sign/trainer/17.
        String periodId = SpUtils.decodeString("periodId");
        // Only one button is wired for each type: a team class gets the entrance code, and any
        // other type gets the coach's sign-in.
        if ("2".equals(type)) {
            viewDataBinding.textCoachSign.setVisibility(View.GONE);
            viewDataBinding.textCode.setOnClickListener(v -> post("/sports/team-course-period/sign/generate/" + periodId));
        } else {
            viewDataBinding.textCode.setVisibility(View.GONE);
            viewDataBinding.textCoachSign.setOnClickListener(v -> post("/sports/trainer-course-reserve/sign/trainer/" + periodId));
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // This adds only the dialog dismissal to the inherited empty state.
        dismissLoadingDialog();
    }

    @Override
    protected CoachPrivateDetailsViewModel getViewModel() {
        // The subclass view model is returned typed as the parent's, so the inherited page loads
        // through CoachCurriculumDetailsViewModel.
        return ViewModelProviders.of(this).get(CoachCurriculumDetailsViewModel.class);
    }

    /**
     * Team class: the answer's data is the entrance code, shown as a QR code for the students to
     * scan. Private lesson: the coach is signed in and the button goes.
     */
    private void post(String url) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // Both buttons send a form post with the same header set. The class name is used as the
        // request's cache key.
        EasyHttp.post(url).headers(headers).cacheKey(getClass().getSimpleName()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(CoachCurriculumDetailsActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                MessageBean bean = GsonUtils.fromLocalJson(s, MessageBean.class);
                // Only code 200 counts as success; any other code shows the server's message and
                // changes nothing on screen.
                if (bean.getCode() != 200) {
                    ToastUtil.show(CoachCurriculumDetailsActivity.this, bean.getMessage());
                } else if ("2".equals(type)) {
                    // The dialog is built and shown first so that its custom view exists, and only
                    // then are its image and texts filled in. The QR code is 211dp square,
                    // converted to pixels. The name and time come from the extras that open()
                    // wrote.
                    View view = new MaterialDialog.Builder(CoachCurriculumDetailsActivity.this)
                            .customView(R.layout.activity_entrance_code_dialog, false)
                            .show().getCustomView();
                    ((ImageView) view.findViewById(R.id.image)).setImageBitmap(CodeUtils.createQRCode(bean.getData(),
                            DensityUtils.dp2px(CoachCurriculumDetailsActivity.this, 211.0F), null));
                    ((TextView) view.findViewById(R.id.text_nem)).setText(getIntent().getStringExtra("courseName"));
                    ((TextView) view.findViewById(R.id.text_time)).setText(getIntent().getStringExtra("beginTime"));
                } else {
                    // Once the button is hidden, this screen has no way to send the sign-in again.
                    viewDataBinding.textCoachSign.setVisibility(View.GONE);
                    ToastUtil.show(CoachCurriculumDetailsActivity.this, "签到成功");
                }
            }
        });
    }
}
