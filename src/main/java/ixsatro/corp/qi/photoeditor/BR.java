/*
 * Gives each of 1413 names its own int value as public constants, so other code can refer to a
 * named entry by number instead of by string. The numbers start at 0 and grow by exactly one per
 * field down to 1412, so a field's value equals how many fields are declared above it. Nothing is
 * computed at run time. There are no methods, no mutable state and no order of calls to respect,
 * only fixed numbers that callers read directly.
 */
package ixsatro.corp.qi.photoeditor;

/**
 * Every member is static, so callers write BR.title and never need an instance; the implicit
 * public constructor would only produce an object with no fields of its own. Each field is a
 * static final int set from a literal, so Java treats it as a constant variable. Its value is
 * copied into every class that reads it, and such a read does not by itself cause this class to be
 * initialized.
 */
public class BR {
  /**
   * _all holds 0, and no other field in the table has that value, so a key of 0 always means this
   * entry and never one of the 1412 named ones. A leading underscore is a legal start for a Java
   * identifier, which lets this name sit beside ordinary names without clashing with any of them.
   */
  public static final int _all = 0;

  /**
   * ableToExpand is 1 because exactly one field, _all, is declared before it, and the same count
   * gives every later field its number: adapter below is 8 because eight fields precede it. Since
   * the value is copied into callers at compile time, changing this literal alone would leave
   * already compiled classes still using 1 until they are rebuilt.
   */
  public static final int ableToExpand = 1;

  public static final int absenceDateList = 2;

  public static final int absentCount = 3;

  public static final int actionEntity = 4;

  public static final int actionFilterType = 5;

  public static final int actionRoleName = 6;

  public static final int actionStatus = 7;

  /**
   * adapter opens a run of 24 consecutive fields whose names begin with adapter, valued 8 through
   * 31, since 31 - 8 + 1 = 24. Each has a different number, so a switch over these keys can list
   * all 24 as case labels without a duplicate-label compile error.
   */
  public static final int adapter = 8;

  public static final int adapterAbsenceReason = 9;

  public static final int adapterAttachFile = 10;

  public static final int adapterCategory = 11;

  public static final int adapterCategoryNews = 12;

  public static final int adapterComment = 13;

  public static final int adapterCommentNews = 14;

  public static final int adapterDesReason = 15;

  public static final int adapterFeature = 16;

  public static final int adapterFile = 17;

  public static final int adapterFilter = 18;

  public static final int adapterHistoryAbsence = 19;

  public static final int adapterHomework = 20;

  public static final int adapterImage = 21;

  public static final int adapterMenuType = 22;

  public static final int adapterNews = 23;

  public static final int adapterRelateNews = 24;

  public static final int adapterRollCall = 25;

  public static final int adapterSearchResult = 26;

  public static final int adapterSize = 27;

  public static final int adapterStudent = 28;

  public static final int adapterThumb = 29;

  public static final int adapterType = 30;

  public static final int adapterTypeMessage = 31;

  /**
   * adminAction takes 32, the first value after the adapter run ends at 31. Nothing in the table
   * groups names by prefix; membership in a run follows only from where a field is declared and
   * the one-step numbering.
   */
  public static final int adminAction = 32;

  public static final int afterTextChanged = 33;

  public static final int agreed = 34;

  public static final int allowToScore = 35;

  public static final int alphaItem = 36;

  public static final int applicationKey = 37;

  public static final int area = 38;

  public static final int attachment = 39;

  public static final int attend = 40;

  public static final int attendStatus = 41;

  public static final int attendanceLesson = 42;

  public static final int attendanceStatus = 43;

  public static final int attendanceTime = 44;

  public static final int author = 45;

  /**
   * avatar and the five avatar-prefixed names after it hold 46 through 51. Each is a separate key
   * with its own number. The table records no link between them, so a use of avatarUrl (51) has
   * nothing to do with avatar (46) as far as these constants go.
   */
  public static final int avatar = 46;

  public static final int avatarEcard = 47;

  public static final int avatarFullPath = 48;

  public static final int avatarOriginUrl = 49;

  public static final int avatarThumbUrl = 50;

  public static final int avatarUrl = 51;

  /**
   * backClick (52), onBackClick (641) and onClickBack (678) are three separate constants. The gaps
   * of 589 and 37 between them come only from where each name is declared, not from any relation
   * between what they stand for.
   */
  public static final int backClick = 52;

  public static final int background = 53;

  public static final int backgroundAdapter = 54;

  public static final int backgroundColor = 55;

  public static final int backgroundInfo = 56;

  public static final int backgroundItem = 57;

  public static final int badge = 58;

  public static final int badgeIconRight = 59;

  public static final int bgUrl = 60;

  public static final int bill = 61;

  public static final int billItem = 62;

  /**
   * birthDay (63) and birthday (64) differ only in the case of one letter. Java identifiers are
   * case-sensitive, so these are two fields with two values, and a reference written with one
   * spelling never resolves to the other.
   */
  public static final int birthDay = 63;

  public static final int birthday = 64;

  public static final int blockCommentStatus = 65;

  public static final int book = 66;

  public static final int bookType = 67;

  public static final int booksDetail = 68;

  public static final int branchCode = 69;

  public static final int branchEnabled = 70;

  public static final int branchName = 71;

  public static final int branchViewModel = 72;

  public static final int brandName = 73;

  public static final int buttonLogin = 74;

  public static final int capacity = 75;

  public static final int cateName = 76;

  public static final int categoryAdapter = 77;

  public static final int categoryId = 78;

  public static final int categoryImage = 79;

  public static final int categoryName = 80;

  public static final int changeIcon = 81;

  public static final int changeText = 82;

  public static final int chapter = 83;

  /**
   * chatEntiry (84) and chatEntity (85) are two distinct fields whose names differ by a letter.
   * Both compile, and choosing one where the other is meant gives a key one lower or one higher,
   * with no compile error to show it.
   */
  public static final int chatEntiry = 84;

  public static final int chatEntity = 85;

  public static final int checkSelectAll = 86;

  public static final int checkShowBackground = 87;

  public static final int checkSw2 = 88;

  public static final int checkThisDevice = 89;

  public static final int checkType = 90;

  public static final int checkVisibleArrow = 91;

  public static final int checkVisibleSelect = 92;

  public static final int checked = 93;

  public static final int childKeyIndex = 94;

  public static final int childName = 95;

  public static final int childSelected = 96;

  public static final int cityName = 97;

  public static final int className = 98;

  public static final int clickAllHandler = 99;

  public static final int clickHandler = 100;

  public static final int clickHandlerDate = 101;

  public static final int clickHandlerRight = 102;

  public static final int clickHandlerSubject = 103;

  /**
   * clickHanlder holds 104 while clickHandler holds 100, four fields earlier. Both spellings exist
   * as separate constants, so each must be used exactly as written to get its own number.
   */
  public static final int clickHanlder = 104;

  public static final int clickImage1 = 105;

  public static final int clickImage2 = 106;

  public static final int clickItem = 107;

  public static final int clickItem1 = 108;

  public static final int clickItem2 = 109;

  public static final int clickItem3 = 110;

  public static final int clickItem4 = 111;

  public static final int clickItemAll = 112;

  public static final int clickStatus = 113;

  public static final int clickViewAll = 114;

  public static final int clickable = 115;

  public static final int clinicName = 116;

  public static final int clusterCode = 117;

  public static final int clusterName = 118;

  public static final int code = 119;

  public static final int collapse = 120;

  /**
   * collect and the four collect-prefixed names that follow take 121 through 125, five keys in
   * all. collectCollectId (122) and collectCollectName (123) repeat the word in their names; they
   * are still ordinary separate constants.
   */
  public static final int collect = 121;

  public static final int collectCollectId = 122;

  public static final int collectCollectName = 123;

  public static final int collectMoney = 124;

  public static final int collectName = 125;

  public static final int color = 126;

  public static final int comment = 127;

  public static final int commentContent = 128;

  public static final int commentCount = 129;

  public static final int commentDate = 130;

  public static final int commentOfHomework = 131;

  public static final int commentString = 132;

  public static final int commentType = 133;

  public static final int commentatorName = 134;

  public static final int comments = 135;

  public static final int commentsList = 136;

  public static final int contactCount = 137;

  public static final int contactUnitCount = 138;

  public static final int content = 139;

  public static final int contentHighlight = 140;

  public static final int contentMaxLength = 141;

  public static final int contentMessage = 142;

  public static final int contentMessageMultiImages = 143;

  public static final int contentNotify = 144;

  public static final int contentText = 145;

  public static final int context = 146;

  public static final int conversationStatus = 147;

