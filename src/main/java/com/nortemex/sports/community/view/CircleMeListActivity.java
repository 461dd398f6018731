/*
 * Two-tab screen: a TabLayout is bound to a ViewPager whose TabAdapter holds two
 * CircleListFragment instances. Before each page becomes the pager's current item, the mode for
 * that index is written to static shared state, then the pager proceeds. The back image closes the
 * screen, and there is no view model.
 */
package com.nortemex.sports.community.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.CommunityActivityMeLsitCircleBinding;
import com.nortemex.sports.user.adapter.TabAdapter;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.utlis.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Circle lists, opened from "more" beside the recommended circles: the circles the user joined and
 * all circles, one CircleListFragment each. A CircleListFragment takes its mode from the static
 * CircleListFragment.setString when it is first shown ("2": the user's circles, no join button;
 * "1": every circle), so the mode of a page is set just before the pager makes it the current one.
 */
public class CircleMeListActivity extends MvvmBaseActivity<CommunityActivityMeLsitCircleBinding, IMvvmBaseViewModel> {
    /**
     * Indexed by pager position: page 0 takes "2" and page 1 takes "1", matching the order of the
     * tab titles below.
     */
    private static final String[] MODES = {"2", "1"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.meListCircleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The status bar is made immersive first, and the header layout is then padded so its
        // content sits below the bar.
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.circleListRelayout);
        // The tabs are bound to the pager before the adapter is set, so the tabs are built from
        // the adapter's titles once setAdapter runs.
        viewDataBinding.circleListTabLayout.setupWithViewPager(viewDataBinding.viewpagerListCircle);
        // A transparent ripple removes the press highlight on the tabs.
        viewDataBinding.circleListTabLayout.setTabRippleColor(ColorStateList.valueOf(Utils.getContext().getResources().getColor(R.color.transparent)));
        // The title array fixes the tab order, which must match MODES and the order in which
        // fragments are added below.
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), 0, new String[]{"我的圈子", "全部圈子"}) {
            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                // The mode is written before super.setPrimaryItem, so the static value already
                // matches this position when the page becomes primary. It is a single shared
                // value, so the last page made primary wins.
                CircleListFragment.setString(MODES[position]);
                super.setPrimaryItem(container, position, object);
            }
        };
        List<Fragment> data = new ArrayList<>();
        // Two separate instances, both built alike; they differ only in the mode that is set while
        // each one is primary.
        data.add(CircleListFragment.newInstance());
        data.add(CircleListFragment.newInstance());
        adapter.setData(data);
        viewDataBinding.viewpagerListCircle.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_activity_me_lsit_circle;
    }

    @Override
    protected int getBindingVariable() {
        // 0 means no variable is bound by the base class; the layout is driven through
        // viewDataBinding directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model: this screen only hosts fragments.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
