package com.nortemex.sports.sealtalk.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.community.adapter.SpacesItemDecoration;
import com.nortemex.sports.community.view.CommunityRefreshEvent;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.SealtalkActivityNewFansBinding;
import com.nortemex.sports.sealtalk.adapter.NewFansAdapter;
import com.nortemex.sports.sealtalk.viewmodel.NewFansViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * User list opened with the extra "type": "1" new fans (messages tab), "2" the users I follow, "3"
 * my fans (my profile). The type is handed to NewFansModel and NewFansAdapter as SpUtils
 * "nf_type", written before the first load.
 */
public class NewFansActivity extends MvvmBaseActivity<SealtalkActivityNewFansBinding, NewFansViewModel> implements IRDataView {
    private NewFansAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        String type = getIntent().getStringExtra("type");
        SpUtils.encode("nf_type", type);
        viewDataBinding.incFans.textCommTltle.setText(type.equals("1") ? "新增粉丝" : type.equals("2") ? "关注" : "粉丝");
        viewDataBinding.incFans.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.incFans.clay);
        viewDataBinding.recNewFans.setHasFixedSize(true);
        viewDataBinding.recNewFans.setLayoutManager(new LinearLayoutManager(Utils.getContext()));
        viewDataBinding.recNewFans.addItemDecoration(new SpacesItemDecoration(Utils.getContext(), 12));
        adapter = new NewFansAdapter(R.layout.sealtalk_activity_new_fans_item);
        viewDataBinding.recNewFans.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * In the fans list ("3") NewFansAdapter posts type "6" after an unfollow instead of changing
     * the row, so the list is loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CommunityRefreshEvent event) {
        if (event.getType().equals("6")) {
            viewModel.tryRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataList, boolean isFirstPage) {
        if (dataList == null) {
            dismissLoadingDialog();
            return;
        }
        if (isFirstPage) {
            adapter.setNewData(dataList);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(dataList);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
        dismissLoadingDialog();
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreFailure(String message) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected NewFansViewModel getViewModel() {
        return ViewModelProviders.of(this).get(NewFansViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sealtalk_activity_new_fans;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
