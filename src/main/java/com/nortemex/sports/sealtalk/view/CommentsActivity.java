/*
 * Hosts a two-tab pager for the comments section, with a CommentsFragment as the first tab and a
 * RollCallFragment as the second. On creation it clears the IM kit's unread state for one private
 * conversation and sets up the header title and back button. It then lays the screen out under an
 * immersive status bar and links the TabLayout and ViewPager in both directions. Last, it hands
 * the two fragments to a CommentsPageAdapter. No view model is used, so all the setup runs in
 * onCreate.
 */
package com.nortemex.sports.sealtalk.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.SealtalkActivityCommentsBinding;
import com.nortemex.sports.sealtalk.adapter.CommentsPageAdapter;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;
import com.google.android.material.tabs.TabLayout;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class CommentsActivity extends MvvmBaseActivity<SealtalkActivityCommentsBinding, IMvvmBaseViewModel> {
    private CommentsPageAdapter adapter;
    private List<Fragment> data = new ArrayList<>();

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sealtalk_activity_comments;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.incFans.textCommTltle.setText("评论@");
        // This runs each time the screen is created, so opening it marks that fixed-id private
        // conversation as read; the last argument is the result callback, passed as null.
        IMCenter.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "103", null);
        viewDataBinding.incFans.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.incFans.clay);
        // The link is made before the pager has an adapter; the tabs are filled in once setAdapter
        // runs at the end of onCreate.
        viewDataBinding.circleListTabLayout.setupWithViewPager(viewDataBinding.viewpagerListCircle);
        // A transparent ripple means tapping a tab shows no ripple effect.
        viewDataBinding.circleListTabLayout.setTabRippleColor(ColorStateList.valueOf(Utils.getContext().getResources().getColor(R.color.transparent)));
        // Together with the tab-selected listener below, this keeps the selected tab and the
        // visible page in step, whichever one the user moves.
        viewDataBinding.viewpagerListCircle.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewDataBinding.circleListTabLayout));
        viewDataBinding.circleListTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewDataBinding.viewpagerListCircle.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // List order is tab order: index 0 is the comments fragment and index 1 the roll-call
        // fragment, so setCurrentItem(0) below points at the comments tab.
        data.add(CommentsFragment.newInstance());
        data.add(RollCallFragment.newInstance());
        adapter = new CommentsPageAdapter(getSupportFragmentManager(), 0);
        adapter.setData(data);
        viewDataBinding.viewpagerListCircle.setCurrentItem(0);
        viewDataBinding.viewpagerListCircle.setAdapter(adapter);
    }
}
