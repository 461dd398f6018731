/*
 * Serves caller-supplied fragments as pages and names them from a fixed three-title array; setData
 * swaps in a new list and notifies the pager.
 */
package com.nortemex.sports.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of the three course lists (whole, not finished, finished) shared by the student and the
 * coach course screens; the titles feed the TabLayout set up with the pager.
 */
public class StudyWholeCurriculumAdapter extends FragmentPagerAdapter {
    private final String[] tables = {"全部", "未完成", "已完成"};
    private List<Fragment> fragments = new ArrayList<>();

    public StudyWholeCurriculumAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setData(List<Fragment> data) {
        // The list is kept by reference, not copied, so later changes by the caller change the
        // pages; setData must be called again to notify the pager.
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

    @Override
    public CharSequence getPageTitle(int position) {
        // There are only three titles: position 3 or higher throws ArrayIndexOutOfBoundsException,
        // even when getCount is larger.
        return tables[position];
    }
}
