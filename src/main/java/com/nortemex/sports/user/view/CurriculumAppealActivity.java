/*
 * Screen that inflates user_activity_curriculum_appeal with no binding variable, no view model and
 * no behaviour beyond what MvvmBaseActivity supplies.
 */
package com.nortemex.sports.user.view;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.UserActivityCurriculumAppealBinding;

public class CurriculumAppealActivity extends MvvmBaseActivity<UserActivityCurriculumAppealBinding, IMvvmBaseViewModel> {

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_curriculum_appeal;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Retry has no action here.
     */
    @Override
    protected void onRetryBtnClick() {

    }
}
