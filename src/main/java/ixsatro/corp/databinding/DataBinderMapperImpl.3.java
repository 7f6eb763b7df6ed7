package ixsatro.corp.databinding;

import androidx.databinding.DataBinderMapper;

// Layout ID constants used for data binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The values here form one unbroken run from 474 through 727, one number per constant, with no
   * gaps and no repeats. Any added or removed constant has to keep it that way, or the run gets a
   * gap or a clash.
   */
  private static final int LAYOUT_ITEMEXTRACURRICULARPHOTO = 474;

  private static final int LAYOUT_ITEMFAILEDDATA = 475;

  private static final int LAYOUT_ITEMFAILEDDEFAULT = 476;

  private static final int LAYOUT_ITEMFEEDBACKEXERCISE = 477;

  private static final int LAYOUT_ITEMFILEATTACH = 478;

  private static final int LAYOUT_ITEMFILEEXTRACURRICULARACTIVITY = 479;

  private static final int LAYOUT_ITEMFILEHOMEWORK = 480;

  private static final int LAYOUT_ITEMFILEMEETING = 481;

  private static final int LAYOUT_ITEMFILES = 482;

  private static final int LAYOUT_ITEMFILTER = 483;

  private static final int LAYOUT_ITEMFOOD = 484;

  private static final int LAYOUT_ITEMGOODCHILDCARD = 485;

  private static final int LAYOUT_ITEMGROUP = 486;

  private static final int LAYOUT_ITEMGROUPMEMBER = 487;

  private static final int LAYOUT_ITEMGROUPMEMBERVERTICAL = 488;

  private static final int LAYOUT_ITEMHEADERPEOPLEREGISTERED = 489;

  private static final int LAYOUT_ITEMHIGHLIGHTNEWS = 490;

  private static final int LAYOUT_ITEMHISTORYDISCIPLINE = 491;

  private static final int LAYOUT_ITEMHISTORYMEDICINE = 492;

  private static final int LAYOUT_ITEMHISTORYPAYMENTENV = 493;

  private static final int LAYOUT_ITEMHOME = 494;

  private static final int LAYOUT_ITEMHOMEBANNER = 495;

  private static final int LAYOUT_ITEMHOMEUTILITY = 496;

  private static final int LAYOUT_ITEMHOMEWORKCOMMENT = 497;

  private static final int LAYOUT_ITEMHOMPAGESTATISTIC = 498;

  private static final int LAYOUT_ITEMICONDISCIPLINE = 499;

  private static final int LAYOUT_ITEMIMAGEEDITABLE = 500;

  private static final int LAYOUT_ITEMIMAGEMENU = 501;

  private static final int LAYOUT_ITEMIMAGENEWADD = 502;

  private static final int LAYOUT_ITEMINPUTDROPDOWN = 503;

  private static final int LAYOUT_ITEMINVOICE = 504;

  private static final int LAYOUT_ITEMKIDDIATTENDANCEINFO = 505;

  private static final int LAYOUT_ITEMKIDDICLASSATTENDANCE = 506;

  private static final int LAYOUT_ITEMKIDDISTUDENTATTENDANCE = 507;

  private static final int LAYOUT_ITEMLEAVEAPPLICATION = 508;

  private static final int LAYOUT_ITEMLEAVEAPPLICATIONCLASS = 509;

  private static final int LAYOUT_ITEMLEAVEAPPLICATIONSTUDENT = 510;

  private static final int LAYOUT_ITEMLEAVEDAY = 511;

  private static final int LAYOUT_ITEMLIKE = 512;

  private static final int LAYOUT_ITEMLOADING = 513;

  private static final int LAYOUT_ITEMLOADINGDEFAULT = 514;

  private static final int LAYOUT_ITEMLOGBOOKSIGN = 515;

  private static final int LAYOUT_ITEMLOGBOOKSIGNCLASS = 516;

  private static final int LAYOUT_ITEMLOGBOOKWEEKPICKER = 517;

  private static final int LAYOUT_ITEMLOGINDEVICE = 518;

  private static final int LAYOUT_ITEMMANAGERDEVICE = 519;

  private static final int LAYOUT_ITEMMEAL = 520;

  /**
   * The numbers do not follow declaration order. This constant is 522, the next is 523, and the
   * one after drops back to 521. Read the value itself rather than inferring it from the
   * constant's position in the list.
   */
  private static final int LAYOUT_ITEMMEALATTENDANCE = 522;

  private static final int LAYOUT_ITEMMEALATTENDANCECLASS = 523;

  /**
   * This is 521, the number skipped by the two declarations above. It fills the gap, so 520
   * through 523 are each used exactly once.
   */
  private static final int LAYOUT_ITEMMEALATTENDECARDTIMELINE = 521;

  private static final int LAYOUT_ITEMMEALINFO = 524;

  private static final int LAYOUT_ITEMMEALMENU = 525;

  private static final int LAYOUT_ITEMMEALTIMELINE = 526;

  private static final int LAYOUT_ITEMMEDIAEXTRAACTIVITY = 527;

  private static final int LAYOUT_ITEMMEETING = 528;

  private static final int LAYOUT_ITEMMEETINGOLD = 529;

  private static final int LAYOUT_ITEMMENUCOPY = 530;

  private static final int LAYOUT_ITEMMENUFOODPARENT = 531;

  private static final int LAYOUT_ITEMMENULIST = 532;

  private static final int LAYOUT_ITEMMESSAGE = 533;

  private static final int LAYOUT_ITEMMONTH = 534;

  private static final int LAYOUT_ITEMMOREACTION = 535;

  private static final int LAYOUT_ITEMNAVIGATION = 536;

  private static final int LAYOUT_ITEMNEWATTENDANCE = 537;

  private static final int LAYOUT_ITEMNEWNOTIFICATION = 538;

  private static final int LAYOUT_ITEMNEWS = 539;

  private static final int LAYOUT_ITEMNEWSCATEGORY = 540;

  private static final int LAYOUT_ITEMNEWSEVENT = 541;

  private static final int LAYOUT_ITEMNEWSEVENTTYPE = 542;

  /**
   * This is 547, although the four declarations below hold 543 to 546. Together they cover 543
   * through 547 with no number used twice. The next constant then resumes at 548.
   */
  private static final int LAYOUT_ITEMNEWSFEEDTEMPLATE = 547;

  private static final int LAYOUT_ITEMNEWSHEADER = 543;

  private static final int LAYOUT_ITEMNEWSTYPE = 544;

  private static final int LAYOUT_ITEMNEWSTYPEBIG = 545;

  private static final int LAYOUT_ITEMNEWSTYPENORMAL = 546;

  private static final int LAYOUT_ITEMNORMALTYPE = 548;

  private static final int LAYOUT_ITEMNOTEBOOKDAYOFWEEK = 549;

  private static final int LAYOUT_ITEMNOTEBOOKFILTERBOTTOMSHEET = 550;

  private static final int LAYOUT_ITEMNOTEBOOKGV = 551;

  private static final int LAYOUT_ITEMNOTEBOOKGVNODATA = 552;

  /**
   * This block runs 555 through 561. The numbers 553 and 554 sit further down on the two NOTI
   * constants, after 561. Here, too, declaration order and numeric order differ.
   */
  private static final int LAYOUT_ITEMNOTIFICATION = 555;

  private static final int LAYOUT_ITEMNOTIFICATIONMEDIA = 556;

  private static final int LAYOUT_ITEMNOTIFICATIONRECEIVER = 557;

  private static final int LAYOUT_ITEMNOTIFICATIONSEARCH = 558;

  private static final int LAYOUT_ITEMNOTIFICATIONSENT = 559;

  private static final int LAYOUT_ITEMNOTIFICATIONTYPE = 560;

  private static final int LAYOUT_ITEMNOTIFYUNREAD = 561;

  /**
   * This takes 553 and the next takes 554. They fill the hole between 552 above and 555, which
   * leaves the range 549 to 561 complete.
   */
  private static final int LAYOUT_ITEMNOTISETTING = 553;

  private static final int LAYOUT_ITEMNOTIWAITING = 554;

  private static final int LAYOUT_ITEMOPTIONCHAT = 562;

  private static final int LAYOUT_ITEMOPTIONDIGITAL = 563;

  private static final int LAYOUT_ITEMOPTIONMENU = 564;

  private static final int LAYOUT_ITEMPARENTPRESCRIPTION = 565;

  private static final int LAYOUT_ITEMPARTICIPANT = 566;

  private static final int LAYOUT_ITEMPARTICIPANTMEETING = 567;

  private static final int LAYOUT_ITEMPARTICIPANTOLD = 568;

  private static final int LAYOUT_ITEMPAYMENTADMINCOLLECT = 569;

  private static final int LAYOUT_ITEMPAYMENTADMINCOLLECTFINISH = 570;

  private static final int LAYOUT_ITEMPAYMENTADMINVOLUNTARYCOLLECTION = 571;

  private static final int LAYOUT_ITEMPAYMENTHEADER = 572;

  private static final int LAYOUT_ITEMPAYMENTITEMBILL = 573;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 574;

  private static final int LAYOUT_ITEMPAYMENTNOTIFICATION = 575;

  private static final int LAYOUT_ITEMPAYMENTNOTIFICATIONSECTIONHEADER = 576;

  private static final int LAYOUT_ITEMPAYMENTPAID = 577;

  private static final int LAYOUT_ITEMPAYMENTSTUDENTCOLLECT = 578;

  private static final int LAYOUT_ITEMPAYMENTSTUDENTVOLUNTARYCOLLECT = 579;

  private static final int LAYOUT_ITEMPAYMENTUNPAID = 580;

  private static final int LAYOUT_ITEMPAYMENTVOLUNTARYPAID = 581;

  private static final int LAYOUT_ITEMPEOPLEREGISTERED = 582;

  private static final int LAYOUT_ITEMPERSONALDISCINPLINE = 583;

  private static final int LAYOUT_ITEMPINMESSAGE = 584;

  private static final int LAYOUT_ITEMPOLLCHAT = 585;

  private static final int LAYOUT_ITEMPRESCRIPTIONFILTER = 586;

  private static final int LAYOUT_ITEMPREVIEWMEDIA = 587;

  private static final int LAYOUT_ITEMPROFILEINFO = 588;

  private static final int LAYOUT_ITEMREACTIONCHAT = 589;

  private static final int LAYOUT_ITEMREASON = 590;

  private static final int LAYOUT_ITEMREASONDETAIL = 591;

  private static final int LAYOUT_ITEMREASONLEAVE = 592;

  private static final int LAYOUT_ITEMRECEIVER = 593;

  private static final int LAYOUT_ITEMRECEIVERNEW = 594;

  private static final int LAYOUT_ITEMRECEIVERVERTICAL = 595;

  private static final int LAYOUT_ITEMREGISTERENVFEATURE = 596;

  private static final int LAYOUT_ITEMREGISTERENVMONTH = 597;

  private static final int LAYOUT_ITEMREGISTERENVPACKAGE = 598;

  private static final int LAYOUT_ITEMREGISTERENVSEASON = 599;

  private static final int LAYOUT_ITEMREGISTRATIONFORM = 600;

  private static final int LAYOUT_ITEMREGISTRATIONHISTORY = 601;

  private static final int LAYOUT_ITEMRESULTNODATA = 602;

  private static final int LAYOUT_ITEMROLLCALLCLASS = 603;

  private static final int LAYOUT_ITEMROLLCALLSTUDENT = 604;

  private static final int LAYOUT_ITEMSCHOOLLEVEL = 605;

  private static final int LAYOUT_ITEMSCOREPERSON = 606;

  private static final int LAYOUT_ITEMSEARCHHASHTAG = 607;

  private static final int LAYOUT_ITEMSELECT = 608;

  private static final int LAYOUT_ITEMSELECTCLASS = 609;

  private static final int LAYOUT_ITEMSELECTCLINIC = 610;

  private static final int LAYOUT_ITEMSELECTOPTION = 611;

  private static final int LAYOUT_ITEMSELECTSTUDENT = 612;

  private static final int LAYOUT_ITEMSELECTTYPE = 613;

  private static final int LAYOUT_ITEMSINGIMAGE = 614;

  private static final int LAYOUT_ITEMSINGLEFILE = 615;

  private static final int LAYOUT_ITEMSSCBILLSPAID = 616;

  private static final int LAYOUT_ITEMSSCBILLSUNPAID = 617;

  private static final int LAYOUT_ITEMSSCITEMBILL = 618;

  private static final int LAYOUT_ITEMSTAFFATTENDANCE = 619;

  private static final int LAYOUT_ITEMSTAFFATTENDANCETIMELINE = 620;

  private static final int LAYOUT_ITEMSTATISTIC = 621;

  private static final int LAYOUT_ITEMSTATISTICABSENCE = 622;

  private static final int LAYOUT_ITEMSTATISTICACTION = 623;

  private static final int LAYOUT_ITEMSTATISTICENV = 624;

  private static final int LAYOUT_ITEMSTICKER = 625;

  private static final int LAYOUT_ITEMSTICKERGROUP = 626;

  private static final int LAYOUT_ITEMSTICKERSECTION = 627;

  private static final int LAYOUT_ITEMSTUDENT = 628;

  private static final int LAYOUT_ITEMSTUDENTCARDPHOTO = 629;

  private static final int LAYOUT_ITEMSTUDENTCOVIDINFO = 630;

  private static final int LAYOUT_ITEMSTUDENTDATASELECTABLE = 631;

  private static final int LAYOUT_ITEMSTUDENTDAYBOARDING = 632;

  private static final int LAYOUT_ITEMSTUDENTDISCIPLINE = 633;

  private static final int LAYOUT_ITEMSTUDENTMEALATTENDANCE = 634;

  private static final int LAYOUT_ITEMSTUDENTSUMMITTED = 635;

  private static final int LAYOUT_ITEMSUBMITTEDHOMEWORK = 636;

  private static final int LAYOUT_ITEMSUGGESTIONCOMMENT = 637;

  private static final int LAYOUT_ITEMSUGGESTIONPOST = 638;

  private static final int LAYOUT_ITEMSURVEY = 639;

  private static final int LAYOUT_ITEMSWIPECARDSTATUS = 640;

  private static final int LAYOUT_ITEMSYNCHRONIZEAPP = 641;

  private static final int LAYOUT_ITEMSYSTEMACTION = 642;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 643;

  private static final int LAYOUT_ITEMTABTOPAWARD = 644;

  private static final int LAYOUT_ITEMTEACHERPRESCRIPTION = 645;

  private static final int LAYOUT_ITEMTEACHERSTATISTIC = 646;

  private static final int LAYOUT_ITEMTERMSOFUSE = 647;

  private static final int LAYOUT_ITEMTEXTDISCIPLINE = 648;

  private static final int LAYOUT_ITEMTHUMBMEDIA = 649;

  private static final int LAYOUT_ITEMTIMELINEABSENCEDATE = 650;

  private static final int LAYOUT_ITEMTIMELINEABSENCEMONTH = 651;

  private static final int LAYOUT_ITEMTIMELINECARDATTENDENCE = 652;

  private static final int LAYOUT_ITEMTIMELINEPARENTATTENDANCE = 653;

  private static final int LAYOUT_ITEMTOPCLASSAWARD = 654;

  private static final int LAYOUT_ITEMTYPEPORTAL = 655;

  private static final int LAYOUT_ITEMTYPEPRESCRIPTION = 656;

  /**
   * The sequence jumps to 660 and 661 here. The three USEREGISTRATION constants below hold 657 to
   * 659, so 656 through 663 still has no gap.
   */
  private static final int LAYOUT_ITEMUSER = 660;

  private static final int LAYOUT_ITEMUSERDESCRIPTION = 661;

  /**
   * These three hold 657, 658 and 659, the numbers skipped just above. They are declared after
   * 661.
   */
  private static final int LAYOUT_ITEMUSEREGISTRATIONCLASS = 657;

  private static final int LAYOUT_ITEMUSEREGISTRATIONMONTH = 658;

  private static final int LAYOUT_ITEMUSEREGISTRATIONSTUDENT = 659;

  private static final int LAYOUT_ITEMUSERREACTION = 662;

  private static final int LAYOUT_ITEMUSERTYPE = 663;

  private static final int LAYOUT_ITEMUTILITY = 664;

  private static final int LAYOUT_ITEMUTILITYBLOCK = 665;

  private static final int LAYOUT_ITEMUTILITYHEADER = 666;

  private static final int LAYOUT_ITEMVIEWMEMBER = 667;

  private static final int LAYOUT_ITEMVIEWPAGERUTILITY = 668;

  private static final int LAYOUT_ITEMYEARSCHOOLSHEET = 669;

  private static final int LAYOUT_LAYOUTACTIONPOLL = 670;

  private static final int LAYOUT_LAYOUTADDNEWIMAGE = 671;

  private static final int LAYOUT_LAYOUTAPPSERVICEENVCARD = 672;

  private static final int LAYOUT_LAYOUTAPPSERVICENOSERVICE = 673;

  private static final int LAYOUT_LAYOUTAPPSERVICESIDCARD = 674;

  private static final int LAYOUT_LAYOUTATTENDANCESTATISTICS = 675;

  private static final int LAYOUT_LAYOUTAUDIO = 676;

  private static final int LAYOUT_LAYOUTAWARDENV = 677;

  private static final int LAYOUT_LAYOUTAWARDITEM = 678;

  private static final int LAYOUT_LAYOUTBRANCHFILTER = 679;

  private static final int LAYOUT_LAYOUTBUBBLEMENU = 680;

  private static final int LAYOUT_LAYOUTCHART = 681;

  private static final int LAYOUT_LAYOUTCOMMENTSENDING = 682;

  private static final int LAYOUT_LAYOUTCONTAINER = 683;

  private static final int LAYOUT_LAYOUTCUSTOMCALENDAR = 684;

  private static final int LAYOUT_LAYOUTDAILYCOMMENT = 685;

  private static final int LAYOUT_LAYOUTDAILYMENU = 686;

  private static final int LAYOUT_LAYOUTDAYOFWEEK = 687;

  private static final int LAYOUT_LAYOUTDETAILTEACHERSTATISTIC = 688;

  private static final int LAYOUT_LAYOUTDETAILTEACHERSTATISTICBOTTOMSHEET = 689;

  private static final int LAYOUT_LAYOUTDIALOGSINGLEEDITTEXT = 690;

  private static final int LAYOUT_LAYOUTECARDIMAGES = 691;

  private static final int LAYOUT_LAYOUTEMPTYDATA = 692;

  private static final int LAYOUT_LAYOUTENVTERMSCONSENT = 693;

  private static final int LAYOUT_LAYOUTEXERCISE = 694;

  private static final int LAYOUT_LAYOUTEXTRACURRICULARACTIVITYCONTENT = 695;

  private static final int LAYOUT_LAYOUTFILTERMENU = 696;

  private static final int LAYOUT_LAYOUTINPUTTEXT = 697;

  private static final int LAYOUT_LAYOUTITEMCHAT = 698;

  private static final int LAYOUT_LAYOUTITEMCUSTOMDATEHEADER = 699;

  private static final int LAYOUT_LAYOUTITEMFILTER = 700;

  private static final int LAYOUT_LAYOUTITEMPAYMENTHEADER = 701;

  private static final int LAYOUT_LAYOUTITEMPROFILEINFO = 702;

  private static final int LAYOUT_LAYOUTKIDDIATTENDANCESTATISTIC = 703;

  private static final int LAYOUT_LAYOUTLEARNINGOUTCOMES = 704;

  private static final int LAYOUT_LAYOUTMEALATTENDEMPTY = 705;

  private static final int LAYOUT_LAYOUTMEALPHOTOSECTION = 706;

  private static final int LAYOUT_LAYOUTPAYMENTMESSAGEINFODIALOG = 707;

  private static final int LAYOUT_LAYOUTPAYMENTREGISTERENVINFO = 708;

  private static final int LAYOUT_LAYOUTPAYMENTSSCINFO = 709;

  private static final int LAYOUT_LAYOUTRANGETIME = 710;

  private static final int LAYOUT_LAYOUTREACTIONITEMCHAT = 711;

  private static final int LAYOUT_LAYOUTREGISTERENVFEATURES = 712;

  private static final int LAYOUT_LAYOUTREGISTERSIDFEATURES = 713;

  private static final int LAYOUT_LAYOUTSCHEDULEACTION = 714;

  private static final int LAYOUT_LAYOUTSCORECOMMENT = 715;

  private static final int LAYOUT_LAYOUTSEARCHNOTIFICATION = 716;

  private static final int LAYOUT_LAYOUTSELECTATTENDANCESTATUS = 717;

  private static final int LAYOUT_LAYOUTSTATISTICBIG = 718;

  private static final int LAYOUT_LAYOUTSTATISTICENV = 719;

  /**
   * This is 721 and the next is 720, so these two are swapped relative to declaration order.
   * Between them, 719 through 722 stays contiguous.
   */
  private static final int LAYOUT_LAYOUTSTATISTICSATTENDANCE = 721;

  private static final int LAYOUT_LAYOUTSTATISTICSMALL = 720;

  private static final int LAYOUT_LAYOUTSTUDENTATTENDANCE = 722;

  private static final int LAYOUT_LAYOUTSTUDENTINFO = 723;

  private static final int LAYOUT_LAYOUTTOOLBAR = 724;

  private static final int LAYOUT_LAYOUTTOOLBARWEBVIEW = 725;

  private static final int LAYOUT_LAYOUTTOPAWARD = 726;

  /**
   * At 727 this is the highest value in the class. Counting from 474 gives 727 - 474 + 1 = 254
   * numbers, which matches the 254 constants declared here. A new constant taking the next free
   * number would be 728.
   */
  private static final int LAYOUT_LAYOUTTOPDISCINPLINE = 727;}
