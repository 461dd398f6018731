/*
 * Wraps a growable view-model list; CoachDetailsModel fills it with PrivateCourseBean entries.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

public class TypeDetailDtosBean extends BaseCustomViewModel {
   public List<BaseCustomViewModel>    courseBeans=new ArrayList<>();
}
