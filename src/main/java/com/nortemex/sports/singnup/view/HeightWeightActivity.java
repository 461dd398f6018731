/*
 * Each ruler control writes into its own one-element int array. The next button reads both arrays,
 * stores the values and passes them on together with the age and gender this screen received. The
 * screen is registered on EventBus from onCreate to onDestroy and closes itself when a
 * LoginSuccessEvent arrives.
 */
package com.nortemex.sports.singnup.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.ActivityHeightWeightSingnupBinding;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.views.RulerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sign-up step for height (cm) and weight (kg), each picked by dragging its ruler: one tick (8dp)
 * is one unit, dragging left raises the value. HealthyActivity gets age, gender, height and weight
 * as extras; height and weight are also kept in SpUtils for SportsGoalsActivity.
 */
public class HeightWeightActivity extends MvvmBaseActivity<ActivityHeightWeightSingnupBinding, IMvvmBaseViewModel> {
    /**
     * These are one-element arrays so the touch lambda in ruler can change the value in place. 170
     * and 60 are what the screen shows before any drag.
     */
    private final int[] height = {170};
    private final int[] weight = {60};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check prevents a second register call on the same subscriber, which
        // EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.incWei.clay);
        viewDataBinding.incWei.textTitle.setText("");
        viewDataBinding.incWei.tetxSkip.setVisibility(View.GONE);
        viewDataBinding.incWei.imegaHeightfin.setOnClickListener(v -> finish());
        // Height is kept within 100 to 250 and weight within 30 to 200. ruler clamps the value on
        // every move.
        ruler(viewDataBinding.ruviewHeight, viewDataBinding.textHeight, height, 100, 250);
        ruler(viewDataBinding.ruviewWeight, viewDataBinding.textWeight, weight, 30, 200);
        viewDataBinding.buttHwnxet.setOnClickListener(v -> {
            // Stored as strings because SportsGoalsActivity reads them back with decodeString for
            // the profile request.
            SpUtils.encode("height", "" + height[0]);
            SpUtils.encode("weight", "" + weight[0]);
            Intent intent = new Intent(this, HealthyActivity.class);
            // Age and gender are passed on exactly as received; a missing extra becomes 0.
            intent.putExtra("age", getIntent().getIntExtra("age", 0));
            intent.putExtra("gender", getIntent().getIntExtra("gender", 0));
            intent.putExtra("height", "" + height[0]);
            intent.putExtra("weight", "" + weight[0]);
            startActivity(intent);
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void ruler(RulerView ruler, TextView text, int[] value, int min, int max) {
        text.setText("" + value[0]);
        // One tick is 8dp converted to pixels. For example, at a density of 2.0 a tick is 16px.
        float step = 8 * getResources().getDisplayMetrics().density;
        float[] lastX = new float[1];
        ruler.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                lastX[0] = event.getX();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // A drag to the left makes lastX minus x positive, so the value rises. The int
                // cast drops partial ticks: 40px left at 16px per tick gives 2 ticks with 8px left
                // over.
                int ticks = (int) ((lastX[0] - event.getX()) / step);
                if (ticks != 0) {
                    // Only the distance actually used is taken off lastX. In the example, lastX
                    // moves 32px and the leftover 8px counts towards the next tick instead of
                    // being lost.
                    lastX[0] -= ticks * step;
                    // Clamped to min and max. At 250 cm, further drags to the left leave the value
                    // at 250.
                    value[0] = Math.max(min, Math.min(max, value[0] + ticks));
                    text.setText("" + value[0]);
                }
            }
            // Returning true consumes every event, so the RulerView's own touch handling never
            // runs.
            return true;
        });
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
        return R.layout.activity_height_weight_singnup;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // This screen works through the binding alone and gives no view model.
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
