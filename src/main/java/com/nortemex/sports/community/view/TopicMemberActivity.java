/*
 * Shows the topic member layout on the shared MVVM activity base with no view model: getViewModel
 * returns null, getBindingVariable returns 0, and the retry button does nothing.
 */
package com.nortemex.sports.community.view;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.CommunityActivityTopicMemberBinding;

public class TopicMemberActivity extends MvvmBaseActivity<CommunityActivityTopicMemberBinding, IMvvmBaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.community_activity_topic_member;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