  /**
   * count begins a run of 13 count-prefixed fields from 148 to 160, since 160 - 148 + 1 = 13.
   * Names such as commentCount (129) or imageCount (380) end in Count but lie outside this run, so
   * a scan by prefix alone would not find them.
   */
  public static final int count = 148;

  public static final int countAttend = 149;

  public static final int countDown = 150;

  public static final int countFilter = 151;

  public static final int countItem = 152;

  public static final int countLate = 153;

  public static final int countLength = 154;

  public static final int countLicense = 155;

  public static final int countMember = 156;

  public static final int countNoLicense = 157;

  public static final int countOption = 158;

  public static final int countSelected = 159;

  public static final int countUserType = 160;

  public static final int createTime = 161;

  public static final int creatorName = 162;

  public static final int currentDate = 163;

  public static final int currentDayOfWeek = 164;

  public static final int currentPhoneNumber = 165;

  public static final int currentSession = 166;

  /**
   * daThamGiaKs holds 167 and duocThamGiaKs holds 215, 48 apart. Shared letters in their names do
   * not place them together; each number follows solely from its place in the declaration order.
   */
  public static final int daThamGiaKs = 167;

  public static final int data = 168;

  public static final int date = 169;

  public static final int dateApproved = 170;

  public static final int dateCanceled = 171;

  public static final int dateEnd = 172;

  public static final int datePost = 173;

  public static final int dateSelected = 174;

  public static final int dateStart = 175;

  public static final int day = 176;

  /**
   * zenroMexStatus holds 177, one above day at 176 and one below dayOfWeek at 178. Its number
   * follows only from its place between those two declarations, like every other value here.
   */
  public static final int zenroMexStatus = 177;

  public static final int dayOfWeek = 178;

  public static final int dayOfWeekClickListener = 179;

  public static final int dayOffNumber = 180;

  public static final int deletable = 181;

  /**
   * denGioPhutStr (182) and tuGioPhutStr (1362) end with the same suffix but are 1180 values
   * apart. Any code that treats them as a pair has to name both constants; nothing in the table
   * joins them.
   */
  public static final int denGioPhutStr = 182;

  public static final int des = 183;

  public static final int desName = 184;

  public static final int desWarning = 185;

  public static final int desc = 186;

  public static final int description = 187;

  public static final int description1 = 188;

  public static final int description2 = 189;

  public static final int descriptions = 190;

  public static final int detail = 191;

  /**
   * disable opens a run of 13 disable-prefixed constants, 192 through 204. The matching
   * enable-prefixed names sit far lower in the table, from 224 on, so a disable key and an enable
   * key never share a value.
   */
  public static final int disable = 192;

  public static final int disableAction = 193;

  public static final int disableApply = 194;

  public static final int disableIconLeft = 195;

  public static final int disableIconRight = 196;

  public static final int disableMenu = 197;

  public static final int disableNext = 198;

  public static final int disablePrev = 199;

  public static final int disableSelectClass = 200;

  public static final int disableSend = 201;

  public static final int disableTextRight = 202;

  public static final int disableTypeMedia = 203;

  public static final int disableUsageCapacity = 204;

  public static final int dismissText = 205;

  /**
   * displayName is 206. Similar names elsewhere, such as rightDisplayName at 1151 and ten_hien_thi
   * at 1287, are separate keys, each with its own number.
   */
  public static final int displayName = 206;

  public static final int displayOptions = 207;

  public static final int districtName = 208;

  public static final int divisionName = 209;

  public static final int downloadProgress = 210;

  public static final int downloaded = 211;

  public static final int downloading = 212;

  public static final int downloadingPercentage = 213;

  public static final int drawable = 214;

  public static final int duocThamGiaKs = 215;

  public static final int eatCount = 216;

  public static final int eatStatus = 217;

  /**
   * editMode (218), isEditMode (426) and isModeEdit (464) are three distinct constants. They are
   * 208 and 38 apart, so code keyed on one of these numbers matches only that single name.
   */
  public static final int editMode = 218;

  public static final int edited = 219;

  public static final int editedTime = 220;

  public static final int email = 221;

  public static final int emojis = 222;

  public static final int emptyResult = 223;

  /**
   * enable starts the longest run of enable-prefixed names: 59 fields from 224 up to enabled at
   * 282, since 282 - 224 + 1 = 59. enable and enabled are separate keys 58 apart despite nearly
   * identical spelling.
   */
  public static final int enable = 224;

  public static final int enableAddAction = 225;

  public static final int enableApply = 226;

  public static final int enableBack = 227;

  public static final int enableBranchFilter = 228;

  public static final int enableButton = 229;

  public static final int enableChart = 230;

  public static final int enableChildCategory = 231;

  public static final int enableClearActionType = 232;

  /**
   * enableClearActionType starts seven consecutive enableClear names, 232 to 238. Their matching
   * clear-click names, onClickClearActionType (704) to onClickClearRole (716), lie hundreds of
   * values away, so a pair can never be found from a single number.
   */
  public static final int enableClearBranch = 233;

  public static final int enableClearClass = 234;

  public static final int enableClearDate = 235;

  public static final int enableClearGrade = 236;

  public static final int enableClearNotifyType = 237;

  public static final int enableClearRole = 238;

  public static final int enableClick = 239;

  public static final int enableComment = 240;

  public static final int enableCount = 241;

  public static final int enableDisplay = 242;

  public static final int enableDivider = 243;

  public static final int enableEditing = 244;

  public static final int enableFilter = 245;

  public static final int enableIconClose = 246;

  public static final int enableIconRight = 247;

  public static final int enableIconSecondLeft = 248;

  public static final int enableIconSecondRight = 249;

  public static final int enableIconSecondRightFilter = 250;

  public static final int enableIconThirdRight = 251;

  public static final int enableLine = 252;

  public static final int enableListInfo = 253;

  public static final int enableListLeaveDay = 254;

  public static final int enableLoading = 255;

  public static final int enableLogin = 256;

  public static final int enableNetwork = 257;

  public static final int enableNoData = 258;

  public static final int enableNotificationTypeFilter = 259;

  public static final int enableNotifyFilterType = 260;

  public static final int enableOffice = 261;

  public static final int enableOnepay = 262;

  public static final int enablePostVideo = 263;

  public static final int enableRoleFilter = 264;

  public static final int enableSave = 265;

  public static final int enableScrollTop = 266;

  public static final int enableSelectMode = 267;

  public static final int enableShare = 268;

  public static final int enableShimmer = 269;

  public static final int enableShowDefault = 270;

  public static final int enableShowResult = 271;

  public static final int enableStatus = 272;

  public static final int enableStatusClick = 273;

  public static final int enableTabLayout = 274;

  public static final int enableTag = 275;

  public static final int enableTitle = 276;

  public static final int enableUnreadFilter = 277;

  public static final int enableViettelMoney = 278;

  public static final int enableViewMore = 279;

  public static final int enableVip = 280;

  public static final int enableZalopay = 281;

  public static final int enabled = 282;

  public static final int endDate = 283;

  public static final int endTime = 284;

  /**
   * error (285), errorMessage (286), errorMsg (287) and errors (288) are four consecutive keys.
   * Any code using them must pick the exact one it needs, because each has its own value and the
   * table does not alias any of them to another.
   */
  public static final int error = 285;

  public static final int errorMessage = 286;

  public static final int errorMsg = 287;

  public static final int errors = 288;

  public static final int expand = 289;

  public static final int expireTime = 290;

  public static final int extFile = 291;

  public static final int favorite = 292;

  public static final int fee = 293;

  public static final int feeName = 294;

  public static final int file = 295;

  public static final int fileName = 296;

  public static final int fileUrl = 297;

  public static final int files = 298;

  public static final int filesList = 299;

  /**
   * filterActionType starts 14 filter-prefixed names from 300 through filtering at 313. isFilter
   * (433), isFiltering (435) and enableFilter (245) sit elsewhere, so related-looking keys are
   * spread across the table.
   */
  public static final int filterActionType = 300;

  public static final int filterAdapter = 301;

  public static final int filterBranch = 302;

  public static final int filterClass = 303;

  public static final int filterDate = 304;

  public static final int filterGrade = 305;

  public static final int filterName = 306;

  public static final int filterNotifyType = 307;

  public static final int filterRole = 308;

  public static final int filterText = 309;

  public static final int filterTextResColorId = 310;

  public static final int filterType = 311;

  public static final int filterUnread = 312;

  public static final int filtering = 313;

  public static final int firstItem = 314;

  public static final int focus = 315;

  public static final int foodList = 316;

  public static final int foodName = 317;

  public static final int formTeacher = 318;

  public static final int forwardContent = 319;

  public static final int gender = 320;

  public static final int genderUser = 321;

