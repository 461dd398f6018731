/*
 * Shows a lazily created, pull-to-refresh list of curriculum entries for a search screen, driven
 * by CurriculumViewModel. The view model is asked to load on every resume and reports back through
 * the IRDataView callbacks. Those callbacks either replace or append rows in RecCurriculumAdapter,
 * or switch to an empty layout, and they close the refresh header or footer. A RefreshEvent with
 * message "search" received over EventBus clears the list and hides that layout, so a new search
 * starts blank.
 */
package com.nortemex.sports.home.view;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeFragmentSearchCurricumBinding;
import com.nortemex.sports.home.adapter.RecCurriculumAdapter;
import com.nortemex.sports.home.viewmodel.CurriculumViewModel;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CurriculumFragment extends MvvmLazyFragment<HomeFragmentSearchCurricumBinding, CurriculumViewModel> implements IRDataView {

    private LinearLayoutManager linearLayoutManager;
    private RecCurriculumAdapter adapter;

    /**
     * The list, adapter and refresh listeners are built only here, on first visibility, so every
     * callback below assumes initView has already run.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    /**
     * Registration is checked first because resume runs many times and EventBus rejects a second
     * registration of the same subscriber; the model is then reloaded on every resume, not only
     * the first.
     */
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
       viewModel.initModel();
    }

    /**
     * Unregistering before super.onDestroy stops EventBus from delivering events to a fragment
     * that is being torn down.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because it touches views; only the "search" message reacts,
     * clearing the rows and hiding the empty layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(RefreshEvent event) {
        if (event.getMesg().equals("search")){
            viewDataBinding.lay.setVisibility(View.GONE);
            adapter.setNewData(null);
        }
    }

    public static CurriculumFragment newInstance() {
        CurriculumFragment curriculumFragment = new CurriculumFragment();
        return curriculumFragment;
    }

    /**
     * A fixed-size RecyclerView with a vertical LinearLayoutManager backs the list; the refresh
     * layout's results come back through onDataLoadFinish, showEmpty and the load-more callbacks.
     */
    private void initView() {

        viewDataBinding.recCurriculum.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recCurriculum.setLayoutManager(linearLayoutManager);

        adapter = new RecCurriculumAdapter(R.layout.home_activity_store_details_curriculum_item);
        viewDataBinding.recCurriculum.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-down asks for page one again, while pull-up asks for the next page; the view model
        // answers with isFreshOperation true or false respectively.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });

    }

    @Override
    protected CurriculumViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CurriculumViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_search_curricum;
    }

    /**
     * A null list hides textView and leaves the adapter untouched; a fresh load replaces all rows
     * and shows textView, while a later page is appended after the existing rows.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFreshOperation) {
        if (viewModels == null) {
            viewDataBinding.textView.setVisibility(View.GONE);
            return;
        }
        if (isFreshOperation){
            viewDataBinding.textView.setVisibility(View.VISIBLE);
            adapter.setNewData(viewModels);
            viewDataBinding.refreshLayout.finishRefresh(true);
        }else {
            adapter.addData(viewModels);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }
    /**
     * Shows the empty layout, hides textView and clears the adapter, also closing the refresh
     * header in case a pull-down triggered the empty result.
     */
    @Override
    public void showEmpty() {
        super.showEmpty();
        viewDataBinding.lay.setVisibility(View.VISIBLE);
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.textView.setVisibility(View.GONE);
        adapter.setNewData(null);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        ToastUtil.show(getContext(), msg);
    }

    /**
     * Passing false closes the footer in its failed state so the user can pull up again.
     */
    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    /**
     * Marks the footer as having no more data, so further pull-ups stop calling loadMore.
     */
    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
    @Override
    protected void onRetryBtnClick() {

    }
}
