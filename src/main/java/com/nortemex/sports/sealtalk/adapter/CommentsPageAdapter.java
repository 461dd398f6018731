package com.nortemex.sports.sealtalk.adapter;

import androidx.fragment.app.FragmentManager;

import com.nortemex.sports.user.adapter.TabAdapter;

/**
 * Pager of CommentsActivity. Its TabLayout takes the titles from here, in page order: the comments
 * page, then the roll-call (@ mentions) page.
 */
public class CommentsPageAdapter extends TabAdapter {

    public CommentsPageAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior, new String[]{"评论", "@我"});
    }
}
