/*
 * Feeds a ViewPager with fragments held in a list, taking page titles from a fixed string array
 * indexed by the same position. setData appends fragments and refreshes the pager. removeFragment
 * trims the list back to its first page.
 */
package com.nortemex.sports.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class SearchRecordsPageAdapter extends FragmentPagerAdapter {

    /**
     * Titles by page position. It must have at least as many entries as there are fragments, or
     * getPageTitle throws.
     */
    private String[] tables;
    private FragmentManager mFragmentManager;
    private List<Fragment> fragments ;
    public SearchRecordsPageAdapter(@NonNull FragmentManager fm, int behavior,
                                    String[] table) {
        super(fm, behavior);
        mFragmentManager = fm;
        this.tables = table;
    }

    public void setData(List<Fragment> data)
    {
        // Appends rather than replaces, so repeated calls grow the page list.
        if (fragments == null) {
            fragments =  new ArrayList<>();
        }
        fragments.addAll( data);
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);

    }

    @Override
    public int getCount() {
        // Returns 0 before setData, so the pager never calls getItem while the list is still null.
        if (fragments!= null && fragments.size() > 0) {
            return fragments.size();
        }
        return  0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged instead of
        // keeping stale ones.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tables[position];
    }
    public void removeFragment() {
        // Walks down to index 1 and keeps index 0. With three fragments it removes index 2, then
        // index 1. Walking backward keeps the remaining indices valid while entries are removed.
        for (int i = fragments.size() -1; i > 0; i--) {
            removeFragmentInternal(fragments.get(i));
            fragments.remove(fragments.get(i));
        }
        notifyDataSetChanged();
    }
    private void removeFragmentInternal(Fragment fragment) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.remove(fragment);
        // commitNow removes the fragment synchronously, before its list entry is dropped.
        ft.commitNow();
    }
    public List<Fragment> getFragments() {
        if (fragments == null) {
            return new ArrayList<>();
        }
        return fragments;
    }

}
