/*
 * Lists coaches for a chosen store in a RecyclerView backed by PrivateEducationViewModel, with the
 * store name and distance read from SpUtils at start. Tapping the store name opens
 * StoreListActivity for a result. When it returns data, the labels are replaced and the list
 * reloads. Tapping a coach writes the trainer id into SpUtils and opens CoachDetailsActivity. A
 * LoginEvent on EventBus shows a dialog that cannot be cancelled; its confirm button logs out of
 * RongIM, wipes SpUtils except for the phone number, and moves to RegisterActivity.
 */
package com.nortemex.sports.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityFindACoachBinding;
import com.nortemex.sports.home.adapter.RecommendAdapter;
import com.nortemex.sports.home.bean.TrainerCourseBean;
import com.nortemex.sports.home.viewmodel.PrivateEducationViewModel;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindACoachActivity extends MvvmBaseActivity<HomeActivityFindACoachBinding, PrivateEducationViewModel> implements IRDataView {

    private RecommendAdapter adapter;
    /**
     * Holds the last tapped coach; only its trainerId is used.
     */
    private TrainerCourseBean trainerCourseBean;

    /**
     * EventBus is registered first so that a LoginEvent can reach this activity while it is alive;
     * the first load follows the view setup, with a loading dialog that the data callbacks
     * dismiss.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        viewDataBinding.textView.setText(SpUtils.decodeString("coach_name"));
        viewDataBinding.textView1.setText(SpUtils.decodeString("coach_distance"));
        viewDataBinding.inc.textCommTltle.setText("找教练");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                finish();
            }
        });

        // Focus is requested on the list with touch-mode focus turned off.
        viewDataBinding.recPrivate.setFocusableInTouchMode(false);
        viewDataBinding.recPrivate.requestFocus();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.recPrivate.setLayoutManager(manager);
        adapter = new RecommendAdapter(R.layout.home_activity_store_details_coach_item);
        viewDataBinding.recPrivate.setAdapter(adapter);

        // Request code 2 ties this launch to the branch in onActivityResult that reads
        // "store_name" and "distance".
        viewDataBinding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), StoreListActivity.class);
                intent.putExtra("home_type", "2");
                startActivityForResult(intent, 2);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The adapter's data is cast to TrainerCourseBean, so every row is expected to be
                // that type.
                trainerCourseBean = (TrainerCourseBean) adapter.getData().get(position);
                Intent intent = new Intent(Utils.getContext(), CoachDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The intent carries no extras; the trainer id is handed over only through these
                // SpUtils keys, and "storeId" is blanked.
                SpUtils.encode("details", "1");
                SpUtils.encode("trainerId", trainerCourseBean.trainerId);
                SpUtils.encode("storeId", "");
                startActivity(intent);
            }
        });

        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * Runs on the main thread because it shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent loginEvent) {
        showExitDialog("账号失效");
    }

    /**
     * The dialog has only a confirm button and cannot be dismissed by back or outside taps, so the
     * user must go through the logout path.
     */
    private void showExitDialog(String msg) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(msg);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                // The phone number is read before clearAll and written back after it, so it is the
                // only stored value kept across the wipe.
                String id = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone", id);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View view, Bundle bundle) {
            }
        });
        CommonDialog dialog = builder.build();
        dialog.show(getSupportFragmentManager(), "logout_dialog");
    }

    /**
     * Blanks "storeIds" each time the activity stops.
     */
    @Override
    protected void onStop(){
        super.onStop();
        SpUtils.encode("storeIds", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only a result with data for request code 2 updates the two labels and reloads; a closed
     * picker that returns no data changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 2){
                viewDataBinding.textView.setText(data.getExtras().getString("store_name"));
                viewDataBinding.textView1.setText(data.getExtras().getString("distance"));
                showLoadingDialog("");
                viewModel.initModel();
            }
        }
    }

    @Override
    protected PrivateEducationViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PrivateEducationViewModel.class);
    }

    /**
     * A null list only closes the dialog; a fresh load replaces the rows and closes the refresh
     * header, while a next page is appended and closes the footer.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFreshOperation) {
        if (viewModels == null){
            dismissLoadingDialog();
            return;
        }
        if (isFreshOperation){
            adapter.setNewData(viewModels);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishRefresh(true);
        }else {
            adapter.addData(viewModels);
            dismissLoadingDialog();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * Clears the rows and closes both the loading dialog and the refresh header.
     */
    @Override
    public void showEmpty() {
        super.showEmpty();
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    /**
     * The toast uses the application context from Utils rather than this activity.
     */
    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        ToastUtil.show(Utils.getContext(), msg);
    }

    /**
     * Closes the footer as failed so another pull-up can retry, while onLoadMoreEmpty marks that
     * no more pages remain.
     */
    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_find_a_coach;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
