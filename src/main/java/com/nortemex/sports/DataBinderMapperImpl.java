/*
 * Maps layouts to binding objects for the data binding library. Each listed R.layout value is
 * first turned into a local number from 1 to 178, and that number picks one of four switch methods
 * in bands of 50. The chosen case checks the root view's tag string before it constructs the
 * matching BindingImpl. Two nested holder classes hold the reverse lookups, from a tag string to
 * an R.layout value and from a small integer to a name, and each fills its table only when first
 * read. Adding a layout means keeping four places in step: the LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the method for its band, and the tag entry in
 * InnerLayoutIdLookup.
 */
package com.nortemex.sports;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.databinding.ActivityApplyDialogItemBindingImpl;
import com.nortemex.sports.databinding.ActivityCheckcodeSingnupBindingImpl;
import com.nortemex.sports.databinding.ActivityHealthySingnupBindingImpl;
import com.nortemex.sports.databinding.ActivityHeightWeightSingnupBindingImpl;
import com.nortemex.sports.databinding.ActivityMainBindingImpl;
import com.nortemex.sports.databinding.ActivityPrivateAppointmentDateItemBindingImpl;
import com.nortemex.sports.databinding.ActivityPrivateAppointmentTimeItemBindingImpl;
import com.nortemex.sports.databinding.ActivityRegisterSingnupBindingImpl;
import com.nortemex.sports.databinding.ActivityReportBindingImpl;
import com.nortemex.sports.databinding.ActivitySexBirthSingnupBindingImpl;
import com.nortemex.sports.databinding.ActivitySportsGoalsSingnupBindingImpl;
import com.nortemex.sports.databinding.ChoicetopicItemBindingImpl;
import com.nortemex.sports.databinding.CircleFragmentBindingImpl;
import com.nortemex.sports.databinding.CommunityAcitvityTopicdetailsBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityChoicePositionBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityChoicePositionItemBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityChoiceTopicBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityCircleListItemBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityCircleMemberBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityCircledetailsBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityCityNewsBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityDynamicDetailsBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityDynamicListItemBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityDynamicReplyCommentBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityDynamicReplyCommentHeadBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityKnowledgeBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityMeFollowFriendsBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityMeLsitCircleBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityTopicBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityTopicItemBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityTopicMemberBindingImpl;
import com.nortemex.sports.databinding.CommunityActivityWebviewBindingImpl;
import com.nortemex.sports.databinding.CommunityDybamicDetailsHeadBindingImpl;
import com.nortemex.sports.databinding.CommunityDynamicDetailsCommentBindingImpl;
import com.nortemex.sports.databinding.CommunityFragmentCircleBindingImpl;
import com.nortemex.sports.databinding.CommunityFragmentCommunityBindingImpl;
import com.nortemex.sports.databinding.CommunityFragmentFollowBindingImpl;
import com.nortemex.sports.databinding.CommunityFragmentRecommendBindingImpl;
import com.nortemex.sports.databinding.CommunityFragmentRecommendItemBindingImpl;
import com.nortemex.sports.databinding.CommunityFramentCircleItemBindingImpl;
import com.nortemex.sports.databinding.CommunityFramgmentFollowItemBindingImpl;
import com.nortemex.sports.databinding.CommunityReplyDialogBindingImpl;
import com.nortemex.sports.databinding.CommunityReplyDialogItemBindingImpl;
import com.nortemex.sports.databinding.FollowFriendsTitleBindingImpl;
import com.nortemex.sports.databinding.FragmentCircleItemBindingImpl;
import com.nortemex.sports.databinding.HoemFragmentEquipmentItemBindingImpl;
import com.nortemex.sports.databinding.HomeActivityCoachDetailsBindingImpl;
import com.nortemex.sports.databinding.HomeActivityCurriclumDetailsRuleBindingImpl;
import com.nortemex.sports.databinding.HomeActivityCurriculumCommentBindingImpl;
import com.nortemex.sports.databinding.HomeActivityCurriculumDetailsBindingImpl;
import com.nortemex.sports.databinding.HomeActivityCurriculumDetailsCommentBindingImpl;
import com.nortemex.sports.databinding.HomeActivityCurriculumDetailsCommentItemBindingImpl;
import com.nortemex.sports.databinding.HomeActivityCurriculumDetailsContentBindingImpl;
import com.nortemex.sports.databinding.HomeActivityCurriculumDetailsExplainBindingImpl;
import com.nortemex.sports.databinding.HomeActivityCurriculumDetailsInformationBindingImpl;
import com.nortemex.sports.databinding.HomeActivityFindACoachBindingImpl;
import com.nortemex.sports.databinding.HomeActivityGroupClassBindingImpl;
import com.nortemex.sports.databinding.HomeActivityHelpBindingImpl;
import com.nortemex.sports.databinding.HomeActivityOpeningCodeBindingImpl;
import com.nortemex.sports.databinding.HomeActivityPrivateAppointmentBindingImpl;
import com.nortemex.sports.databinding.HomeActivityPrivateDetailsCourseBindingImpl;
import com.nortemex.sports.databinding.HomeActivityPrivateDetailsCourseItemBindingImpl;
import com.nortemex.sports.databinding.HomeActivityPrivateTeachingDetailsBindingImpl;
import com.nortemex.sports.databinding.HomeActivityPurchaseCourseBindingImpl;
import com.nortemex.sports.databinding.HomeActivityReceiveCouponBindingImpl;
import com.nortemex.sports.databinding.HomeActivitySearchRecordsBindingImpl;
import com.nortemex.sports.databinding.HomeActivityStoreDetailsBindingImpl;
import com.nortemex.sports.databinding.HomeActivityStoreDetailsCoachBindingImpl;
import com.nortemex.sports.databinding.HomeActivityStoreDetailsCoachItemBindingImpl;
import com.nortemex.sports.databinding.HomeActivityStoreDetailsCurriculumBindingImpl;
import com.nortemex.sports.databinding.HomeActivityStoreDetailsCurriculumItemBindingImpl;
import com.nortemex.sports.databinding.HomeActivityStoreDetailsExplainBindingImpl;
import com.nortemex.sports.databinding.HomeActivityStoreListBindingImpl;
import com.nortemex.sports.databinding.HomeActivityStoreListItemBindingImpl;
import com.nortemex.sports.databinding.HomeActivityStorePrivateEducationBindingImpl;
import com.nortemex.sports.databinding.HomeFragmentCoachItemBindingImpl;
import com.nortemex.sports.databinding.HomeFragmentCurriculumBindingImpl;
import com.nortemex.sports.databinding.HomeFragmentCurriculumItemBindingImpl;
import com.nortemex.sports.databinding.HomeFragmentExperienceBindingImpl;
import com.nortemex.sports.databinding.HomeFragmentHomeBindingImpl;
import com.nortemex.sports.databinding.HomeFragmentPlanItemBindingImpl;
import com.nortemex.sports.databinding.HomeFragmentSearchCurricumBindingImpl;
import com.nortemex.sports.databinding.HomeFragmentSearchSearchuserBindingImpl;
import com.nortemex.sports.databinding.HomeFragmentSearchSearchuserItemBindingImpl;
import com.nortemex.sports.databinding.HomeFragmentStoreBindingImpl;
import com.nortemex.sports.databinding.HomeFragmentStoreItemBindingImpl;
import com.nortemex.sports.databinding.HomeItemBannerViewBindingImpl;
import com.nortemex.sports.databinding.HomeNaProviderItemBindingImpl;
import com.nortemex.sports.databinding.ImageviewItemBindingImpl;
import com.nortemex.sports.databinding.IncludeCommunityTitleBindingImpl;
import com.nortemex.sports.databinding.IncludeTitleBindingImpl;
import com.nortemex.sports.databinding.MainActivitySplashBindingImpl;
import com.nortemex.sports.databinding.MeFollowFriendsItemBindingImpl;
import com.nortemex.sports.databinding.MemberItemBindingImpl;
import com.nortemex.sports.databinding.MsearchTopBindingImpl;
import com.nortemex.sports.databinding.PlanFragmentPlanBindingImpl;
import com.nortemex.sports.databinding.RecommendHeaderBindingImpl;
import com.nortemex.sports.databinding.SealtalkActivityCommentsBindingImpl;
import com.nortemex.sports.databinding.SealtalkActivityEventNotificationBindingImpl;
import com.nortemex.sports.databinding.SealtalkActivityEventNotificationItemBindingImpl;
import com.nortemex.sports.databinding.SealtalkActivityLikeNewsBindingImpl;
import com.nortemex.sports.databinding.SealtalkActivityLikeNewsItemBindingImpl;
import com.nortemex.sports.databinding.SealtalkActivityNewFansBindingImpl;
import com.nortemex.sports.databinding.SealtalkActivityNewFansItemBindingImpl;
import com.nortemex.sports.databinding.SealtalkActivitySystemNotificationBindingImpl;
import com.nortemex.sports.databinding.SealtalkActivityWalletNewsItemBindingImpl;
import com.nortemex.sports.databinding.SealtalkFragmentCommentsBindingImpl;
import com.nortemex.sports.databinding.ShoppingFragmentShoppingBindingImpl;
import com.nortemex.sports.databinding.TypeItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityAboutBindingImpl;
import com.nortemex.sports.databinding.UserActivityAccountBindingImpl;
import com.nortemex.sports.databinding.UserActivityApplyCoachBindingImpl;
import com.nortemex.sports.databinding.UserActivityAuthenticationBindingImpl;
import com.nortemex.sports.databinding.UserActivityBillDetailedBindingImpl;
import com.nortemex.sports.databinding.UserActivityBillDetailsBindingImpl;
import com.nortemex.sports.databinding.UserActivityBillDetailsItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityBlacklistBindingImpl;
import com.nortemex.sports.databinding.UserActivityCirecleTopicItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachCurriculumBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachCurriculumDetailsBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachCurriculumDetailsUserBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachCurriculumDetailsUserItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachDataBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachDataCurriculumBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachDataCurriculumItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachDataExplainBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachDataStatisticsBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachManagementBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachManagementCoachItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachOrderUserBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachPrivateDetailsBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachServiceBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachServiceStudentItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachWholeCurriculumBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachWholeCurriculumDateBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachWholeCurriculumDateItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityCoachWholeCurriculumItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityCollectionBindingImpl;
import com.nortemex.sports.databinding.UserActivityConfirmPasswordBindingImpl;
import com.nortemex.sports.databinding.UserActivityCouponBindingImpl;
import com.nortemex.sports.databinding.UserActivityCouponHeadBindingImpl;
import com.nortemex.sports.databinding.UserActivityCouponItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityCurriculumAppealBindingImpl;
import com.nortemex.sports.databinding.UserActivityDistinguishBindingImpl;
import com.nortemex.sports.databinding.UserActivityHomepageBindingImpl;
import com.nortemex.sports.databinding.UserActivityInAndOutBindingImpl;
import com.nortemex.sports.databinding.UserActivityInAndOutItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityInvitationBindingImpl;
import com.nortemex.sports.databinding.UserActivityInvitationListBindingImpl;
import com.nortemex.sports.databinding.UserActivityInvitationListItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityMeCouponBindingImpl;
import com.nortemex.sports.databinding.UserActivityMembershipCenterBindingImpl;
import com.nortemex.sports.databinding.UserActivityModifyBindingImpl;
import com.nortemex.sports.databinding.UserActivityModifyNicknameBindingImpl;
import com.nortemex.sports.databinding.UserActivityMyCabinetBindingImpl;
import com.nortemex.sports.databinding.UserActivityOpenMembershipBindingImpl;
import com.nortemex.sports.databinding.UserActivityOrderBindingImpl;
import com.nortemex.sports.databinding.UserActivityOrderDetailsBindingImpl;
import com.nortemex.sports.databinding.UserActivityOrderItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityPaymentPasswordBindingImpl;
import com.nortemex.sports.databinding.UserActivityQrCodeBindingImpl;
import com.nortemex.sports.databinding.UserActivityReflectBindingImpl;
import com.nortemex.sports.databinding.UserActivitySetUpBindingImpl;
import com.nortemex.sports.databinding.UserActivityStudyCurriculumCodeItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityStudyCurriculumItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityTermsOfServiceBindingImpl;
import com.nortemex.sports.databinding.UserActivityWalletBindingImpl;
import com.nortemex.sports.databinding.UserActivityWithdrawalListBindingImpl;
import com.nortemex.sports.databinding.UserActivityWithdrawalListItemBindingImpl;
import com.nortemex.sports.databinding.UserActivityWithdrawalProgressBindingImpl;
import com.nortemex.sports.databinding.UserCoachNaProviderBindingImpl;
import com.nortemex.sports.databinding.UserFragmentCoachBindingImpl;
import com.nortemex.sports.databinding.UserFragmentCoachServiceBindingImpl;
import com.nortemex.sports.databinding.UserPersonalDetailsBindingImpl;
import com.nortemex.sports.databinding.UserPersonalDetailsDynamicItemBindingImpl;
import com.nortemex.sports.databinding.UserPersonalDetailsItemBindingImpl;
import com.nortemex.sports.databinding.UserPersonalDetailsJoinItemBindingImpl;
import com.nortemex.sports.databinding.UserRagmentUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding library can ask it for a binding by layout, for a
 * layout by tag string, for a name by id, and for further mappers to consult. All of its state is
 * static and filled in static initializers, so an instance holds nothing of its own, and any
 * number of instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not listed here", and only values above 0 reach a switch. If
   * this constant were 0, activity_apply_dialog_item could no longer be told apart from an unknown
   * layout, and its binding would never be built.
   */
  private static final int LAYOUT_ACTIVITYAPPLYDIALOGITEM = 1;

  /**
   * The numbers run without gaps, in the same order as the imports and lookup entries. The
   * dispatch in getDataBinder depends only on each number's band of 50, not on that order. Each
   * number must still be unique, because two equal case labels in one switch will not compile, and
   * equal numbers in different bands would make one layout shadow another in
   * INTERNAL_LAYOUT_ID_LOOKUP's values.
   */
  private static final int LAYOUT_ACTIVITYCHECKCODESINGNUP = 2;

  private static final int LAYOUT_ACTIVITYHEALTHYSINGNUP = 3;

  private static final int LAYOUT_ACTIVITYHEIGHTWEIGHTSINGNUP = 4;

  /**
   * Worked routing: 5 gives (5 - 1) / 50 = 0, so getDataBinder sends activity_main to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPRIVATEAPPOINTMENTDATEITEM = 6;

  private static final int LAYOUT_ACTIVITYPRIVATEAPPOINTMENTTIMEITEM = 7;

  private static final int LAYOUT_ACTIVITYREGISTERSINGNUP = 8;

  private static final int LAYOUT_ACTIVITYREPORT = 9;

  private static final int LAYOUT_ACTIVITYSEXBIRTHSINGNUP = 10;

  private static final int LAYOUT_ACTIVITYSPORTSGOALSSINGNUP = 11;

  /**
   * 12 is still in the first band, because (12 - 1) / 50 = 0 once integer division drops the
   * remainder 11.
   */
  private static final int LAYOUT_CHOICETOPICITEM = 12;

  private static final int LAYOUT_CIRCLEFRAGMENT = 13;

  /**
   * Each constant is the layout name with underscores removed and uppercased, letter for letter,
   * so community_acitvity_topicdetails becomes this name as written. Searching for the layout name
   * with underscores stripped finds all four places that must stay in step.
   */
  private static final int LAYOUT_COMMUNITYACITVITYTOPICDETAILS = 14;

  private static final int LAYOUT_COMMUNITYACTIVITYCHOICEPOSITION = 15;

  private static final int LAYOUT_COMMUNITYACTIVITYCHOICEPOSITIONITEM = 16;

  private static final int LAYOUT_COMMUNITYACTIVITYCHOICETOPIC = 17;

  private static final int LAYOUT_COMMUNITYACTIVITYCIRCLELISTITEM = 18;

  private static final int LAYOUT_COMMUNITYACTIVITYCIRCLEMEMBER = 19;

  private static final int LAYOUT_COMMUNITYACTIVITYCIRCLEDETAILS = 20;

  private static final int LAYOUT_COMMUNITYACTIVITYCITYNEWS = 21;

  private static final int LAYOUT_COMMUNITYACTIVITYDYNAMICDETAILS = 22;

  private static final int LAYOUT_COMMUNITYACTIVITYDYNAMICLISTITEM = 23;

  private static final int LAYOUT_COMMUNITYACTIVITYDYNAMICREPLYCOMMENT = 24;

  /**
   * Numbers 24 and 25 are two distinct layouts. A view tagged for one and passed with the other's
   * R.layout value throws instead of silently building the wrong binding.
   */
  private static final int LAYOUT_COMMUNITYACTIVITYDYNAMICREPLYCOMMENTHEAD = 25;

  private static final int LAYOUT_COMMUNITYACTIVITYKNOWLEDGE = 26;

  private static final int LAYOUT_COMMUNITYACTIVITYMEFOLLOWFRIENDS = 27;

  private static final int LAYOUT_COMMUNITYACTIVITYMELSITCIRCLE = 28;

  private static final int LAYOUT_COMMUNITYACTIVITYTOPIC = 29;

  private static final int LAYOUT_COMMUNITYACTIVITYTOPICITEM = 30;

  private static final int LAYOUT_COMMUNITYACTIVITYTOPICMEMBER = 31;

  private static final int LAYOUT_COMMUNITYACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_COMMUNITYDYBAMICDETAILSHEAD = 33;

  private static final int LAYOUT_COMMUNITYDYNAMICDETAILSCOMMENT = 34;

  private static final int LAYOUT_COMMUNITYFRAGMENTCIRCLE = 35;

  private static final int LAYOUT_COMMUNITYFRAGMENTCOMMUNITY = 36;

  private static final int LAYOUT_COMMUNITYFRAGMENTFOLLOW = 37;

  private static final int LAYOUT_COMMUNITYFRAGMENTRECOMMEND = 38;

  private static final int LAYOUT_COMMUNITYFRAGMENTRECOMMENDITEM = 39;

  private static final int LAYOUT_COMMUNITYFRAMENTCIRCLEITEM = 40;

  private static final int LAYOUT_COMMUNITYFRAMGMENTFOLLOWITEM = 41;

  private static final int LAYOUT_COMMUNITYREPLYDIALOG = 42;

  private static final int LAYOUT_COMMUNITYREPLYDIALOGITEM = 43;

  private static final int LAYOUT_FOLLOWFRIENDSTITLE = 44;

  private static final int LAYOUT_FRAGMENTCIRCLEITEM = 45;

  /**
   * 46, also routed to internalGetViewDataBinding0: (46 - 1) / 50 = 0.
   */
  private static final int LAYOUT_HOEMFRAGMENTEQUIPMENTITEM = 46;

  private static final int LAYOUT_HOMEACTIVITYCOACHDETAILS = 47;

  private static final int LAYOUT_HOMEACTIVITYCURRICLUMDETAILSRULE = 48;

  private static final int LAYOUT_HOMEACTIVITYCURRICULUMCOMMENT = 49;

  /**
   * 50 is the last number of the first band: (50 - 1) / 50 = 0. That keeps
   * home_activity_curriculum_details in internalGetViewDataBinding0, while the
   * curriculum_details_* layouts numbered just after it go to the next method.
   */
  private static final int LAYOUT_HOMEACTIVITYCURRICULUMDETAILS = 50;

  /**
   * 51 opens the second band: (51 - 1) / 50 = 1. This number and every number up to 100 must have
   * its case in internalGetViewDataBinding1. A case placed in another method would never be
   * reached, and getDataBinder would return null for a tagged, listed layout.
   */
  private static final int LAYOUT_HOMEACTIVITYCURRICULUMDETAILSCOMMENT = 51;

  private static final int LAYOUT_HOMEACTIVITYCURRICULUMDETAILSCOMMENTITEM = 52;

  private static final int LAYOUT_HOMEACTIVITYCURRICULUMDETAILSCONTENT = 53;

  private static final int LAYOUT_HOMEACTIVITYCURRICULUMDETAILSEXPLAIN = 54;

  private static final int LAYOUT_HOMEACTIVITYCURRICULUMDETAILSINFORMATION = 55;

  private static final int LAYOUT_HOMEACTIVITYFINDACOACH = 56;

  private static final int LAYOUT_HOMEACTIVITYGROUPCLASS = 57;

  private static final int LAYOUT_HOMEACTIVITYHELP = 58;

  private static final int LAYOUT_HOMEACTIVITYOPENINGCODE = 59;

  private static final int LAYOUT_HOMEACTIVITYPRIVATEAPPOINTMENT = 60;

  private static final int LAYOUT_HOMEACTIVITYPRIVATEDETAILSCOURSE = 61;

  private static final int LAYOUT_HOMEACTIVITYPRIVATEDETAILSCOURSEITEM = 62;

  private static final int LAYOUT_HOMEACTIVITYPRIVATETEACHINGDETAILS = 63;

  private static final int LAYOUT_HOMEACTIVITYPURCHASECOURSE = 64;

  private static final int LAYOUT_HOMEACTIVITYRECEIVECOUPON = 65;

  private static final int LAYOUT_HOMEACTIVITYSEARCHRECORDS = 66;

  private static final int LAYOUT_HOMEACTIVITYSTOREDETAILS = 67;

  private static final int LAYOUT_HOMEACTIVITYSTOREDETAILSCOACH = 68;

  private static final int LAYOUT_HOMEACTIVITYSTOREDETAILSCOACHITEM = 69;

  private static final int LAYOUT_HOMEACTIVITYSTOREDETAILSCURRICULUM = 70;

  private static final int LAYOUT_HOMEACTIVITYSTOREDETAILSCURRICULUMITEM = 71;

  private static final int LAYOUT_HOMEACTIVITYSTOREDETAILSEXPLAIN = 72;

  private static final int LAYOUT_HOMEACTIVITYSTORELIST = 73;

  private static final int LAYOUT_HOMEACTIVITYSTORELISTITEM = 74;

  private static final int LAYOUT_HOMEACTIVITYSTOREPRIVATEEDUCATION = 75;

  private static final int LAYOUT_HOMEFRAGMENTCOACHITEM = 76;

  private static final int LAYOUT_HOMEFRAGMENTCURRICULUM = 77;

  private static final int LAYOUT_HOMEFRAGMENTCURRICULUMITEM = 78;

  private static final int LAYOUT_HOMEFRAGMENTEXPERIENCE = 79;

  /**
   * Worked routing: (80 - 1) / 50 = 1, so home_fragment_home is built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEFRAGMENTHOME = 80;

  private static final int LAYOUT_HOMEFRAGMENTPLANITEM = 81;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHCURRICUM = 82;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHSEARCHUSER = 83;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHSEARCHUSERITEM = 84;

  private static final int LAYOUT_HOMEFRAGMENTSTORE = 85;

  private static final int LAYOUT_HOMEFRAGMENTSTOREITEM = 86;

  private static final int LAYOUT_HOMEITEMBANNERVIEW = 87;

  private static final int LAYOUT_HOMENAPROVIDERITEM = 88;

  private static final int LAYOUT_IMAGEVIEWITEM = 89;

  private static final int LAYOUT_INCLUDECOMMUNITYTITLE = 90;

  private static final int LAYOUT_INCLUDETITLE = 91;

  /**
   * 92 gives 91 / 50 = 1, the same band as 80, so both cases sit in one method.
   */
  private static final int LAYOUT_MAINACTIVITYSPLASH = 92;

  private static final int LAYOUT_MEFOLLOWFRIENDSITEM = 93;

  private static final int LAYOUT_MEMBERITEM = 94;

  private static final int LAYOUT_MSEARCHTOP = 95;

  private static final int LAYOUT_PLANFRAGMENTPLAN = 96;

  private static final int LAYOUT_RECOMMENDHEADER = 97;

  private static final int LAYOUT_SEALTALKACTIVITYCOMMENTS = 98;

  private static final int LAYOUT_SEALTALKACTIVITYEVENTNOTIFICATION = 99;

  /**
   * 100 closes the second band: (100 - 1) / 50 = 1, and the remainder 49 is dropped.
   */
  private static final int LAYOUT_SEALTALKACTIVITYEVENTNOTIFICATIONITEM = 100;

  /**
   * 101 starts the third band: (101 - 1) / 50 = 2, which sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SEALTALKACTIVITYLIKENEWS = 101;

  private static final int LAYOUT_SEALTALKACTIVITYLIKENEWSITEM = 102;

  private static final int LAYOUT_SEALTALKACTIVITYNEWFANS = 103;

  private static final int LAYOUT_SEALTALKACTIVITYNEWFANSITEM = 104;

  private static final int LAYOUT_SEALTALKACTIVITYSYSTEMNOTIFICATION = 105;

  private static final int LAYOUT_SEALTALKACTIVITYWALLETNEWSITEM = 106;

  private static final int LAYOUT_SEALTALKFRAGMENTCOMMENTS = 107;

  private static final int LAYOUT_SHOPPINGFRAGMENTSHOPPING = 108;

  /**
   * Worked routing: (109 - 1) / 50 = 2, so type_item is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TYPEITEM = 109;

  private static final int LAYOUT_USERACTIVITYABOUT = 110;

  private static final int LAYOUT_USERACTIVITYACCOUNT = 111;

  private static final int LAYOUT_USERACTIVITYAPPLYCOACH = 112;

  private static final int LAYOUT_USERACTIVITYAUTHENTICATION = 113;

  private static final int LAYOUT_USERACTIVITYBILLDETAILED = 114;

  private static final int LAYOUT_USERACTIVITYBILLDETAILS = 115;

  private static final int LAYOUT_USERACTIVITYBILLDETAILSITEM = 116;

  private static final int LAYOUT_USERACTIVITYBLACKLIST = 117;

  private static final int LAYOUT_USERACTIVITYCIRECLETOPICITEM = 118;

  private static final int LAYOUT_USERACTIVITYCOACHCURRICULUM = 119;

  private static final int LAYOUT_USERACTIVITYCOACHCURRICULUMDETAILS = 120;

  private static final int LAYOUT_USERACTIVITYCOACHCURRICULUMDETAILSUSER = 121;

  private static final int LAYOUT_USERACTIVITYCOACHCURRICULUMDETAILSUSERITEM = 122;

  private static final int LAYOUT_USERACTIVITYCOACHDATA = 123;

  private static final int LAYOUT_USERACTIVITYCOACHDATACURRICULUM = 124;

  private static final int LAYOUT_USERACTIVITYCOACHDATACURRICULUMITEM = 125;

  private static final int LAYOUT_USERACTIVITYCOACHDATAEXPLAIN = 126;

  private static final int LAYOUT_USERACTIVITYCOACHDATASTATISTICS = 127;

  private static final int LAYOUT_USERACTIVITYCOACHMANAGEMENT = 128;

  private static final int LAYOUT_USERACTIVITYCOACHMANAGEMENTCOACHITEM = 129;

  private static final int LAYOUT_USERACTIVITYCOACHORDERUSER = 130;

  private static final int LAYOUT_USERACTIVITYCOACHPRIVATEDETAILS = 131;

  private static final int LAYOUT_USERACTIVITYCOACHSERVICE = 132;

  private static final int LAYOUT_USERACTIVITYCOACHSERVICESTUDENTITEM = 133;

  private static final int LAYOUT_USERACTIVITYCOACHWHOLECURRICULUM = 134;

  private static final int LAYOUT_USERACTIVITYCOACHWHOLECURRICULUMDATE = 135;

  private static final int LAYOUT_USERACTIVITYCOACHWHOLECURRICULUMDATEITEM = 136;

  private static final int LAYOUT_USERACTIVITYCOACHWHOLECURRICULUMITEM = 137;

  private static final int LAYOUT_USERACTIVITYCOLLECTION = 138;

  private static final int LAYOUT_USERACTIVITYCONFIRMPASSWORD = 139;

  private static final int LAYOUT_USERACTIVITYCOUPON = 140;

  private static final int LAYOUT_USERACTIVITYCOUPONHEAD = 141;

  private static final int LAYOUT_USERACTIVITYCOUPONITEM = 142;

  private static final int LAYOUT_USERACTIVITYCURRICULUMAPPEAL = 143;

  private static final int LAYOUT_USERACTIVITYDISTINGUISH = 144;

  private static final int LAYOUT_USERACTIVITYHOMEPAGE = 145;

  private static final int LAYOUT_USERACTIVITYINANDOUT = 146;

  private static final int LAYOUT_USERACTIVITYINANDOUTITEM = 147;

  private static final int LAYOUT_USERACTIVITYINVITATION = 148;

  private static final int LAYOUT_USERACTIVITYINVITATIONLIST = 149;

  /**
   * 150 is the top of the third band: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_USERACTIVITYINVITATIONLISTITEM = 150;

  /**
   * 151 starts the last band: (151 - 1) / 50 = 3. internalGetViewDataBinding3 covers 151 through
   * 178, which is 28 layouts out of the 50 the band could hold.
   */
  private static final int LAYOUT_USERACTIVITYMECOUPON = 151;

  private static final int LAYOUT_USERACTIVITYMEMBERSHIPCENTER = 152;

  private static final int LAYOUT_USERACTIVITYMODIFY = 153;

  private static final int LAYOUT_USERACTIVITYMODIFYNICKNAME = 154;

  private static final int LAYOUT_USERACTIVITYMYCABINET = 155;

  private static final int LAYOUT_USERACTIVITYOPENMEMBERSHIP = 156;

  private static final int LAYOUT_USERACTIVITYORDER = 157;

  private static final int LAYOUT_USERACTIVITYORDERDETAILS = 158;

  private static final int LAYOUT_USERACTIVITYORDERITEM = 159;

  private static final int LAYOUT_USERACTIVITYPAYMENTPASSWORD = 160;

  private static final int LAYOUT_USERACTIVITYQRCODE = 161;

  private static final int LAYOUT_USERACTIVITYREFLECT = 162;

  private static final int LAYOUT_USERACTIVITYSETUP = 163;

  private static final int LAYOUT_USERACTIVITYSTUDYCURRICULUMCODEITEM = 164;

  private static final int LAYOUT_USERACTIVITYSTUDYCURRICULUMITEM = 165;

  private static final int LAYOUT_USERACTIVITYTERMSOFSERVICE = 166;

  /**
   * Worked routing: (167 - 1) / 50 = 3, so user_activity_wallet is built in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_USERACTIVITYWALLET = 167;

  private static final int LAYOUT_USERACTIVITYWITHDRAWALLIST = 168;

  private static final int LAYOUT_USERACTIVITYWITHDRAWALLISTITEM = 169;

  private static final int LAYOUT_USERACTIVITYWITHDRAWALPROGRESS = 170;

  private static final int LAYOUT_USERCOACHNAPROVIDER = 171;

  private static final int LAYOUT_USERFRAGMENTCOACH = 172;

  private static final int LAYOUT_USERFRAGMENTCOACHSERVICE = 173;

  private static final int LAYOUT_USERPERSONALDETAILS = 174;

  private static final int LAYOUT_USERPERSONALDETAILSDYNAMICITEM = 175;

  private static final int LAYOUT_USERPERSONALDETAILSITEM = 176;

  private static final int LAYOUT_USERPERSONALDETAILSJOINITEM = 177;

  /**
   * 178 is the highest number and equals the count of layouts. The same figure is the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup's map. A 179th layout would
   * still route to band 3, since 178 / 50 = 3. A 201st would give 200 / 50 = 4, which has no case
   * in getDataBinder, so the call would return null.
   */
  private static final int LAYOUT_USERRAGMENTUSER = 178;

  /**
   * Translates an R.layout value (the key) into the local number 1 to 178 (the value). Sizing it
   * at 178 lets the static block fill it without growing. SparseIntArray keeps its keys sorted and
   * searches them by binary search, so a lookup over 178 keys takes at most eight comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);

  static {
    // This block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each put pairs an R.layout field with the LAYOUT_ constant
    // of the same name without underscores. If two R.layout fields ever held the same int, the
    // later put would replace the earlier value without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.activity_apply_dialog_item, LAYOUT_ACTIVITYAPPLYDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.activity_checkcode_singnup, LAYOUT_ACTIVITYCHECKCODESINGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.activity_healthy_singnup, LAYOUT_ACTIVITYHEALTHYSINGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.activity_height_weight_singnup, LAYOUT_ACTIVITYHEIGHTWEIGHTSINGNUP);
    // A getDataBinder call with R.layout.activity_main finds 5 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.activity_private_appointment_date_item, LAYOUT_ACTIVITYPRIVATEAPPOINTMENTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.activity_private_appointment_time_item, LAYOUT_ACTIVITYPRIVATEAPPOINTMENTTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.activity_register_singnup, LAYOUT_ACTIVITYREGISTERSINGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.activity_sex_birth_singnup, LAYOUT_ACTIVITYSEXBIRTHSINGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.activity_sports_goals_singnup, LAYOUT_ACTIVITYSPORTSGOALSSINGNUP);
    // Maps choicetopic_item to 12. Entries are not required to be in order, because SparseIntArray
    // sorts its keys itself on each put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.choicetopic_item, LAYOUT_CHOICETOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.circle_fragment, LAYOUT_CIRCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_acitvity_topicdetails, LAYOUT_COMMUNITYACITVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_choice_position, LAYOUT_COMMUNITYACTIVITYCHOICEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_choice_position_item, LAYOUT_COMMUNITYACTIVITYCHOICEPOSITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_choice_topic, LAYOUT_COMMUNITYACTIVITYCHOICETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_circle_list_item, LAYOUT_COMMUNITYACTIVITYCIRCLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_circle_member, LAYOUT_COMMUNITYACTIVITYCIRCLEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_circledetails, LAYOUT_COMMUNITYACTIVITYCIRCLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_city_news, LAYOUT_COMMUNITYACTIVITYCITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_dynamic_details, LAYOUT_COMMUNITYACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_dynamic_list_item, LAYOUT_COMMUNITYACTIVITYDYNAMICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_dynamic_reply_comment, LAYOUT_COMMUNITYACTIVITYDYNAMICREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_dynamic_reply_comment_head, LAYOUT_COMMUNITYACTIVITYDYNAMICREPLYCOMMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_knowledge, LAYOUT_COMMUNITYACTIVITYKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_me_follow_friends, LAYOUT_COMMUNITYACTIVITYMEFOLLOWFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_me_lsit_circle, LAYOUT_COMMUNITYACTIVITYMELSITCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_topic, LAYOUT_COMMUNITYACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_topic_item, LAYOUT_COMMUNITYACTIVITYTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_topic_member, LAYOUT_COMMUNITYACTIVITYTOPICMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_activity_webview, LAYOUT_COMMUNITYACTIVITYWEBVIEW);
    // The key must be the R.layout field exactly as spelled, including
    // community_dybamic_details_head. A field that does not exist would stop the build, so a
    // misspelled entry cannot slip through.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_dybamic_details_head, LAYOUT_COMMUNITYDYBAMICDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_dynamic_details_comment, LAYOUT_COMMUNITYDYNAMICDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_fragment_circle, LAYOUT_COMMUNITYFRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_fragment_community, LAYOUT_COMMUNITYFRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_fragment_follow, LAYOUT_COMMUNITYFRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_fragment_recommend, LAYOUT_COMMUNITYFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_fragment_recommend_item, LAYOUT_COMMUNITYFRAGMENTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_frament_circle_item, LAYOUT_COMMUNITYFRAMENTCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_framgment_follow_item, LAYOUT_COMMUNITYFRAMGMENTFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_reply_dialog, LAYOUT_COMMUNITYREPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.community_reply_dialog_item, LAYOUT_COMMUNITYREPLYDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.follow_friends_title, LAYOUT_FOLLOWFRIENDSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.fragment_circle_item, LAYOUT_FRAGMENTCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.hoem_fragment_equipment_item, LAYOUT_HOEMFRAGMENTEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_coach_details, LAYOUT_HOMEACTIVITYCOACHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_curriclum_details_rule, LAYOUT_HOMEACTIVITYCURRICLUMDETAILSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_curriculum_comment, LAYOUT_HOMEACTIVITYCURRICULUMCOMMENT);
    // This is the last entry of band 0: home_activity_curriculum_details maps to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_curriculum_details, LAYOUT_HOMEACTIVITYCURRICULUMDETAILS);
    // home_activity_curriculum_details_comment maps to 51. Its name sorts right after the previous
    // entry, but its binding is built by internalGetViewDataBinding1, not
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_curriculum_details_comment, LAYOUT_HOMEACTIVITYCURRICULUMDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_curriculum_details_comment_item, LAYOUT_HOMEACTIVITYCURRICULUMDETAILSCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_curriculum_details_content, LAYOUT_HOMEACTIVITYCURRICULUMDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_curriculum_details_explain, LAYOUT_HOMEACTIVITYCURRICULUMDETAILSEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_curriculum_details_information, LAYOUT_HOMEACTIVITYCURRICULUMDETAILSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_find_a_coach, LAYOUT_HOMEACTIVITYFINDACOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_group_class, LAYOUT_HOMEACTIVITYGROUPCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_help, LAYOUT_HOMEACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_opening_code, LAYOUT_HOMEACTIVITYOPENINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_private_appointment, LAYOUT_HOMEACTIVITYPRIVATEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_private_details_course, LAYOUT_HOMEACTIVITYPRIVATEDETAILSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_private_details_course_item, LAYOUT_HOMEACTIVITYPRIVATEDETAILSCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_private_teaching_details, LAYOUT_HOMEACTIVITYPRIVATETEACHINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_purchase_course, LAYOUT_HOMEACTIVITYPURCHASECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_receive_coupon, LAYOUT_HOMEACTIVITYRECEIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_search_records, LAYOUT_HOMEACTIVITYSEARCHRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_store_details, LAYOUT_HOMEACTIVITYSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_store_details_coach, LAYOUT_HOMEACTIVITYSTOREDETAILSCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_store_details_coach_item, LAYOUT_HOMEACTIVITYSTOREDETAILSCOACHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_store_details_curriculum, LAYOUT_HOMEACTIVITYSTOREDETAILSCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_store_details_curriculum_item, LAYOUT_HOMEACTIVITYSTOREDETAILSCURRICULUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_store_details_explain, LAYOUT_HOMEACTIVITYSTOREDETAILSEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_store_list, LAYOUT_HOMEACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_store_list_item, LAYOUT_HOMEACTIVITYSTORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_activity_store_private_education, LAYOUT_HOMEACTIVITYSTOREPRIVATEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_fragment_coach_item, LAYOUT_HOMEFRAGMENTCOACHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_fragment_curriculum, LAYOUT_HOMEFRAGMENTCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_fragment_curriculum_item, LAYOUT_HOMEFRAGMENTCURRICULUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_fragment_experience, LAYOUT_HOMEFRAGMENTEXPERIENCE);
    // Maps home_fragment_home to 80, traced above to band 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_fragment_plan_item, LAYOUT_HOMEFRAGMENTPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_fragment_search_curricum, LAYOUT_HOMEFRAGMENTSEARCHCURRICUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_fragment_search_searchuser, LAYOUT_HOMEFRAGMENTSEARCHSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_fragment_search_searchuser_item, LAYOUT_HOMEFRAGMENTSEARCHSEARCHUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_fragment_store, LAYOUT_HOMEFRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_fragment_store_item, LAYOUT_HOMEFRAGMENTSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_item_banner_view, LAYOUT_HOMEITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.home_na_provider_item, LAYOUT_HOMENAPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.imageview_item, LAYOUT_IMAGEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.include_community_title, LAYOUT_INCLUDECOMMUNITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.me_follow_friends_item, LAYOUT_MEFOLLOWFRIENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.member_item, LAYOUT_MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.msearch_top, LAYOUT_MSEARCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.plan_fragment_plan, LAYOUT_PLANFRAGMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.recommend_header, LAYOUT_RECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.sealtalk_activity_comments, LAYOUT_SEALTALKACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.sealtalk_activity_event_notification, LAYOUT_SEALTALKACTIVITYEVENTNOTIFICATION);
    // sealtalk_activity_event_notification_item maps to 100, the last number that still lands in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.sealtalk_activity_event_notification_item, LAYOUT_SEALTALKACTIVITYEVENTNOTIFICATIONITEM);
    // Maps to 101, the first number that lands in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.sealtalk_activity_like_news, LAYOUT_SEALTALKACTIVITYLIKENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.sealtalk_activity_like_news_item, LAYOUT_SEALTALKACTIVITYLIKENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.sealtalk_activity_new_fans, LAYOUT_SEALTALKACTIVITYNEWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.sealtalk_activity_new_fans_item, LAYOUT_SEALTALKACTIVITYNEWFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.sealtalk_activity_system_notification, LAYOUT_SEALTALKACTIVITYSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.sealtalk_activity_wallet_news_item, LAYOUT_SEALTALKACTIVITYWALLETNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.sealtalk_fragment_comments, LAYOUT_SEALTALKFRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.shopping_fragment_shopping, LAYOUT_SHOPPINGFRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.type_item, LAYOUT_TYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_about, LAYOUT_USERACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_account, LAYOUT_USERACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_apply_coach, LAYOUT_USERACTIVITYAPPLYCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_authentication, LAYOUT_USERACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_bill_detailed, LAYOUT_USERACTIVITYBILLDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_bill_details, LAYOUT_USERACTIVITYBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_bill_details_item, LAYOUT_USERACTIVITYBILLDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_blacklist, LAYOUT_USERACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_cirecle_topic_item, LAYOUT_USERACTIVITYCIRECLETOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_curriculum, LAYOUT_USERACTIVITYCOACHCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_curriculum_details, LAYOUT_USERACTIVITYCOACHCURRICULUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_curriculum_details_user, LAYOUT_USERACTIVITYCOACHCURRICULUMDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_curriculum_details_user_item, LAYOUT_USERACTIVITYCOACHCURRICULUMDETAILSUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_data, LAYOUT_USERACTIVITYCOACHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_data_curriculum, LAYOUT_USERACTIVITYCOACHDATACURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_data_curriculum_item, LAYOUT_USERACTIVITYCOACHDATACURRICULUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_data_explain, LAYOUT_USERACTIVITYCOACHDATAEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_data_statistics, LAYOUT_USERACTIVITYCOACHDATASTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_management, LAYOUT_USERACTIVITYCOACHMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_management_coach_item, LAYOUT_USERACTIVITYCOACHMANAGEMENTCOACHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_order_user, LAYOUT_USERACTIVITYCOACHORDERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_private_details, LAYOUT_USERACTIVITYCOACHPRIVATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_service, LAYOUT_USERACTIVITYCOACHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_service_student_item, LAYOUT_USERACTIVITYCOACHSERVICESTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_whole_curriculum, LAYOUT_USERACTIVITYCOACHWHOLECURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_whole_curriculum_date, LAYOUT_USERACTIVITYCOACHWHOLECURRICULUMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_whole_curriculum_date_item, LAYOUT_USERACTIVITYCOACHWHOLECURRICULUMDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coach_whole_curriculum_item, LAYOUT_USERACTIVITYCOACHWHOLECURRICULUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_collection, LAYOUT_USERACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_confirm_password, LAYOUT_USERACTIVITYCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coupon, LAYOUT_USERACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coupon_head, LAYOUT_USERACTIVITYCOUPONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_coupon_item, LAYOUT_USERACTIVITYCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_curriculum_appeal, LAYOUT_USERACTIVITYCURRICULUMAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_distinguish, LAYOUT_USERACTIVITYDISTINGUISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_homepage, LAYOUT_USERACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_in_and_out, LAYOUT_USERACTIVITYINANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_in_and_out_item, LAYOUT_USERACTIVITYINANDOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_invitation, LAYOUT_USERACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_invitation_list, LAYOUT_USERACTIVITYINVITATIONLIST);
    // user_activity_invitation_list_item maps to 150, the top of band 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_invitation_list_item, LAYOUT_USERACTIVITYINVITATIONLISTITEM);
    // Maps to 151, the first number routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_me_coupon, LAYOUT_USERACTIVITYMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_membership_center, LAYOUT_USERACTIVITYMEMBERSHIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_modify, LAYOUT_USERACTIVITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_modify_nickname, LAYOUT_USERACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_my_cabinet, LAYOUT_USERACTIVITYMYCABINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_open_membership, LAYOUT_USERACTIVITYOPENMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_order, LAYOUT_USERACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_order_details, LAYOUT_USERACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_order_item, LAYOUT_USERACTIVITYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_payment_password, LAYOUT_USERACTIVITYPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_qr_code, LAYOUT_USERACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_reflect, LAYOUT_USERACTIVITYREFLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_set_up, LAYOUT_USERACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_study_curriculum_code_item, LAYOUT_USERACTIVITYSTUDYCURRICULUMCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_study_curriculum_item, LAYOUT_USERACTIVITYSTUDYCURRICULUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_terms_of_service, LAYOUT_USERACTIVITYTERMSOFSERVICE);
    // user_activity_wallet maps to 167. This value feeds the worked trace through
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_wallet, LAYOUT_USERACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_withdrawal_list, LAYOUT_USERACTIVITYWITHDRAWALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_withdrawal_list_item, LAYOUT_USERACTIVITYWITHDRAWALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_activity_withdrawal_progress, LAYOUT_USERACTIVITYWITHDRAWALPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_coach_na_provider, LAYOUT_USERCOACHNAPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_fragment_coach, LAYOUT_USERFRAGMENTCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_fragment_coach_service, LAYOUT_USERFRAGMENTCOACHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_personal_details, LAYOUT_USERPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_personal_details_dynamic_item, LAYOUT_USERPERSONALDETAILSDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_personal_details_item, LAYOUT_USERPERSONALDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_personal_details_join_item, LAYOUT_USERPERSONALDETAILSJOINITEM);
    // This is the last of 178 puts, one per LAYOUT_ constant. A layout that has its constant and
    // case but no entry here gets 0 from the lookup, so getDataBinder returns null for it without
    // reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortemex.sports.R.layout.user_ragment_user, LAYOUT_USERRAGMENTUSER);
  }

  /**
   * Builds the binding for local numbers 1 through 50. getDataBinder has already checked that
   * internalId is in this band and that tag is not null. component and view are passed unchanged
   * to the chosen constructor, and the result is handed straight back to the caller.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case has the same shape: compare the tag with the exact string for its layout,
    // construct that layout's binding on a match, and throw otherwise. No case falls through,
    // because each branch ends in return or throw.
    switch(internalId) {
      // Reached for local number 1, since (1 - 1) / 50 = 0 in getDataBinder.
      case  LAYOUT_ACTIVITYAPPLYDIALOGITEM: {
        // The literal comes first, so a tag of any type goes through String.equals. For a tag
        // object that is not a String, that returns false instead of throwing a
        // ClassCastException. A null tag never reaches this point, because getDataBinder throws
        // first.
        if ("layout/activity_apply_dialog_item_0".equals(tag)) {
          // Constructed only after the tag matched, so the view passed in is the one carrying
          // activity_apply_dialog_item's tag.
          return new ActivityApplyDialogItemBindingImpl(component, view);
        }
        // A tag that is present but different means the view was tagged for another layout. One
        // example is a view carrying "layout/activity_main_0" passed with the R.layout value for
        // activity_apply_dialog_item. The message names the expected layout and shows the tag that
        // came in, which is the quickest clue to a mismatched layoutId.
        throw new IllegalArgumentException("The tag for activity_apply_dialog_item is invalid. Received: " + tag);
      }
      // Number 2, a signup-step layout. It follows the same pattern, and only
      // "layout/activity_checkcode_singnup_0" is accepted.
      case  LAYOUT_ACTIVITYCHECKCODESINGNUP: {
        if ("layout/activity_checkcode_singnup_0".equals(tag)) {
          return new ActivityCheckcodeSingnupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkcode_singnup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHYSINGNUP: {
        if ("layout/activity_healthy_singnup_0".equals(tag)) {
          return new ActivityHealthySingnupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthy_singnup is invalid. Received: " + tag);
      }
      // Four of the first eleven cases are singnup layouts. Each has its own tag, so passing a
      // view from one step with another step's R.layout value throws rather than binding the wrong
      // screen's fields.
      case  LAYOUT_ACTIVITYHEIGHTWEIGHTSINGNUP: {
        if ("layout/activity_height_weight_singnup_0".equals(tag)) {
          return new ActivityHeightWeightSingnupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_height_weight_singnup is invalid. Received: " + tag);
      }
      // Trace: getDataBinder(component, view, R.layout.activity_main) finds 5, computes (5 - 1) /
      // 50 = 0, and lands here. A view tagged "layout/activity_main_0" yields an
      // ActivityMainBindingImpl. Any other non-null tag throws IllegalArgumentException.
      case  LAYOUT_ACTIVITYMAIN: {
        // The comparison is exact and case-sensitive. "layout/activity_main_1" or
        // "Layout/activity_main_0" would both fall through to the throw.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // The date-item and time-item layouts (6 and 7) have distinct tags. A date item view passed
      // with R.layout.activity_private_appointment_time_item throws in the next case.
      case  LAYOUT_ACTIVITYPRIVATEAPPOINTMENTDATEITEM: {
        if ("layout/activity_private_appointment_date_item_0".equals(tag)) {
          return new ActivityPrivateAppointmentDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_appointment_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATEAPPOINTMENTTIMEITEM: {
        if ("layout/activity_private_appointment_time_item_0".equals(tag)) {
          return new ActivityPrivateAppointmentTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_appointment_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSINGNUP: {
        if ("layout/activity_register_singnup_0".equals(tag)) {
          return new ActivityRegisterSingnupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_singnup is invalid. Received: " + tag);
      }
      // Number 9. It is compared against its own tag only, and no other layout's tag is accepted
      // here.
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEXBIRTHSINGNUP: {
        if ("layout/activity_sex_birth_singnup_0".equals(tag)) {
          return new ActivitySexBirthSingnupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sex_birth_singnup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTSGOALSSINGNUP: {
        if ("layout/activity_sports_goals_singnup_0".equals(tag)) {
          return new ActivitySportsGoalsSingnupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_goals_singnup is invalid. Received: " + tag);
      }
      // Number 12. choicetopic_item has no underscore between its words, so its tag is
      // "layout/choicetopic_item_0" exactly.
      case  LAYOUT_CHOICETOPICITEM: {
        if ("layout/choicetopic_item_0".equals(tag)) {
          return new ChoicetopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choicetopic_item is invalid. Received: " + tag);
      }
      // circle_fragment (13) and community_fragment_circle (35) are separate cases with separate
      // tags. The R.layout value passed in decides which one is checked.
      case  LAYOUT_CIRCLEFRAGMENT: {
        if ("layout/circle_fragment_0".equals(tag)) {
          return new CircleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_fragment is invalid. Received: " + tag);
      }
      // The tag literal keeps the layout name letter for letter, so it must match
      // community_acitvity_topicdetails exactly as written in the layout and in
      // InnerLayoutIdLookup.
      case  LAYOUT_COMMUNITYACITVITYTOPICDETAILS: {
        if ("layout/community_acitvity_topicdetails_0".equals(tag)) {
          return new CommunityAcitvityTopicdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_acitvity_topicdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYCHOICEPOSITION: {
        if ("layout/community_activity_choice_position_0".equals(tag)) {
          return new CommunityActivityChoicePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_choice_position is invalid. Received: " + tag);
      }
      // A choice-position list row, number 16. It is checked against its own tag, not the parent
      // screen's "layout/community_activity_choice_position_0".
      case  LAYOUT_COMMUNITYACTIVITYCHOICEPOSITIONITEM: {
        if ("layout/community_activity_choice_position_item_0".equals(tag)) {
          return new CommunityActivityChoicePositionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_choice_position_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYCHOICETOPIC: {
        if ("layout/community_activity_choice_topic_0".equals(tag)) {
          return new CommunityActivityChoiceTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_choice_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYCIRCLELISTITEM: {
        if ("layout/community_activity_circle_list_item_0".equals(tag)) {
          return new CommunityActivityCircleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_circle_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYCIRCLEMEMBER: {
        if ("layout/community_activity_circle_member_0".equals(tag)) {
          return new CommunityActivityCircleMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_circle_member is invalid. Received: " + tag);
      }
      // Number 20. The tag "layout/community_activity_circledetails_0" differs from
      // circle_member's by more than a suffix, so the two never satisfy each other's check.
      case  LAYOUT_COMMUNITYACTIVITYCIRCLEDETAILS: {
        if ("layout/community_activity_circledetails_0".equals(tag)) {
          return new CommunityActivityCircledetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_circledetails is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYCITYNEWS: {
        if ("layout/community_activity_city_news_0".equals(tag)) {
          return new CommunityActivityCityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_city_news is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYDYNAMICDETAILS: {
        if ("layout/community_activity_dynamic_details_0".equals(tag)) {
          return new CommunityActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_dynamic_details is invalid. Received: " + tag);
      }
      // Number 23. Like every case here, it returns a new binding object on each call, and nothing
      // is cached between calls.
      case  LAYOUT_COMMUNITYACTIVITYDYNAMICLISTITEM: {
        if ("layout/community_activity_dynamic_list_item_0".equals(tag)) {
          return new CommunityActivityDynamicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_dynamic_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYDYNAMICREPLYCOMMENT: {
        if ("layout/community_activity_dynamic_reply_comment_0".equals(tag)) {
          return new CommunityActivityDynamicReplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_dynamic_reply_comment is invalid. Received: " + tag);
      }
      // The _head layout has its own tag and number 25, distinct from
      // community_activity_dynamic_reply_comment at 24. The longer string is not matched by the
      // shorter one, because equals requires the whole string.
      case  LAYOUT_COMMUNITYACTIVITYDYNAMICREPLYCOMMENTHEAD: {
        if ("layout/community_activity_dynamic_reply_comment_head_0".equals(tag)) {
          return new CommunityActivityDynamicReplyCommentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_dynamic_reply_comment_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYKNOWLEDGE: {
        if ("layout/community_activity_knowledge_0".equals(tag)) {
          return new CommunityActivityKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYMEFOLLOWFRIENDS: {
        if ("layout/community_activity_me_follow_friends_0".equals(tag)) {
          return new CommunityActivityMeFollowFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_me_follow_friends is invalid. Received: " + tag);
      }
      // Number 28. The tag spells the layout as community_activity_me_lsit_circle, the same
      // spelling as the R.layout field it maps from.
      case  LAYOUT_COMMUNITYACTIVITYMELSITCIRCLE: {
        if ("layout/community_activity_me_lsit_circle_0".equals(tag)) {
          return new CommunityActivityMeLsitCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_me_lsit_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYTOPIC: {
        if ("layout/community_activity_topic_0".equals(tag)) {
          return new CommunityActivityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYTOPICITEM: {
        if ("layout/community_activity_topic_item_0".equals(tag)) {
          return new CommunityActivityTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYACTIVITYTOPICMEMBER: {
        if ("layout/community_activity_topic_member_0".equals(tag)) {
          return new CommunityActivityTopicMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_topic_member is invalid. Received: " + tag);
      }
      // Number 32, still band 0: (32 - 1) / 50 = 0.
      case  LAYOUT_COMMUNITYACTIVITYWEBVIEW: {
        if ("layout/community_activity_webview_0".equals(tag)) {
          return new CommunityActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_activity_webview is invalid. Received: " + tag);
      }
      // Number 33. Its tag is "layout/community_dybamic_details_head_0", letter for letter as the
      // layout is named.
      case  LAYOUT_COMMUNITYDYBAMICDETAILSHEAD: {
        if ("layout/community_dybamic_details_head_0".equals(tag)) {
          return new CommunityDybamicDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dybamic_details_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYDYNAMICDETAILSCOMMENT: {
        if ("layout/community_dynamic_details_comment_0".equals(tag)) {
          return new CommunityDynamicDetailsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dynamic_details_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTCIRCLE: {
        if ("layout/community_fragment_circle_0".equals(tag)) {
          return new CommunityFragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTCOMMUNITY: {
        if ("layout/community_fragment_community_0".equals(tag)) {
          return new CommunityFragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTFOLLOW: {
        if ("layout/community_fragment_follow_0".equals(tag)) {
          return new CommunityFragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_follow is invalid. Received: " + tag);
      }
      // The recommend screen (38) and its item (39) are separate bindings. Each one rejects the
      // other's tag.
      case  LAYOUT_COMMUNITYFRAGMENTRECOMMEND: {
        if ("layout/community_fragment_recommend_0".equals(tag)) {
          return new CommunityFragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAGMENTRECOMMENDITEM: {
        if ("layout/community_fragment_recommend_item_0".equals(tag)) {
          return new CommunityFragmentRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_recommend_item is invalid. Received: " + tag);
      }
      // Numbers 40 and 41 keep the layout names community_frament_circle_item and
      // community_framgment_follow_item as written. Any rename must change the constant, the
      // lookup entry, the tag literal here, the message, and the InnerLayoutIdLookup key together.
      case  LAYOUT_COMMUNITYFRAMENTCIRCLEITEM: {
        if ("layout/community_frament_circle_item_0".equals(tag)) {
          return new CommunityFramentCircleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_frament_circle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAMGMENTFOLLOWITEM: {
        if ("layout/community_framgment_follow_item_0".equals(tag)) {
          return new CommunityFramgmentFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_framgment_follow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYREPLYDIALOG: {
        if ("layout/community_reply_dialog_0".equals(tag)) {
          return new CommunityReplyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_reply_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYREPLYDIALOGITEM: {
        if ("layout/community_reply_dialog_item_0".equals(tag)) {
          return new CommunityReplyDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_reply_dialog_item is invalid. Received: " + tag);
      }
      // Number 44. It sits in this method because (44 - 1) / 50 = 0.
      case  LAYOUT_FOLLOWFRIENDSTITLE: {
        if ("layout/follow_friends_title_0".equals(tag)) {
          return new FollowFriendsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_friends_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLEITEM: {
        if ("layout/fragment_circle_item_0".equals(tag)) {
          return new FragmentCircleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_item is invalid. Received: " + tag);
      }
      // hoem_fragment_equipment_item (46) and the home_ layouts after it stay in this method up to
      // number 50.
      case  LAYOUT_HOEMFRAGMENTEQUIPMENTITEM: {
        if ("layout/hoem_fragment_equipment_item_0".equals(tag)) {
          return new HoemFragmentEquipmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hoem_fragment_equipment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCOACHDETAILS: {
        if ("layout/home_activity_coach_details_0".equals(tag)) {
          return new HomeActivityCoachDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_coach_details is invalid. Received: " + tag);
      }
      // Number 48. Its tag literal is spelled curriclum, matching the R.layout field, while the
      // neighbouring cases spell it curriculum. Each literal must match its own layout.
      case  LAYOUT_HOMEACTIVITYCURRICLUMDETAILSRULE: {
        if ("layout/home_activity_curriclum_details_rule_0".equals(tag)) {
          return new HomeActivityCurriclumDetailsRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_curriclum_details_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCURRICULUMCOMMENT: {
        if ("layout/home_activity_curriculum_comment_0".equals(tag)) {
          return new HomeActivityCurriculumCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_curriculum_comment is invalid. Received: " + tag);
      }
      // This is the last case of this method. 50 is the highest number that (n - 1) / 50 maps to
      // 0.
      case  LAYOUT_HOMEACTIVITYCURRICULUMDETAILS: {
        if ("layout/home_activity_curriculum_details_0".equals(tag)) {
          return new HomeActivityCurriculumDetailsBindingImpl(component, view);
        }
        // This message and the one in the next method's first case differ only by "_comment", so
        // reading the received tag shows which of the two layouts the view came from.
        throw new IllegalArgumentException("The tag for home_activity_curriculum_details is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder never causes
    // that, because it calls this method only for numbers 1 to 50 and each of them has a case.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 through 100, reached when (n - 1) / 50 is 1. The same
   * preconditions hold as for internalGetViewDataBinding0: the tag is non-null, and internalId is
   * in this band.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch holds exactly the 50 constants numbered 51 to 100. A constant from another band
    // listed here would compile but never be chosen.
    switch(internalId) {
      // 51 is the first number of this band: (51 - 1) / 50 = 1.
      case  LAYOUT_HOMEACTIVITYCURRICULUMDETAILSCOMMENT: {
        // Only "layout/home_activity_curriculum_details_comment_0" passes. The parent layout's tag
        // "layout/home_activity_curriculum_details_0" fails here and throws.
        if ("layout/home_activity_curriculum_details_comment_0".equals(tag)) {
          return new HomeActivityCurriculumDetailsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_curriculum_details_comment is invalid. Received: " + tag);
      }
      // Number 52, the comment item. Its tag adds "_item", so a comment-list view and a
      // comment-row view cannot be confused.
      case  LAYOUT_HOMEACTIVITYCURRICULUMDETAILSCOMMENTITEM: {
        if ("layout/home_activity_curriculum_details_comment_item_0".equals(tag)) {
          return new HomeActivityCurriculumDetailsCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_curriculum_details_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCURRICULUMDETAILSCONTENT: {
        if ("layout/home_activity_curriculum_details_content_0".equals(tag)) {
          return new HomeActivityCurriculumDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_curriculum_details_content is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCURRICULUMDETAILSEXPLAIN: {
        if ("layout/home_activity_curriculum_details_explain_0".equals(tag)) {
          return new HomeActivityCurriculumDetailsExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_curriculum_details_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCURRICULUMDETAILSINFORMATION: {
        if ("layout/home_activity_curriculum_details_information_0".equals(tag)) {
          return new HomeActivityCurriculumDetailsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_curriculum_details_information is invalid. Received: " + tag);
      }
      // Number 56. The layout name includes the single-letter word "a", and the tag keeps it:
      // "layout/home_activity_find_a_coach_0".
      case  LAYOUT_HOMEACTIVITYFINDACOACH: {
        if ("layout/home_activity_find_a_coach_0".equals(tag)) {
          return new HomeActivityFindACoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_find_a_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYGROUPCLASS: {
        if ("layout/home_activity_group_class_0".equals(tag)) {
          return new HomeActivityGroupClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_group_class is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYHELP: {
        if ("layout/home_activity_help_0".equals(tag)) {
          return new HomeActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYOPENINGCODE: {
        if ("layout/home_activity_opening_code_0".equals(tag)) {
          return new HomeActivityOpeningCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_opening_code is invalid. Received: " + tag);
      }
      // Number 60: (60 - 1) / 50 = 1.
      case  LAYOUT_HOMEACTIVITYPRIVATEAPPOINTMENT: {
        if ("layout/home_activity_private_appointment_0".equals(tag)) {
          return new HomeActivityPrivateAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_private_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYPRIVATEDETAILSCOURSE: {
        if ("layout/home_activity_private_details_course_0".equals(tag)) {
          return new HomeActivityPrivateDetailsCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_private_details_course is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYPRIVATEDETAILSCOURSEITEM: {
        if ("layout/home_activity_private_details_course_item_0".equals(tag)) {
          return new HomeActivityPrivateDetailsCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_private_details_course_item is invalid. Received: " + tag);
      }
      // Number 63. It is compared only against its own tag, never against the
      // private_details_course tags just above.
      case  LAYOUT_HOMEACTIVITYPRIVATETEACHINGDETAILS: {
        if ("layout/home_activity_private_teaching_details_0".equals(tag)) {
          return new HomeActivityPrivateTeachingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_private_teaching_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYPURCHASECOURSE: {
        if ("layout/home_activity_purchase_course_0".equals(tag)) {
          return new HomeActivityPurchaseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_purchase_course is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYRECEIVECOUPON: {
        if ("layout/home_activity_receive_coupon_0".equals(tag)) {
          return new HomeActivityReceiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_receive_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSEARCHRECORDS: {
        if ("layout/home_activity_search_records_0".equals(tag)) {
          return new HomeActivitySearchRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_search_records is invalid. Received: " + tag);
      }
      // The store_details family spans 67 to 72. Each member has its own case and tag, so a
      // store-details coach row (69) cannot be built from a store-details coach list view (68).
      case  LAYOUT_HOMEACTIVITYSTOREDETAILS: {
        if ("layout/home_activity_store_details_0".equals(tag)) {
          return new HomeActivityStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_store_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSTOREDETAILSCOACH: {
        if ("layout/home_activity_store_details_coach_0".equals(tag)) {
          return new HomeActivityStoreDetailsCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_store_details_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSTOREDETAILSCOACHITEM: {
        if ("layout/home_activity_store_details_coach_item_0".equals(tag)) {
          return new HomeActivityStoreDetailsCoachItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_store_details_coach_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSTOREDETAILSCURRICULUM: {
        if ("layout/home_activity_store_details_curriculum_0".equals(tag)) {
          return new HomeActivityStoreDetailsCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_store_details_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSTOREDETAILSCURRICULUMITEM: {
        if ("layout/home_activity_store_details_curriculum_item_0".equals(tag)) {
          return new HomeActivityStoreDetailsCurriculumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_store_details_curriculum_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSTOREDETAILSEXPLAIN: {
        if ("layout/home_activity_store_details_explain_0".equals(tag)) {
          return new HomeActivityStoreDetailsExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_store_details_explain is invalid. Received: " + tag);
      }
      // Number 73 is the store list screen and 74 its row. They are neighbours in number and band
      // but separate in tag.
      case  LAYOUT_HOMEACTIVITYSTORELIST: {
        if ("layout/home_activity_store_list_0".equals(tag)) {
          return new HomeActivityStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSTORELISTITEM: {
        if ("layout/home_activity_store_list_item_0".equals(tag)) {
          return new HomeActivityStoreListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_store_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSTOREPRIVATEEDUCATION: {
        if ("layout/home_activity_store_private_education_0".equals(tag)) {
          return new HomeActivityStorePrivateEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_store_private_education is invalid. Received: " + tag);
      }
      // Number 76. It is the first of the home_fragment_ cases, which run to 86 and all fall in
      // band 1.
      case  LAYOUT_HOMEFRAGMENTCOACHITEM: {
        if ("layout/home_fragment_coach_item_0".equals(tag)) {
          return new HomeFragmentCoachItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_coach_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCURRICULUM: {
        if ("layout/home_fragment_curriculum_0".equals(tag)) {
          return new HomeFragmentCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCURRICULUMITEM: {
        if ("layout/home_fragment_curriculum_item_0".equals(tag)) {
          return new HomeFragmentCurriculumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_curriculum_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTEXPERIENCE: {
        if ("layout/home_fragment_experience_0".equals(tag)) {
          return new HomeFragmentExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_experience is invalid. Received: " + tag);
      }
      // Trace: R.layout.home_fragment_home finds 80, (80 - 1) / 50 = 1 calls this method, and a
      // view tagged "layout/home_fragment_home_0" yields a HomeFragmentHomeBindingImpl.
      case  LAYOUT_HOMEFRAGMENTHOME: {
        if ("layout/home_fragment_home_0".equals(tag)) {
          return new HomeFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTPLANITEM: {
        if ("layout/home_fragment_plan_item_0".equals(tag)) {
          return new HomeFragmentPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_plan_item is invalid. Received: " + tag);
      }
      // Number 82. Its tag spells the layout home_fragment_search_curricum, as the field is named.
      case  LAYOUT_HOMEFRAGMENTSEARCHCURRICUM: {
        if ("layout/home_fragment_search_curricum_0".equals(tag)) {
          return new HomeFragmentSearchCurricumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_search_curricum is invalid. Received: " + tag);
      }
      // Numbers 83 and 84 are the user-search screen and its row, each with its own tag.
      case  LAYOUT_HOMEFRAGMENTSEARCHSEARCHUSER: {
        if ("layout/home_fragment_search_searchuser_0".equals(tag)) {
          return new HomeFragmentSearchSearchuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_search_searchuser is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSEARCHSEARCHUSERITEM: {
        if ("layout/home_fragment_search_searchuser_item_0".equals(tag)) {
          return new HomeFragmentSearchSearchuserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_search_searchuser_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSTORE: {
        if ("layout/home_fragment_store_0".equals(tag)) {
          return new HomeFragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSTOREITEM: {
        if ("layout/home_fragment_store_item_0".equals(tag)) {
          return new HomeFragmentStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMBANNERVIEW: {
        if ("layout/home_item_banner_view_0".equals(tag)) {
          return new HomeItemBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_banner_view is invalid. Received: " + tag);
      }
      // Number 88. home_na_provider_item here and user_coach_na_provider at 171 are different
      // layouts with different tags and live in different methods.
      case  LAYOUT_HOMENAPROVIDERITEM: {
        if ("layout/home_na_provider_item_0".equals(tag)) {
          return new HomeNaProviderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_na_provider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEWITEM: {
        if ("layout/imageview_item_0".equals(tag)) {
          return new ImageviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imageview_item is invalid. Received: " + tag);
      }
      // Numbers 90 and 91 are both title layouts. include_community_title and include_title are
      // distinct strings, so each rejects the other's view.
      case  LAYOUT_INCLUDECOMMUNITYTITLE: {
        if ("layout/include_community_title_0".equals(tag)) {
          return new IncludeCommunityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_community_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLE: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      // Number 92: (92 - 1) / 50 = 1.
      case  LAYOUT_MAINACTIVITYSPLASH: {
        if ("layout/main_activity_splash_0".equals(tag)) {
          return new MainActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFOLLOWFRIENDSITEM: {
        if ("layout/me_follow_friends_item_0".equals(tag)) {
          return new MeFollowFriendsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_follow_friends_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERITEM: {
        if ("layout/member_item_0".equals(tag)) {
          return new MemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
      }
      // Number 95. Its tag is "layout/msearch_top_0" exactly.
      case  LAYOUT_MSEARCHTOP: {
        if ("layout/msearch_top_0".equals(tag)) {
          return new MsearchTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msearch_top is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANFRAGMENTPLAN: {
        if ("layout/plan_fragment_plan_0".equals(tag)) {
          return new PlanFragmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_fragment_plan is invalid. Received: " + tag);
      }
      // Number 97. The received tag is appended to the message through string concatenation, so
      // any tag object is shown via its toString.
      case  LAYOUT_RECOMMENDHEADER: {
        if ("layout/recommend_header_0".equals(tag)) {
          return new RecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SEALTALKACTIVITYCOMMENTS: {
        if ("layout/sealtalk_activity_comments_0".equals(tag)) {
          return new SealtalkActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sealtalk_activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_SEALTALKACTIVITYEVENTNOTIFICATION: {
        if ("layout/sealtalk_activity_event_notification_0".equals(tag)) {
          return new SealtalkActivityEventNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sealtalk_activity_event_notification is invalid. Received: " + tag);
      }
      // Number 100 is the last of this band. The next number, 101, is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_SEALTALKACTIVITYEVENTNOTIFICATIONITEM: {
        if ("layout/sealtalk_activity_event_notification_item_0".equals(tag)) {
          return new SealtalkActivityEventNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sealtalk_activity_event_notification_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100, which getDataBinder never passes here.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 through 150, reached when (n - 1) / 50 is 2. It has the
   * same preconditions and the same return-or-throw shape as the other band methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first number of this band: (101 - 1) / 50 = 2.
      case  LAYOUT_SEALTALKACTIVITYLIKENEWS: {
        if ("layout/sealtalk_activity_like_news_0".equals(tag)) {
          return new SealtalkActivityLikeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sealtalk_activity_like_news is invalid. Received: " + tag);
      }
      // The like_news screen (101) and its item (102) each have their own tag. An item view passed
      // with the screen's R.layout value throws in the case above.
      case  LAYOUT_SEALTALKACTIVITYLIKENEWSITEM: {
        if ("layout/sealtalk_activity_like_news_item_0".equals(tag)) {
          return new SealtalkActivityLikeNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sealtalk_activity_like_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEALTALKACTIVITYNEWFANS: {
        if ("layout/sealtalk_activity_new_fans_0".equals(tag)) {
          return new SealtalkActivityNewFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sealtalk_activity_new_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_SEALTALKACTIVITYNEWFANSITEM: {
        if ("layout/sealtalk_activity_new_fans_item_0".equals(tag)) {
          return new SealtalkActivityNewFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sealtalk_activity_new_fans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEALTALKACTIVITYSYSTEMNOTIFICATION: {
        if ("layout/sealtalk_activity_system_notification_0".equals(tag)) {
          return new SealtalkActivitySystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sealtalk_activity_system_notification is invalid. Received: " + tag);
      }
      // Number 106, a wallet_news item. It is unrelated to user_activity_wallet (167) apart from
      // the word, and is handled in a different method.
      case  LAYOUT_SEALTALKACTIVITYWALLETNEWSITEM: {
        if ("layout/sealtalk_activity_wallet_news_item_0".equals(tag)) {
          return new SealtalkActivityWalletNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sealtalk_activity_wallet_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEALTALKFRAGMENTCOMMENTS: {
        if ("layout/sealtalk_fragment_comments_0".equals(tag)) {
          return new SealtalkFragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sealtalk_fragment_comments is invalid. Received: " + tag);
      }
      // Number 108: (108 - 1) / 50 = 2.
      case  LAYOUT_SHOPPINGFRAGMENTSHOPPING: {
        if ("layout/shopping_fragment_shopping_0".equals(tag)) {
          return new ShoppingFragmentShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_fragment_shopping is invalid. Received: " + tag);
      }
      // Number 109, the worked trace for band 2. A view tagged "layout/type_item_0" yields a
      // TypeItemBindingImpl.
      case  LAYOUT_TYPEITEM: {
        if ("layout/type_item_0".equals(tag)) {
          return new TypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYABOUT: {
        if ("layout/user_activity_about_0".equals(tag)) {
          return new UserActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYACCOUNT: {
        if ("layout/user_activity_account_0".equals(tag)) {
          return new UserActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYAPPLYCOACH: {
        if ("layout/user_activity_apply_coach_0".equals(tag)) {
          return new UserActivityApplyCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_apply_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYAUTHENTICATION: {
        if ("layout/user_activity_authentication_0".equals(tag)) {
          return new UserActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_authentication is invalid. Received: " + tag);
      }
      // bill_detailed (114) and bill_details (115) differ by two letters. String.equals compares
      // every character, so a view tagged for one, passed with the other's R.layout value, throws.
      case  LAYOUT_USERACTIVITYBILLDETAILED: {
        if ("layout/user_activity_bill_detailed_0".equals(tag)) {
          return new UserActivityBillDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bill_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBILLDETAILS: {
        if ("layout/user_activity_bill_details_0".equals(tag)) {
          return new UserActivityBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBILLDETAILSITEM: {
        if ("layout/user_activity_bill_details_item_0".equals(tag)) {
          return new UserActivityBillDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bill_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBLACKLIST: {
        if ("layout/user_activity_blacklist_0".equals(tag)) {
          return new UserActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_blacklist is invalid. Received: " + tag);
      }
      // Number 118. Its tag is "layout/user_activity_cirecle_topic_item_0" letter for letter.
      case  LAYOUT_USERACTIVITYCIRECLETOPICITEM: {
        if ("layout/user_activity_cirecle_topic_item_0".equals(tag)) {
          return new UserActivityCirecleTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_cirecle_topic_item is invalid. Received: " + tag);
      }
      // The user_activity_coach_ family runs from 119 to 137, all in band 2. Each layout has its
      // own case even where the names share long prefixes.
      case  LAYOUT_USERACTIVITYCOACHCURRICULUM: {
        if ("layout/user_activity_coach_curriculum_0".equals(tag)) {
          return new UserActivityCoachCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHCURRICULUMDETAILS: {
        if ("layout/user_activity_coach_curriculum_details_0".equals(tag)) {
          return new UserActivityCoachCurriculumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_curriculum_details is invalid. Received: " + tag);
      }
      // Numbers 121 and 122 are details_user and details_user_item. Only the full tag decides
      // between them.
      case  LAYOUT_USERACTIVITYCOACHCURRICULUMDETAILSUSER: {
        if ("layout/user_activity_coach_curriculum_details_user_0".equals(tag)) {
          return new UserActivityCoachCurriculumDetailsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_curriculum_details_user is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHCURRICULUMDETAILSUSERITEM: {
        if ("layout/user_activity_coach_curriculum_details_user_item_0".equals(tag)) {
          return new UserActivityCoachCurriculumDetailsUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_curriculum_details_user_item is invalid. Received: " + tag);
      }
      // Number 123. The coach_data family, 123 to 127, splits into screen, curriculum list,
      // curriculum item, explain and statistics, each with its own binding class.
      case  LAYOUT_USERACTIVITYCOACHDATA: {
        if ("layout/user_activity_coach_data_0".equals(tag)) {
          return new UserActivityCoachDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_data is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHDATACURRICULUM: {
        if ("layout/user_activity_coach_data_curriculum_0".equals(tag)) {
          return new UserActivityCoachDataCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_data_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHDATACURRICULUMITEM: {
        if ("layout/user_activity_coach_data_curriculum_item_0".equals(tag)) {
          return new UserActivityCoachDataCurriculumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_data_curriculum_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHDATAEXPLAIN: {
        if ("layout/user_activity_coach_data_explain_0".equals(tag)) {
          return new UserActivityCoachDataExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_data_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHDATASTATISTICS: {
        if ("layout/user_activity_coach_data_statistics_0".equals(tag)) {
          return new UserActivityCoachDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_data_statistics is invalid. Received: " + tag);
      }
      // Number 128: (128 - 1) / 50 = 2.
      case  LAYOUT_USERACTIVITYCOACHMANAGEMENT: {
        if ("layout/user_activity_coach_management_0".equals(tag)) {
          return new UserActivityCoachManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_management is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHMANAGEMENTCOACHITEM: {
        if ("layout/user_activity_coach_management_coach_item_0".equals(tag)) {
          return new UserActivityCoachManagementCoachItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_management_coach_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHORDERUSER: {
        if ("layout/user_activity_coach_order_user_0".equals(tag)) {
          return new UserActivityCoachOrderUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_order_user is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHPRIVATEDETAILS: {
        if ("layout/user_activity_coach_private_details_0".equals(tag)) {
          return new UserActivityCoachPrivateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_private_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHSERVICE: {
        if ("layout/user_activity_coach_service_0".equals(tag)) {
          return new UserActivityCoachServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_service is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHSERVICESTUDENTITEM: {
        if ("layout/user_activity_coach_service_student_item_0".equals(tag)) {
          return new UserActivityCoachServiceStudentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_service_student_item is invalid. Received: " + tag);
      }
      // The whole_curriculum family, 134 to 137, has four separate tags. The date screen (135) and
      // date item (136) cannot stand in for each other.
      case  LAYOUT_USERACTIVITYCOACHWHOLECURRICULUM: {
        if ("layout/user_activity_coach_whole_curriculum_0".equals(tag)) {
          return new UserActivityCoachWholeCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_whole_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHWHOLECURRICULUMDATE: {
        if ("layout/user_activity_coach_whole_curriculum_date_0".equals(tag)) {
          return new UserActivityCoachWholeCurriculumDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_whole_curriculum_date is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHWHOLECURRICULUMDATEITEM: {
        if ("layout/user_activity_coach_whole_curriculum_date_item_0".equals(tag)) {
          return new UserActivityCoachWholeCurriculumDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_whole_curriculum_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOACHWHOLECURRICULUMITEM: {
        if ("layout/user_activity_coach_whole_curriculum_item_0".equals(tag)) {
          return new UserActivityCoachWholeCurriculumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coach_whole_curriculum_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOLLECTION: {
        if ("layout/user_activity_collection_0".equals(tag)) {
          return new UserActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_collection is invalid. Received: " + tag);
      }
      // Number 139. It is bound through its own tag only.
      case  LAYOUT_USERACTIVITYCONFIRMPASSWORD: {
        if ("layout/user_activity_confirm_password_0".equals(tag)) {
          return new UserActivityConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_confirm_password is invalid. Received: " + tag);
      }
      // The coupon family is 140 to 142: screen, head and item. user_activity_me_coupon at 151 is
      // a different layout handled by internalGetViewDataBinding3.
      case  LAYOUT_USERACTIVITYCOUPON: {
        if ("layout/user_activity_coupon_0".equals(tag)) {
          return new UserActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOUPONHEAD: {
        if ("layout/user_activity_coupon_head_0".equals(tag)) {
          return new UserActivityCouponHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coupon_head is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOUPONITEM: {
        if ("layout/user_activity_coupon_item_0".equals(tag)) {
          return new UserActivityCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCURRICULUMAPPEAL: {
        if ("layout/user_activity_curriculum_appeal_0".equals(tag)) {
          return new UserActivityCurriculumAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_curriculum_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYDISTINGUISH: {
        if ("layout/user_activity_distinguish_0".equals(tag)) {
          return new UserActivityDistinguishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_distinguish is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYHOMEPAGE: {
        if ("layout/user_activity_homepage_0".equals(tag)) {
          return new UserActivityHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_homepage is invalid. Received: " + tag);
      }
      // Number 146 and its item 147 each have their own tag.
      case  LAYOUT_USERACTIVITYINANDOUT: {
        if ("layout/user_activity_in_and_out_0".equals(tag)) {
          return new UserActivityInAndOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_in_and_out is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINANDOUTITEM: {
        if ("layout/user_activity_in_and_out_item_0".equals(tag)) {
          return new UserActivityInAndOutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_in_and_out_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINVITATION: {
        if ("layout/user_activity_invitation_0".equals(tag)) {
          return new UserActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINVITATIONLIST: {
        if ("layout/user_activity_invitation_list_0".equals(tag)) {
          return new UserActivityInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_invitation_list is invalid. Received: " + tag);
      }
      // Number 150 is the last of this band: (150 - 1) / 50 = 2.
      case  LAYOUT_USERACTIVITYINVITATIONLISTITEM: {
        if ("layout/user_activity_invitation_list_item_0".equals(tag)) {
          return new UserActivityInvitationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_invitation_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 150, which getDataBinder never passes here.
    return null;
  }

  /**
   * Builds bindings for local numbers 151 through 178, reached when (n - 1) / 50 is 3. It holds 28
   * cases, and numbers 179 to 200 would also route here if they were ever added.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 151 is the first number of this band: (151 - 1) / 50 = 3.
      case  LAYOUT_USERACTIVITYMECOUPON: {
        if ("layout/user_activity_me_coupon_0".equals(tag)) {
          return new UserActivityMeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_me_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYMEMBERSHIPCENTER: {
        if ("layout/user_activity_membership_center_0".equals(tag)) {
          return new UserActivityMembershipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_membership_center is invalid. Received: " + tag);
      }
      // user_activity_modify (153) and user_activity_modify_nickname (154) differ only by a
      // suffix, and the exact tag match keeps them apart.
      case  LAYOUT_USERACTIVITYMODIFY: {
        if ("layout/user_activity_modify_0".equals(tag)) {
          return new UserActivityModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYMODIFYNICKNAME: {
        if ("layout/user_activity_modify_nickname_0".equals(tag)) {
          return new UserActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_modify_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYMYCABINET: {
        if ("layout/user_activity_my_cabinet_0".equals(tag)) {
          return new UserActivityMyCabinetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_my_cabinet is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYOPENMEMBERSHIP: {
        if ("layout/user_activity_open_membership_0".equals(tag)) {
          return new UserActivityOpenMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_open_membership is invalid. Received: " + tag);
      }
      // The order family is 157 to 159: list screen, details screen and row, each checked against
      // its own tag.
      case  LAYOUT_USERACTIVITYORDER: {
        if ("layout/user_activity_order_0".equals(tag)) {
          return new UserActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYORDERDETAILS: {
        if ("layout/user_activity_order_details_0".equals(tag)) {
          return new UserActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYORDERITEM: {
        if ("layout/user_activity_order_item_0".equals(tag)) {
          return new UserActivityOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_order_item is invalid. Received: " + tag);
      }
      // Number 160: (160 - 1) / 50 = 3.
      case  LAYOUT_USERACTIVITYPAYMENTPASSWORD: {
        if ("layout/user_activity_payment_password_0".equals(tag)) {
          return new UserActivityPaymentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_payment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYQRCODE: {
        if ("layout/user_activity_qr_code_0".equals(tag)) {
          return new UserActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYREFLECT: {
        if ("layout/user_activity_reflect_0".equals(tag)) {
          return new UserActivityReflectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_reflect is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSETUP: {
        if ("layout/user_activity_set_up_0".equals(tag)) {
          return new UserActivitySetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSTUDYCURRICULUMCODEITEM: {
        if ("layout/user_activity_study_curriculum_code_item_0".equals(tag)) {
          return new UserActivityStudyCurriculumCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_study_curriculum_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSTUDYCURRICULUMITEM: {
        if ("layout/user_activity_study_curriculum_item_0".equals(tag)) {
          return new UserActivityStudyCurriculumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_study_curriculum_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYTERMSOFSERVICE: {
        if ("layout/user_activity_terms_of_service_0".equals(tag)) {
          return new UserActivityTermsOfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_terms_of_service is invalid. Received: " + tag);
      }
      // Trace: R.layout.user_activity_wallet finds 167, (167 - 1) / 50 = 3 calls this method, and
      // a view tagged "layout/user_activity_wallet_0" yields a UserActivityWalletBindingImpl. Any
      // other non-null tag throws.
      case  LAYOUT_USERACTIVITYWALLET: {
        if ("layout/user_activity_wallet_0".equals(tag)) {
          return new UserActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_wallet is invalid. Received: " + tag);
      }
      // The withdrawal family is 168 to 170: list, list item and progress.
      case  LAYOUT_USERACTIVITYWITHDRAWALLIST: {
        if ("layout/user_activity_withdrawal_list_0".equals(tag)) {
          return new UserActivityWithdrawalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_withdrawal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWITHDRAWALLISTITEM: {
        if ("layout/user_activity_withdrawal_list_item_0".equals(tag)) {
          return new UserActivityWithdrawalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_withdrawal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWITHDRAWALPROGRESS: {
        if ("layout/user_activity_withdrawal_progress_0".equals(tag)) {
          return new UserActivityWithdrawalProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_withdrawal_progress is invalid. Received: " + tag);
      }
      // Number 171. It has its own tag, separate from home_na_provider_item at 88.
      case  LAYOUT_USERCOACHNAPROVIDER: {
        if ("layout/user_coach_na_provider_0".equals(tag)) {
          return new UserCoachNaProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_coach_na_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTCOACH: {
        if ("layout/user_fragment_coach_0".equals(tag)) {
          return new UserFragmentCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTCOACHSERVICE: {
        if ("layout/user_fragment_coach_service_0".equals(tag)) {
          return new UserFragmentCoachServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_coach_service is invalid. Received: " + tag);
      }
      // The user_personal_details family spans 174 to 177. The details screen and its three item
      // layouts each have a case.
      case  LAYOUT_USERPERSONALDETAILS: {
        if ("layout/user_personal_details_0".equals(tag)) {
          return new UserPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPERSONALDETAILSDYNAMICITEM: {
        if ("layout/user_personal_details_dynamic_item_0".equals(tag)) {
          return new UserPersonalDetailsDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_personal_details_dynamic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPERSONALDETAILSITEM: {
        if ("layout/user_personal_details_item_0".equals(tag)) {
          return new UserPersonalDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_personal_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPERSONALDETAILSJOINITEM: {
        if ("layout/user_personal_details_join_item_0".equals(tag)) {
          return new UserPersonalDetailsJoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_personal_details_join_item is invalid. Received: " + tag);
      }
      // Number 178, the highest local number. Its tag is "layout/user_ragment_user_0" exactly as
      // the layout is named.
      case  LAYOUT_USERRAGMENTUSER: {
        if ("layout/user_ragment_user_0".equals(tag)) {
          return new UserRagmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ragment_user is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 151 to 178. Numbers from 179 up to 200 would also end
    // here if they were added to the lookup without a matching case.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId, rejects an untagged view, picks
   * the band method and returns the binding that method builds. A null result means this mapper
   * has no binding for that layoutId. A non-null result is always a new binding object, because no
   * case caches one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for keys it does not hold, for example an R.layout value not
    // listed in the static block. 0 is never a LAYOUT_ number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts go on. For any other layout the view's tag is never read, and the method
    // falls to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen case compares the same object that was
      // checked for null.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be checked against its expected tag. The
      // method therefore throws a RuntimeException instead of returning null, which would
      // otherwise look the same as an unlisted layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups 1 to 50 into 0, 51 to 100 into 1, 101 to 150 into 2 and 151 to 178
      // into 3. Subtracting 1 first keeps 50 in band 0. Without it, 50 / 50 would be 1 and send
      // number 50 to a method that has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Band 0 covers 1 to 50, from activity_apply_dialog_item to
          // home_activity_curriculum_details.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Band 1 covers 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Band 2 covers 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Band 3 covers 151 to 178, so it holds only 178 - 150 = 28 numbers.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted layouts, and for any band number other than 0 to 3, which none of the
    // current 178 numbers produces.
    return null;
  }

  /**
   * Overload that takes several root views for one layoutId. It reads only the tag of the first
   * view, and returns null for a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so the views[0] access below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. Unlisted layouts skip straight
    // to return null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the views after it are not examined.
      final Object tag = views[0].getTag();
      // A listed layout whose first view has no tag throws here, the same rule as in the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
        case 0:
      }
    }
    // Every call that does not throw returns null, because none of the 178 layouts listed here is
    // built through this overload.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/activity_main_0" into
   * R.layout.activity_main. It returns 0 for a null tag or a tag not listed, the same 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such a call does not cause
    // that holder class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 178-entry map is therefore built on the first non-null call, not when this
    // class loads. Java class initialization runs once and is synchronized, so concurrent first
    // callers all see a fully filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key, and unboxing that null into int would throw a
    // NullPointerException. The check maps it to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an id in InnerBrLookup. Ids 0 through 40 are listed.
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read here is what initializes InnerBrLookup and fills its 41
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns further mappers for the data binding library to consult for layouts and ids this class
   * does not list. Each call creates a new list and new mapper instances, so callers may keep or
   * modify the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the mapper from androidx.databinding.library.baseAdapters. The
    // second comes from the com.chad.library package. The list keeps them in the order they are
    // added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for id-to-name pairs. As a static nested class, it is initialized only when sKeys
   * is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its 41 entries, ids 0 through 40, so the puts below never make it grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 holds "_all", the only name that starts with an underscore. Ids 1 to 40 follow in
      // ASCII order of their names, so, for example, "commentLevelItemBean" comes before
      // "commentsBean" because 'L' sorts before 's'.
      sKeys.put(0, "_all");
      // convertBrIdToString(1) returns "arrayListBean". Names are stored exactly as written, so
      // callers comparing them must use the same spelling.
      sKeys.put(1, "arrayListBean");
      sKeys.put(2, "billDetailsItemBean");
      sKeys.put(3, "channelInfoBean");
      // Id 4 is "cirecleBean", stored as written, so a comparison with any other spelling fails.
      sKeys.put(4, "cirecleBean");
      sKeys.put(5, "coachOrderUserBean");
      sKeys.put(6, "coachStatisticsBean");
      sKeys.put(7, "commentLevelItemBean");
      sKeys.put(8, "commentsBean");
      sKeys.put(9, "couponBean");
      sKeys.put(10, "curriculumUserBean");
      sKeys.put(11, "dtosBean");
      // imageViewModel (14) and itemViewModel (19) are separate ids with separate names. Their
      // order follows ASCII, where "im" sorts before "in" and "it".
      sKeys.put(12, "dynamicDetailsListBean");
      sKeys.put(13, "eventNotificationBean");
      sKeys.put(14, "imageViewModel");
      sKeys.put(15, "inAndOutBean");
      // Id 18. "inAndOutBean" (15) sorts before "infoBean" (16) because uppercase 'A' comes before
      // lowercase 'f' in ASCII.
      sKeys.put(16, "infoBean");
      sKeys.put(17, "informationBean");
      sKeys.put(18, "invitationBean");
      // Id 19 maps to "itemViewModel". An id is only meaningful with this table, and a lookup of
      // 19 always yields this exact string.
      sKeys.put(19, "itemViewModel");
      sKeys.put(20, "joinUserBean");
      sKeys.put(21, "leagueBean");
      sKeys.put(22, "myCabinetBean");
      sKeys.put(23, "naBean");
      sKeys.put(24, "newFansBean");
      sKeys.put(25, "noticeSystemInfoBean");
      sKeys.put(26, "orderBean");
      sKeys.put(27, "poiSearchBean");
      sKeys.put(28, "privateCourseBean");
      sKeys.put(29, "storeInfoBean");
      sKeys.put(30, "storeListBean");
      // teamCourseBean (32) sorts before teamCourseCommentBean (33) because 'B' comes before 'C'.
      // The table keeps that order, but lookups do not depend on it.
      sKeys.put(31, "studyDtosBean");
      sKeys.put(32, "teamCourseBean");
      sKeys.put(33, "teamCourseCommentBean");
      sKeys.put(34, "technologicalProcessBean");
      // Id 35 is "topicItemBaen", kept letter for letter.
      sKeys.put(35, "topicItemBaen");
      sKeys.put(36, "trainerCourseBean");
      sKeys.put(37, "typeBean");
      sKeys.put(38, "userInfoBean");
      // convertBrIdToString(39) returns "viewModel".
      sKeys.put(39, "viewModel");
      // 40 is the highest id. Id 41 or above, or any negative id, makes convertBrIdToString return
      // null.
      sKeys.put(40, "withdrawInfoBean");
    }
  }

  /**
   * Holder for pairs from tag string to R.layout value, read by getLayoutId. Its keys are the same
   * strings that each case in the band methods compares the tag against. A tag accepted by
   * getDataBinder is found here only as long as the two spellings stay identical.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(178) rounds the table up to 256 buckets. With the default 0.75 load factor, that
     * gives a resize threshold of 192, so the 178 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(178);

    static {
      // Every key has the form "layout/" + layout name + "_0", the same string the matching case
      // checks. For example, getLayoutId("layout/activity_apply_dialog_item_0") returns
      // R.layout.activity_apply_dialog_item.
      sKeys.put("layout/activity_apply_dialog_item_0", com.nortemex.sports.R.layout.activity_apply_dialog_item);
      sKeys.put("layout/activity_checkcode_singnup_0", com.nortemex.sports.R.layout.activity_checkcode_singnup);
      sKeys.put("layout/activity_healthy_singnup_0", com.nortemex.sports.R.layout.activity_healthy_singnup);
      sKeys.put("layout/activity_height_weight_singnup_0", com.nortemex.sports.R.layout.activity_height_weight_singnup);
      // The same string the LAYOUT_ACTIVITYMAIN case accepts, so getLayoutId and getDataBinder
      // agree on activity_main. The result of getLayoutId fed back into getDataBinder finds local
      // number 5.
      sKeys.put("layout/activity_main_0", com.nortemex.sports.R.layout.activity_main);
      sKeys.put("layout/activity_private_appointment_date_item_0", com.nortemex.sports.R.layout.activity_private_appointment_date_item);
      sKeys.put("layout/activity_private_appointment_time_item_0", com.nortemex.sports.R.layout.activity_private_appointment_time_item);
      sKeys.put("layout/activity_register_singnup_0", com.nortemex.sports.R.layout.activity_register_singnup);
      sKeys.put("layout/activity_report_0", com.nortemex.sports.R.layout.activity_report);
      sKeys.put("layout/activity_sex_birth_singnup_0", com.nortemex.sports.R.layout.activity_sex_birth_singnup);
      sKeys.put("layout/activity_sports_goals_singnup_0", com.nortemex.sports.R.layout.activity_sports_goals_singnup);
      sKeys.put("layout/choicetopic_item_0", com.nortemex.sports.R.layout.choicetopic_item);
      sKeys.put("layout/circle_fragment_0", com.nortemex.sports.R.layout.circle_fragment);
      // The key keeps the layout name's letters exactly, matching the tag literal in the
      // LAYOUT_COMMUNITYACITVITYTOPICDETAILS case.
      sKeys.put("layout/community_acitvity_topicdetails_0", com.nortemex.sports.R.layout.community_acitvity_topicdetails);
      sKeys.put("layout/community_activity_choice_position_0", com.nortemex.sports.R.layout.community_activity_choice_position);
      sKeys.put("layout/community_activity_choice_position_item_0", com.nortemex.sports.R.layout.community_activity_choice_position_item);
      sKeys.put("layout/community_activity_choice_topic_0", com.nortemex.sports.R.layout.community_activity_choice_topic);
      sKeys.put("layout/community_activity_circle_list_item_0", com.nortemex.sports.R.layout.community_activity_circle_list_item);
      sKeys.put("layout/community_activity_circle_member_0", com.nortemex.sports.R.layout.community_activity_circle_member);
      sKeys.put("layout/community_activity_circledetails_0", com.nortemex.sports.R.layout.community_activity_circledetails);
      sKeys.put("layout/community_activity_city_news_0", com.nortemex.sports.R.layout.community_activity_city_news);
      sKeys.put("layout/community_activity_dynamic_details_0", com.nortemex.sports.R.layout.community_activity_dynamic_details);
      sKeys.put("layout/community_activity_dynamic_list_item_0", com.nortemex.sports.R.layout.community_activity_dynamic_list_item);
      sKeys.put("layout/community_activity_dynamic_reply_comment_0", com.nortemex.sports.R.layout.community_activity_dynamic_reply_comment);
      sKeys.put("layout/community_activity_dynamic_reply_comment_head_0", com.nortemex.sports.R.layout.community_activity_dynamic_reply_comment_head);
      sKeys.put("layout/community_activity_knowledge_0", com.nortemex.sports.R.layout.community_activity_knowledge);
      sKeys.put("layout/community_activity_me_follow_friends_0", com.nortemex.sports.R.layout.community_activity_me_follow_friends);
      sKeys.put("layout/community_activity_me_lsit_circle_0", com.nortemex.sports.R.layout.community_activity_me_lsit_circle);
      sKeys.put("layout/community_activity_topic_0", com.nortemex.sports.R.layout.community_activity_topic);
      sKeys.put("layout/community_activity_topic_item_0", com.nortemex.sports.R.layout.community_activity_topic_item);
      sKeys.put("layout/community_activity_topic_member_0", com.nortemex.sports.R.layout.community_activity_topic_member);
      sKeys.put("layout/community_activity_webview_0", com.nortemex.sports.R.layout.community_activity_webview);
      sKeys.put("layout/community_dybamic_details_head_0", com.nortemex.sports.R.layout.community_dybamic_details_head);
      sKeys.put("layout/community_dynamic_details_comment_0", com.nortemex.sports.R.layout.community_dynamic_details_comment);
      sKeys.put("layout/community_fragment_circle_0", com.nortemex.sports.R.layout.community_fragment_circle);
      sKeys.put("layout/community_fragment_community_0", com.nortemex.sports.R.layout.community_fragment_community);
      sKeys.put("layout/community_fragment_follow_0", com.nortemex.sports.R.layout.community_fragment_follow);
      sKeys.put("layout/community_fragment_recommend_0", com.nortemex.sports.R.layout.community_fragment_recommend);
      sKeys.put("layout/community_fragment_recommend_item_0", com.nortemex.sports.R.layout.community_fragment_recommend_item);
      sKeys.put("layout/community_frament_circle_item_0", com.nortemex.sports.R.layout.community_frament_circle_item);
      sKeys.put("layout/community_framgment_follow_item_0", com.nortemex.sports.R.layout.community_framgment_follow_item);
      sKeys.put("layout/community_reply_dialog_0", com.nortemex.sports.R.layout.community_reply_dialog);
      sKeys.put("layout/community_reply_dialog_item_0", com.nortemex.sports.R.layout.community_reply_dialog_item);
      sKeys.put("layout/follow_friends_title_0", com.nortemex.sports.R.layout.follow_friends_title);
      sKeys.put("layout/fragment_circle_item_0", com.nortemex.sports.R.layout.fragment_circle_item);
      sKeys.put("layout/hoem_fragment_equipment_item_0", com.nortemex.sports.R.layout.hoem_fragment_equipment_item);
      sKeys.put("layout/home_activity_coach_details_0", com.nortemex.sports.R.layout.home_activity_coach_details);
      sKeys.put("layout/home_activity_curriclum_details_rule_0", com.nortemex.sports.R.layout.home_activity_curriclum_details_rule);
      sKeys.put("layout/home_activity_curriculum_comment_0", com.nortemex.sports.R.layout.home_activity_curriculum_comment);
      // Maps the tag to R.layout.home_activity_curriculum_details. This map has no bands, so
      // entries on either side of the 50/51 boundary are looked up the same way.
      sKeys.put("layout/home_activity_curriculum_details_0", com.nortemex.sports.R.layout.home_activity_curriculum_details);
      sKeys.put("layout/home_activity_curriculum_details_comment_0", com.nortemex.sports.R.layout.home_activity_curriculum_details_comment);
      sKeys.put("layout/home_activity_curriculum_details_comment_item_0", com.nortemex.sports.R.layout.home_activity_curriculum_details_comment_item);
      sKeys.put("layout/home_activity_curriculum_details_content_0", com.nortemex.sports.R.layout.home_activity_curriculum_details_content);
      sKeys.put("layout/home_activity_curriculum_details_explain_0", com.nortemex.sports.R.layout.home_activity_curriculum_details_explain);
      sKeys.put("layout/home_activity_curriculum_details_information_0", com.nortemex.sports.R.layout.home_activity_curriculum_details_information);
      sKeys.put("layout/home_activity_find_a_coach_0", com.nortemex.sports.R.layout.home_activity_find_a_coach);
      sKeys.put("layout/home_activity_group_class_0", com.nortemex.sports.R.layout.home_activity_group_class);
      sKeys.put("layout/home_activity_help_0", com.nortemex.sports.R.layout.home_activity_help);
      sKeys.put("layout/home_activity_opening_code_0", com.nortemex.sports.R.layout.home_activity_opening_code);
      sKeys.put("layout/home_activity_private_appointment_0", com.nortemex.sports.R.layout.home_activity_private_appointment);
      sKeys.put("layout/home_activity_private_details_course_0", com.nortemex.sports.R.layout.home_activity_private_details_course);
      sKeys.put("layout/home_activity_private_details_course_item_0", com.nortemex.sports.R.layout.home_activity_private_details_course_item);
      sKeys.put("layout/home_activity_private_teaching_details_0", com.nortemex.sports.R.layout.home_activity_private_teaching_details);
      sKeys.put("layout/home_activity_purchase_course_0", com.nortemex.sports.R.layout.home_activity_purchase_course);
      sKeys.put("layout/home_activity_receive_coupon_0", com.nortemex.sports.R.layout.home_activity_receive_coupon);
      sKeys.put("layout/home_activity_search_records_0", com.nortemex.sports.R.layout.home_activity_search_records);
      sKeys.put("layout/home_activity_store_details_0", com.nortemex.sports.R.layout.home_activity_store_details);
      sKeys.put("layout/home_activity_store_details_coach_0", com.nortemex.sports.R.layout.home_activity_store_details_coach);
      sKeys.put("layout/home_activity_store_details_coach_item_0", com.nortemex.sports.R.layout.home_activity_store_details_coach_item);
      sKeys.put("layout/home_activity_store_details_curriculum_0", com.nortemex.sports.R.layout.home_activity_store_details_curriculum);
      sKeys.put("layout/home_activity_store_details_curriculum_item_0", com.nortemex.sports.R.layout.home_activity_store_details_curriculum_item);
      sKeys.put("layout/home_activity_store_details_explain_0", com.nortemex.sports.R.layout.home_activity_store_details_explain);
      sKeys.put("layout/home_activity_store_list_0", com.nortemex.sports.R.layout.home_activity_store_list);
      sKeys.put("layout/home_activity_store_list_item_0", com.nortemex.sports.R.layout.home_activity_store_list_item);
      sKeys.put("layout/home_activity_store_private_education_0", com.nortemex.sports.R.layout.home_activity_store_private_education);
      sKeys.put("layout/home_fragment_coach_item_0", com.nortemex.sports.R.layout.home_fragment_coach_item);
      sKeys.put("layout/home_fragment_curriculum_0", com.nortemex.sports.R.layout.home_fragment_curriculum);
      sKeys.put("layout/home_fragment_curriculum_item_0", com.nortemex.sports.R.layout.home_fragment_curriculum_item);
      sKeys.put("layout/home_fragment_experience_0", com.nortemex.sports.R.layout.home_fragment_experience);
      // getLayoutId("layout/home_fragment_home_0") returns R.layout.home_fragment_home. Passing
      // that value to getDataBinder finds 80 and routes to band 1.
      sKeys.put("layout/home_fragment_home_0", com.nortemex.sports.R.layout.home_fragment_home);
      sKeys.put("layout/home_fragment_plan_item_0", com.nortemex.sports.R.layout.home_fragment_plan_item);
      sKeys.put("layout/home_fragment_search_curricum_0", com.nortemex.sports.R.layout.home_fragment_search_curricum);
      sKeys.put("layout/home_fragment_search_searchuser_0", com.nortemex.sports.R.layout.home_fragment_search_searchuser);
      sKeys.put("layout/home_fragment_search_searchuser_item_0", com.nortemex.sports.R.layout.home_fragment_search_searchuser_item);
      sKeys.put("layout/home_fragment_store_0", com.nortemex.sports.R.layout.home_fragment_store);
      sKeys.put("layout/home_fragment_store_item_0", com.nortemex.sports.R.layout.home_fragment_store_item);
      sKeys.put("layout/home_item_banner_view_0", com.nortemex.sports.R.layout.home_item_banner_view);
      sKeys.put("layout/home_na_provider_item_0", com.nortemex.sports.R.layout.home_na_provider_item);
      sKeys.put("layout/imageview_item_0", com.nortemex.sports.R.layout.imageview_item);
      sKeys.put("layout/include_community_title_0", com.nortemex.sports.R.layout.include_community_title);
      sKeys.put("layout/include_title_0", com.nortemex.sports.R.layout.include_title);
      sKeys.put("layout/main_activity_splash_0", com.nortemex.sports.R.layout.main_activity_splash);
      sKeys.put("layout/me_follow_friends_item_0", com.nortemex.sports.R.layout.me_follow_friends_item);
      sKeys.put("layout/member_item_0", com.nortemex.sports.R.layout.member_item);
      sKeys.put("layout/msearch_top_0", com.nortemex.sports.R.layout.msearch_top);
      sKeys.put("layout/plan_fragment_plan_0", com.nortemex.sports.R.layout.plan_fragment_plan);
      sKeys.put("layout/recommend_header_0", com.nortemex.sports.R.layout.recommend_header);
      sKeys.put("layout/sealtalk_activity_comments_0", com.nortemex.sports.R.layout.sealtalk_activity_comments);
      sKeys.put("layout/sealtalk_activity_event_notification_0", com.nortemex.sports.R.layout.sealtalk_activity_event_notification);
      // Tag for local number 100. Like every key here, it must match its case's literal character
      // for character.
      sKeys.put("layout/sealtalk_activity_event_notification_item_0", com.nortemex.sports.R.layout.sealtalk_activity_event_notification_item);
      sKeys.put("layout/sealtalk_activity_like_news_0", com.nortemex.sports.R.layout.sealtalk_activity_like_news);
      sKeys.put("layout/sealtalk_activity_like_news_item_0", com.nortemex.sports.R.layout.sealtalk_activity_like_news_item);
      sKeys.put("layout/sealtalk_activity_new_fans_0", com.nortemex.sports.R.layout.sealtalk_activity_new_fans);
      sKeys.put("layout/sealtalk_activity_new_fans_item_0", com.nortemex.sports.R.layout.sealtalk_activity_new_fans_item);
      sKeys.put("layout/sealtalk_activity_system_notification_0", com.nortemex.sports.R.layout.sealtalk_activity_system_notification);
      sKeys.put("layout/sealtalk_activity_wallet_news_item_0", com.nortemex.sports.R.layout.sealtalk_activity_wallet_news_item);
      sKeys.put("layout/sealtalk_fragment_comments_0", com.nortemex.sports.R.layout.sealtalk_fragment_comments);
      sKeys.put("layout/shopping_fragment_shopping_0", com.nortemex.sports.R.layout.shopping_fragment_shopping);
      sKeys.put("layout/type_item_0", com.nortemex.sports.R.layout.type_item);
      sKeys.put("layout/user_activity_about_0", com.nortemex.sports.R.layout.user_activity_about);
      sKeys.put("layout/user_activity_account_0", com.nortemex.sports.R.layout.user_activity_account);
      sKeys.put("layout/user_activity_apply_coach_0", com.nortemex.sports.R.layout.user_activity_apply_coach);
      sKeys.put("layout/user_activity_authentication_0", com.nortemex.sports.R.layout.user_activity_authentication);
      sKeys.put("layout/user_activity_bill_detailed_0", com.nortemex.sports.R.layout.user_activity_bill_detailed);
      // bill_detailed and bill_details are separate keys. Because HashMap compares the whole
      // string, neither one shadows the other.
      sKeys.put("layout/user_activity_bill_details_0", com.nortemex.sports.R.layout.user_activity_bill_details);
      sKeys.put("layout/user_activity_bill_details_item_0", com.nortemex.sports.R.layout.user_activity_bill_details_item);
      sKeys.put("layout/user_activity_blacklist_0", com.nortemex.sports.R.layout.user_activity_blacklist);
      sKeys.put("layout/user_activity_cirecle_topic_item_0", com.nortemex.sports.R.layout.user_activity_cirecle_topic_item);
      sKeys.put("layout/user_activity_coach_curriculum_0", com.nortemex.sports.R.layout.user_activity_coach_curriculum);
      sKeys.put("layout/user_activity_coach_curriculum_details_0", com.nortemex.sports.R.layout.user_activity_coach_curriculum_details);
      sKeys.put("layout/user_activity_coach_curriculum_details_user_0", com.nortemex.sports.R.layout.user_activity_coach_curriculum_details_user);
      sKeys.put("layout/user_activity_coach_curriculum_details_user_item_0", com.nortemex.sports.R.layout.user_activity_coach_curriculum_details_user_item);
      sKeys.put("layout/user_activity_coach_data_0", com.nortemex.sports.R.layout.user_activity_coach_data);
      sKeys.put("layout/user_activity_coach_data_curriculum_0", com.nortemex.sports.R.layout.user_activity_coach_data_curriculum);
      sKeys.put("layout/user_activity_coach_data_curriculum_item_0", com.nortemex.sports.R.layout.user_activity_coach_data_curriculum_item);
      sKeys.put("layout/user_activity_coach_data_explain_0", com.nortemex.sports.R.layout.user_activity_coach_data_explain);
      sKeys.put("layout/user_activity_coach_data_statistics_0", com.nortemex.sports.R.layout.user_activity_coach_data_statistics);
      sKeys.put("layout/user_activity_coach_management_0", com.nortemex.sports.R.layout.user_activity_coach_management);
      sKeys.put("layout/user_activity_coach_management_coach_item_0", com.nortemex.sports.R.layout.user_activity_coach_management_coach_item);
      sKeys.put("layout/user_activity_coach_order_user_0", com.nortemex.sports.R.layout.user_activity_coach_order_user);
      sKeys.put("layout/user_activity_coach_private_details_0", com.nortemex.sports.R.layout.user_activity_coach_private_details);
      sKeys.put("layout/user_activity_coach_service_0", com.nortemex.sports.R.layout.user_activity_coach_service);
      sKeys.put("layout/user_activity_coach_service_student_item_0", com.nortemex.sports.R.layout.user_activity_coach_service_student_item);
      sKeys.put("layout/user_activity_coach_whole_curriculum_0", com.nortemex.sports.R.layout.user_activity_coach_whole_curriculum);
      sKeys.put("layout/user_activity_coach_whole_curriculum_date_0", com.nortemex.sports.R.layout.user_activity_coach_whole_curriculum_date);
      sKeys.put("layout/user_activity_coach_whole_curriculum_date_item_0", com.nortemex.sports.R.layout.user_activity_coach_whole_curriculum_date_item);
      sKeys.put("layout/user_activity_coach_whole_curriculum_item_0", com.nortemex.sports.R.layout.user_activity_coach_whole_curriculum_item);
      sKeys.put("layout/user_activity_collection_0", com.nortemex.sports.R.layout.user_activity_collection);
      sKeys.put("layout/user_activity_confirm_password_0", com.nortemex.sports.R.layout.user_activity_confirm_password);
      sKeys.put("layout/user_activity_coupon_0", com.nortemex.sports.R.layout.user_activity_coupon);
      sKeys.put("layout/user_activity_coupon_head_0", com.nortemex.sports.R.layout.user_activity_coupon_head);
      sKeys.put("layout/user_activity_coupon_item_0", com.nortemex.sports.R.layout.user_activity_coupon_item);
      sKeys.put("layout/user_activity_curriculum_appeal_0", com.nortemex.sports.R.layout.user_activity_curriculum_appeal);
      sKeys.put("layout/user_activity_distinguish_0", com.nortemex.sports.R.layout.user_activity_distinguish);
      sKeys.put("layout/user_activity_homepage_0", com.nortemex.sports.R.layout.user_activity_homepage);
      sKeys.put("layout/user_activity_in_and_out_0", com.nortemex.sports.R.layout.user_activity_in_and_out);
      sKeys.put("layout/user_activity_in_and_out_item_0", com.nortemex.sports.R.layout.user_activity_in_and_out_item);
      sKeys.put("layout/user_activity_invitation_0", com.nortemex.sports.R.layout.user_activity_invitation);
      sKeys.put("layout/user_activity_invitation_list_0", com.nortemex.sports.R.layout.user_activity_invitation_list);
      // Tag for local number 150, the top of band 2 in getDataBinder. The position of an entry in
      // this map has no effect on lookup.
      sKeys.put("layout/user_activity_invitation_list_item_0", com.nortemex.sports.R.layout.user_activity_invitation_list_item);
      sKeys.put("layout/user_activity_me_coupon_0", com.nortemex.sports.R.layout.user_activity_me_coupon);
      sKeys.put("layout/user_activity_membership_center_0", com.nortemex.sports.R.layout.user_activity_membership_center);
      sKeys.put("layout/user_activity_modify_0", com.nortemex.sports.R.layout.user_activity_modify);
      sKeys.put("layout/user_activity_modify_nickname_0", com.nortemex.sports.R.layout.user_activity_modify_nickname);
      sKeys.put("layout/user_activity_my_cabinet_0", com.nortemex.sports.R.layout.user_activity_my_cabinet);
      sKeys.put("layout/user_activity_open_membership_0", com.nortemex.sports.R.layout.user_activity_open_membership);
      sKeys.put("layout/user_activity_order_0", com.nortemex.sports.R.layout.user_activity_order);
      sKeys.put("layout/user_activity_order_details_0", com.nortemex.sports.R.layout.user_activity_order_details);
      sKeys.put("layout/user_activity_order_item_0", com.nortemex.sports.R.layout.user_activity_order_item);
      sKeys.put("layout/user_activity_payment_password_0", com.nortemex.sports.R.layout.user_activity_payment_password);
      sKeys.put("layout/user_activity_qr_code_0", com.nortemex.sports.R.layout.user_activity_qr_code);
      sKeys.put("layout/user_activity_reflect_0", com.nortemex.sports.R.layout.user_activity_reflect);
      sKeys.put("layout/user_activity_set_up_0", com.nortemex.sports.R.layout.user_activity_set_up);
      sKeys.put("layout/user_activity_study_curriculum_code_item_0", com.nortemex.sports.R.layout.user_activity_study_curriculum_code_item);
      sKeys.put("layout/user_activity_study_curriculum_item_0", com.nortemex.sports.R.layout.user_activity_study_curriculum_item);
      sKeys.put("layout/user_activity_terms_of_service_0", com.nortemex.sports.R.layout.user_activity_terms_of_service);
      // Completes the wallet trace in reverse: getLayoutId("layout/user_activity_wallet_0")
      // returns R.layout.user_activity_wallet, which getDataBinder maps to 167 and routes to band
      // 3.
      sKeys.put("layout/user_activity_wallet_0", com.nortemex.sports.R.layout.user_activity_wallet);
      sKeys.put("layout/user_activity_withdrawal_list_0", com.nortemex.sports.R.layout.user_activity_withdrawal_list);
      sKeys.put("layout/user_activity_withdrawal_list_item_0", com.nortemex.sports.R.layout.user_activity_withdrawal_list_item);
      sKeys.put("layout/user_activity_withdrawal_progress_0", com.nortemex.sports.R.layout.user_activity_withdrawal_progress);
      sKeys.put("layout/user_coach_na_provider_0", com.nortemex.sports.R.layout.user_coach_na_provider);
      sKeys.put("layout/user_fragment_coach_0", com.nortemex.sports.R.layout.user_fragment_coach);
      sKeys.put("layout/user_fragment_coach_service_0", com.nortemex.sports.R.layout.user_fragment_coach_service);
      sKeys.put("layout/user_personal_details_0", com.nortemex.sports.R.layout.user_personal_details);
      sKeys.put("layout/user_personal_details_dynamic_item_0", com.nortemex.sports.R.layout.user_personal_details_dynamic_item);
      sKeys.put("layout/user_personal_details_item_0", com.nortemex.sports.R.layout.user_personal_details_item);
      sKeys.put("layout/user_personal_details_join_item_0", com.nortemex.sports.R.layout.user_personal_details_join_item);
      // This is the last of 178 entries. A layout that has its constant, lookup entry and case but
      // no key here would still bind through getDataBinder, while getLayoutId would return 0 for
      // its tag.
      sKeys.put("layout/user_ragment_user_0", com.nortemex.sports.R.layout.user_ragment_user);
    }
  }
}
