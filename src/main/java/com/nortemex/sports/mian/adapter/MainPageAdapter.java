/*
 * Serves a fixed list of fragments to a ViewPager: the pager asks getCount for the tab count and
 * getItem for the fragment at each index, starting from an empty list until setData is called.
 */
package com.nortemex.sports.mian.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of the main tabs; MainActivity hands over the tab fragments in bottom-bar order.
 */
public class MainPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    public MainPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setData(List<Fragment> data) {
        // Keeps the caller's list itself, not a copy, and notifyDataSetChanged makes the pager
        // read getCount again; getItem needs position below the list size.
        fragments = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
