package com.nortemex.sports.sealtalk.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.community.view.DynamicDetailsActivity;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.SealtalkActivityLikeNewsBinding;
import com.nortemex.sports.sealtalk.adapter.LikeNewsAdapter;
import com.nortemex.sports.sealtalk.bean.CommentsBean;
import com.nortemex.sports.sealtalk.viewmodel.CommentsViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

/**
 * Likes received, opened from the like count on my profile. The notices come from CommentsModel
 * with SpUtils "comm_type" = "1" (likes; "2" is comments, "3" @ mentions), written before the
 * first load. Tapping a notice opens the liked post natively.
 */
public class LikeNewsActivity extends MvvmBaseActivity<SealtalkActivityLikeNewsBinding, CommentsViewModel> implements IRDataView {
    private LikeNewsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.incFans.textCommTltle.setText("赞");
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
        adapter = new LikeNewsAdapter(R.layout.sealtalk_activity_like_news_item);
        viewDataBinding.recNewFans.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(Utils.getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(Utils.getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(LikeNewsActivity.this, DynamicDetailsActivity.class);
                intent.putExtra("contentId", ((CommentsBean) adapter.getData().get(position)).contentId);
                startActivity(intent);
            }
        });
        SpUtils.encode("comm_type", "1");
        setLoadSir(viewDataBinding.image);
        showLoadingDialog("");
        viewModel.initModel();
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
    protected CommentsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CommentsViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sealtalk_activity_like_news;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