  public static final int goneDivider = 322;

  public static final int goneLayoutEmpty = 323;

  /**
   * symeRaCard holds 324, set solely by its place between goneLayoutEmpty at 323 and gradeKeyIndex
   * at 325. Like every field here its number carries no meaning beyond that order.
   */
  public static final int symeRaCard = 324;

  public static final int gradeKeyIndex = 325;

  public static final int gradeName = 326;

  public static final int groupAvatar = 327;

  public static final int groupId = 328;

  public static final int groupMemberAdapter = 329;

  public static final int groupName = 330;

  public static final int groupTitle = 331;

  public static final int groupedItem = 332;

  public static final int guId = 333;

  public static final int guIdSender = 334;

  public static final int hashtag = 335;

  public static final int hashtagsList = 336;

  public static final int haveElevation = 337;

  public static final int haveEvent = 338;

  public static final int haveNewAction = 339;

  public static final int header = 340;

  public static final int headerText = 341;

  public static final int headerTitle = 342;

  public static final int hideAvatar = 343;

  public static final int hideCancelButton = 344;

  public static final int hideDivider = 345;

  public static final int hideFilter = 346;

  public static final int hideGallery = 347;

  public static final int hideNote = 348;

  public static final int hideReUploadButton = 349;

  public static final int hideViewLine = 350;

  public static final int highlights = 351;

  public static final int hintComment = 352;

  public static final int hintText = 353;

  public static final int homeAdapter = 354;

  public static final int homework = 355;

  public static final int hostName = 356;

  public static final int hotNews = 357;

  public static final int hsKeyIndex = 358;

  public static final int iStyle = 359;

  /**
   * icon begins 14 icon-prefixed fields, 360 through iconV2 at 373. icon2 (361) and iconV2 (373)
   * are two different keys 12 apart; a digit is legal inside a Java identifier as long as it is
   * not the first character.
   */
  public static final int icon = 360;

  public static final int icon2 = 361;

  public static final int iconDraw = 362;

  public static final int iconLeft = 363;

  public static final int iconRight = 364;

  public static final int iconSecondLeft = 365;

  public static final int iconSecondLeftChecked = 366;

  public static final int iconSecondRight = 367;

  public static final int iconSecondRightChecked = 368;

  public static final int iconSecondRightFilter = 369;

  public static final int iconSecondRightFiltering = 370;

  public static final int iconThirdRight = 371;

  public static final int iconUrl = 372;

  public static final int iconV2 = 373;

  /**
   * id is 374, and the four fields right after it, 375 to 378, begin with id too. These are
   * separate keys; the short id is not a common base the others build on.
   */
  public static final int id = 374;

  public static final int idLop = 375;

  public static final int idLopLuaChon = 376;

  public static final int idSoDauBai = 377;

  public static final int idTietHoc = 378;

  public static final int image = 379;

  public static final int imageCount = 380;

  public static final int imageDes = 381;

  public static final int imageList = 382;

  public static final int imageName = 383;

  public static final int imageType = 384;

  public static final int imageUri = 385;

  public static final int imageUrl = 386;

  public static final int images = 387;

  public static final int imgSource = 388;

  public static final int imgSrc = 389;

  public static final int index = 390;

  public static final int indexMaTietHoc = 391;

  public static final int info = 392;

  public static final int inputClickListener = 393;

  public static final int inputContent = 394;

  public static final int inputHint = 395;

  public static final int inputLabel = 396;

  public static final int inputType = 397;

  public static final int inputTypeDecimal = 398;

  public static final int inputValue = 399;

  public static final int installed = 400;

  public static final int inviteClick = 401;

  /**
   * isAbsentAttendance starts the run of is-prefixed names, 123 fields from 402 to is_voted at
   * 524. The run makes up a little under a tenth of the 1413 constants, as 123 / 1413 is about 8.7
   * percent.
   */
  public static final int isAbsentAttendance = 402;

  public static final int isAdminTransferRight = 403;

  public static final int isApplied = 404;

  public static final int isAttended = 405;

  public static final int isBanGiamHieu = 406;

  public static final int isBubble = 407;

  public static final int isChangeTime = 408;

  public static final int isChangeToText = 409;

  public static final int isChatFeature = 410;

  public static final int isCheck = 411;

  public static final int isCheckDone = 412;

  public static final int isCheckShowItem = 413;

  /**
   * isChecked (414), isCheck (411), checked (93) and isCheckDone (412) are all separate keys. Only
   * their exact names tell them apart, since the numbers come from declaration order, not from
   * meaning.
   */
  public static final int isChecked = 414;

  public static final int isChuNhiem = 415;

  public static final int isCommented = 416;

  public static final int isComposing = 417;

  public static final int isDeleteAction = 418;

  public static final int isDisable = 419;

  public static final int isDisableChat = 420;

  public static final int isDisableInvite = 421;

  public static final int isDisableRegister = 422;

  public static final int isDisableWarning = 423;

  public static final int isDocument = 424;

  public static final int isDownloading = 425;

  public static final int isEditMode = 426;

  public static final int isEditable = 427;

  public static final int isEmpty = 428;

  public static final int isError = 429;

  public static final int isExpired = 430;

  public static final int isFabOpen = 431;

  public static final int isFavorite = 432;

  public static final int isFilter = 433;

  public static final int isFilterNews = 434;

  public static final int isFiltering = 435;

  public static final int isFirst = 436;

  public static final int isFirstItem = 437;

  /**
   * isFirstPos (438) and isFistPos (439) differ by one letter and are two fields. isFirst (436)
   * and isFirstItem (437) sit just above, so four near-identical names occupy four consecutive
   * values.
   */
  public static final int isFirstPos = 438;

  public static final int isFistPos = 439;

  public static final int isGone = 440;

  public static final int isGoneApply = 441;

  public static final int isGoneArrow = 442;

  public static final int isGoneDivider = 443;

  public static final int isGoneIconRight = 444;

  public static final int isGoneReset = 445;

  public static final int isGoneViewAllChapter = 446;

  public static final int isGroup = 447;

  public static final int isHomePage = 448;

  public static final int isHomework = 449;

  public static final int isIcon = 450;

  public static final int isJoined = 451;

  public static final int isKeyboardShowed = 452;

  public static final int isLast = 453;

  public static final int isLastItem = 454;

  public static final int isLoading = 455;

  public static final int isLocked = 456;

  public static final int isLockedAttendance = 457;

  public static final int isLockedPoll = 458;

  public static final int isMainMenu = 459;

  public static final int isMainTab = 460;

  public static final int isManager = 461;

  /**
   * isGalleDex holds 462, and onClickItemGalleDex holds 799, 337 later. The shared part of their
   * names does not link them; each number comes only from its position.
   */
  public static final int isGalleDex = 462;

  public static final int isMenuStyle = 463;

  public static final int isModeEdit = 464;

  public static final int isMultiChoice = 465;

  public static final int isMultiClassesAction = 466;

  public static final int isMultiSchools = 467;

  public static final int isNetworkError = 468;

  public static final int isNewsType = 469;

  public static final int isNoData = 470;

  public static final int isNotForceTint = 471;

  public static final int isOdd = 472;

  public static final int isOngoing = 473;

  public static final int isOngoingTab = 474;

  public static final int isOnlyShowDocument = 475;

  public static final int isOnlyView = 476;

  public static final int isOpenFromNotification = 477;

  public static final int isOperatingMode = 478;

  public static final int isOutComing = 479;

  public static final int isParent = 480;

  public static final int isPayAll = 481;

  public static final int isPortal = 482;

  public static final int isPositiveButtonActive = 483;

  public static final int isQuotaExceeded = 484;

  public static final int isSameSenderWithAboveMessage = 485;

  public static final int isScored = 486;

  public static final int isSearching = 487;

  public static final int isSeen = 488;

  public static final int isSelectMode = 489;

  /**
   * isSelected is 490, while selected is 1173 and selectedPos is 1184. Code that reads one of
   * these numbers reaches only that exact name, so the three cannot be swapped for each other.
   */
  public static final int isSelected = 490;

  public static final int isSelectedMedia = 491;

  public static final int isSelectedSMS = 492;

  public static final int isSendSms = 493;

  public static final int isSending = 494;

  public static final int isShow = 495;

  public static final int isShowBrandName = 496;

  public static final int isShowDesReason = 497;

  public static final int isShowGuide = 498;

  public static final int isShowHistoryAbsence = 499;

  public static final int isShowMucluc = 500;

  public static final int isShowNextPrevious = 501;

  public static final int isShowNote = 502;

  public static final int isShowSchedule = 503;

  public static final int isShowSpeed = 504;

  public static final int isShowTabLayout = 505;

