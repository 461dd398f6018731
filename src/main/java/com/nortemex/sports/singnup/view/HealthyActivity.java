/*
 * Computes a ratio and a derived score from the age, gender, height and weight passed in the
 * intent and shows both on two views. It then lets the user continue or skip to
 * SportsGoalsActivity. At the end of onCreate the score is sorted into one of four ranges chosen
 * by gender, and the gender field is overwritten with a code from 2 to 5. Both navigation paths
 * read that field when clicked, so they pass the code rather than the original gender. The screen
 * finishes on a LoginSuccessEvent.
 */
package com.nortemex.sports.singnup.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.ActivityHealthySingnupBinding;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.utlis.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthyActivity extends MvvmBaseActivity<ActivityHealthySingnupBinding, IMvvmBaseViewModel> {
    private int age;
    private int gender;
    private float height;
    private float weight;
    private float bim;
    private float bims;
    private int mSelectedIndex;
    /**
     * Bounds of the score ranges, filled in onCreate: 0, 11, 22, 27 when gender is 0, otherwise 0,
     * 21, 35, 40.
     */
    private Double[] ratio = new Double[4];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.incHealthy.clay);
        age = getIntent().getIntExtra("age", 0);
        gender = getIntent().getIntExtra("gender", 0);
        // The height and weight extras must be numeric strings, or parseFloat throws; height is
        // divided by 100, so "170" becomes 1.7.
        height = Float.parseFloat(getIntent().getStringExtra("height")) / 100;
        weight = Float.parseFloat(getIntent().getStringExtra("weight"));
        viewDataBinding.incHealthy.textTitle.setText("");
        // Worked example: height "170" and weight "65" give 65 / (1.7 x 1.7), about 22.49. With
        // age 30 and gender 0, bims = 1.2 x 22.49 + 0.23 x 30 - 5.4, about 28.49; gender 1
        // subtracts another 10.8, giving about 17.69.
        bim = weight / (height * height);
        bims = (float) (1.2 * bim + 0.23 * age - 5.4 - 10.8 * gender);
        // Clamped so it never falls below ratio[0], which keeps it inside the ranges checked at
        // the end of onCreate.
        if (bims < 0) bims = 0;
        // Receives the original gender, before the loop at the end of onCreate overwrites the
        // field.
        viewDataBinding.bim0besity.setSexVal(gender);
        viewDataBinding.bim0besity.setCurrentVal(bims);
        viewDataBinding.bimWeight.setCurrentVal(bim);
        if (gender == 0) {
            ratio[0] = (double) 0;
            ratio[1] = (double) 11;
            ratio[2] = (double) 22;
            ratio[3] = (double) 27;

        } else {
            ratio[0] = (double) 0;
            ratio[1] = (double) 21;
            ratio[2] = (double) 35;
            ratio[3] = (double) 40;
        }

        viewDataBinding.incHealthy.imegaHeightfin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.incHealthy.tetxSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
        // Reads gender at click time, after onCreate has replaced it with the range code.
        viewDataBinding.buttHealthSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HealthyActivity.this, SportsGoalsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("gender", gender);
                startActivity(intent);
            }
        });
        // Ranges are [r0, r1) to 4, [r1, r2) to 5, [r2, r3] to 3, and above r3 to 2. Since bims is
        // clamped to at least zero, any finite value matches a branch on the first pass. In the
        // example, 28.49 against 0, 11, 22, 27 gives 2, and 17.69 against 0, 21, 35, 40 gives 4.
        while (true) {
            if (ratio[0] <= bims && bims < ratio[1]) {
                gender = 4;
                break;
            }
            if (ratio[1] <= bims && bims < ratio[2]) {
                gender = 5;
                break;
            }
            if (ratio[2] <= bims && bims <= ratio[3]) {
                gender = 3;
                break;
            }
            if (ratio[3] < bims) {
                gender = 2;
                break;
            }
        }
    }
    //跳过确认弹窗
    private void showExitDialog() {
        // Asks the user to confirm skipping. A positive click opens SportsGoalsActivity with the
        // same gender code as the confirm button, and a negative click does nothing.
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage("是否跳过");
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                Intent intent = new Intent(HealthyActivity.this, SportsGoalsActivity.class);
                intent.putExtra("gender", gender);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onNegativeClick(View view, Bundle bundle) {
            }
        });
        CommonDialog dialog = builder.build();
        dialog.show(getSupportFragmentManager(), "skip_dialog");
    }
    /**
     * Runs on the main thread; a LoginSuccessEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvnet(LoginSuccessEvent event) {
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreate.
        EventBus.getDefault().unregister(this);
        finish();
    }
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_healthy_singnup;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }


}
