/*
 * List screen for members that pages through MemberViewModel, with pull-to-refresh and load-more.
 * The view model reports back through the IRDataView callbacks, each of which updates the adapter
 * and then ends the matching refresh or load-more animation and the loading dialog. The title
 * depends on the SpUtils "Member" value, so that value has to be written before the screen starts.
 */
package com.nortemex.sports.community.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.community.adapter.CircleMemberAdapter;
import com.nortemex.sports.community.viewmodel.MemberViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityCircleMemberBinding;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

/**
 * Member list of a circle or a topic. The opener writes SpUtils "Member" first: "1" for the
 * members of the circle "communityId", "2" for those of the topic "contentTopicId"; MemberModel
 * reads the same keys.
 */
public class CircleMemberActivity extends MvvmBaseActivity<CommunityActivityCircleMemberBinding, MemberViewModel> implements IRDataView {
    /**
     * Created in onCreate before initModel runs, so every data callback finds it set.
     */
    private CircleMemberAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value other than "1", including a missing one, gives the topic-members title.
        viewDataBinding.incMember.textCommTltle.setText(SpUtils.decodeString("Member").equals("1") ? "圈子成员" : "话题成员");
        viewDataBinding.incMember.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.immersive(this);
        // The included title bar is padded to clear the immersive status bar.
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.incMember.clay);
        viewDataBinding.recMember.setHasFixedSize(true);
        viewDataBinding.recMember.setLayoutManager(new LinearLayoutManager(Utils.getContext()));
        adapter = new CircleMemberAdapter(R.layout.member_item);
        viewDataBinding.recMember.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));
        // Pull-down asks for page one again, and pull-up asks for the next page; the results come
        // back through onDataLoadFinish or the failure and empty callbacks.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        // setLoadSir binds the base class's loading, empty and failure states to this view, which
        // showEmpty and showFailure then switch.
        setLoadSir(viewDataBinding.image);
        // The dialog shown here is dismissed in every result callback except the two load-more
        // ones, which open no dialog.
        showLoadingDialog("");
        viewModel.initModel();
    }

    /**
     * A first page replaces the rows and ends the refresh; a later page appends and ends the
     * load-more. A null list only closes the dialog, leaving any running refresh animation as it
     * is.
     */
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
        // Rows are cleared so an earlier result does not stay under the empty state.
        adapter.setNewData(null);
        dismissLoadingDialog();
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoadingDialog();
        // false marks the refresh as failed in the header, while the old rows stay.
        viewDataBinding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // This only ends the footer animation, so the rows already loaded stay and a further pull
        // can try again.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer is switched to its end state, so no more load-more requests follow until a
        // refresh resets it.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected MemberViewModel getViewModel() {
        // The provider scopes the view model to this activity, so it outlives configuration
        // changes.
        return ViewModelProviders.of(this).get(MemberViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_activity_circle_member;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
