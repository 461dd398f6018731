/*
 * Only supplies two fixed tab titles to TabAdapter, along with the caller's FragmentManager and
 * behavior; TabAdapter does everything else.
 */
package com.nortemex.sports.user.adapter;

import androidx.fragment.app.FragmentManager;

/**
 * Pager of CoachServiceActivity. Its TabLayout takes the titles from here, in page order: the
 * coach's students, then the reviews.
 */
public class CoachServiceAdapter extends TabAdapter {

    public CoachServiceAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior, new String[]{"我的学员", "学员评价"});
    }
}
