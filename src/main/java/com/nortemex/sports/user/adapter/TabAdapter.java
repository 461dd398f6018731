package com.nortemex.sports.user.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter that serves a list of fragments, with titles taken from a fixed array. setData
 * appends fragments and removeFragment trims the list back to the first one. Because
 * getItemPosition always reports POSITION_NONE, each notifyDataSetChanged makes the pager rebuild
 * its pages.
 */
public class TabAdapter extends FragmentPagerAdapter {
    /**
     * Titles are read by page index, so the array needs an entry for every fragment position.
     */
    private String[] tables;//tab名称列表
    private List<Fragment> fragments;

    private FragmentManager mFragmentManager;

    public TabAdapter(FragmentManager fm, int behavior, String[] tables) {
        super(fm, behavior);
        this.tables = tables;
        mFragmentManager = fm;
    }


    /**
     * Appends rather than replaces: calling it twice with two fragments leaves four pages.
     */
    public void setData(List<Fragment> fragmentList) {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
       fragments.addAll( fragmentList);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        if (fragments!=null&&fragments.size()>0){
            return fragments.size();
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tables[position];
    }

    // 移除除第一个之外的所有Fragment
    public void removeFragment() {
        // Walks down from the end and stops before index 0, so with 3 fragments it removes index 2
        // and then 1. Going backwards keeps the lower indices valid while entries are removed.
        for (int i = fragments.size() - 1; i > 0; i--) {
            removeFragmentInternal(fragments.get(i));
            fragments.remove(fragments.get(i));
        }
        notifyDataSetChanged();
    }

    private void removeFragmentInternal(Fragment fragment) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.remove(fragment);
        // commitNow removes the fragment at once, before its list entry is dropped and the pager
        // is notified.
        ft.commitNow();
    }

    public List<Fragment> getFragments() {
        return fragments == null ? new ArrayList<>() : fragments;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        //强制重新加载Fragment
        return POSITION_NONE;
    }
}
