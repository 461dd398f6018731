/*
 * The goal index is the screen's only state. It starts from the intent extra, changes on each tap
 * in the list, and is sent as goal plus one together with the values the earlier steps put into
 * SpUtils. The request shows a loading dialog and dismisses it on either outcome. A code of 200 in
 * the answer body starts MainActivity and closes this screen; any other code shows the server's
 * message.
 */
package com.nortemex.sports.singnup.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.ActivitySportsGoalsSingnupBinding;
import com.nortemex.sports.mian.MainActivity;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.DensityUtils;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Last sign-up step. The "gender" extra is the body-fat category HealthyActivity worked out (2 to
 * 5); it preselects goal (category - 2) in the list. Confirming sends the profile gathered by the sign-up
 * screens with PUT /user/user-info and opens the main screen.
 */
public class SportsGoalsActivity extends MvvmBaseActivity<ActivitySportsGoalsSingnupBinding, IMvvmBaseViewModel> {
    /**
     * The order matters. An index into this array is both the preselected row and, plus one, the
     * goal code that is sent.
     */
    private final String[] goals = {"减脂", "塑形", "增肌", "保持健康"};
    private int goal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.incGoals.clay);
        viewDataBinding.incGoals.textTitle.setText("");
        viewDataBinding.incGoals.tetxSkip.setVisibility(View.GONE);
        viewDataBinding.incGoals.imegaHeightfin.setOnClickListener(v -> finish());
        // For example, category 3 gives index 1. A missing extra gives -2, and any result outside
        // 0 to 3 falls back to index 0.
        int category = getIntent().getIntExtra("gender", 0) - 2;
        goal = category >= 0 && category < goals.length ? category : 0;
        viewDataBinding.recGoals.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recGoals.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Rows are plain TextViews built in code, with 16dp padding on every side and
                // centered text.
                TextView textView = new TextView(parent.getContext());
                int padding = DensityUtils.dp2px(parent.getContext(), 16);
                textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                textView.setPadding(padding, padding, padding, padding);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView textView = (TextView) holder.itemView;
                textView.setText(goals[position]);
                // Each bind works out the highlight from goal, so exactly one row is highlighted
                // at a time.
                textView.setSelected(position == goal);
                textView.setTextColor(ColorUtils.getColor(SportsGoalsActivity.this, position == goal ? R.color.checode : R.color.text_50));
                textView.setOnClickListener(v -> {
                    // Reads the holder's position at tap time instead of the bound position. It
                    // then redraws every row so the previous choice loses its highlight.
                    goal = holder.getAdapterPosition();
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return goals.length;
            }
        });
        viewDataBinding.buttGoalsSure.setOnClickListener(v -> UserInfo());
    }

    /**
     * 提交注册资料
     */
    private void UserInfo() {
        // The dialog stays up until onError or onSuccess dismisses it.
        showLoadingDialog("");
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(this));
        // This Content-Type matches the JSON body that upJson sends below.
        headers.put("Content-Type", "application/json");
        headers.put("loginChannel", "android");
        Map<String, Object> params = new HashMap<>();
        // sex and birthday come from SexBirthActivity, and height and weight from
        // HeightWeightActivity, all stored as strings.
        params.put("sex", SpUtils.decodeString("sex"));
        params.put("birthday", SpUtils.decodeString("birthday"));
        params.put("height", SpUtils.decodeString("height"));
        params.put("weight", SpUtils.decodeString("weight"));
        // The goal is sent counting from one: index 0 goes out as "1" and index 3 as "4".
        params.put("goal", "" + (goal + 1));
        EasyHttp.put("/user/user-info").headers(headers)
                .upJson(new JSONObject(params).toString())
                .cacheKey(this.getClass().getSimpleName()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                dismissLoadingDialog();
                ToastUtil.show(SportsGoalsActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                dismissLoadingDialog();
                // A successful request can still carry an error in its body. Only code 200 leads
                // on; any other code shows the server's message and keeps the screen open so the
                // user can retry.
                MessageBean messageBean = GsonUtils.fromLocalJson(response, MessageBean.class);
                if (messageBean.getCode() == 200) {
                    // Uses the application context to start the main screen, because this activity
                    // finishes right after.
                    MainActivity.start(getApplicationContext());
                    finish();
                } else {
                    ToastUtil.show(SportsGoalsActivity.this, messageBean.getMessage());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sports_goals_singnup;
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
