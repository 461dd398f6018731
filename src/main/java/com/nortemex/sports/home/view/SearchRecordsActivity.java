/*
 * Runs a two-state search screen: a records layout with the server's term list and a result layout
 * with a tabbed ViewPager. Every way of searching (tapping a term, the search text, the keyboard's
 * search action) ends in search. That method rejects an empty keyword, saves the keyword, and
 * swaps the two layouts. The pager and its three fragments are built on the first search only and
 * kept in pageAdapter, and later searches reuse them. The term list arrives from
 * SearchRecordsViewModel through onDataLoadFinish.
 */
package com.nortemex.sports.home.view;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivitySearchRecordsBinding;
import com.nortemex.sports.home.adapter.SearchRecordsPageAdapter;
import com.nortemex.sports.home.bean.SearchRecordsBean;
import com.nortemex.sports.home.viewmodel.SearchRecordsViewModel;
import com.nortemex.sports.user.adapter.TitleAdapter;
import com.nortemex.sports.user.bean.RefreshEvent;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Search from the home page. It lists the hot and recent terms; a search stores the keyword in
 * SpUtils and shows the course, post and user results (CurriculumFragment, DynamicFragment,
 * SearchUserFragment). A later search posts RefreshEvent "search" and rebuilds the result pages,
 * which query again on resume.
 */
public class SearchRecordsActivity extends MvvmBaseActivity<HomeActivitySearchRecordsBinding, SearchRecordsViewModel> implements IRDataView {

    /**
     * Holds the term strings; tapping one copies it into the search box and searches with it.
     */
    private TitleAdapter recordsAdapter;
    /**
     * Stays null until the first non-empty search; search uses that null to decide between
     * building the pager and refreshing the pages it already has.
     */
    private SearchRecordsPageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.laySearch);
        viewDataBinding.imageReturn.setOnClickListener(v -> finish());
        // The server sends one list of terms, shown as the hot list.
        viewDataBinding.textHistory.setVisibility(View.GONE);
        viewDataBinding.imageDelete.setVisibility(View.GONE);
        viewDataBinding.recHistory.setVisibility(View.GONE);
        viewDataBinding.recHot.setLayoutManager(new LinearLayoutManager(this));
        recordsAdapter = new TitleAdapter(R.layout.activity_apply_dialog_item);
        viewDataBinding.recHot.setAdapter(recordsAdapter);
        recordsAdapter.setOnItemClickListener((adapter, view, position) -> {
            String keyword = recordsAdapter.getData().get(position);
            // Putting the term in the box keeps the box in step with the current search, so
            // pressing the search text repeats it.
            viewDataBinding.edSearch.setText(keyword);
            search(keyword);
        });
        // The text is trimmed, so input made only of spaces becomes empty and search rejects it.
        viewDataBinding.textSearch.setOnClickListener(v -> search(viewDataBinding.edSearch.getText().toString().trim()));
        viewDataBinding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled and consumed; returning false for other
            // actions leaves them to the default behaviour.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(viewDataBinding.edSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        viewModel.initModel();
    }

    private void search(String keyword) {
        // An empty keyword only shows a toast: nothing is saved and the layouts do not change.
        if (keyword.isEmpty()) {
            ToastUtil.show(Utils.getContext(), "请输入搜索内容");
            return;
        }
        // The keyword is saved under "keyword" before any page is built or refreshed, because the
        // result pages read it from SpUtils when they query.
        SpUtils.encode("keyword", keyword);
        viewDataBinding.layRecords.setVisibility(View.GONE);
        viewDataBinding.layResult.setVisibility(View.VISIBLE);
        if (pageAdapter == null) {
            // The tab titles and the fragment list are matched by position: courses, posts, users.
            pageAdapter = new SearchRecordsPageAdapter(getSupportFragmentManager(), 0, new String[]{"课程", "动态", "用户"});
            List<Fragment> fragments = Arrays.asList(CurriculumFragment.newInstance(), DynamicFragment.newInstance(), new SearchUserFragment());
            pageAdapter.setData(fragments);
            viewDataBinding.viewpagerSearch.setAdapter(pageAdapter);
            // The tab layout follows the pager and takes its tab titles from pageAdapter.
            viewDataBinding.circleListTabLayout.setupWithViewPager(viewDataBinding.viewpagerSearch);
        } else {
            // The pages clear their rows on this event; rebuilding them makes them query again.
            EventBus.getDefault().post(new RefreshEvent("search", "search"));
            pageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        if (viewModels != null) {
            // Only the first element is read, as a SearchRecordsBean whose getData list holds the
            // terms shown in recHot.
            recordsAdapter.setNewData(((SearchRecordsBean) viewModels.get(0)).getData());
        }
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        // A failed term load only shows a toast; the search box still works.
        ToastUtil.show(Utils.getContext(), msg);
    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    protected SearchRecordsViewModel getViewModel() {
        // Scoped to this activity, so the same view model instance is returned for as long as the
        // activity's ViewModelStore lives.
        return ViewModelProviders.of(this).get(SearchRecordsViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_search_records;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
