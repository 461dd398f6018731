/*
 * Hosts three pages in one activity, picked by the "page" extra: the settings list, the blocked or
 * not-interested user list, and the about page. The extra is read before super.onCreate because
 * getLayoutId and getViewModel depend on it, and onCreate then casts the binding to the matching
 * type. Only the list page has a view model and adapter; the settings page starts the other pages
 * as new instances of this activity. The static showExitDialog and logout are shared: other user
 * screens call showExitDialog on a LoginEvent, and both dialogs end in logout, which clears local
 * state and returns to RegisterActivity.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.community.adapter.MeFollowFriendsAdapter;
import com.nortemex.sports.community.view.CommunityRefreshEvent;
import com.nortemex.sports.community.view.ReportActivity;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityAboutBinding;
import com.nortemex.sports.databinding.UserActivityBlacklistBinding;
import com.nortemex.sports.databinding.UserActivitySetUpBinding;
import com.nortemex.sports.home.view.CountEvent;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.sealtalk.view.CommonDialog;
import com.nortemex.sports.singnup.view.RegisterActivity;
import com.nortemex.sports.user.viewmodel.BlacklistViewModel;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;

import io.rong.imkit.RongIM;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的设置. The extra "page" picks the layout: none gives the settings list
 * (user_activity_set_up), "blacklist" the black or not-interested list chosen by SpUtils
 * "up_type" ("1" black, "2" not interested; user_activity_blacklist) and "about" the about page
 * (user_activity_about). The list and about pages are this screen started again from the list.
 */
