/*
 * Thin subclass that only passes the row layout on to FollowAdapter and adds no behaviour.
 */
package com.nortemex.sports.community.adapter;

/**
 * Rows of the recommended feed. They are the same post cards, with the same like, follow, collect
 * and report actions, as the follow feed, so FollowAdapter does all the work.
 */
public class RecommendAdapter extends FollowAdapter {

    public RecommendAdapter(int layoutResId) {
        super(layoutResId);
    }
}
