/*
 * Shows a community screen of three swipeable pages with a tab bar and a release button, set up
 * once when the fragment first becomes visible. initView wires the tab bar and the pager to each
 * other and creates an empty page adapter, then initData fills that adapter and opens the middle
 * page, so the two must run in that order. Tapping the release button opens
 * ReleaseDynamicActivity, and the button is hidden while the third tab is selected.
 */
package com.nortemex.sports.community;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nortemex.sports.R;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.community.adapter.CommunityFragmentPageAdapter;
import com.nortemex.sports.community.view.CircleFragment;
import com.nortemex.sports.community.view.FollowFragment;
import com.nortemex.sports.community.view.RecommendFragment;
import com.nortemex.sports.community.view.ReleaseDynamicActivity;
import com.nortemex.sports.databinding.CommunityFragmentCommunityBinding;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CommunityFragment extends MvvmLazyFragment<CommunityFragmentCommunityBinding, IMvvmBaseViewModel> {

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_fragment_community;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Created in initView and filled in initData, so it is null before the first visible callback.
     */
    private CommunityFragmentPageAdapter adapter;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // initView must run first because initData calls setData on the adapter that initView
        // creates.
        initView();
        initData();

    }

    private void initView() {
        // Letting content draw under the status bar is why the next line pads the top layout.
        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(), viewDataBinding.relayoutComm);//适配刘海屏偏移
        // The tab bar takes its tabs from the pager's adapter, so tabs appear once initData
        // supplies the pages.
        viewDataBinding.tabCommLayout.setupWithViewPager(viewDataBinding.viewpagerCommunity);
        // A transparent ripple removes the touch highlight on tabs.
        viewDataBinding.tabCommLayout.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.transparent)));
        // Keeps the selected tab in step when the user swipes pages instead of tapping tabs.
        viewDataBinding.viewpagerCommunity.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewDataBinding.tabCommLayout));
        viewDataBinding.tabCommLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tapped tab moves the pager to the matching page.
                viewDataBinding.viewpagerCommunity.setCurrentItem(tab.getPosition());
                // Position 2, the circles page, hides the release button.
                if (tab.getPosition() == 2) {
                    viewDataBinding.commImage.setVisibility(View.GONE);
                } else {
                    viewDataBinding.commImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The child fragment manager makes the pages belong to this fragment rather than its
        // activity.
        adapter = new CommunityFragmentPageAdapter(getChildFragmentManager(), 0);
        viewDataBinding.viewpagerCommunity.setAdapter(adapter);

        viewDataBinding.commImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ReleaseDynamicActivity.class);
                // The bundle is empty, so the activity is started without any extras.
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

    }

    private void initData() {
        // List order sets tab positions: follow is 0, recommend is 1, circles is 2, which is the
        // position the tab listener checks.
        List<Fragment> list = new ArrayList<>();
        list.add(FollowFragment.newInstance());
        list.add(RecommendFragment.newInstance());
        list.add(CircleFragment.newInstance());
        adapter.setData(list);

        // Opens on the recommend page; the synced tab selection leaves the release button visible.
        viewDataBinding.viewpagerCommunity.setCurrentItem(1);
    }
}
