package com.nortemex.sports.sealtalk.view;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.community.view.DynamicDetailsActivity;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.SealtalkFragmentCommentsBinding;
import com.nortemex.sports.sealtalk.adapter.CommentsAdapter;
import com.nortemex.sports.sealtalk.bean.CommentsBean;
import com.nortemex.sports.sealtalk.viewmodel.CommentsViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

/**
 * Second page of CommentsActivity: the posts that @ mention the user, the twin of CommentsFragment
 * with "comm_type" = "3". CommentsAdapter shows the mentions of each post; tapping a notice opens
 * the post natively.
 */
public class RollCallFragment extends MvvmLazyFragment<SealtalkFragmentCommentsBinding, CommentsViewModel> implements IRDataView {
    private CommentsAdapter adapter;

    public static RollCallFragment newInstance() {
        return new RollCallFragment();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Read by CommentsModel when initModel builds it.
        SpUtils.encode("comm_type", "3");
        initView();
    }

    private void initView() {
        viewDataBinding.recNewFans.setHasFixedSize(true);
        viewDataBinding.recNewFans.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommentsAdapter(R.layout.sealtalk_activity_like_news_item);
        viewDataBinding.recNewFans.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), DynamicDetailsActivity.class);
                intent.putExtra("contentId", ((CommentsBean) adapter.getData().get(position)).contentId);
                startActivity(intent);
            }
        });
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isFirstPage) {
        if (data == null) {
            dismissLoadingDialog();
            return;
        }
        if (isFirstPage) {
            adapter.setNewData(data);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(data);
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
    protected CommentsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CommentsViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sealtalk_fragment_comments;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
