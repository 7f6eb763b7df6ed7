package ixsatro.corp.databinding;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify the layout resources, from the bottom sheet layouts
// through the item layouts.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The shown constants use every integer from 230 through 473 exactly once, 244 values in all,
   * with no gaps and no repeats. Each number identifies one layout, so a new constant must take a
   * value no other field in this class already holds. Otherwise two layouts would share a number
   * and could not be told apart. A value below 230 needs the same check before use; it is not free
   * just because this list starts higher.
   */
  private static final int LAYOUT_BOTTOMSHEETRECORDAUDIO = 230;

  /**
   * These are private static final ints set from literals, so they are compile-time constants seen
   * only inside this class. Renumbering one touches nothing outside it. Each value can also stand
   * as a switch case label, and Java rejects two case labels with the same value, so any duplicate
   * caught that way is a numbering error here.
   */
  private static final int LAYOUT_BOTTOMSHEETSCORETYPE = 231;

  private static final int LAYOUT_BOTTOMSHEETSCORINGDISCIPLINE = 232;

  private static final int LAYOUT_BOTTOMSHEETSELECTTIME = 233;

  private static final int LAYOUT_BOTTOMSHEETSUCCESS = 234;

  private static final int LAYOUT_BOTTOMSHEETTIMELINE = 235;

  private static final int LAYOUT_BOTTOMSHEETVOICEINPUT = 236;

  private static final int LAYOUT_BOTTOMSHEETVOTEDUSERS = 237;

  private static final int LAYOUT_BUTTONDOWNLOADOPENFILE = 238;

  private static final int LAYOUT_CAMERAUICONTAINER = 239;

  private static final int LAYOUT_CHILDFRAGMENTNOTIFICATION = 240;

  private static final int LAYOUT_CHILDNEWNOTIFICATIONFRAGMENT = 241;

  private static final int LAYOUT_CHOOSECLASSESSTUDENTFRAGMENT = 242;

  private static final int LAYOUT_CHOOSESTUDENTFRAGMENT = 243;

  private static final int LAYOUT_CUSTOMDIALOGPOPUP = 244;

  private static final int LAYOUT_CUSTOMTABDISCINPLINE = 245;

  private static final int LAYOUT_CUSTOMTABLAYOUT = 246;

  private static final int LAYOUT_DETAILSTATISTICBOTTOMSHEET = 247;

  private static final int LAYOUT_DIALOGABSENCEFORMFILTER = 248;

  private static final int LAYOUT_DIALOGACTIONSETTING = 249;

  private static final int LAYOUT_DIALOGCHATPERMISSION = 250;

  private static final int LAYOUT_DIALOGCOMMENTACTION = 251;

  private static final int LAYOUT_DIALOGCONTENTMESSAGESENT = 252;

  private static final int LAYOUT_DIALOGCOPYMENU = 253;

  private static final int LAYOUT_DIALOGCOVIDFILTERDIALOG = 254;

  private static final int LAYOUT_DIALOGDETAILFILTER = 255;

  private static final int LAYOUT_DIALOGDETAILMEMBER = 256;

  private static final int LAYOUT_DIALOGEDITPIN = 257;

  private static final int LAYOUT_DIALOGEDITREMOVEDISCIPLINE = 258;

  private static final int LAYOUT_DIALOGFILEPICKER = 259;

  private static final int LAYOUT_DIALOGFILTER = 260;

  private static final int LAYOUT_DIALOGFILTERBYDATE = 261;

  private static final int LAYOUT_DIALOGFILTEREXERCISE = 262;

  private static final int LAYOUT_DIALOGFILTERSTATUS = 263;

  private static final int LAYOUT_DIALOGJOINMEETINGRESPONSE = 264;

  private static final int LAYOUT_DIALOGNOTIFYUNREAD = 265;

  private static final int LAYOUT_DIALOGOPTION = 266;

  private static final int LAYOUT_DIALOGOPTIONMENU = 267;

  private static final int LAYOUT_DIALOGPICKGOODCHILDCARD = 268;

  private static final int LAYOUT_DIALOGPOPUP = 269;

  private static final int LAYOUT_DIALOGPOPUPINPUTTEXT = 270;

  private static final int LAYOUT_DIALOGRATING = 271;

  private static final int LAYOUT_DIALOGREASONLEAVE = 272;

  private static final int LAYOUT_DIALOGREQUESTREDOHOMEWORK = 273;

  private static final int LAYOUT_DIALOGSELECT = 274;

  private static final int LAYOUT_DIALOGSELECTCATEGORY = 275;

  private static final int LAYOUT_DIALOGSELECTCLASS = 276;

  private static final int LAYOUT_DIALOGSELECTCLINIC = 277;

  private static final int LAYOUT_DIALOGSELECTDATELESSON = 278;

  private static final int LAYOUT_DIALOGSELECTDESCRIPTION = 279;

  private static final int LAYOUT_DIALOGSELECTMONTH = 280;

  private static final int LAYOUT_DIALOGSELECTSTUDENTS = 281;

  /**
   * Declaration order is not numeric order at this point. This field holds 284, while the two
   * declared just after it hold 282 and 283. Values follow their own sequence, so a new constant
   * cannot be numbered by counting its position in the list. Moving declarations around must never
   * change a value.
   */
  private static final int LAYOUT_DIALOGSIGNINGCOUNTDOWN = 284;

  /**
   * This field holds 282 even though it comes after a field set to 284. Keep the value as it is if
   * the declaration is moved.
   */
  private static final int LAYOUT_DIALOGSIGNNOTEBOOK = 282;

  /**
   * This field holds 283 and closes the gap between 282 above and 284 two lines up. Together the
   * three fields fill 282 to 284 with no hole.
   */
  private static final int LAYOUT_DIALOGSIGNRESULT = 283;

  private static final int LAYOUT_DIALOGSUGGESTIONCOMMENT = 285;

  private static final int LAYOUT_DIALOGSURVEY = 286;

  private static final int LAYOUT_DIALOGTIMELINEABSENCE = 287;

  private static final int LAYOUT_DIALOGUSERSREACTION = 288;

  private static final int LAYOUT_DISCIPLINEFRAGMENT = 289;

  private static final int LAYOUT_FRAGMENTABSENTFORM = 290;

  private static final int LAYOUT_FRAGMENTABSENTSTUDENT = 291;

  private static final int LAYOUT_FRAGMENTACTION = 292;

  private static final int LAYOUT_FRAGMENTACTIONFILTER = 293;

  private static final int LAYOUT_FRAGMENTACTIONHASHTAG = 294;

  private static final int LAYOUT_FRAGMENTACTIONPOST = 295;

  private static final int LAYOUT_FRAGMENTACTIONPOSTWITHBG = 296;

  private static final int LAYOUT_FRAGMENTADMINMEALATTENDANCE = 297;

  private static final int LAYOUT_FRAGMENTCAMERADETECTFACE = 298;

  private static final int LAYOUT_FRAGMENTCARDATTENDENCE = 299;

  private static final int LAYOUT_FRAGMENTCLASSUNPAIDSTUDENT = 300;

  private static final int LAYOUT_FRAGMENTCONTACT = 301;

  private static final int LAYOUT_FRAGMENTCONTACTFILTER = 302;

  private static final int LAYOUT_FRAGMENTCREATEEXTRACURRICULARACTIVITY = 303;

  private static final int LAYOUT_FRAGMENTEMOJI = 304;

  private static final int LAYOUT_FRAGMENTENETPAYLISTPAYMENT = 305;

  private static final int LAYOUT_FRAGMENTEXERCISE = 306;

  private static final int LAYOUT_FRAGMENTEXERCISEFILTER = 307;

  private static final int LAYOUT_FRAGMENTEXTRAACTIVITY = 308;

  private static final int LAYOUT_FRAGMENTFILTERGRADECLASS = 309;

  private static final int LAYOUT_FRAGMENTGROUP = 310;

  private static final int LAYOUT_FRAGMENTHASHTAGSTATISTIC = 311;

  private static final int LAYOUT_FRAGMENTITEMCONTACT = 312;

  private static final int LAYOUT_FRAGMENTITEMDISCIPLINE = 313;

  private static final int LAYOUT_FRAGMENTITEMNEWS = 314;

  private static final int LAYOUT_FRAGMENTITEMNEWSCATEGORY = 315;

  private static final int LAYOUT_FRAGMENTITEMOPERATINGCONTACT = 316;

  private static final int LAYOUT_FRAGMENTKIDDIATTENDANCEINFO = 317;

  private static final int LAYOUT_FRAGMENTKIDDICLASSATTENDANCE = 318;

  private static final int LAYOUT_FRAGMENTKIDDISCHOOLATTENDANCE = 319;

  private static final int LAYOUT_FRAGMENTLEAVEAPPLICATIONCLASS = 320;

  private static final int LAYOUT_FRAGMENTLEAVEAPPLICATIONSCHOOL = 321;

  private static final int LAYOUT_FRAGMENTLISTCOLLECTPAYMENT = 322;

  private static final int LAYOUT_FRAGMENTLISTCOLLECTVOLUNTARY = 323;

  private static final int LAYOUT_FRAGMENTMAIN = 324;

  private static final int LAYOUT_FRAGMENTMANAGERCOVIDINFO = 325;

  private static final int LAYOUT_FRAGMENTMEALATTENDANCE = 326;

  private static final int LAYOUT_FRAGMENTMEALCHOICESTATS = 327;

  private static final int LAYOUT_FRAGMENTMEALSLEEPREGISTER = 328;

  private static final int LAYOUT_FRAGMENTMEDIANOTIFICATIONSENT = 329;

  private static final int LAYOUT_FRAGMENTMESSAGE = 330;

  private static final int LAYOUT_FRAGMENTMODIFYEXTRACURRICULARACTIVITYCONTENT = 331;

  private static final int LAYOUT_FRAGMENTNEWATTENDANCESTATISTIC = 332;

  private static final int LAYOUT_FRAGMENTNEWHOMEPAGE = 333;

  private static final int LAYOUT_FRAGMENTNEWS = 334;

  private static final int LAYOUT_FRAGMENTNEWSCATEGORY = 335;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 336;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONFILTER = 337;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONRECEIVER = 338;

  private static final int LAYOUT_FRAGMENTOFFICERTEACHERCARDPHOTO = 339;

  private static final int LAYOUT_FRAGMENTPARENTAPPROVED = 340;

  private static final int LAYOUT_FRAGMENTPARENTATTENDANCE = 341;

  private static final int LAYOUT_FRAGMENTPARENTPENDING = 342;

  private static final int LAYOUT_FRAGMENTPARENTSATTENDANCE = 343;

  private static final int LAYOUT_FRAGMENTPAYMENTCALLCENTER = 344;

  private static final int LAYOUT_FRAGMENTPERSONALDISCIPLINE = 345;

  private static final int LAYOUT_FRAGMENTPROFILE = 346;

  private static final int LAYOUT_FRAGMENTREGISTERDAYBOARDING = 347;

  private static final int LAYOUT_FRAGMENTREGISTERENVRECORDED = 348;

  private static final int LAYOUT_FRAGMENTREGISTERMONTHBOTTOMSHEET = 349;

  private static final int LAYOUT_FRAGMENTSCHEDULESEND = 350;

  private static final int LAYOUT_FRAGMENTSCHOOLATTENDANCE = 351;

  private static final int LAYOUT_FRAGMENTSCOREDISCIPLINE = 352;

  private static final int LAYOUT_FRAGMENTSECONDPAGE = 353;

  private static final int LAYOUT_FRAGMENTSELECT = 354;

  private static final int LAYOUT_FRAGMENTSELECTDATE = 355;

  private static final int LAYOUT_FRAGMENTSELECTDATELESSSON = 356;

  private static final int LAYOUT_FRAGMENTSMSNOTIFICATIONSENT = 357;

  private static final int LAYOUT_FRAGMENTSTATISTIC = 358;

  private static final int LAYOUT_FRAGMENTSTATISTICIOC = 359;

  /**
   * Position and value disagree here too. The two STATISTICS fields hold 362 and 363, and the two
   * STATISTICTAB fields declared after them hold 360 and 361. Only the numbers themselves show
   * which values are taken. Checking the neighbouring lines is not enough when adding or checking
   * a constant near this block.
   */
  private static final int LAYOUT_FRAGMENTSTATISTICSCLASS = 362;

  private static final int LAYOUT_FRAGMENTSTATISTICSTEACHER = 363;

  /**
   * This field holds 360, below the 362 and 363 declared just above it. Together with 361 on the
   * next field, it fills the gap left after 359.
   */
  private static final int LAYOUT_FRAGMENTSTATISTICTAB = 360;

  private static final int LAYOUT_FRAGMENTSTATISTICTABCONTAINER = 361;

  /**
   * From this field on, values again rise by exactly one per declaration, starting at 364. This
   * holds until the end of the shown list.
   */
  private static final int LAYOUT_FRAGMENTSTICKER = 364;

  private static final int LAYOUT_FRAGMENTSTORAGEFILE = 365;

  private static final int LAYOUT_FRAGMENTSTORAGEIMAGE = 366;

  private static final int LAYOUT_FRAGMENTSTUDENTCARDPHOTO = 367;

  private static final int LAYOUT_FRAGMENTSTUDENTNOTSUBMIT = 368;

  private static final int LAYOUT_FRAGMENTSTUDENTSUBMITTED = 369;

  private static final int LAYOUT_FRAGMENTSTUDYPLANINGENDTIME = 370;

  private static final int LAYOUT_FRAGMENTTEACHERAPPROVED = 371;

  private static final int LAYOUT_FRAGMENTTEACHERATTENDANCE = 372;

  private static final int LAYOUT_FRAGMENTTEACHERPENDING = 373;

  private static final int LAYOUT_FRAGMENTTEACHERSTATISTIC = 374;

  private static final int LAYOUT_FRAGMENTUSER = 375;

  private static final int LAYOUT_FRAGMENTUSERSREACTION = 376;

  private static final int LAYOUT_FRAGMENTUTILITY = 377;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 378;

  private static final int LAYOUT_FRAGMENTYEARSCHOOLBOTTOMSHEET = 379;

  private static final int LAYOUT_ITEMABSENCECLASS = 380;

  private static final int LAYOUT_ITEMABSENCEFORMFILTER = 381;

  private static final int LAYOUT_ITEMABSENCEFORMNEW = 382;

  private static final int LAYOUT_ITEMABSENCEHISTORY = 383;

  private static final int LAYOUT_ITEMABSENCESTUDENT = 384;

  private static final int LAYOUT_ITEMABSENTCLASSATTENDANCE = 385;

  private static final int LAYOUT_ITEMABSENTCLASSSWIPECARD = 386;

  private static final int LAYOUT_ITEMACTION = 387;

  private static final int LAYOUT_ITEMACTIONBRANCH = 388;

  private static final int LAYOUT_ITEMACTIONMEDIA = 389;

  private static final int LAYOUT_ITEMACTIONNOTIFICATION = 390;

  private static final int LAYOUT_ITEMACTIONTHUMBMEDIA = 391;

  private static final int LAYOUT_ITEMACTIONUPLOADING = 392;

  private static final int LAYOUT_ITEMACTIONVIEWER = 393;

  private static final int LAYOUT_ITEMADDIMAGE = 394;

  private static final int LAYOUT_ITEMADDIMAGEDETAIL = 395;

  private static final int LAYOUT_ITEMAISTYLECHIP = 396;

  private static final int LAYOUT_ITEMAPPLICATIONTYPE = 397;

  private static final int LAYOUT_ITEMATTACHFILE = 398;

  private static final int LAYOUT_ITEMATTENDANCECLASS = 399;

  private static final int LAYOUT_ITEMATTENDANCELESSON = 400;

  private static final int LAYOUT_ITEMATTENDANCETIMELINE = 401;

  private static final int LAYOUT_ITEMAWARDCLASS = 402;

  private static final int LAYOUT_ITEMBACKGROUND = 403;

  private static final int LAYOUT_ITEMBACKGROUNDACTION = 404;

  private static final int LAYOUT_ITEMBGTHUMB = 405;

  private static final int LAYOUT_ITEMBRANCHOPTION = 406;

  private static final int LAYOUT_ITEMCAPACITYTYPE = 407;

  private static final int LAYOUT_ITEMCARDATTENDANCE = 408;

  private static final int LAYOUT_ITEMCATEGORIES = 409;

  private static final int LAYOUT_ITEMCATEGORY = 410;

  private static final int LAYOUT_ITEMCATEGORYDIALOG = 411;

  private static final int LAYOUT_ITEMCATEGORYDISCIPLINE = 412;

  private static final int LAYOUT_ITEMCATEGORYNEWS = 413;

  private static final int LAYOUT_ITEMCHARTBAR = 414;

  private static final int LAYOUT_ITEMCHATBOTBILL = 415;

  private static final int LAYOUT_ITEMCHATBOTEVENT = 416;

  private static final int LAYOUT_ITEMCHATBOTINCOMINGTEXT = 417;

  private static final int LAYOUT_ITEMCHATBOTOUTGOINGTEXT = 418;

  private static final int LAYOUT_ITEMCHILDDATASELECTABLE = 419;

  private static final int LAYOUT_ITEMCLASSDATASELECTABLE = 420;

  private static final int LAYOUT_ITEMCLASSMEALATTENDANCE = 421;

  private static final int LAYOUT_ITEMCLASSPRESCRIPTION = 422;

  private static final int LAYOUT_ITEMCOMMENT = 423;

  private static final int LAYOUT_ITEMCOMMENTBYITEM = 424;

  private static final int LAYOUT_ITEMCOMMENTIMPROVE = 425;

  private static final int LAYOUT_ITEMCOMMENTNEWS = 426;

  private static final int LAYOUT_ITEMCONFIRMROLECARD = 427;

  private static final int LAYOUT_ITEMCONFIRMROLEHEADER = 428;

  private static final int LAYOUT_ITEMCONFIRMSTUDENT = 429;

  private static final int LAYOUT_ITEMCONTACT = 430;

  private static final int LAYOUT_ITEMCONTENTMESSAGESENT = 431;

  private static final int LAYOUT_ITEMCOVIDFILTER = 432;

  private static final int LAYOUT_ITEMCREATEOPTION = 433;

  private static final int LAYOUT_ITEMCUSTOMINCOMINGFILEMESSAGE = 434;

  private static final int LAYOUT_ITEMCUSTOMINCOMINGIMAGEMESSAGE = 435;

  private static final int LAYOUT_ITEMCUSTOMINCOMINGSTICKERMESSAGE = 436;

  private static final int LAYOUT_ITEMCUSTOMINCOMINGTEXTMESSAGE = 437;

  private static final int LAYOUT_ITEMCUSTOMINCOMINGVOICEMESSAGE = 438;

  private static final int LAYOUT_ITEMCUSTOMOUTCOMINGIMAGEMESSAGE = 439;

  private static final int LAYOUT_ITEMCUSTOMOUTCOMINGTEXTMESSAGE = 440;

  private static final int LAYOUT_ITEMCUSTOMOUTGOINGFILEMESSAGE = 441;

  private static final int LAYOUT_ITEMCUSTOMOUTGOINGSTICKERMESSAGE = 442;

  private static final int LAYOUT_ITEMCUSTOMOUTGOINGVOICEMESSAGE = 443;

  private static final int LAYOUT_ITEMCUSTOMPOLLMESSAGE = 444;

  private static final int LAYOUT_ITEMCUSTOMSYSTEMTEXTMESSAGE = 445;

  private static final int LAYOUT_ITEMDAILYCOMMENT = 446;

  private static final int LAYOUT_ITEMDAILYCOMMENTCLASS = 447;

  private static final int LAYOUT_ITEMDAILYCOMMENTPARENT = 448;

  private static final int LAYOUT_ITEMDAILYSCHEDULE = 449;

  private static final int LAYOUT_ITEMDATASELECTABLE = 450;

  private static final int LAYOUT_ITEMDATESTATISTIC = 451;

  private static final int LAYOUT_ITEMDAYOFWEEK = 452;

  private static final int LAYOUT_ITEMDAYREGISTER = 453;

  private static final int LAYOUT_ITEMDECLARATIONHISTORY = 454;

  private static final int LAYOUT_ITEMDETAILFILTER = 455;

  private static final int LAYOUT_ITEMDETAILIMAGE = 456;

  private static final int LAYOUT_ITEMDETAILREGISTERENVMONTH = 457;

  private static final int LAYOUT_ITEMDIGITALSIGN = 458;

  private static final int LAYOUT_ITEMDIGITALSIGNFILTEROPTION = 459;

  private static final int LAYOUT_ITEMDISCINPLINERANK = 460;

  private static final int LAYOUT_ITEMDOTSLIDE = 461;

  /**
   * This is the highest value shown. The next number after this range is 474, but it is free only
   * if no other field in this class already holds it. Check that before assigning it to a new
   * layout.
   */
  private static final int LAYOUT_ITEMDRUG = 462;

  private static final int LAYOUT_ITEMECARDIMAGE = 463;

  private static final int LAYOUT_ITEMEDITIMAGE = 464;

  private static final int LAYOUT_ITEMEMOJI = 465;

  private static final int LAYOUT_ITEMEMPTYDATA = 466;

  private static final int LAYOUT_ITEMEMPTYDATAROLLCALLSTUDENT = 467;

  private static final int LAYOUT_ITEMEXERCISE = 468;

  private static final int LAYOUT_ITEMEXERCISEFILTER = 469;

  private static final int LAYOUT_ITEMEXERCISEUPLOADING = 470;

  private static final int LAYOUT_ITEMEXTRAACTIVITY = 471;

  private static final int LAYOUT_ITEMEXTRACURRICULARACTIVITYATTENDANCE = 472;

  private static final int LAYOUT_ITEMEXTRACURRICULARACTIVITYUPLOADING = 473;
}
