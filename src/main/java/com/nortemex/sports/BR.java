/*
 * Gives each data-binding variable used by the layouts a fixed int id. The ids run densely from 1
 * in alphabetical order of the name, with 0 kept for _all.
 */
package com.nortemex.sports;

public class BR {
  /**
   * 0 is the id that data binding uses to mean every property. The base screens bind only ids
   * above 0, so returning _all from getBindingVariable binds nothing.
   */
  public static final int _all = 0;

  public static final int arrayListBean = 1;

  public static final int billDetailsItemBean = 2;

  public static final int channelInfoBean = 3;

  public static final int cirecleBean = 4;

  public static final int coachOrderUserBean = 5;

  public static final int coachStatisticsBean = 6;

  public static final int commentLevelItemBean = 7;

  public static final int commentsBean = 8;

  public static final int couponBean = 9;

  public static final int curriculumUserBean = 10;

  public static final int dtosBean = 11;

  public static final int dynamicDetailsListBean = 12;

  public static final int eventNotificationBean = 13;

  public static final int imageViewModel = 14;

  public static final int inAndOutBean = 15;

  public static final int infoBean = 16;

  public static final int informationBean = 17;

  public static final int invitationBean = 18;

  public static final int itemViewModel = 19;

  public static final int joinUserBean = 20;

  public static final int leagueBean = 21;

  public static final int myCabinetBean = 22;

  public static final int naBean = 23;

  public static final int newFansBean = 24;

  public static final int noticeSystemInfoBean = 25;

  public static final int orderBean = 26;

  public static final int poiSearchBean = 27;

  public static final int privateCourseBean = 28;

  public static final int storeInfoBean = 29;

  public static final int storeListBean = 30;

  public static final int studyDtosBean = 31;

  public static final int teamCourseBean = 32;

  public static final int teamCourseCommentBean = 33;

  public static final int technologicalProcessBean = 34;

  public static final int topicItemBaen = 35;

  public static final int trainerCourseBean = 36;

  public static final int typeBean = 37;

  public static final int userInfoBean = 38;

  /**
   * A screen whose getBindingVariable returns this id gets its view model set on the binding and
   * can reach it in layout expressions.
   */
  public static final int viewModel = 39;

  /**
   * The highest id, so the ids used are exactly 1 to 40.
   */
  public static final int withdrawInfoBean = 40;
}
