package ixsatro.corp.databinding;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify each layout resource handled by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids are numbered from 1 and rise by exactly one per layout, so the highest value is also the
   * number of layouts listed here. Zero is never assigned, so an int left at its default value of
   * 0 matches no layout.
   */
  private static final int LAYOUT_ACTIVITYABSENTSTUDENTATTENDANCE = 1;

  private static final int LAYOUT_ACTIVITYABSENTSTUDENTSLIST = 2;

  private static final int LAYOUT_ACTIVITYACTIONBGDETAIL = 3;

  private static final int LAYOUT_ACTIVITYACTIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYACTIONHASHTAG = 5;

  private static final int LAYOUT_ACTIVITYACTIONIMAGEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYACTIONIMAGEPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYACTIONNOTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYACTIONPOST = 9;

  private static final int LAYOUT_ACTIVITYACTIONPOSTNEW = 10;

  private static final int LAYOUT_ACTIVITYACTIONPOSTWITHBG = 11;

  private static final int LAYOUT_ACTIVITYACTIONUPLOADING = 12;

  private static final int LAYOUT_ACTIVITYADDGROUPMEMBER = 13;

  private static final int LAYOUT_ACTIVITYADDGROUPMEMBERMEETING = 14;

  private static final int LAYOUT_ACTIVITYADDRECEIVER = 15;

  private static final int LAYOUT_ACTIVITYADMINACTIONLIST = 16;

  private static final int LAYOUT_ACTIVITYADMINATTENDANCEMANAGEMENT = 17;

  private static final int LAYOUT_ACTIVITYADMINMEALATTENDANCE = 18;

  private static final int LAYOUT_ACTIVITYALLRECEIVER = 19;

  private static final int LAYOUT_ACTIVITYALLUTILITIES = 20;

  private static final int LAYOUT_ACTIVITYAPPSERVICE = 21;

  private static final int LAYOUT_ACTIVITYAPPROVEDREGISTRATIONFORM = 22;

  private static final int LAYOUT_ACTIVITYATTENDANCEMANAGEMENT = 23;

  private static final int LAYOUT_ACTIVITYCAMERA = 24;

  private static final int LAYOUT_ACTIVITYCAPACITYSTATISTIC = 25;

  private static final int LAYOUT_ACTIVITYCARDPHOTO = 26;

  private static final int LAYOUT_ACTIVITYCATEGORY = 27;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYCHAT = 29;

  private static final int LAYOUT_ACTIVITYCHATMEDIASTORAGE = 30;

  private static final int LAYOUT_ACTIVITYCHATBOT = 31;

  private static final int LAYOUT_ACTIVITYCHOOSEACTIONVIEWER = 32;

  private static final int LAYOUT_ACTIVITYCHOOSEPERSONCHAT = 33;

  private static final int LAYOUT_ACTIVITYCHOOSEUSERTYPE = 34;

  private static final int LAYOUT_ACTIVITYCLASSPRESCRIPTION = 35;

  private static final int LAYOUT_ACTIVITYCLASSSNOTEBOOK = 36;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 37;

  private static final int LAYOUT_ACTIVITYCOMPOSE = 38;

  private static final int LAYOUT_ACTIVITYCONFIRMINFORMATION = 39;

  private static final int LAYOUT_ACTIVITYCONFIRMLOGIN = 40;

  private static final int LAYOUT_ACTIVITYCREATEDISCIPLINE = 41;

  private static final int LAYOUT_ACTIVITYCREATEEXTRACURRICULAR = 42;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 43;

  private static final int LAYOUT_ACTIVITYCREATEGROUPDISCIPLINE = 44;

  private static final int LAYOUT_ACTIVITYCREATELOGBOOKSIGN = 45;

  private static final int LAYOUT_ACTIVITYCREATEMODIFYMEETING = 46;

  /**
   * ACTIVITYCREATEMODIFYMEETINGOLD has its own id, 47, distinct from ACTIVITYCREATEMODIFYMEETING
   * at 46. Each name is a separate layout even when names differ only by a suffix. The same
   * applies to ACTIVITYDETAILMEETINGOLD (63) and ACTIVITYMEETINGLISTOLD (125).
   */
  private static final int LAYOUT_ACTIVITYCREATEMODIFYMEETINGOLD = 47;

  private static final int LAYOUT_ACTIVITYCREATENOTEBOOKTEACHER = 48;

  private static final int LAYOUT_ACTIVITYCREATEPOLLCHAT = 49;

  private static final int LAYOUT_ACTIVITYCREATEPRESCRIPTION = 50;

  private static final int LAYOUT_ACTIVITYCREATEUPDATEMENU = 51;

  private static final int LAYOUT_ACTIVITYCROPIMAGE = 52;

  private static final int LAYOUT_ACTIVITYDAILYCOMMENTADMIN = 53;

  private static final int LAYOUT_ACTIVITYDAILYCOMMENTPARENT = 54;

  private static final int LAYOUT_ACTIVITYDAILYSCHEDULE = 55;

  private static final int LAYOUT_ACTIVITYDECLARATIONHISTORY = 56;

  private static final int LAYOUT_ACTIVITYDETAILATTENDANCESTATISTIC = 57;

  private static final int LAYOUT_ACTIVITYDETAILCHAT = 58;

  private static final int LAYOUT_ACTIVITYDETAILCLASSPAYMENT = 59;

  private static final int LAYOUT_ACTIVITYDETAILDECLARATION = 60;

  private static final int LAYOUT_ACTIVITYDETAILGROUPSTUDENT = 61;

  private static final int LAYOUT_ACTIVITYDETAILMEETING = 62;

  private static final int LAYOUT_ACTIVITYDETAILMEETINGOLD = 63;

  private static final int LAYOUT_ACTIVITYDETAILNOTIWAITING = 64;

  private static final int LAYOUT_ACTIVITYDETAILPAYMENT = 65;

  private static final int LAYOUT_ACTIVITYDETAILPRESCRIPTION = 66;

  private static final int LAYOUT_ACTIVITYDETAILREGISTRATIONFORM = 67;

  private static final int LAYOUT_ACTIVITYDEVICELOGOUT = 68;

  private static final int LAYOUT_ACTIVITYDIGITALSIGNLIST = 69;

  private static final int LAYOUT_ACTIVITYDIRECTPAYMENT = 70;

  private static final int LAYOUT_ACTIVITYDISCIPLINE = 71;

  private static final int LAYOUT_ACTIVITYDISCIPLINESCHOOL = 72;

  private static final int LAYOUT_ACTIVITYDISCIPLINETEACHER = 73;

  private static final int LAYOUT_ACTIVITYEDITCOMMENT = 74;

  private static final int LAYOUT_ACTIVITYEDITHOMEWORKCOMMENT = 75;

  private static final int LAYOUT_ACTIVITYEDITIMAGESLIST = 76;

  private static final int LAYOUT_ACTIVITYEDITMEDIAITEM = 77;

  private static final int LAYOUT_ACTIVITYENVSTATISTIC = 78;

  private static final int LAYOUT_ACTIVITYEXERCISE = 79;

  private static final int LAYOUT_ACTIVITYEXERCISEDETAIL = 80;

  private static final int LAYOUT_ACTIVITYEXERCISEOFTEACHERDETAIL = 81;

  private static final int LAYOUT_ACTIVITYEXERCISEUPLOADING = 82;

  private static final int LAYOUT_ACTIVITYEXTRAACTUPLOADING = 83;

  private static final int LAYOUT_ACTIVITYEXTRAACTIVITYDETAIL = 84;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 85;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 86;

  private static final int LAYOUT_ACTIVITYGROUP = 87;

  private static final int LAYOUT_ACTIVITYGROUPCHATDETAIL = 88;

  private static final int LAYOUT_ACTIVITYHASHTAGSTATISTIC = 89;

  private static final int LAYOUT_ACTIVITYHISTORYPAYMENTENV = 90;

  private static final int LAYOUT_ACTIVITYHOMEWORKOFSTUDENTDETAIL = 91;

  private static final int LAYOUT_ACTIVITYHTMLEDITOR = 92;

  private static final int LAYOUT_ACTIVITYINFORMATION = 93;

  private static final int LAYOUT_ACTIVITYINPUTDAILYCOMMENT = 94;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 95;

  private static final int LAYOUT_ACTIVITYINVOICEVIEWER = 96;

  private static final int LAYOUT_ACTIVITYKIDDIATTENDANCEINFO = 97;

  private static final int LAYOUT_ACTIVITYKIDDIATTENDANCEMANAGEMENT = 98;

  private static final int LAYOUT_ACTIVITYKIDDICLASSATTENDANCE = 99;

  private static final int LAYOUT_ACTIVITYLIKE = 100;

  private static final int LAYOUT_ACTIVITYLISTABSENCEFORM = 101;

  private static final int LAYOUT_ACTIVITYLISTCLASSPAYMENT = 102;

  private static final int LAYOUT_ACTIVITYLISTCLASSVOLUNTARYPAYMENT = 103;

  private static final int LAYOUT_ACTIVITYLISTCOLLECTPAYMENT = 104;

  private static final int LAYOUT_ACTIVITYLISTEXTRAACTIVITY = 105;

  private static final int LAYOUT_ACTIVITYLISTLOGBOOKSIGN = 106;

  private static final int LAYOUT_ACTIVITYLISTPAYMENT = 107;

  private static final int LAYOUT_ACTIVITYLISTPEOPLEREGISTERED = 108;

  private static final int LAYOUT_ACTIVITYLISTRECEIVER = 109;

  private static final int LAYOUT_ACTIVITYLISTSTUDENT = 110;

  private static final int LAYOUT_ACTIVITYLISTSTUDENTVOLUNTARY = 111;

  private static final int LAYOUT_ACTIVITYLISTSUBMITTEDHOMEWORK = 112;

  private static final int LAYOUT_ACTIVITYLOGIN = 113;

  private static final int LAYOUT_ACTIVITYLOGINHISTORY = 114;

  private static final int LAYOUT_ACTIVITYLOGINQRSCAN = 115;

  private static final int LAYOUT_ACTIVITYMAIN = 116;

  private static final int LAYOUT_ACTIVITYMANAGERCOVIDINFO = 117;

  private static final int LAYOUT_ACTIVITYMANAGERDEVICEECARD = 118;

  /**
   * ACTIVITYMEALATTENDECARDDETAIL takes 119 and ACTIVITYMEALATTENDANCE takes 120. The
   * similar-looking names map to different ids, so a layout must be matched by its exact constant,
   * not by a shared prefix.
   */
  private static final int LAYOUT_ACTIVITYMEALATTENDECARDDETAIL = 119;

  private static final int LAYOUT_ACTIVITYMEALATTENDANCE = 120;

  private static final int LAYOUT_ACTIVITYMEALCHOICESTATS = 121;

  private static final int LAYOUT_ACTIVITYMEDIANOTIFICATIONSENTDETAIL = 122;

  private static final int LAYOUT_ACTIVITYMEETINGCREATEDDETAIL = 123;

  private static final int LAYOUT_ACTIVITYMEETINGLIST = 124;

  private static final int LAYOUT_ACTIVITYMEETINGLISTOLD = 125;

  private static final int LAYOUT_ACTIVITYMEETINGQRCODE = 126;

  private static final int LAYOUT_ACTIVITYMEMBERGROUP = 127;

  private static final int LAYOUT_ACTIVITYMENUDAILYPARENT = 128;

  private static final int LAYOUT_ACTIVITYMENULIST = 129;

  private static final int LAYOUT_ACTIVITYMODIFYMESSAGECONTENT = 130;

  private static final int LAYOUT_ACTIVITYMOREOPTION = 131;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 132;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 133;

  private static final int LAYOUT_ACTIVITYNOTEBOOKGROUPEDDETAIL = 134;

  private static final int LAYOUT_ACTIVITYNOTIPORTAL = 135;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 136;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSENT = 137;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONWAITING = 138;

  private static final int LAYOUT_ACTIVITYONEPAYWEBVIEW = 139;

  private static final int LAYOUT_ACTIVITYOPERATINGLIST = 140;

  private static final int LAYOUT_ACTIVITYOPTIONDIGITAL = 141;

  private static final int LAYOUT_ACTIVITYPARENTCREATEDECLARATION = 142;

  private static final int LAYOUT_ACTIVITYPARENTPRESCRIPTION = 143;

  private static final int LAYOUT_ACTIVITYPARENTUSEREGISTRATION = 144;

  private static final int LAYOUT_ACTIVITYPAYMENTNOTIFICATION = 145;

  private static final int LAYOUT_ACTIVITYPAYMENTQRCODE = 146;

  private static final int LAYOUT_ACTIVITYPAYMENTREGISTERENVACTIVITY = 147;

  private static final int LAYOUT_ACTIVITYPAYMENTSMARTID = 148;

  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 149;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 150;

  private static final int LAYOUT_ACTIVITYPOLLCHATLIST = 151;

  private static final int LAYOUT_ACTIVITYPREVIEWMEDIA = 152;

  private static final int LAYOUT_ACTIVITYPREVIEWPHOTO = 153;

  private static final int LAYOUT_ACTIVITYPRIVACY = 154;

  private static final int LAYOUT_ACTIVITYPROFILE = 155;

  private static final int LAYOUT_ACTIVITYQRSCAN = 156;

  private static final int LAYOUT_ACTIVITYREGISTERCLINIC = 157;

  private static final int LAYOUT_ACTIVITYREGISTERCLINICDETAIL = 158;

  private static final int LAYOUT_ACTIVITYREGISTERENETVIET = 159;

  private static final int LAYOUT_ACTIVITYREGISTERENV = 160;

  private static final int LAYOUT_ACTIVITYREGISTERLUNCH = 161;

  private static final int LAYOUT_ACTIVITYREGISTRATIONHISTORY = 162;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 163;

  private static final int LAYOUT_ACTIVITYRESETPASSWORDSTUDENT = 164;

  private static final int LAYOUT_ACTIVITYSCORECOMMENT = 165;

  private static final int LAYOUT_ACTIVITYSEARCH = 166;

  private static final int LAYOUT_ACTIVITYSEARCHCONVERSATION = 167;

  private static final int LAYOUT_ACTIVITYSEARCHHASHTAG = 168;

  private static final int LAYOUT_ACTIVITYSELECTMESSAGETYPE = 169;

  private static final int LAYOUT_ACTIVITYSENDMEDIAMESSAGE = 170;

  private static final int LAYOUT_ACTIVITYSENDMESSAGEGROUP = 171;

  private static final int LAYOUT_ACTIVITYSENDREGISTRATIONFORM = 172;

  private static final int LAYOUT_ACTIVITYSENDSMSMESSAGE = 173;

  private static final int LAYOUT_ACTIVITYSETTING = 174;

  private static final int LAYOUT_ACTIVITYSETUPFINGERPRINT = 175;

  private static final int LAYOUT_ACTIVITYSMSNOTIFICATIONSENTDETAIL = 176;

  private static final int LAYOUT_ACTIVITYSPLASH = 177;

  private static final int LAYOUT_ACTIVITYSSCLISTBILLS = 178;

  /**
   * ACTIVITYSSCDETAILBILLS (179) comes after ACTIVITYSSCLISTBILLS (178), so the ids do not follow
   * strict alphabetical order of the constant names. A layout is identified only by its value, not
   * by its position in a sorted list.
   */
  private static final int LAYOUT_ACTIVITYSSCDETAILBILLS = 179;

  private static final int LAYOUT_ACTIVITYSSCQRCODEPAYMENT = 180;

  private static final int LAYOUT_ACTIVITYSTAFFATTENDANCE = 181;

  private static final int LAYOUT_ACTIVITYSTAFFATTENDANCETIMELINE = 182;

  private static final int LAYOUT_ACTIVITYSTATISTICLIST = 183;

  private static final int LAYOUT_ACTIVITYSTATISTICUTILITY = 184;

  private static final int LAYOUT_ACTIVITYSTUDENTFEATURE = 185;

  private static final int LAYOUT_ACTIVITYSURVEY = 186;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 187;

  private static final int LAYOUT_ACTIVITYTEACHERCREATEDECLARATION = 188;

  private static final int LAYOUT_ACTIVITYTEACHERMEALATTENDANCE = 189;

  private static final int LAYOUT_ACTIVITYTEACHERNOTEBOOK = 190;

  private static final int LAYOUT_ACTIVITYTEACHERPRESCRIPTION = 191;

  private static final int LAYOUT_ACTIVITYTEACHERUSEREGISTRATION = 192;

  private static final int LAYOUT_ACTIVITYTERMSOFUSE = 193;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 194;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 195;

  private static final int LAYOUT_ACTIVITYUPDATESTUDENTCARDPHOTO = 196;

  private static final int LAYOUT_ACTIVITYUSAGEDETAIL = 197;

  private static final int LAYOUT_ACTIVITYUSAGESTATISTIC = 198;

  private static final int LAYOUT_ACTIVITYUSEREGISTRATIONMANAGEMENT = 199;

  private static final int LAYOUT_ACTIVITYUSERSREACTION = 200;

  private static final int LAYOUT_ACTIVITYVERSION = 201;

  private static final int LAYOUT_ACTIVITYVIEWNOTIFICATIONMESSAGE = 202;

  private static final int LAYOUT_ACTIVITYVOLUNTARYDETAILPAYMENT = 203;

  /**
   * This is the last ACTIVITY-prefixed id. Ids 1 through 204 cover the ACTIVITY-prefixed layouts,
   * 204 in total.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 204;

  /**
   * The two ATTENDANCESTATISTICS layouts take 205 and 206. They sit between the ACTIVITY block and
   * the BOTTOMSHEET block, continuing the same sequence without a gap.
   */
  private static final int LAYOUT_ATTENDANCESTATISTICSFRAGMENT = 205;

  private static final int LAYOUT_ATTENDANCESTATISTICSITEM = 206;

  /**
   * The BOTTOMSHEET-prefixed layouts start here at 207 and run to 229, 23 in total.
   */
  private static final int LAYOUT_BOTTOMSHEETAIASSISTANT = 207;

  private static final int LAYOUT_BOTTOMSHEETAISUGGESTIONRESULT = 208;

  private static final int LAYOUT_BOTTOMSHEETATTENDANCETIMELINE = 209;

  private static final int LAYOUT_BOTTOMSHEETBRANCHOPTION = 210;

  private static final int LAYOUT_BOTTOMSHEETBRANCHES = 211;

  private static final int LAYOUT_BOTTOMSHEETCLASS = 212;

  private static final int LAYOUT_BOTTOMSHEETDIGITALSIGNDETAIL = 213;

  private static final int LAYOUT_BOTTOMSHEETDIGITALSIGNFILTER = 214;

  private static final int LAYOUT_BOTTOMSHEETDIGITALSIGNITEMOPTIONS = 215;

  private static final int LAYOUT_BOTTOMSHEETDISCIPLINE = 216;

  private static final int LAYOUT_BOTTOMSHEETEXPIRETIME = 217;

  private static final int LAYOUT_BOTTOMSHEETGRADE = 218;

  private static final int LAYOUT_BOTTOMSHEETICONDISCIPLINE = 219;

  private static final int LAYOUT_BOTTOMSHEETLOGBOOKFILTER = 220;

  private static final int LAYOUT_BOTTOMSHEETLOGBOOKWEEKPICKER = 221;

  private static final int LAYOUT_BOTTOMSHEETMEALPHOTOUPLOAD = 222;

  private static final int LAYOUT_BOTTOMSHEETMEALTIMELINE = 223;

  private static final int LAYOUT_BOTTOMSHEETMEETINGFILTER = 224;

  private static final int LAYOUT_BOTTOMSHEETNEWSFEEDTEMPLATE = 225;

  private static final int LAYOUT_BOTTOMSHEETNOTI = 226;

  private static final int LAYOUT_BOTTOMSHEETOPTIONDISCIPLINE = 227;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTSUCCESS = 228;

  /**
   * This is the highest id. A layout appended after it takes 230, and the earlier ids keep their
   * values.
   */
  private static final int LAYOUT_BOTTOMSHEETPOLLCHAT = 229;

}