  public static final int isShowView = 506;

  public static final int isShowViewRemove = 507;

  public static final int isSingleChoice = 508;

  public static final int isSingleImage = 509;

  public static final int isSleepAttendance = 510;

  public static final int isSmartAttendance = 511;

  public static final int isSuccess = 512;

  public static final int isSwipeCard = 513;

  public static final int isTypeNewsWithCategory = 514;

  public static final int isUpcoming = 515;

  public static final int isUpcomingTab = 516;

  public static final int isUpdatePhone = 517;

  public static final int isUploadPhoto = 518;

  public static final int isUploading = 519;

  public static final int isUploadingHomework = 520;

  public static final int isVisible = 521;

  public static final int isVisibleErrorMessage = 522;

  public static final int isWebAppNoti = 523;

  /**
   * is_voted (524) mixes an underscore into a name that is otherwise camel case. It is a different
   * identifier from anything spelled isVoted, and none exists here, so only this exact spelling
   * compiles.
   */
  public static final int is_voted = 524;

  public static final int item = 525;

  public static final int itemContent = 526;

  public static final int itemDecoration = 527;

  public static final int itemRoot = 528;

  public static final int items = 529;

  public static final int joined = 530;

  public static final int key = 531;

  public static final int keySearch = 532;

  public static final int keyword = 533;

  public static final int kiemDien = 534;

  public static final int label = 535;

  public static final int label1 = 536;

  public static final int label2 = 537;

  public static final int lastComment = 538;

  public static final int lastItem = 539;

  public static final int late = 540;

  public static final int leaveDayAdapter = 541;

  public static final int leaveDayCount = 542;

  public static final int leaveInfo = 543;

  public static final int leaveSchool = 544;

  public static final int length = 545;

  public static final int lessonName = 546;

  public static final int license = 547;

  public static final int liked = 548;

  public static final int limitedContentCharacter = 549;

  public static final int listFilterSize = 550;

  public static final int listIdLop = 551;

  public static final int listImageUrl = 552;

  public static final int listMaPPCT = 553;

  public static final int listStudent = 554;

  public static final int listUriPath = 555;

  public static final int listener = 556;

  public static final int lmsNoti = 557;

  public static final int loadMoreType = 558;

  public static final int loaded = 559;

  public static final int loading = 560;

  public static final int loaiLop = 561;

  public static final int localFileUri = 562;

  public static final int lockAttendance = 563;

  public static final int locked = 564;

  public static final int lockedRegister = 565;

  public static final int logo = 566;

  public static final int longClickHandler = 567;

  public static final int maBuoiHoc = 568;

  /**
   * maCongViecThucHien (569), maKetQuaXepLoaiTietHoc (571) and maXacNhanGiaoVien (580) are each
   * followed directly by a Text-suffixed twin one value higher. In each pair the two are separate
   * keys, so updating one leaves the other untouched.
   */
  public static final int maCongViecThucHien = 569;

  public static final int maCongViecThucHienText = 570;

  public static final int maKetQuaXepLoaiTietHoc = 571;

  public static final int maKetQuaXepLoaiTietHocText = 572;

  public static final int maKhoi = 573;

  public static final int maKhoiTietPpct = 574;

  public static final int maLoaiHinh = 575;

  public static final int maMonHoc = 576;

  public static final int maNhanSu = 577;

  public static final int maTietHoc = 578;

  public static final int maTietPpct = 579;

  public static final int maXacNhanGiaoVien = 580;

  public static final int maXacNhanGiaoVienText = 581;

  public static final int mainViewModel = 582;

  public static final int marginBottom = 583;

  public static final int marginLeft = 584;

  public static final int maxLength = 585;

  public static final int maxLineInput = 586;

  public static final int maxLines = 587;

  public static final int maxLinesComment = 588;

  public static final int meal = 589;

  public static final int mealsList = 590;

  public static final int meetingName = 591;

  public static final int member = 592;

  public static final int memberAdapter = 593;

  public static final int memberCount = 594;

  public static final int message = 595;

  public static final int message1 = 596;

  public static final int message2 = 597;

  public static final int messageAdapter = 598;

  public static final int messageEmpty = 599;

  public static final int messageText = 600;

  public static final int metaData = 601;

  public static final int methodId = 602;

  public static final int moTaNguoiDung = 603;

  public static final int mode = 604;

  public static final int modeSelected = 605;

  public static final int money = 606;

  public static final int month = 607;

  public static final int mutedNotification = 608;

  /**
   * nam_hoc holds 609. Underscore names such as this one, ten_lop (1289) and ten_truong (1290) are
   * legal identifiers and get numbers in the same one-step sequence as the camel-case names.
   */
  public static final int nam_hoc = 609;

  public static final int name = 610;

  public static final int nameSection = 611;

  public static final int negative = 612;

  public static final int negativeString = 613;

  public static final int negativeText = 614;

  public static final int networkDisable = 615;

  public static final int newsEntity = 616;

  public static final int newsEventId = 617;

  public static final int newsEventImageUrl = 618;

  public static final int newsEventPostDate = 619;

  public static final int newsEventStatus = 620;

  public static final int newsEventTitle = 621;

  public static final int newsEventUnitName = 622;

  public static final int ngay = 623;

  public static final int nhanXetGiaoVien = 624;

  public static final int noData = 625;

  public static final int noLicense = 626;

  public static final int notAttend = 627;

  public static final int notEatCount = 628;

  public static final int notRegister = 629;

  public static final int notRegisterCount = 630;

  public static final int notebook = 631;

  public static final int notificationTypeAdapter = 632;

  public static final int notificationTypeName = 633;

  public static final int notifyEntity = 634;

  public static final int numberParticipant = 635;

  public static final int objectName = 636;

  public static final int officeName = 637;

  public static final int officeNameOfDpm = 638;

  public static final int offset = 639;

  /**
   * onApplyClick at 640 begins a block of names that start with on plus a capital letter, running
   * to onYearClick at 1048. That is 409 fields, 1048 - 640 + 1, or roughly 29 percent of the whole
   * table.
   */
  public static final int onApplyClick = 640;

  public static final int onBackClick = 641;

  /**
   * onCLickItem (642) differs from onClickItem (792) only in the case of one letter. Being
   * case-sensitive, Java keeps them as two fields 150 apart, so each spelling gives its own
   * number.
   */
  public static final int onCLickItem = 642;

  public static final int onCalCenterClick = 643;

  public static final int onCancelClick = 644;

  public static final int onCheckedChanged = 645;

  public static final int onClassClick = 646;

  public static final int onClassClickListener = 647;

  public static final int onClassRowClick = 648;

  public static final int onClearClassClick = 649;

  public static final int onClearFromWeekClick = 650;

  public static final int onClearGradeClick = 651;

  public static final int onClearToWeekClick = 652;

  /**
   * onClick starts the largest single run, 350 onClick-prefixed fields from 653 to onClickWrong at
   * 1002. Being constant ints, any of them can serve as a switch case label or an annotation
   * element value, because the compiler knows each number.
   */
  public static final int onClick = 653;

  public static final int onClickAbsentStudents = 654;

  public static final int onClickAccount = 655;

  public static final int onClickAction = 656;

  public static final int onClickActionViewer = 657;

  public static final int onClickAdd = 658;

  public static final int onClickAddFile = 659;

  public static final int onClickAddFood = 660;

  public static final int onClickAddImage = 661;

  public static final int onClickAddMeal = 662;

  public static final int onClickAddParticipant = 663;

  public static final int onClickAddPinMessage = 664;

  public static final int onClickAddReceiver = 665;

  public static final int onClickAdmin = 666;

  public static final int onClickAiAssistant = 667;

  public static final int onClickApply = 668;

  public static final int onClickApprove = 669;

  public static final int onClickApproved = 670;

  public static final int onClickArrowDown = 671;

  public static final int onClickAttachFile = 672;

  public static final int onClickAttachImage = 673;

  public static final int onClickAttachVideo = 674;

  public static final int onClickAttendSchool = 675;

  public static final int onClickAttendance = 676;

  public static final int onClickAvatar = 677;

  public static final int onClickBack = 678;

  public static final int onClickBackFolder = 679;

  public static final int onClickBackHome = 680;

  public static final int onClickBackQR = 681;

  public static final int onClickBackground = 682;

  public static final int onClickBarcode = 683;

  public static final int onClickBranch = 684;

  public static final int onClickButton = 685;

  public static final int onClickCalendar = 686;

  public static final int onClickCall = 687;

  public static final int onClickCancel = 688;

  public static final int onClickCard = 689;

  public static final int onClickCardPhoto = 690;

  public static final int onClickChangeEndTime = 691;

