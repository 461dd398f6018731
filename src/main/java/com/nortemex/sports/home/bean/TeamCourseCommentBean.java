/*
 * Comment row with public fields, filled by CurriculumCommentModel from each response record.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class TeamCourseCommentBean extends BaseCustomViewModel {
 public String courseId;
 public String periodId;
 public String userId;
 public String commentScore;
 public String commentContent;
 public String createTime;
 public String updateTime;
 public String nickName;
 public String userAvatar;
 public String hoursBefore;
 /**
  * Derived as commentScore / 20, e.g. "80" gives 4.0.
  */
 public float rating;
 public String id;

}