public class SetUpActivity extends MvvmBaseActivity<ViewDataBinding, BlacklistViewModel> implements IRDataView {
    /**
     * Null means the settings page; "blacklist" and "about" choose the other two layouts.
     */
    private String page;
    /**
     * Set only on the list page, so a non-null value also marks that page.
     */
    private MeFollowFriendsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, which asks getLayoutId and getViewModel.
        page = getIntent().getStringExtra("page");
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.immersive(this);
        // The cast in each branch holds because getLayoutId chose the layout from the same page
        // value.
        if ("blacklist".equals(page)) {
            initBlacklist((UserActivityBlacklistBinding) viewDataBinding);
        } else if ("about".equals(page)) {
            initAbout((UserActivityAboutBinding) viewDataBinding);
        } else {
            initSetUp((UserActivitySetUpBinding) viewDataBinding);
        }
    }

    private void initSetUp(UserActivitySetUpBinding binding) {
        StatusBarUtil.setPaddingSmart(this, binding.inc.clay);
        binding.inc.textCommTltle.setText("设置");
        binding.inc.commTitleReturn.setOnClickListener(v -> finish());
        binding.textAccount.setOnClickListener(v -> startActivity(new Intent(this, AccountSetUpActivity.class)));
        binding.textBlacklist.setOnClickListener(v -> openList("1"));
        binding.textDislike.setOnClickListener(v -> openList("2"));
        // Feedback reuses ReportActivity with type "2" and an empty content id.
        binding.textFeedback.setOnClickListener(v -> startActivity(new Intent(this, ReportActivity.class)
                .putExtra("type", "2").putExtra("contentId", "")));
        binding.textTerms.setOnClickListener(v -> startActivity(new Intent(this, TermsOfServiceActivity.class)));
        binding.textAbout.setOnClickListener(v -> startActivity(new Intent(this, SetUpActivity.class).putExtra("page", "about")));
        binding.textCache.setText(cacheSize());
        binding.layCache.setOnClickListener(v -> {
            // Clears the caches, then measures them again so the label shows the size that
            // remains.
            Utils.clearCache(this);
            binding.textCache.setText(cacheSize());
            ToastUtil.show(this, "清除成功");
        });
        binding.textLogout.setOnClickListener(v -> new CommonDialog.Builder()
                .setContentMessage("确定退出登录？")
                .setIsOnlyConfirm(false)
                .setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveClick(View view, Bundle bundle) {
                        // Confirming logs out through the same path as the expired-account dialog.
                        logout(SetUpActivity.this, SetUpActivity.this::sendLogoutNotify);
                    }

                    @Override
                    public void onNegativeClick(View view, Bundle bundle) {
                    }
                }).build().show(getSupportFragmentManager(), "logout_dialog"));
    }

    /**
     * BlacklistModel and MeFollowFriendsAdapter read "up_type" to pick the list and its remove call.
     */
    private void openList(String upType) {
        SpUtils.encode("up_type", upType);
        startActivity(new Intent(this, SetUpActivity.class).putExtra("page", "blacklist"));
    }

    private String cacheSize() {
        // Adds the internal and external cache sizes and formats the total for display; a null
        // external cache dir counts as 0.
        return Formatter.formatFileSize(this, size(getCacheDir()) + size(getExternalCacheDir()));
    }

    private static long size(File file) {
        // A null file counts as 0 bytes.
        if (file == null) {
            return 0;
        }
        long size = file.length();
        // A plain file keeps its own length; a directory that lists its children is the sum of
        // their sizes, so an empty directory gives 0. For example a directory holding files of 100
        // and 250 bytes gives 350.
        File[] files = file.isDirectory() ? file.listFiles() : null;
        if (files != null) {
            // The directory's own length is dropped so only its contents are counted.
            size = 0;
            for (File f : files) {
                size += size(f);
            }
        }
        return size;
    }

    private void initAbout(UserActivityAboutBinding binding) {
        StatusBarUtil.setPaddingSmart(this, binding.inc.clay);
        binding.inc.textCommTltle.setText("关于我们");
        binding.inc.commTitleReturn.setOnClickListener(v -> finish());
        binding.image.setImageResource(R.mipmap.icon_365);
        // Shows "V" followed by the running version name, for example "V2.1.0".
        binding.textVersion.setText("V" + HttpHeaders.getVerName(this));
        binding.textAgreement.setOnClickListener(v -> startActivity(new Intent(this, TermsOfServiceActivity.class)));
        // Same test as HomeFragment: a stored version other than the running one, with an update
        // status that is neither "0" nor empty, makes MainActivity offer the download.
        binding.textUpdate.setOnClickListener(v -> {
            String version = SpUtils.decodeString("version");
            String updateStatus = SpUtils.decodeString("updateStatus");
            if (version != null && !version.equals("") && !version.equals(HttpHeaders.getVerName(this))
                    && updateStatus != null && !updateStatus.equals("") && !updateStatus.equals("0")) {
                // CountEvent "1" is the signal that makes the update download offered.
                EventBus.getDefault().post(new CountEvent("1"));
            } else {
                ToastUtil.show(this, "已是最新版本");
            }
        });
    }

    private void initBlacklist(UserActivityBlacklistBinding binding) {
        StatusBarUtil.setPaddingSmart(this, binding.inc.clay);
        // Any up_type other than "1" gets the not-interested title.
        binding.inc.textCommTltle.setText("1".equals(SpUtils.decodeString("up_type")) ? "黑名单" : "不感兴趣");
        binding.inc.commTitleReturn.setOnClickListener(v -> finish());
        binding.recBlacklist.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MeFollowFriendsAdapter(R.layout.me_follow_friends_item);
        // Any value but "1" shows the remove button instead of the checkbox.
        adapter.Setdisplay("2");
        binding.recBlacklist.setAdapter(adapter);
        // Refresh and load-more go to BlacklistViewModel, which only exists on this page.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(binding.image);
        showLoadingDialog("");
        // The loading dialog is closed by onDataLoadFinish, showEmpty or showFailure.
        viewModel.initModel();
    }

    /**
     * MeFollowFriendsAdapter posts type "3" after removing an entry, so the list is loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CommunityRefreshEvent event) {
        // A non-null adapter means this is the list page, so viewModel is set; the settings and
        // about pages ignore the event.
        if (adapter != null && event.getType().equals("3")) {
            viewModel.initModel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvnet(LoginEvent event) {
        showExitDialog(this, this::sendLogoutNotify);
    }

    /**
     * The confirm-only "账号失效" dialog the user screens show on a 401; confirming logs out.
     */
    public static void showExitDialog(AppCompatActivity activity, Runnable logoutNotify) {
        // Confirm only and not cancelable, so the dialog can only close by confirming, which
        // always logs out.
        new CommonDialog.Builder()
                .setContentMessage("账号失效")
                .setIsOnlyConfirm(true)
                .isCancelable(false)
                .setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveClick(View view, Bundle bundle) {
                        logout(activity, logoutNotify);
                    }

                    @Override
                    public void onNegativeClick(View view, Bundle bundle) {
                    }
                }).build().show(activity.getSupportFragmentManager(), "logout_dialog");
    }

    /**
     * Logout order is IM session first, then local preferences (only the phone is kept), then the
     * logout notice, then the kicked-offline flag; the register screen opens last.
     */
    static void logout(AppCompatActivity activity, Runnable logoutNotify) {
        // Read before clearAll so the phone number can be written back afterwards.
        String phone = SpUtils.decodeString("phone");
        RongIM.getInstance().logout();
        SpUtils.clearAll();
        logoutNotify.run();
        IMManager.getInstance().resetKickedOfflineState();
        SpUtils.encode("phone", phone);
        Intent intent = new Intent(activity.getApplicationContext(), RegisterActivity.class);
        // Tells the register screen this logout was not caused by another device.
        intent.putExtra("kick_by_other_user", false);
        activity.startActivity(intent);
        // Finishes only the activity that asked for the logout.
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFirstPage) {
        dismissLoadingDialog();
        // A null answer only closes the loading dialog.
        if (list == null) {
            return;
        }
        UserActivityBlacklistBinding binding = (UserActivityBlacklistBinding) viewDataBinding;
        // A first page replaces the list and closes the header; later pages append and close the
        // footer.
        if (isFirstPage) {
            adapter.setNewData(list);
            binding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(list);
            binding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        dismissLoadingDialog();
        // Empties the list, for example after the last blocked user was removed and the list
        // reloaded.
        adapter.setNewData(null);
        ((UserActivityBlacklistBinding) viewDataBinding).refreshLayout.finishRefresh(true);
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoadingDialog();
        ((UserActivityBlacklistBinding) viewDataBinding).refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreFailure(String message) {
        ((UserActivityBlacklistBinding) viewDataBinding).refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        ((UserActivityBlacklistBinding) viewDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected int getLayoutId() {
        if ("blacklist".equals(page)) {
            return R.layout.user_activity_blacklist;
        }
        return "about".equals(page) ? R.layout.user_activity_about : R.layout.user_activity_set_up;
    }

    @Override
    protected BlacklistViewModel getViewModel() {
        // Only the list page gets a view model; the other pages pass null to the base class and
        // never use viewModel.
        return "blacklist".equals(page) ? ViewModelProviders.of(this).get(BlacklistViewModel.class) : null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
