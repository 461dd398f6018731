/*
 * Bundles a LeagueDataBean and a PrivateDataBean into one view model.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class CoachCurriculumListBean extends BaseCustomViewModel{
    public LeagueDataBean leagueDataBean;
    public PrivateDataBean privateDataBean;
}