  public static final int onClickChangeImage = 692;

  public static final int onClickChangeMode = 693;

  public static final int onClickChangePassword = 694;

  public static final int onClickChangeSchedule = 695;

  public static final int onClickChangeTextSize = 696;

  public static final int onClickChat = 697;

  public static final int onClickChatGroup = 698;

  public static final int onClickCheck = 699;

  /**
   * onClickClear at 703 begins 14 onClickClear-prefixed names, up to onClickClearRole at 716.
   * onClickClear itself is a separate key from each of the specific clear names after it.
   */
  public static final int onClickCheckUpdate = 700;

  public static final int onClickChooseImage = 701;

  public static final int onClickChooseVideo = 702;

  public static final int onClickClear = 703;

  public static final int onClickClearActionType = 704;

  public static final int onClickClearBranch = 705;

  public static final int onClickClearClass = 706;

  public static final int onClickClearDate = 707;

  public static final int onClickClearGrade = 708;

  public static final int onClickClearNewPassword = 709;

  public static final int onClickClearNotifyType = 710;

  public static final int onClickClearOtp = 711;

  public static final int onClickClearPassword = 712;

  public static final int onClickClearPhone = 713;

  public static final int onClickClearPhoneNumber = 714;

  public static final int onClickClearRetypePassword = 715;

  public static final int onClickClearRole = 716;

  public static final int onClickClose = 717;

  public static final int onClickCloseDialog = 718;

  public static final int onClickCollapse = 719;

  public static final int onClickComment = 720;

  public static final int onClickCommentAction = 721;

  public static final int onClickCommentImage = 722;

  public static final int onClickComplete = 723;

  public static final int onClickConfirm = 724;

  public static final int onClickConfirmRollCall = 725;

  public static final int onClickContainer = 726;

  public static final int onClickContent = 727;

  public static final int onClickContentMessageHistory = 728;

  public static final int onClickContinue = 729;

  public static final int onClickCopy = 730;

  public static final int onClickCorrect = 731;

  public static final int onClickCount = 732;

  public static final int onClickCreate = 733;

  public static final int onClickCreateGroup = 734;

  public static final int onClickCreateHomework = 735;

  public static final int onClickCreateMeeting = 736;

  public static final int onClickCreatePassword = 737;

  public static final int onClickCropImage = 738;

  public static final int onClickCurrentDay = 739;

  public static final int onClickDelete = 740;

  public static final int onClickDeleteGroup = 741;

  public static final int onClickDeleteMeal = 742;

  public static final int onClickDeleteMember = 743;

  public static final int onClickDeleteViceAdmin = 744;

  public static final int onClickDeny = 745;

  public static final int onClickDetail = 746;

  public static final int onClickDetailAction = 747;

  public static final int onClickDetailGroup = 748;

  public static final int onClickDetailUser = 749;

  public static final int onClickDeviceLogout = 750;

  public static final int onClickDismiss = 751;

  public static final int onClickDone = 752;

  public static final int onClickDownload = 753;

  public static final int onClickDropDown = 754;

  public static final int onClickEatStatus = 755;

  public static final int onClickEdit = 756;

  public static final int onClickEditClinic = 757;

  public static final int onClickEditDes = 758;

  public static final int onClickEditGroup = 759;

  public static final int onClickEditGroupName = 760;

  public static final int onClickEditListPin = 761;

  public static final int onClickEmail = 762;

  public static final int onClickEndDate = 763;

  public static final int onClickEndTime = 764;

  public static final int onClickExistCode = 765;

  public static final int onClickFabAudio = 766;

  public static final int onClickFabDocument = 767;

  public static final int onClickFabVideo = 768;

  public static final int onClickFavorite = 769;

  public static final int onClickFeedback = 770;

  public static final int onClickFile = 771;

  public static final int onClickFilter = 772;

  public static final int onClickForgotPassword = 773;

  public static final int onClickForwardSend = 774;

  public static final int onClickGenerate = 775;

  public static final int onClickGotIt = 776;

  public static final int onClickGroupSetting = 777;

  public static final int onClickGuide = 778;

  public static final int onClickHandle = 779;

  public static final int onClickHandler = 780;

  public static final int onClickHeader = 781;

  public static final int onClickHideAllBg = 782;

  public static final int onClickHideShowAllBg = 783;

  public static final int onClickHotline = 784;

  public static final int onClickIconLeft = 785;

  public static final int onClickIconRight = 786;

  public static final int onClickIconSecondRight = 787;

  public static final int onClickImage = 788;

  public static final int onClickInfo = 789;

  public static final int onClickInternalMemory = 790;

  public static final int onClickInvoice = 791;

  /**
   * onClickItem is 792; the eleven onClickItem-prefixed names after it run to onClickItemSms at
   * 803. These twelve keys are consecutive only because they are declared together.
   */
  public static final int onClickItem = 792;

  public static final int onClickItemActivate = 793;

  public static final int onClickItemAssignment = 794;

  public static final int onClickItemAttendance = 795;

  public static final int onClickItemDailyComment = 796;

  public static final int onClickItemExercise = 797;

  public static final int onClickItemGroup = 798;

  public static final int onClickItemGalleDex = 799;

  public static final int onClickItemMedia = 800;

  public static final int onClickItemOther = 801;

  public static final int onClickItemParent = 802;

  public static final int onClickItemSms = 803;

  public static final int onClickJoin = 804;

  public static final int onClickLMS = 805;

  public static final int onClickLateSchool = 806;

  public static final int onClickLater = 807;

  public static final int onClickLayoutImage = 808;

  public static final int onClickLeaveLicense = 809;

  public static final int onClickLeaveNoLicense = 810;

  public static final int onClickLeft = 811;

  public static final int onClickLeftToolbar = 812;

  public static final int onClickLibrary = 813;

  public static final int onClickLike = 814;

  public static final int onClickLikeAction = 815;

  public static final int onClickLikeCount = 816;

  public static final int onClickLikeImage = 817;

  public static final int onClickListenAgain = 818;

  public static final int onClickLoadMore = 819;

  public static final int onClickLockUnlock = 820;

  public static final int onClickLogin = 821;

  public static final int onClickLoginHistory = 822;

  public static final int onClickLogout = 823;

  public static final int onClickMediaAction = 824;

  public static final int onClickMediaItem = 825;

  public static final int onClickModify = 826;

  public static final int onClickModifyApply = 827;

  public static final int onClickModifyContent = 828;

  public static final int onClickMore = 829;

  public static final int onClickMoreAction = 830;

  public static final int onClickMoreOption = 831;

  public static final int onClickNewMessage = 832;

  public static final int onClickNext = 833;

  public static final int onClickNextDay = 834;

  public static final int onClickNotUse = 835;

  public static final int onClickNotVoted = 836;

  public static final int onClickTaltaDex = 837;

  public static final int onClickNotification = 838;

  public static final int onClickOption = 839;

  public static final int onClickOtherImage = 840;

  public static final int onClickOutSide = 841;

  public static final int onClickPayNow = 842;

  public static final int onClickPerson = 843;

  public static final int onClickPin = 844;

  public static final int onClickPinExpand = 845;

  public static final int onClickPinMessage = 846;

  public static final int onClickPortal = 847;

  public static final int onClickPostAction = 848;

  public static final int onClickPostBackground = 849;

  public static final int onClickPostImage = 850;

  public static final int onClickPostVideo = 851;

  public static final int onClickPostVoice = 852;

  public static final int onClickPrev = 853;

  public static final int onClickPreviousDay = 854;

  public static final int onClickPrimary = 855;

  public static final int onClickPrivacy = 856;

  public static final int onClickQR = 857;

  public static final int onClickQRCode = 858;

  public static final int onClickRating = 859;

  public static final int onClickReUpload = 860;

  public static final int onClickReaction = 861;

  public static final int onClickReadMore = 862;

  public static final int onClickRefresh = 863;

  public static final int onClickRefreshAction = 864;

  public static final int onClickRegenerate = 865;

  public static final int onClickRegister = 866;

  public static final int onClickRegisterClinic = 867;

  public static final int onClickRegisterZenroMex = 868;

  public static final int onClickReject = 869;

  public static final int onClickRemind = 870;

  public static final int onClickRemindAll = 871;

  public static final int onClickRemove = 872;

  public static final int onClickRemoveSelectedItems = 873;

  public static final int onClickRemoveSelectedState = 874;

  public static final int onClickReply = 875;

  public static final int onClickResend = 876;

  public static final int onClickReset = 877;

  public static final int onClickResetCheckbox = 878;

  public static final int onClickResetPassword = 879;

  public static final int onClickRetry = 880;

  public static final int onClickRewriteWithAi = 881;

