/*
 * Lets the user choose a topic category and then a topic within it, and returns that choice to the
 * caller. initView reads typeid and topicid from the intent, wires two lists and asks
 * ChoiceTopicViewModel to load data. The data comes back through onDataLoadFinish as one mixed
 * list: its leading TypeBean entries fill the category list and the rest fill the topic list.
 * Tapping a category reloads the topics for it, and tapping a topic returns its id, the current
 * typeid and its title. A LoginEvent received over EventBus forces a logout to the register
 * screen.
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
import com.nortemex.sports.community.adapter.ChoiceTopicAdapter;
import com.nortemex.sports.community.adapter.TopicTypeAdapter;
import com.nortemex.sports.community.bean.TopicItemBaen;
import com.nortemex.sports.community.bean.TypeBean;
import com.nortemex.sports.community.viewmodel.ChoiceTopicViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityChoiceTopicBinding;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChoiceTopicActivity extends MvvmBaseActivity<CommunityActivityChoiceTopicBinding, ChoiceTopicViewModel> implements IRDataView {
    private ChoiceTopicAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private List<BaseCustomViewModel> viewModeles;
    private TopicTypeAdapter topicTypeAdapter;
    private TopicItemBaen topicItemBaen;
    private TypeBean typeBean;
    /**
     * Category id returned with the chosen topic; it starts as the intent value and then follows
     * the last tapped category.
     */
    private String typeid;
    private String topicid;

    @Override
    protected ChoiceTopicViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ChoiceTopicViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration check avoids EventBus's error on double registration, and onDestroy
        // unregisters the activity.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.incChoice.clay);

        initView();
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(Utils.getContext());
        viewDataBinding.recChoiceTopic.setHasFixedSize(true);
        viewDataBinding.recFragment.setHasFixedSize(true);
        viewDataBinding.recChoiceTopic.setLayoutManager(linearLayoutManager);
        viewDataBinding.recFragment.setLayoutManager(new LinearLayoutManager(Utils.getContext()));

        topicTypeAdapter = new TopicTypeAdapter(R.layout.type_item);
        adapter = new ChoiceTopicAdapter(R.layout.choicetopic_item);
        viewDataBinding.recChoiceTopic.setAdapter(topicTypeAdapter);
        viewDataBinding.recFragment.setAdapter(adapter);
        typeid = getIntent().getStringExtra("typeid");
        topicid = getIntent().getStringExtra("topicid");
        // The incoming category id is also written to SpUtils under typeid before any data is
        // loaded.
        SpUtils.encode("typeid", typeid);
        viewDataBinding.incChoice.textCommTltle.setText("选择话题");
        viewDataBinding.incChoice.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        topicTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                typeBean = (TypeBean) topicTypeAdapter.getData().get(position);
                typeid = typeBean.id;
                // Clears the id-based selection set at startup, marks the tapped position instead,
                // then reloads the topic list for this category.
                topicTypeAdapter.SeleterId("");
                topicTypeAdapter.Seleter(position);
                viewModel.loadLookup(typeBean.id);
                topicTypeAdapter.notifyDataSetChanged();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // typeid here is the last tapped category, or the intent value if no category was
                // tapped.
                topicItemBaen = (TopicItemBaen) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("topicId", topicItemBaen.id);
                intent.putExtra("typeid", typeid);
                intent.putExtra("name", topicItemBaen.title);
                // The caller receives result code 0 with topicId, typeid and name.
                setResult(0, intent);
                finish();
            }
        });


        // Loading starts before the preselection below, and the preselection applies only when
        // both intent ids are non-empty.
        viewModel.initModel();
        if (!typeid.equals("") && !topicid.equals("")) {
            topicTypeAdapter.SeleterId(typeid);
            adapter.Seleter(topicid);
        }
    }

    /**
     * 收到登录失效的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent loginEvent) {
        // Runs on the main thread because it shows a dialog.
        showExitDialog("账号失效");
    }

    private void showExitDialog(String content) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(content);
        builder.setIsOnlyConfirm(true);
        // The dialog is confirm-only and cannot be cancelled, so the only way forward is the
        // logout in onPositiveClick.
        builder.isCancelable(false);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                // The phone value is read before clearAll wipes storage and written back
                // afterwards; reading it after clearAll would lose it.
                String register_username = SpUtils.decodeString("phone");//存一下注册的账号，退出后自动填充
                RongIM.getInstance().logout(); // 退出融云连接
                SpUtils.clearAll();//清除所有数据
                sendLogoutNotify();
                IMManager.getInstance().resetKickedOfflineState();
                SpUtils.encode("phone", register_username); //存一下注册的账号，退出后自动填充
                //跳转到登陆页
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                intent.putExtra("kick_by_other_user", false);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeClick(View view, Bundle bundle) {

            }
        });
        builder.build().show(getSupportFragmentManager(), "logout_dialog");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_activity_choice_topic;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage) {
        // A null list is ignored, and both lists and the refresh state stay as they were.
        if (viewModels == null) {
            return;
        }
        viewModeles = new ArrayList<>();
        // Leading TypeBean entries are moved from the front of the incoming list into the category
        // list, so [TypeA, TypeB, Topic1, Topic2] gives categories [TypeA, TypeB] and topics
        // [Topic1, Topic2]. A TypeBean after the first topic stays in the topic list, and the
        // incoming list is modified in place. If the list does not start with a TypeBean, the
        // category adapter is not updated and keeps its previous entries.
        while (viewModels.size() > 0 && viewModels.get(0) instanceof TypeBean) {
            viewModeles.add(viewModels.get(0));
            topicTypeAdapter.setNewData(viewModeles);
            viewModels.remove(0);
        }
        // The first page replaces the topics and ends the refresh; later pages are appended and
        // end the load-more.
        if (isFirstPage) {
            adapter.setNewData(viewModels);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(viewModels);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Ends the load-more footer as unsuccessful and leaves the already loaded topics in place.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Marks that no further pages exist, so the footer shows the no-more-data state.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }


}
