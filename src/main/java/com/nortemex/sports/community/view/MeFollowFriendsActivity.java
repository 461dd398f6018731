/*
 * Shows a checkable list of users for picking people to follow, starting from the "joinUsers"
 * intent extra, and returns the picks to the caller. The list field begins as that extra, is the
 * adapter's first data set, and is later changed by item taps to hold the current selection. The
 * confirm button sends that list back under "joinUserBean"; cancel just finishes. The view model
 * loads further rows, which arrive through the IRDataView callbacks. The activity listens on
 * EventBus from onCreate to onDestroy; a LoginEvent forces a logout dialog.
 */
package com.nortemex.sports.community.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.community.adapter.MeFollowFriendsAdapter;
import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.community.viewmodel.MeFollowFriendsViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityMeFollowFriendsBinding;
import com.nortemex.sports.home.view.LoginEvent;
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

public class MeFollowFriendsActivity extends MvvmBaseActivity<CommunityActivityMeFollowFriendsBinding, MeFollowFriendsViewModel> implements IRDataView {
    private LinearLayoutManager linearLayoutManager;
    private MeFollowFriendsAdapter adapters;
    /**
     * Holds the current selection: it is replaced in initView by the intent extra, and item taps
     * add to it or remove from it.
     */
    private ArrayList<JoinUserBean> list=new ArrayList<>();
    private JoinUserBean joinUserBean;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_activity_me_follow_friends;
    }

    @Override
    protected void onRetryBtnClick() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        // Adds top padding to the bar so it sits below the status bar after the immersive call.
        StatusBarUtil.setPaddingSmart(this,viewDataBinding.incFollowF.clay);
        initView();
    }

    private void initView() {
        list= (ArrayList<JoinUserBean>) getIntent().getSerializableExtra("joinUsers");
        // The confirm button is made visible here only when the caller passed at least one user;
        // otherwise it keeps the visibility set by the layout.
        if(list.size()>0){
            viewDataBinding.incFollowF.textDetermine.setVisibility(View.VISIBLE);
        }
        viewDataBinding.recFriends.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(Utils.getContext());
        viewDataBinding.recFriends.setLayoutManager(linearLayoutManager);
        adapters=new MeFollowFriendsAdapter(R.layout.me_follow_friends_item);
        adapters.updateDataSet(list);
        viewDataBinding.recFriends.setAdapter(adapters);
        viewDataBinding.incFollowF.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.incFollowF.textDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("joinUserBean", list);
                // Result code 0 carries the selection; the cancel button above finishes without
                // setting any result.
                setResult(0, intent);
                finish();
            }
        });
        adapters.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                joinUserBean= (JoinUserBean) adapter.getData().get(position);
                // Toggling: a checked row is unchecked and every selection entry with the same
                // userId is dropped, while an unchecked row is checked and appended, so the list
                // follows the check marks.
                if(adapters.isItemChecked(position)){
                    adapters.setItemChecked(position, false);
                    for (int i = 0; i < list.size(); i++) {
                        if(list.get(i).userId.equals(joinUserBean.userId)){
                            list.remove(i);
                        }
                    }
                }else {
                    adapters.setItemChecked(position, true);
                    list.add(joinUserBean);
                }
                // Redraws only the tapped row so its check mark matches the new state.
                adapters.notifyItemChanged(position);

                // The confirm button stays visible only while something is selected, e.g.
                // unchecking the last picked user hides it.
                if(list.size()==0){
                    viewDataBinding.incFollowF.textDetermine.setVisibility(View.INVISIBLE);
                }else {
                    viewDataBinding.incFollowF.textDetermine.setVisibility(View.VISIBLE);
                }

            }
        });
        // Starts the load whose pages come back in onDataLoadFinish.
        viewModel.initModel();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        showExitDialog("账号失效");
    }
    private void showExitDialog(String  msg) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(msg);
        builder.setIsOnlyConfirm(true);
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View v, Bundle bundle) {
                // The saved phone is read before clearAll and written back afterwards, so it is
                // the only preference that outlives the logout wipe.
                String phone = SpUtils.decodeString("phone");
                RongIM.getInstance().logout();
                SpUtils.clearAll();
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone", phone);
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                // Opens the register screen with the kicked flag set to false, then closes this
                // screen.
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View v, Bundle bundle) { }
        });
        builder.build().show(getSupportFragmentManager(), "logout_dialog");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); // unregister eventbus
    }
    @Override
    protected MeFollowFriendsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(MeFollowFriendsViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataList, boolean isFirstPage) {
        // A null page returns at once and leaves the refresh and load-more indicators as they are.
        if (dataList == null) {
            return;
        }
        // The first page replaces the adapter's rows and ends pull-to-refresh; later pages are
        // appended and end load-more.
        if (isFirstPage) {

            adapters.setNewData(dataList);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapters.addData(dataList);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Tells the refresh layout there are no more pages, so load-more stops being offered.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