  public static final int onClickRight = 882;

  public static final int onClickRightAvatar = 883;

  public static final int onClickRightToolbar = 884;

  public static final int onClickRow = 885;

  public static final int onClickSave = 886;

  public static final int onClickSaveChanges = 887;

  public static final int onClickScore = 888;

  public static final int onClickScoreAndComment = 889;

  public static final int onClickSearch = 890;

  public static final int onClickSecondLeft = 891;

  public static final int onClickSecondRight = 892;

  public static final int onClickSelect = 893;

  public static final int onClickSelectActionType = 894;

  public static final int onClickSelectAll = 895;

  public static final int onClickSelectAllListener = 896;

  public static final int onClickSelectBranch = 897;

  public static final int onClickSelectCategory = 898;

  public static final int onClickSelectClass = 899;

  public static final int onClickSelectDate = 900;

  public static final int onClickSelectEndDate = 901;

  public static final int onClickSelectEndTime = 902;

  public static final int onClickSelectFile = 903;

  public static final int onClickSelectGrade = 904;

  public static final int onClickSelectLesson = 905;

  public static final int onClickSelectMealType = 906;

  public static final int onClickSelectMonth = 907;

  public static final int onClickSelectNotifyType = 908;

  public static final int onClickSelectReasonLeave = 909;

  public static final int onClickSelectRole = 910;

  public static final int onClickSelectStartDate = 911;

  public static final int onClickSelectStartTime = 912;

  public static final int onClickSelectedCity = 913;

  public static final int onClickSelectedClinic = 914;

  public static final int onClickSelectedDistrict = 915;

  /**
   * onClickSend at 916 opens eleven onClickSend-prefixed names, through onClickSendSchedule at 925
   * plus onClickSendAllListener at 917 among them; the run is 916 to 926 minus onClickSetting,
   * that is 916 to 925, ten fields.
   */
  public static final int onClickSend = 916;

  public static final int onClickSendAllListener = 917;

  public static final int onClickSendComment = 918;

  public static final int onClickSendExercise = 919;

  public static final int onClickSendFile = 920;

  public static final int onClickSendMail = 921;

  public static final int onClickSendMessage = 922;

  public static final int onClickSendNow = 923;

  public static final int onClickSendOtp = 924;

  public static final int onClickSendSchedule = 925;

  public static final int onClickSetting = 926;

  public static final int onClickSetupFingerprint = 927;

  public static final int onClickShare = 928;

  public static final int onClickShowAllBg = 929;

  public static final int onClickShowConfirmPassword = 930;

  public static final int onClickShowLike = 931;

  public static final int onClickShowLikeAction = 932;

  public static final int onClickShowPassword = 933;

  public static final int onClickSidCard = 934;

  public static final int onClickSort = 935;

  public static final int onClickSortType = 936;

  public static final int onClickStartDate = 937;

  public static final int onClickStartTakePhoto = 938;

  public static final int onClickStartTime = 939;

  public static final int onClickStatistic = 940;

  public static final int onClickStatus = 941;

  public static final int onClickStatusUpdate = 942;

  public static final int onClickStop = 943;

  public static final int onClickStudent = 944;

  public static final int onClickSurvey = 945;

  public static final int onClickSwitch = 946;

  public static final int onClickTabMeal = 947;

  public static final int onClickTabMedia = 948;

  public static final int onClickTabNap = 949;

  public static final int onClickTabSMS = 950;

  public static final int onClickTakePhoto = 951;

  public static final int onClickTemplateAvailable = 952;

  public static final int onClickTerms = 953;

  public static final int onClickThirdRight = 954;

  public static final int onClickThumbDown = 955;

  public static final int onClickThumbUp = 956;

  public static final int onClickTitleToolbar = 957;

  public static final int onClickToday = 958;

  public static final int onClickToolbar = 959;

  public static final int onClickTotalComments = 960;

  public static final int onClickTransferRight = 961;

  public static final int onClickType = 962;

  public static final int onClickTypeMedia = 963;

  public static final int onClickTypeSMS = 964;

  public static final int onClickUndoAi = 965;

  public static final int onClickUnreadFilter = 966;

  public static final int onClickUpdate = 967;

  public static final int onClickUpdatePhone = 968;

  public static final int onClickUse = 969;

  public static final int onClickUsed = 970;

  public static final int onClickUserProfile = 971;

  public static final int onClickUsersReaction = 972;

  public static final int onClickVersion = 973;

  public static final int onClickVersionApp = 974;

  public static final int onClickViceAdmin = 975;

  public static final int onClickView = 976;

  public static final int onClickViewActionDetail = 977;

  public static final int onClickViewAll = 978;

  public static final int onClickViewAllReceiver = 979;

  public static final int onClickViewAllTemplates = 980;

  public static final int onClickViewComment = 981;

  public static final int onClickViewContent = 982;

  public static final int onClickViewDetail = 983;

  public static final int onClickViewInvoice = 984;

  public static final int onClickViewMedia = 985;

  public static final int onClickViewMember = 986;

  public static final int onClickViewMore = 987;

  public static final int onClickViewMoreText = 988;

  public static final int onClickViewOverlay = 989;

  public static final int onClickViewProfile = 990;

  public static final int onClickViewTemplates = 991;

  public static final int onClickViewUser = 992;

  public static final int onClickVisibleNewPassword = 993;

  public static final int onClickVisibleOldPassword = 994;

  public static final int onClickVisiblePassword = 995;

  public static final int onClickVisibleRetypePassword = 996;

  public static final int onClickVoice = 997;

  public static final int onClickVote = 998;

  public static final int onClickVoted = 999;

  /**
   * onClickWarning holds 1000, the first four-digit value. From here to the end there are 413
   * fields, 1412 - 1000 + 1, all with four-digit values; every field above has three digits or
   * fewer.
   */
  public static final int onClickWarning = 1000;

  public static final int onClickWriteManually = 1001;

  /**
   * onClickWrong at 1002 closes the onClick run. The next field, onCloseClick at 1003, starts with
   * onClo, not onClick, even though both begin with on and refer to clicks in their names.
   */
  public static final int onClickWrong = 1002;

  public static final int onCloseClick = 1003;

  public static final int onCloseListener = 1004;

  public static final int onCreateClick = 1005;

  public static final int onCreateNotebookListener = 1006;

  public static final int onDeleteClick = 1007;

  public static final int onFilterClick = 1008;

  public static final int onFromWeekClick = 1009;

  public static final int onFromWeekRowClick = 1010;

  public static final int onGradeClick = 1011;

  public static final int onGradeRowClick = 1012;

  public static final int onHistoryClick = 1013;

  public static final int onInfoClick = 1014;

  public static final int onItemFilterClickListener = 1015;

  public static final int onLeftClick = 1016;

  public static final int onLessionRankingClickListener = 1017;

  public static final int onLongClickScore = 1018;

  public static final int onLongClickVote = 1019;

  public static final int onManagerClick = 1020;

  public static final int onOtherClassesClick = 1021;

  public static final int onPPCTClickListener = 1022;

  public static final int onPaidClick = 1023;

  public static final int onPaymentClick = 1024;

  public static final int onPreloadLinkListener = 1025;

  public static final int onPreviewLinkListener = 1026;

  public static final int onRefresh = 1027;

  public static final int onRefreshData = 1028;

  public static final int onRefreshListener = 1029;

  public static final int onRegisterClick = 1030;

  public static final int onResetClick = 1031;

  public static final int onSaveListener = 1032;

  public static final int onScrollListener = 1033;

  public static final int onSemesterClick = 1034;

  public static final int onSessionClick = 1035;

  public static final int onSessionClickListener = 1036;

  public static final int onSignClick = 1037;

  public static final int onSubjectClassClickListener = 1038;

  public static final int onSubjectClickListener = 1039;

  public static final int onSwitchTarget = 1040;

  /**
   * onTeltaNorClickListener holds 1041, placed between onSwitchTarget at 1040 and
   * onTeachingStyleClickListener at 1042. Its number, like the rest, comes from position alone.
   */
  public static final int onTeltaNorClickListener = 1041;

  public static final int onTeachingStyleClickListener = 1042;

  /**
   * onTextChanged (1043) and afterTextChanged (33) share the words TextChanged yet are 1010 values
   * apart, since the table does not group names by common words.
   */
  public static final int onTextChanged = 1043;

  public static final int onToWeekClick = 1044;

  public static final int onToWeekRowClick = 1045;

  public static final int onUnpaidClick = 1046;

  public static final int onWeekClickListener = 1047;

  public static final int onYearClick = 1048;

  public static final int onepayClick = 1049;

  public static final int online = 1050;

  public static final int onlyView = 1051;

