/*
 * Gender is held in a field that setGender changes, and setGender also restyles the two options.
 * The birthday lives in a Calendar that the date dialog fills, and it is also shown as text in
 * textBirth. The next button needs a picked date. It works out the age from the Calendar, stores
 * sex and the birthday text in SpUtils, and opens the height and weight step. Like the other
 * sign-up steps, the screen listens for LoginSuccessEvent between onCreate and onDestroy.
 */
package com.nortemex.sports.singnup.view;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.ActivitySexBirthSingnupBinding;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;

import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * First sign-up step for a new user: gender (0 male, 1 female, the codes the profile editor
 * sends) and birthday (yyyy-MM-dd, picked in a date dialog). Both are kept in SpUtils for SportsGoalsActivity, which sends the profile;
 * age and gender go on to HeightWeightActivity as extras.
 */
public class SexBirthActivity extends MvvmBaseActivity<ActivitySexBirthSingnupBinding, IMvvmBaseViewModel> {
    /**
     * Starts at 0, and onCreate also calls setGender(0), so male stays selected until the user
     * changes it.
     */
    private int gender = 0;
    /**
     * Starts as the current date, so the dialog first opens on today. After a pick it holds the
     * chosen date, and the dialog reopens on that date.
     */
    private final Calendar birthday = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.incSex.clay);
        // The code is used up: going back from here closes CheckCodeActivity (its onRestart).
        SpUtils.encode("finish", true);
        viewDataBinding.incSex.textTitle.setText("");
        viewDataBinding.incSex.tetxSkip.setVisibility(View.GONE);
        viewDataBinding.incSex.imegaHeightfin.setOnClickListener(v -> finish());
        viewDataBinding.textSexMan.setOnClickListener(v -> setGender(0));
        viewDataBinding.textSexWoman.setOnClickListener(v -> setGender(1));
        // Applies the initial styling. Without this call neither option would look selected at the
        // start.
        setGender(0);
        viewDataBinding.textBirth.setOnClickListener(v -> {
            DatePickerDialog dialog = new DatePickerDialog(this, (picker, year, month, day) -> {
                // DatePickerDialog and Calendar both count months from 0, so the month is stored
                // as given and shown plus one. March arrives as 2 and is shown as 03.
                birthday.set(year, month, day);
                viewDataBinding.textBirth.setText(String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day));
            }, birthday.get(Calendar.YEAR), birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH));
            // Dates after today can't be picked, so the birth year is never later than the current
            // year.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        });
        viewDataBinding.buttSexNext.setOnClickListener(v -> {
            // An empty label means no date was picked yet. The Calendar alone can't show that,
            // because it starts as today.
            if (viewDataBinding.textBirth.getText().length() == 0) {
                ToastUtil.show(this, "请选择出生日期");
                return;
            }
            Calendar now = Calendar.getInstance();
            // The age is the year gap, minus one if this year's birthday has not come yet. For
            // example, born on day 200, today is day 150, and the gap is 30 years: the age is 29.
            int age = now.get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
            if (now.get(Calendar.DAY_OF_YEAR) < birthday.get(Calendar.DAY_OF_YEAR)) {
                age--;
            }
            // Kept as strings because SportsGoalsActivity reads sex and birthday back with
            // decodeString for the profile request.
            SpUtils.encode("sex", "" + gender);
            SpUtils.encode("birthday", viewDataBinding.textBirth.getText().toString());
            Intent intent = new Intent(this, HeightWeightActivity.class);
            intent.putExtra("age", age);
            intent.putExtra("gender", gender);
            startActivity(intent);
        });
    }

    /**
     * Keeps the field and both options' selected state and colors in step. Any value other than 0
     * or 1 would leave neither option selected.
     */
    private void setGender(int gender) {
        this.gender = gender;
        viewDataBinding.textSexMan.setSelected(gender == 0);
        viewDataBinding.textSexWoman.setSelected(gender == 1);
        viewDataBinding.textSexMan.setTextColor(ColorUtils.getColor(this, gender == 0 ? R.color.checode : R.color.text_50));
        viewDataBinding.textSexWoman.setTextColor(ColorUtils.getColor(this, gender == 1 ? R.color.checode : R.color.text_50));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvnet(LoginSuccessEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sex_birth_singnup;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
