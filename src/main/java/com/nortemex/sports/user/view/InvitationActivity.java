/*
 * Shows either the user's invitation code with a QR image or the paged list of invited users,
 * decided by the "page" extra. The flag read from that extra chooses the layout in getLayoutId,
 * the view model in getViewModel and which binding type every later cast expects, so it must be
 * set before super.onCreate. In code mode one answer fills the bound ChannelInfoBean and draws the
 * QR code; in list mode the refresh layout drives tryRefresh and loadMore, and the callbacks
 * replace or append pages and close the matching refresh or load-more indicator.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.IncludeCommunityTitleBinding;
import com.nortemex.sports.databinding.UserActivityInvitationBinding;
import com.nortemex.sports.databinding.UserActivityInvitationListBinding;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.user.adapter.InvitationListAdapter;
import com.nortemex.sports.user.bean.ChannelInfoBean;
import com.nortemex.sports.user.viewmodel.InvitationListViewModel;
import com.nortemex.sports.user.viewmodel.InvitationViewModel;
import com.nortemex.sports.utlis.DensityUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.king.zxing.util.CodeUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 邀请奖励: the user's invitation code (the channelCode that OpenMembershipActivity takes), also as
 * a QR code (user_activity_invitation, InvitationModel). The extra "page" = "list" gives the
 * invited users instead (user_activity_invitation_list, InvitationListModel), which this screen
 * opens from its "邀请记录" entry.
 */
public class InvitationActivity extends MvvmBaseActivity<ViewDataBinding, MvvmBaseViewModel> implements IRDataView {
    /**
     * True only when the extra equals "list"; a missing or other value gives the code page.
     */
    private boolean list;
    private InvitationListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, which asks getLayoutId and getViewModel.
        list = "list".equals(getIntent().getStringExtra("page"));
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Both layouts include the same title bar, so the status-bar padding and back button are
        // set once after the branch.
        IncludeCommunityTitleBinding inc;
        if (list) {
            UserActivityInvitationListBinding binding = (UserActivityInvitationListBinding) viewDataBinding;
            inc = binding.inc;
            inc.textCommTltle.setText("邀请记录");
            binding.recIn.setLayoutManager(new LinearLayoutManager(this));
            adapter = new InvitationListAdapter(R.layout.user_activity_invitation_list_item);
            binding.recIn.setAdapter(adapter);
            // viewModel is declared as MvvmBaseViewModel, and in list mode getViewModel returned
            // an InvitationListViewModel, which is why these casts hold.
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> ((InvitationListViewModel) viewModel).tryRefresh());
            binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> ((InvitationListViewModel) viewModel).loadMore());
            // Hands the image view to the base class's load-state handling; only the list layout
            // uses it.
            setLoadSir(binding.image);
        } else {
            UserActivityInvitationBinding binding = (UserActivityInvitationBinding) viewDataBinding;
            inc = binding.inc;
            inc.textCommTltle.setText("邀请奖励");
            binding.textView173.setText("邀请记录");
            // Starts another instance of this activity in list mode rather than a separate screen.
            binding.textView173.setOnClickListener(v -> startActivity(new Intent(this, InvitationActivity.class).putExtra("page", "list")));
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, inc.clay);
        inc.commTitleReturn.setOnClickListener(v -> finish());
        showLoadingDialog("");
        viewModel.initModel();
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isFirstPage) {
        dismissLoadingDialog();
        // A null answer only closes the loading dialog.
        if (data == null) {
            return;
        }
        if (!list) {
            UserActivityInvitationBinding binding = (UserActivityInvitationBinding) viewDataBinding;
            // The code page expects its single ChannelInfoBean at index 0.
            ChannelInfoBean bean = (ChannelInfoBean) data.get(0);
            binding.setChannelInfoBean(bean);
            // Applies the binding now so the bound texts update together with the QR image set
            // next.
            binding.executePendingBindings();
            // The QR content is the channel code, drawn at 160 dp converted to pixels, with no
            // logo bitmap.
            binding.imageInQr.setImageBitmap(CodeUtils.createQRCode(bean.getData().getChannelCode(), DensityUtils.dp2px(this, 160), null));
        } else if (isFirstPage) {
            // A first page, from the first load or a pull to refresh, replaces the rows; later
            // pages append and close the footer.
            adapter.setNewData(data);
            ((UserActivityInvitationListBinding) viewDataBinding).refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(data);
            ((UserActivityInvitationListBinding) viewDataBinding).refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        dismissLoadingDialog();
        if (list) {
            // Clearing to null empties the list after a refresh that came back with no users.
            adapter.setNewData(null);
            ((UserActivityInvitationListBinding) viewDataBinding).refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoadingDialog();
        // The code page has no refresh layout, so only the list page reports the failed refresh.
        if (list) {
            ((UserActivityInvitationListBinding) viewDataBinding).refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onLoadMoreFailure(String message) {
        ((UserActivityInvitationListBinding) viewDataBinding).refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        ((UserActivityInvitationListBinding) viewDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        SetUpActivity.showExitDialog(this, this::sendLogoutNotify);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return list ? R.layout.user_activity_invitation_list : R.layout.user_activity_invitation;
    }

    @Override
    protected MvvmBaseViewModel getViewModel() {
        if (list) {
            return ViewModelProviders.of(this).get(InvitationListViewModel.class);
        }
        return ViewModelProviders.of(this).get(InvitationViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