  public static final int openMode = 1052;

  public static final int operatingInfo = 1053;

  public static final int opinionOfTeacher = 1054;

  public static final int option_text = 1055;

  public static final int options = 1056;

  public static final int order = 1057;

  public static final int orderUrl = 1058;

  public static final int originName = 1059;

  public static final int originStatus = 1060;

  public static final int originUrl = 1061;

  public static final int overtime = 1062;

  public static final int packId = 1063;

  public static final int padding = 1064;

  public static final int pagerAdapter = 1065;

  public static final int parentMode = 1066;

  public static final int parentName = 1067;

  public static final int path = 1068;

  /**
   * payemtEndTimePayment holds 1069, just before payment at 1070. Because its spelling starts with
   * payemt, it is not among the payment-prefixed names that follow, even though it sits directly
   * next to them.
   */
  public static final int payemtEndTimePayment = 1069;

  /**
   * payment begins 39 payment-prefixed fields, 1070 through paymentVoluntaryName at 1108.
   * paymentEntity (1077), paymentInfoEntity (1079) and paymentItemsEntity (1086) are three
   * separate keys inside this run.
   */
  public static final int payment = 1070;

  public static final int paymentBillId = 1071;

  public static final int paymentCash = 1072;

  public static final int paymentClassName = 1073;

  public static final int paymentCollectionPeriodIName = 1074;

  public static final int paymentCollectionPeriodId = 1075;

  public static final int paymentDeadlineTime = 1076;

  public static final int paymentEntity = 1077;

  public static final int paymentFee = 1078;

  public static final int paymentInfoEntity = 1079;

  public static final int paymentIsPaid = 1080;

  public static final int paymentItemContent = 1081;

  public static final int paymentItemId = 1082;

  public static final int paymentItemRealPrice = 1083;

  public static final int paymentItemReducePrice = 1084;

  public static final int paymentItemTotal = 1085;

  public static final int paymentItemsEntity = 1086;

  public static final int paymentMethod = 1087;

  public static final int paymentMethodContent = 1088;

  public static final int paymentMethodId = 1089;

  public static final int paymentMethodName = 1090;

  public static final int paymentMethodPrice = 1091;

  public static final int paymentMethodPromotion = 1092;

  public static final int paymentMoneyPaid = 1093;

  public static final int paymentMoneyUnPaid = 1094;

  public static final int paymentPaidTime = 1095;

  public static final int paymentPaidType = 1096;

  public static final int paymentPartner = 1097;

  public static final int paymentReason = 1098;

  public static final int paymentStartTime = 1099;

  public static final int paymentStatus = 1100;

  public static final int paymentStudentId = 1101;

  public static final int paymentStudentName = 1102;

  public static final int paymentTime = 1103;

  public static final int paymentTotal = 1104;

  public static final int paymentTransactionID = 1105;

  public static final int paymentTypeCt = 1106;

  public static final int paymentUnit = 1107;

  public static final int paymentVoluntaryName = 1108;

  public static final int peopleApprovedName = 1109;

  public static final int percent = 1110;

  public static final int phone = 1111;

  public static final int photoUploading = 1112;

  public static final int pinned = 1113;

  public static final int pkg = 1114;

  /**
   * cyreTroInfo holds 1115, between pkg at 1114 and poll_total_voted at 1116. Its value carries
   * nothing beyond that position.
   */
  public static final int cyreTroInfo = 1115;

  /**
   * poll_total_voted (1116), total_not_voted (1360) and total_voted (1361) all use underscores.
   * total_voted and poll_total_voted share a suffix but are 245 values apart.
   */
  public static final int poll_total_voted = 1116;

  public static final int position = 1117;

  public static final int positionCode = 1118;

  public static final int positionName = 1119;

  public static final int positionString = 1120;

  public static final int positive = 1121;

  public static final int positiveText = 1122;

  public static final int postDate = 1123;

  public static final int preViewLinkMetaData = 1124;

  public static final int previewLink = 1125;

  public static final int previewUrl = 1126;

  public static final int principal = 1127;

  public static final int processing = 1128;

  public static final int reaction = 1129;

  public static final int reactionsList = 1130;

  public static final int reason = 1131;

  public static final int reasonDisplay = 1132;

  public static final int reasonOfRedoHomework = 1133;

  public static final int receiverAdapter = 1134;

  public static final int receiverCount = 1135;

  public static final int receiverId = 1136;

  public static final int receiverName = 1137;

  public static final int recentEmojis = 1138;

  public static final int recognizedText = 1139;

  public static final int reducePadding = 1140;

  public static final int registerCount = 1141;

  public static final int registered = 1142;

  public static final int registrationStatus = 1143;

  public static final int requestRedoHomework = 1144;

  public static final int requestRedoTime = 1145;

  public static final int requestStatus = 1146;

  public static final int requestedRedo = 1147;

  public static final int resource = 1148;

  public static final int responding = 1149;

  public static final int rightAvatarUrl = 1150;

  public static final int rightDisplayName = 1151;

  public static final int role = 1152;

  public static final int rollCallName = 1153;

  public static final int rollCallStatus = 1154;

  public static final int rollCallTime = 1155;

  public static final int rollCallType = 1156;

  public static final int rowLabel = 1157;

  public static final int rowValue = 1158;

  public static final int rowVersionid = 1159;

  public static final int school = 1160;

  public static final int schoolLevel = 1161;

  public static final int schoolLevelAdapter = 1162;

  public static final int schoolLevelName = 1163;

  public static final int schoolName = 1164;

  public static final int schoolTypeName = 1165;

  public static final int score = 1166;

  public static final int scoreString = 1167;

  public static final int seen = 1168;

  public static final int seenDate = 1169;

  public static final int seenMemberNumber = 1170;

  public static final int seenTime = 1171;

  /**
   * selectNone (1172) sits just before selected (1173), which starts 13 selected-prefixed names up
   * to selectedToolIndex at 1185. selectsList at 1186 begins with selects, so it falls outside
   * that prefix.
   */
  public static final int selectNone = 1172;

  public static final int selected = 1173;

  public static final int selectedChildCount = 1174;

  public static final int selectedClasses = 1175;

  public static final int selectedClinic = 1176;

  public static final int selectedColorIndex = 1177;

  public static final int selectedCount = 1178;

  public static final int selectedDate = 1179;

  public static final int selectedIndex = 1180;

  public static final int selectedLesson = 1181;

  public static final int selectedMode = 1182;

  public static final int selectedMonth = 1183;

  public static final int selectedPos = 1184;

  public static final int selectedToolIndex = 1185;

  public static final int selectsList = 1186;

  public static final int semester = 1187;

  public static final int sendTime = 1188;

  public static final int senderAvatar = 1189;

  public static final int senderDes = 1190;

  public static final int senderInfo = 1191;

  public static final int senderName = 1192;

  public static final int senderNameNotify = 1193;

  public static final int senderNameV2 = 1194;

  public static final int sending = 1195;

  public static final int sentDate = 1196;

  public static final int serviceName = 1197;

  /**
   * showAction opens 40 show-prefixed fields, from 1198 through showViewTop at 1237.
   * Opposite-sounding keys such as hideAvatar (343) and showAvatar (1201) are wholly separate
   * numbers.
   */
  public static final int showAction = 1198;

  public static final int showAddAction = 1199;

  public static final int showArrowDown = 1200;

  public static final int showAvatar = 1201;

  public static final int showAvatarRight = 1202;

  public static final int showBackground = 1203;

  public static final int showBigItem = 1204;

  public static final int showBranches = 1205;

  public static final int showButtonView = 1206;

  public static final int showCrown = 1207;

  public static final int showDelete = 1208;

  public static final int showDesc = 1209;

  public static final int showDivider = 1210;

  public static final int showEmpty = 1211;

  public static final int showEmptyData = 1212;

  public static final int showEmptyLayout = 1213;

  public static final int showFilter = 1214;

  public static final int showFull = 1215;

  public static final int showGroup = 1216;

  public static final int showHeader = 1217;

  public static final int showHint = 1218;

  public static final int showIconCalendar = 1219;

  public static final int showImageThumb = 1220;

  public static final int showLayoutSend = 1221;

  public static final int showMarginTop = 1222;

  public static final int showMiniIcon = 1223;

  public static final int showNoThumbnail = 1224;

  public static final int showRegistrationButton = 1225;

  public static final int showSpace = 1226;

  public static final int showStar = 1227;

  public static final int showTextRightToolbar = 1228;

  public static final int showTitle = 1229;

  public static final int showView = 1230;

  public static final int showViewAll = 1231;

  public static final int showViewBot = 1232;

  public static final int showViewEnd = 1233;

