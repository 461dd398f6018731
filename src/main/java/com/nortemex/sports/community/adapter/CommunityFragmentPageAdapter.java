/*
 * Fixes the three community tab titles and leaves all paging work to TabAdapter; the manager and
 * behavior pass straight through to it.
 */
package com.nortemex.sports.community.adapter;

import androidx.fragment.app.FragmentManager;

import com.nortemex.sports.user.adapter.TabAdapter;

/**
 * Pager of the community tab. The tab titles come from here, because CommunityFragment links its
 * TabLayout with setupWithViewPager; they follow the page order of initData: follow, recommend, circles.
 */
public class CommunityFragmentPageAdapter extends TabAdapter {

    public CommunityFragmentPageAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior, new String[]{"关注", "推荐", "圈子"});
    }
}