  public static final int showViewSentMedia = 1234;

  public static final int showViewSms = 1235;

  public static final int showViewStart = 1236;

  public static final int showViewTop = 1237;

  public static final int size = 1238;

  public static final int sizeKb = 1239;

  public static final int src = 1240;

  public static final int startDate = 1241;

  public static final int startTime = 1242;

  public static final int statistic = 1243;

  public static final int status = 1244;

  public static final int statusForm = 1245;

  public static final int statusId = 1246;

  public static final int statusName = 1247;

  public static final int statusTab = 1248;

  public static final int stickerGroup = 1249;

  public static final int stickerId = 1250;

  public static final int stickers = 1251;

  public static final int stringRemindedTime = 1252;

  public static final int strokeTop = 1253;

  public static final int stt = 1254;

  public static final int student = 1255;

  public static final int studentClass = 1256;

  public static final int studentCount = 1257;

  public static final int studentDescription = 1258;

  public static final int studentID = 1259;

  public static final int studentKeyIndex = 1260;

  public static final int studentName = 1261;

  public static final int studentNameValue = 1262;

  public static final int studentStatus = 1263;

  public static final int styleLabel = 1264;

  public static final int subDescription = 1265;

  public static final int subName = 1266;

  public static final int subText = 1267;

  public static final int subTextFormatResId = 1268;

  public static final int subTitle = 1269;

  public static final int subjectName = 1270;

  public static final int submitOnTime = 1271;

  public static final int submittedTime = 1272;

  public static final int submittedTimeConverted = 1273;

  /**
   * subtitle (1274) and subTitle (1269) differ only in the case of one letter. They are two fields
   * five apart, so each spelling keeps its own number.
   */
  public static final int subtitle = 1274;

  public static final int summary = 1275;

  public static final int tabSelected = 1276;

  public static final int tabType = 1277;

  public static final int tag = 1278;

  public static final int targetType = 1279;

  public static final int teacherName = 1280;

  public static final int tenBaiDay = 1281;

  public static final int tenBuoiHoc = 1282;

  public static final int tenGiaoVien = 1283;

  public static final int tenLoaiHinh = 1284;

  public static final int tenLop = 1285;

  public static final int tenMonHoc = 1286;

  public static final int ten_hien_thi = 1287;

  public static final int ten_hoc_sinh = 1288;

  public static final int ten_lop = 1289;

  public static final int ten_truong = 1290;

  /**
   * text opens 21 text-prefixed fields, 1291 through textTitleData at 1311. textPosition2,
   * textPosition3 and textPosition4 take 1301 to 1303; no textPosition1 is declared here.
   */
  public static final int text = 1291;

  public static final int textActionRight = 1292;

  public static final int textCategoryBook = 1293;

  public static final int textContent = 1294;

  public static final int textData = 1295;

  public static final int textDayOfWeek = 1296;

  public static final int textHint = 1297;

  public static final int textMore = 1298;

  public static final int textNoti = 1299;

  public static final int textPhoto = 1300;

  public static final int textPosition2 = 1301;

  public static final int textPosition3 = 1302;

  public static final int textPosition4 = 1303;

  public static final int textRangeTime = 1304;

  public static final int textSchedule = 1305;

  public static final int textSchool = 1306;

  public static final int textSms = 1307;

  public static final int textTeacher = 1308;

  public static final int textTime = 1309;

  public static final int textTitle = 1310;

  public static final int textTitleData = 1311;

  public static final int thoiGianBatDau = 1312;

  public static final int thoiGianKetThuc = 1313;

  public static final int thoiGianNhapSoDauBai = 1314;

  public static final int thoiGianTietHoc = 1315;

  public static final int thuTuChucVu = 1316;

  public static final int thuTuPhongBan = 1317;

  public static final int thumbAdapter = 1318;

  public static final int thumbUrl = 1319;

  public static final int thumbnail = 1320;

  public static final int thumbnailUrl = 1321;

  public static final int time = 1322;

  public static final int timeCheckIn = 1323;

  public static final int timeCheckout = 1324;

  public static final int timeConfirm = 1325;

  public static final int timeFormat = 1326;

  public static final int timeNotify = 1327;

  public static final int timeOutside = 1328;

  public static final int timeRegister = 1329;

  public static final int time_end = 1330;

  /**
   * timeline begins eight timeline-prefixed fields from 1331 to 1338. timestamp at 1339 comes
   * right after, yet it starts with times, not timeline, so it does not belong to that prefix.
   */
  public static final int timeline = 1331;

  public static final int timelineDate = 1332;

  public static final int timelineDescription = 1333;

  public static final int timelinePartOfDay = 1334;

  public static final int timelinePeopleAbsence = 1335;

  public static final int timelineReason = 1336;

  public static final int timelineStatus = 1337;

  public static final int timelineTime = 1338;

  public static final int timestamp = 1339;

  /**
   * title is 1340, and titleDialog through titles run up to 1345. Other title-like keys, such as
   * headerTitle (342) and textTitle (1310), are separate numbers far from this group.
   */
  public static final int title = 1340;

  public static final int titleDialog = 1341;

  public static final int titleHeader = 1342;

  public static final int titleText = 1343;

  public static final int titleUnit = 1344;

  public static final int titles = 1345;

  public static final int tongDiemXepLoaiTietHoc = 1346;

  public static final int topDiscinpline = 1347;

  /**
   * total starts 14 total-prefixed names, 1348 to total_voted at 1361. totalCount (1351) and
   * totalCountComment (1352) are two keys one apart, not one key with two names.
   */
  public static final int total = 1348;

  public static final int totalAmount = 1349;

  public static final int totalComments = 1350;

  public static final int totalCount = 1351;

  public static final int totalCountComment = 1352;

  public static final int totalCountSmsEnv = 1353;

  public static final int totalImages = 1354;

  public static final int totalItem = 1355;

  public static final int totalLikes = 1356;

  public static final int totalSent = 1357;

  public static final int totalStudentSubmitted = 1358;

  public static final int totalText = 1359;

  public static final int total_not_voted = 1360;

  public static final int total_voted = 1361;

  public static final int tuGioPhutStr = 1362;

  public static final int tuitionFee = 1363;

  public static final int txtDes = 1364;

  public static final int type = 1365;

  public static final int typeAdapter = 1366;

  public static final int typeBook = 1367;

  public static final int typeIcon = 1368;

  public static final int typeInputLayout = 1369;

  public static final int typeItem = 1370;

  public static final int typeName = 1371;

  public static final int typeNewsInfo = 1372;

  public static final int typeSelect = 1373;

  public static final int unitName = 1374;

  public static final int uploadId = 1375;

  public static final int uploading = 1376;

  public static final int uri = 1377;

  public static final int uriList = 1378;

  public static final int uriPath = 1379;

  public static final int url = 1380;

  public static final int urlFile = 1381;

  public static final int userName = 1382;

  public static final int userProfile = 1383;

  public static final int userProfileUrl = 1384;

  public static final int userRole = 1385;

  public static final int userType = 1386;

  public static final int utilityName = 1387;

  public static final int version = 1388;

  public static final int vicePrincipal = 1389;

  public static final int video = 1390;

  public static final int videoList = 1391;

  public static final int videoUrl = 1392;

  public static final int videos = 1393;

  /**
   * vielibenableIconRight holds 1394 and contains enableIconRight, whose own constant is 247. The
   * two are different identifiers, so each resolves to its own value.
   */
  public static final int vielibenableIconRight = 1394;

  public static final int viettelMoneyClick = 1395;

  public static final int viewMode = 1396;

  public static final int viewModel = 1397;

  public static final int visibility = 1398;

  public static final int visible = 1399;

  public static final int visibleDivider = 1400;

  public static final int warning = 1401;

  public static final int warningMessage = 1402;

  public static final int warningText = 1403;

  public static final int waveformData = 1404;

  /**
   * xepLoaiChuyenCan opens the last prefixed group, six xepLoai names from 1405 to 1410.
   * tongDiemXepLoaiTietHoc (1346) contains XepLoai in mid-name but sits outside this group.
   */
  public static final int xepLoaiChuyenCan = 1405;

  public static final int xepLoaiDanhGiaTietHoc = 1406;

  public static final int xepLoaiHocTap = 1407;

  public static final int xepLoaiKyLuat = 1408;

  public static final int xepLoaiTongDiem = 1409;

  public static final int xepLoaiVeSinh = 1410;

  public static final int zalopayClick = 1411;

  /**
   * zoomable holds 1412, the highest value. Because values run without gaps from 0, an array of
   * length 1413 has one slot for every key here. The largest value also fits easily in a short,
   * whose maximum is 32767.
   */
  public static final int zoomable = 1412;
}
