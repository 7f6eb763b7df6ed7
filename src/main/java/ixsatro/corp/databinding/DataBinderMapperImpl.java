package ixsatro.corp.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.databinding.ActivityAbsentStudentAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAbsentStudentsListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionBgDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionHashtagBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionImageDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionImagePreviewBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionPostBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionPostNewBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionPostWithBgBindingImpl;
import ixsatro.corp.qi.databinding.ActivityActionUploadingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAddGroupMemberBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAddGroupMemberMeetingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAddReceiverBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAdminActionListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAdminAttendanceManagementBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAdminGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAllReceiverBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAllUtilitiesBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAppServiceBindingImpl;
import ixsatro.corp.qi.databinding.ActivityApprovedRegistrationFormBindingImpl;
import ixsatro.corp.qi.databinding.ActivityAttendanceManagementBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCameraBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCapacityStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCardPhotoBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCategoryBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChangePasswordBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChatBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChatMediaStorageBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChatbotBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChooseActionViewerBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChoosePersonChatBindingImpl;
import ixsatro.corp.qi.databinding.ActivityChooseUserTypeBindingImpl;
import ixsatro.corp.qi.databinding.ActivityClassPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityClasssNotebookBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCommentDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityComposeBindingImpl;
import ixsatro.corp.qi.databinding.ActivityConfirmInformationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityConfirmLoginBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateCyreTroBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateExtracurricularBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateGroupBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateGroupDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateLogbookSignBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateModifyMeetingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateModifyMeetingOldBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateNotebookTeacherBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreatePrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCreateUpdateMenuBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCropImageBindingImpl;
import ixsatro.corp.qi.databinding.ActivityCyreTroListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDailyCommentAdminBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDailyCommentParentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDailyScheduleBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDeclarationHistoryBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailAttendanceStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailChatBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailClassPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailDeclarationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailGroupStudentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailMeetingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailMeetingOldBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailRegistrationFormBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDetailTaltaDexBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDeviceLogoutBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDigitalSignListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDirectPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDisciplineSchoolBindingImpl;
import ixsatro.corp.qi.databinding.ActivityDisciplineTeacherBindingImpl;
import ixsatro.corp.qi.databinding.ActivityEditCommentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityEditHomeworkCommentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityEditImagesListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityEditMediaItemBindingImpl;
import ixsatro.corp.qi.databinding.ActivityEnvStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ActivityExerciseBindingImpl;
import ixsatro.corp.qi.databinding.ActivityExerciseDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityExerciseOfTeacherDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityExerciseUploadingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityExtraActUploadingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityExtraActivityDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityFeedbackBindingImpl;
import ixsatro.corp.qi.databinding.ActivityForgotPasswordBindingImpl;
import ixsatro.corp.qi.databinding.ActivityGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.ActivityGroupBindingImpl;
import ixsatro.corp.qi.databinding.ActivityGroupChatDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityHashtagStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ActivityHistoryPaymentEnvBindingImpl;
import ixsatro.corp.qi.databinding.ActivityHomeworkOfStudentDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityHtmlEditorBindingImpl;
import ixsatro.corp.qi.databinding.ActivityInformationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityInputDailyCommentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityInvoiceListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityInvoiceViewerBindingImpl;
import ixsatro.corp.qi.databinding.ActivityIxneRixEcardDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityKiddiAttendanceInfoBindingImpl;
import ixsatro.corp.qi.databinding.ActivityKiddiAttendanceManagementBindingImpl;
import ixsatro.corp.qi.databinding.ActivityKiddiClassAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ActivityLikeBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListAbsenceFormBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListClassPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListClassVoluntaryPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListCollectPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListExtraActivityBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListLogbookSignBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListPeopleRegisteredBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListReceiverBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListStudentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListStudentVoluntaryBindingImpl;
import ixsatro.corp.qi.databinding.ActivityListSubmittedHomeworkBindingImpl;
import ixsatro.corp.qi.databinding.ActivityLoginBindingImpl;
import ixsatro.corp.qi.databinding.ActivityLoginHistoryBindingImpl;
import ixsatro.corp.qi.databinding.ActivityLoginQrScanBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMainBindingImpl;
import ixsatro.corp.qi.databinding.ActivityManagerCovidInfoBindingImpl;
import ixsatro.corp.qi.databinding.ActivityManagerDeviceECardBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMealChoiceStatsBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMediaNotificationSentDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMeetingCreatedDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMeetingListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMeetingListOldBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMeetingQrCodeBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMemberGroupBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMenuDailyParentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMenuListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityModifyMessageContentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityMoreOptionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNewsDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNewsListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNotebookGroupedDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNotiPortalBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNotificationDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNotificationSentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityNotificationWaitingBindingImpl;
import ixsatro.corp.qi.databinding.ActivityOnePayWebviewBindingImpl;
import ixsatro.corp.qi.databinding.ActivityOperatingListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityOptionDigitalBindingImpl;
import ixsatro.corp.qi.databinding.ActivityParentCreateDeclarationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityParentPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityParentUseRegistrationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPaymentNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPaymentQrcodeBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPaymentRegisterEnvActivityBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPaymentSmartIdBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPaymentWebviewBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPlayVideoBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPreviewMediaBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPreviewPhotoBindingImpl;
import ixsatro.corp.qi.databinding.ActivityPrivacyBindingImpl;
import ixsatro.corp.qi.databinding.ActivityProfileBindingImpl;
import ixsatro.corp.qi.databinding.ActivityQrscanBindingImpl;
import ixsatro.corp.qi.databinding.ActivityRegisterClinicBindingImpl;
import ixsatro.corp.qi.databinding.ActivityRegisterClinicDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityRegisterEnvBindingImpl;
import ixsatro.corp.qi.databinding.ActivityRegisterIxsatroBindingImpl;
import ixsatro.corp.qi.databinding.ActivityRegisterLunchBindingImpl;
import ixsatro.corp.qi.databinding.ActivityRegistrationHistoryBindingImpl;
import ixsatro.corp.qi.databinding.ActivityResetPasswordBindingImpl;
import ixsatro.corp.qi.databinding.ActivityResetPasswordStudentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityScoreCommentBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySearchBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySearchConversationBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySearchHashtagBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySelectMessageTypeBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySendMediaMessageBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySendMessageGroupBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySendRegistrationFormBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySendSmsMessageBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySettingBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySetupFingerprintBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySmsNotificationSentDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySplashBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySscListBillsBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySscdetailBillsBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySscqrcodePaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityStaffAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ActivityStaffAttendanceTimelineBindingImpl;
import ixsatro.corp.qi.databinding.ActivityStatisticListBindingImpl;
import ixsatro.corp.qi.databinding.ActivityStatisticUtilityBindingImpl;
import ixsatro.corp.qi.databinding.ActivityStudentFeatureBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySurveyBindingImpl;
import ixsatro.corp.qi.databinding.ActivitySystemMessageBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTeacherCreateDeclarationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTeacherGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTeacherNotebookBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTeacherPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTeacherUseRegistrationBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTermsOfUseBindingImpl;
import ixsatro.corp.qi.databinding.ActivityTutorialBindingImpl;
import ixsatro.corp.qi.databinding.ActivityUpdatePhoneBindingImpl;
import ixsatro.corp.qi.databinding.ActivityUpdateStudentCardPhotoBindingImpl;
import ixsatro.corp.qi.databinding.ActivityUsageDetailBindingImpl;
import ixsatro.corp.qi.databinding.ActivityUsageStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ActivityUseRegistrationManagementBindingImpl;
import ixsatro.corp.qi.databinding.ActivityUsersReactionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityVersionBindingImpl;
import ixsatro.corp.qi.databinding.ActivityViewNotificationMessageBindingImpl;
import ixsatro.corp.qi.databinding.ActivityVoluntaryDetailPaymentBindingImpl;
import ixsatro.corp.qi.databinding.ActivityWebViewBindingImpl;
import ixsatro.corp.qi.databinding.AttendanceStatisticsFragmentBindingImpl;
import ixsatro.corp.qi.databinding.AttendanceStatisticsItemBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetAiAssistantBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetAiSuggestionResultBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetAttendanceTimelineBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetBranchOptionBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetBranchesBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetClassBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetCyreTroBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetDigitalSignDetailBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetDigitalSignFilterBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetDigitalSignItemOptionsBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetExpireTimeBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetGradeBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetIconDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetLogbookFilterBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetLogbookWeekPickerBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetMeetingFilterBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetNewsfeedTemplateBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetNotiBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetOptionDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetPaymentSuccessBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetPelneTecUploadBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetRecordAudioBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetScoreTypeBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetScoringDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetSelectTimeBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetSuccessBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetTalneRaBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetTimelineBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetVoiceInputBindingImpl;
import ixsatro.corp.qi.databinding.BottomSheetVotedUsersBindingImpl;
import ixsatro.corp.qi.databinding.ButtonDownloadOpenFileBindingImpl;
import ixsatro.corp.qi.databinding.CameraUiContainerBindingImpl;
import ixsatro.corp.qi.databinding.ChildFragmentNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ChildNewNotificationFragmentBindingImpl;
import ixsatro.corp.qi.databinding.ChooseClassesStudentFragmentBindingImpl;
import ixsatro.corp.qi.databinding.ChooseStudentFragmentBindingImpl;
import ixsatro.corp.qi.databinding.CustomDialogPopupBindingImpl;
import ixsatro.corp.qi.databinding.CustomTabDiscinplineBindingImpl;
import ixsatro.corp.qi.databinding.CustomTabLayoutBindingImpl;
import ixsatro.corp.qi.databinding.DetailStatisticBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.DialogAbsenceFormFilterBindingImpl;
import ixsatro.corp.qi.databinding.DialogActionSettingBindingImpl;
import ixsatro.corp.qi.databinding.DialogChatPermissionBindingImpl;
import ixsatro.corp.qi.databinding.DialogCommentActionBindingImpl;
import ixsatro.corp.qi.databinding.DialogContentMessageSentBindingImpl;
import ixsatro.corp.qi.databinding.DialogCopyMenuBindingImpl;
import ixsatro.corp.qi.databinding.DialogCovidFilterDialogBindingImpl;
import ixsatro.corp.qi.databinding.DialogDetailFilterBindingImpl;
import ixsatro.corp.qi.databinding.DialogDetailMemberBindingImpl;
import ixsatro.corp.qi.databinding.DialogEditPinBindingImpl;
import ixsatro.corp.qi.databinding.DialogEditRemoveDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.DialogFilePickerBindingImpl;
import ixsatro.corp.qi.databinding.DialogFilterBindingImpl;
import ixsatro.corp.qi.databinding.DialogFilterByDateBindingImpl;
import ixsatro.corp.qi.databinding.DialogFilterExerciseBindingImpl;
import ixsatro.corp.qi.databinding.DialogFilterStatusBindingImpl;
import ixsatro.corp.qi.databinding.DialogJoinMeetingResponseBindingImpl;
import ixsatro.corp.qi.databinding.DialogNotifyUnreadBindingImpl;
import ixsatro.corp.qi.databinding.DialogOptionBindingImpl;
import ixsatro.corp.qi.databinding.DialogOptionMenuBindingImpl;
import ixsatro.corp.qi.databinding.DialogPickSymeRaCardBindingImpl;
import ixsatro.corp.qi.databinding.DialogPopupBindingImpl;
import ixsatro.corp.qi.databinding.DialogPopupInputTextBindingImpl;
import ixsatro.corp.qi.databinding.DialogRatingBindingImpl;
import ixsatro.corp.qi.databinding.DialogReasonLeaveBindingImpl;
import ixsatro.corp.qi.databinding.DialogRequestRedoHomeworkBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectCategoryBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectClassBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectClinicBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectDateLessonBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectDescriptionBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectMonthBindingImpl;
import ixsatro.corp.qi.databinding.DialogSelectStudentsBindingImpl;
import ixsatro.corp.qi.databinding.DialogSignNotebookBindingImpl;
import ixsatro.corp.qi.databinding.DialogSignResultBindingImpl;
import ixsatro.corp.qi.databinding.DialogSigningCountdownBindingImpl;
import ixsatro.corp.qi.databinding.DialogSuggestionCommentBindingImpl;
import ixsatro.corp.qi.databinding.DialogSurveyBindingImpl;
import ixsatro.corp.qi.databinding.DialogTimelineAbsenceBindingImpl;
import ixsatro.corp.qi.databinding.DialogUsersReactionBindingImpl;
import ixsatro.corp.qi.databinding.DisciplineFragmentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentAbsentFormBindingImpl;
import ixsatro.corp.qi.databinding.FragmentAbsentStudentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentActionBindingImpl;
import ixsatro.corp.qi.databinding.FragmentActionFilterBindingImpl;
import ixsatro.corp.qi.databinding.FragmentActionHashtagBindingImpl;
import ixsatro.corp.qi.databinding.FragmentActionPostBindingImpl;
import ixsatro.corp.qi.databinding.FragmentActionPostWithBgBindingImpl;
import ixsatro.corp.qi.databinding.FragmentAdminGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.FragmentBrivoLioBindingImpl;
import ixsatro.corp.qi.databinding.FragmentCameraDetectFaceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentCardAttendenceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentClassUnpaidStudentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentContactBindingImpl;
import ixsatro.corp.qi.databinding.FragmentContactFilterBindingImpl;
import ixsatro.corp.qi.databinding.FragmentCreateExtracurricularActivityBindingImpl;
import ixsatro.corp.qi.databinding.FragmentEmojiBindingImpl;
import ixsatro.corp.qi.databinding.FragmentEnetpayListPaymentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentExerciseBindingImpl;
import ixsatro.corp.qi.databinding.FragmentExtraActivityBindingImpl;
import ixsatro.corp.qi.databinding.FragmentFilterGradeClassBindingImpl;
import ixsatro.corp.qi.databinding.FragmentGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.FragmentGroupBindingImpl;
import ixsatro.corp.qi.databinding.FragmentHashtagStatisticBindingImpl;
import ixsatro.corp.qi.databinding.FragmentItemCalreLinBindingImpl;
import ixsatro.corp.qi.databinding.FragmentItemContactBindingImpl;
import ixsatro.corp.qi.databinding.FragmentItemDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.FragmentItemNewsBindingImpl;
import ixsatro.corp.qi.databinding.FragmentItemNewsCategoryBindingImpl;
import ixsatro.corp.qi.databinding.FragmentKiddiAttendanceInfoBindingImpl;
import ixsatro.corp.qi.databinding.FragmentKiddiClassAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentKiddiSchoolAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentLeaveApplicationClassBindingImpl;
import ixsatro.corp.qi.databinding.FragmentLeaveApplicationSchoolBindingImpl;
import ixsatro.corp.qi.databinding.FragmentListCollectPaymentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentListCollectVoluntaryBindingImpl;
import ixsatro.corp.qi.databinding.FragmentMainBindingImpl;
import ixsatro.corp.qi.databinding.FragmentManagerCovidInfoBindingImpl;
import ixsatro.corp.qi.databinding.FragmentMealChoiceStatsBindingImpl;
import ixsatro.corp.qi.databinding.FragmentMealSleepRegisterBindingImpl;
import ixsatro.corp.qi.databinding.FragmentMediaNotificationSentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentMessageBindingImpl;
import ixsatro.corp.qi.databinding.FragmentModifyExtracurricularActivityContentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNewAttendanceStatisticBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNewHomePageBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNewsBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNewsCategoryBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNotificationBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNotificationFilterBindingImpl;
import ixsatro.corp.qi.databinding.FragmentNotificationReceiverBindingImpl;
import ixsatro.corp.qi.databinding.FragmentOfficerTeacherCardPhotoBindingImpl;
import ixsatro.corp.qi.databinding.FragmentParentApprovedBindingImpl;
import ixsatro.corp.qi.databinding.FragmentParentAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentParentPendingBindingImpl;
import ixsatro.corp.qi.databinding.FragmentParentsAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentPaymentCallCenterBindingImpl;
import ixsatro.corp.qi.databinding.FragmentPersonalDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.FragmentPrilaTraBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.FragmentProfileBindingImpl;
import ixsatro.corp.qi.databinding.FragmentRegisterEnvRecordedBindingImpl;
import ixsatro.corp.qi.databinding.FragmentRegisterMonthBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.FragmentRegisterZenroMexBindingImpl;
import ixsatro.corp.qi.databinding.FragmentScheduleSendBindingImpl;
import ixsatro.corp.qi.databinding.FragmentSchoolAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentScoreDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.FragmentSecondPageBindingImpl;
import ixsatro.corp.qi.databinding.FragmentSelectBindingImpl;
import ixsatro.corp.qi.databinding.FragmentSelectDateBindingImpl;
import ixsatro.corp.qi.databinding.FragmentSelectDateLesssonBindingImpl;
import ixsatro.corp.qi.databinding.FragmentSmsNotificationSentBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStatisticBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStatisticIocBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStatisticTabBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStatisticTabContainerBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStatisticsClassBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStatisticsTeacherBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStickerBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStorageFileBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStorageImageBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStudentCardPhotoBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStudentNotSubmitBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStudentSubmittedBindingImpl;
import ixsatro.corp.qi.databinding.FragmentStudyPlaningEndtimeBindingImpl;
import ixsatro.corp.qi.databinding.FragmentTeacherApprovedBindingImpl;
import ixsatro.corp.qi.databinding.FragmentTeacherAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.FragmentTeacherPendingBindingImpl;
import ixsatro.corp.qi.databinding.FragmentTeacherStatisticBindingImpl;
import ixsatro.corp.qi.databinding.FragmentUserBindingImpl;
import ixsatro.corp.qi.databinding.FragmentUsersReactionBindingImpl;
import ixsatro.corp.qi.databinding.FragmentUtilityBindingImpl;
import ixsatro.corp.qi.databinding.FragmentWebviewBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsenceClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsenceFormFilterBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsenceFormNewBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsenceHistoryBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsenceStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsentClassAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemAbsentClassSwipeCardBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionBranchBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionMediaBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionThumbMediaBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionUploadingBindingImpl;
import ixsatro.corp.qi.databinding.ItemActionViewerBindingImpl;
import ixsatro.corp.qi.databinding.ItemAddImageBindingImpl;
import ixsatro.corp.qi.databinding.ItemAddImageDetailBindingImpl;
import ixsatro.corp.qi.databinding.ItemAiStyleChipBindingImpl;
import ixsatro.corp.qi.databinding.ItemApplicationTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemAttachFileBindingImpl;
import ixsatro.corp.qi.databinding.ItemAttendanceClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemAttendanceLessonBindingImpl;
import ixsatro.corp.qi.databinding.ItemAttendanceTimelineBindingImpl;
import ixsatro.corp.qi.databinding.ItemAwardClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemBackgroundActionBindingImpl;
import ixsatro.corp.qi.databinding.ItemBackgroundBindingImpl;
import ixsatro.corp.qi.databinding.ItemBgThumbBindingImpl;
import ixsatro.corp.qi.databinding.ItemBranchOptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemBrivoLioBindingImpl;
import ixsatro.corp.qi.databinding.ItemCapacityTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemCardAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemCategoriesBindingImpl;
import ixsatro.corp.qi.databinding.ItemCategoryBindingImpl;
import ixsatro.corp.qi.databinding.ItemCategoryDialogBindingImpl;
import ixsatro.corp.qi.databinding.ItemCategoryDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ItemCategoryNewsBindingImpl;
import ixsatro.corp.qi.databinding.ItemChartBarBindingImpl;
import ixsatro.corp.qi.databinding.ItemChatbotBillBindingImpl;
import ixsatro.corp.qi.databinding.ItemChatbotEventBindingImpl;
import ixsatro.corp.qi.databinding.ItemChatbotIncomingTextBindingImpl;
import ixsatro.corp.qi.databinding.ItemChatbotOutgoingTextBindingImpl;
import ixsatro.corp.qi.databinding.ItemChildDataSelectableBindingImpl;
import ixsatro.corp.qi.databinding.ItemClassDataSelectableBindingImpl;
import ixsatro.corp.qi.databinding.ItemClassGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.ItemClassPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemCommentBindingImpl;
import ixsatro.corp.qi.databinding.ItemCommentByItemBindingImpl;
import ixsatro.corp.qi.databinding.ItemCommentImproveBindingImpl;
import ixsatro.corp.qi.databinding.ItemCommentNewsBindingImpl;
import ixsatro.corp.qi.databinding.ItemConfirmRoleCardBindingImpl;
import ixsatro.corp.qi.databinding.ItemConfirmRoleHeaderBindingImpl;
import ixsatro.corp.qi.databinding.ItemConfirmStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemContactBindingImpl;
import ixsatro.corp.qi.databinding.ItemContentMessageSentBindingImpl;
import ixsatro.corp.qi.databinding.ItemCovidFilterBindingImpl;
import ixsatro.corp.qi.databinding.ItemCreateOptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomIncomingFileMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomIncomingImageMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomIncomingStickerMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomIncomingTextMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomIncomingVoiceMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomOutcomingImageMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomOutcomingTextMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomOutgoingFileMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomOutgoingStickerMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomOutgoingVoiceMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomPollMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCustomSystemTextMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemCyreTroBindingImpl;
import ixsatro.corp.qi.databinding.ItemDailyCommentBindingImpl;
import ixsatro.corp.qi.databinding.ItemDailyCommentClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemDailyCommentParentBindingImpl;
import ixsatro.corp.qi.databinding.ItemDailyScheduleBindingImpl;
import ixsatro.corp.qi.databinding.ItemDataSelectableBindingImpl;
import ixsatro.corp.qi.databinding.ItemDateStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ItemDayOfWeekBindingImpl;
import ixsatro.corp.qi.databinding.ItemDeclarationHistoryBindingImpl;
import ixsatro.corp.qi.databinding.ItemDetailFilterBindingImpl;
import ixsatro.corp.qi.databinding.ItemDetailImageBindingImpl;
import ixsatro.corp.qi.databinding.ItemDetailRegisterEnvMonthBindingImpl;
import ixsatro.corp.qi.databinding.ItemDigitalSignBindingImpl;
import ixsatro.corp.qi.databinding.ItemDigitalSignFilterOptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemDiscinplineRankBindingImpl;
import ixsatro.corp.qi.databinding.ItemDotSlideBindingImpl;
import ixsatro.corp.qi.databinding.ItemDrugBindingImpl;
import ixsatro.corp.qi.databinding.ItemEcardImageBindingImpl;
import ixsatro.corp.qi.databinding.ItemEditImageBindingImpl;
import ixsatro.corp.qi.databinding.ItemEmojiBindingImpl;
import ixsatro.corp.qi.databinding.ItemEmptyDataBindingImpl;
import ixsatro.corp.qi.databinding.ItemEmptyDataRollCallStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemExerciseBindingImpl;
import ixsatro.corp.qi.databinding.ItemExerciseUploadingBindingImpl;
import ixsatro.corp.qi.databinding.ItemExtraActivityBindingImpl;
import ixsatro.corp.qi.databinding.ItemExtracurricularActivityAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemExtracurricularActivityUploadingBindingImpl;
import ixsatro.corp.qi.databinding.ItemExtracurricularPhotoBindingImpl;
import ixsatro.corp.qi.databinding.ItemFailedDataBindingImpl;
import ixsatro.corp.qi.databinding.ItemFailedDefaultBindingImpl;
import ixsatro.corp.qi.databinding.ItemFeedbackExerciseBindingImpl;
import ixsatro.corp.qi.databinding.ItemFileAttachBindingImpl;
import ixsatro.corp.qi.databinding.ItemFileExtracurricularActivityBindingImpl;
import ixsatro.corp.qi.databinding.ItemFileHomeworkBindingImpl;
import ixsatro.corp.qi.databinding.ItemFileMeetingBindingImpl;
import ixsatro.corp.qi.databinding.ItemFilesBindingImpl;
import ixsatro.corp.qi.databinding.ItemFilterBindingImpl;
import ixsatro.corp.qi.databinding.ItemFoodBindingImpl;
import ixsatro.corp.qi.databinding.ItemGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.ItemGalleDexClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemGroupBindingImpl;
import ixsatro.corp.qi.databinding.ItemGroupMemberBindingImpl;
import ixsatro.corp.qi.databinding.ItemGroupMemberVerticalBindingImpl;
import ixsatro.corp.qi.databinding.ItemHeaderPeopleRegisteredBindingImpl;
import ixsatro.corp.qi.databinding.ItemHighlightNewsBindingImpl;
import ixsatro.corp.qi.databinding.ItemHistoryDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ItemHistoryMedicineBindingImpl;
import ixsatro.corp.qi.databinding.ItemHistoryPaymentEnvBindingImpl;
import ixsatro.corp.qi.databinding.ItemHomeBannerBindingImpl;
import ixsatro.corp.qi.databinding.ItemHomeBindingImpl;
import ixsatro.corp.qi.databinding.ItemHomeUtilityBindingImpl;
import ixsatro.corp.qi.databinding.ItemHomeworkCommentBindingImpl;
import ixsatro.corp.qi.databinding.ItemHompageStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ItemIconDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ItemImageEditableBindingImpl;
import ixsatro.corp.qi.databinding.ItemImageMenuBindingImpl;
import ixsatro.corp.qi.databinding.ItemImageNewAddBindingImpl;
import ixsatro.corp.qi.databinding.ItemInputDropdownBindingImpl;
import ixsatro.corp.qi.databinding.ItemInvoiceBindingImpl;
import ixsatro.corp.qi.databinding.ItemIxneRixEcardTimelineBindingImpl;
import ixsatro.corp.qi.databinding.ItemKiddiAttendanceInfoBindingImpl;
import ixsatro.corp.qi.databinding.ItemKiddiClassAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemKiddiStudentAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemLeaveApplicationBindingImpl;
import ixsatro.corp.qi.databinding.ItemLeaveApplicationClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemLeaveApplicationStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemLeaveDayBindingImpl;
import ixsatro.corp.qi.databinding.ItemLikeBindingImpl;
import ixsatro.corp.qi.databinding.ItemLoadingBindingImpl;
import ixsatro.corp.qi.databinding.ItemLoadingDefaultBindingImpl;
import ixsatro.corp.qi.databinding.ItemLogbookSignBindingImpl;
import ixsatro.corp.qi.databinding.ItemLogbookSignClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemLogbookWeekPickerBindingImpl;
import ixsatro.corp.qi.databinding.ItemLoginDeviceBindingImpl;
import ixsatro.corp.qi.databinding.ItemManagerDeviceBindingImpl;
import ixsatro.corp.qi.databinding.ItemMealBindingImpl;
import ixsatro.corp.qi.databinding.ItemMealInfoBindingImpl;
import ixsatro.corp.qi.databinding.ItemMealMenuBindingImpl;
import ixsatro.corp.qi.databinding.ItemMediaExtraActivityBindingImpl;
import ixsatro.corp.qi.databinding.ItemMeetingBindingImpl;
import ixsatro.corp.qi.databinding.ItemMeetingOldBindingImpl;
import ixsatro.corp.qi.databinding.ItemMenuCopyBindingImpl;
import ixsatro.corp.qi.databinding.ItemMenuFoodParentBindingImpl;
import ixsatro.corp.qi.databinding.ItemMenuListBindingImpl;
import ixsatro.corp.qi.databinding.ItemMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemMonthBindingImpl;
import ixsatro.corp.qi.databinding.ItemMoreActionBindingImpl;
import ixsatro.corp.qi.databinding.ItemNavigationBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsCategoryBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsEventBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsEventTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsHeaderBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsTypeBigBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsTypeNormalBindingImpl;
import ixsatro.corp.qi.databinding.ItemNewsfeedTemplateBindingImpl;
import ixsatro.corp.qi.databinding.ItemNormalTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotebookDayOfWeekBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotebookGvBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotebookGvNoDataBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotiSettingBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotificationMediaBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotificationReceiverBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotificationSearchBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotificationSentBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotificationTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemNotifyUnreadBindingImpl;
import ixsatro.corp.qi.databinding.ItemObleToBindingImpl;
import ixsatro.corp.qi.databinding.ItemOptionChatBindingImpl;
import ixsatro.corp.qi.databinding.ItemOptionDigitalBindingImpl;
import ixsatro.corp.qi.databinding.ItemOptionMenuBindingImpl;
import ixsatro.corp.qi.databinding.ItemParentPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemParticipantBindingImpl;
import ixsatro.corp.qi.databinding.ItemParticipantMeetingBindingImpl;
import ixsatro.corp.qi.databinding.ItemParticipantOldBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentAdminCollectBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentAdminCollectFinishBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentAdminVoluntaryCollectionBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentHeaderBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentItemBillBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentMethodBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentNotificationBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentNotificationSectionHeaderBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentPaidBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentStudentCollectBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentStudentVoluntaryCollectBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentUnpaidBindingImpl;
import ixsatro.corp.qi.databinding.ItemPaymentVoluntaryPaidBindingImpl;
import ixsatro.corp.qi.databinding.ItemPeopleRegisteredBindingImpl;
import ixsatro.corp.qi.databinding.ItemPersonalDiscinplineBindingImpl;
import ixsatro.corp.qi.databinding.ItemPinMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemPrescriptionFilterBindingImpl;
import ixsatro.corp.qi.databinding.ItemPreviewMediaBindingImpl;
import ixsatro.corp.qi.databinding.ItemPrilaTraSheetBindingImpl;
import ixsatro.corp.qi.databinding.ItemProfileInfoBindingImpl;
import ixsatro.corp.qi.databinding.ItemReactionChatBindingImpl;
import ixsatro.corp.qi.databinding.ItemReasonBindingImpl;
import ixsatro.corp.qi.databinding.ItemReasonDetailBindingImpl;
import ixsatro.corp.qi.databinding.ItemReasonLeaveBindingImpl;
import ixsatro.corp.qi.databinding.ItemReceiverBindingImpl;
import ixsatro.corp.qi.databinding.ItemReceiverNewBindingImpl;
import ixsatro.corp.qi.databinding.ItemReceiverVerticalBindingImpl;
import ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBindingImpl;
import ixsatro.corp.qi.databinding.ItemRegisterEnvMonthBindingImpl;
import ixsatro.corp.qi.databinding.ItemRegisterEnvPackageBindingImpl;
import ixsatro.corp.qi.databinding.ItemRegisterEnvSeasonBindingImpl;
import ixsatro.corp.qi.databinding.ItemRegistrationFormBindingImpl;
import ixsatro.corp.qi.databinding.ItemRegistrationHistoryBindingImpl;
import ixsatro.corp.qi.databinding.ItemResultNodataBindingImpl;
import ixsatro.corp.qi.databinding.ItemRollCallClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemRollCallStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemSchoolLevelBindingImpl;
import ixsatro.corp.qi.databinding.ItemScorePersonBindingImpl;
import ixsatro.corp.qi.databinding.ItemSearchHashtagBindingImpl;
import ixsatro.corp.qi.databinding.ItemSelectBindingImpl;
import ixsatro.corp.qi.databinding.ItemSelectClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemSelectClinicBindingImpl;
import ixsatro.corp.qi.databinding.ItemSelectOptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemSelectStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemSelectTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemSingImageBindingImpl;
import ixsatro.corp.qi.databinding.ItemSingleFileBindingImpl;
import ixsatro.corp.qi.databinding.ItemSscBillsPaidBindingImpl;
import ixsatro.corp.qi.databinding.ItemSscBillsUnpaidBindingImpl;
import ixsatro.corp.qi.databinding.ItemSscItemBillBindingImpl;
import ixsatro.corp.qi.databinding.ItemStaffAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemStaffAttendanceTimelineBindingImpl;
import ixsatro.corp.qi.databinding.ItemStatisticAbsenceBindingImpl;
import ixsatro.corp.qi.databinding.ItemStatisticActionBindingImpl;
import ixsatro.corp.qi.databinding.ItemStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ItemStatisticEnvBindingImpl;
import ixsatro.corp.qi.databinding.ItemStickerBindingImpl;
import ixsatro.corp.qi.databinding.ItemStickerGroupBindingImpl;
import ixsatro.corp.qi.databinding.ItemStickerSectionBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentCardPhotoBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentCovidInfoBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentDataSelectableBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentGalleDexBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentSummittedBindingImpl;
import ixsatro.corp.qi.databinding.ItemStudentZenroMexBindingImpl;
import ixsatro.corp.qi.databinding.ItemSubmittedHomeworkBindingImpl;
import ixsatro.corp.qi.databinding.ItemSuggestionCommentBindingImpl;
import ixsatro.corp.qi.databinding.ItemSuggestionPostBindingImpl;
import ixsatro.corp.qi.databinding.ItemSurveyBindingImpl;
import ixsatro.corp.qi.databinding.ItemSwipeCardStatusBindingImpl;
import ixsatro.corp.qi.databinding.ItemSymeRaCardBindingImpl;
import ixsatro.corp.qi.databinding.ItemSynchronizeAppBindingImpl;
import ixsatro.corp.qi.databinding.ItemSystemActionBindingImpl;
import ixsatro.corp.qi.databinding.ItemSystemMessageBindingImpl;
import ixsatro.corp.qi.databinding.ItemTabTopAwardBindingImpl;
import ixsatro.corp.qi.databinding.ItemTalneRaBindingImpl;
import ixsatro.corp.qi.databinding.ItemTaltaDexBindingImpl;
import ixsatro.corp.qi.databinding.ItemTeacherPrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemTeacherStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ItemTermsOfUseBindingImpl;
import ixsatro.corp.qi.databinding.ItemTextDisciplineBindingImpl;
import ixsatro.corp.qi.databinding.ItemThumbMediaBindingImpl;
import ixsatro.corp.qi.databinding.ItemTimelineAbsenceDateBindingImpl;
import ixsatro.corp.qi.databinding.ItemTimelineAbsenceMonthBindingImpl;
import ixsatro.corp.qi.databinding.ItemTimelineCardAttendenceBindingImpl;
import ixsatro.corp.qi.databinding.ItemTimelineParentAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.ItemTopClassAwardBindingImpl;
import ixsatro.corp.qi.databinding.ItemTypePortalBindingImpl;
import ixsatro.corp.qi.databinding.ItemTypePrescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemUseRegistrationClassBindingImpl;
import ixsatro.corp.qi.databinding.ItemUseRegistrationMonthBindingImpl;
import ixsatro.corp.qi.databinding.ItemUseRegistrationStudentBindingImpl;
import ixsatro.corp.qi.databinding.ItemUserBindingImpl;
import ixsatro.corp.qi.databinding.ItemUserDescriptionBindingImpl;
import ixsatro.corp.qi.databinding.ItemUserReactionBindingImpl;
import ixsatro.corp.qi.databinding.ItemUserTypeBindingImpl;
import ixsatro.corp.qi.databinding.ItemUtilityBindingImpl;
import ixsatro.corp.qi.databinding.ItemUtilityBlockBindingImpl;
import ixsatro.corp.qi.databinding.ItemUtilityHeaderBindingImpl;
import ixsatro.corp.qi.databinding.ItemViewMemberBindingImpl;
import ixsatro.corp.qi.databinding.ItemViewPagerUtilityBindingImpl;
import ixsatro.corp.qi.databinding.LayoutActionPollBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAddNewImageBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAppServiceEnvCardBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAppServiceNoServiceBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAppServiceSidCardBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAudioBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAwardEnvBindingImpl;
import ixsatro.corp.qi.databinding.LayoutAwardItemBindingImpl;
import ixsatro.corp.qi.databinding.LayoutBranchFilterBindingImpl;
import ixsatro.corp.qi.databinding.LayoutBubbleMenuBindingImpl;
import ixsatro.corp.qi.databinding.LayoutChartBindingImpl;
import ixsatro.corp.qi.databinding.LayoutCommentSendingBindingImpl;
import ixsatro.corp.qi.databinding.LayoutContainerBindingImpl;
import ixsatro.corp.qi.databinding.LayoutCustomCalendarBindingImpl;
import ixsatro.corp.qi.databinding.LayoutDailyCommentBindingImpl;
import ixsatro.corp.qi.databinding.LayoutDailyMenuBindingImpl;
import ixsatro.corp.qi.databinding.LayoutDayOfWeekBindingImpl;
import ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBindingImpl;
import ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.LayoutDialogSingleEditTextBindingImpl;
import ixsatro.corp.qi.databinding.LayoutEcardImagesBindingImpl;
import ixsatro.corp.qi.databinding.LayoutEmptyDataBindingImpl;
import ixsatro.corp.qi.databinding.LayoutEnvTermsConsentBindingImpl;
import ixsatro.corp.qi.databinding.LayoutExerciseBindingImpl;
import ixsatro.corp.qi.databinding.LayoutExtracurricularActivityContentBindingImpl;
import ixsatro.corp.qi.databinding.LayoutFilterMenuBindingImpl;
import ixsatro.corp.qi.databinding.LayoutInputTextBindingImpl;
import ixsatro.corp.qi.databinding.LayoutItemChatBindingImpl;
import ixsatro.corp.qi.databinding.LayoutItemCustomDateHeaderBindingImpl;
import ixsatro.corp.qi.databinding.LayoutItemFilterBindingImpl;
import ixsatro.corp.qi.databinding.LayoutItemPaymentHeaderBindingImpl;
import ixsatro.corp.qi.databinding.LayoutItemProfileInfoBindingImpl;
import ixsatro.corp.qi.databinding.LayoutIxneRixEmptyBindingImpl;
import ixsatro.corp.qi.databinding.LayoutKiddiAttendanceStatisticBindingImpl;
import ixsatro.corp.qi.databinding.LayoutLearningOutcomesBindingImpl;
import ixsatro.corp.qi.databinding.LayoutPaymentMessageInfoDialogBindingImpl;
import ixsatro.corp.qi.databinding.LayoutPaymentRegisterEnvInfoBindingImpl;
import ixsatro.corp.qi.databinding.LayoutPaymentSscInfoBindingImpl;
import ixsatro.corp.qi.databinding.LayoutPelneTecSectionBindingImpl;
import ixsatro.corp.qi.databinding.LayoutRangeTimeBindingImpl;
import ixsatro.corp.qi.databinding.LayoutReactionItemChatBindingImpl;
import ixsatro.corp.qi.databinding.LayoutRegisterEnvFeaturesBindingImpl;
import ixsatro.corp.qi.databinding.LayoutRegisterSidFeaturesBindingImpl;
import ixsatro.corp.qi.databinding.LayoutScheduleActionBindingImpl;
import ixsatro.corp.qi.databinding.LayoutScoreCommentBindingImpl;
import ixsatro.corp.qi.databinding.LayoutSearchNotificationBindingImpl;
import ixsatro.corp.qi.databinding.LayoutSelectAttendanceStatusBindingImpl;
import ixsatro.corp.qi.databinding.LayoutStatisticBigBindingImpl;
import ixsatro.corp.qi.databinding.LayoutStatisticEnvBindingImpl;
import ixsatro.corp.qi.databinding.LayoutStatisticSmallBindingImpl;
import ixsatro.corp.qi.databinding.LayoutStatisticsAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.LayoutStudentAttendanceBindingImpl;
import ixsatro.corp.qi.databinding.LayoutStudentInfoBindingImpl;
import ixsatro.corp.qi.databinding.LayoutToolbarBindingImpl;
import ixsatro.corp.qi.databinding.LayoutToolbarWebviewBindingImpl;
import ixsatro.corp.qi.databinding.LayoutTopAwardBindingImpl;
import ixsatro.corp.qi.databinding.LayoutTopDiscinplineBindingImpl;
import ixsatro.corp.qi.databinding.LayoutUseRegistrationStatisticBindingImpl;
import ixsatro.corp.qi.databinding.LayoutViewBannerKpiBindingImpl;
import ixsatro.corp.qi.databinding.LayoutViewContentBindingImpl;
import ixsatro.corp.qi.databinding.LayoutVoiceRecordBindingImpl;
import ixsatro.corp.qi.databinding.LayoutVoiceToTextBindingImpl;
import ixsatro.corp.qi.databinding.LoadStateFooterViewItemBindingImpl;
import ixsatro.corp.qi.databinding.NewActivityAttendanceToClassBindingImpl;
import ixsatro.corp.qi.databinding.NoteBookDialogBindingImpl;
import ixsatro.corp.qi.databinding.NotebookClassBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.NotebookPpctBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.NotebookSessionDayBottomsheetBindingImpl;
import ixsatro.corp.qi.databinding.NotebookWeelBottomSheetBindingImpl;
import ixsatro.corp.qi.databinding.NotificationBadgeBindingImpl;
import ixsatro.corp.qi.databinding.PopupNetworkErrorBindingImpl;
import ixsatro.corp.qi.databinding.PopupSynchronizeAppBindingImpl;
import ixsatro.corp.qi.databinding.ToolbarSearchBindingImpl;
import ixsatro.corp.qi.databinding.ViewDailyCommentHeaderBindingImpl;
import ixsatro.corp.qi.databinding.ViewDigitalSignFilterRowBindingImpl;
import ixsatro.corp.qi.databinding.ViewEmojiStickerBindingImpl;
import ixsatro.corp.qi.databinding.ViewExtracurricularInputContentBindingImpl;
import ixsatro.corp.qi.databinding.ViewExtracurricularInputTimeBindingImpl;
import ixsatro.corp.qi.databinding.ViewHomePageBannerBindingImpl;
import ixsatro.corp.qi.databinding.ViewHomePageNewsBindingImpl;
import ixsatro.corp.qi.databinding.ViewHomePageStatisticBindingImpl;
import ixsatro.corp.qi.databinding.ViewHomePageSystemNewsBindingImpl;
import ixsatro.corp.qi.databinding.ViewHomePageUtilitiesBindingImpl;
import ixsatro.corp.qi.databinding.ViewUtilitiesGroupBindingImpl;
import ixsatro.corp.qi.enetvietnew.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
  private static final int LAYOUT_LAYOUTTOPDISCINPLINE = 727;
  /**
   * Initial capacity matches the largest id declared below, 754. It is only a sizing hint, so
   * adding a layout with a higher id still works, but the backing arrays may then have to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(754);

  private static final int LAYOUT_LAYOUTUSEREGISTRATIONSTATISTIC = 728;

  private static final int LAYOUT_LAYOUTVIEWBANNERKPI = 729;

  private static final int LAYOUT_LAYOUTVIEWCONTENT = 730;

  private static final int LAYOUT_LAYOUTVOICERECORD = 731;

  private static final int LAYOUT_LAYOUTVOICETOTEXT = 732;

  private static final int LAYOUT_LOADSTATEFOOTERVIEWITEM = 733;

  private static final int LAYOUT_NEWACTIVITYATTENDANCETOCLASS = 734;

  /**
   * Declaration order does not follow the numbers: this constant is 736, while
   * LAYOUT_NOTEBOOKDIALOG, declared after it, is 735. Only the value matters, not the position,
   * and each value must stay unique across all layouts.
   */
  private static final int LAYOUT_NOTEBOOKCLASSBOTTOMSHEET = 736;

  private static final int LAYOUT_NOTEBOOKDIALOG = 735;

  private static final int LAYOUT_NOTEBOOKPPCTBOTTOMSHEET = 737;

  private static final int LAYOUT_NOTEBOOKSESSIONDAYBOTTOMSHEET = 738;

  private static final int LAYOUT_NOTEBOOKWEELBOTTOMSHEET = 739;

  private static final int LAYOUT_NOTIFICATIONBADGE = 740;

  private static final int LAYOUT_POPUPNETWORKERROR = 741;

  private static final int LAYOUT_POPUPSYNCHRONIZEAPP = 742;

  private static final int LAYOUT_TOOLBARSEARCH = 743;

  private static final int LAYOUT_VIEWDAILYCOMMENTHEADER = 744;

  private static final int LAYOUT_VIEWDIGITALSIGNFILTERROW = 745;

  private static final int LAYOUT_VIEWEMOJISTICKER = 746;

  private static final int LAYOUT_VIEWEXTRACURRICULARINPUTCONTENT = 747;

  private static final int LAYOUT_VIEWEXTRACURRICULARINPUTTIME = 748;

  private static final int LAYOUT_VIEWHOMEPAGEBANNER = 749;

  private static final int LAYOUT_VIEWHOMEPAGENEWS = 750;

  private static final int LAYOUT_VIEWHOMEPAGESTATISTIC = 751;

  private static final int LAYOUT_VIEWHOMEPAGESYSTEMNEWS = 752;

  private static final int LAYOUT_VIEWHOMEPAGEUTILITIES = 753;

  private static final int LAYOUT_VIEWUTILITIESGROUP = 754;

  static {
    // Both fill methods run once, during class initialization, so the lookup table is complete
    // before any code in this class can read it.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds a new binding object for a view from an internal layout id and the view's tag. The id
   * picks the binding class, and the tag confirms that the view was inflated from that same
   * layout. Each call creates a fresh instance, and nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Case labels are literal ids rather than named constants. Changing a layout's id therefore
      // means updating its label here as well as the place where the id is declared, or the id
      // will build the wrong binding class.
      case  1: {
        // equals is called on the literal, not on the tag, so a null tag does not throw a
        // NullPointerException here. It falls through to the throw below, and the message then
        // ends with "Received: null". The match must be exact, including the "layout/" prefix and
        // the "_0" suffix. For example, a tag of "layout/activity_absent_student_attendance_1" is
        // rejected for this id.
        if ("layout/activity_absent_student_attendance_0".equals(tag)) {
          return new ActivityAbsentStudentAttendanceBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard error, not a miss. The id has already chosen the
        // binding class, and building that class over a view from another layout would bind the
        // wrong view tree. The message gives both the expected layout name and the received tag,
        // so the mismatch can be read from the exception alone.
        throw new IllegalArgumentException("The tag for activity_absent_student_attendance is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_absent_students_list_0".equals(tag)) {
          return new ActivityAbsentStudentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absent_students_list is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_action_bg_detail_0".equals(tag)) {
          return new ActivityActionBgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_bg_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_action_detail_0".equals(tag)) {
          return new ActivityActionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_detail is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_action_hashtag_0".equals(tag)) {
          return new ActivityActionHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_hashtag is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_action_image_detail_0".equals(tag)) {
          return new ActivityActionImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_image_detail is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_action_image_preview_0".equals(tag)) {
          return new ActivityActionImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_image_preview is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_action_notification_0".equals(tag)) {
          return new ActivityActionNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_notification is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_action_post_0".equals(tag)) {
          return new ActivityActionPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_post is invalid. Received: " + tag);
      }
      case  10: {
        // activity_action_post_new and activity_action_post (case 9) are separate layouts with
        // separate ids. The comparison is exact rather than a prefix match, so a view tagged for
        // one is never accepted by the other's case.
        if ("layout/activity_action_post_new_0".equals(tag)) {
          return new ActivityActionPostNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_post_new is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_action_post_with_bg_0".equals(tag)) {
          return new ActivityActionPostWithBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_post_with_bg is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_action_uploading_0".equals(tag)) {
          return new ActivityActionUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_uploading is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_add_group_member_0".equals(tag)) {
          return new ActivityAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_member is invalid. Received: " + tag);
      }
      case  14: {
        // activity_add_group_member (case 13) is a prefix of this layout's name but has its own
        // id. A tag ending in "add_group_member_0" does not match here, because the full string
        // must be equal.
        if ("layout/activity_add_group_member_meeting_0".equals(tag)) {
          return new ActivityAddGroupMemberMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_member_meeting is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_add_receiver_0".equals(tag)) {
          return new ActivityAddReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_receiver is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_admin_action_list_0".equals(tag)) {
          return new ActivityAdminActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_action_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_admin_attendance_management_0".equals(tag)) {
          return new ActivityAdminAttendanceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_attendance_management is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_admin_meal_attendance_0".equals(tag)) {
          return new ActivityAdminGalleDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_meal_attendance is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_all_receiver_0".equals(tag)) {
          return new ActivityAllReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_receiver is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_all_utilities_0".equals(tag)) {
          return new ActivityAllUtilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_utilities is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_app_service_0".equals(tag)) {
          return new ActivityAppServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_service is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_approved_registration_form_0".equals(tag)) {
          return new ActivityApprovedRegistrationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approved_registration_form is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_attendance_management_0".equals(tag)) {
          return new ActivityAttendanceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_management is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_capacity_statistic_0".equals(tag)) {
          return new ActivityCapacityStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capacity_statistic is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_card_photo_0".equals(tag)) {
          return new ActivityCardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_photo is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_chat_media_storage_0".equals(tag)) {
          return new ActivityChatMediaStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_media_storage is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_chatbot_0".equals(tag)) {
          return new ActivityChatbotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatbot is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_choose_action_viewer_0".equals(tag)) {
          return new ActivityChooseActionViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_action_viewer is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_choose_person_chat_0".equals(tag)) {
          return new ActivityChoosePersonChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_person_chat is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_choose_user_type_0".equals(tag)) {
          return new ActivityChooseUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_user_type is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_class_prescription_0".equals(tag)) {
          return new ActivityClassPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_prescription is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_classs_notebook_0".equals(tag)) {
          return new ActivityClasssNotebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classs_notebook is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_compose_0".equals(tag)) {
          return new ActivityComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compose is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_confirm_information_0".equals(tag)) {
          return new ActivityConfirmInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_information is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_confirm_login_0".equals(tag)) {
          return new ActivityConfirmLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_login is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_create_discipline_0".equals(tag)) {
          return new ActivityCreateDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_discipline is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_create_extracurricular_0".equals(tag)) {
          return new ActivityCreateExtracurricularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_extracurricular is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_create_group_discipline_0".equals(tag)) {
          return new ActivityCreateGroupDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_discipline is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_create_logbook_sign_0".equals(tag)) {
          return new ActivityCreateLogbookSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_logbook_sign is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_create_modify_meeting_0".equals(tag)) {
          return new ActivityCreateModifyMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_modify_meeting is invalid. Received: " + tag);
      }
      case  47: {
        // The "_old" layout is distinct from activity_create_modify_meeting in case 46, with its
        // own id, tag and binding class. Removing either layout means removing its case and id
        // without renumbering the other.
        if ("layout/activity_create_modify_meeting_old_0".equals(tag)) {
          return new ActivityCreateModifyMeetingOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_modify_meeting_old is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_create_notebook_teacher_0".equals(tag)) {
          return new ActivityCreateNotebookTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_notebook_teacher is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_create_poll_chat_0".equals(tag)) {
          return new ActivityCreateCyreTroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_poll_chat is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_create_prescription_0".equals(tag)) {
          return new ActivityCreatePrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_prescription is invalid. Received: " + tag);
      }
    }
    // Only ids 1 through 50 are handled in this method. Any other value, including 0 and negative
    // numbers, returns null rather than throwing. Callers must treat null as "id not in this
    // range", which is different from the IllegalArgumentException raised when a known id arrives
    // with a mismatched tag.
    return null;
  }

  // Assigns local ids 1 through 500, one per layout, in the same way as internalPopulateLayoutIdLookup1.
  private static void internalPopulateLayoutIdLookup0() {
    SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
    array.put(R.layout.activity_absent_student_attendance, 1);
    array.put(R.layout.activity_absent_students_list, 2);
    array.put(R.layout.activity_action_bg_detail, 3);
    array.put(R.layout.activity_action_detail, 4);
    array.put(R.layout.activity_action_hashtag, 5);
    array.put(R.layout.activity_action_image_detail, 6);
    array.put(R.layout.activity_action_image_preview, 7);
    array.put(R.layout.activity_action_notification, 8);
    array.put(R.layout.activity_action_post, 9);
    array.put(R.layout.activity_action_post_new, 10);
    array.put(R.layout.activity_action_post_with_bg, 11);
    array.put(R.layout.activity_action_uploading, 12);
    array.put(R.layout.activity_add_group_member, 13);
    array.put(R.layout.activity_add_group_member_meeting, 14);
    array.put(R.layout.activity_add_receiver, 15);
    array.put(R.layout.activity_admin_action_list, 16);
    array.put(R.layout.activity_admin_attendance_management, 17);
    array.put(R.layout.activity_admin_meal_attendance, 18);
    array.put(R.layout.activity_all_receiver, 19);
    array.put(R.layout.activity_all_utilities, 20);
    array.put(R.layout.activity_app_service, 21);
    array.put(R.layout.activity_approved_registration_form, 22);
    array.put(R.layout.activity_attendance_management, 23);
    array.put(R.layout.activity_camera, 24);
    array.put(R.layout.activity_capacity_statistic, 25);
    array.put(R.layout.activity_card_photo, 26);
    array.put(R.layout.activity_category, 27);
    array.put(R.layout.activity_change_password, 28);
    array.put(R.layout.activity_chat, 29);
    array.put(R.layout.activity_chat_media_storage, 30);
    array.put(R.layout.activity_chatbot, 31);
    array.put(R.layout.activity_choose_action_viewer, 32);
    array.put(R.layout.activity_choose_person_chat, 33);
    array.put(R.layout.activity_choose_user_type, 34);
    array.put(R.layout.activity_class_prescription, 35);
    array.put(R.layout.activity_classs_notebook, 36);
    array.put(R.layout.activity_comment_detail, 37);
    array.put(R.layout.activity_compose, 38);
    array.put(R.layout.activity_confirm_information, 39);
    array.put(R.layout.activity_confirm_login, 40);
    array.put(R.layout.activity_create_discipline, 41);
    array.put(R.layout.activity_create_extracurricular, 42);
    array.put(R.layout.activity_create_group, 43);
    array.put(R.layout.activity_create_group_discipline, 44);
    array.put(R.layout.activity_create_logbook_sign, 45);
    array.put(R.layout.activity_create_modify_meeting, 46);
    array.put(R.layout.activity_create_modify_meeting_old, 47);
    array.put(R.layout.activity_create_notebook_teacher, 48);
    array.put(R.layout.activity_create_poll_chat, 49);
    array.put(R.layout.activity_create_prescription, 50);
    array.put(R.layout.activity_create_update_menu, 51);
    array.put(R.layout.activity_crop_image, 52);
    array.put(R.layout.activity_daily_comment_admin, 53);
    array.put(R.layout.activity_daily_comment_parent, 54);
    array.put(R.layout.activity_daily_schedule, 55);
    array.put(R.layout.activity_declaration_history, 56);
    array.put(R.layout.activity_detail_attendance_statistic, 57);
    array.put(R.layout.activity_detail_chat, 58);
    array.put(R.layout.activity_detail_class_payment, 59);
    array.put(R.layout.activity_detail_declaration, 60);
    array.put(R.layout.activity_detail_group_student, 61);
    array.put(R.layout.activity_detail_meeting, 62);
    array.put(R.layout.activity_detail_meeting_old, 63);
    array.put(R.layout.activity_detail_noti_waiting, 64);
    array.put(R.layout.activity_detail_payment, 65);
    array.put(R.layout.activity_detail_prescription, 66);
    array.put(R.layout.activity_detail_registration_form, 67);
    array.put(R.layout.activity_device_logout, 68);
    array.put(R.layout.activity_digital_sign_list, 69);
    array.put(R.layout.activity_direct_payment, 70);
    array.put(R.layout.activity_discipline, 71);
    array.put(R.layout.activity_discipline_school, 72);
    array.put(R.layout.activity_discipline_teacher, 73);
    array.put(R.layout.activity_edit_comment, 74);
    array.put(R.layout.activity_edit_homework_comment, 75);
    array.put(R.layout.activity_edit_images_list, 76);
    array.put(R.layout.activity_edit_media_item, 77);
    array.put(R.layout.activity_env_statistic, 78);
    array.put(R.layout.activity_exercise, 79);
    array.put(R.layout.activity_exercise_detail, 80);
    array.put(R.layout.activity_exercise_of_teacher_detail, 81);
    array.put(R.layout.activity_exercise_uploading, 82);
    array.put(R.layout.activity_extra_act_uploading, 83);
    array.put(R.layout.activity_extra_activity_detail, 84);
    array.put(R.layout.activity_feedback, 85);
    array.put(R.layout.activity_forgot_password, 86);
    array.put(R.layout.activity_group, 87);
    array.put(R.layout.activity_group_chat_detail, 88);
    array.put(R.layout.activity_hashtag_statistic, 89);
    array.put(R.layout.activity_history_payment_env, 90);
    array.put(R.layout.activity_homework_of_student_detail, 91);
    array.put(R.layout.activity_html_editor, 92);
    array.put(R.layout.activity_information, 93);
    array.put(R.layout.activity_input_daily_comment, 94);
    array.put(R.layout.activity_invoice_list, 95);
    array.put(R.layout.activity_invoice_viewer, 96);
    array.put(R.layout.activity_kiddi_attendance_info, 97);
    array.put(R.layout.activity_kiddi_attendance_management, 98);
    array.put(R.layout.activity_kiddi_class_attendance, 99);
    array.put(R.layout.activity_like, 100);
    array.put(R.layout.activity_list_absence_form, 101);
    array.put(R.layout.activity_list_class_payment, 102);
    array.put(R.layout.activity_list_class_voluntary_payment, 103);
    array.put(R.layout.activity_list_collect_payment, 104);
    array.put(R.layout.activity_list_extra_activity, 105);
    array.put(R.layout.activity_list_logbook_sign, 106);
    array.put(R.layout.activity_list_payment, 107);
    array.put(R.layout.activity_list_people_registered, 108);
    array.put(R.layout.activity_list_receiver, 109);
    array.put(R.layout.activity_list_student, 110);
    array.put(R.layout.activity_list_student_voluntary, 111);
    array.put(R.layout.activity_list_submitted_homework, 112);
    array.put(R.layout.activity_login, 113);
    array.put(R.layout.activity_login_history, 114);
    array.put(R.layout.activity_login_qr_scan, 115);
    array.put(R.layout.activity_main, 116);
    array.put(R.layout.activity_manager_covid_info, 117);
    array.put(R.layout.activity_manager_device_e_card, 118);
    array.put(R.layout.activity_meal_attend_ecard_detail, 119);
    array.put(R.layout.activity_meal_attendance, 120);
    array.put(R.layout.activity_meal_choice_stats, 121);
    array.put(R.layout.activity_media_notification_sent_detail, 122);
    array.put(R.layout.activity_meeting_created_detail, 123);
    array.put(R.layout.activity_meeting_list, 124);
    array.put(R.layout.activity_meeting_list_old, 125);
    array.put(R.layout.activity_meeting_qr_code, 126);
    array.put(R.layout.activity_member_group, 127);
    array.put(R.layout.activity_menu_daily_parent, 128);
    array.put(R.layout.activity_menu_list, 129);
    array.put(R.layout.activity_modify_message_content, 130);
    array.put(R.layout.activity_more_option, 131);
    array.put(R.layout.activity_news_detail, 132);
    array.put(R.layout.activity_news_list, 133);
    array.put(R.layout.activity_notebook_grouped_detail, 134);
    array.put(R.layout.activity_noti_portal, 135);
    array.put(R.layout.activity_notification_detail, 136);
    array.put(R.layout.activity_notification_sent, 137);
    array.put(R.layout.activity_notification_waiting, 138);
    array.put(R.layout.activity_one_pay_webview, 139);
    array.put(R.layout.activity_operating_list, 140);
    array.put(R.layout.activity_option_digital, 141);
    array.put(R.layout.activity_parent_create_declaration, 142);
    array.put(R.layout.activity_parent_prescription, 143);
    array.put(R.layout.activity_parent_use_registration, 144);
    array.put(R.layout.activity_payment_notification, 145);
    array.put(R.layout.activity_payment_qrcode, 146);
    array.put(R.layout.activity_payment_register_env_activity, 147);
    array.put(R.layout.activity_payment_smart_id, 148);
    array.put(R.layout.activity_payment_webview, 149);
    array.put(R.layout.activity_play_video, 150);
    array.put(R.layout.activity_poll_chat_list, 151);
    array.put(R.layout.activity_preview_media, 152);
    array.put(R.layout.activity_preview_photo, 153);
    array.put(R.layout.activity_privacy, 154);
    array.put(R.layout.activity_profile, 155);
    array.put(R.layout.activity_qrscan, 156);
    array.put(R.layout.activity_register_clinic, 157);
    array.put(R.layout.activity_register_clinic_detail, 158);
    array.put(R.layout.activity_register_ixsatro, 159);
    array.put(R.layout.activity_register_env, 160);
    array.put(R.layout.activity_register_lunch, 161);
    array.put(R.layout.activity_registration_history, 162);
    array.put(R.layout.activity_reset_password, 163);
    array.put(R.layout.activity_reset_password_student, 164);
    array.put(R.layout.activity_score_comment, 165);
    array.put(R.layout.activity_search, 166);
    array.put(R.layout.activity_search_conversation, 167);
    array.put(R.layout.activity_search_hashtag, 168);
    array.put(R.layout.activity_select_message_type, 169);
    array.put(R.layout.activity_send_media_message, 170);
    array.put(R.layout.activity_send_message_group, 171);
    array.put(R.layout.activity_send_registration_form, 172);
    array.put(R.layout.activity_send_sms_message, 173);
    array.put(R.layout.activity_setting, 174);
    array.put(R.layout.activity_setup_fingerprint, 175);
    array.put(R.layout.activity_sms_notification_sent_detail, 176);
    array.put(R.layout.activity_splash, 177);
    array.put(R.layout.activity_ssc_list_bills, 178);
    array.put(R.layout.activity_sscdetail_bills, 179);
    array.put(R.layout.activity_sscqrcode_payment, 180);
    array.put(R.layout.activity_staff_attendance, 181);
    array.put(R.layout.activity_staff_attendance_timeline, 182);
    array.put(R.layout.activity_statistic_list, 183);
    array.put(R.layout.activity_statistic_utility, 184);
    array.put(R.layout.activity_student_feature, 185);
    array.put(R.layout.activity_survey, 186);
    array.put(R.layout.activity_system_message, 187);
    array.put(R.layout.activity_teacher_create_declaration, 188);
    array.put(R.layout.activity_teacher_meal_attendance, 189);
    array.put(R.layout.activity_teacher_notebook, 190);
    array.put(R.layout.activity_teacher_prescription, 191);
    array.put(R.layout.activity_teacher_use_registration, 192);
    array.put(R.layout.activity_terms_of_use, 193);
    array.put(R.layout.activity_tutorial, 194);
    array.put(R.layout.activity_update_phone, 195);
    array.put(R.layout.activity_update_student_card_photo, 196);
    array.put(R.layout.activity_usage_detail, 197);
    array.put(R.layout.activity_usage_statistic, 198);
    array.put(R.layout.activity_use_registration_management, 199);
    array.put(R.layout.activity_users_reaction, 200);
    array.put(R.layout.activity_version, 201);
    array.put(R.layout.activity_view_notification_message, 202);
    array.put(R.layout.activity_voluntary_detail_payment, 203);
    array.put(R.layout.activity_web_view, 204);
    array.put(R.layout.attendance_statistics_fragment, 205);
    array.put(R.layout.attendance_statistics_item, 206);
    array.put(R.layout.bottom_sheet_ai_assistant, 207);
    array.put(R.layout.bottom_sheet_ai_suggestion_result, 208);
    array.put(R.layout.bottom_sheet_attendance_timeline, 209);
    array.put(R.layout.bottom_sheet_branch_option, 210);
    array.put(R.layout.bottom_sheet_branches, 211);
    array.put(R.layout.bottom_sheet_class, 212);
    array.put(R.layout.bottom_sheet_digital_sign_detail, 213);
    array.put(R.layout.bottom_sheet_digital_sign_filter, 214);
    array.put(R.layout.bottom_sheet_digital_sign_item_options, 215);
    array.put(R.layout.bottom_sheet_discipline, 216);
    array.put(R.layout.bottom_sheet_expire_time, 217);
    array.put(R.layout.bottom_sheet_grade, 218);
    array.put(R.layout.bottom_sheet_icon_discipline, 219);
    array.put(R.layout.bottom_sheet_logbook_filter, 220);
    array.put(R.layout.bottom_sheet_logbook_week_picker, 221);
    array.put(R.layout.bottom_sheet_meal_photo_upload, 222);
    array.put(R.layout.bottom_sheet_meal_timeline, 223);
    array.put(R.layout.bottom_sheet_meeting_filter, 224);
    array.put(R.layout.bottom_sheet_newsfeed_template, 225);
    array.put(R.layout.bottom_sheet_noti, 226);
    array.put(R.layout.bottom_sheet_option_discipline, 227);
    array.put(R.layout.bottom_sheet_payment_success, 228);
    array.put(R.layout.bottom_sheet_poll_chat, 229);
    array.put(R.layout.bottom_sheet_record_audio, 230);
    array.put(R.layout.bottom_sheet_score_type, 231);
    array.put(R.layout.bottom_sheet_scoring_discipline, 232);
    array.put(R.layout.bottom_sheet_select_time, 233);
    array.put(R.layout.bottom_sheet_success, 234);
    array.put(R.layout.bottom_sheet_timeline, 235);
    array.put(R.layout.bottom_sheet_voice_input, 236);
    array.put(R.layout.bottom_sheet_voted_users, 237);
    array.put(R.layout.button_download_open_file, 238);
    array.put(R.layout.camera_ui_container, 239);
    array.put(R.layout.child_fragment_notification, 240);
    array.put(R.layout.child_new_notification_fragment, 241);
    array.put(R.layout.choose_classes_student_fragment, 242);
    array.put(R.layout.choose_student_fragment, 243);
    array.put(R.layout.custom_dialog_popup, 244);
    array.put(R.layout.custom_tab_discinpline, 245);
    array.put(R.layout.custom_tab_layout, 246);
    array.put(R.layout.detail_statistic_bottom_sheet, 247);
    array.put(R.layout.dialog_absence_form_filter, 248);
    array.put(R.layout.dialog_action_setting, 249);
    array.put(R.layout.dialog_chat_permission, 250);
    array.put(R.layout.dialog_comment_action, 251);
    array.put(R.layout.dialog_content_message_sent, 252);
    array.put(R.layout.dialog_copy_menu, 253);
    array.put(R.layout.dialog_covid_filter_dialog, 254);
    array.put(R.layout.dialog_detail_filter, 255);
    array.put(R.layout.dialog_detail_member, 256);
    array.put(R.layout.dialog_edit_pin, 257);
    array.put(R.layout.dialog_edit_remove_discipline, 258);
    array.put(R.layout.dialog_file_picker, 259);
    array.put(R.layout.dialog_filter, 260);
    array.put(R.layout.dialog_filter_by_date, 261);
    array.put(R.layout.dialog_filter_exercise, 262);
    array.put(R.layout.dialog_filter_status, 263);
    array.put(R.layout.dialog_join_meeting_response, 264);
    array.put(R.layout.dialog_notify_unread, 265);
    array.put(R.layout.dialog_option, 266);
    array.put(R.layout.dialog_option_menu, 267);
    array.put(R.layout.dialog_pick_good_child_card, 268);
    array.put(R.layout.dialog_popup, 269);
    array.put(R.layout.dialog_popup_input_text, 270);
    array.put(R.layout.dialog_rating, 271);
    array.put(R.layout.dialog_reason_leave, 272);
    array.put(R.layout.dialog_request_redo_homework, 273);
    array.put(R.layout.dialog_select, 274);
    array.put(R.layout.dialog_select_category, 275);
    array.put(R.layout.dialog_select_class, 276);
    array.put(R.layout.dialog_select_clinic, 277);
    array.put(R.layout.dialog_select_date_lesson, 278);
    array.put(R.layout.dialog_select_description, 279);
    array.put(R.layout.dialog_select_month, 280);
    array.put(R.layout.dialog_select_students, 281);
    array.put(R.layout.dialog_sign_notebook, 282);
    array.put(R.layout.dialog_sign_result, 283);
    array.put(R.layout.dialog_signing_countdown, 284);
    array.put(R.layout.dialog_suggestion_comment, 285);
    array.put(R.layout.dialog_survey, 286);
    array.put(R.layout.dialog_timeline_absence, 287);
    array.put(R.layout.dialog_users_reaction, 288);
    array.put(R.layout.discipline_fragment, 289);
    array.put(R.layout.fragment_absent_form, 290);
    array.put(R.layout.fragment_absent_student, 291);
    array.put(R.layout.fragment_action, 292);
    array.put(R.layout.fragment_action_filter, 293);
    array.put(R.layout.fragment_action_hashtag, 294);
    array.put(R.layout.fragment_action_post, 295);
    array.put(R.layout.fragment_action_post_with_bg, 296);
    array.put(R.layout.fragment_admin_meal_attendance, 297);
    array.put(R.layout.fragment_camera_detect_face, 298);
    array.put(R.layout.fragment_card_attendence, 299);
    array.put(R.layout.fragment_class_unpaid_student, 300);
    array.put(R.layout.fragment_contact, 301);
    array.put(R.layout.fragment_contact_filter, 302);
    array.put(R.layout.fragment_create_extracurricular_activity, 303);
    array.put(R.layout.fragment_emoji, 304);
    array.put(R.layout.fragment_enetpay_list_payment, 305);
    array.put(R.layout.fragment_exercise, 306);
    array.put(R.layout.fragment_exercise_filter, 307);
    array.put(R.layout.fragment_extra_activity, 308);
    array.put(R.layout.fragment_filter_grade_class, 309);
    array.put(R.layout.fragment_group, 310);
    array.put(R.layout.fragment_hashtag_statistic, 311);
    array.put(R.layout.fragment_item_contact, 312);
    array.put(R.layout.fragment_item_discipline, 313);
    array.put(R.layout.fragment_item_news, 314);
    array.put(R.layout.fragment_item_news_category, 315);
    array.put(R.layout.fragment_item_operating_contact, 316);
    array.put(R.layout.fragment_kiddi_attendance_info, 317);
    array.put(R.layout.fragment_kiddi_class_attendance, 318);
    array.put(R.layout.fragment_kiddi_school_attendance, 319);
    array.put(R.layout.fragment_leave_application_class, 320);
    array.put(R.layout.fragment_leave_application_school, 321);
    array.put(R.layout.fragment_list_collect_payment, 322);
    array.put(R.layout.fragment_list_collect_voluntary, 323);
    array.put(R.layout.fragment_main, 324);
    array.put(R.layout.fragment_manager_covid_info, 325);
    array.put(R.layout.fragment_meal_attendance, 326);
    array.put(R.layout.fragment_meal_choice_stats, 327);
    array.put(R.layout.fragment_meal_sleep_register, 328);
    array.put(R.layout.fragment_media_notification_sent, 329);
    array.put(R.layout.fragment_message, 330);
    array.put(R.layout.fragment_modify_extracurricular_activity_content, 331);
    array.put(R.layout.fragment_new_attendance_statistic, 332);
    array.put(R.layout.fragment_new_home_page, 333);
    array.put(R.layout.fragment_news, 334);
    array.put(R.layout.fragment_news_category, 335);
    array.put(R.layout.fragment_notification, 336);
    array.put(R.layout.fragment_notification_filter, 337);
    array.put(R.layout.fragment_notification_receiver, 338);
    array.put(R.layout.fragment_officer_teacher_card_photo, 339);
    array.put(R.layout.fragment_parent_approved, 340);
    array.put(R.layout.fragment_parent_attendance, 341);
    array.put(R.layout.fragment_parent_pending, 342);
    array.put(R.layout.fragment_parents_attendance, 343);
    array.put(R.layout.fragment_payment_call_center, 344);
    array.put(R.layout.fragment_personal_discipline, 345);
    array.put(R.layout.fragment_profile, 346);
    array.put(R.layout.fragment_register_day_boarding, 347);
    array.put(R.layout.fragment_register_env_recorded, 348);
    array.put(R.layout.fragment_register_month_bottom_sheet, 349);
    array.put(R.layout.fragment_schedule_send, 350);
    array.put(R.layout.fragment_school_attendance, 351);
    array.put(R.layout.fragment_score_discipline, 352);
    array.put(R.layout.fragment_second_page, 353);
    array.put(R.layout.fragment_select, 354);
    array.put(R.layout.fragment_select_date, 355);
    array.put(R.layout.fragment_select_date_lessson, 356);
    array.put(R.layout.fragment_sms_notification_sent, 357);
    array.put(R.layout.fragment_statistic, 358);
    array.put(R.layout.fragment_statistic_ioc, 359);
    array.put(R.layout.fragment_statistic_tab, 360);
    array.put(R.layout.fragment_statistic_tab_container, 361);
    array.put(R.layout.fragment_statistics_class, 362);
    array.put(R.layout.fragment_statistics_teacher, 363);
    array.put(R.layout.fragment_sticker, 364);
    array.put(R.layout.fragment_storage_file, 365);
    array.put(R.layout.fragment_storage_image, 366);
    array.put(R.layout.fragment_student_card_photo, 367);
    array.put(R.layout.fragment_student_not_submit, 368);
    array.put(R.layout.fragment_student_submitted, 369);
    array.put(R.layout.fragment_study_planing_endtime, 370);
    array.put(R.layout.fragment_teacher_approved, 371);
    array.put(R.layout.fragment_teacher_attendance, 372);
    array.put(R.layout.fragment_teacher_pending, 373);
    array.put(R.layout.fragment_teacher_statistic, 374);
    array.put(R.layout.fragment_user, 375);
    array.put(R.layout.fragment_users_reaction, 376);
    array.put(R.layout.fragment_utility, 377);
    array.put(R.layout.fragment_webview, 378);
    array.put(R.layout.fragment_year_school_bottom_sheet, 379);
    array.put(R.layout.item_absence_class, 380);
    array.put(R.layout.item_absence_form_filter, 381);
    array.put(R.layout.item_absence_form_new, 382);
    array.put(R.layout.item_absence_history, 383);
    array.put(R.layout.item_absence_student, 384);
    array.put(R.layout.item_absent_class_attendance, 385);
    array.put(R.layout.item_absent_class_swipe_card, 386);
    array.put(R.layout.item_action, 387);
    array.put(R.layout.item_action_branch, 388);
    array.put(R.layout.item_action_media, 389);
    array.put(R.layout.item_action_notification, 390);
    array.put(R.layout.item_action_thumb_media, 391);
    array.put(R.layout.item_action_uploading, 392);
    array.put(R.layout.item_action_viewer, 393);
    array.put(R.layout.item_add_image, 394);
    array.put(R.layout.item_add_image_detail, 395);
    array.put(R.layout.item_ai_style_chip, 396);
    array.put(R.layout.item_application_type, 397);
    array.put(R.layout.item_attach_file, 398);
    array.put(R.layout.item_attendance_class, 399);
    array.put(R.layout.item_attendance_lesson, 400);
    array.put(R.layout.item_attendance_timeline, 401);
    array.put(R.layout.item_award_class, 402);
    array.put(R.layout.item_background, 403);
    array.put(R.layout.item_background_action, 404);
    array.put(R.layout.item_bg_thumb, 405);
    array.put(R.layout.item_branch_option, 406);
    array.put(R.layout.item_capacity_type, 407);
    array.put(R.layout.item_card_attendance, 408);
    array.put(R.layout.item_categories, 409);
    array.put(R.layout.item_category, 410);
    array.put(R.layout.item_category_dialog, 411);
    array.put(R.layout.item_category_discipline, 412);
    array.put(R.layout.item_category_news, 413);
    array.put(R.layout.item_chart_bar, 414);
    array.put(R.layout.item_chatbot_bill, 415);
    array.put(R.layout.item_chatbot_event, 416);
    array.put(R.layout.item_chatbot_incoming_text, 417);
    array.put(R.layout.item_chatbot_outgoing_text, 418);
    array.put(R.layout.item_child_data_selectable, 419);
    array.put(R.layout.item_class_data_selectable, 420);
    array.put(R.layout.item_class_meal_attendance, 421);
    array.put(R.layout.item_class_prescription, 422);
    array.put(R.layout.item_comment, 423);
    array.put(R.layout.item_comment_by_item, 424);
    array.put(R.layout.item_comment_improve, 425);
    array.put(R.layout.item_comment_news, 426);
    array.put(R.layout.item_confirm_role_card, 427);
    array.put(R.layout.item_confirm_role_header, 428);
    array.put(R.layout.item_confirm_student, 429);
    array.put(R.layout.item_contact, 430);
    array.put(R.layout.item_content_message_sent, 431);
    array.put(R.layout.item_covid_filter, 432);
    array.put(R.layout.item_create_option, 433);
    array.put(R.layout.item_custom_incoming_file_message, 434);
    array.put(R.layout.item_custom_incoming_image_message, 435);
    array.put(R.layout.item_custom_incoming_sticker_message, 436);
    array.put(R.layout.item_custom_incoming_text_message, 437);
    array.put(R.layout.item_custom_incoming_voice_message, 438);
    array.put(R.layout.item_custom_outcoming_image_message, 439);
    array.put(R.layout.item_custom_outcoming_text_message, 440);
    array.put(R.layout.item_custom_outgoing_file_message, 441);
    array.put(R.layout.item_custom_outgoing_sticker_message, 442);
    array.put(R.layout.item_custom_outgoing_voice_message, 443);
    array.put(R.layout.item_custom_poll_message, 444);
    array.put(R.layout.item_custom_system_text_message, 445);
    array.put(R.layout.item_daily_comment, 446);
    array.put(R.layout.item_daily_comment_class, 447);
    array.put(R.layout.item_daily_comment_parent, 448);
    array.put(R.layout.item_daily_schedule, 449);
    array.put(R.layout.item_data_selectable, 450);
    array.put(R.layout.item_date_statistic, 451);
    array.put(R.layout.item_day_of_week, 452);
    array.put(R.layout.item_day_register, 453);
    array.put(R.layout.item_declaration_history, 454);
    array.put(R.layout.item_detail_filter, 455);
    array.put(R.layout.item_detail_image, 456);
    array.put(R.layout.item_detail_register_env_month, 457);
    array.put(R.layout.item_digital_sign, 458);
    array.put(R.layout.item_digital_sign_filter_option, 459);
    array.put(R.layout.item_discinpline_rank, 460);
    array.put(R.layout.item_dot_slide, 461);
    array.put(R.layout.item_drug, 462);
    array.put(R.layout.item_ecard_image, 463);
    array.put(R.layout.item_edit_image, 464);
    array.put(R.layout.item_emoji, 465);
    array.put(R.layout.item_empty_data, 466);
    array.put(R.layout.item_empty_data_roll_call_student, 467);
    array.put(R.layout.item_exercise, 468);
    array.put(R.layout.item_exercise_filter, 469);
    array.put(R.layout.item_exercise_uploading, 470);
    array.put(R.layout.item_extra_activity, 471);
    array.put(R.layout.item_extracurricular_activity_attendance, 472);
    array.put(R.layout.item_extracurricular_activity_uploading, 473);
    array.put(R.layout.item_extracurricular_photo, 474);
    array.put(R.layout.item_failed_data, 475);
    array.put(R.layout.item_failed_default, 476);
    array.put(R.layout.item_feedback_exercise, 477);
    array.put(R.layout.item_file_attach, 478);
    array.put(R.layout.item_file_extracurricular_activity, 479);
    array.put(R.layout.item_file_homework, 480);
    array.put(R.layout.item_file_meeting, 481);
    array.put(R.layout.item_files, 482);
    array.put(R.layout.item_filter, 483);
    array.put(R.layout.item_food, 484);
    array.put(R.layout.item_good_child_card, 485);
    array.put(R.layout.item_group, 486);
    array.put(R.layout.item_group_member, 487);
    array.put(R.layout.item_group_member_vertical, 488);
    array.put(R.layout.item_header_people_registered, 489);
    array.put(R.layout.item_highlight_news, 490);
    array.put(R.layout.item_history_discipline, 491);
    array.put(R.layout.item_history_medicine, 492);
    array.put(R.layout.item_history_payment_env, 493);
    array.put(R.layout.item_home, 494);
    array.put(R.layout.item_home_banner, 495);
    array.put(R.layout.item_home_utility, 496);
    array.put(R.layout.item_homework_comment, 497);
    array.put(R.layout.item_hompage_statistic, 498);
    array.put(R.layout.item_icon_discipline, 499);
    array.put(R.layout.item_image_editable, 500);
  }

    /**
     * Assigns local ids 501 through 754, one per layout. These numbers decide which block in
     * getDataBinder handles each layout. Renumbering an entry moves it to a different block, so
     * the ids must stay unique and in step with the block helpers. Putting an existing R.layout
     * key again overwrites its earlier local id.
     */
    private static void internalPopulateLayoutIdLookup1() {
        SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
        array.put(R.layout.item_image_menu, 501);
        array.put(R.layout.item_image_new_add, 502);
        array.put(R.layout.item_input_dropdown, 503);
        array.put(R.layout.item_invoice, 504);
        array.put(R.layout.item_kiddi_attendance_info, 505);
        array.put(R.layout.item_kiddi_class_attendance, 506);
        array.put(R.layout.item_kiddi_student_attendance, 507);
        array.put(R.layout.item_leave_application, 508);
        array.put(R.layout.item_leave_application_class, 509);
        array.put(R.layout.item_leave_application_student, 510);
        array.put(R.layout.item_leave_day, 511);
        array.put(R.layout.item_like, 512);
        array.put(R.layout.item_loading, 513);
        array.put(R.layout.item_loading_default, 514);
        array.put(R.layout.item_logbook_sign, 515);
        array.put(R.layout.item_logbook_sign_class, 516);
        array.put(R.layout.item_logbook_week_picker, 517);
        array.put(R.layout.item_login_device, 518);
        array.put(R.layout.item_manager_device, 519);
        array.put(R.layout.item_meal, 520);
        array.put(R.layout.item_meal_attend_ecard_timeline, 521);
        array.put(R.layout.item_meal_attendance, 522);
        array.put(R.layout.item_meal_attendance_class, 523);
        array.put(R.layout.item_meal_info, 524);
        array.put(R.layout.item_meal_menu, 525);
        array.put(R.layout.item_meal_timeline, 526);
        array.put(R.layout.item_media_extra_activity, 527);
        array.put(R.layout.item_meeting, 528);
        array.put(R.layout.item_meeting_old, 529);
        array.put(R.layout.item_menu_copy, 530);
        array.put(R.layout.item_menu_food_parent, 531);
        array.put(R.layout.item_menu_list, 532);
        array.put(R.layout.item_message, 533);
        array.put(R.layout.item_month, 534);
        array.put(R.layout.item_more_action, 535);
        array.put(R.layout.item_navigation, 536);
        array.put(R.layout.item_new_attendance, 537);
        array.put(R.layout.item_new_notification, 538);
        array.put(R.layout.item_news, 539);
        array.put(R.layout.item_news_category, 540);
        array.put(R.layout.item_news_event, 541);
        array.put(R.layout.item_news_event_type, 542);
        array.put(R.layout.item_news_header, 543);
        array.put(R.layout.item_news_type, 544);
        array.put(R.layout.item_news_type_big, 545);
        array.put(R.layout.item_news_type_normal, 546);
        array.put(R.layout.item_newsfeed_template, 547);
        array.put(R.layout.item_normal_type, 548);
        array.put(R.layout.item_notebook_day_of_week, 549);
        array.put(R.layout.item_notebook_filter_bottom_sheet, 550);
        array.put(R.layout.item_notebook_gv, 551);
        array.put(R.layout.item_notebook_gv_no_data, 552);
        array.put(R.layout.item_noti_setting, 553);
        array.put(R.layout.item_noti_waiting, 554);
        array.put(R.layout.item_notification, 555);
        array.put(R.layout.item_notification_media, 556);
        array.put(R.layout.item_notification_receiver, 557);
        array.put(R.layout.item_notification_search, 558);
        array.put(R.layout.item_notification_sent, 559);
        array.put(R.layout.item_notification_type, 560);
        array.put(R.layout.item_notify_unread, 561);
        array.put(R.layout.item_option_chat, 562);
        array.put(R.layout.item_option_digital, 563);
        array.put(R.layout.item_option_menu, 564);
        array.put(R.layout.item_parent_prescription, 565);
        array.put(R.layout.item_participant, 566);
        array.put(R.layout.item_participant_meeting, 567);
        array.put(R.layout.item_participant_old, 568);
        array.put(R.layout.item_payment_admin_collect, 569);
        array.put(R.layout.item_payment_admin_collect_finish, 570);
        array.put(R.layout.item_payment_admin_voluntary_collection, 571);
        array.put(R.layout.item_payment_header, 572);
        array.put(R.layout.item_payment_item_bill, 573);
        array.put(R.layout.item_payment_method, 574);
        array.put(R.layout.item_payment_notification, 575);
        array.put(R.layout.item_payment_notification_section_header, 576);
        array.put(R.layout.item_payment_paid, 577);
        array.put(R.layout.item_payment_student_collect, 578);
        array.put(R.layout.item_payment_student_voluntary_collect, 579);
        array.put(R.layout.item_payment_unpaid, 580);
        array.put(R.layout.item_payment_voluntary_paid, 581);
        array.put(R.layout.item_people_registered, 582);
        array.put(R.layout.item_personal_discinpline, 583);
        array.put(R.layout.item_pin_message, 584);
        array.put(R.layout.item_poll_chat, 585);
        array.put(R.layout.item_prescription_filter, 586);
        array.put(R.layout.item_preview_media, 587);
        array.put(R.layout.item_profile_info, 588);
        array.put(R.layout.item_reaction_chat, 589);
        array.put(R.layout.item_reason, 590);
        array.put(R.layout.item_reason_detail, 591);
        array.put(R.layout.item_reason_leave, 592);
        array.put(R.layout.item_receiver, 593);
        array.put(R.layout.item_receiver_new, 594);
        array.put(R.layout.item_receiver_vertical, 595);
        array.put(R.layout.item_register_env_feature, 596);
        array.put(R.layout.item_register_env_month, 597);
        array.put(R.layout.item_register_env_package, 598);
        array.put(R.layout.item_register_env_season, 599);
        array.put(R.layout.item_registration_form, 600);
        array.put(R.layout.item_registration_history, 601);
        array.put(R.layout.item_result_nodata, 602);
        array.put(R.layout.item_roll_call_class, 603);
        array.put(R.layout.item_roll_call_student, 604);
        array.put(R.layout.item_school_level, 605);
        array.put(R.layout.item_score_person, 606);
        array.put(R.layout.item_search_hashtag, 607);
        array.put(R.layout.item_select, 608);
        array.put(R.layout.item_select_class, 609);
        array.put(R.layout.item_select_clinic, 610);
        array.put(R.layout.item_select_option, 611);
        array.put(R.layout.item_select_student, 612);
        array.put(R.layout.item_select_type, 613);
        array.put(R.layout.item_sing_image, 614);
        array.put(R.layout.item_single_file, 615);
        array.put(R.layout.item_ssc_bills_paid, 616);
        array.put(R.layout.item_ssc_bills_unpaid, 617);
        array.put(R.layout.item_ssc_item_bill, 618);
        array.put(R.layout.item_staff_attendance, 619);
        array.put(R.layout.item_staff_attendance_timeline, 620);
        array.put(R.layout.item_statistic, 621);
        array.put(R.layout.item_statistic_absence, 622);
        array.put(R.layout.item_statistic_action, 623);
        array.put(R.layout.item_statistic_env, 624);
        array.put(R.layout.item_sticker, 625);
        array.put(R.layout.item_sticker_group, 626);
        array.put(R.layout.item_sticker_section, 627);
        array.put(R.layout.item_student, 628);
        array.put(R.layout.item_student_card_photo, 629);
        array.put(R.layout.item_student_covid_info, 630);
        array.put(R.layout.item_student_data_selectable, 631);
        array.put(R.layout.item_student_day_boarding, 632);
        array.put(R.layout.item_student_discipline, 633);
        array.put(R.layout.item_student_meal_attendance, 634);
        array.put(R.layout.item_student_summitted, 635);
        array.put(R.layout.item_submitted_homework, 636);
        array.put(R.layout.item_suggestion_comment, 637);
        array.put(R.layout.item_suggestion_post, 638);
        array.put(R.layout.item_survey, 639);
        array.put(R.layout.item_swipe_card_status, 640);
        array.put(R.layout.item_synchronize_app, 641);
        array.put(R.layout.item_system_action, 642);
        array.put(R.layout.item_system_message, 643);
        array.put(R.layout.item_tab_top_award, 644);
        array.put(R.layout.item_teacher_prescription, 645);
        array.put(R.layout.item_teacher_statistic, 646);
        array.put(R.layout.item_terms_of_use, 647);
        array.put(R.layout.item_text_discipline, 648);
        array.put(R.layout.item_thumb_media, 649);
        array.put(R.layout.item_timeline_absence_date, 650);
        array.put(R.layout.item_timeline_absence_month, 651);
        array.put(R.layout.item_timeline_card_attendence, 652);
        array.put(R.layout.item_timeline_parent_attendance, 653);
        array.put(R.layout.item_top_class_award, 654);
        array.put(R.layout.item_type_portal, 655);
        array.put(R.layout.item_type_prescription, 656);
        array.put(R.layout.item_use_registration_class, 657);
        array.put(R.layout.item_use_registration_month, 658);
        array.put(R.layout.item_use_registration_student, 659);
        array.put(R.layout.item_user, 660);
        array.put(R.layout.item_user_description, 661);
        array.put(R.layout.item_user_reaction, 662);
        array.put(R.layout.item_user_type, 663);
        array.put(R.layout.item_utility, 664);
        array.put(R.layout.item_utility_block, 665);
        array.put(R.layout.item_utility_header, 666);
        array.put(R.layout.item_view_member, 667);
        array.put(R.layout.item_view_pager_utility, 668);
        array.put(R.layout.item_year_school_sheet, 669);
        array.put(R.layout.layout_action_poll, 670);
        array.put(R.layout.layout_add_new_image, 671);
        array.put(R.layout.layout_app_service_env_card, 672);
        array.put(R.layout.layout_app_service_no_service, 673);
        array.put(R.layout.layout_app_service_sid_card, 674);
        array.put(R.layout.layout_attendance_statistics, 675);
        array.put(R.layout.layout_audio, 676);
        array.put(R.layout.layout_award_env, 677);
        array.put(R.layout.layout_award_item, 678);
        array.put(R.layout.layout_branch_filter, 679);
        array.put(R.layout.layout_bubble_menu, 680);
        array.put(R.layout.layout_chart, 681);
        array.put(R.layout.layout_comment_sending, 682);
        array.put(R.layout.layout_container, 683);
        array.put(R.layout.layout_custom_calendar, 684);
        array.put(R.layout.layout_daily_comment, 685);
        array.put(R.layout.layout_daily_menu, 686);
        array.put(R.layout.layout_day_of_week, 687);
        array.put(R.layout.layout_detail_teacher_statistic, 688);
        array.put(R.layout.layout_detail_teacher_statistic_bottom_sheet, 689);
        array.put(R.layout.layout_dialog_single_edit_text, 690);
        array.put(R.layout.layout_ecard_images, 691);
        array.put(R.layout.layout_empty_data, 692);
        array.put(R.layout.layout_env_terms_consent, 693);
        array.put(R.layout.layout_exercise, 694);
        array.put(R.layout.layout_extracurricular_activity_content, 695);
        array.put(R.layout.layout_filter_menu, 696);
        array.put(R.layout.layout_input_text, 697);
        array.put(R.layout.layout_item_chat, 698);
        array.put(R.layout.layout_item_custom_date_header, 699);
        array.put(R.layout.layout_item_filter, 700);
        array.put(R.layout.layout_item_payment_header, 701);
        array.put(R.layout.layout_item_profile_info, 702);
        array.put(R.layout.layout_kiddi_attendance_statistic, 703);
        array.put(R.layout.layout_learning_outcomes, 704);
        array.put(R.layout.layout_meal_attend_empty, 705);
        array.put(R.layout.layout_meal_photo_section, 706);
        array.put(R.layout.layout_payment_message_info_dialog, 707);
        array.put(R.layout.layout_payment_register_env_info, 708);
        array.put(R.layout.layout_payment_ssc_info, 709);
        array.put(R.layout.layout_range_time, 710);
        array.put(R.layout.layout_reaction_item_chat, 711);
        array.put(R.layout.layout_register_env_features, 712);
        array.put(R.layout.layout_register_sid_features, 713);
        array.put(R.layout.layout_schedule_action, 714);
        array.put(R.layout.layout_score_comment, 715);
        array.put(R.layout.layout_search_notification, 716);
        array.put(R.layout.layout_select_attendance_status, 717);
        array.put(R.layout.layout_statistic_big, 718);
        array.put(R.layout.layout_statistic_env, 719);
        array.put(R.layout.layout_statistic_small, 720);
        array.put(R.layout.layout_statistics_attendance, 721);
        array.put(R.layout.layout_student_attendance, 722);
        array.put(R.layout.layout_student_info, 723);
        array.put(R.layout.layout_toolbar, 724);
        array.put(R.layout.layout_toolbar_webview, 725);
        array.put(R.layout.layout_top_award, 726);
        array.put(R.layout.layout_top_discinpline, 727);
        array.put(R.layout.layout_use_registration_statistic, 728);
        array.put(R.layout.layout_view_banner_kpi, 729);
        array.put(R.layout.layout_view_content, 730);
        array.put(R.layout.layout_voice_record, 731);
        array.put(R.layout.layout_voice_to_text, 732);
        array.put(R.layout.load_state_footer_view_item, 733);
        array.put(R.layout.new_activity_attendance_to_class, 734);
        array.put(R.layout.note_book_dialog, 735);
        array.put(R.layout.notebook_class_bottom_sheet, 736);
        array.put(R.layout.notebook_ppct_bottom_sheet, 737);
        array.put(R.layout.notebook_session_day_bottomsheet, 738);
        array.put(R.layout.notebook_weel_bottom_sheet, 739);
        array.put(R.layout.notification_badge, 740);
        array.put(R.layout.popup_network_error, 741);
        array.put(R.layout.popup_synchronize_app, 742);
        array.put(R.layout.toolbar_search, 743);
        array.put(R.layout.view_daily_comment_header, 744);
        array.put(R.layout.view_digital_sign_filter_row, 745);
        array.put(R.layout.view_emoji_sticker, 746);
        array.put(R.layout.view_extracurricular_input_content, 747);
        array.put(R.layout.view_extracurricular_input_time, 748);
        array.put(R.layout.view_home_page_banner, 749);
        array.put(R.layout.view_home_page_news, 750);
        array.put(R.layout.view_home_page_statistic, 751);
        array.put(R.layout.view_home_page_system_news, 752);
        array.put(R.layout.view_home_page_utilities, 753);
        array.put(R.layout.view_utilities_group, 754);
    }

  /**
   * Returns a new binding for the view whose tag matches the layout expected for internalId. Each
   * successful call constructs a fresh instance, and nothing is cached or reused between calls.
   * The component and view are passed to the constructor unchanged. The id selects the layout and
   * the tag confirms it, so both must agree for a binding to be produced.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
                                                      int internalId, Object tag) {
    // Each case number is tied to one tag string and one binding class. Renumbering a case without
    // also moving its tag and constructor would either build a binding class for the wrong layout
    // or reject a valid tag. The ids here run without gaps from 51 to 100, one per imported
    // binding class.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag just fails the comparison and
        // reaches the throw below with "Received: null" instead of causing a NullPointerException.
        // The match is exact and case-sensitive, and only the "_0" suffix is accepted for this
        // layout.
        if ("layout/activity_create_update_menu_0".equals(tag)) {
          return new ActivityCreateUpdateMenuBindingImpl(component, view);
        }
        // Reaching this line means the id was recognised but the view carries some other tag, or
        // none at all. The message repeats the received value, for example "Received:
        // layout/activity_crop_image_0" if a crop-image view were passed with id 51.
        throw new IllegalArgumentException("The tag for activity_create_update_menu is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_crop_image_0".equals(tag)) {
          return new ActivityCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_daily_comment_admin_0".equals(tag)) {
          return new ActivityDailyCommentAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_comment_admin is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_daily_comment_parent_0".equals(tag)) {
          return new ActivityDailyCommentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_comment_parent is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_daily_schedule_0".equals(tag)) {
          return new ActivityDailyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_schedule is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_declaration_history_0".equals(tag)) {
          return new ActivityDeclarationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_declaration_history is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_detail_attendance_statistic_0".equals(tag)) {
          return new ActivityDetailAttendanceStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_attendance_statistic is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_detail_chat_0".equals(tag)) {
          return new ActivityDetailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_chat is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_detail_class_payment_0".equals(tag)) {
          return new ActivityDetailClassPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_class_payment is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_detail_declaration_0".equals(tag)) {
          return new ActivityDetailDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_declaration is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_detail_group_student_0".equals(tag)) {
          return new ActivityDetailGroupStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_group_student is invalid. Received: " + tag);
      }
      case  62: {
        // This comparison is exact rather than a prefix check, so
        // "layout/activity_detail_meeting_old_0" does not match here. It is accepted only under
        // case 63. Keep the two tags distinct if either layout is renamed.
        if ("layout/activity_detail_meeting_0".equals(tag)) {
          return new ActivityDetailMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_meeting is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_detail_meeting_old_0".equals(tag)) {
          return new ActivityDetailMeetingOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_meeting_old is invalid. Received: " + tag);
      }
      case  64: {
        // The abbreviated "noti" in the tag has to match the layout name exactly as written.
        // Expanding it in either the tag or the layout would stop this branch from matching.
        if ("layout/activity_detail_noti_waiting_0".equals(tag)) {
          return new ActivityDetailTaltaDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_noti_waiting is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_detail_payment_0".equals(tag)) {
          return new ActivityDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_payment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_detail_prescription_0".equals(tag)) {
          return new ActivityDetailPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_prescription is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_detail_registration_form_0".equals(tag)) {
          return new ActivityDetailRegistrationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_registration_form is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_device_logout_0".equals(tag)) {
          return new ActivityDeviceLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_logout is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_digital_sign_list_0".equals(tag)) {
          return new ActivityDigitalSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_sign_list is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_direct_payment_0".equals(tag)) {
          return new ActivityDirectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct_payment is invalid. Received: " + tag);
      }
      case  71: {
        // Three neighbouring layouts share the "activity_discipline" prefix (cases 71, 72 and 73).
        // Because the tags are compared whole, "layout/activity_discipline_school_0" is rejected
        // here and is accepted only by case 72.
        if ("layout/activity_discipline_0".equals(tag)) {
          return new ActivityDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discipline is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_discipline_school_0".equals(tag)) {
          return new ActivityDisciplineSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discipline_school is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_discipline_teacher_0".equals(tag)) {
          return new ActivityDisciplineTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discipline_teacher is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_edit_comment_0".equals(tag)) {
          return new ActivityEditCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_comment is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_edit_homework_comment_0".equals(tag)) {
          return new ActivityEditHomeworkCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_homework_comment is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_edit_images_list_0".equals(tag)) {
          return new ActivityEditImagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_images_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_edit_media_item_0".equals(tag)) {
          return new ActivityEditMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_media_item is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_env_statistic_0".equals(tag)) {
          return new ActivityEnvStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_env_statistic is invalid. Received: " + tag);
      }
      case  79: {
        // The same applies to cases 79, 80 and 81. "layout/activity_exercise_detail_0" passed with
        // id 79 throws instead of building ActivityExerciseBindingImpl, so the id and the tag must
        // both point to the same layout.
        if ("layout/activity_exercise_0".equals(tag)) {
          return new ActivityExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_exercise_detail_0".equals(tag)) {
          return new ActivityExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_detail is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_exercise_of_teacher_detail_0".equals(tag)) {
          return new ActivityExerciseOfTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_of_teacher_detail is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_exercise_uploading_0".equals(tag)) {
          return new ActivityExerciseUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_uploading is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_extra_act_uploading_0".equals(tag)) {
          return new ActivityExtraActUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_act_uploading is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_extra_activity_detail_0".equals(tag)) {
          return new ActivityExtraActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_activity_detail is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  87: {
        // "layout/activity_group_chat_detail_0" starts with the same words as this tag but belongs
        // to case 88. If that tag arrives with id 87, this branch throws rather than falling back
        // to the group layout.
        if ("layout/activity_group_0".equals(tag)) {
          return new ActivityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_group_chat_detail_0".equals(tag)) {
          return new ActivityGroupChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_detail is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_hashtag_statistic_0".equals(tag)) {
          return new ActivityHashtagStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hashtag_statistic is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_history_payment_env_0".equals(tag)) {
          return new ActivityHistoryPaymentEnvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_payment_env is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_homework_of_student_detail_0".equals(tag)) {
          return new ActivityHomeworkOfStudentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_of_student_detail is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_html_editor_0".equals(tag)) {
          return new ActivityHtmlEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html_editor is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_input_daily_comment_0".equals(tag)) {
          return new ActivityInputDailyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_daily_comment is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_invoice_viewer_0".equals(tag)) {
          return new ActivityInvoiceViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_viewer is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_kiddi_attendance_info_0".equals(tag)) {
          return new ActivityKiddiAttendanceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kiddi_attendance_info is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_kiddi_attendance_management_0".equals(tag)) {
          return new ActivityKiddiAttendanceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kiddi_attendance_management is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_kiddi_class_attendance_0".equals(tag)) {
          return new ActivityKiddiClassAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kiddi_class_attendance is invalid. Received: " + tag);
      }
      case  100: {
        // This is the highest id handled here. A layout given id 101 or above gets no case in this
        // method and therefore receives null.
        if ("layout/activity_like_0".equals(tag)) {
          return new ActivityLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 51 to 100 ends up here and gets null rather than an exception. So a
    // null return means "not covered by this switch", while an id inside the range paired with the
    // wrong tag throws. Callers have to treat those two outcomes differently.
    return null;
  }

  /**
   * Builds a new binding for a view from its layout id and the tag on that view. Each id in
   * 101..150 accepts exactly one tag and constructs exactly one binding class. The
   * bindingComponent and view are passed to that constructor as received.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId,
      Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The braces give
    // each case its own scope.
    switch(localizedLayoutId) {
      // Lowest id handled here, so ids of 100 or less return null below.
      case 101: {
        // The constant is the receiver of equals, so a null tag gives false and reaches the throw
        // below, reporting "Received: null" rather than a NullPointerException. The match is exact
        // and case-sensitive, so "layout/activity_list_absence_form_1" or a tag without the
        // "layout/" prefix is rejected.
        if ("layout/activity_list_absence_form_0".equals(tag)) {
          return new ActivityListAbsenceFormBindingImpl(bindingComponent, view);
        }
        // Reached when the id matched but the tag did not. The message names the layout without
        // the "layout/" prefix or "_0" suffix and appends the received tag as given.
        throw new IllegalArgumentException("The tag for activity_list_absence_form is invalid. Received: " + tag);
      }
      case 102: {
        // Only the "_0" tag of this layout is accepted. Any other suffix on the same layout name
        // fails here and throws.
        if ("layout/activity_list_class_payment_0".equals(tag)) {
          return new ActivityListClassPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_class_payment is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_list_class_voluntary_payment_0".equals(tag)) {
          return new ActivityListClassVoluntaryPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_class_voluntary_payment is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_list_collect_payment_0".equals(tag)) {
          return new ActivityListCollectPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_collect_payment is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_list_extra_activity_0".equals(tag)) {
          return new ActivityListExtraActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_extra_activity is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_list_logbook_sign_0".equals(tag)) {
          return new ActivityListLogbookSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_logbook_sign is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_list_payment_0".equals(tag)) {
          return new ActivityListPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_payment is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_list_people_registered_0".equals(tag)) {
          return new ActivityListPeopleRegisteredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_people_registered is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_list_receiver_0".equals(tag)) {
          return new ActivityListReceiverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_receiver is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_list_student_0".equals(tag)) {
          return new ActivityListStudentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_student is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_list_student_voluntary_0".equals(tag)) {
          return new ActivityListStudentVoluntaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_student_voluntary is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_list_submitted_homework_0".equals(tag)) {
          return new ActivityListSubmittedHomeworkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_submitted_homework is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 114: {
        // Exact equality keeps this tag apart from "layout/activity_login_0" at 113, even though
        // one layout name is an extension of the other.
        if ("layout/activity_login_history_0".equals(tag)) {
          return new ActivityLoginHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_history is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_login_qr_scan_0".equals(tag)) {
          return new ActivityLoginQrScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_qr_scan is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_manager_covid_info_0".equals(tag)) {
          return new ActivityManagerCovidInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_covid_info is invalid. Received: " + tag);
      }
      case 118: {
        // The class name follows the layout name's underscore split. For example, "device_e_card"
        // becomes "DeviceECard". By the same rule, "payment_qrcode" at 146 becomes "PaymentQrcode"
        // and "meeting_qr_code" at 126 becomes "MeetingQrCode".
        if ("layout/activity_manager_device_e_card_0".equals(tag)) {
          return new ActivityManagerDeviceECardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_device_e_card is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_meal_attend_ecard_detail_0".equals(tag)) {
          return new ActivityIxneRixEcardDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_attend_ecard_detail is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_meal_attendance_0".equals(tag)) {
          return new ActivityGalleDexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_attendance is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_meal_choice_stats_0".equals(tag)) {
          return new ActivityMealChoiceStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_choice_stats is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_media_notification_sent_detail_0".equals(tag)) {
          return new ActivityMediaNotificationSentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_notification_sent_detail is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_meeting_created_detail_0".equals(tag)) {
          return new ActivityMeetingCreatedDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_created_detail is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_meeting_list_0".equals(tag)) {
          return new ActivityMeetingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_list is invalid. Received: " + tag);
      }
      case 125: {
        // "activity_meeting_list_old" at 125 is a separate layout from "activity_meeting_list" at
        // 124, with its own binding class. Swapping the two tags would build the wrong binding or
        // throw.
        if ("layout/activity_meeting_list_old_0".equals(tag)) {
          return new ActivityMeetingListOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_list_old is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_meeting_qr_code_0".equals(tag)) {
          return new ActivityMeetingQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_qr_code is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_member_group_0".equals(tag)) {
          return new ActivityMemberGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_group is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_menu_daily_parent_0".equals(tag)) {
          return new ActivityMenuDailyParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_daily_parent is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_menu_list_0".equals(tag)) {
          return new ActivityMenuListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_modify_message_content_0".equals(tag)) {
          return new ActivityModifyMessageContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_message_content is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_more_option_0".equals(tag)) {
          return new ActivityMoreOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_option is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_notebook_grouped_detail_0".equals(tag)) {
          return new ActivityNotebookGroupedDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notebook_grouped_detail is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_noti_portal_0".equals(tag)) {
          return new ActivityNotiPortalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_noti_portal is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_notification_detail_0".equals(tag)) {
          return new ActivityNotificationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_notification_sent_0".equals(tag)) {
          return new ActivityNotificationSentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_sent is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_notification_waiting_0".equals(tag)) {
          return new ActivityNotificationWaitingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_waiting is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_one_pay_webview_0".equals(tag)) {
          return new ActivityOnePayWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_pay_webview is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_operating_list_0".equals(tag)) {
          return new ActivityOperatingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_list is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_option_digital_0".equals(tag)) {
          return new ActivityOptionDigitalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_digital is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_parent_create_declaration_0".equals(tag)) {
          return new ActivityParentCreateDeclarationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_create_declaration is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_parent_prescription_0".equals(tag)) {
          return new ActivityParentPrescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_prescription is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_parent_use_registration_0".equals(tag)) {
          return new ActivityParentUseRegistrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_use_registration is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_payment_notification_0".equals(tag)) {
          return new ActivityPaymentNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_notification is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_payment_qrcode_0".equals(tag)) {
          return new ActivityPaymentQrcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_qrcode is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_payment_register_env_activity_0".equals(tag)) {
          return new ActivityPaymentRegisterEnvActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_register_env_activity is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_payment_smart_id_0".equals(tag)) {
          return new ActivityPaymentSmartIdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_smart_id is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_payment_webview_0".equals(tag)) {
          return new ActivityPaymentWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_webview is invalid. Received: " + tag);
      }
      // Highest id handled here, so an id of 151 or above returns null below.
      case 150: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
    }
    // Only ids 101 through 150 are recognised here. Any other id reaches this line and gets null
    // instead of an exception. A null result therefore means the id is not handled by this method,
    // while a handled id with a mismatched tag always throws.
    return null;
  }
  /**
   * Handles only layout ids 151 through 200, and any other id yields null. A null result means the
   * id is outside this range, while a known id with the wrong tag throws. For example, (155,
   * "layout/activity_profile_0") builds ActivityProfileBindingImpl, (155,
   * "layout/activity_privacy_0") throws, and (201, any tag) returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The case labels run from 151 to 200 with no gaps, in the same alphabetical order as the
    // layout names they map to. A new entry belongs where its name sorts, and its id must not
    // repeat an existing label.
    switch(layoutId) {
          case 151: {
              // The literal is the receiver of equals, so a null or non-String tag compares false
              // and reaches the throw below without a NullPointerException. The match is exact and
              // case-sensitive, and the "_0" suffix is part of the required value.
              if ("layout/activity_poll_chat_list_0".equals(tag)) {
                // The component and view go to the constructor exactly as received. This method
                // keeps no reference to the binding it returns.
                return new ActivityCyreTroListBindingImpl(component, view);
              }
              // Throwing here instead of returning null stops a view whose tag disagrees with its
              // layout id from being bound with the wrong class. The message includes the received
              // tag, which prints as "null" when the view has none.
              throw new IllegalArgumentException("The tag for activity_poll_chat_list is invalid. Received: " + tag);
          }
          // Every case ends in a return or a throw, so control never falls through into the next
          // case.
          case 152: {
              if ("layout/activity_preview_media_0".equals(tag)) {
                return new ActivityPreviewMediaBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_preview_media is invalid. Received: " + tag);
          }
          case 153: {
              if ("layout/activity_preview_photo_0".equals(tag)) {
                return new ActivityPreviewPhotoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_preview_photo is invalid. Received: " + tag);
          }
          case 154: {
              if ("layout/activity_privacy_0".equals(tag)) {
                return new ActivityPrivacyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
          }
          case 155: {
              if ("layout/activity_profile_0".equals(tag)) {
                return new ActivityProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
          }
          case 156: {
              if ("layout/activity_qrscan_0".equals(tag)) {
                return new ActivityQrscanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_qrscan is invalid. Received: " + tag);
          }
          case 157: {
              if ("layout/activity_register_clinic_0".equals(tag)) {
                return new ActivityRegisterClinicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register_clinic is invalid. Received: " + tag);
          }
          case 158: {
              // Exact equality keeps "layout/activity_register_clinic_0" (case 157) from being
              // accepted here. Each of the two related layouts only matches its own id.
              if ("layout/activity_register_clinic_detail_0".equals(tag)) {
                return new ActivityRegisterClinicDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register_clinic_detail is invalid. Received: " + tag);
          }
          case 159: {
              if ("layout/activity_register_ixsatro_0".equals(tag)) {
                return new ActivityRegisterIxsatroBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register_ixsatro is invalid. Received: " + tag);
          }
          case 160: {
              if ("layout/activity_register_env_0".equals(tag)) {
                return new ActivityRegisterEnvBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register_env is invalid. Received: " + tag);
          }
          case 161: {
              if ("layout/activity_register_lunch_0".equals(tag)) {
                return new ActivityRegisterLunchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register_lunch is invalid. Received: " + tag);
          }
          case 162: {
              if ("layout/activity_registration_history_0".equals(tag)) {
                return new ActivityRegistrationHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_registration_history is invalid. Received: " + tag);
          }
          case 163: {
              if ("layout/activity_reset_password_0".equals(tag)) {
                return new ActivityResetPasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
          }
          case 164: {
              // Like case 157 and 158, this differs from case 163 only by a suffix before "_0". A
              // prefix or contains check in place of equals would let the two tags satisfy each
              // other's case.
              if ("layout/activity_reset_password_student_0".equals(tag)) {
                return new ActivityResetPasswordStudentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reset_password_student is invalid. Received: " + tag);
          }
          case 165: {
              if ("layout/activity_score_comment_0".equals(tag)) {
                return new ActivityScoreCommentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_score_comment is invalid. Received: " + tag);
          }
          case 166: {
              if ("layout/activity_search_0".equals(tag)) {
                // This is the shortest name of the three search layouts, and cases 167 and 168
                // extend it. Equality keeps each tag bound to its own id.
                return new ActivitySearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case 167: {
              if ("layout/activity_search_conversation_0".equals(tag)) {
                return new ActivitySearchConversationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_conversation is invalid. Received: " + tag);
          }
          case 168: {
              if ("layout/activity_search_hashtag_0".equals(tag)) {
                return new ActivitySearchHashtagBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_hashtag is invalid. Received: " + tag);
          }
          case 169: {
              if ("layout/activity_select_message_type_0".equals(tag)) {
                return new ActivitySelectMessageTypeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_select_message_type is invalid. Received: " + tag);
          }
          case 170: {
              if ("layout/activity_send_media_message_0".equals(tag)) {
                return new ActivitySendMediaMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_send_media_message is invalid. Received: " + tag);
          }
          case 171: {
              if ("layout/activity_send_message_group_0".equals(tag)) {
                return new ActivitySendMessageGroupBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_send_message_group is invalid. Received: " + tag);
          }
          case 172: {
              if ("layout/activity_send_registration_form_0".equals(tag)) {
                return new ActivitySendRegistrationFormBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_send_registration_form is invalid. Received: " + tag);
          }
          case 173: {
              if ("layout/activity_send_sms_message_0".equals(tag)) {
                return new ActivitySendSmsMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_send_sms_message is invalid. Received: " + tag);
          }
          case 174: {
              if ("layout/activity_setting_0".equals(tag)) {
                return new ActivitySettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case 175: {
              if ("layout/activity_setup_fingerprint_0".equals(tag)) {
                return new ActivitySetupFingerprintBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_setup_fingerprint is invalid. Received: " + tag);
          }
          case 176: {
              if ("layout/activity_sms_notification_sent_detail_0".equals(tag)) {
                return new ActivitySmsNotificationSentDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sms_notification_sent_detail is invalid. Received: " + tag);
          }
          case 177: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case 178: {
              // The three ssc layouts are spelled differently: one has an underscore after "ssc",
              // and cases 179 and 180 do not. Each tag literal must match the layout name exactly
              // as spelled, and the binding class name follows the same spelling.
              if ("layout/activity_ssc_list_bills_0".equals(tag)) {
                return new ActivitySscListBillsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_ssc_list_bills is invalid. Received: " + tag);
          }
          case 179: {
              if ("layout/activity_sscdetail_bills_0".equals(tag)) {
                return new ActivitySscdetailBillsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sscdetail_bills is invalid. Received: " + tag);
          }
          case 180: {
              if ("layout/activity_sscqrcode_payment_0".equals(tag)) {
                return new ActivitySscqrcodePaymentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sscqrcode_payment is invalid. Received: " + tag);
          }
          case 181: {
              if ("layout/activity_staff_attendance_0".equals(tag)) {
                return new ActivityStaffAttendanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_staff_attendance is invalid. Received: " + tag);
          }
          case 182: {
              if ("layout/activity_staff_attendance_timeline_0".equals(tag)) {
                return new ActivityStaffAttendanceTimelineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_staff_attendance_timeline is invalid. Received: " + tag);
          }
          case 183: {
              if ("layout/activity_statistic_list_0".equals(tag)) {
                return new ActivityStatisticListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_statistic_list is invalid. Received: " + tag);
          }
          case 184: {
              if ("layout/activity_statistic_utility_0".equals(tag)) {
                return new ActivityStatisticUtilityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_statistic_utility is invalid. Received: " + tag);
          }
          case 185: {
              if ("layout/activity_student_feature_0".equals(tag)) {
                return new ActivityStudentFeatureBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_student_feature is invalid. Received: " + tag);
          }
          case 186: {
              if ("layout/activity_survey_0".equals(tag)) {
                return new ActivitySurveyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
          }
          case 187: {
              if ("layout/activity_system_message_0".equals(tag)) {
                return new ActivitySystemMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
          }
          case 188: {
              if ("layout/activity_teacher_create_declaration_0".equals(tag)) {
                return new ActivityTeacherCreateDeclarationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_teacher_create_declaration is invalid. Received: " + tag);
          }
          case 189: {
              if ("layout/activity_teacher_meal_attendance_0".equals(tag)) {
                return new ActivityTeacherGalleDexBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_teacher_meal_attendance is invalid. Received: " + tag);
          }
          case 190: {
              if ("layout/activity_teacher_notebook_0".equals(tag)) {
                return new ActivityTeacherNotebookBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_teacher_notebook is invalid. Received: " + tag);
          }
          case 191: {
              if ("layout/activity_teacher_prescription_0".equals(tag)) {
                return new ActivityTeacherPrescriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_teacher_prescription is invalid. Received: " + tag);
          }
          case 192: {
              if ("layout/activity_teacher_use_registration_0".equals(tag)) {
                return new ActivityTeacherUseRegistrationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_teacher_use_registration is invalid. Received: " + tag);
          }
          case 193: {
              if ("layout/activity_terms_of_use_0".equals(tag)) {
                return new ActivityTermsOfUseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_terms_of_use is invalid. Received: " + tag);
          }
          case 194: {
              if ("layout/activity_tutorial_0".equals(tag)) {
                return new ActivityTutorialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
          }
          case 195: {
              if ("layout/activity_update_phone_0".equals(tag)) {
                return new ActivityUpdatePhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
          }
          case 196: {
              if ("layout/activity_update_student_card_photo_0".equals(tag)) {
                return new ActivityUpdateStudentCardPhotoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_update_student_card_photo is invalid. Received: " + tag);
          }
          case 197: {
              if ("layout/activity_usage_detail_0".equals(tag)) {
                return new ActivityUsageDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_usage_detail is invalid. Received: " + tag);
          }
          case 198: {
              if ("layout/activity_usage_statistic_0".equals(tag)) {
                return new ActivityUsageStatisticBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_usage_statistic is invalid. Received: " + tag);
          }
          case 199: {
              if ("layout/activity_use_registration_management_0".equals(tag)) {
                return new ActivityUseRegistrationManagementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_use_registration_management is invalid. Received: " + tag);
          }
          // This is the highest id this method handles. Any id above it, or below 151, skips every
          // case and returns null.
          case 200: {
              if ("layout/activity_users_reaction_0".equals(tag)) {
                return new ActivityUsersReactionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_users_reaction is invalid. Received: " + tag);
          }
    }
    // Reached only when layoutId matched no case above. A tag mismatch never gets here, because
    // each matched case either returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for one view. internalId picks the layout, and tag must be the exact string
   * stored for that layout. A matching pair gives a new binding object on every call, with nothing
   * cached. component and view are handed to the constructor as given.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in either a return or a throw, so no case can fall through into the
    // next and no break is needed. A new case has to keep that shape, or a failed tag check would
    // run on into the following layout's check.
    switch(internalId) {
      // Ids run one apart from 201 to 250 and follow the alphabetical order of the layout names.
      // The id, tag string and binding class in each case belong together. Changing one of the
      // three without the others makes that id reject every view, or build the wrong binding
      // class.
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising NullPointerException. The same holds in every case.
        if ("layout/activity_version_0".equals(tag)) {
          // Only the tag is checked, not the type or children of the view. A view that carries
          // this tag string reaches the constructor whatever it contains.
          return new ActivityVersionBindingImpl(component, view);
        }
        // A tag that differs in any character, including case or the trailing "_0", is rejected
        // here. The message names the layout and prints the received tag, which shows as "null"
        // when the view had none.
        throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/activity_view_notification_message_0".equals(tag)) {
          return new ActivityViewNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_notification_message is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_voluntary_detail_payment_0".equals(tag)) {
          return new ActivityVoluntaryDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voluntary_detail_payment is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/attendance_statistics_fragment_0".equals(tag)) {
          return new AttendanceStatisticsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_statistics_fragment is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/attendance_statistics_item_0".equals(tag)) {
          return new AttendanceStatisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_statistics_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/bottom_sheet_ai_assistant_0".equals(tag)) {
          return new BottomSheetAiAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ai_assistant is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/bottom_sheet_ai_suggestion_result_0".equals(tag)) {
          return new BottomSheetAiSuggestionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ai_suggestion_result is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/bottom_sheet_attendance_timeline_0".equals(tag)) {
          return new BottomSheetAttendanceTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_attendance_timeline is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/bottom_sheet_branch_option_0".equals(tag)) {
          return new BottomSheetBranchOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_branch_option is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/bottom_sheet_branches_0".equals(tag)) {
          return new BottomSheetBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_branches is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/bottom_sheet_class_0".equals(tag)) {
          return new BottomSheetClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_class is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/bottom_sheet_digital_sign_detail_0".equals(tag)) {
          return new BottomSheetDigitalSignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_digital_sign_detail is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/bottom_sheet_digital_sign_filter_0".equals(tag)) {
          return new BottomSheetDigitalSignFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_digital_sign_filter is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/bottom_sheet_digital_sign_item_options_0".equals(tag)) {
          return new BottomSheetDigitalSignItemOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_digital_sign_item_options is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/bottom_sheet_discipline_0".equals(tag)) {
          return new BottomSheetDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_discipline is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/bottom_sheet_expire_time_0".equals(tag)) {
          return new BottomSheetExpireTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_expire_time is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/bottom_sheet_grade_0".equals(tag)) {
          return new BottomSheetGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_grade is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/bottom_sheet_icon_discipline_0".equals(tag)) {
          return new BottomSheetIconDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_icon_discipline is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/bottom_sheet_logbook_filter_0".equals(tag)) {
          return new BottomSheetLogbookFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_logbook_filter is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/bottom_sheet_logbook_week_picker_0".equals(tag)) {
          return new BottomSheetLogbookWeekPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_logbook_week_picker is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/bottom_sheet_meal_photo_upload_0".equals(tag)) {
          return new BottomSheetPelneTecUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_meal_photo_upload is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/bottom_sheet_meal_timeline_0".equals(tag)) {
          return new BottomSheetTalneRaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_meal_timeline is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/bottom_sheet_meeting_filter_0".equals(tag)) {
          return new BottomSheetMeetingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_meeting_filter is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/bottom_sheet_newsfeed_template_0".equals(tag)) {
          return new BottomSheetNewsfeedTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_newsfeed_template is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/bottom_sheet_noti_0".equals(tag)) {
          return new BottomSheetNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_noti is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/bottom_sheet_option_discipline_0".equals(tag)) {
          return new BottomSheetOptionDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_option_discipline is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/bottom_sheet_payment_success_0".equals(tag)) {
          return new BottomSheetPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_payment_success is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/bottom_sheet_poll_chat_0".equals(tag)) {
          return new BottomSheetCyreTroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_poll_chat is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/bottom_sheet_record_audio_0".equals(tag)) {
          return new BottomSheetRecordAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_record_audio is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/bottom_sheet_score_type_0".equals(tag)) {
          return new BottomSheetScoreTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_score_type is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/bottom_sheet_scoring_discipline_0".equals(tag)) {
          return new BottomSheetScoringDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_scoring_discipline is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/bottom_sheet_select_time_0".equals(tag)) {
          return new BottomSheetSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_time is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/bottom_sheet_success_0".equals(tag)) {
          return new BottomSheetSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_success is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/bottom_sheet_timeline_0".equals(tag)) {
          return new BottomSheetTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_timeline is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/bottom_sheet_voice_input_0".equals(tag)) {
          return new BottomSheetVoiceInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_voice_input is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/bottom_sheet_voted_users_0".equals(tag)) {
          return new BottomSheetVotedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_voted_users is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/button_download_open_file_0".equals(tag)) {
          return new ButtonDownloadOpenFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_download_open_file is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/camera_ui_container_0".equals(tag)) {
          return new CameraUiContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_ui_container is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/child_fragment_notification_0".equals(tag)) {
          return new ChildFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_fragment_notification is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/child_new_notification_fragment_0".equals(tag)) {
          return new ChildNewNotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_new_notification_fragment is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/choose_classes_student_fragment_0".equals(tag)) {
          return new ChooseClassesStudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_classes_student_fragment is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/choose_student_fragment_0".equals(tag)) {
          return new ChooseStudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_student_fragment is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/custom_dialog_popup_0".equals(tag)) {
          return new CustomDialogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_popup is invalid. Received: " + tag);
      }
      case  245: {
        // The tag and the class name both use the spelling "discinpline". A view tagged with any
        // other spelling of this layout name will not match and will throw below.
        if ("layout/custom_tab_discinpline_0".equals(tag)) {
          return new CustomTabDiscinplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_discinpline is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/custom_tab_layout_0".equals(tag)) {
          return new CustomTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_layout is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/detail_statistic_bottom_sheet_0".equals(tag)) {
          return new DetailStatisticBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_statistic_bottom_sheet is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/dialog_absence_form_filter_0".equals(tag)) {
          return new DialogAbsenceFormFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_absence_form_filter is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/dialog_action_setting_0".equals(tag)) {
          return new DialogActionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_setting is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Id 251 and above skip every case and reach the null
      // return.
      case  250: {
        if ("layout/dialog_chat_permission_0".equals(tag)) {
          return new DialogChatPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_permission is invalid. Received: " + tag);
      }
    }
    // Only ids 201 through 250 are matched here. Any other id, including zero or a negative value,
    // returns null rather than throwing, so a caller must check for null before using the result.
    return null;
  }

  /**
   * Resolves a layout's internal id and root-view tag to its binding for ids 251 through 300 only.
   * Each id stands for exactly one layout and one binding class; for example, id 253 with tag
   * "layout/dialog_copy_menu_0" yields a new DialogCopyMenuBindingImpl. A new binding object is
   * built on every call and nothing is cached here. The method has three outcomes: a binding when
   * id and tag agree, an IllegalArgumentException when the id is known but the tag does not match,
   * and null when the id is outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so no case can fall into the next. A
    // case added without one of these would silently run the following layout's check.
    switch (internalId) {
      case 251: {
        // The literal is the receiver of equals(), so a null tag or a tag that is not a String
        // compares false and reaches the exception below instead of causing a
        // NullPointerException. Only the "_0" form of the tag is accepted. A tag such as
        // "layout/dialog_comment_action_1" for the same layout is rejected even though the layout
        // name matches.
        if ("layout/dialog_comment_action_0".equals(tag)) {
          return new DialogCommentActionBindingImpl(component, view);
        }
        // Rejects a view whose tag does not belong to the layout this id names. Including the
        // received value in the message exposes a mismatched id and tag pair, or a missing tag,
        // which would show as "Received: null".
        throw new IllegalArgumentException("The tag for dialog_comment_action is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/dialog_content_message_sent_0".equals(tag)) {
          return new DialogContentMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_message_sent is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/dialog_copy_menu_0".equals(tag)) {
          return new DialogCopyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_menu is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/dialog_covid_filter_dialog_0".equals(tag)) {
          return new DialogCovidFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_covid_filter_dialog is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/dialog_detail_filter_0".equals(tag)) {
          return new DialogDetailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_filter is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/dialog_detail_member_0".equals(tag)) {
          return new DialogDetailMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_member is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/dialog_edit_pin_0".equals(tag)) {
          return new DialogEditPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_pin is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/dialog_edit_remove_discipline_0".equals(tag)) {
          return new DialogEditRemoveDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_remove_discipline is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/dialog_file_picker_0".equals(tag)) {
          return new DialogFilePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_picker is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/dialog_filter_by_date_0".equals(tag)) {
          return new DialogFilterByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_by_date is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/dialog_filter_exercise_0".equals(tag)) {
          return new DialogFilterExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_exercise is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/dialog_filter_status_0".equals(tag)) {
          return new DialogFilterStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_status is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/dialog_join_meeting_response_0".equals(tag)) {
          return new DialogJoinMeetingResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_meeting_response is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/dialog_notify_unread_0".equals(tag)) {
          return new DialogNotifyUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify_unread is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/dialog_option_0".equals(tag)) {
          return new DialogOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/dialog_option_menu_0".equals(tag)) {
          return new DialogOptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_menu is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/dialog_pick_good_child_card_0".equals(tag)) {
          return new DialogPickSymeRaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_good_child_card is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/dialog_popup_0".equals(tag)) {
          return new DialogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/dialog_popup_input_text_0".equals(tag)) {
          return new DialogPopupInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_input_text is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/dialog_reason_leave_0".equals(tag)) {
          return new DialogReasonLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reason_leave is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/dialog_request_redo_homework_0".equals(tag)) {
          return new DialogRequestRedoHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_redo_homework is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/dialog_select_0".equals(tag)) {
          return new DialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/dialog_select_category_0".equals(tag)) {
          return new DialogSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_category is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/dialog_select_class_0".equals(tag)) {
          return new DialogSelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_class is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/dialog_select_clinic_0".equals(tag)) {
          return new DialogSelectClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_clinic is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/dialog_select_date_lesson_0".equals(tag)) {
          return new DialogSelectDateLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_date_lesson is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/dialog_select_description_0".equals(tag)) {
          return new DialogSelectDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_description is invalid. Received: " + tag);
      }
      // The case numbers rise in alphabetical order of layout name with no gaps, so id minus 251
      // gives the position in the list. For example, 280 is the thirtieth entry,
      // dialog_select_month.
      case 280: {
        if ("layout/dialog_select_month_0".equals(tag)) {
          return new DialogSelectMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_month is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/dialog_select_students_0".equals(tag)) {
          return new DialogSelectStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_students is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/dialog_sign_notebook_0".equals(tag)) {
          return new DialogSignNotebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_notebook is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/dialog_sign_result_0".equals(tag)) {
          return new DialogSignResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_result is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/dialog_signing_countdown_0".equals(tag)) {
          return new DialogSigningCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signing_countdown is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/dialog_suggestion_comment_0".equals(tag)) {
          return new DialogSuggestionCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_suggestion_comment is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/dialog_survey_0".equals(tag)) {
          return new DialogSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_survey is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/dialog_timeline_absence_0".equals(tag)) {
          return new DialogTimelineAbsenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timeline_absence is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/dialog_users_reaction_0".equals(tag)) {
          return new DialogUsersReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_users_reaction is invalid. Received: " + tag);
      }
      // discipline_fragment takes 289 because it sorts alphabetically between the dialog_ layouts
      // and the fragment_ layouts. Its place follows its name, not its kind.
      case 289: {
        if ("layout/discipline_fragment_0".equals(tag)) {
          return new DisciplineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discipline_fragment is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_absent_form_0".equals(tag)) {
          return new FragmentAbsentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absent_form is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_absent_student_0".equals(tag)) {
          return new FragmentAbsentStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absent_student is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_action_0".equals(tag)) {
          return new FragmentActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_action_filter_0".equals(tag)) {
          return new FragmentActionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_filter is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_action_hashtag_0".equals(tag)) {
          return new FragmentActionHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_hashtag is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_action_post_0".equals(tag)) {
          return new FragmentActionPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_post is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_action_post_with_bg_0".equals(tag)) {
          return new FragmentActionPostWithBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_post_with_bg is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_admin_meal_attendance_0".equals(tag)) {
          return new FragmentAdminGalleDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_meal_attendance is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_camera_detect_face_0".equals(tag)) {
          return new FragmentCameraDetectFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_detect_face is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_card_attendence_0".equals(tag)) {
          return new FragmentCardAttendenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_attendence is invalid. Received: " + tag);
      }
      // 300 is the highest id handled here. Any id above it, or below 251, gets no case and ends
      // in the null return at the end of the method.
      case 300: {
        if ("layout/fragment_class_unpaid_student_0".equals(tag)) {
          return new FragmentClassUnpaidStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_unpaid_student is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases. In that case nothing is checked
    // against the tag, and null means "not an id from this range" rather than "bad tag". Callers
    // therefore need to tell a null result apart from the exception thrown for a known id with the
    // wrong tag.
    return null;
  }

  // Maps layout identifiers 301 to 350 to their matching binding implementation classes,
  // checking the supplied tag and returning null for any other identifier.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block either returns a new binding or throws, so no case falls into the next one
    // and none needs a break. Only an identifier without a case reaches the final return.
    switch(internalId) {
      // In this block the identifiers follow the alphabetical order of the layout names, from 301
      // for fragment_contact to 350 for fragment_schedule_send. The number alone chooses the
      // binding class, and the tag only confirms that choice. When editing, a case number, its tag
      // literal and its class must change together.
      case  301: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw below, whose message then reads
        // "Received: null". The accepted tag is always "layout/", then the layout name, then "_0".
        // Any other value is rejected, including the valid tag of a different layout.
        if ("layout/fragment_contact_0".equals(tag)) {
          // A new binding is built on the given view each time. This method keeps no cache, so two
          // calls with the same identifier and tag return two separate instances.
          return new FragmentContactBindingImpl(component, view);
        }
        // A known identifier with the wrong tag throws instead of returning null. A view that does
        // not match the requested layout therefore fails at once and is never mistaken for an
        // identifier this method does not handle. The message leaves off the "layout/" prefix and
        // the "_0" suffix, and shows the received tag exactly as passed.
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  302: {
        // This tag differs from the one at 301 only by "_filter", so a view inflated from
        // fragment_contact is rejected here rather than bound to the filter class.
        if ("layout/fragment_contact_filter_0".equals(tag)) {
          return new FragmentContactFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_filter is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_create_extracurricular_activity_0".equals(tag)) {
          return new FragmentCreateExtracurricularActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_extracurricular_activity is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_emoji_0".equals(tag)) {
          return new FragmentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_enetpay_list_payment_0".equals(tag)) {
          return new FragmentEnetpayListPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enetpay_list_payment is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_exercise_0".equals(tag)) {
          return new FragmentExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_exercise_filter_0".equals(tag)) {
          return new FragmentBrivoLioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_filter is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_extra_activity_0".equals(tag)) {
          return new FragmentExtraActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extra_activity is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_filter_grade_class_0".equals(tag)) {
          return new FragmentFilterGradeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_grade_class is invalid. Received: " + tag);
      }
      case  310: {
        // Each binding class is paired with exactly one tag. If a view carries the tag of some
        // other layout, the call throws even when the identifier is in range.
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_hashtag_statistic_0".equals(tag)) {
          return new FragmentHashtagStatisticBindingImpl(component, view);
        }
        // The layout name in the message has no "layout/" prefix or "_0" suffix. To search for the
        // tag that was expected, add both back, as in "layout/fragment_hashtag_statistic_0".
        throw new IllegalArgumentException("The tag for fragment_hashtag_statistic is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_item_contact_0".equals(tag)) {
          return new FragmentItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_contact is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_item_discipline_0".equals(tag)) {
          return new FragmentItemDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_discipline is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_item_news_0".equals(tag)) {
          return new FragmentItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_news is invalid. Received: " + tag);
      }
      case  315: {
        // Tags are compared by exact string equality. fragment_item_news_0, handled at 314,
        // therefore does not match here, even though it is a prefix of this tag.
        if ("layout/fragment_item_news_category_0".equals(tag)) {
          return new FragmentItemNewsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_news_category is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_item_operating_contact_0".equals(tag)) {
          return new FragmentItemCalreLinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_operating_contact is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_kiddi_attendance_info_0".equals(tag)) {
          return new FragmentKiddiAttendanceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kiddi_attendance_info is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_kiddi_class_attendance_0".equals(tag)) {
          return new FragmentKiddiClassAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kiddi_class_attendance is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_kiddi_school_attendance_0".equals(tag)) {
          return new FragmentKiddiSchoolAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kiddi_school_attendance is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_leave_application_class_0".equals(tag)) {
          return new FragmentLeaveApplicationClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_application_class is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_leave_application_school_0".equals(tag)) {
          return new FragmentLeaveApplicationSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_application_school is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_list_collect_payment_0".equals(tag)) {
          return new FragmentListCollectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_collect_payment is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_list_collect_voluntary_0".equals(tag)) {
          return new FragmentListCollectVoluntaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_collect_voluntary is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_manager_covid_info_0".equals(tag)) {
          return new FragmentManagerCovidInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_covid_info is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_meal_attendance_0".equals(tag)) {
          return new FragmentGalleDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_attendance is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_meal_choice_stats_0".equals(tag)) {
          return new FragmentMealChoiceStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_choice_stats is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_meal_sleep_register_0".equals(tag)) {
          return new FragmentMealSleepRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_sleep_register is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_media_notification_sent_0".equals(tag)) {
          return new FragmentMediaNotificationSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_notification_sent is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        // As in every case, the exception message puts the received tag last. An unexpected value,
        // including null, can then be read straight from the message.
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_modify_extracurricular_activity_content_0".equals(tag)) {
          return new FragmentModifyExtracurricularActivityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_extracurricular_activity_content is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_new_attendance_statistic_0".equals(tag)) {
          return new FragmentNewAttendanceStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_attendance_statistic is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_new_home_page_0".equals(tag)) {
          return new FragmentNewHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home_page is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_news_category_0".equals(tag)) {
          return new FragmentNewsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_category is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_notification_filter_0".equals(tag)) {
          return new FragmentNotificationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_filter is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_notification_receiver_0".equals(tag)) {
          return new FragmentNotificationReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_receiver is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_officer_teacher_card_photo_0".equals(tag)) {
          return new FragmentOfficerTeacherCardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_officer_teacher_card_photo is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_parent_approved_0".equals(tag)) {
          return new FragmentParentApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_approved is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_parent_attendance_0".equals(tag)) {
          return new FragmentParentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_attendance is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/fragment_parent_pending_0".equals(tag)) {
          return new FragmentParentPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_pending is invalid. Received: " + tag);
      }
      // fragment_parents_attendance is a separate layout from fragment_parent_attendance at 341.
      // The two tags differ by a single letter, so each must stay paired with its own identifier
      // and binding class.
      case  343: {
        if ("layout/fragment_parents_attendance_0".equals(tag)) {
          return new FragmentParentsAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parents_attendance is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_payment_call_center_0".equals(tag)) {
          return new FragmentPaymentCallCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_call_center is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_personal_discipline_0".equals(tag)) {
          return new FragmentPersonalDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_discipline is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/fragment_register_day_boarding_0".equals(tag)) {
          return new FragmentRegisterZenroMexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_day_boarding is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/fragment_register_env_recorded_0".equals(tag)) {
          return new FragmentRegisterEnvRecordedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_env_recorded is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_register_month_bottom_sheet_0".equals(tag)) {
          return new FragmentRegisterMonthBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_month_bottom_sheet is invalid. Received: " + tag);
      }
      // 350 is the highest identifier handled here. Any larger value, and any value below 301,
      // skips every case and reaches the null return.
      case  350: {
        if ("layout/fragment_schedule_send_0".equals(tag)) {
          return new FragmentScheduleSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_send is invalid. Received: " + tag);
      }
    }
    // Null here means only that the identifier is outside 301 to 350. The tag is never examined
    // for such identifiers, so a null result says nothing about whether the tag was valid.
    return null;
  }
  /**
   * Creates the binding for layout ids 351 to 400 after checking that the view's tag matches
   * the expected layout; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids 351 to 400 run without gaps, one case each. In this range the ids follow the layout
    // names in alphabetical order: fragment_ names first, then item_ names from 380 on. Every case
    // ends in a return or a throw, so none falls through into the next. The braces only give each
    // block its own scope.
    switch(layoutId) {
      case 351: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // compares false and reaches the throw instead of raising NullPointerException. The match
        // is exact and case-sensitive, including the layout/ prefix and the _0 ending.
        if ("layout/fragment_school_attendance_0".equals(tag)) {
          // This method keeps no instance. Two calls for the same view construct two separate
          // binding objects over it.
          return new FragmentSchoolAttendanceBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not a miss: it throws rather than
        // returning null like the default branch. String concatenation renders a null tag as the
        // text null, so the message still shows what was received.
        throw new IllegalArgumentException("The tag for fragment_school_attendance is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/fragment_score_discipline_0".equals(tag)) {
          return new FragmentScoreDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_discipline is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/fragment_second_page_0".equals(tag)) {
          return new FragmentSecondPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_page is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/fragment_select_0".equals(tag)) {
          return new FragmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/fragment_select_date_0".equals(tag)) {
          return new FragmentSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/fragment_select_date_lessson_0".equals(tag)) {
          // The tag, the class name and the message all spell the name lessson. A view tagged with
          // any other spelling fails the equals check above and throws.
          return new FragmentSelectDateLesssonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_date_lessson is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/fragment_sms_notification_sent_0".equals(tag)) {
          return new FragmentSmsNotificationSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_notification_sent is invalid. Received: " + tag);
      }
      case 358: {
        // Each tag is compared only inside its own case. A view tagged for another id, such as
        // fragment_statistic_tab at 360, still throws when it arrives here with id 358.
        if ("layout/fragment_statistic_0".equals(tag)) {
          return new FragmentStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/fragment_statistic_ioc_0".equals(tag)) {
          return new FragmentStatisticIocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic_ioc is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/fragment_statistic_tab_0".equals(tag)) {
          return new FragmentStatisticTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic_tab is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/fragment_statistic_tab_container_0".equals(tag)) {
          return new FragmentStatisticTabContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic_tab_container is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/fragment_statistics_class_0".equals(tag)) {
          return new FragmentStatisticsClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_class is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/fragment_statistics_teacher_0".equals(tag)) {
          return new FragmentStatisticsTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_teacher is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/fragment_sticker_0".equals(tag)) {
          return new FragmentStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/fragment_storage_file_0".equals(tag)) {
          return new FragmentStorageFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storage_file is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/fragment_storage_image_0".equals(tag)) {
          return new FragmentStorageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storage_image is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/fragment_student_card_photo_0".equals(tag)) {
          return new FragmentStudentCardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_card_photo is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/fragment_student_not_submit_0".equals(tag)) {
          return new FragmentStudentNotSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_not_submit is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/fragment_student_submitted_0".equals(tag)) {
          return new FragmentStudentSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_submitted is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/fragment_study_planing_endtime_0".equals(tag)) {
          return new FragmentStudyPlaningEndtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_planing_endtime is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/fragment_teacher_approved_0".equals(tag)) {
          return new FragmentTeacherApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_approved is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/fragment_teacher_attendance_0".equals(tag)) {
          return new FragmentTeacherAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_attendance is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/fragment_teacher_pending_0".equals(tag)) {
          return new FragmentTeacherPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_pending is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/fragment_teacher_statistic_0".equals(tag)) {
          return new FragmentTeacherStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_statistic is invalid. Received: " + tag);
      }
      case 375: {
        // Exact equals keeps this case apart from fragment_users_reaction at 376. The _0 ending
        // also stops either tag from being a prefix of the other.
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/fragment_users_reaction_0".equals(tag)) {
          return new FragmentUsersReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users_reaction is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/fragment_utility_0".equals(tag)) {
          return new FragmentUtilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/fragment_year_school_bottom_sheet_0".equals(tag)) {
          return new FragmentPrilaTraBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_year_school_bottom_sheet is invalid. Received: " + tag);
      }
      case 380: {
        // This is the first item_ layout in the range. It is checked the same way as the fragment_
        // cases: a recognised id with a mismatched tag throws.
        if ("layout/item_absence_class_0".equals(tag)) {
          return new ItemAbsenceClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absence_class is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_absence_form_filter_0".equals(tag)) {
          return new ItemAbsenceFormFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absence_form_filter is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_absence_form_new_0".equals(tag)) {
          return new ItemAbsenceFormNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absence_form_new is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_absence_history_0".equals(tag)) {
          return new ItemAbsenceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absence_history is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_absence_student_0".equals(tag)) {
          return new ItemAbsenceStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absence_student is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_absent_class_attendance_0".equals(tag)) {
          return new ItemAbsentClassAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absent_class_attendance is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_absent_class_swipe_card_0".equals(tag)) {
          return new ItemAbsentClassSwipeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_absent_class_swipe_card is invalid. Received: " + tag);
      }
      case 387: {
        // item_action here and item_action_branch at 388 share a stem but not a tag. A view tagged
        // item_action_branch_0 passed with id 387 throws rather than binding as
        // ItemActionBindingImpl.
        if ("layout/item_action_0".equals(tag)) {
          return new ItemActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_action_branch_0".equals(tag)) {
          return new ItemActionBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_branch is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_action_media_0".equals(tag)) {
          return new ItemActionMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_media is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_action_notification_0".equals(tag)) {
          return new ItemActionNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_notification is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_action_thumb_media_0".equals(tag)) {
          return new ItemActionThumbMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_thumb_media is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_action_uploading_0".equals(tag)) {
          return new ItemActionUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_uploading is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_action_viewer_0".equals(tag)) {
          return new ItemActionViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_viewer is invalid. Received: " + tag);
      }
      case 394: {
        // item_add_image and item_add_image_detail at 395 differ only by a suffix before _0. The
        // exact comparison keeps each tag bound to its own class.
        if ("layout/item_add_image_0".equals(tag)) {
          return new ItemAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_add_image_detail_0".equals(tag)) {
          return new ItemAddImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image_detail is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_ai_style_chip_0".equals(tag)) {
          return new ItemAiStyleChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_style_chip is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_application_type_0".equals(tag)) {
          return new ItemApplicationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_type is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_attach_file_0".equals(tag)) {
          return new ItemAttachFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_file is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_attendance_class_0".equals(tag)) {
          return new ItemAttendanceClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_class is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_attendance_lesson_0".equals(tag)) {
          return new ItemAttendanceLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_lesson is invalid. Received: " + tag);
      }
      // Ids outside 351 to 400 return null here without looking at the tag. A null return means
      // only that the id is not handled by this switch; a matching id with a bad tag never reaches
      // this branch.
      default:
        return null;
    }
  }

  // Maps layout ids 401 to 450 to their generated bindings after checking the layout tag;
  // any other id gives null.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // There is no default branch, so an id with no case falls through to the null return. A null
    // result therefore means "not in this block", while a thrown exception means "this layout, but
    // the view carries the wrong tag".
    switch (layoutId) {
      case 401: {
        // The literal is the receiver of equals, so a null tag makes the test false and reaches
        // the throw rather than a NullPointerException. The whole string must match, including the
        // "layout/" prefix and the "_0" suffix. For example, id 401 with tag
        // "layout/item_attendance_timeline_0" yields ItemAttendanceTimelineBindingImpl, while id
        // 401 with "layout/item_award_class_0" throws.
        if ("layout/item_attendance_timeline_0".equals(tag)) {
          return new ItemAttendanceTimelineBindingImpl(component, view);
        }
        // The message appends the received tag as-is, so a null tag shows up as "Received: null".
        // The layout name in the text repeats the one in the literal above, so rename both
        // together.
        throw new IllegalArgumentException("The tag for item_attendance_timeline is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_award_class_0".equals(tag)) {
          return new ItemAwardClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_award_class is invalid. Received: " + tag);
      }
      case 403: {
        // In this block the ids follow the alphabetical order of the layout names. For example,
        // item_background (403) comes before item_background_action (404), and item_categories
        // (409) before item_category (410). That order is the quickest way to find a layout's id
        // by name.
        if ("layout/item_background_0".equals(tag)) {
          return new ItemBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_background_action_0".equals(tag)) {
          return new ItemBackgroundActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_action is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_bg_thumb_0".equals(tag)) {
          return new ItemBgThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bg_thumb is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_branch_option_0".equals(tag)) {
          return new ItemBranchOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_option is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_capacity_type_0".equals(tag)) {
          return new ItemCapacityTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_capacity_type is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_card_attendance_0".equals(tag)) {
          return new ItemCardAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_attendance is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      case 410: {
        // item_category and item_categories (409) share a stem, but equals compares the full
        // string. So a view tagged for one never matches the other's case; it throws instead.
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_category_dialog_0".equals(tag)) {
          return new ItemCategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_dialog is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_category_discipline_0".equals(tag)) {
          return new ItemCategoryDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discipline is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_category_news_0".equals(tag)) {
          return new ItemCategoryNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_news is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_chart_bar_0".equals(tag)) {
          return new ItemChartBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_bar is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_chatbot_bill_0".equals(tag)) {
          return new ItemChatbotBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatbot_bill is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_chatbot_event_0".equals(tag)) {
          return new ItemChatbotEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatbot_event is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_chatbot_incoming_text_0".equals(tag)) {
          return new ItemChatbotIncomingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatbot_incoming_text is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_chatbot_outgoing_text_0".equals(tag)) {
          return new ItemChatbotOutgoingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatbot_outgoing_text is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_child_data_selectable_0".equals(tag)) {
          return new ItemChildDataSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_data_selectable is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_class_data_selectable_0".equals(tag)) {
          return new ItemClassDataSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_data_selectable is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_class_meal_attendance_0".equals(tag)) {
          return new ItemClassGalleDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_meal_attendance is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_class_prescription_0".equals(tag)) {
          return new ItemClassPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_prescription is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_comment_by_item_0".equals(tag)) {
          return new ItemCommentByItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_by_item is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_comment_improve_0".equals(tag)) {
          return new ItemCommentImproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_improve is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_comment_news_0".equals(tag)) {
          return new ItemCommentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_news is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_confirm_role_card_0".equals(tag)) {
          return new ItemConfirmRoleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_role_card is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_confirm_role_header_0".equals(tag)) {
          return new ItemConfirmRoleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_role_header is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_confirm_student_0".equals(tag)) {
          return new ItemConfirmStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_student is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_content_message_sent_0".equals(tag)) {
          return new ItemContentMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_message_sent is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_covid_filter_0".equals(tag)) {
          return new ItemCovidFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_covid_filter is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_create_option_0".equals(tag)) {
          return new ItemCreateOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_option is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_custom_incoming_file_message_0".equals(tag)) {
          return new ItemCustomIncomingFileMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_incoming_file_message is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_custom_incoming_image_message_0".equals(tag)) {
          return new ItemCustomIncomingImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_incoming_image_message is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_custom_incoming_sticker_message_0".equals(tag)) {
          return new ItemCustomIncomingStickerMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_incoming_sticker_message is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_custom_incoming_text_message_0".equals(tag)) {
          return new ItemCustomIncomingTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_incoming_text_message is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_custom_incoming_voice_message_0".equals(tag)) {
          return new ItemCustomIncomingVoiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_incoming_voice_message is invalid. Received: " + tag);
      }
      case 439: {
        // Cases 439 and 440 spell their layouts "outcoming", while 441 to 443 use "outgoing". Each
        // tag literal has to match its layout name exactly as spelled here, so a search for one
        // spelling will miss the cases that use the other.
        if ("layout/item_custom_outcoming_image_message_0".equals(tag)) {
          return new ItemCustomOutcomingImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_outcoming_image_message is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_custom_outcoming_text_message_0".equals(tag)) {
          return new ItemCustomOutcomingTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_outcoming_text_message is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_custom_outgoing_file_message_0".equals(tag)) {
          return new ItemCustomOutgoingFileMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_outgoing_file_message is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_custom_outgoing_sticker_message_0".equals(tag)) {
          return new ItemCustomOutgoingStickerMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_outgoing_sticker_message is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_custom_outgoing_voice_message_0".equals(tag)) {
          return new ItemCustomOutgoingVoiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_outgoing_voice_message is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_custom_poll_message_0".equals(tag)) {
          return new ItemCustomPollMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_poll_message is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_custom_system_text_message_0".equals(tag)) {
          return new ItemCustomSystemTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_system_text_message is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_daily_comment_0".equals(tag)) {
          return new ItemDailyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_comment is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_daily_comment_class_0".equals(tag)) {
          return new ItemDailyCommentClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_comment_class is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_daily_comment_parent_0".equals(tag)) {
          return new ItemDailyCommentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_comment_parent is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_daily_schedule_0".equals(tag)) {
          return new ItemDailyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_schedule is invalid. Received: " + tag);
      }
      case 450: {
        // item_child_data_selectable (419) and item_class_data_selectable (420) end with the same
        // words as this layout, but the exact comparison keeps the three apart. This is the
        // highest id in the block, so 451 falls through to the null return.
        if ("layout/item_data_selectable_0".equals(tag)) {
          return new ItemDataSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_selectable is invalid. Received: " + tag);
      }
    }
    // No id from 401 to 450 can reach this line, because every case either returns a binding or
    // throws. Null is only ever returned for ids outside that range.
    return null;
  }

  // Builds the binding for internal layout indices 451 to 500, checking each tag
  // and returning the matching binding implementation, or null for any other index.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
                        View view, int layoutId, Object tag) {
    // Each case pairs one index with exactly one tag string and one binding class. Changing any
    // one of the three without the other two makes that index either throw or build the wrong
    // binding type.
    switch(layoutId) {
        // Every case has the same shape. A matching tag returns a new binding, and any other tag
        // throws, so no case falls through into the next one.
        case  451:
          // The literal is the receiver of equals, so a null tag simply fails the match here
          // instead of raising a NullPointerException. A null tag therefore ends in the
          // IllegalArgumentException below, whose message reads "Received: null". Any non-String
          // tag also fails, because String.equals is false for other types.
          if ("layout/item_date_statistic_0".equals(tag)) {
            return new ItemDateStatisticBindingImpl(component, view);
          }
          // A known index with a wrong tag throws instead of returning null. Null is reserved for
          // indices this method does not cover, so the caller can still tell an unknown index
          // apart from a view whose tag does not fit its layout.
          throw new IllegalArgumentException("The tag for item_date_statistic is invalid. Received: " + tag);
        case  452:
          if ("layout/item_day_of_week_0".equals(tag)) {
            return new ItemDayOfWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_of_week is invalid. Received: " + tag);
        case  453:
          if ("layout/item_day_register_0".equals(tag)) {
            return new ItemObleToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_register is invalid. Received: " + tag);
        case  454:
          if ("layout/item_declaration_history_0".equals(tag)) {
            return new ItemDeclarationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_declaration_history is invalid. Received: " + tag);
        case  455:
          if ("layout/item_detail_filter_0".equals(tag)) {
            return new ItemDetailFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_filter is invalid. Received: " + tag);
        // The match is on the whole string, not a prefix. For example,
        // "layout/item_detail_image_0" does not match a tag of "layout/item_detail_image_1", so
        // such a tag lands in the exception.
        case  456:
          if ("layout/item_detail_image_0".equals(tag)) {
            return new ItemDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_image is invalid. Received: " + tag);
        case  457:
          if ("layout/item_detail_register_env_month_0".equals(tag)) {
            return new ItemDetailRegisterEnvMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_register_env_month is invalid. Received: " + tag);
        case  458:
          if ("layout/item_digital_sign_0".equals(tag)) {
            return new ItemDigitalSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_digital_sign is invalid. Received: " + tag);
        case  459:
          if ("layout/item_digital_sign_filter_option_0".equals(tag)) {
            return new ItemDigitalSignFilterOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_digital_sign_filter_option is invalid. Received: " + tag);
        case  460:
          if ("layout/item_discinpline_rank_0".equals(tag)) {
            return new ItemDiscinplineRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discinpline_rank is invalid. Received: " + tag);
        case  461:
          if ("layout/item_dot_slide_0".equals(tag)) {
            return new ItemDotSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dot_slide is invalid. Received: " + tag);
        case  462:
          if ("layout/item_drug_0".equals(tag)) {
            return new ItemDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drug is invalid. Received: " + tag);
        case  463:
          if ("layout/item_ecard_image_0".equals(tag)) {
            return new ItemEcardImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecard_image is invalid. Received: " + tag);
        case  464:
          if ("layout/item_edit_image_0".equals(tag)) {
            return new ItemEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_image is invalid. Received: " + tag);
        case  465:
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        // Index 466 accepts only "layout/item_empty_data_0". The longer
        // "layout/item_empty_data_roll_call_student_0" is rejected here and belongs to 467, since
        // equals does not treat one name as a prefix of the other.
        case  466:
          if ("layout/item_empty_data_0".equals(tag)) {
            return new ItemEmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_data is invalid. Received: " + tag);
        case  467:
          if ("layout/item_empty_data_roll_call_student_0".equals(tag)) {
            return new ItemEmptyDataRollCallStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_data_roll_call_student is invalid. Received: " + tag);
        case  468:
          if ("layout/item_exercise_0".equals(tag)) {
            return new ItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        case  469:
          if ("layout/item_exercise_filter_0".equals(tag)) {
            return new ItemBrivoLioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_filter is invalid. Received: " + tag);
        case  470:
          if ("layout/item_exercise_uploading_0".equals(tag)) {
            return new ItemExerciseUploadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_uploading is invalid. Received: " + tag);
        case  471:
          if ("layout/item_extra_activity_0".equals(tag)) {
            return new ItemExtraActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extra_activity is invalid. Received: " + tag);
        case  472:
          if ("layout/item_extracurricular_activity_attendance_0".equals(tag)) {
            return new ItemExtracurricularActivityAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extracurricular_activity_attendance is invalid. Received: " + tag);
        case  473:
          if ("layout/item_extracurricular_activity_uploading_0".equals(tag)) {
            return new ItemExtracurricularActivityUploadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extracurricular_activity_uploading is invalid. Received: " + tag);
        case  474:
          if ("layout/item_extracurricular_photo_0".equals(tag)) {
            return new ItemExtracurricularPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extracurricular_photo is invalid. Received: " + tag);
        case  475:
          if ("layout/item_failed_data_0".equals(tag)) {
            return new ItemFailedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_failed_data is invalid. Received: " + tag);
        case  476:
          if ("layout/item_failed_default_0".equals(tag)) {
            return new ItemFailedDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_failed_default is invalid. Received: " + tag);
        case  477:
          if ("layout/item_feedback_exercise_0".equals(tag)) {
            return new ItemFeedbackExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_exercise is invalid. Received: " + tag);
        case  478:
          if ("layout/item_file_attach_0".equals(tag)) {
            return new ItemFileAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_attach is invalid. Received: " + tag);
        case  479:
          if ("layout/item_file_extracurricular_activity_0".equals(tag)) {
            return new ItemFileExtracurricularActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_extracurricular_activity is invalid. Received: " + tag);
        case  480:
          if ("layout/item_file_homework_0".equals(tag)) {
            return new ItemFileHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_homework is invalid. Received: " + tag);
        case  481:
          if ("layout/item_file_meeting_0".equals(tag)) {
            return new ItemFileMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_meeting is invalid. Received: " + tag);
        // Indices 482 and 483 carry the close names item_files and item_filter. Each accepts only
        // its own exact tag, and each builds a different binding class.
        case  482:
          if ("layout/item_files_0".equals(tag)) {
            return new ItemFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_files is invalid. Received: " + tag);
        case  483:
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        case  484:
          if ("layout/item_food_0".equals(tag)) {
            return new ItemFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
        case  485:
          if ("layout/item_good_child_card_0".equals(tag)) {
            return new ItemSymeRaCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_child_card is invalid. Received: " + tag);
        case  486:
          if ("layout/item_group_0".equals(tag)) {
            return new ItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        case  487:
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        case  488:
          if ("layout/item_group_member_vertical_0".equals(tag)) {
            return new ItemGroupMemberVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_vertical is invalid. Received: " + tag);
        case  489:
          if ("layout/item_header_people_registered_0".equals(tag)) {
            return new ItemHeaderPeopleRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_people_registered is invalid. Received: " + tag);
        case  490:
          if ("layout/item_highlight_news_0".equals(tag)) {
            return new ItemHighlightNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight_news is invalid. Received: " + tag);
        case  491:
          if ("layout/item_history_discipline_0".equals(tag)) {
            return new ItemHistoryDisciplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_discipline is invalid. Received: " + tag);
        case  492:
          if ("layout/item_history_medicine_0".equals(tag)) {
            return new ItemHistoryMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_medicine is invalid. Received: " + tag);
        case  493:
          if ("layout/item_history_payment_env_0".equals(tag)) {
            return new ItemHistoryPaymentEnvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_payment_env is invalid. Received: " + tag);
        // Index 494 accepts "layout/item_home_0" only. The tags "layout/item_home_banner_0" and
        // "layout/item_home_utility_0" are handled by 495 and 496 and would throw if they reached
        // this case.
        case  494:
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        case  495:
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        case  496:
          if ("layout/item_home_utility_0".equals(tag)) {
            return new ItemHomeUtilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_utility is invalid. Received: " + tag);
        case  497:
          if ("layout/item_homework_comment_0".equals(tag)) {
            return new ItemHomeworkCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_comment is invalid. Received: " + tag);
        case  498:
          if ("layout/item_hompage_statistic_0".equals(tag)) {
            return new ItemHompageStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hompage_statistic is invalid. Received: " + tag);
        case  499:
          if ("layout/item_icon_discipline_0".equals(tag)) {
            return new ItemIconDisciplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_discipline is invalid. Received: " + tag);
        // This is the last index in the slice. Any value above 500, or below 451, skips every case
        // and reaches the null return.
        case  500:
          if ("layout/item_image_editable_0".equals(tag)) {
            return new ItemImageEditableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_editable is invalid. Received: " + tag);
    }
    // Null here means only that the index is outside 451 to 500. A bad tag for an index inside
    // that range never reaches this line, because its case has already thrown.
    return null;
  }

    // Layout ids 501..550: checks the view tag and creates the matching binding
    private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        // The cases cover 501 to 550 with no gaps. Any other value falls through to default.
        switch(localizedLayoutId) {
            case 501:
                // The literal is on the left, so a null tag makes equals return false rather than
                // throwing NullPointerException. A view with no tag therefore hits the
                // IllegalArgumentException below with "Received: null". The match is exact and
                // case-sensitive. Both "layout/item_image_menu_1" and "item_image_menu_0" without
                // the "layout/" prefix are rejected.
                if (!"layout/item_image_menu_0".equals(tag)) {
                    // This is thrown before any constructor runs, so no binding object is made for
                    // a view whose tag names another layout. The received tag goes into the
                    // message so the mismatch shows up in the stack trace.
                    throw new IllegalArgumentException("The tag for item_image_menu is invalid. Received: " + tag);
                }
                // Each call creates a new instance and nothing is cached, so two calls for the
                // same view give two separate bindings. The component and the view are passed on
                // as given, and this method checks neither for null.
                return new ItemImageMenuBindingImpl(component, view);
            case 502:
                if (!"layout/item_image_new_add_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_image_new_add is invalid. Received: " + tag);
                }
                return new ItemImageNewAddBindingImpl(component, view);
            case 503:
                if (!"layout/item_input_dropdown_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_input_dropdown is invalid. Received: " + tag);
                }
                return new ItemInputDropdownBindingImpl(component, view);
            case 504:
                if (!"layout/item_invoice_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
                }
                return new ItemInvoiceBindingImpl(component, view);
            case 505:
                if (!"layout/item_kiddi_attendance_info_0".equals(tag)) {
                    // The message is split only to fit the width. The joined text has the same
                    // form as the single-line messages in the other cases.
                    throw new IllegalArgumentException("The tag for item_kiddi_attendance_info is invalid. Received: "
                            + tag);
                }
                return new ItemKiddiAttendanceInfoBindingImpl(component, view);
            case 506:
                if (!"layout/item_kiddi_class_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_kiddi_class_attendance is invalid. Received: "
                            + tag);
                }
                return new ItemKiddiClassAttendanceBindingImpl(component, view);
            case 507:
                if (!"layout/item_kiddi_student_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_kiddi_student_attendance is invalid. Received: "
                            + tag);
                }
                return new ItemKiddiStudentAttendanceBindingImpl(component, view);
            case 508:
                if (!"layout/item_leave_application_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_leave_application is invalid. Received: " + tag);
                }
                return new ItemLeaveApplicationBindingImpl(component, view);
            case 509:
                if (!"layout/item_leave_application_class_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_leave_application_class is invalid. Received: "
                            + tag);
                }
                return new ItemLeaveApplicationClassBindingImpl(component, view);
            case 510:
                if (!"layout/item_leave_application_student_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_leave_application_student is invalid. Received: "
                            + tag);
                }
                return new ItemLeaveApplicationStudentBindingImpl(component, view);
            case 511:
                if (!"layout/item_leave_day_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_leave_day is invalid. Received: " + tag);
                }
                return new ItemLeaveDayBindingImpl(component, view);
            case 512:
                if (!"layout/item_like_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
                }
                return new ItemLikeBindingImpl(component, view);
            case 513:
                if (!"layout/item_loading_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
                }
                return new ItemLoadingBindingImpl(component, view);
            case 514:
                if (!"layout/item_loading_default_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_loading_default is invalid. Received: " + tag);
                }
                return new ItemLoadingDefaultBindingImpl(component, view);
            case 515:
                if (!"layout/item_logbook_sign_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_logbook_sign is invalid. Received: " + tag);
                }
                return new ItemLogbookSignBindingImpl(component, view);
            case 516:
                if (!"layout/item_logbook_sign_class_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_logbook_sign_class is invalid. Received: " + tag);
                }
                return new ItemLogbookSignClassBindingImpl(component, view);
            case 517:
                if (!"layout/item_logbook_week_picker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_logbook_week_picker is invalid. Received: " + tag);
                }
                return new ItemLogbookWeekPickerBindingImpl(component, view);
            case 518:
                if (!"layout/item_login_device_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_login_device is invalid. Received: " + tag);
                }
                return new ItemLoginDeviceBindingImpl(component, view);
            case 519:
                if (!"layout/item_manager_device_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_manager_device is invalid. Received: " + tag);
                }
                return new ItemManagerDeviceBindingImpl(component, view);
            case 520:
                if (!"layout/item_meal_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal is invalid. Received: " + tag);
                }
                return new ItemMealBindingImpl(component, view);
            case 521:
                if (!"layout/item_meal_attend_ecard_timeline_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal_attend_ecard_timeline is invalid. Received: "
                            + tag);
                }
                return new ItemIxneRixEcardTimelineBindingImpl(component, view);
            case 522:
                if (!"layout/item_meal_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal_attendance is invalid. Received: " + tag);
                }
                return new ItemGalleDexBindingImpl(component, view);
            case 523:
                if (!"layout/item_meal_attendance_class_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal_attendance_class is invalid. Received: "
                            + tag);
                }
                return new ItemGalleDexClassBindingImpl(component, view);
            case 524:
                if (!"layout/item_meal_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal_info is invalid. Received: " + tag);
                }
                return new ItemMealInfoBindingImpl(component, view);
            case 525:
                if (!"layout/item_meal_menu_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal_menu is invalid. Received: " + tag);
                }
                return new ItemMealMenuBindingImpl(component, view);
            case 526:
                if (!"layout/item_meal_timeline_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meal_timeline is invalid. Received: " + tag);
                }
                return new ItemTalneRaBindingImpl(component, view);
            case 527:
                if (!"layout/item_media_extra_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_media_extra_activity is invalid. Received: "
                            + tag);
                }
                return new ItemMediaExtraActivityBindingImpl(component, view);
            case 528:
                if (!"layout/item_meeting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
                }
                return new ItemMeetingBindingImpl(component, view);
            case 529:
                if (!"layout/item_meeting_old_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_meeting_old is invalid. Received: " + tag);
                }
                return new ItemMeetingOldBindingImpl(component, view);
            case 530:
                if (!"layout/item_menu_copy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_menu_copy is invalid. Received: " + tag);
                }
                return new ItemMenuCopyBindingImpl(component, view);
            case 531:
                if (!"layout/item_menu_food_parent_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_menu_food_parent is invalid. Received: " + tag);
                }
                return new ItemMenuFoodParentBindingImpl(component, view);
            case 532:
                if (!"layout/item_menu_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
                }
                return new ItemMenuListBindingImpl(component, view);
            case 533:
                if (!"layout/item_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
                }
                return new ItemMessageBindingImpl(component, view);
            case 534:
                if (!"layout/item_month_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
                }
                return new ItemMonthBindingImpl(component, view);
            case 535:
                if (!"layout/item_more_action_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_more_action is invalid. Received: " + tag);
                }
                return new ItemMoreActionBindingImpl(component, view);
            case 536:
                if (!"layout/item_navigation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
                }
                return new ItemNavigationBindingImpl(component, view);
            case 537:
                if (!"layout/item_new_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_new_attendance is invalid. Received: " + tag);
                }
                return new ItemNewAttendanceBindingImpl(component, view);
            case 538:
                if (!"layout/item_new_notification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_new_notification is invalid. Received: " + tag);
                }
                return new ItemNewNotificationBindingImpl(component, view);
            case 539:
                if (!"layout/item_news_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                }
                return new ItemNewsBindingImpl(component, view);
            case 540:
                if (!"layout/item_news_category_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_category is invalid. Received: " + tag);
                }
                return new ItemNewsCategoryBindingImpl(component, view);
            case 541:
                if (!"layout/item_news_event_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_event is invalid. Received: " + tag);
                }
                return new ItemNewsEventBindingImpl(component, view);
            case 542:
                if (!"layout/item_news_event_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_event_type is invalid. Received: " + tag);
                }
                return new ItemNewsEventTypeBindingImpl(component, view);
            case 543:
                if (!"layout/item_news_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_header is invalid. Received: " + tag);
                }
                return new ItemNewsHeaderBindingImpl(component, view);
            case 544:
                if (!"layout/item_news_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_type is invalid. Received: " + tag);
                }
                return new ItemNewsTypeBindingImpl(component, view);
            case 545:
                if (!"layout/item_news_type_big_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_type_big is invalid. Received: " + tag);
                }
                return new ItemNewsTypeBigBindingImpl(component, view);
            case 546:
                if (!"layout/item_news_type_normal_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news_type_normal is invalid. Received: " + tag);
                }
                return new ItemNewsTypeNormalBindingImpl(component, view);
            case 547:
                if (!"layout/item_newsfeed_template_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_newsfeed_template is invalid. Received: " + tag);
                }
                return new ItemNewsfeedTemplateBindingImpl(component, view);
            case 548:
                if (!"layout/item_normal_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_normal_type is invalid. Received: " + tag);
                }
                return new ItemNormalTypeBindingImpl(component, view);
            case 549:
                if (!"layout/item_notebook_day_of_week_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_notebook_day_of_week is invalid. Received: "
                            + tag);
                }
                return new ItemNotebookDayOfWeekBindingImpl(component, view);
            case 550:
                if (!"layout/item_notebook_filter_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_notebook_filter_bottom_sheet is invalid. Received: "
                            + tag);
                }
                return new ItemNotebookFilterBottomSheetBindingImpl(component, view);
            // An id outside 501..550 returns null instead of throwing. So null means only that the
            // id is not in this range. An id inside the range with the wrong tag always throws,
            // never returns null.
            default:
                return null;
        }
    }

  // Maps layout ids 551 to 600 to their bindings, checking each view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one
    // even though none has a break. A new case must keep that shape, or a miss would run into the
    // following layout's check.
    switch(localizedLayoutId) {
      // The id and the tag string in each case must name the same layout. If an id is moved to
      // another case without its tag string, every lookup for that layout throws instead of
      // binding.
      case  551: {
        // The comparison is called on the string literal, so a null tag gives false and ends in
        // the IllegalArgumentException below, reporting "Received: null", rather than a
        // NullPointerException. The match is exact and case-sensitive: "layout/item_notebook_gv_1"
        // or "Layout/item_notebook_gv_0" is rejected.
        if ("layout/item_notebook_gv_0".equals(tag)) {
          return new ItemNotebookGvBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from the layout this id names. Binding
        // it anyway would wire the wrong view tree, so the call fails here with the received tag
        // in the message.
        throw new IllegalArgumentException("The tag for item_notebook_gv is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/item_notebook_gv_no_data_0".equals(tag)) {
          return new ItemNotebookGvNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notebook_gv_no_data is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/item_noti_setting_0".equals(tag)) {
          return new ItemNotiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noti_setting is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/item_noti_waiting_0".equals(tag)) {
          return new ItemTaltaDexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noti_waiting is invalid. Received: " + tag);
      }
      // Worked example: id 555 with tag "layout/item_notification_0" returns an
      // ItemNotificationBindingImpl. The same id with tag "layout/item_notification_media_0"
      // throws, because a longer name that shares the prefix is not equal. That view only binds
      // through id 556.
      case  555: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // Several layouts share a name prefix: item_notification, then _media, _receiver, _search,
      // _sent and _type. Each keeps its own id and its own full tag string, and none is matched by
      // prefix.
      case  556: {
        if ("layout/item_notification_media_0".equals(tag)) {
          return new ItemNotificationMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_media is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/item_notification_receiver_0".equals(tag)) {
          return new ItemNotificationReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_receiver is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/item_notification_search_0".equals(tag)) {
          return new ItemNotificationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_search is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/item_notification_sent_0".equals(tag)) {
          return new ItemNotificationSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_sent is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/item_notification_type_0".equals(tag)) {
          return new ItemNotificationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_type is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/item_notify_unread_0".equals(tag)) {
          return new ItemNotifyUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_unread is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/item_option_chat_0".equals(tag)) {
          return new ItemOptionChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_chat is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/item_option_digital_0".equals(tag)) {
          return new ItemOptionDigitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_digital is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/item_option_menu_0".equals(tag)) {
          return new ItemOptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_menu is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/item_parent_prescription_0".equals(tag)) {
          return new ItemParentPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_prescription is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/item_participant_0".equals(tag)) {
          return new ItemParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participant is invalid. Received: " + tag);
      }
      // The three participant layouts (566 to 568) build different binding classes. Views from one
      // cannot be passed under another's id, even if their contents look alike.
      case  567: {
        if ("layout/item_participant_meeting_0".equals(tag)) {
          return new ItemParticipantMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participant_meeting is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/item_participant_old_0".equals(tag)) {
          return new ItemParticipantOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participant_old is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/item_payment_admin_collect_0".equals(tag)) {
          return new ItemPaymentAdminCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_admin_collect is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/item_payment_admin_collect_finish_0".equals(tag)) {
          return new ItemPaymentAdminCollectFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_admin_collect_finish is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/item_payment_admin_voluntary_collection_0".equals(tag)) {
          return new ItemPaymentAdminVoluntaryCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_admin_voluntary_collection is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/item_payment_header_0".equals(tag)) {
          return new ItemPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_header is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/item_payment_item_bill_0".equals(tag)) {
          return new ItemPaymentItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_item_bill is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/item_payment_notification_0".equals(tag)) {
          return new ItemPaymentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_notification is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/item_payment_notification_section_header_0".equals(tag)) {
          return new ItemPaymentNotificationSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_notification_section_header is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/item_payment_paid_0".equals(tag)) {
          return new ItemPaymentPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_paid is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/item_payment_student_collect_0".equals(tag)) {
          return new ItemPaymentStudentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_student_collect is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/item_payment_student_voluntary_collect_0".equals(tag)) {
          return new ItemPaymentStudentVoluntaryCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_student_voluntary_collect is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/item_payment_unpaid_0".equals(tag)) {
          return new ItemPaymentUnpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_unpaid is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/item_payment_voluntary_paid_0".equals(tag)) {
          return new ItemPaymentVoluntaryPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_voluntary_paid is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/item_people_registered_0".equals(tag)) {
          return new ItemPeopleRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_registered is invalid. Received: " + tag);
      }
      // The spelling "discinpline" appears in both the tag string and the class name. The two must
      // stay identical to the layout resource name as it stands; correcting only one of them makes
      // this case always throw.
      case  583: {
        if ("layout/item_personal_discinpline_0".equals(tag)) {
          return new ItemPersonalDiscinplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_discinpline is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/item_pin_message_0".equals(tag)) {
          return new ItemPinMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pin_message is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/item_poll_chat_0".equals(tag)) {
          return new ItemCyreTroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_chat is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/item_prescription_filter_0".equals(tag)) {
          return new ItemPrescriptionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_filter is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/item_preview_media_0".equals(tag)) {
          return new ItemPreviewMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_media is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/item_profile_info_0".equals(tag)) {
          return new ItemProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_info is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/item_reaction_chat_0".equals(tag)) {
          return new ItemReactionChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaction_chat is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/item_reason_0".equals(tag)) {
          return new ItemReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/item_reason_detail_0".equals(tag)) {
          return new ItemReasonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_detail is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/item_reason_leave_0".equals(tag)) {
          return new ItemReasonLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_leave is invalid. Received: " + tag);
      }
      // Ids 593 to 595 are the three receiver layouts. As with the other groups, the suffix in the
      // tag ("_new", "_vertical") is part of the exact match.
      case  593: {
        if ("layout/item_receiver_0".equals(tag)) {
          return new ItemReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiver is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/item_receiver_new_0".equals(tag)) {
          return new ItemReceiverNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiver_new is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/item_receiver_vertical_0".equals(tag)) {
          return new ItemReceiverVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiver_vertical is invalid. Received: " + tag);
      }
      // Ids 596 to 599 belong to the item_register_env family, and 600 is item_registration_form.
      // Though the names are close, each id accepts only its own tag.
      case  596: {
        if ("layout/item_register_env_feature_0".equals(tag)) {
          return new ItemRegisterEnvFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_env_feature is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/item_register_env_month_0".equals(tag)) {
          return new ItemRegisterEnvMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_env_month is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/item_register_env_package_0".equals(tag)) {
          return new ItemRegisterEnvPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_env_package is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/item_register_env_season_0".equals(tag)) {
          return new ItemRegisterEnvSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_env_season is invalid. Received: " + tag);
      }
      // 600 is the last id handled here. An id of 601 or above skips every case and reaches the
      // null return below.
      case  600: {
        if ("layout/item_registration_form_0".equals(tag)) {
          return new ItemRegistrationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_form is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id is outside 551 to 600; a known id with a bad tag has
    // already thrown. Null therefore means "not in this range", not "tag invalid". A caller that
    // treats null as a binding would fail later with a NullPointerException.
    return null;
  }

    // Layout ids 601..650: checks the view's tag and creates the matching binding.
    private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // Ids 601 through 650 are all present with no gaps, one layout per id, listed in order of
      // layout name.
      switch (internalId) {
        // Each case follows the same rule: the tag must equal "layout/" plus the layout name plus
        // "_0" exactly. The "_0" suffix is part of the match, so a view whose tag has the same
        // layout name with any other suffix is also rejected.
        case 601: {
          // The literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException. It then reaches the throw below with "Received: null"
          // in the message.
          if ("layout/item_registration_history_0".equals(tag)) {
            // The binding is built only after the tag matched, so its constructor is never handed
            // a view whose tag names some other layout.
            return new ItemRegistrationHistoryBindingImpl(component, view);
          }
          // The message carries the received tag, so a wrong or missing tag can be read from the
          // stack trace. Throwing here, rather than returning null, separates a known id with a
          // bad tag from an id outside this range.
          throw new IllegalArgumentException("The tag for item_registration_history is invalid. Received: " + tag);
        }
        case 602: {
          if ("layout/item_result_nodata_0".equals(tag)) {
            return new ItemResultNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_nodata is invalid. Received: " + tag);
        }
        case 603: {
          if ("layout/item_roll_call_class_0".equals(tag)) {
            return new ItemRollCallClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roll_call_class is invalid. Received: " + tag);
        }
        case 604: {
          if ("layout/item_roll_call_student_0".equals(tag)) {
            return new ItemRollCallStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roll_call_student is invalid. Received: " + tag);
        }
        case 605: {
          if ("layout/item_school_level_0".equals(tag)) {
            return new ItemSchoolLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_level is invalid. Received: " + tag);
        }
        case 606: {
          if ("layout/item_score_person_0".equals(tag)) {
            return new ItemScorePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_person is invalid. Received: " + tag);
        }
        case 607: {
          if ("layout/item_search_hashtag_0".equals(tag)) {
            return new ItemSearchHashtagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hashtag is invalid. Received: " + tag);
        }
        case 608: {
          // The comparison is on the whole string, so "layout/item_select_0" never matches the
          // tags of item_select_class, item_select_clinic or the other item_select_ layouts that
          // follow. A shared prefix cannot pick the wrong case.
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case 609: {
          if ("layout/item_select_class_0".equals(tag)) {
            return new ItemSelectClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_class is invalid. Received: " + tag);
        }
        case 610: {
          if ("layout/item_select_clinic_0".equals(tag)) {
            return new ItemSelectClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_clinic is invalid. Received: " + tag);
        }
        case 611: {
          if ("layout/item_select_option_0".equals(tag)) {
            return new ItemSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_option is invalid. Received: " + tag);
        }
        case 612: {
          if ("layout/item_select_student_0".equals(tag)) {
            return new ItemSelectStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_student is invalid. Received: " + tag);
        }
        case 613: {
          if ("layout/item_select_type_0".equals(tag)) {
            return new ItemSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_type is invalid. Received: " + tag);
        }
        case 614: {
          // item_sing_image and item_single_file are separate layouts with separate ids. Renaming
          // either one means updating the tag literal, the binding class and the name in the error
          // message of that case only.
          if ("layout/item_sing_image_0".equals(tag)) {
            return new ItemSingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sing_image is invalid. Received: " + tag);
        }
        case 615: {
          if ("layout/item_single_file_0".equals(tag)) {
            return new ItemSingleFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_file is invalid. Received: " + tag);
        }
        case 616: {
          if ("layout/item_ssc_bills_paid_0".equals(tag)) {
            return new ItemSscBillsPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssc_bills_paid is invalid. Received: " + tag);
        }
        case 617: {
          if ("layout/item_ssc_bills_unpaid_0".equals(tag)) {
            return new ItemSscBillsUnpaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssc_bills_unpaid is invalid. Received: " + tag);
        }
        case 618: {
          if ("layout/item_ssc_item_bill_0".equals(tag)) {
            return new ItemSscItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssc_item_bill is invalid. Received: " + tag);
        }
        case 619: {
          if ("layout/item_staff_attendance_0".equals(tag)) {
            return new ItemStaffAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_attendance is invalid. Received: " + tag);
        }
        case 620: {
          if ("layout/item_staff_attendance_timeline_0".equals(tag)) {
            return new ItemStaffAttendanceTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_attendance_timeline is invalid. Received: " + tag);
        }
        case 621: {
          // item_statistic has the lowest id of the four statistic layouts, ahead of its
          // longer-named siblings. Each of the four still needs its own exact tag, because none of
          // them matches on prefix.
          if ("layout/item_statistic_0".equals(tag)) {
            return new ItemStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistic is invalid. Received: " + tag);
        }
        case 622: {
          if ("layout/item_statistic_absence_0".equals(tag)) {
            return new ItemStatisticAbsenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistic_absence is invalid. Received: " + tag);
        }
        case 623: {
          if ("layout/item_statistic_action_0".equals(tag)) {
            return new ItemStatisticActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistic_action is invalid. Received: " + tag);
        }
        case 624: {
          if ("layout/item_statistic_env_0".equals(tag)) {
            return new ItemStatisticEnvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistic_env is invalid. Received: " + tag);
        }
        case 625: {
          if ("layout/item_sticker_0".equals(tag)) {
            return new ItemStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
        }
        case 626: {
          if ("layout/item_sticker_group_0".equals(tag)) {
            return new ItemStickerGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_group is invalid. Received: " + tag);
        }
        case 627: {
          if ("layout/item_sticker_section_0".equals(tag)) {
            return new ItemStickerSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_section is invalid. Received: " + tag);
        }
        case 628: {
          if ("layout/item_student_0".equals(tag)) {
            return new ItemStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
        }
        case 629: {
          if ("layout/item_student_card_photo_0".equals(tag)) {
            return new ItemStudentCardPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_card_photo is invalid. Received: " + tag);
        }
        case 630: {
          if ("layout/item_student_covid_info_0".equals(tag)) {
            return new ItemStudentCovidInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_covid_info is invalid. Received: " + tag);
        }
        case 631: {
          if ("layout/item_student_data_selectable_0".equals(tag)) {
            return new ItemStudentDataSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_data_selectable is invalid. Received: " + tag);
        }
        case 632: {
          if ("layout/item_student_day_boarding_0".equals(tag)) {
            return new ItemStudentZenroMexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_day_boarding is invalid. Received: " + tag);
        }
        case 633: {
          if ("layout/item_student_discipline_0".equals(tag)) {
            return new ItemStudentDisciplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_discipline is invalid. Received: " + tag);
        }
        case 634: {
          if ("layout/item_student_meal_attendance_0".equals(tag)) {
            return new ItemStudentGalleDexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_meal_attendance is invalid. Received: " + tag);
        }
        case 635: {
          // The tag literal, the error message and the binding class all use the spelling
          // summitted. If the layout is renamed to another spelling, all three in this case must
          // change together or the tag stops matching.
          if ("layout/item_student_summitted_0".equals(tag)) {
            return new ItemStudentSummittedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_summitted is invalid. Received: " + tag);
        }
        case 636: {
          if ("layout/item_submitted_homework_0".equals(tag)) {
            return new ItemSubmittedHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submitted_homework is invalid. Received: " + tag);
        }
        case 637: {
          if ("layout/item_suggestion_comment_0".equals(tag)) {
            return new ItemSuggestionCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_comment is invalid. Received: " + tag);
        }
        case 638: {
          if ("layout/item_suggestion_post_0".equals(tag)) {
            return new ItemSuggestionPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_post is invalid. Received: " + tag);
        }
        case 639: {
          if ("layout/item_survey_0".equals(tag)) {
            return new ItemSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
        }
        case 640: {
          if ("layout/item_swipe_card_status_0".equals(tag)) {
            return new ItemSwipeCardStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swipe_card_status is invalid. Received: " + tag);
        }
        case 641: {
          if ("layout/item_synchronize_app_0".equals(tag)) {
            return new ItemSynchronizeAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_synchronize_app is invalid. Received: " + tag);
        }
        case 642: {
          if ("layout/item_system_action_0".equals(tag)) {
            return new ItemSystemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_action is invalid. Received: " + tag);
        }
        case 643: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        case 644: {
          if ("layout/item_tab_top_award_0".equals(tag)) {
            return new ItemTabTopAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_top_award is invalid. Received: " + tag);
        }
        case 645: {
          if ("layout/item_teacher_prescription_0".equals(tag)) {
            return new ItemTeacherPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_prescription is invalid. Received: " + tag);
        }
        case 646: {
          if ("layout/item_teacher_statistic_0".equals(tag)) {
            return new ItemTeacherStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_statistic is invalid. Received: " + tag);
        }
        case 647: {
          if ("layout/item_terms_of_use_0".equals(tag)) {
            return new ItemTermsOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_terms_of_use is invalid. Received: " + tag);
        }
        case 648: {
          if ("layout/item_text_discipline_0".equals(tag)) {
            return new ItemTextDisciplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_discipline is invalid. Received: " + tag);
        }
        case 649: {
          if ("layout/item_thumb_media_0".equals(tag)) {
            return new ItemThumbMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thumb_media is invalid. Received: " + tag);
        }
        case 650: {
          if ("layout/item_timeline_absence_date_0".equals(tag)) {
            return new ItemTimelineAbsenceDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_absence_date is invalid. Received: " + tag);
        }
      }
      // Reached only when internalId is outside 601..650, since every case below either returns or
      // throws. Null here means this method does not handle the id, not that a tag was bad, so the
      // result must be checked for null before use.
      return null;
    }

  /**
   * Covers only internal ids 651 to 700, one case per id with no gaps. For example, id 660 with
   * tag "layout/item_user_0" returns a new ItemUserBindingImpl. The same id with any other tag
   * throws. An id outside 651 to 700 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. A new case must
    // also end in a return or a throw, or it would run the following case's check.
    switch (internalId)  {
      // The id and the tag string in each case must stay paired. If a layout's id is renumbered
      // without moving its tag check, that layout's tag no longer matches and inflation throws
      // instead of binding.
      case  651: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. It then reaches the throw with "Received: null" in the message.
        if ("layout/item_timeline_absence_month_0".equals(tag)) {
          return new ItemTimelineAbsenceMonthBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is treated as an error, not as "no match". This
        // keeps a mismatched view from being silently bound to the wrong class.
        throw new IllegalArgumentException("The tag for item_timeline_absence_month is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/item_timeline_card_attendence_0".equals(tag)) {
          return new ItemTimelineCardAttendenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_card_attendence is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/item_timeline_parent_attendance_0".equals(tag)) {
          return new ItemTimelineParentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_parent_attendance is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/item_top_class_award_0".equals(tag)) {
          return new ItemTopClassAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_class_award is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/item_type_portal_0".equals(tag)) {
          return new ItemTypePortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_portal is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/item_type_prescription_0".equals(tag)) {
          return new ItemTypePrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_prescription is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/item_use_registration_class_0".equals(tag)) {
          return new ItemUseRegistrationClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_registration_class is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/item_use_registration_month_0".equals(tag)) {
          return new ItemUseRegistrationMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_registration_month is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/item_use_registration_student_0".equals(tag)) {
          return new ItemUseRegistrationStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_registration_student is invalid. Received: " + tag);
      }
      case  660: {
        // Matching uses full string equality, not a prefix test. So
        // "layout/item_user_description_0" does not match here even though it starts with
        // "layout/item_user". It is only accepted under id 661.
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      // Holds the same rule as 660: only the exact tag is accepted. Ids 660 to 663 share the
      // "item_user" stem, and equality keeps them apart.
      case  661: {
        if ("layout/item_user_description_0".equals(tag)) {
          return new ItemUserDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_description is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/item_user_reaction_0".equals(tag)) {
          return new ItemUserReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_reaction is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/item_user_type_0".equals(tag)) {
          return new ItemUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_type is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/item_utility_0".equals(tag)) {
          return new ItemUtilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/item_utility_block_0".equals(tag)) {
          return new ItemUtilityBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_block is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/item_utility_header_0".equals(tag)) {
          return new ItemUtilityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_header is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/item_view_member_0".equals(tag)) {
          return new ItemViewMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_member is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/item_view_pager_utility_0".equals(tag)) {
          return new ItemViewPagerUtilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_utility is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/item_year_school_sheet_0".equals(tag)) {
          return new ItemPrilaTraSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year_school_sheet is invalid. Received: " + tag);
      }
      case  670: {
        if ("layout/layout_action_poll_0".equals(tag)) {
          return new LayoutActionPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_poll is invalid. Received: " + tag);
      }
      case  671: {
        if ("layout/layout_add_new_image_0".equals(tag)) {
          return new LayoutAddNewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_new_image is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/layout_app_service_env_card_0".equals(tag)) {
          return new LayoutAppServiceEnvCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_service_env_card is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/layout_app_service_no_service_0".equals(tag)) {
          return new LayoutAppServiceNoServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_service_no_service is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/layout_app_service_sid_card_0".equals(tag)) {
          return new LayoutAppServiceSidCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_service_sid_card is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/layout_attendance_statistics_0".equals(tag)) {
          return new LayoutAttendanceStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attendance_statistics is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/layout_audio_0".equals(tag)) {
          return new LayoutAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/layout_award_env_0".equals(tag)) {
          return new LayoutAwardEnvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_award_env is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/layout_award_item_0".equals(tag)) {
          return new LayoutAwardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_award_item is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/layout_branch_filter_0".equals(tag)) {
          return new LayoutBranchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_branch_filter is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/layout_bubble_menu_0".equals(tag)) {
          return new LayoutBubbleMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bubble_menu is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/layout_chart_0".equals(tag)) {
          return new LayoutChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/layout_comment_sending_0".equals(tag)) {
          return new LayoutCommentSendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_sending is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/layout_container_0".equals(tag)) {
          return new LayoutContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/layout_custom_calendar_0".equals(tag)) {
          return new LayoutCustomCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_calendar is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/layout_daily_comment_0".equals(tag)) {
          return new LayoutDailyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_comment is invalid. Received: " + tag);
      }
      case  686: {
        if ("layout/layout_daily_menu_0".equals(tag)) {
          return new LayoutDailyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_menu is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/layout_day_of_week_0".equals(tag)) {
          return new LayoutDayOfWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_day_of_week is invalid. Received: " + tag);
      }
      // Ids 688 and 689 have tags where one extends the other ("layout_detail_teacher_statistic"
      // and "layout_detail_teacher_statistic_bottom_sheet"). Only exact equality keeps the shorter
      // one from claiming the longer one's views.
      case  688: {
        if ("layout/layout_detail_teacher_statistic_0".equals(tag)) {
          return new LayoutDetailTeacherStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_teacher_statistic is invalid. Received: " + tag);
      }
      case  689: {
        if ("layout/layout_detail_teacher_statistic_bottom_sheet_0".equals(tag)) {
          return new LayoutDetailTeacherStatisticBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_teacher_statistic_bottom_sheet is invalid. Received: " + tag);
      }
      case  690: {
        if ("layout/layout_dialog_single_edit_text_0".equals(tag)) {
          return new LayoutDialogSingleEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_single_edit_text is invalid. Received: " + tag);
      }
      case  691: {
        if ("layout/layout_ecard_images_0".equals(tag)) {
          return new LayoutEcardImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecard_images is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/layout_empty_data_0".equals(tag)) {
          return new LayoutEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_data is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/layout_env_terms_consent_0".equals(tag)) {
          return new LayoutEnvTermsConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_env_terms_consent is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/layout_exercise_0".equals(tag)) {
          return new LayoutExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exercise is invalid. Received: " + tag);
      }
      case  695: {
        if ("layout/layout_extracurricular_activity_content_0".equals(tag)) {
          return new LayoutExtracurricularActivityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extracurricular_activity_content is invalid. Received: " + tag);
      }
      case  696: {
        if ("layout/layout_filter_menu_0".equals(tag)) {
          return new LayoutFilterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_menu is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/layout_input_text_0".equals(tag)) {
          return new LayoutInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_text is invalid. Received: " + tag);
      }
      case  698: {
        if ("layout/layout_item_chat_0".equals(tag)) {
          return new LayoutItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_chat is invalid. Received: " + tag);
      }
      case  699: {
        // The "_0" suffix is part of the compared string. A tag without it, or with a different
        // trailing number, fails the check and throws.
        if ("layout/layout_item_custom_date_header_0".equals(tag)) {
          return new LayoutItemCustomDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_custom_date_header is invalid. Received: " + tag);
      }
      case  700: {
        if ("layout/layout_item_filter_0".equals(tag)) {
          return new LayoutItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_filter is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above, because every case returns or throws.
    // Callers must handle null as "this id is not resolved here" and not as a failed binding.
    return null;
  }


  /**
   * Handles ids 701 to 750, fifty ids in one switch. An id outside that block falls through to the
   * null return rather than throwing, so null means the id is not in this block, not that the view
   * is bad. Every match builds a new binding and nothing is cached, so two calls for the same view
   * give two distinct objects.
   */
  @SuppressWarnings("unchecked")
  private  ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are the internal ids and must stay unique. A new layout needs an unused id and a
    // case in the method whose block contains that id.
    switch (internalId) {
      case 701: {
        // The literal sits on the left of equals, so a null tag gives false here and reaches the
        // throw below instead of a NullPointerException. The match is exact and case-sensitive:
        // the "layout/" prefix, the layout name and the "_0" suffix must all agree with the tag on
        // the view.
        if ("layout/layout_item_payment_header_0".equals(tag)) {
          // The component and view are passed through unchanged; this class reads neither of them.
          return new LayoutItemPaymentHeaderBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss. The message names the expected
        // layout and echoes the received tag, which prints as "null" when the view had none. For
        // example, id 701 with tag "layout/layout_item_profile_info_0" throws here, even though
        // that tag is valid for id 702.
        throw new IllegalArgumentException("The tag for layout_item_payment_header is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/layout_item_profile_info_0".equals(tag)) {
          return new LayoutItemProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_profile_info is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/layout_kiddi_attendance_statistic_0".equals(tag)) {
          return new LayoutKiddiAttendanceStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kiddi_attendance_statistic is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/layout_learning_outcomes_0".equals(tag)) {
          return new LayoutLearningOutcomesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_learning_outcomes is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/layout_meal_attend_empty_0".equals(tag)) {
          return new LayoutIxneRixEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_attend_empty is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/layout_meal_photo_section_0".equals(tag)) {
          return new LayoutPelneTecSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_photo_section is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/layout_payment_message_info_dialog_0".equals(tag)) {
          return new LayoutPaymentMessageInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_message_info_dialog is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/layout_payment_register_env_info_0".equals(tag)) {
          return new LayoutPaymentRegisterEnvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_register_env_info is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/layout_payment_ssc_info_0".equals(tag)) {
          return new LayoutPaymentSscInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_ssc_info is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/layout_range_time_0".equals(tag)) {
          return new LayoutRangeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_range_time is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/layout_reaction_item_chat_0".equals(tag)) {
          return new LayoutReactionItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reaction_item_chat is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/layout_register_env_features_0".equals(tag)) {
          return new LayoutRegisterEnvFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_env_features is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/layout_register_sid_features_0".equals(tag)) {
          return new LayoutRegisterSidFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_sid_features is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/layout_schedule_action_0".equals(tag)) {
          return new LayoutScheduleActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_action is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/layout_score_comment_0".equals(tag)) {
          return new LayoutScoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_score_comment is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/layout_search_notification_0".equals(tag)) {
          return new LayoutSearchNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_notification is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/layout_select_attendance_status_0".equals(tag)) {
          return new LayoutSelectAttendanceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_attendance_status is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/layout_statistic_big_0".equals(tag)) {
          return new LayoutStatisticBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistic_big is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/layout_statistic_env_0".equals(tag)) {
          return new LayoutStatisticEnvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistic_env is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/layout_statistic_small_0".equals(tag)) {
          return new LayoutStatisticSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistic_small is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/layout_statistics_attendance_0".equals(tag)) {
          return new LayoutStatisticsAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistics_attendance is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/layout_student_attendance_0".equals(tag)) {
          return new LayoutStudentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_attendance is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/layout_student_info_0".equals(tag)) {
          return new LayoutStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_info is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/layout_toolbar_webview_0".equals(tag)) {
          return new LayoutToolbarWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_webview is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/layout_top_award_0".equals(tag)) {
          return new LayoutTopAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_award is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/layout_top_discinpline_0".equals(tag)) {
          return new LayoutTopDiscinplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_discinpline is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/layout_use_registration_statistic_0".equals(tag)) {
          return new LayoutUseRegistrationStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_use_registration_statistic is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/layout_view_banner_kpi_0".equals(tag)) {
          return new LayoutViewBannerKpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_banner_kpi is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/layout_view_content_0".equals(tag)) {
          return new LayoutViewContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_content is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/layout_voice_record_0".equals(tag)) {
          return new LayoutVoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voice_record is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/layout_voice_to_text_0".equals(tag)) {
          return new LayoutVoiceToTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voice_to_text is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/load_state_footer_view_item_0".equals(tag)) {
          return new LoadStateFooterViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_state_footer_view_item is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/new_activity_attendance_to_class_0".equals(tag)) {
          return new NewActivityAttendanceToClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_attendance_to_class is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/note_book_dialog_0".equals(tag)) {
          return new NoteBookDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_book_dialog is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/notebook_class_bottom_sheet_0".equals(tag)) {
          return new NotebookClassBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_class_bottom_sheet is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/notebook_ppct_bottom_sheet_0".equals(tag)) {
          return new NotebookPpctBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_ppct_bottom_sheet is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/notebook_session_day_bottomsheet_0".equals(tag)) {
          return new NotebookSessionDayBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_session_day_bottomsheet is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/notebook_weel_bottom_sheet_0".equals(tag)) {
          return new NotebookWeelBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_weel_bottom_sheet is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/notification_badge_0".equals(tag)) {
          return new NotificationBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_badge is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/popup_network_error_0".equals(tag)) {
          return new PopupNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_network_error is invalid. Received: " + tag);
      }
      case 742: {
        if ("layout/popup_synchronize_app_0".equals(tag)) {
          return new PopupSynchronizeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_synchronize_app is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/toolbar_search_0".equals(tag)) {
          return new ToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
      }
      case 744: {
        if ("layout/view_daily_comment_header_0".equals(tag)) {
          return new ViewDailyCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_daily_comment_header is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/view_digital_sign_filter_row_0".equals(tag)) {
          return new ViewDigitalSignFilterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digital_sign_filter_row is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/view_emoji_sticker_0".equals(tag)) {
          return new ViewEmojiStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_emoji_sticker is invalid. Received: " + tag);
      }
      case 747: {
        if ("layout/view_extracurricular_input_content_0".equals(tag)) {
          return new ViewExtracurricularInputContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_extracurricular_input_content is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/view_extracurricular_input_time_0".equals(tag)) {
          return new ViewExtracurricularInputTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_extracurricular_input_time is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/view_home_page_banner_0".equals(tag)) {
          return new ViewHomePageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_page_banner is invalid. Received: " + tag);
      }
      // Last id of this method's block. Id 751 and the ones after it are answered by the next
      // method, so a case for them added here would never be reached through that method.
      case 750: {
        if ("layout/view_home_page_news_0".equals(tag)) {
          return new ViewHomePageNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_page_news is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, such as 700 or 751. The tag is not examined on this
    // path.
    return null;
  }

  /**
   * Handles the block that starts at 751. Only ids 751 to 754 have cases, so 755 and above return
   * null, just as ids below 751 do.
   */
  @SuppressWarnings("unchecked")
  private  ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // Numbering continues directly from 750 in the previous method. The two methods must not
      // share an id, because each one answers only for its own cases.
      case 751: {
        if ("layout/view_home_page_statistic_0".equals(tag)) {
          return new ViewHomePageStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_page_statistic is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/view_home_page_system_news_0".equals(tag)) {
          return new ViewHomePageSystemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_page_system_news is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/view_home_page_utilities_0".equals(tag)) {
          return new ViewHomePageUtilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_page_utilities is invalid. Received: " + tag);
      }
      case 754: {
        if ("layout/view_utilities_group_0".equals(tag)) {
          return new ViewUtilitiesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_utilities_group is invalid. Received: " + tag);
      }
    }
    // Same contract as the other method: null for an unlisted id, with no tag check performed.
    return null;
  }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The list holds one mapper per module that uses data binding. The capacity of 9 matches
        // the number of mappers added below.
        ArrayList arrayList = new ArrayList(9);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new at.obteto.amcalendar.DataBinderMapperImpl());
        arrayList.add(new com.cyvedor.awesomehomepage.DataBinderMapperImpl());
        arrayList.add(new com.cyvedor.support.adapterbinding.DataBinderMapperImpl());
        arrayList.add(new com.garrozo.DataBinderMapperImpl());
        arrayList.add(new com.lansanor.networkapi.DataBinderMapperImpl());
        arrayList.add(new com.lansanor.vielibaar.DataBinderMapperImpl());
        arrayList.add(new com.stfalcon.chatkit.DataBinderMapperImpl());
        arrayList.add(new ixsatro.corp.qi.photoeditor.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        // Returns whatever keyNames holds for the BR id. No fallback is applied for an id with no
        // entry.
        return (String) BindingNameTable.keyNames.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // A result of 0 means the layout is not in the table, so only positive ids go on to
        // dispatch.
        int localLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (localLayoutId > 0) {
            // The tag is read once here and passed to the block helper. A null tag on a known
            // layout is rejected before any helper runs.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles one block of 50 layout ids.
            switch ((localLayoutId - 1) / 50) {
                // Local ids fall into blocks of 50 by (localLayoutId - 1) / 50. For example, 1 and
                // 50 give 0, 501 gives 10, and 754 gives 753 / 50 = 15. Subtracting 1 keeps id 50
                // in block 0 instead of block 1. A new local id above 800 would need a case 16 and
                // a matching helper.
                case 0:
                    return internalGetViewDataBinding0(component, view, localLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(component, view, localLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(component, view, localLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(component, view, localLayoutId, tag);
                case 5:
                    return internalGetViewDataBinding5(component, view, localLayoutId, tag);
                case 6:
                    return internalGetViewDataBinding6(component, view, localLayoutId, tag);
                case 7:
                    return internalGetViewDataBinding7(component, view, localLayoutId, tag);
                case 8:
                    return internalGetViewDataBinding8(component, view, localLayoutId, tag);
                case 9:
                    return internalGetViewDataBinding9(component, view, localLayoutId, tag);
                case 10:
                    return internalGetViewDataBinding10(component, view, localLayoutId, tag);
                case 11:
                    return internalGetViewDataBinding11(component, view, localLayoutId, tag);
                case 12:
                    return internalGetViewDataBinding12(component, view, localLayoutId, tag);
                case 13:
                    return internalGetViewDataBinding13(component, view, localLayoutId, tag);
                case 14:
                    return internalGetViewDataBinding14(component, view, localLayoutId, tag);
                case 15:
                    return internalGetViewDataBinding15(component, view, localLayoutId, tag);
            }
        }
        // Null is returned for layouts outside INTERNAL_LAYOUT_ID_LOOKUP and for any local id
        // whose block has no case. Callers must treat null as "not handled by this mapper".
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer num;
        // The null check runs first, so a null tag gives 0 without touching the map. A tag that is
        // missing from layoutIds also gives 0, the same "not found" value the layout lookups use.
        if (tag == null || (num = (Integer) LayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        // Unboxing happens only after the null check above, so it cannot fail here.
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // This overload never returns a binding. It returns null when the array is null or empty,
        // when the layout is unknown, or when the first view already has a tag. It throws only
        // when the layout is known and the first view has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    // Maps layout tags to layout ids; filled in two steps.
    public abstract static class LayoutIdLookup {
        /**
         * The keys are layout tag strings and the values are Integer layout ids, as read by
         * getLayoutId. The capacity matches the 754 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap layoutIds = new HashMap<>(754);

        static {
            // The map is filled in two steps when LayoutIdLookup is first used. Both must finish
            // before getLayoutId reads the map, and the static block guarantees that. Nesting the
            // table keeps it from being built until a tag lookup is needed.
            initLayouts();
            registerLayoutTags();
        }


    /**
     * Must run before any lookup. Nothing guards against a second call; a repeat puts the same key
     * with the same value again, so the size and contents stay unchanged. HashMap has no
     * synchronization, so readers on other threads see a complete table only if they are ordered
     * after this call.
     */
    public static void initLayouts() {
      // Each key is "layout/" + the layout resource name + "_0", and its value is the R.layout
      // field of that same name. For example, "layout/activity_absent_student_attendance_0" maps
      // to R.layout.activity_absent_student_attendance. Lookup is by exact, case-sensitive string
      // equality. If a key and its value name different layouts, the lookup silently returns the
      // other layout's id.
      LayoutIdLookup.layoutIds.put("layout/activity_absent_student_attendance_0", R.layout.activity_absent_student_attendance);
      LayoutIdLookup.layoutIds.put("layout/activity_absent_students_list_0", R.layout.activity_absent_students_list);
      LayoutIdLookup.layoutIds.put("layout/activity_action_bg_detail_0", R.layout.activity_action_bg_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_action_detail_0", R.layout.activity_action_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_action_hashtag_0", R.layout.activity_action_hashtag);
      LayoutIdLookup.layoutIds.put("layout/activity_action_image_detail_0", R.layout.activity_action_image_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_action_image_preview_0", R.layout.activity_action_image_preview);
      LayoutIdLookup.layoutIds.put("layout/activity_action_notification_0", R.layout.activity_action_notification);
      LayoutIdLookup.layoutIds.put("layout/activity_action_post_0", R.layout.activity_action_post);
      LayoutIdLookup.layoutIds.put("layout/activity_action_post_new_0", R.layout.activity_action_post_new);
      LayoutIdLookup.layoutIds.put("layout/activity_action_post_with_bg_0", R.layout.activity_action_post_with_bg);
      LayoutIdLookup.layoutIds.put("layout/activity_action_uploading_0", R.layout.activity_action_uploading);
      LayoutIdLookup.layoutIds.put("layout/activity_add_group_member_0", R.layout.activity_add_group_member);
      LayoutIdLookup.layoutIds.put("layout/activity_add_group_member_meeting_0", R.layout.activity_add_group_member_meeting);
      LayoutIdLookup.layoutIds.put("layout/activity_add_receiver_0", R.layout.activity_add_receiver);
      LayoutIdLookup.layoutIds.put("layout/activity_admin_action_list_0", R.layout.activity_admin_action_list);
      LayoutIdLookup.layoutIds.put("layout/activity_admin_attendance_management_0", R.layout.activity_admin_attendance_management);
      LayoutIdLookup.layoutIds.put("layout/activity_admin_meal_attendance_0", R.layout.activity_admin_meal_attendance);
      LayoutIdLookup.layoutIds.put("layout/activity_all_receiver_0", R.layout.activity_all_receiver);
      LayoutIdLookup.layoutIds.put("layout/activity_all_utilities_0", R.layout.activity_all_utilities);
      LayoutIdLookup.layoutIds.put("layout/activity_app_service_0", R.layout.activity_app_service);
      LayoutIdLookup.layoutIds.put("layout/activity_approved_registration_form_0", R.layout.activity_approved_registration_form);
      LayoutIdLookup.layoutIds.put("layout/activity_attendance_management_0", R.layout.activity_attendance_management);
      LayoutIdLookup.layoutIds.put("layout/activity_camera_0", R.layout.activity_camera);
      LayoutIdLookup.layoutIds.put("layout/activity_capacity_statistic_0", R.layout.activity_capacity_statistic);
      LayoutIdLookup.layoutIds.put("layout/activity_card_photo_0", R.layout.activity_card_photo);
      LayoutIdLookup.layoutIds.put("layout/activity_category_0", R.layout.activity_category);
      LayoutIdLookup.layoutIds.put("layout/activity_change_password_0", R.layout.activity_change_password);
      LayoutIdLookup.layoutIds.put("layout/activity_chat_0", R.layout.activity_chat);
      LayoutIdLookup.layoutIds.put("layout/activity_chat_media_storage_0", R.layout.activity_chat_media_storage);
      LayoutIdLookup.layoutIds.put("layout/activity_chatbot_0", R.layout.activity_chatbot);
      LayoutIdLookup.layoutIds.put("layout/activity_choose_action_viewer_0", R.layout.activity_choose_action_viewer);
      LayoutIdLookup.layoutIds.put("layout/activity_choose_person_chat_0", R.layout.activity_choose_person_chat);
      LayoutIdLookup.layoutIds.put("layout/activity_choose_user_type_0", R.layout.activity_choose_user_type);
      LayoutIdLookup.layoutIds.put("layout/activity_class_prescription_0", R.layout.activity_class_prescription);
      // The key repeats the resource name exactly as spelled there. Changing the key text without
      // renaming the layout file and its R.layout field makes this tag miss.
      LayoutIdLookup.layoutIds.put("layout/activity_classs_notebook_0", R.layout.activity_classs_notebook);
      LayoutIdLookup.layoutIds.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_compose_0", R.layout.activity_compose);
      LayoutIdLookup.layoutIds.put("layout/activity_confirm_information_0", R.layout.activity_confirm_information);
      LayoutIdLookup.layoutIds.put("layout/activity_confirm_login_0", R.layout.activity_confirm_login);
      LayoutIdLookup.layoutIds.put("layout/activity_create_discipline_0", R.layout.activity_create_discipline);
      LayoutIdLookup.layoutIds.put("layout/activity_create_extracurricular_0", R.layout.activity_create_extracurricular);
      LayoutIdLookup.layoutIds.put("layout/activity_create_group_0", R.layout.activity_create_group);
      LayoutIdLookup.layoutIds.put("layout/activity_create_group_discipline_0", R.layout.activity_create_group_discipline);
      LayoutIdLookup.layoutIds.put("layout/activity_create_logbook_sign_0", R.layout.activity_create_logbook_sign);
      LayoutIdLookup.layoutIds.put("layout/activity_create_modify_meeting_0", R.layout.activity_create_modify_meeting);
      // The _old layout is a separate resource with its own key, next to the one without the
      // suffix. Removing either entry leaves the other in place.
      LayoutIdLookup.layoutIds.put("layout/activity_create_modify_meeting_old_0", R.layout.activity_create_modify_meeting_old);
      LayoutIdLookup.layoutIds.put("layout/activity_create_notebook_teacher_0", R.layout.activity_create_notebook_teacher);
      LayoutIdLookup.layoutIds.put("layout/activity_create_poll_chat_0", R.layout.activity_create_poll_chat);
      LayoutIdLookup.layoutIds.put("layout/activity_create_prescription_0", R.layout.activity_create_prescription);
      LayoutIdLookup.layoutIds.put("layout/activity_create_update_menu_0", R.layout.activity_create_update_menu);
      LayoutIdLookup.layoutIds.put("layout/activity_crop_image_0", R.layout.activity_crop_image);
      LayoutIdLookup.layoutIds.put("layout/activity_daily_comment_admin_0", R.layout.activity_daily_comment_admin);
      LayoutIdLookup.layoutIds.put("layout/activity_daily_comment_parent_0", R.layout.activity_daily_comment_parent);
      LayoutIdLookup.layoutIds.put("layout/activity_daily_schedule_0", R.layout.activity_daily_schedule);
      LayoutIdLookup.layoutIds.put("layout/activity_declaration_history_0", R.layout.activity_declaration_history);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_attendance_statistic_0", R.layout.activity_detail_attendance_statistic);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_chat_0", R.layout.activity_detail_chat);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_class_payment_0", R.layout.activity_detail_class_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_declaration_0", R.layout.activity_detail_declaration);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_group_student_0", R.layout.activity_detail_group_student);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_meeting_0", R.layout.activity_detail_meeting);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_meeting_old_0", R.layout.activity_detail_meeting_old);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_noti_waiting_0", R.layout.activity_detail_noti_waiting);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_payment_0", R.layout.activity_detail_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_prescription_0", R.layout.activity_detail_prescription);
      LayoutIdLookup.layoutIds.put("layout/activity_detail_registration_form_0", R.layout.activity_detail_registration_form);
      LayoutIdLookup.layoutIds.put("layout/activity_device_logout_0", R.layout.activity_device_logout);
      LayoutIdLookup.layoutIds.put("layout/activity_digital_sign_list_0", R.layout.activity_digital_sign_list);
      LayoutIdLookup.layoutIds.put("layout/activity_direct_payment_0", R.layout.activity_direct_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_discipline_0", R.layout.activity_discipline);
      LayoutIdLookup.layoutIds.put("layout/activity_discipline_school_0", R.layout.activity_discipline_school);
      LayoutIdLookup.layoutIds.put("layout/activity_discipline_teacher_0", R.layout.activity_discipline_teacher);
      LayoutIdLookup.layoutIds.put("layout/activity_edit_comment_0", R.layout.activity_edit_comment);
      LayoutIdLookup.layoutIds.put("layout/activity_edit_homework_comment_0", R.layout.activity_edit_homework_comment);
      LayoutIdLookup.layoutIds.put("layout/activity_edit_images_list_0", R.layout.activity_edit_images_list);
      LayoutIdLookup.layoutIds.put("layout/activity_edit_media_item_0", R.layout.activity_edit_media_item);
      LayoutIdLookup.layoutIds.put("layout/activity_env_statistic_0", R.layout.activity_env_statistic);
      LayoutIdLookup.layoutIds.put("layout/activity_exercise_0", R.layout.activity_exercise);
      LayoutIdLookup.layoutIds.put("layout/activity_exercise_detail_0", R.layout.activity_exercise_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_exercise_of_teacher_detail_0", R.layout.activity_exercise_of_teacher_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_exercise_uploading_0", R.layout.activity_exercise_uploading);
      LayoutIdLookup.layoutIds.put("layout/activity_extra_act_uploading_0", R.layout.activity_extra_act_uploading);
      LayoutIdLookup.layoutIds.put("layout/activity_extra_activity_detail_0", R.layout.activity_extra_activity_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_feedback_0", R.layout.activity_feedback);
      LayoutIdLookup.layoutIds.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      LayoutIdLookup.layoutIds.put("layout/activity_group_0", R.layout.activity_group);
      LayoutIdLookup.layoutIds.put("layout/activity_group_chat_detail_0", R.layout.activity_group_chat_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_hashtag_statistic_0", R.layout.activity_hashtag_statistic);
      LayoutIdLookup.layoutIds.put("layout/activity_history_payment_env_0", R.layout.activity_history_payment_env);
      LayoutIdLookup.layoutIds.put("layout/activity_homework_of_student_detail_0", R.layout.activity_homework_of_student_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_html_editor_0", R.layout.activity_html_editor);
      LayoutIdLookup.layoutIds.put("layout/activity_information_0", R.layout.activity_information);
      LayoutIdLookup.layoutIds.put("layout/activity_input_daily_comment_0", R.layout.activity_input_daily_comment);
      LayoutIdLookup.layoutIds.put("layout/activity_invoice_list_0", R.layout.activity_invoice_list);
      LayoutIdLookup.layoutIds.put("layout/activity_invoice_viewer_0", R.layout.activity_invoice_viewer);
      LayoutIdLookup.layoutIds.put("layout/activity_kiddi_attendance_info_0", R.layout.activity_kiddi_attendance_info);
      LayoutIdLookup.layoutIds.put("layout/activity_kiddi_attendance_management_0", R.layout.activity_kiddi_attendance_management);
      LayoutIdLookup.layoutIds.put("layout/activity_kiddi_class_attendance_0", R.layout.activity_kiddi_class_attendance);
      LayoutIdLookup.layoutIds.put("layout/activity_like_0", R.layout.activity_like);
      LayoutIdLookup.layoutIds.put("layout/activity_list_absence_form_0", R.layout.activity_list_absence_form);
      LayoutIdLookup.layoutIds.put("layout/activity_list_class_payment_0", R.layout.activity_list_class_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_list_class_voluntary_payment_0", R.layout.activity_list_class_voluntary_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_list_collect_payment_0", R.layout.activity_list_collect_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_list_extra_activity_0", R.layout.activity_list_extra_activity);
      LayoutIdLookup.layoutIds.put("layout/activity_list_logbook_sign_0", R.layout.activity_list_logbook_sign);
      LayoutIdLookup.layoutIds.put("layout/activity_list_payment_0", R.layout.activity_list_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_list_people_registered_0", R.layout.activity_list_people_registered);
      LayoutIdLookup.layoutIds.put("layout/activity_list_receiver_0", R.layout.activity_list_receiver);
      LayoutIdLookup.layoutIds.put("layout/activity_list_student_0", R.layout.activity_list_student);
      LayoutIdLookup.layoutIds.put("layout/activity_list_student_voluntary_0", R.layout.activity_list_student_voluntary);
      LayoutIdLookup.layoutIds.put("layout/activity_list_submitted_homework_0", R.layout.activity_list_submitted_homework);
      LayoutIdLookup.layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      LayoutIdLookup.layoutIds.put("layout/activity_login_history_0", R.layout.activity_login_history);
      LayoutIdLookup.layoutIds.put("layout/activity_login_qr_scan_0", R.layout.activity_login_qr_scan);
      LayoutIdLookup.layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      LayoutIdLookup.layoutIds.put("layout/activity_manager_covid_info_0", R.layout.activity_manager_covid_info);
      LayoutIdLookup.layoutIds.put("layout/activity_manager_device_e_card_0", R.layout.activity_manager_device_e_card);
      LayoutIdLookup.layoutIds.put("layout/activity_meal_attend_ecard_detail_0", R.layout.activity_meal_attend_ecard_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_meal_attendance_0", R.layout.activity_meal_attendance);
      LayoutIdLookup.layoutIds.put("layout/activity_meal_choice_stats_0", R.layout.activity_meal_choice_stats);
      LayoutIdLookup.layoutIds.put("layout/activity_media_notification_sent_detail_0", R.layout.activity_media_notification_sent_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_meeting_created_detail_0", R.layout.activity_meeting_created_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_meeting_list_0", R.layout.activity_meeting_list);
      LayoutIdLookup.layoutIds.put("layout/activity_meeting_list_old_0", R.layout.activity_meeting_list_old);
      LayoutIdLookup.layoutIds.put("layout/activity_meeting_qr_code_0", R.layout.activity_meeting_qr_code);
      LayoutIdLookup.layoutIds.put("layout/activity_member_group_0", R.layout.activity_member_group);
      LayoutIdLookup.layoutIds.put("layout/activity_menu_daily_parent_0", R.layout.activity_menu_daily_parent);
      LayoutIdLookup.layoutIds.put("layout/activity_menu_list_0", R.layout.activity_menu_list);
      LayoutIdLookup.layoutIds.put("layout/activity_modify_message_content_0", R.layout.activity_modify_message_content);
      LayoutIdLookup.layoutIds.put("layout/activity_more_option_0", R.layout.activity_more_option);
      LayoutIdLookup.layoutIds.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_news_list_0", R.layout.activity_news_list);
      LayoutIdLookup.layoutIds.put("layout/activity_notebook_grouped_detail_0", R.layout.activity_notebook_grouped_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_noti_portal_0", R.layout.activity_noti_portal);
      LayoutIdLookup.layoutIds.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_notification_sent_0", R.layout.activity_notification_sent);
      LayoutIdLookup.layoutIds.put("layout/activity_notification_waiting_0", R.layout.activity_notification_waiting);
      LayoutIdLookup.layoutIds.put("layout/activity_one_pay_webview_0", R.layout.activity_one_pay_webview);
      LayoutIdLookup.layoutIds.put("layout/activity_operating_list_0", R.layout.activity_operating_list);
      LayoutIdLookup.layoutIds.put("layout/activity_option_digital_0", R.layout.activity_option_digital);
      LayoutIdLookup.layoutIds.put("layout/activity_parent_create_declaration_0", R.layout.activity_parent_create_declaration);
      LayoutIdLookup.layoutIds.put("layout/activity_parent_prescription_0", R.layout.activity_parent_prescription);
      LayoutIdLookup.layoutIds.put("layout/activity_parent_use_registration_0", R.layout.activity_parent_use_registration);
      LayoutIdLookup.layoutIds.put("layout/activity_payment_notification_0", R.layout.activity_payment_notification);
      LayoutIdLookup.layoutIds.put("layout/activity_payment_qrcode_0", R.layout.activity_payment_qrcode);
      LayoutIdLookup.layoutIds.put("layout/activity_payment_register_env_activity_0", R.layout.activity_payment_register_env_activity);
      LayoutIdLookup.layoutIds.put("layout/activity_payment_smart_id_0", R.layout.activity_payment_smart_id);
      LayoutIdLookup.layoutIds.put("layout/activity_payment_webview_0", R.layout.activity_payment_webview);
      LayoutIdLookup.layoutIds.put("layout/activity_play_video_0", R.layout.activity_play_video);
      LayoutIdLookup.layoutIds.put("layout/activity_poll_chat_list_0", R.layout.activity_poll_chat_list);
      LayoutIdLookup.layoutIds.put("layout/activity_preview_media_0", R.layout.activity_preview_media);
      LayoutIdLookup.layoutIds.put("layout/activity_preview_photo_0", R.layout.activity_preview_photo);
      LayoutIdLookup.layoutIds.put("layout/activity_privacy_0", R.layout.activity_privacy);
      LayoutIdLookup.layoutIds.put("layout/activity_profile_0", R.layout.activity_profile);
      LayoutIdLookup.layoutIds.put("layout/activity_qrscan_0", R.layout.activity_qrscan);
      LayoutIdLookup.layoutIds.put("layout/activity_register_clinic_0", R.layout.activity_register_clinic);
      LayoutIdLookup.layoutIds.put("layout/activity_register_clinic_detail_0", R.layout.activity_register_clinic_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_register_ixsatro_0", R.layout.activity_register_ixsatro);
      LayoutIdLookup.layoutIds.put("layout/activity_register_env_0", R.layout.activity_register_env);
      LayoutIdLookup.layoutIds.put("layout/activity_register_lunch_0", R.layout.activity_register_lunch);
      LayoutIdLookup.layoutIds.put("layout/activity_registration_history_0", R.layout.activity_registration_history);
      LayoutIdLookup.layoutIds.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      LayoutIdLookup.layoutIds.put("layout/activity_reset_password_student_0", R.layout.activity_reset_password_student);
      LayoutIdLookup.layoutIds.put("layout/activity_score_comment_0", R.layout.activity_score_comment);
      LayoutIdLookup.layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      LayoutIdLookup.layoutIds.put("layout/activity_search_conversation_0", R.layout.activity_search_conversation);
      LayoutIdLookup.layoutIds.put("layout/activity_search_hashtag_0", R.layout.activity_search_hashtag);
      LayoutIdLookup.layoutIds.put("layout/activity_select_message_type_0", R.layout.activity_select_message_type);
      LayoutIdLookup.layoutIds.put("layout/activity_send_media_message_0", R.layout.activity_send_media_message);
      LayoutIdLookup.layoutIds.put("layout/activity_send_message_group_0", R.layout.activity_send_message_group);
      LayoutIdLookup.layoutIds.put("layout/activity_send_registration_form_0", R.layout.activity_send_registration_form);
      LayoutIdLookup.layoutIds.put("layout/activity_send_sms_message_0", R.layout.activity_send_sms_message);
      LayoutIdLookup.layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      LayoutIdLookup.layoutIds.put("layout/activity_setup_fingerprint_0", R.layout.activity_setup_fingerprint);
      LayoutIdLookup.layoutIds.put("layout/activity_sms_notification_sent_detail_0", R.layout.activity_sms_notification_sent_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      LayoutIdLookup.layoutIds.put("layout/activity_ssc_list_bills_0", R.layout.activity_ssc_list_bills);
      LayoutIdLookup.layoutIds.put("layout/activity_sscdetail_bills_0", R.layout.activity_sscdetail_bills);
      LayoutIdLookup.layoutIds.put("layout/activity_sscqrcode_payment_0", R.layout.activity_sscqrcode_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_staff_attendance_0", R.layout.activity_staff_attendance);
      LayoutIdLookup.layoutIds.put("layout/activity_staff_attendance_timeline_0", R.layout.activity_staff_attendance_timeline);
      LayoutIdLookup.layoutIds.put("layout/activity_statistic_list_0", R.layout.activity_statistic_list);
      LayoutIdLookup.layoutIds.put("layout/activity_statistic_utility_0", R.layout.activity_statistic_utility);
      LayoutIdLookup.layoutIds.put("layout/activity_student_feature_0", R.layout.activity_student_feature);
      LayoutIdLookup.layoutIds.put("layout/activity_survey_0", R.layout.activity_survey);
      LayoutIdLookup.layoutIds.put("layout/activity_system_message_0", R.layout.activity_system_message);
      LayoutIdLookup.layoutIds.put("layout/activity_teacher_create_declaration_0", R.layout.activity_teacher_create_declaration);
      LayoutIdLookup.layoutIds.put("layout/activity_teacher_meal_attendance_0", R.layout.activity_teacher_meal_attendance);
      LayoutIdLookup.layoutIds.put("layout/activity_teacher_notebook_0", R.layout.activity_teacher_notebook);
      LayoutIdLookup.layoutIds.put("layout/activity_teacher_prescription_0", R.layout.activity_teacher_prescription);
      LayoutIdLookup.layoutIds.put("layout/activity_teacher_use_registration_0", R.layout.activity_teacher_use_registration);
      LayoutIdLookup.layoutIds.put("layout/activity_terms_of_use_0", R.layout.activity_terms_of_use);
      LayoutIdLookup.layoutIds.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      LayoutIdLookup.layoutIds.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      LayoutIdLookup.layoutIds.put("layout/activity_update_student_card_photo_0", R.layout.activity_update_student_card_photo);
      LayoutIdLookup.layoutIds.put("layout/activity_usage_detail_0", R.layout.activity_usage_detail);
      LayoutIdLookup.layoutIds.put("layout/activity_usage_statistic_0", R.layout.activity_usage_statistic);
      LayoutIdLookup.layoutIds.put("layout/activity_use_registration_management_0", R.layout.activity_use_registration_management);
      LayoutIdLookup.layoutIds.put("layout/activity_users_reaction_0", R.layout.activity_users_reaction);
      LayoutIdLookup.layoutIds.put("layout/activity_version_0", R.layout.activity_version);
      LayoutIdLookup.layoutIds.put("layout/activity_view_notification_message_0", R.layout.activity_view_notification_message);
      LayoutIdLookup.layoutIds.put("layout/activity_voluntary_detail_payment_0", R.layout.activity_voluntary_detail_payment);
      LayoutIdLookup.layoutIds.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // HashMap keeps no put order, so where an entry sits has no effect on lookup. Entries are
      // listed in ascending key order: "attendance_" follows every "activity_" key because 't'
      // sorts after 'c'.
      LayoutIdLookup.layoutIds.put("layout/attendance_statistics_fragment_0", R.layout.attendance_statistics_fragment);
      LayoutIdLookup.layoutIds.put("layout/attendance_statistics_item_0", R.layout.attendance_statistics_item);
      // Grouping follows the start of the key, not the kind of view. detail_statistic_bottom_sheet
      // and fragment_register_month_bottom_sheet therefore sit under 'd' and 'f', not in this run.
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_ai_assistant_0", R.layout.bottom_sheet_ai_assistant);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_ai_suggestion_result_0", R.layout.bottom_sheet_ai_suggestion_result);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_attendance_timeline_0", R.layout.bottom_sheet_attendance_timeline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_branch_option_0", R.layout.bottom_sheet_branch_option);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_branches_0", R.layout.bottom_sheet_branches);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_class_0", R.layout.bottom_sheet_class);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_digital_sign_detail_0", R.layout.bottom_sheet_digital_sign_detail);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_digital_sign_filter_0", R.layout.bottom_sheet_digital_sign_filter);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_digital_sign_item_options_0", R.layout.bottom_sheet_digital_sign_item_options);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_discipline_0", R.layout.bottom_sheet_discipline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_expire_time_0", R.layout.bottom_sheet_expire_time);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_grade_0", R.layout.bottom_sheet_grade);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_icon_discipline_0", R.layout.bottom_sheet_icon_discipline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_logbook_filter_0", R.layout.bottom_sheet_logbook_filter);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_logbook_week_picker_0", R.layout.bottom_sheet_logbook_week_picker);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_meal_photo_upload_0", R.layout.bottom_sheet_meal_photo_upload);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_meal_timeline_0", R.layout.bottom_sheet_meal_timeline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_meeting_filter_0", R.layout.bottom_sheet_meeting_filter);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_newsfeed_template_0", R.layout.bottom_sheet_newsfeed_template);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_noti_0", R.layout.bottom_sheet_noti);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_option_discipline_0", R.layout.bottom_sheet_option_discipline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_payment_success_0", R.layout.bottom_sheet_payment_success);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_poll_chat_0", R.layout.bottom_sheet_poll_chat);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_record_audio_0", R.layout.bottom_sheet_record_audio);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_score_type_0", R.layout.bottom_sheet_score_type);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_scoring_discipline_0", R.layout.bottom_sheet_scoring_discipline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_select_time_0", R.layout.bottom_sheet_select_time);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_success_0", R.layout.bottom_sheet_success);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_timeline_0", R.layout.bottom_sheet_timeline);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_voice_input_0", R.layout.bottom_sheet_voice_input);
      LayoutIdLookup.layoutIds.put("layout/bottom_sheet_voted_users_0", R.layout.bottom_sheet_voted_users);
      // A repeated key would silently replace the earlier value. The previous value that put
      // returns is dropped here, so nothing reports the clash; each key has to stay unique across
      // the whole list.
      LayoutIdLookup.layoutIds.put("layout/button_download_open_file_0", R.layout.button_download_open_file);
      LayoutIdLookup.layoutIds.put("layout/camera_ui_container_0", R.layout.camera_ui_container);
      LayoutIdLookup.layoutIds.put("layout/child_fragment_notification_0", R.layout.child_fragment_notification);
      LayoutIdLookup.layoutIds.put("layout/child_new_notification_fragment_0", R.layout.child_new_notification_fragment);
      LayoutIdLookup.layoutIds.put("layout/choose_classes_student_fragment_0", R.layout.choose_classes_student_fragment);
      LayoutIdLookup.layoutIds.put("layout/choose_student_fragment_0", R.layout.choose_student_fragment);
      LayoutIdLookup.layoutIds.put("layout/custom_dialog_popup_0", R.layout.custom_dialog_popup);
      // Like item_discinpline_rank further down, this key keeps the letters of its resource file.
      // The key, the R.layout field and the file name must all change together.
      LayoutIdLookup.layoutIds.put("layout/custom_tab_discinpline_0", R.layout.custom_tab_discinpline);
      LayoutIdLookup.layoutIds.put("layout/custom_tab_layout_0", R.layout.custom_tab_layout);
      LayoutIdLookup.layoutIds.put("layout/detail_statistic_bottom_sheet_0", R.layout.detail_statistic_bottom_sheet);
      // Ordering example: "dialog_filter_0" comes before "dialog_filter_by_date_0" because '0'
      // sorts before 'b'. A new entry that shares a stem with an existing one goes by the
      // character after the shared part.
      LayoutIdLookup.layoutIds.put("layout/dialog_absence_form_filter_0", R.layout.dialog_absence_form_filter);
      LayoutIdLookup.layoutIds.put("layout/dialog_action_setting_0", R.layout.dialog_action_setting);
      LayoutIdLookup.layoutIds.put("layout/dialog_chat_permission_0", R.layout.dialog_chat_permission);
      LayoutIdLookup.layoutIds.put("layout/dialog_comment_action_0", R.layout.dialog_comment_action);
      LayoutIdLookup.layoutIds.put("layout/dialog_content_message_sent_0", R.layout.dialog_content_message_sent);
      LayoutIdLookup.layoutIds.put("layout/dialog_copy_menu_0", R.layout.dialog_copy_menu);
      LayoutIdLookup.layoutIds.put("layout/dialog_covid_filter_dialog_0", R.layout.dialog_covid_filter_dialog);
      LayoutIdLookup.layoutIds.put("layout/dialog_detail_filter_0", R.layout.dialog_detail_filter);
      LayoutIdLookup.layoutIds.put("layout/dialog_detail_member_0", R.layout.dialog_detail_member);
      LayoutIdLookup.layoutIds.put("layout/dialog_edit_pin_0", R.layout.dialog_edit_pin);
      LayoutIdLookup.layoutIds.put("layout/dialog_edit_remove_discipline_0", R.layout.dialog_edit_remove_discipline);
      LayoutIdLookup.layoutIds.put("layout/dialog_file_picker_0", R.layout.dialog_file_picker);
      LayoutIdLookup.layoutIds.put("layout/dialog_filter_0", R.layout.dialog_filter);
      LayoutIdLookup.layoutIds.put("layout/dialog_filter_by_date_0", R.layout.dialog_filter_by_date);
      LayoutIdLookup.layoutIds.put("layout/dialog_filter_exercise_0", R.layout.dialog_filter_exercise);
      LayoutIdLookup.layoutIds.put("layout/dialog_filter_status_0", R.layout.dialog_filter_status);
      LayoutIdLookup.layoutIds.put("layout/dialog_join_meeting_response_0", R.layout.dialog_join_meeting_response);
      LayoutIdLookup.layoutIds.put("layout/dialog_notify_unread_0", R.layout.dialog_notify_unread);
      LayoutIdLookup.layoutIds.put("layout/dialog_option_0", R.layout.dialog_option);
      LayoutIdLookup.layoutIds.put("layout/dialog_option_menu_0", R.layout.dialog_option_menu);
      LayoutIdLookup.layoutIds.put("layout/dialog_pick_good_child_card_0", R.layout.dialog_pick_good_child_card);
      LayoutIdLookup.layoutIds.put("layout/dialog_popup_0", R.layout.dialog_popup);
      LayoutIdLookup.layoutIds.put("layout/dialog_popup_input_text_0", R.layout.dialog_popup_input_text);
      LayoutIdLookup.layoutIds.put("layout/dialog_rating_0", R.layout.dialog_rating);
      LayoutIdLookup.layoutIds.put("layout/dialog_reason_leave_0", R.layout.dialog_reason_leave);
      LayoutIdLookup.layoutIds.put("layout/dialog_request_redo_homework_0", R.layout.dialog_request_redo_homework);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_0", R.layout.dialog_select);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_category_0", R.layout.dialog_select_category);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_class_0", R.layout.dialog_select_class);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_clinic_0", R.layout.dialog_select_clinic);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_date_lesson_0", R.layout.dialog_select_date_lesson);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_description_0", R.layout.dialog_select_description);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_month_0", R.layout.dialog_select_month);
      LayoutIdLookup.layoutIds.put("layout/dialog_select_students_0", R.layout.dialog_select_students);
      LayoutIdLookup.layoutIds.put("layout/dialog_sign_notebook_0", R.layout.dialog_sign_notebook);
      LayoutIdLookup.layoutIds.put("layout/dialog_sign_result_0", R.layout.dialog_sign_result);
      LayoutIdLookup.layoutIds.put("layout/dialog_signing_countdown_0", R.layout.dialog_signing_countdown);
      LayoutIdLookup.layoutIds.put("layout/dialog_suggestion_comment_0", R.layout.dialog_suggestion_comment);
      LayoutIdLookup.layoutIds.put("layout/dialog_survey_0", R.layout.dialog_survey);
      LayoutIdLookup.layoutIds.put("layout/dialog_timeline_absence_0", R.layout.dialog_timeline_absence);
      LayoutIdLookup.layoutIds.put("layout/dialog_users_reaction_0", R.layout.dialog_users_reaction);
      // "dis" sorts after "dia" and before "f", which places this key between the dialog_ and
      // fragment_ runs even though its name ends in fragment.
      LayoutIdLookup.layoutIds.put("layout/discipline_fragment_0", R.layout.discipline_fragment);
      LayoutIdLookup.layoutIds.put("layout/fragment_absent_form_0", R.layout.fragment_absent_form);
      LayoutIdLookup.layoutIds.put("layout/fragment_absent_student_0", R.layout.fragment_absent_student);
      LayoutIdLookup.layoutIds.put("layout/fragment_action_0", R.layout.fragment_action);
      LayoutIdLookup.layoutIds.put("layout/fragment_action_filter_0", R.layout.fragment_action_filter);
      LayoutIdLookup.layoutIds.put("layout/fragment_action_hashtag_0", R.layout.fragment_action_hashtag);
      LayoutIdLookup.layoutIds.put("layout/fragment_action_post_0", R.layout.fragment_action_post);
      LayoutIdLookup.layoutIds.put("layout/fragment_action_post_with_bg_0", R.layout.fragment_action_post_with_bg);
      LayoutIdLookup.layoutIds.put("layout/fragment_admin_meal_attendance_0", R.layout.fragment_admin_meal_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_camera_detect_face_0", R.layout.fragment_camera_detect_face);
      LayoutIdLookup.layoutIds.put("layout/fragment_card_attendence_0", R.layout.fragment_card_attendence);
      LayoutIdLookup.layoutIds.put("layout/fragment_class_unpaid_student_0", R.layout.fragment_class_unpaid_student);
      LayoutIdLookup.layoutIds.put("layout/fragment_contact_0", R.layout.fragment_contact);
      LayoutIdLookup.layoutIds.put("layout/fragment_contact_filter_0", R.layout.fragment_contact_filter);
      LayoutIdLookup.layoutIds.put("layout/fragment_create_extracurricular_activity_0", R.layout.fragment_create_extracurricular_activity);
      LayoutIdLookup.layoutIds.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
      LayoutIdLookup.layoutIds.put("layout/fragment_enetpay_list_payment_0", R.layout.fragment_enetpay_list_payment);
      LayoutIdLookup.layoutIds.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
      LayoutIdLookup.layoutIds.put("layout/fragment_exercise_filter_0", R.layout.fragment_exercise_filter);
      LayoutIdLookup.layoutIds.put("layout/fragment_extra_activity_0", R.layout.fragment_extra_activity);
      LayoutIdLookup.layoutIds.put("layout/fragment_filter_grade_class_0", R.layout.fragment_filter_grade_class);
      LayoutIdLookup.layoutIds.put("layout/fragment_group_0", R.layout.fragment_group);
      LayoutIdLookup.layoutIds.put("layout/fragment_hashtag_statistic_0", R.layout.fragment_hashtag_statistic);
      LayoutIdLookup.layoutIds.put("layout/fragment_item_contact_0", R.layout.fragment_item_contact);
      LayoutIdLookup.layoutIds.put("layout/fragment_item_discipline_0", R.layout.fragment_item_discipline);
      LayoutIdLookup.layoutIds.put("layout/fragment_item_news_0", R.layout.fragment_item_news);
      LayoutIdLookup.layoutIds.put("layout/fragment_item_news_category_0", R.layout.fragment_item_news_category);
      LayoutIdLookup.layoutIds.put("layout/fragment_item_operating_contact_0", R.layout.fragment_item_operating_contact);
      LayoutIdLookup.layoutIds.put("layout/fragment_kiddi_attendance_info_0", R.layout.fragment_kiddi_attendance_info);
      LayoutIdLookup.layoutIds.put("layout/fragment_kiddi_class_attendance_0", R.layout.fragment_kiddi_class_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_kiddi_school_attendance_0", R.layout.fragment_kiddi_school_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_leave_application_class_0", R.layout.fragment_leave_application_class);
      LayoutIdLookup.layoutIds.put("layout/fragment_leave_application_school_0", R.layout.fragment_leave_application_school);
      LayoutIdLookup.layoutIds.put("layout/fragment_list_collect_payment_0", R.layout.fragment_list_collect_payment);
      LayoutIdLookup.layoutIds.put("layout/fragment_list_collect_voluntary_0", R.layout.fragment_list_collect_voluntary);
      LayoutIdLookup.layoutIds.put("layout/fragment_main_0", R.layout.fragment_main);
      LayoutIdLookup.layoutIds.put("layout/fragment_manager_covid_info_0", R.layout.fragment_manager_covid_info);
      LayoutIdLookup.layoutIds.put("layout/fragment_meal_attendance_0", R.layout.fragment_meal_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_meal_choice_stats_0", R.layout.fragment_meal_choice_stats);
      LayoutIdLookup.layoutIds.put("layout/fragment_meal_sleep_register_0", R.layout.fragment_meal_sleep_register);
      LayoutIdLookup.layoutIds.put("layout/fragment_media_notification_sent_0", R.layout.fragment_media_notification_sent);
      LayoutIdLookup.layoutIds.put("layout/fragment_message_0", R.layout.fragment_message);
      LayoutIdLookup.layoutIds.put("layout/fragment_modify_extracurricular_activity_content_0", R.layout.fragment_modify_extracurricular_activity_content);
      LayoutIdLookup.layoutIds.put("layout/fragment_new_attendance_statistic_0", R.layout.fragment_new_attendance_statistic);
      LayoutIdLookup.layoutIds.put("layout/fragment_new_home_page_0", R.layout.fragment_new_home_page);
      LayoutIdLookup.layoutIds.put("layout/fragment_news_0", R.layout.fragment_news);
      LayoutIdLookup.layoutIds.put("layout/fragment_news_category_0", R.layout.fragment_news_category);
      LayoutIdLookup.layoutIds.put("layout/fragment_notification_0", R.layout.fragment_notification);
      LayoutIdLookup.layoutIds.put("layout/fragment_notification_filter_0", R.layout.fragment_notification_filter);
      LayoutIdLookup.layoutIds.put("layout/fragment_notification_receiver_0", R.layout.fragment_notification_receiver);
      LayoutIdLookup.layoutIds.put("layout/fragment_officer_teacher_card_photo_0", R.layout.fragment_officer_teacher_card_photo);
      LayoutIdLookup.layoutIds.put("layout/fragment_parent_approved_0", R.layout.fragment_parent_approved);
      LayoutIdLookup.layoutIds.put("layout/fragment_parent_attendance_0", R.layout.fragment_parent_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_parent_pending_0", R.layout.fragment_parent_pending);
      LayoutIdLookup.layoutIds.put("layout/fragment_parents_attendance_0", R.layout.fragment_parents_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_payment_call_center_0", R.layout.fragment_payment_call_center);
      LayoutIdLookup.layoutIds.put("layout/fragment_personal_discipline_0", R.layout.fragment_personal_discipline);
      LayoutIdLookup.layoutIds.put("layout/fragment_profile_0", R.layout.fragment_profile);
      LayoutIdLookup.layoutIds.put("layout/fragment_register_day_boarding_0", R.layout.fragment_register_day_boarding);
      LayoutIdLookup.layoutIds.put("layout/fragment_register_env_recorded_0", R.layout.fragment_register_env_recorded);
      LayoutIdLookup.layoutIds.put("layout/fragment_register_month_bottom_sheet_0", R.layout.fragment_register_month_bottom_sheet);
      LayoutIdLookup.layoutIds.put("layout/fragment_schedule_send_0", R.layout.fragment_schedule_send);
      LayoutIdLookup.layoutIds.put("layout/fragment_school_attendance_0", R.layout.fragment_school_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_score_discipline_0", R.layout.fragment_score_discipline);
      LayoutIdLookup.layoutIds.put("layout/fragment_second_page_0", R.layout.fragment_second_page);
      LayoutIdLookup.layoutIds.put("layout/fragment_select_0", R.layout.fragment_select);
      LayoutIdLookup.layoutIds.put("layout/fragment_select_date_0", R.layout.fragment_select_date);
      // This key and "layout/dialog_select_date_lesson_0" differ in the spelling of the last word
      // as well as the prefix. A search by one spelling misses the other.
      LayoutIdLookup.layoutIds.put("layout/fragment_select_date_lessson_0", R.layout.fragment_select_date_lessson);
      LayoutIdLookup.layoutIds.put("layout/fragment_sms_notification_sent_0", R.layout.fragment_sms_notification_sent);
      LayoutIdLookup.layoutIds.put("layout/fragment_statistic_0", R.layout.fragment_statistic);
      LayoutIdLookup.layoutIds.put("layout/fragment_statistic_ioc_0", R.layout.fragment_statistic_ioc);
      LayoutIdLookup.layoutIds.put("layout/fragment_statistic_tab_0", R.layout.fragment_statistic_tab);
      LayoutIdLookup.layoutIds.put("layout/fragment_statistic_tab_container_0", R.layout.fragment_statistic_tab_container);
      LayoutIdLookup.layoutIds.put("layout/fragment_statistics_class_0", R.layout.fragment_statistics_class);
      LayoutIdLookup.layoutIds.put("layout/fragment_statistics_teacher_0", R.layout.fragment_statistics_teacher);
      LayoutIdLookup.layoutIds.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      LayoutIdLookup.layoutIds.put("layout/fragment_storage_file_0", R.layout.fragment_storage_file);
      LayoutIdLookup.layoutIds.put("layout/fragment_storage_image_0", R.layout.fragment_storage_image);
      LayoutIdLookup.layoutIds.put("layout/fragment_student_card_photo_0", R.layout.fragment_student_card_photo);
      LayoutIdLookup.layoutIds.put("layout/fragment_student_not_submit_0", R.layout.fragment_student_not_submit);
      LayoutIdLookup.layoutIds.put("layout/fragment_student_submitted_0", R.layout.fragment_student_submitted);
      LayoutIdLookup.layoutIds.put("layout/fragment_study_planing_endtime_0", R.layout.fragment_study_planing_endtime);
      LayoutIdLookup.layoutIds.put("layout/fragment_teacher_approved_0", R.layout.fragment_teacher_approved);
      LayoutIdLookup.layoutIds.put("layout/fragment_teacher_attendance_0", R.layout.fragment_teacher_attendance);
      LayoutIdLookup.layoutIds.put("layout/fragment_teacher_pending_0", R.layout.fragment_teacher_pending);
      LayoutIdLookup.layoutIds.put("layout/fragment_teacher_statistic_0", R.layout.fragment_teacher_statistic);
      LayoutIdLookup.layoutIds.put("layout/fragment_user_0", R.layout.fragment_user);
      LayoutIdLookup.layoutIds.put("layout/fragment_users_reaction_0", R.layout.fragment_users_reaction);
      LayoutIdLookup.layoutIds.put("layout/fragment_utility_0", R.layout.fragment_utility);
      LayoutIdLookup.layoutIds.put("layout/fragment_webview_0", R.layout.fragment_webview);
      LayoutIdLookup.layoutIds.put("layout/fragment_year_school_bottom_sheet_0", R.layout.fragment_year_school_bottom_sheet);
      LayoutIdLookup.layoutIds.put("layout/item_absence_class_0", R.layout.item_absence_class);
      LayoutIdLookup.layoutIds.put("layout/item_absence_form_filter_0", R.layout.item_absence_form_filter);
      LayoutIdLookup.layoutIds.put("layout/item_absence_form_new_0", R.layout.item_absence_form_new);
      LayoutIdLookup.layoutIds.put("layout/item_absence_history_0", R.layout.item_absence_history);
      LayoutIdLookup.layoutIds.put("layout/item_absence_student_0", R.layout.item_absence_student);
      LayoutIdLookup.layoutIds.put("layout/item_absent_class_attendance_0", R.layout.item_absent_class_attendance);
      LayoutIdLookup.layoutIds.put("layout/item_absent_class_swipe_card_0", R.layout.item_absent_class_swipe_card);
      LayoutIdLookup.layoutIds.put("layout/item_action_0", R.layout.item_action);
      LayoutIdLookup.layoutIds.put("layout/item_action_branch_0", R.layout.item_action_branch);
      LayoutIdLookup.layoutIds.put("layout/item_action_media_0", R.layout.item_action_media);
      LayoutIdLookup.layoutIds.put("layout/item_action_notification_0", R.layout.item_action_notification);
      LayoutIdLookup.layoutIds.put("layout/item_action_thumb_media_0", R.layout.item_action_thumb_media);
      LayoutIdLookup.layoutIds.put("layout/item_action_uploading_0", R.layout.item_action_uploading);
      LayoutIdLookup.layoutIds.put("layout/item_action_viewer_0", R.layout.item_action_viewer);
      LayoutIdLookup.layoutIds.put("layout/item_add_image_0", R.layout.item_add_image);
      LayoutIdLookup.layoutIds.put("layout/item_add_image_detail_0", R.layout.item_add_image_detail);
      LayoutIdLookup.layoutIds.put("layout/item_ai_style_chip_0", R.layout.item_ai_style_chip);
      LayoutIdLookup.layoutIds.put("layout/item_application_type_0", R.layout.item_application_type);
      LayoutIdLookup.layoutIds.put("layout/item_attach_file_0", R.layout.item_attach_file);
      LayoutIdLookup.layoutIds.put("layout/item_attendance_class_0", R.layout.item_attendance_class);
      LayoutIdLookup.layoutIds.put("layout/item_attendance_lesson_0", R.layout.item_attendance_lesson);
      LayoutIdLookup.layoutIds.put("layout/item_attendance_timeline_0", R.layout.item_attendance_timeline);
      LayoutIdLookup.layoutIds.put("layout/item_award_class_0", R.layout.item_award_class);
      LayoutIdLookup.layoutIds.put("layout/item_background_0", R.layout.item_background);
      LayoutIdLookup.layoutIds.put("layout/item_background_action_0", R.layout.item_background_action);
      LayoutIdLookup.layoutIds.put("layout/item_bg_thumb_0", R.layout.item_bg_thumb);
      LayoutIdLookup.layoutIds.put("layout/item_branch_option_0", R.layout.item_branch_option);
      LayoutIdLookup.layoutIds.put("layout/item_capacity_type_0", R.layout.item_capacity_type);
      LayoutIdLookup.layoutIds.put("layout/item_card_attendance_0", R.layout.item_card_attendance);
      // "item_categories_0" precedes "item_category_0" because the two first differ at 'i' versus
      // 'y'.
      LayoutIdLookup.layoutIds.put("layout/item_categories_0", R.layout.item_categories);
      LayoutIdLookup.layoutIds.put("layout/item_category_0", R.layout.item_category);
      LayoutIdLookup.layoutIds.put("layout/item_category_dialog_0", R.layout.item_category_dialog);
      LayoutIdLookup.layoutIds.put("layout/item_category_discipline_0", R.layout.item_category_discipline);
      LayoutIdLookup.layoutIds.put("layout/item_category_news_0", R.layout.item_category_news);
      LayoutIdLookup.layoutIds.put("layout/item_chart_bar_0", R.layout.item_chart_bar);
      LayoutIdLookup.layoutIds.put("layout/item_chatbot_bill_0", R.layout.item_chatbot_bill);
      LayoutIdLookup.layoutIds.put("layout/item_chatbot_event_0", R.layout.item_chatbot_event);
      LayoutIdLookup.layoutIds.put("layout/item_chatbot_incoming_text_0", R.layout.item_chatbot_incoming_text);
      LayoutIdLookup.layoutIds.put("layout/item_chatbot_outgoing_text_0", R.layout.item_chatbot_outgoing_text);
      LayoutIdLookup.layoutIds.put("layout/item_child_data_selectable_0", R.layout.item_child_data_selectable);
      LayoutIdLookup.layoutIds.put("layout/item_class_data_selectable_0", R.layout.item_class_data_selectable);
      LayoutIdLookup.layoutIds.put("layout/item_class_meal_attendance_0", R.layout.item_class_meal_attendance);
      LayoutIdLookup.layoutIds.put("layout/item_class_prescription_0", R.layout.item_class_prescription);
      LayoutIdLookup.layoutIds.put("layout/item_comment_0", R.layout.item_comment);
      LayoutIdLookup.layoutIds.put("layout/item_comment_by_item_0", R.layout.item_comment_by_item);
      LayoutIdLookup.layoutIds.put("layout/item_comment_improve_0", R.layout.item_comment_improve);
      LayoutIdLookup.layoutIds.put("layout/item_comment_news_0", R.layout.item_comment_news);
      LayoutIdLookup.layoutIds.put("layout/item_confirm_role_card_0", R.layout.item_confirm_role_card);
      LayoutIdLookup.layoutIds.put("layout/item_confirm_role_header_0", R.layout.item_confirm_role_header);
      LayoutIdLookup.layoutIds.put("layout/item_confirm_student_0", R.layout.item_confirm_student);
      LayoutIdLookup.layoutIds.put("layout/item_contact_0", R.layout.item_contact);
      LayoutIdLookup.layoutIds.put("layout/item_content_message_sent_0", R.layout.item_content_message_sent);
      LayoutIdLookup.layoutIds.put("layout/item_covid_filter_0", R.layout.item_covid_filter);
      LayoutIdLookup.layoutIds.put("layout/item_create_option_0", R.layout.item_create_option);
      LayoutIdLookup.layoutIds.put("layout/item_custom_incoming_file_message_0", R.layout.item_custom_incoming_file_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_incoming_image_message_0", R.layout.item_custom_incoming_image_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_incoming_sticker_message_0", R.layout.item_custom_incoming_sticker_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_incoming_text_message_0", R.layout.item_custom_incoming_text_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_incoming_voice_message_0", R.layout.item_custom_incoming_voice_message);
      // Outgoing chat rows use both "outcoming" and "outgoing" in their resource names, and each
      // key copies its own. A search for "outgoing" misses the image and text message entries.
      LayoutIdLookup.layoutIds.put("layout/item_custom_outcoming_image_message_0", R.layout.item_custom_outcoming_image_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_outcoming_text_message_0", R.layout.item_custom_outcoming_text_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_outgoing_file_message_0", R.layout.item_custom_outgoing_file_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_outgoing_sticker_message_0", R.layout.item_custom_outgoing_sticker_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_outgoing_voice_message_0", R.layout.item_custom_outgoing_voice_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_poll_message_0", R.layout.item_custom_poll_message);
      LayoutIdLookup.layoutIds.put("layout/item_custom_system_text_message_0", R.layout.item_custom_system_text_message);
      LayoutIdLookup.layoutIds.put("layout/item_daily_comment_0", R.layout.item_daily_comment);
      LayoutIdLookup.layoutIds.put("layout/item_daily_comment_class_0", R.layout.item_daily_comment_class);
      LayoutIdLookup.layoutIds.put("layout/item_daily_comment_parent_0", R.layout.item_daily_comment_parent);
      LayoutIdLookup.layoutIds.put("layout/item_daily_schedule_0", R.layout.item_daily_schedule);
      LayoutIdLookup.layoutIds.put("layout/item_data_selectable_0", R.layout.item_data_selectable);
      LayoutIdLookup.layoutIds.put("layout/item_date_statistic_0", R.layout.item_date_statistic);
      LayoutIdLookup.layoutIds.put("layout/item_day_of_week_0", R.layout.item_day_of_week);
      LayoutIdLookup.layoutIds.put("layout/item_day_register_0", R.layout.item_day_register);
      LayoutIdLookup.layoutIds.put("layout/item_declaration_history_0", R.layout.item_declaration_history);
      LayoutIdLookup.layoutIds.put("layout/item_detail_filter_0", R.layout.item_detail_filter);
      LayoutIdLookup.layoutIds.put("layout/item_detail_image_0", R.layout.item_detail_image);
      LayoutIdLookup.layoutIds.put("layout/item_detail_register_env_month_0", R.layout.item_detail_register_env_month);
      LayoutIdLookup.layoutIds.put("layout/item_digital_sign_0", R.layout.item_digital_sign);
      LayoutIdLookup.layoutIds.put("layout/item_digital_sign_filter_option_0", R.layout.item_digital_sign_filter_option);
      LayoutIdLookup.layoutIds.put("layout/item_discinpline_rank_0", R.layout.item_discinpline_rank);
      LayoutIdLookup.layoutIds.put("layout/item_dot_slide_0", R.layout.item_dot_slide);
      LayoutIdLookup.layoutIds.put("layout/item_drug_0", R.layout.item_drug);
      LayoutIdLookup.layoutIds.put("layout/item_ecard_image_0", R.layout.item_ecard_image);
      LayoutIdLookup.layoutIds.put("layout/item_edit_image_0", R.layout.item_edit_image);
      LayoutIdLookup.layoutIds.put("layout/item_emoji_0", R.layout.item_emoji);
      LayoutIdLookup.layoutIds.put("layout/item_empty_data_0", R.layout.item_empty_data);
      LayoutIdLookup.layoutIds.put("layout/item_empty_data_roll_call_student_0", R.layout.item_empty_data_roll_call_student);
      LayoutIdLookup.layoutIds.put("layout/item_exercise_0", R.layout.item_exercise);
      LayoutIdLookup.layoutIds.put("layout/item_exercise_filter_0", R.layout.item_exercise_filter);
      LayoutIdLookup.layoutIds.put("layout/item_exercise_uploading_0", R.layout.item_exercise_uploading);
      LayoutIdLookup.layoutIds.put("layout/item_extra_activity_0", R.layout.item_extra_activity);
      LayoutIdLookup.layoutIds.put("layout/item_extracurricular_activity_attendance_0", R.layout.item_extracurricular_activity_attendance);
      LayoutIdLookup.layoutIds.put("layout/item_extracurricular_activity_uploading_0", R.layout.item_extracurricular_activity_uploading);
      LayoutIdLookup.layoutIds.put("layout/item_extracurricular_photo_0", R.layout.item_extracurricular_photo);
      LayoutIdLookup.layoutIds.put("layout/item_failed_data_0", R.layout.item_failed_data);
      LayoutIdLookup.layoutIds.put("layout/item_failed_default_0", R.layout.item_failed_default);
      LayoutIdLookup.layoutIds.put("layout/item_feedback_exercise_0", R.layout.item_feedback_exercise);
      LayoutIdLookup.layoutIds.put("layout/item_file_attach_0", R.layout.item_file_attach);
      LayoutIdLookup.layoutIds.put("layout/item_file_extracurricular_activity_0", R.layout.item_file_extracurricular_activity);
      LayoutIdLookup.layoutIds.put("layout/item_file_homework_0", R.layout.item_file_homework);
      LayoutIdLookup.layoutIds.put("layout/item_file_meeting_0", R.layout.item_file_meeting);
      // "item_files_0" follows all "item_file_" keys because '_' sorts before 's'.
      LayoutIdLookup.layoutIds.put("layout/item_files_0", R.layout.item_files);
      LayoutIdLookup.layoutIds.put("layout/item_filter_0", R.layout.item_filter);
      LayoutIdLookup.layoutIds.put("layout/item_food_0", R.layout.item_food);
      LayoutIdLookup.layoutIds.put("layout/item_good_child_card_0", R.layout.item_good_child_card);
      LayoutIdLookup.layoutIds.put("layout/item_group_0", R.layout.item_group);
      LayoutIdLookup.layoutIds.put("layout/item_group_member_0", R.layout.item_group_member);
      LayoutIdLookup.layoutIds.put("layout/item_group_member_vertical_0", R.layout.item_group_member_vertical);
      LayoutIdLookup.layoutIds.put("layout/item_header_people_registered_0", R.layout.item_header_people_registered);
      LayoutIdLookup.layoutIds.put("layout/item_highlight_news_0", R.layout.item_highlight_news);
      LayoutIdLookup.layoutIds.put("layout/item_history_discipline_0", R.layout.item_history_discipline);
      LayoutIdLookup.layoutIds.put("layout/item_history_medicine_0", R.layout.item_history_medicine);
      LayoutIdLookup.layoutIds.put("layout/item_history_payment_env_0", R.layout.item_history_payment_env);
      LayoutIdLookup.layoutIds.put("layout/item_home_0", R.layout.item_home);
      LayoutIdLookup.layoutIds.put("layout/item_home_banner_0", R.layout.item_home_banner);
      LayoutIdLookup.layoutIds.put("layout/item_home_utility_0", R.layout.item_home_utility);
      LayoutIdLookup.layoutIds.put("layout/item_homework_comment_0", R.layout.item_homework_comment);
      // Spelled as the resource name, which differs from the "home" stem of the item_home entries
      // above. It does not sort among them.
      LayoutIdLookup.layoutIds.put("layout/item_hompage_statistic_0", R.layout.item_hompage_statistic);
      LayoutIdLookup.layoutIds.put("layout/item_icon_discipline_0", R.layout.item_icon_discipline);
      // This last put brings the map to 500 keys, all added in this one method. Another 268 can be
      // added before the 768-entry threshold of the 1024-slot table forces a resize.
      LayoutIdLookup.layoutIds.put("layout/item_image_editable_0", R.layout.item_image_editable);
    }


    /**
     * Fills the shared table and never clears it, so entries put by other code survive a call.
     * Calling it again is harmless: put replaces each existing key with the same id, and the size
     * stays the same. HashMap is unsynchronized. Registration must therefore finish before another
     * thread reads the map, or both sides must share a lock. Insertion order has no effect on
     * lookups, because HashMap keeps no order. The one case where order matters is a key listed
     * twice: the later put replaces the earlier value.
     */
    public static void registerLayoutTags() {
      HashMap map = LayoutIdLookup.layoutIds;
      // Every key follows the form "layout/" + layout file name + "_0". For example,
      // item_image_menu becomes "layout/item_image_menu_0". A tag not registered here gets null
      // from get. Unboxing that null into an int throws NullPointerException, so callers must
      // check for null before converting.
      map.put("layout/item_image_menu_0", R.layout.item_image_menu);
      map.put("layout/item_image_new_add_0", R.layout.item_image_new_add);
      map.put("layout/item_input_dropdown_0", R.layout.item_input_dropdown);
      map.put("layout/item_invoice_0", R.layout.item_invoice);
      map.put("layout/item_kiddi_attendance_info_0", R.layout.item_kiddi_attendance_info);
      map.put("layout/item_kiddi_class_attendance_0", R.layout.item_kiddi_class_attendance);
      map.put("layout/item_kiddi_student_attendance_0", R.layout.item_kiddi_student_attendance);
      map.put("layout/item_leave_application_0", R.layout.item_leave_application);
      map.put("layout/item_leave_application_class_0", R.layout.item_leave_application_class);
      map.put("layout/item_leave_application_student_0", R.layout.item_leave_application_student);
      map.put("layout/item_leave_day_0", R.layout.item_leave_day);
      map.put("layout/item_like_0", R.layout.item_like);
      map.put("layout/item_loading_0", R.layout.item_loading);
      map.put("layout/item_loading_default_0", R.layout.item_loading_default);
      map.put("layout/item_logbook_sign_0", R.layout.item_logbook_sign);
      map.put("layout/item_logbook_sign_class_0", R.layout.item_logbook_sign_class);
      map.put("layout/item_logbook_week_picker_0", R.layout.item_logbook_week_picker);
      map.put("layout/item_login_device_0", R.layout.item_login_device);
      map.put("layout/item_manager_device_0", R.layout.item_manager_device);
      map.put("layout/item_meal_0", R.layout.item_meal);
      map.put("layout/item_meal_attend_ecard_timeline_0", R.layout.item_meal_attend_ecard_timeline);
      map.put("layout/item_meal_attendance_0", R.layout.item_meal_attendance);
      map.put("layout/item_meal_attendance_class_0", R.layout.item_meal_attendance_class);
      map.put("layout/item_meal_info_0", R.layout.item_meal_info);
      map.put("layout/item_meal_menu_0", R.layout.item_meal_menu);
      map.put("layout/item_meal_timeline_0", R.layout.item_meal_timeline);
      map.put("layout/item_media_extra_activity_0", R.layout.item_media_extra_activity);
      map.put("layout/item_meeting_0", R.layout.item_meeting);
      map.put("layout/item_meeting_old_0", R.layout.item_meeting_old);
      map.put("layout/item_menu_copy_0", R.layout.item_menu_copy);
      map.put("layout/item_menu_food_parent_0", R.layout.item_menu_food_parent);
      map.put("layout/item_menu_list_0", R.layout.item_menu_list);
      map.put("layout/item_message_0", R.layout.item_message);
      map.put("layout/item_month_0", R.layout.item_month);
      map.put("layout/item_more_action_0", R.layout.item_more_action);
      map.put("layout/item_navigation_0", R.layout.item_navigation);
      map.put("layout/item_new_attendance_0", R.layout.item_new_attendance);
      map.put("layout/item_new_notification_0", R.layout.item_new_notification);
      map.put("layout/item_news_0", R.layout.item_news);
      map.put("layout/item_news_category_0", R.layout.item_news_category);
      map.put("layout/item_news_event_0", R.layout.item_news_event);
      map.put("layout/item_news_event_type_0", R.layout.item_news_event_type);
      map.put("layout/item_news_header_0", R.layout.item_news_header);
      map.put("layout/item_news_type_0", R.layout.item_news_type);
      map.put("layout/item_news_type_big_0", R.layout.item_news_type_big);
      map.put("layout/item_news_type_normal_0", R.layout.item_news_type_normal);
      map.put("layout/item_newsfeed_template_0", R.layout.item_newsfeed_template);
      map.put("layout/item_normal_type_0", R.layout.item_normal_type);
      map.put("layout/item_notebook_day_of_week_0", R.layout.item_notebook_day_of_week);
      map.put("layout/item_notebook_filter_bottom_sheet_0", R.layout.item_notebook_filter_bottom_sheet);
      map.put("layout/item_notebook_gv_0", R.layout.item_notebook_gv);
      map.put("layout/item_notebook_gv_no_data_0", R.layout.item_notebook_gv_no_data);
      map.put("layout/item_noti_setting_0", R.layout.item_noti_setting);
      map.put("layout/item_noti_waiting_0", R.layout.item_noti_waiting);
      map.put("layout/item_notification_0", R.layout.item_notification);
      map.put("layout/item_notification_media_0", R.layout.item_notification_media);
      map.put("layout/item_notification_receiver_0", R.layout.item_notification_receiver);
      map.put("layout/item_notification_search_0", R.layout.item_notification_search);
      map.put("layout/item_notification_sent_0", R.layout.item_notification_sent);
      map.put("layout/item_notification_type_0", R.layout.item_notification_type);
      map.put("layout/item_notify_unread_0", R.layout.item_notify_unread);
      map.put("layout/item_option_chat_0", R.layout.item_option_chat);
      map.put("layout/item_option_digital_0", R.layout.item_option_digital);
      map.put("layout/item_option_menu_0", R.layout.item_option_menu);
      map.put("layout/item_parent_prescription_0", R.layout.item_parent_prescription);
      map.put("layout/item_participant_0", R.layout.item_participant);
      map.put("layout/item_participant_meeting_0", R.layout.item_participant_meeting);
      map.put("layout/item_participant_old_0", R.layout.item_participant_old);
      map.put("layout/item_payment_admin_collect_0", R.layout.item_payment_admin_collect);
      map.put("layout/item_payment_admin_collect_finish_0", R.layout.item_payment_admin_collect_finish);
      map.put("layout/item_payment_admin_voluntary_collection_0", R.layout.item_payment_admin_voluntary_collection);
      map.put("layout/item_payment_header_0", R.layout.item_payment_header);
      map.put("layout/item_payment_item_bill_0", R.layout.item_payment_item_bill);
      map.put("layout/item_payment_method_0", R.layout.item_payment_method);
      map.put("layout/item_payment_notification_0", R.layout.item_payment_notification);
      // The call is split across two lines only for width. Key and value still follow the same
      // name rule as every other entry.
      map.put("layout/item_payment_notification_section_header_0",
          R.layout.item_payment_notification_section_header);
      map.put("layout/item_payment_paid_0", R.layout.item_payment_paid);
      map.put("layout/item_payment_student_collect_0", R.layout.item_payment_student_collect);
      map.put("layout/item_payment_student_voluntary_collect_0", R.layout.item_payment_student_voluntary_collect);
      map.put("layout/item_payment_unpaid_0", R.layout.item_payment_unpaid);
      map.put("layout/item_payment_voluntary_paid_0", R.layout.item_payment_voluntary_paid);
      map.put("layout/item_people_registered_0", R.layout.item_people_registered);
      // Keys repeat resource names exactly as the files are named, including spellings such as
      // "discinpline", "summitted", "attendence", "weel" and "sing". Renaming a layout file means
      // updating both the key string and the R.layout reference together. Changing only one leaves
      // the key pointing at a tag no view carries, or fails to compile.
      map.put("layout/item_personal_discinpline_0", R.layout.item_personal_discinpline);
      map.put("layout/item_pin_message_0", R.layout.item_pin_message);
      map.put("layout/item_poll_chat_0", R.layout.item_poll_chat);
      map.put("layout/item_prescription_filter_0", R.layout.item_prescription_filter);
      map.put("layout/item_preview_media_0", R.layout.item_preview_media);
      map.put("layout/item_profile_info_0", R.layout.item_profile_info);
      map.put("layout/item_reaction_chat_0", R.layout.item_reaction_chat);
      map.put("layout/item_reason_0", R.layout.item_reason);
      map.put("layout/item_reason_detail_0", R.layout.item_reason_detail);
      map.put("layout/item_reason_leave_0", R.layout.item_reason_leave);
      map.put("layout/item_receiver_0", R.layout.item_receiver);
      map.put("layout/item_receiver_new_0", R.layout.item_receiver_new);
      map.put("layout/item_receiver_vertical_0", R.layout.item_receiver_vertical);
      map.put("layout/item_register_env_feature_0", R.layout.item_register_env_feature);
      map.put("layout/item_register_env_month_0", R.layout.item_register_env_month);
      map.put("layout/item_register_env_package_0", R.layout.item_register_env_package);
      map.put("layout/item_register_env_season_0", R.layout.item_register_env_season);
      map.put("layout/item_registration_form_0", R.layout.item_registration_form);
      map.put("layout/item_registration_history_0", R.layout.item_registration_history);
      map.put("layout/item_result_nodata_0", R.layout.item_result_nodata);
      map.put("layout/item_roll_call_class_0", R.layout.item_roll_call_class);
      map.put("layout/item_roll_call_student_0", R.layout.item_roll_call_student);
      map.put("layout/item_school_level_0", R.layout.item_school_level);
      map.put("layout/item_score_person_0", R.layout.item_score_person);
      map.put("layout/item_search_hashtag_0", R.layout.item_search_hashtag);
      map.put("layout/item_select_0", R.layout.item_select);
      map.put("layout/item_select_class_0", R.layout.item_select_class);
      map.put("layout/item_select_clinic_0", R.layout.item_select_clinic);
      map.put("layout/item_select_option_0", R.layout.item_select_option);
      map.put("layout/item_select_student_0", R.layout.item_select_student);
      map.put("layout/item_select_type_0", R.layout.item_select_type);
      map.put("layout/item_sing_image_0", R.layout.item_sing_image);
      map.put("layout/item_single_file_0", R.layout.item_single_file);
      map.put("layout/item_ssc_bills_paid_0", R.layout.item_ssc_bills_paid);
      map.put("layout/item_ssc_bills_unpaid_0", R.layout.item_ssc_bills_unpaid);
      map.put("layout/item_ssc_item_bill_0", R.layout.item_ssc_item_bill);
      map.put("layout/item_staff_attendance_0", R.layout.item_staff_attendance);
      map.put("layout/item_staff_attendance_timeline_0", R.layout.item_staff_attendance_timeline);
      map.put("layout/item_statistic_0", R.layout.item_statistic);
      map.put("layout/item_statistic_absence_0", R.layout.item_statistic_absence);
      map.put("layout/item_statistic_action_0", R.layout.item_statistic_action);
      map.put("layout/item_statistic_env_0", R.layout.item_statistic_env);
      map.put("layout/item_sticker_0", R.layout.item_sticker);
      map.put("layout/item_sticker_group_0", R.layout.item_sticker_group);
      map.put("layout/item_sticker_section_0", R.layout.item_sticker_section);
      map.put("layout/item_student_0", R.layout.item_student);
      map.put("layout/item_student_card_photo_0", R.layout.item_student_card_photo);
      map.put("layout/item_student_covid_info_0", R.layout.item_student_covid_info);
      map.put("layout/item_student_data_selectable_0", R.layout.item_student_data_selectable);
      map.put("layout/item_student_day_boarding_0", R.layout.item_student_day_boarding);
      map.put("layout/item_student_discipline_0", R.layout.item_student_discipline);
      map.put("layout/item_student_meal_attendance_0", R.layout.item_student_meal_attendance);
      map.put("layout/item_student_summitted_0", R.layout.item_student_summitted);
      map.put("layout/item_submitted_homework_0", R.layout.item_submitted_homework);
      map.put("layout/item_suggestion_comment_0", R.layout.item_suggestion_comment);
      map.put("layout/item_suggestion_post_0", R.layout.item_suggestion_post);
      map.put("layout/item_survey_0", R.layout.item_survey);
      map.put("layout/item_swipe_card_status_0", R.layout.item_swipe_card_status);
      map.put("layout/item_synchronize_app_0", R.layout.item_synchronize_app);
      map.put("layout/item_system_action_0", R.layout.item_system_action);
      map.put("layout/item_system_message_0", R.layout.item_system_message);
      map.put("layout/item_tab_top_award_0", R.layout.item_tab_top_award);
      map.put("layout/item_teacher_prescription_0", R.layout.item_teacher_prescription);
      map.put("layout/item_teacher_statistic_0", R.layout.item_teacher_statistic);
      map.put("layout/item_terms_of_use_0", R.layout.item_terms_of_use);
      map.put("layout/item_text_discipline_0", R.layout.item_text_discipline);
      map.put("layout/item_thumb_media_0", R.layout.item_thumb_media);
      map.put("layout/item_timeline_absence_date_0", R.layout.item_timeline_absence_date);
      map.put("layout/item_timeline_absence_month_0", R.layout.item_timeline_absence_month);
      map.put("layout/item_timeline_card_attendence_0", R.layout.item_timeline_card_attendence);
      map.put("layout/item_timeline_parent_attendance_0", R.layout.item_timeline_parent_attendance);
      map.put("layout/item_top_class_award_0", R.layout.item_top_class_award);
      map.put("layout/item_type_portal_0", R.layout.item_type_portal);
      map.put("layout/item_type_prescription_0", R.layout.item_type_prescription);
      map.put("layout/item_use_registration_class_0", R.layout.item_use_registration_class);
      map.put("layout/item_use_registration_month_0", R.layout.item_use_registration_month);
      map.put("layout/item_use_registration_student_0", R.layout.item_use_registration_student);
      map.put("layout/item_user_0", R.layout.item_user);
      map.put("layout/item_user_description_0", R.layout.item_user_description);
      map.put("layout/item_user_reaction_0", R.layout.item_user_reaction);
      map.put("layout/item_user_type_0", R.layout.item_user_type);
      map.put("layout/item_utility_0", R.layout.item_utility);
      map.put("layout/item_utility_block_0", R.layout.item_utility_block);
      map.put("layout/item_utility_header_0", R.layout.item_utility_header);
      map.put("layout/item_view_member_0", R.layout.item_view_member);
      map.put("layout/item_view_pager_utility_0", R.layout.item_view_pager_utility);
      map.put("layout/item_year_school_sheet_0", R.layout.item_year_school_sheet);
      // The "layout/" at the front of each key names the resource type, not the file name's own
      // prefix. That is why a file already called layout_action_poll still gets the key
      // "layout/layout_action_poll_0" with the word repeated. Dropping either "layout" breaks the
      // match.
      map.put("layout/layout_action_poll_0", R.layout.layout_action_poll);
      map.put("layout/layout_add_new_image_0", R.layout.layout_add_new_image);
      map.put("layout/layout_app_service_env_card_0", R.layout.layout_app_service_env_card);
      map.put("layout/layout_app_service_no_service_0", R.layout.layout_app_service_no_service);
      map.put("layout/layout_app_service_sid_card_0", R.layout.layout_app_service_sid_card);
      map.put("layout/layout_attendance_statistics_0", R.layout.layout_attendance_statistics);
      map.put("layout/layout_audio_0", R.layout.layout_audio);
      map.put("layout/layout_award_env_0", R.layout.layout_award_env);
      map.put("layout/layout_award_item_0", R.layout.layout_award_item);
      map.put("layout/layout_branch_filter_0", R.layout.layout_branch_filter);
      map.put("layout/layout_bubble_menu_0", R.layout.layout_bubble_menu);
      map.put("layout/layout_chart_0", R.layout.layout_chart);
      map.put("layout/layout_comment_sending_0", R.layout.layout_comment_sending);
      map.put("layout/layout_container_0", R.layout.layout_container);
      map.put("layout/layout_custom_calendar_0", R.layout.layout_custom_calendar);
      map.put("layout/layout_daily_comment_0", R.layout.layout_daily_comment);
      map.put("layout/layout_daily_menu_0", R.layout.layout_daily_menu);
      map.put("layout/layout_day_of_week_0", R.layout.layout_day_of_week);
      map.put("layout/layout_detail_teacher_statistic_0", R.layout.layout_detail_teacher_statistic);
      map.put("layout/layout_detail_teacher_statistic_bottom_sheet_0",
          R.layout.layout_detail_teacher_statistic_bottom_sheet);
      map.put("layout/layout_dialog_single_edit_text_0", R.layout.layout_dialog_single_edit_text);
      map.put("layout/layout_ecard_images_0", R.layout.layout_ecard_images);
      map.put("layout/layout_empty_data_0", R.layout.layout_empty_data);
      map.put("layout/layout_env_terms_consent_0", R.layout.layout_env_terms_consent);
      map.put("layout/layout_exercise_0", R.layout.layout_exercise);
      map.put("layout/layout_extracurricular_activity_content_0", R.layout.layout_extracurricular_activity_content);
      map.put("layout/layout_filter_menu_0", R.layout.layout_filter_menu);
      map.put("layout/layout_input_text_0", R.layout.layout_input_text);
      map.put("layout/layout_item_chat_0", R.layout.layout_item_chat);
      map.put("layout/layout_item_custom_date_header_0", R.layout.layout_item_custom_date_header);
      map.put("layout/layout_item_filter_0", R.layout.layout_item_filter);
      map.put("layout/layout_item_payment_header_0", R.layout.layout_item_payment_header);
      map.put("layout/layout_item_profile_info_0", R.layout.layout_item_profile_info);
      map.put("layout/layout_kiddi_attendance_statistic_0", R.layout.layout_kiddi_attendance_statistic);
      map.put("layout/layout_learning_outcomes_0", R.layout.layout_learning_outcomes);
      map.put("layout/layout_meal_attend_empty_0", R.layout.layout_meal_attend_empty);
      map.put("layout/layout_meal_photo_section_0", R.layout.layout_meal_photo_section);
      map.put("layout/layout_payment_message_info_dialog_0", R.layout.layout_payment_message_info_dialog);
      map.put("layout/layout_payment_register_env_info_0", R.layout.layout_payment_register_env_info);
      map.put("layout/layout_payment_ssc_info_0", R.layout.layout_payment_ssc_info);
      map.put("layout/layout_range_time_0", R.layout.layout_range_time);
      map.put("layout/layout_reaction_item_chat_0", R.layout.layout_reaction_item_chat);
      map.put("layout/layout_register_env_features_0", R.layout.layout_register_env_features);
      map.put("layout/layout_register_sid_features_0", R.layout.layout_register_sid_features);
      map.put("layout/layout_schedule_action_0", R.layout.layout_schedule_action);
      map.put("layout/layout_score_comment_0", R.layout.layout_score_comment);
      map.put("layout/layout_search_notification_0", R.layout.layout_search_notification);
      map.put("layout/layout_select_attendance_status_0", R.layout.layout_select_attendance_status);
      map.put("layout/layout_statistic_big_0", R.layout.layout_statistic_big);
      map.put("layout/layout_statistic_env_0", R.layout.layout_statistic_env);
      map.put("layout/layout_statistic_small_0", R.layout.layout_statistic_small);
      map.put("layout/layout_statistics_attendance_0", R.layout.layout_statistics_attendance);
      map.put("layout/layout_student_attendance_0", R.layout.layout_student_attendance);
      map.put("layout/layout_student_info_0", R.layout.layout_student_info);
      map.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      map.put("layout/layout_toolbar_webview_0", R.layout.layout_toolbar_webview);
      map.put("layout/layout_top_award_0", R.layout.layout_top_award);
      map.put("layout/layout_top_discinpline_0", R.layout.layout_top_discinpline);
      map.put("layout/layout_use_registration_statistic_0", R.layout.layout_use_registration_statistic);
      map.put("layout/layout_view_banner_kpi_0", R.layout.layout_view_banner_kpi);
      map.put("layout/layout_view_content_0", R.layout.layout_view_content);
      map.put("layout/layout_voice_record_0", R.layout.layout_voice_record);
      map.put("layout/layout_voice_to_text_0", R.layout.layout_voice_to_text);
      // Files outside the item_ and layout_ naming groups use the same key form.
      // load_state_footer_view_item, for instance, maps from
      // "layout/load_state_footer_view_item_0". No key shortens, reorders or otherwise alters the
      // file name.
      map.put("layout/load_state_footer_view_item_0", R.layout.load_state_footer_view_item);
      map.put("layout/new_activity_attendance_to_class_0", R.layout.new_activity_attendance_to_class);
      map.put("layout/note_book_dialog_0", R.layout.note_book_dialog);
      map.put("layout/notebook_class_bottom_sheet_0", R.layout.notebook_class_bottom_sheet);
      map.put("layout/notebook_ppct_bottom_sheet_0", R.layout.notebook_ppct_bottom_sheet);
      map.put("layout/notebook_session_day_bottomsheet_0", R.layout.notebook_session_day_bottomsheet);
      map.put("layout/notebook_weel_bottom_sheet_0", R.layout.notebook_weel_bottom_sheet);
      map.put("layout/notification_badge_0", R.layout.notification_badge);
      map.put("layout/popup_network_error_0", R.layout.popup_network_error);
      map.put("layout/popup_synchronize_app_0", R.layout.popup_synchronize_app);
      map.put("layout/toolbar_search_0", R.layout.toolbar_search);
      map.put("layout/view_daily_comment_header_0", R.layout.view_daily_comment_header);
      map.put("layout/view_digital_sign_filter_row_0", R.layout.view_digital_sign_filter_row);
      map.put("layout/view_emoji_sticker_0", R.layout.view_emoji_sticker);
      map.put("layout/view_extracurricular_input_content_0", R.layout.view_extracurricular_input_content);
      map.put("layout/view_extracurricular_input_time_0", R.layout.view_extracurricular_input_time);
      map.put("layout/view_home_page_banner_0", R.layout.view_home_page_banner);
      map.put("layout/view_home_page_news_0", R.layout.view_home_page_news);
      map.put("layout/view_home_page_statistic_0", R.layout.view_home_page_statistic);
      map.put("layout/view_home_page_system_news_0", R.layout.view_home_page_system_news);
      map.put("layout/view_home_page_utilities_0", R.layout.view_home_page_utilities);
      // This is the final entry, and the method adds nothing after it. Any new bound layout needs
      // its own put here, with a key built by the same rule. Otherwise the lookup for that
      // layout's tag returns null.
      map.put("layout/view_utilities_group_0", R.layout.view_utilities_group);
    }
}

  // Maps binding ids to their property names; filled in several steps.
  public abstract static class BindingNameTable {
    /**
     * SparseArray keeps its int keys sorted and finds them by binary search. Each put therefore
     * costs a search plus a shift of every entry with a larger key. Because the ids here arrive in
     * ascending order, each new key lands at the end and nothing is shifted. The initial capacity
     * of 1413 sizes the backing arrays up front, so at least that many entries fit without the
     * arrays being regrown and copied. The raw type makes get return Object, so a caller must cast
     * the result to String. An id that was never put yields null.
     */
    public static final SparseArray keyNames = new SparseArray<>(1413);
    static {
      // The JVM runs this static block exactly once, under the class initialization lock. No other
      // thread can read keyNames until all three parts have finished. The parts run in the order
      // written. Because they fill one shared map, an id put by a later part replaces any earlier
      // value stored under the same id.
      putKeyNamesPart1();
      putKeyNames500To999();
      fillPropertyNames();
    }

    /**
     * Puts ids 0 through 499, one per name, in ascending id order with no gaps. SparseArray.put
     * replaces the value for a key that already exists. Calling this method again therefore
     * rewrites the same 500 pairs and leaves the table unchanged. Any new entry must keep both the
     * ascending id order and the one-name-per-id rule, because the id is the only handle a caller
     * has for getting a name back.
     */
    public static void putKeyNamesPart1() {
      // Id 0 is the data binding id "_all", which stands for every bindable property at once
      // rather than one named property. It sorts ahead of the other names because '_' is character
      // 95, while the lowercase letters that begin every other name start at 'a' = 97.
      keyNames.put(0, "_all");
      // A name that is a prefix of another sorts first. "adapter" is 8 and "adapterAbsenceReason"
      // is 9, because the shorter string runs out before the first differing character.
      keyNames.put(1, "ableToExpand");
      keyNames.put(2, "absenceDateList");
      keyNames.put(3, "absentCount");
      keyNames.put(4, "actionEntity");
      keyNames.put(5, "actionFilterType");
      keyNames.put(6, "actionRoleName");
      keyNames.put(7, "actionStatus");
      keyNames.put(8, "adapter");
      keyNames.put(9, "adapterAbsenceReason");
      keyNames.put(10, "adapterAttachFile");
      keyNames.put(11, "adapterCategory");
      keyNames.put(12, "adapterCategoryNews");
      keyNames.put(13, "adapterComment");
      keyNames.put(14, "adapterCommentNews");
      keyNames.put(15, "adapterDesReason");
      keyNames.put(16, "adapterFeature");
      keyNames.put(17, "adapterFile");
      keyNames.put(18, "adapterFilter");
      keyNames.put(19, "adapterHistoryAbsence");
      keyNames.put(20, "adapterHomework");
      keyNames.put(21, "adapterImage");
      keyNames.put(22, "adapterMenuType");
      keyNames.put(23, "adapterNews");
      keyNames.put(24, "adapterRelateNews");
      keyNames.put(25, "adapterRollCall");
      keyNames.put(26, "adapterSearchResult");
      keyNames.put(27, "adapterSize");
      keyNames.put(28, "adapterStudent");
      keyNames.put(29, "adapterThumb");
      keyNames.put(30, "adapterType");
      keyNames.put(31, "adapterTypeMessage");
      keyNames.put(32, "adminAction");
      keyNames.put(33, "afterTextChanged");
      keyNames.put(34, "agreed");
      keyNames.put(35, "allowToScore");
      keyNames.put(36, "alphaItem");
      keyNames.put(37, "applicationKey");
      keyNames.put(38, "area");
      keyNames.put(39, "attachment");
      keyNames.put(40, "attend");
      keyNames.put(41, "attendStatus");
      keyNames.put(42, "attendanceLesson");
      // Names are ordered by raw character code, so case matters. "birthDay" gets 63 and
      // "birthday" gets 64 because 'D' is 68 and 'd' is 100. These are two separate properties
      // with separate ids. Lookups match the exact string, so one never stands in for the other.
      keyNames.put(43, "attendanceStatus");
      keyNames.put(44, "attendanceTime");
      keyNames.put(45, "author");
      keyNames.put(46, "avatar");
      keyNames.put(47, "avatarEcard");
      keyNames.put(48, "avatarFullPath");
      keyNames.put(49, "avatarOriginUrl");
      keyNames.put(50, "avatarThumbUrl");
      keyNames.put(51, "avatarUrl");
      keyNames.put(52, "backClick");
      keyNames.put(53, "background");
      keyNames.put(54, "backgroundAdapter");
      keyNames.put(55, "backgroundColor");
      keyNames.put(56, "backgroundInfo");
      keyNames.put(57, "backgroundItem");
      keyNames.put(58, "badge");
      keyNames.put(59, "badgeIconRight");
      keyNames.put(60, "bgUrl");
      keyNames.put(61, "bill");
      keyNames.put(62, "billItem");
      keyNames.put(63, "birthDay");
      // "chatEntiry" and "chatEntity" differ by one letter but are distinct keys with their own
      // ids. 'r' (114) sorts before 't' (116), which puts "chatEntiry" at 84 and "chatEntity" at
      // 85.
      keyNames.put(64, "birthday");
      keyNames.put(65, "blockCommentStatus");
      keyNames.put(66, "book");
      keyNames.put(67, "bookType");
      keyNames.put(68, "booksDetail");
      keyNames.put(69, "branchCode");
      keyNames.put(70, "branchEnabled");
      keyNames.put(71, "branchName");
      keyNames.put(72, "branchViewModel");
      keyNames.put(73, "brandName");
      keyNames.put(74, "buttonLogin");
      keyNames.put(75, "capacity");
      keyNames.put(76, "cateName");
      keyNames.put(77, "categoryAdapter");
      keyNames.put(78, "categoryId");
      keyNames.put(79, "categoryImage");
      keyNames.put(80, "categoryName");
      keyNames.put(81, "changeIcon");
      keyNames.put(82, "changeText");
      keyNames.put(83, "chapter");
      keyNames.put(84, "chatEntiry");
      keyNames.put(85, "chatEntity");
      keyNames.put(86, "checkSelectAll");
      keyNames.put(87, "checkShowBackground");
      keyNames.put(88, "checkSw2");
      keyNames.put(89, "checkThisDevice");
      keyNames.put(90, "checkType");
      keyNames.put(91, "checkVisibleArrow");
      keyNames.put(92, "checkVisibleSelect");
      keyNames.put(93, "checked");
      keyNames.put(94, "childKeyIndex");
      keyNames.put(95, "childName");
      keyNames.put(96, "childSelected");
      keyNames.put(97, "cityName");
      keyNames.put(98, "className");
      keyNames.put(99, "clickAllHandler");
      keyNames.put(100, "clickHandler");
      keyNames.put(101, "clickHandlerDate");
      keyNames.put(102, "clickHandlerRight");
      keyNames.put(103, "clickHandlerSubject");
      keyNames.put(104, "clickHanlder");
      keyNames.put(105, "clickImage1");
      keyNames.put(106, "clickImage2");
      keyNames.put(107, "clickItem");
      keyNames.put(108, "clickItem1");
      keyNames.put(109, "clickItem2");
      keyNames.put(110, "clickItem3");
      keyNames.put(111, "clickItem4");
      keyNames.put(112, "clickItemAll");
      keyNames.put(113, "clickStatus");
      keyNames.put(114, "clickViewAll");
      keyNames.put(115, "clickable");
      keyNames.put(116, "clinicName");
      keyNames.put(117, "clusterCode");
      keyNames.put(118, "clusterName");
      keyNames.put(119, "code");
      keyNames.put(120, "collapse");
      keyNames.put(121, "collect");
      keyNames.put(122, "collectCollectId");
      keyNames.put(123, "collectCollectName");
      keyNames.put(124, "collectMoney");
      keyNames.put(125, "collectName");
      keyNames.put(126, "color");
      keyNames.put(127, "comment");
      keyNames.put(128, "commentContent");
      keyNames.put(129, "commentCount");
      keyNames.put(130, "commentDate");
      keyNames.put(131, "commentOfHomework");
      keyNames.put(132, "commentString");
      keyNames.put(133, "commentType");
      keyNames.put(134, "commentatorName");
      keyNames.put(135, "comments");
      keyNames.put(136, "commentsList");
      keyNames.put(137, "contactCount");
      keyNames.put(138, "contactUnitCount");
      keyNames.put(139, "content");
      keyNames.put(140, "contentHighlight");
      keyNames.put(141, "contentMaxLength");
      keyNames.put(142, "contentMessage");
      keyNames.put(143, "contentMessageMultiImages");
      keyNames.put(144, "contentNotify");
      keyNames.put(145, "contentText");
      keyNames.put(146, "context");
      keyNames.put(147, "conversationStatus");
      keyNames.put(148, "count");
      keyNames.put(149, "countAttend");
      keyNames.put(150, "countDown");
      keyNames.put(151, "countFilter");
      keyNames.put(152, "countItem");
      keyNames.put(153, "countLate");
      keyNames.put(154, "countLength");
      keyNames.put(155, "countLicense");
      keyNames.put(156, "countMember");
      keyNames.put(157, "countNoLicense");
      keyNames.put(158, "countOption");
      keyNames.put(159, "countSelected");
      keyNames.put(160, "countUserType");
      keyNames.put(161, "createTime");
      keyNames.put(162, "creatorName");
      keyNames.put(163, "currentDate");
      keyNames.put(164, "currentDayOfWeek");
      keyNames.put(165, "currentPhoneNumber");
      keyNames.put(166, "currentSession");
      keyNames.put(167, "daThamGiaKs");
      keyNames.put(168, "data");
      keyNames.put(169, "date");
      keyNames.put(170, "dateApproved");
      keyNames.put(171, "dateCanceled");
      keyNames.put(172, "dateEnd");
      keyNames.put(173, "datePost");
      keyNames.put(174, "dateSelected");
      keyNames.put(175, "dateStart");
      keyNames.put(176, "day");
      keyNames.put(177, "zenroMexStatus");
      keyNames.put(178, "dayOfWeek");
      keyNames.put(179, "dayOfWeekClickListener");
      keyNames.put(180, "dayOffNumber");
      keyNames.put(181, "deletable");
      keyNames.put(182, "denGioPhutStr");
      keyNames.put(183, "des");
      keyNames.put(184, "desName");
      keyNames.put(185, "desWarning");
      keyNames.put(186, "desc");
      keyNames.put(187, "description");
      keyNames.put(188, "description1");
      keyNames.put(189, "description2");
      keyNames.put(190, "descriptions");
      keyNames.put(191, "detail");
      keyNames.put(192, "disable");
      keyNames.put(193, "disableAction");
      keyNames.put(194, "disableApply");
      keyNames.put(195, "disableIconLeft");
      keyNames.put(196, "disableIconRight");
      keyNames.put(197, "disableMenu");
      keyNames.put(198, "disableNext");
      keyNames.put(199, "disablePrev");
      keyNames.put(200, "disableSelectClass");
      keyNames.put(201, "disableSend");
      keyNames.put(202, "disableTextRight");
      keyNames.put(203, "disableTypeMedia");
      keyNames.put(204, "disableUsageCapacity");
      keyNames.put(205, "dismissText");
      keyNames.put(206, "displayName");
      keyNames.put(207, "displayOptions");
      keyNames.put(208, "districtName");
      keyNames.put(209, "divisionName");
      keyNames.put(210, "downloadProgress");
      keyNames.put(211, "downloaded");
      keyNames.put(212, "downloading");
      keyNames.put(213, "downloadingPercentage");
      keyNames.put(214, "drawable");
      keyNames.put(215, "duocThamGiaKs");
      keyNames.put(216, "eatCount");
      keyNames.put(217, "eatStatus");
      keyNames.put(218, "editMode");
      keyNames.put(219, "edited");
      keyNames.put(220, "editedTime");
      keyNames.put(221, "email");
      keyNames.put(222, "emojis");
      keyNames.put(223, "emptyResult");
      keyNames.put(224, "enable");
      keyNames.put(225, "enableAddAction");
      keyNames.put(226, "enableApply");
      keyNames.put(227, "enableBack");
      keyNames.put(228, "enableBranchFilter");
      keyNames.put(229, "enableButton");
      keyNames.put(230, "enableChart");
      keyNames.put(231, "enableChildCategory");
      keyNames.put(232, "enableClearActionType");
      keyNames.put(233, "enableClearBranch");
      keyNames.put(234, "enableClearClass");
      keyNames.put(235, "enableClearDate");
      keyNames.put(236, "enableClearGrade");
      keyNames.put(237, "enableClearNotifyType");
      keyNames.put(238, "enableClearRole");
      keyNames.put(239, "enableClick");
      keyNames.put(240, "enableComment");
      keyNames.put(241, "enableCount");
      keyNames.put(242, "enableDisplay");
      keyNames.put(243, "enableDivider");
      keyNames.put(244, "enableEditing");
      keyNames.put(245, "enableFilter");
      keyNames.put(246, "enableIconClose");
      keyNames.put(247, "enableIconRight");
      keyNames.put(248, "enableIconSecondLeft");
      keyNames.put(249, "enableIconSecondRight");
      keyNames.put(250, "enableIconSecondRightFilter");
      keyNames.put(251, "enableIconThirdRight");
      keyNames.put(252, "enableLine");
      keyNames.put(253, "enableListInfo");
      keyNames.put(254, "enableListLeaveDay");
      keyNames.put(255, "enableLoading");
      keyNames.put(256, "enableLogin");
      keyNames.put(257, "enableNetwork");
      keyNames.put(258, "enableNoData");
      keyNames.put(259, "enableNotificationTypeFilter");
      keyNames.put(260, "enableNotifyFilterType");
      keyNames.put(261, "enableOffice");
      keyNames.put(262, "enableOnepay");
      keyNames.put(263, "enablePostVideo");
      keyNames.put(264, "enableRoleFilter");
      keyNames.put(265, "enableSave");
      keyNames.put(266, "enableScrollTop");
      keyNames.put(267, "enableSelectMode");
      keyNames.put(268, "enableShare");
      keyNames.put(269, "enableShimmer");
      keyNames.put(270, "enableShowDefault");
      keyNames.put(271, "enableShowResult");
      keyNames.put(272, "enableStatus");
      keyNames.put(273, "enableStatusClick");
      keyNames.put(274, "enableTabLayout");
      keyNames.put(275, "enableTag");
      keyNames.put(276, "enableTitle");
      keyNames.put(277, "enableUnreadFilter");
      keyNames.put(278, "enableViettelMoney");
      keyNames.put(279, "enableViewMore");
      keyNames.put(280, "enableVip");
      keyNames.put(281, "enableZalopay");
      keyNames.put(282, "enabled");
      keyNames.put(283, "endDate");
      keyNames.put(284, "endTime");
      keyNames.put(285, "error");
      keyNames.put(286, "errorMessage");
      keyNames.put(287, "errorMsg");
      keyNames.put(288, "errors");
      keyNames.put(289, "expand");
      keyNames.put(290, "expireTime");
      keyNames.put(291, "extFile");
      keyNames.put(292, "favorite");
      keyNames.put(293, "fee");
      keyNames.put(294, "feeName");
      keyNames.put(295, "file");
      keyNames.put(296, "fileName");
      keyNames.put(297, "fileUrl");
      keyNames.put(298, "files");
      keyNames.put(299, "filesList");
      keyNames.put(300, "filterActionType");
      keyNames.put(301, "filterAdapter");
      keyNames.put(302, "filterBranch");
      keyNames.put(303, "filterClass");
      keyNames.put(304, "filterDate");
      keyNames.put(305, "filterGrade");
      keyNames.put(306, "filterName");
      keyNames.put(307, "filterNotifyType");
      keyNames.put(308, "filterRole");
      keyNames.put(309, "filterText");
      keyNames.put(310, "filterTextResColorId");
      keyNames.put(311, "filterType");
      keyNames.put(312, "filterUnread");
      keyNames.put(313, "filtering");
      keyNames.put(314, "firstItem");
      keyNames.put(315, "focus");
      keyNames.put(316, "foodList");
      keyNames.put(317, "foodName");
      keyNames.put(318, "formTeacher");
      keyNames.put(319, "forwardContent");
      keyNames.put(320, "gender");
      keyNames.put(321, "genderUser");
      keyNames.put(322, "goneDivider");
      keyNames.put(323, "goneLayoutEmpty");
      keyNames.put(324, "symeRaCard");
      keyNames.put(325, "gradeKeyIndex");
      keyNames.put(326, "gradeName");
      keyNames.put(327, "groupAvatar");
      keyNames.put(328, "groupId");
      keyNames.put(329, "groupMemberAdapter");
      keyNames.put(330, "groupName");
      keyNames.put(331, "groupTitle");
      keyNames.put(332, "groupedItem");
      keyNames.put(333, "guId");
      keyNames.put(334, "guIdSender");
      keyNames.put(335, "hashtag");
      keyNames.put(336, "hashtagsList");
      keyNames.put(337, "haveElevation");
      keyNames.put(338, "haveEvent");
      keyNames.put(339, "haveNewAction");
      keyNames.put(340, "header");
      keyNames.put(341, "headerText");
      keyNames.put(342, "headerTitle");
      keyNames.put(343, "hideAvatar");
      keyNames.put(344, "hideCancelButton");
      keyNames.put(345, "hideDivider");
      keyNames.put(346, "hideFilter");
      keyNames.put(347, "hideGallery");
      keyNames.put(348, "hideNote");
      keyNames.put(349, "hideReUploadButton");
      keyNames.put(350, "hideViewLine");
      keyNames.put(351, "highlights");
      keyNames.put(352, "hintComment");
      keyNames.put(353, "hintText");
      keyNames.put(354, "homeAdapter");
      keyNames.put(355, "homework");
      keyNames.put(356, "hostName");
      keyNames.put(357, "hotNews");
      keyNames.put(358, "hsKeyIndex");
      keyNames.put(359, "iStyle");
      keyNames.put(360, "icon");
      keyNames.put(361, "icon2");
      keyNames.put(362, "iconDraw");
      keyNames.put(363, "iconLeft");
      keyNames.put(364, "iconRight");
      keyNames.put(365, "iconSecondLeft");
      keyNames.put(366, "iconSecondLeftChecked");
      keyNames.put(367, "iconSecondRight");
      keyNames.put(368, "iconSecondRightChecked");
      keyNames.put(369, "iconSecondRightFilter");
      keyNames.put(370, "iconSecondRightFiltering");
      keyNames.put(371, "iconThirdRight");
      keyNames.put(372, "iconUrl");
      keyNames.put(373, "iconV2");
      keyNames.put(374, "id");
      keyNames.put(375, "idLop");
      keyNames.put(376, "idLopLuaChon");
      keyNames.put(377, "idSoDauBai");
      keyNames.put(378, "idTietHoc");
      keyNames.put(379, "image");
      keyNames.put(380, "imageCount");
      keyNames.put(381, "imageDes");
      keyNames.put(382, "imageList");
      keyNames.put(383, "imageName");
      keyNames.put(384, "imageType");
      keyNames.put(385, "imageUri");
      keyNames.put(386, "imageUrl");
      keyNames.put(387, "images");
      keyNames.put(388, "imgSource");
      keyNames.put(389, "imgSrc");
      keyNames.put(390, "index");
      keyNames.put(391, "indexMaTietHoc");
      keyNames.put(392, "info");
      keyNames.put(393, "inputClickListener");
      keyNames.put(394, "inputContent");
      keyNames.put(395, "inputHint");
      keyNames.put(396, "inputLabel");
      keyNames.put(397, "inputType");
      keyNames.put(398, "inputTypeDecimal");
      keyNames.put(399, "inputValue");
      keyNames.put(400, "installed");
      keyNames.put(401, "inviteClick");
      keyNames.put(402, "isAbsentAttendance");
      keyNames.put(403, "isAdminTransferRight");
      keyNames.put(404, "isApplied");
      keyNames.put(405, "isAttended");
      keyNames.put(406, "isBanGiamHieu");
      keyNames.put(407, "isBubble");
      keyNames.put(408, "isChangeTime");
      keyNames.put(409, "isChangeToText");
      keyNames.put(410, "isChatFeature");
      keyNames.put(411, "isCheck");
      keyNames.put(412, "isCheckDone");
      keyNames.put(413, "isCheckShowItem");
      keyNames.put(414, "isChecked");
      keyNames.put(415, "isChuNhiem");
      keyNames.put(416, "isCommented");
      keyNames.put(417, "isComposing");
      // "isFirstPos" at 438 and "isFistPos" at 439 are separate entries. Each keeps its own id as
      // written.
      keyNames.put(418, "isDeleteAction");
      keyNames.put(419, "isDisable");
      keyNames.put(420, "isDisableChat");
      keyNames.put(421, "isDisableInvite");
      keyNames.put(422, "isDisableRegister");
      keyNames.put(423, "isDisableWarning");
      keyNames.put(424, "isDocument");
      keyNames.put(425, "isDownloading");
      keyNames.put(426, "isEditMode");
      keyNames.put(427, "isEditable");
      keyNames.put(428, "isEmpty");
      keyNames.put(429, "isError");
      keyNames.put(430, "isExpired");
      keyNames.put(431, "isFabOpen");
      keyNames.put(432, "isFavorite");
      keyNames.put(433, "isFilter");
      keyNames.put(434, "isFilterNews");
      keyNames.put(435, "isFiltering");
      keyNames.put(436, "isFirst");
      keyNames.put(437, "isFirstItem");
      keyNames.put(438, "isFirstPos");
      keyNames.put(439, "isFistPos");
      keyNames.put(440, "isGone");
      keyNames.put(441, "isGoneApply");
      keyNames.put(442, "isGoneArrow");
      keyNames.put(443, "isGoneDivider");
      keyNames.put(444, "isGoneIconRight");
      keyNames.put(445, "isGoneReset");
      keyNames.put(446, "isGoneViewAllChapter");
      keyNames.put(447, "isGroup");
      keyNames.put(448, "isHomePage");
      keyNames.put(449, "isHomework");
      keyNames.put(450, "isIcon");
      keyNames.put(451, "isJoined");
      keyNames.put(452, "isKeyboardShowed");
      keyNames.put(453, "isLast");
      keyNames.put(454, "isLastItem");
      keyNames.put(455, "isLoading");
      keyNames.put(456, "isLocked");
      keyNames.put(457, "isLockedAttendance");
      keyNames.put(458, "isLockedPoll");
      keyNames.put(459, "isMainMenu");
      keyNames.put(460, "isMainTab");
      keyNames.put(461, "isManager");
      keyNames.put(462, "isGalleDex");
      keyNames.put(463, "isMenuStyle");
      keyNames.put(464, "isModeEdit");
      keyNames.put(465, "isMultiChoice");
      keyNames.put(466, "isMultiClassesAction");
      keyNames.put(467, "isMultiSchools");
      keyNames.put(468, "isNetworkError");
      keyNames.put(469, "isNewsType");
      keyNames.put(470, "isNoData");
      keyNames.put(471, "isNotForceTint");
      keyNames.put(472, "isOdd");
      keyNames.put(473, "isOngoing");
      keyNames.put(474, "isOngoingTab");
      keyNames.put(475, "isOnlyShowDocument");
      keyNames.put(476, "isOnlyView");
      keyNames.put(477, "isOpenFromNotification");
      keyNames.put(478, "isOperatingMode");
      // Part 1 ends here at id 499. The ids 0 through 499 form one unbroken ascending run, which
      // keeps each put an append at the end of the sorted arrays.
      keyNames.put(479, "isOutComing");
      keyNames.put(480, "isParent");
      keyNames.put(481, "isPayAll");
      keyNames.put(482, "isPortal");
      keyNames.put(483, "isPositiveButtonActive");
      keyNames.put(484, "isQuotaExceeded");
      keyNames.put(485, "isSameSenderWithAboveMessage");
      keyNames.put(486, "isScored");
      keyNames.put(487, "isSearching");
      keyNames.put(488, "isSeen");
      keyNames.put(489, "isSelectMode");
      keyNames.put(490, "isSelected");
      keyNames.put(491, "isSelectedMedia");
      keyNames.put(492, "isSelectedSMS");
      keyNames.put(493, "isSendSms");
      keyNames.put(494, "isSending");
      keyNames.put(495, "isShow");
      keyNames.put(496, "isShowBrandName");
      keyNames.put(497, "isShowDesReason");
      keyNames.put(498, "isShowGuide");
      keyNames.put(499, "isShowHistoryAbsence");
    }


        // Fills in the names for the key ids 500 to 999.
        public static void putKeyNames500To999() {
            // Puts exactly 500 entries, one for each id from 500 through 999, with no gaps. Keys
            // go in ascending order, so each put lands after every key already present and no
            // stored entry has to shift, as long as no key above 999 is in the table yet. put
            // replaces the value of an existing key, so a second call leaves the same contents and
            // size. Ids rise with the names in plain character-code order. Inserting a name
            // between two neighbours therefore means renumbering every id after it.
            keyNames.put(500, "isShowMucluc");
            keyNames.put(501, "isShowNextPrevious");
            keyNames.put(502, "isShowNote");
            keyNames.put(503, "isShowSchedule");
            keyNames.put(504, "isShowSpeed");
            keyNames.put(505, "isShowTabLayout");
            keyNames.put(506, "isShowView");
            keyNames.put(507, "isShowViewRemove");
            keyNames.put(508, "isSingleChoice");
            keyNames.put(509, "isSingleImage");
            keyNames.put(510, "isSleepAttendance");
            keyNames.put(511, "isSmartAttendance");
            keyNames.put(512, "isSuccess");
            keyNames.put(513, "isSwipeCard");
            keyNames.put(514, "isTypeNewsWithCategory");
            keyNames.put(515, "isUpcoming");
            keyNames.put(516, "isUpcomingTab");
            keyNames.put(517, "isUpdatePhone");
            keyNames.put(518, "isUploadPhoto");
            keyNames.put(519, "isUploading");
            keyNames.put(520, "isUploadingHomework");
            keyNames.put(521, "isVisible");
            keyNames.put(522, "isVisibleErrorMessage");
            keyNames.put(523, "isWebAppNoti");
            keyNames.put(524, "is_voted");
            keyNames.put(525, "item");
            keyNames.put(526, "itemContent");
            keyNames.put(527, "itemDecoration");
            keyNames.put(528, "itemRoot");
            keyNames.put(529, "items");
            keyNames.put(530, "joined");
            keyNames.put(531, "key");
            keyNames.put(532, "keySearch");
            keyNames.put(533, "keyword");
            keyNames.put(534, "kiemDien");
            keyNames.put(535, "label");
            keyNames.put(536, "label1");
            keyNames.put(537, "label2");
            keyNames.put(538, "lastComment");
            keyNames.put(539, "lastItem");
            keyNames.put(540, "late");
            keyNames.put(541, "leaveDayAdapter");
            keyNames.put(542, "leaveDayCount");
            keyNames.put(543, "leaveInfo");
            keyNames.put(544, "leaveSchool");
            keyNames.put(545, "length");
            keyNames.put(546, "lessonName");
            keyNames.put(547, "license");
            keyNames.put(548, "liked");
            keyNames.put(549, "limitedContentCharacter");
            keyNames.put(550, "listFilterSize");
            keyNames.put(551, "listIdLop");
            keyNames.put(552, "listImageUrl");
            keyNames.put(553, "listMaPPCT");
            keyNames.put(554, "listStudent");
            keyNames.put(555, "listUriPath");
            keyNames.put(556, "listener");
            keyNames.put(557, "lmsNoti");
            keyNames.put(558, "loadMoreType");
            keyNames.put(559, "loaded");
            keyNames.put(560, "loading");
            keyNames.put(561, "loaiLop");
            keyNames.put(562, "localFileUri");
            keyNames.put(563, "lockAttendance");
            keyNames.put(564, "locked");
            keyNames.put(565, "lockedRegister");
            keyNames.put(566, "logo");
            keyNames.put(567, "longClickHandler");
            keyNames.put(568, "maBuoiHoc");
            keyNames.put(569, "maCongViecThucHien");
            keyNames.put(570, "maCongViecThucHienText");
            keyNames.put(571, "maKetQuaXepLoaiTietHoc");
            keyNames.put(572, "maKetQuaXepLoaiTietHocText");
            keyNames.put(573, "maKhoi");
            keyNames.put(574, "maKhoiTietPpct");
            keyNames.put(575, "maLoaiHinh");
            keyNames.put(576, "maMonHoc");
            keyNames.put(577, "maNhanSu");
            keyNames.put(578, "maTietHoc");
            keyNames.put(579, "maTietPpct");
            keyNames.put(580, "maXacNhanGiaoVien");
            keyNames.put(581, "maXacNhanGiaoVienText");
            keyNames.put(582, "mainViewModel");
            keyNames.put(583, "marginBottom");
            keyNames.put(584, "marginLeft");
            keyNames.put(585, "maxLength");
            keyNames.put(586, "maxLineInput");
            keyNames.put(587, "maxLines");
            keyNames.put(588, "maxLinesComment");
            keyNames.put(589, "meal");
            keyNames.put(590, "mealsList");
            keyNames.put(591, "meetingName");
            keyNames.put(592, "member");
            keyNames.put(593, "memberAdapter");
            keyNames.put(594, "memberCount");
            keyNames.put(595, "message");
            keyNames.put(596, "message1");
            keyNames.put(597, "message2");
            keyNames.put(598, "messageAdapter");
            keyNames.put(599, "messageEmpty");
            keyNames.put(600, "messageText");
            keyNames.put(601, "metaData");
            keyNames.put(602, "methodId");
            keyNames.put(603, "moTaNguoiDung");
            keyNames.put(604, "mode");
            keyNames.put(605, "modeSelected");
            keyNames.put(606, "money");
            keyNames.put(607, "month");
            keyNames.put(608, "mutedNotification");
            keyNames.put(609, "nam_hoc");
            keyNames.put(610, "name");
            keyNames.put(611, "nameSection");
            keyNames.put(612, "negative");
            keyNames.put(613, "negativeString");
            keyNames.put(614, "negativeText");
            keyNames.put(615, "networkDisable");
            keyNames.put(616, "newsEntity");
            keyNames.put(617, "newsEventId");
            keyNames.put(618, "newsEventImageUrl");
            keyNames.put(619, "newsEventPostDate");
            keyNames.put(620, "newsEventStatus");
            keyNames.put(621, "newsEventTitle");
            keyNames.put(622, "newsEventUnitName");
            keyNames.put(623, "ngay");
            keyNames.put(624, "nhanXetGiaoVien");
            keyNames.put(625, "noData");
            keyNames.put(626, "noLicense");
            keyNames.put(627, "notAttend");
            keyNames.put(628, "notEatCount");
            keyNames.put(629, "notRegister");
            keyNames.put(630, "notRegisterCount");
            keyNames.put(631, "notebook");
            keyNames.put(632, "notificationTypeAdapter");
            keyNames.put(633, "notificationTypeName");
            keyNames.put(634, "notifyEntity");
            keyNames.put(635, "numberParticipant");
            keyNames.put(636, "objectName");
            keyNames.put(637, "officeName");
            keyNames.put(638, "officeNameOfDpm");
            keyNames.put(639, "offset");
            keyNames.put(640, "onApplyClick");
            keyNames.put(641, "onBackClick");
            keyNames.put(642, "onCLickItem");
            keyNames.put(643, "onCalCenterClick");
            keyNames.put(644, "onCancelClick");
            keyNames.put(645, "onCheckedChanged");
            keyNames.put(646, "onClassClick");
            keyNames.put(647, "onClassClickListener");
            keyNames.put(648, "onClassRowClick");
            keyNames.put(649, "onClearClassClick");
            keyNames.put(650, "onClearFromWeekClick");
            keyNames.put(651, "onClearGradeClick");
            keyNames.put(652, "onClearToWeekClick");
            keyNames.put(653, "onClick");
            keyNames.put(654, "onClickAbsentStudents");
            keyNames.put(655, "onClickAccount");
            keyNames.put(656, "onClickAction");
            keyNames.put(657, "onClickActionViewer");
            keyNames.put(658, "onClickAdd");
            keyNames.put(659, "onClickAddFile");
            keyNames.put(660, "onClickAddFood");
            keyNames.put(661, "onClickAddImage");
            keyNames.put(662, "onClickAddMeal");
            keyNames.put(663, "onClickAddParticipant");
            keyNames.put(664, "onClickAddPinMessage");
            keyNames.put(665, "onClickAddReceiver");
            keyNames.put(666, "onClickAdmin");
            keyNames.put(667, "onClickAiAssistant");
            keyNames.put(668, "onClickApply");
            keyNames.put(669, "onClickApprove");
            keyNames.put(670, "onClickApproved");
            keyNames.put(671, "onClickArrowDown");
            keyNames.put(672, "onClickAttachFile");
            keyNames.put(673, "onClickAttachImage");
            keyNames.put(674, "onClickAttachVideo");
            keyNames.put(675, "onClickAttendSchool");
            keyNames.put(676, "onClickAttendance");
            keyNames.put(677, "onClickAvatar");
            keyNames.put(678, "onClickBack");
            keyNames.put(679, "onClickBackFolder");
            keyNames.put(680, "onClickBackHome");
            keyNames.put(681, "onClickBackQR");
            keyNames.put(682, "onClickBackground");
            keyNames.put(683, "onClickBarcode");
            keyNames.put(684, "onClickBranch");
            keyNames.put(685, "onClickButton");
            keyNames.put(686, "onClickCalendar");
            keyNames.put(687, "onClickCall");
            keyNames.put(688, "onClickCancel");
            keyNames.put(689, "onClickCard");
            keyNames.put(690, "onClickCardPhoto");
            keyNames.put(691, "onClickChangeEndTime");
            keyNames.put(692, "onClickChangeImage");
            keyNames.put(693, "onClickChangeMode");
            keyNames.put(694, "onClickChangePassword");
            keyNames.put(695, "onClickChangeSchedule");
            keyNames.put(696, "onClickChangeTextSize");
            keyNames.put(697, "onClickChat");
            keyNames.put(698, "onClickChatGroup");
            keyNames.put(699, "onClickCheck");
            keyNames.put(700, "onClickCheckUpdate");
            keyNames.put(701, "onClickChooseImage");
            keyNames.put(702, "onClickChooseVideo");
            keyNames.put(703, "onClickClear");
            keyNames.put(704, "onClickClearActionType");
            keyNames.put(705, "onClickClearBranch");
            keyNames.put(706, "onClickClearClass");
            keyNames.put(707, "onClickClearDate");
            keyNames.put(708, "onClickClearGrade");
            keyNames.put(709, "onClickClearNewPassword");
            keyNames.put(710, "onClickClearNotifyType");
            keyNames.put(711, "onClickClearOtp");
            keyNames.put(712, "onClickClearPassword");
            keyNames.put(713, "onClickClearPhone");
            keyNames.put(714, "onClickClearPhoneNumber");
            keyNames.put(715, "onClickClearRetypePassword");
            keyNames.put(716, "onClickClearRole");
            keyNames.put(717, "onClickClose");
            keyNames.put(718, "onClickCloseDialog");
            keyNames.put(719, "onClickCollapse");
            keyNames.put(720, "onClickComment");
            keyNames.put(721, "onClickCommentAction");
            keyNames.put(722, "onClickCommentImage");
            keyNames.put(723, "onClickComplete");
            keyNames.put(724, "onClickConfirm");
            keyNames.put(725, "onClickConfirmRollCall");
            keyNames.put(726, "onClickContainer");
            keyNames.put(727, "onClickContent");
            keyNames.put(728, "onClickContentMessageHistory");
            keyNames.put(729, "onClickContinue");
            keyNames.put(730, "onClickCopy");
            keyNames.put(731, "onClickCorrect");
            keyNames.put(732, "onClickCount");
            keyNames.put(733, "onClickCreate");
            keyNames.put(734, "onClickCreateGroup");
            keyNames.put(735, "onClickCreateHomework");
            keyNames.put(736, "onClickCreateMeeting");
            keyNames.put(737, "onClickCreatePassword");
            keyNames.put(738, "onClickCropImage");
            keyNames.put(739, "onClickCurrentDay");
            keyNames.put(740, "onClickDelete");
            keyNames.put(741, "onClickDeleteGroup");
            keyNames.put(742, "onClickDeleteMeal");
            keyNames.put(743, "onClickDeleteMember");
            keyNames.put(744, "onClickDeleteViceAdmin");
            keyNames.put(745, "onClickDeny");
            keyNames.put(746, "onClickDetail");
            keyNames.put(747, "onClickDetailAction");
            keyNames.put(748, "onClickDetailGroup");
            keyNames.put(749, "onClickDetailUser");
            keyNames.put(750, "onClickDeviceLogout");
            keyNames.put(751, "onClickDismiss");
            keyNames.put(752, "onClickDone");
            keyNames.put(753, "onClickDownload");
            keyNames.put(754, "onClickDropDown");
            keyNames.put(755, "onClickEatStatus");
            keyNames.put(756, "onClickEdit");
            keyNames.put(757, "onClickEditClinic");
            keyNames.put(758, "onClickEditDes");
            keyNames.put(759, "onClickEditGroup");
            keyNames.put(760, "onClickEditGroupName");
            keyNames.put(761, "onClickEditListPin");
            keyNames.put(762, "onClickEmail");
            keyNames.put(763, "onClickEndDate");
            keyNames.put(764, "onClickEndTime");
            keyNames.put(765, "onClickExistCode");
            keyNames.put(766, "onClickFabAudio");
            keyNames.put(767, "onClickFabDocument");
            keyNames.put(768, "onClickFabVideo");
            keyNames.put(769, "onClickFavorite");
            keyNames.put(770, "onClickFeedback");
            keyNames.put(771, "onClickFile");
            keyNames.put(772, "onClickFilter");
            keyNames.put(773, "onClickForgotPassword");
            keyNames.put(774, "onClickForwardSend");
            keyNames.put(775, "onClickGenerate");
            keyNames.put(776, "onClickGotIt");
            keyNames.put(777, "onClickGroupSetting");
            keyNames.put(778, "onClickGuide");
            keyNames.put(779, "onClickHandle");
            keyNames.put(780, "onClickHandler");
            keyNames.put(781, "onClickHeader");
            keyNames.put(782, "onClickHideAllBg");
            keyNames.put(783, "onClickHideShowAllBg");
            keyNames.put(784, "onClickHotline");
            keyNames.put(785, "onClickIconLeft");
            keyNames.put(786, "onClickIconRight");
            keyNames.put(787, "onClickIconSecondRight");
            keyNames.put(788, "onClickImage");
            keyNames.put(789, "onClickInfo");
            keyNames.put(790, "onClickInternalMemory");
            keyNames.put(791, "onClickInvoice");
            keyNames.put(792, "onClickItem");
            keyNames.put(793, "onClickItemActivate");
            keyNames.put(794, "onClickItemAssignment");
            keyNames.put(795, "onClickItemAttendance");
            keyNames.put(796, "onClickItemDailyComment");
            keyNames.put(797, "onClickItemExercise");
            keyNames.put(798, "onClickItemGroup");
            keyNames.put(799, "onClickItemGalleDex");
            keyNames.put(800, "onClickItemMedia");
            keyNames.put(801, "onClickItemOther");
            keyNames.put(802, "onClickItemParent");
            keyNames.put(803, "onClickItemSms");
            keyNames.put(804, "onClickJoin");
            keyNames.put(805, "onClickLMS");
            keyNames.put(806, "onClickLateSchool");
            keyNames.put(807, "onClickLater");
            keyNames.put(808, "onClickLayoutImage");
            keyNames.put(809, "onClickLeaveLicense");
            keyNames.put(810, "onClickLeaveNoLicense");
            keyNames.put(811, "onClickLeft");
            keyNames.put(812, "onClickLeftToolbar");
            keyNames.put(813, "onClickLibrary");
            keyNames.put(814, "onClickLike");
            keyNames.put(815, "onClickLikeAction");
            keyNames.put(816, "onClickLikeCount");
            keyNames.put(817, "onClickLikeImage");
            keyNames.put(818, "onClickListenAgain");
            keyNames.put(819, "onClickLoadMore");
            keyNames.put(820, "onClickLockUnlock");
            keyNames.put(821, "onClickLogin");
            keyNames.put(822, "onClickLoginHistory");
            keyNames.put(823, "onClickLogout");
            keyNames.put(824, "onClickMediaAction");
            keyNames.put(825, "onClickMediaItem");
            keyNames.put(826, "onClickModify");
            keyNames.put(827, "onClickModifyApply");
            keyNames.put(828, "onClickModifyContent");
            keyNames.put(829, "onClickMore");
            keyNames.put(830, "onClickMoreAction");
            keyNames.put(831, "onClickMoreOption");
            keyNames.put(832, "onClickNewMessage");
            keyNames.put(833, "onClickNext");
            keyNames.put(834, "onClickNextDay");
            keyNames.put(835, "onClickNotUse");
            keyNames.put(836, "onClickNotVoted");
            keyNames.put(837, "onClickTaltaDex");
            keyNames.put(838, "onClickNotification");
            keyNames.put(839, "onClickOption");
            keyNames.put(840, "onClickOtherImage");
            keyNames.put(841, "onClickOutSide");
            keyNames.put(842, "onClickPayNow");
            keyNames.put(843, "onClickPerson");
            keyNames.put(844, "onClickPin");
            keyNames.put(845, "onClickPinExpand");
            keyNames.put(846, "onClickPinMessage");
            keyNames.put(847, "onClickPortal");
            keyNames.put(848, "onClickPostAction");
            keyNames.put(849, "onClickPostBackground");
            keyNames.put(850, "onClickPostImage");
            keyNames.put(851, "onClickPostVideo");
            keyNames.put(852, "onClickPostVoice");
            keyNames.put(853, "onClickPrev");
            keyNames.put(854, "onClickPreviousDay");
            keyNames.put(855, "onClickPrimary");
            keyNames.put(856, "onClickPrivacy");
            keyNames.put(857, "onClickQR");
            keyNames.put(858, "onClickQRCode");
            keyNames.put(859, "onClickRating");
            keyNames.put(860, "onClickReUpload");
            keyNames.put(861, "onClickReaction");
            keyNames.put(862, "onClickReadMore");
            keyNames.put(863, "onClickRefresh");
            keyNames.put(864, "onClickRefreshAction");
            keyNames.put(865, "onClickRegenerate");
            keyNames.put(866, "onClickRegister");
            keyNames.put(867, "onClickRegisterClinic");
            keyNames.put(868, "onClickRegisterZenroMex");
            keyNames.put(869, "onClickReject");
            keyNames.put(870, "onClickRemind");
            keyNames.put(871, "onClickRemindAll");
            keyNames.put(872, "onClickRemove");
            keyNames.put(873, "onClickRemoveSelectedItems");
            keyNames.put(874, "onClickRemoveSelectedState");
            keyNames.put(875, "onClickReply");
            keyNames.put(876, "onClickResend");
            keyNames.put(877, "onClickReset");
            keyNames.put(878, "onClickResetCheckbox");
            keyNames.put(879, "onClickResetPassword");
            keyNames.put(880, "onClickRetry");
            keyNames.put(881, "onClickRewriteWithAi");
            keyNames.put(882, "onClickRight");
            keyNames.put(883, "onClickRightAvatar");
            keyNames.put(884, "onClickRightToolbar");
            keyNames.put(885, "onClickRow");
            keyNames.put(886, "onClickSave");
            keyNames.put(887, "onClickSaveChanges");
            keyNames.put(888, "onClickScore");
            keyNames.put(889, "onClickScoreAndComment");
            keyNames.put(890, "onClickSearch");
            keyNames.put(891, "onClickSecondLeft");
            keyNames.put(892, "onClickSecondRight");
            keyNames.put(893, "onClickSelect");
            keyNames.put(894, "onClickSelectActionType");
            keyNames.put(895, "onClickSelectAll");
            keyNames.put(896, "onClickSelectAllListener");
            keyNames.put(897, "onClickSelectBranch");
            keyNames.put(898, "onClickSelectCategory");
            keyNames.put(899, "onClickSelectClass");
            keyNames.put(900, "onClickSelectDate");
            keyNames.put(901, "onClickSelectEndDate");
            keyNames.put(902, "onClickSelectEndTime");
            keyNames.put(903, "onClickSelectFile");
            keyNames.put(904, "onClickSelectGrade");
            keyNames.put(905, "onClickSelectLesson");
            keyNames.put(906, "onClickSelectMealType");
            keyNames.put(907, "onClickSelectMonth");
            keyNames.put(908, "onClickSelectNotifyType");
            keyNames.put(909, "onClickSelectReasonLeave");
            keyNames.put(910, "onClickSelectRole");
            keyNames.put(911, "onClickSelectStartDate");
            keyNames.put(912, "onClickSelectStartTime");
            keyNames.put(913, "onClickSelectedCity");
            keyNames.put(914, "onClickSelectedClinic");
            keyNames.put(915, "onClickSelectedDistrict");
            keyNames.put(916, "onClickSend");
            keyNames.put(917, "onClickSendAllListener");
            keyNames.put(918, "onClickSendComment");
            keyNames.put(919, "onClickSendExercise");
            keyNames.put(920, "onClickSendFile");
            keyNames.put(921, "onClickSendMail");
            keyNames.put(922, "onClickSendMessage");
            keyNames.put(923, "onClickSendNow");
            keyNames.put(924, "onClickSendOtp");
            keyNames.put(925, "onClickSendSchedule");
            keyNames.put(926, "onClickSetting");
            keyNames.put(927, "onClickSetupFingerprint");
            keyNames.put(928, "onClickShare");
            keyNames.put(929, "onClickShowAllBg");
            keyNames.put(930, "onClickShowConfirmPassword");
            keyNames.put(931, "onClickShowLike");
            keyNames.put(932, "onClickShowLikeAction");
            keyNames.put(933, "onClickShowPassword");
            keyNames.put(934, "onClickSidCard");
            keyNames.put(935, "onClickSort");
            keyNames.put(936, "onClickSortType");
            keyNames.put(937, "onClickStartDate");
            keyNames.put(938, "onClickStartTakePhoto");
            keyNames.put(939, "onClickStartTime");
            keyNames.put(940, "onClickStatistic");
            keyNames.put(941, "onClickStatus");
            keyNames.put(942, "onClickStatusUpdate");
            keyNames.put(943, "onClickStop");
            keyNames.put(944, "onClickStudent");
            keyNames.put(945, "onClickSurvey");
            keyNames.put(946, "onClickSwitch");
            keyNames.put(947, "onClickTabMeal");
            keyNames.put(948, "onClickTabMedia");
            keyNames.put(949, "onClickTabNap");
            keyNames.put(950, "onClickTabSMS");
            keyNames.put(951, "onClickTakePhoto");
            keyNames.put(952, "onClickTemplateAvailable");
            keyNames.put(953, "onClickTerms");
            keyNames.put(954, "onClickThirdRight");
            keyNames.put(955, "onClickThumbDown");
            keyNames.put(956, "onClickThumbUp");
            keyNames.put(957, "onClickTitleToolbar");
            keyNames.put(958, "onClickToday");
            keyNames.put(959, "onClickToolbar");
            keyNames.put(960, "onClickTotalComments");
            keyNames.put(961, "onClickTransferRight");
            keyNames.put(962, "onClickType");
            keyNames.put(963, "onClickTypeMedia");
            keyNames.put(964, "onClickTypeSMS");
            keyNames.put(965, "onClickUndoAi");
            keyNames.put(966, "onClickUnreadFilter");
            keyNames.put(967, "onClickUpdate");
            keyNames.put(968, "onClickUpdatePhone");
            keyNames.put(969, "onClickUse");
            keyNames.put(970, "onClickUsed");
            keyNames.put(971, "onClickUserProfile");
            keyNames.put(972, "onClickUsersReaction");
            keyNames.put(973, "onClickVersion");
            keyNames.put(974, "onClickVersionApp");
            keyNames.put(975, "onClickViceAdmin");
            keyNames.put(976, "onClickView");
            keyNames.put(977, "onClickViewActionDetail");
            keyNames.put(978, "onClickViewAll");
            keyNames.put(979, "onClickViewAllReceiver");
            keyNames.put(980, "onClickViewAllTemplates");
            keyNames.put(981, "onClickViewComment");
            keyNames.put(982, "onClickViewContent");
            keyNames.put(983, "onClickViewDetail");
            // First id of this range, and the lowest key this method writes.
            keyNames.put(984, "onClickViewInvoice");
            keyNames.put(985, "onClickViewMedia");
            keyNames.put(986, "onClickViewMember");
            keyNames.put(987, "onClickViewMore");
            keyNames.put(988, "onClickViewMoreText");
            keyNames.put(989, "onClickViewOverlay");
            keyNames.put(990, "onClickViewProfile");
            keyNames.put(991, "onClickViewTemplates");
            keyNames.put(992, "onClickViewUser");
            keyNames.put(993, "onClickVisibleNewPassword");
            keyNames.put(994, "onClickVisibleOldPassword");
            keyNames.put(995, "onClickVisiblePassword");
            keyNames.put(996, "onClickVisibleRetypePassword");
            keyNames.put(997, "onClickVoice");
            keyNames.put(998, "onClickVote");
            // 999 is the last id this method fills. A get for 1000 or above finds nothing unless
            // some other put has stored it there.
            keyNames.put(999, "onClickVoted");
        }


        /**
         * Each id is put exactly once, and a put on an id already present replaces its value, so
         * running this again leaves the same contents. SparseArray is not synchronized, so calls
         * from different threads, or reads during a call, need outside ordering.
         */
        public static void fillPropertyNames() {
            // This local is the same object as the static field, not a copy, so every put below
            // changes the shared table directly.
            SparseArray keyNames = BindingNameTable.keyNames;
            // Ids rise in the code-unit order of their names, not in dictionary order. Uppercase
            // sorts before lowercase and '_' sorts between them, so a name slotted in by that
            // order has no free id beside its neighbours and the ids after it would have to move.
            keyNames.put(1000, "onClickWarning");
            keyNames.put(1001, "onClickWriteManually");
            keyNames.put(1002, "onClickWrong");
            keyNames.put(1003, "onCloseClick");
            keyNames.put(1004, "onCloseListener");
            keyNames.put(1005, "onCreateClick");
            keyNames.put(1006, "onCreateNotebookListener");
            keyNames.put(1007, "onDeleteClick");
            keyNames.put(1008, "onFilterClick");
            keyNames.put(1009, "onFromWeekClick");
            keyNames.put(1010, "onFromWeekRowClick");
            keyNames.put(1011, "onGradeClick");
            keyNames.put(1012, "onGradeRowClick");
            keyNames.put(1013, "onHistoryClick");
            keyNames.put(1014, "onInfoClick");
            keyNames.put(1015, "onItemFilterClickListener");
            keyNames.put(1016, "onLeftClick");
            keyNames.put(1017, "onLessionRankingClickListener");
            keyNames.put(1018, "onLongClickScore");
            keyNames.put(1019, "onLongClickVote");
            keyNames.put(1020, "onManagerClick");
            keyNames.put(1021, "onOtherClassesClick");
            // "onPPCTClickListener" (1022) comes before "onPaidClick" (1023) because 'P' (0x50)
            // sorts ahead of 'a' (0x61).
            keyNames.put(1022, "onPPCTClickListener");
            keyNames.put(1023, "onPaidClick");
            keyNames.put(1024, "onPaymentClick");
            keyNames.put(1025, "onPreloadLinkListener");
            keyNames.put(1026, "onPreviewLinkListener");
            keyNames.put(1027, "onRefresh");
            keyNames.put(1028, "onRefreshData");
            keyNames.put(1029, "onRefreshListener");
            keyNames.put(1030, "onRegisterClick");
            keyNames.put(1031, "onResetClick");
            keyNames.put(1032, "onSaveListener");
            keyNames.put(1033, "onScrollListener");
            keyNames.put(1034, "onSemesterClick");
            keyNames.put(1035, "onSessionClick");
            keyNames.put(1036, "onSessionClickListener");
            keyNames.put(1037, "onSignClick");
            keyNames.put(1038, "onSubjectClassClickListener");
            keyNames.put(1039, "onSubjectClickListener");
            keyNames.put(1040, "onSwitchTarget");
            keyNames.put(1041, "onTeltaNorClickListener");
            keyNames.put(1042, "onTeachingStyleClickListener");
            keyNames.put(1043, "onTextChanged");
            keyNames.put(1044, "onToWeekClick");
            keyNames.put(1045, "onToWeekRowClick");
            keyNames.put(1046, "onUnpaidClick");
            keyNames.put(1047, "onWeekClickListener");
            keyNames.put(1048, "onYearClick");
            keyNames.put(1049, "onepayClick");
            keyNames.put(1050, "online");
            keyNames.put(1051, "onlyView");
            keyNames.put(1052, "openMode");
            keyNames.put(1053, "operatingInfo");
            keyNames.put(1054, "opinionOfTeacher");
            // "option_text" (1055) precedes "options" (1056) since '_' (0x5F) sorts ahead of 's'
            // (0x73). Likewise "time_end" (1330) precedes "timeline", while "ten_hien_thi" (1287)
            // follows "tenMonHoc" because '_' sorts after 'M'.
            keyNames.put(1055, "option_text");
            keyNames.put(1056, "options");
            keyNames.put(1057, "order");
            keyNames.put(1058, "orderUrl");
            keyNames.put(1059, "originName");
            keyNames.put(1060, "originStatus");
            keyNames.put(1061, "originUrl");
            keyNames.put(1062, "overtime");
            keyNames.put(1063, "packId");
            keyNames.put(1064, "padding");
            keyNames.put(1065, "pagerAdapter");
            keyNames.put(1066, "parentMode");
            keyNames.put(1067, "parentName");
            keyNames.put(1068, "path");
            keyNames.put(1069, "payemtEndTimePayment");
            keyNames.put(1070, "payment");
            keyNames.put(1071, "paymentBillId");
            keyNames.put(1072, "paymentCash");
            keyNames.put(1073, "paymentClassName");
            keyNames.put(1074, "paymentCollectionPeriodIName");
            keyNames.put(1075, "paymentCollectionPeriodId");
            keyNames.put(1076, "paymentDeadlineTime");
            keyNames.put(1077, "paymentEntity");
            keyNames.put(1078, "paymentFee");
            keyNames.put(1079, "paymentInfoEntity");
            keyNames.put(1080, "paymentIsPaid");
            keyNames.put(1081, "paymentItemContent");
            keyNames.put(1082, "paymentItemId");
            keyNames.put(1083, "paymentItemRealPrice");
            keyNames.put(1084, "paymentItemReducePrice");
            keyNames.put(1085, "paymentItemTotal");
            keyNames.put(1086, "paymentItemsEntity");
            keyNames.put(1087, "paymentMethod");
            keyNames.put(1088, "paymentMethodContent");
            keyNames.put(1089, "paymentMethodId");
            keyNames.put(1090, "paymentMethodName");
            keyNames.put(1091, "paymentMethodPrice");
            keyNames.put(1092, "paymentMethodPromotion");
            keyNames.put(1093, "paymentMoneyPaid");
            keyNames.put(1094, "paymentMoneyUnPaid");
            keyNames.put(1095, "paymentPaidTime");
            keyNames.put(1096, "paymentPaidType");
            keyNames.put(1097, "paymentPartner");
            keyNames.put(1098, "paymentReason");
            keyNames.put(1099, "paymentStartTime");
            keyNames.put(1100, "paymentStatus");
            keyNames.put(1101, "paymentStudentId");
            keyNames.put(1102, "paymentStudentName");
            keyNames.put(1103, "paymentTime");
            keyNames.put(1104, "paymentTotal");
            keyNames.put(1105, "paymentTransactionID");
            keyNames.put(1106, "paymentTypeCt");
            keyNames.put(1107, "paymentUnit");
            keyNames.put(1108, "paymentVoluntaryName");
            keyNames.put(1109, "peopleApprovedName");
            keyNames.put(1110, "percent");
            keyNames.put(1111, "phone");
            keyNames.put(1112, "photoUploading");
            keyNames.put(1113, "pinned");
            keyNames.put(1114, "pkg");
            keyNames.put(1115, "cyreTroInfo");
            keyNames.put(1116, "poll_total_voted");
            keyNames.put(1117, "position");
            keyNames.put(1118, "positionCode");
            keyNames.put(1119, "positionName");
            keyNames.put(1120, "positionString");
            keyNames.put(1121, "positive");
            keyNames.put(1122, "positiveText");
            keyNames.put(1123, "postDate");
            keyNames.put(1124, "preViewLinkMetaData");
            keyNames.put(1125, "previewLink");
            keyNames.put(1126, "previewUrl");
            keyNames.put(1127, "principal");
            keyNames.put(1128, "processing");
            keyNames.put(1129, "reaction");
            keyNames.put(1130, "reactionsList");
            keyNames.put(1131, "reason");
            keyNames.put(1132, "reasonDisplay");
            keyNames.put(1133, "reasonOfRedoHomework");
            keyNames.put(1134, "receiverAdapter");
            keyNames.put(1135, "receiverCount");
            keyNames.put(1136, "receiverId");
            keyNames.put(1137, "receiverName");
            keyNames.put(1138, "recentEmojis");
            keyNames.put(1139, "recognizedText");
            keyNames.put(1140, "reducePadding");
            keyNames.put(1141, "registerCount");
            keyNames.put(1142, "registered");
            keyNames.put(1143, "registrationStatus");
            keyNames.put(1144, "requestRedoHomework");
            keyNames.put(1145, "requestRedoTime");
            keyNames.put(1146, "requestStatus");
            keyNames.put(1147, "requestedRedo");
            keyNames.put(1148, "resource");
            keyNames.put(1149, "responding");
            keyNames.put(1150, "rightAvatarUrl");
            keyNames.put(1151, "rightDisplayName");
            keyNames.put(1152, "role");
            keyNames.put(1153, "rollCallName");
            keyNames.put(1154, "rollCallStatus");
            keyNames.put(1155, "rollCallTime");
            keyNames.put(1156, "rollCallType");
            keyNames.put(1157, "rowLabel");
            keyNames.put(1158, "rowValue");
            keyNames.put(1159, "rowVersionid");
            keyNames.put(1160, "school");
            keyNames.put(1161, "schoolLevel");
            keyNames.put(1162, "schoolLevelAdapter");
            keyNames.put(1163, "schoolLevelName");
            keyNames.put(1164, "schoolName");
            keyNames.put(1165, "schoolTypeName");
            keyNames.put(1166, "score");
            keyNames.put(1167, "scoreString");
            keyNames.put(1168, "seen");
            keyNames.put(1169, "seenDate");
            keyNames.put(1170, "seenMemberNumber");
            keyNames.put(1171, "seenTime");
            keyNames.put(1172, "selectNone");
            keyNames.put(1173, "selected");
            keyNames.put(1174, "selectedChildCount");
            keyNames.put(1175, "selectedClasses");
            keyNames.put(1176, "selectedClinic");
            keyNames.put(1177, "selectedColorIndex");
            keyNames.put(1178, "selectedCount");
            keyNames.put(1179, "selectedDate");
            keyNames.put(1180, "selectedIndex");
            keyNames.put(1181, "selectedLesson");
            keyNames.put(1182, "selectedMode");
            keyNames.put(1183, "selectedMonth");
            keyNames.put(1184, "selectedPos");
            keyNames.put(1185, "selectedToolIndex");
            keyNames.put(1186, "selectsList");
            keyNames.put(1187, "semester");
            keyNames.put(1188, "sendTime");
            keyNames.put(1189, "senderAvatar");
            keyNames.put(1190, "senderDes");
            keyNames.put(1191, "senderInfo");
            keyNames.put(1192, "senderName");
            keyNames.put(1193, "senderNameNotify");
            keyNames.put(1194, "senderNameV2");
            keyNames.put(1195, "sending");
            keyNames.put(1196, "sentDate");
            keyNames.put(1197, "serviceName");
            keyNames.put(1198, "showAction");
            keyNames.put(1199, "showAddAction");
            keyNames.put(1200, "showArrowDown");
            keyNames.put(1201, "showAvatar");
            keyNames.put(1202, "showAvatarRight");
            keyNames.put(1203, "showBackground");
            keyNames.put(1204, "showBigItem");
            keyNames.put(1205, "showBranches");
            keyNames.put(1206, "showButtonView");
            keyNames.put(1207, "showCrown");
            keyNames.put(1208, "showDelete");
            keyNames.put(1209, "showDesc");
            keyNames.put(1210, "showDivider");
            keyNames.put(1211, "showEmpty");
            keyNames.put(1212, "showEmptyData");
            keyNames.put(1213, "showEmptyLayout");
            keyNames.put(1214, "showFilter");
            keyNames.put(1215, "showFull");
            keyNames.put(1216, "showGroup");
            keyNames.put(1217, "showHeader");
            keyNames.put(1218, "showHint");
            keyNames.put(1219, "showIconCalendar");
            keyNames.put(1220, "showImageThumb");
            keyNames.put(1221, "showLayoutSend");
            keyNames.put(1222, "showMarginTop");
            keyNames.put(1223, "showMiniIcon");
            keyNames.put(1224, "showNoThumbnail");
            keyNames.put(1225, "showRegistrationButton");
            keyNames.put(1226, "showSpace");
            keyNames.put(1227, "showStar");
            keyNames.put(1228, "showTextRightToolbar");
            keyNames.put(1229, "showTitle");
            keyNames.put(1230, "showView");
            keyNames.put(1231, "showViewAll");
            keyNames.put(1232, "showViewBot");
            keyNames.put(1233, "showViewEnd");
            keyNames.put(1234, "showViewSentMedia");
            keyNames.put(1235, "showViewSms");
            keyNames.put(1236, "showViewStart");
            keyNames.put(1237, "showViewTop");
            keyNames.put(1238, "size");
            keyNames.put(1239, "sizeKb");
            keyNames.put(1240, "src");
            keyNames.put(1241, "startDate");
            keyNames.put(1242, "startTime");
            keyNames.put(1243, "statistic");
            keyNames.put(1244, "status");
            keyNames.put(1245, "statusForm");
            keyNames.put(1246, "statusId");
            keyNames.put(1247, "statusName");
            keyNames.put(1248, "statusTab");
            keyNames.put(1249, "stickerGroup");
            keyNames.put(1250, "stickerId");
            keyNames.put(1251, "stickers");
            keyNames.put(1252, "stringRemindedTime");
            keyNames.put(1253, "strokeTop");
            keyNames.put(1254, "stt");
            keyNames.put(1255, "student");
            keyNames.put(1256, "studentClass");
            keyNames.put(1257, "studentCount");
            keyNames.put(1258, "studentDescription");
            keyNames.put(1259, "studentID");
            keyNames.put(1260, "studentKeyIndex");
            keyNames.put(1261, "studentName");
            keyNames.put(1262, "studentNameValue");
            keyNames.put(1263, "studentStatus");
            keyNames.put(1264, "styleLabel");
            keyNames.put(1265, "subDescription");
            keyNames.put(1266, "subName");
            keyNames.put(1267, "subText");
            keyNames.put(1268, "subTextFormatResId");
            keyNames.put(1269, "subTitle");
            keyNames.put(1270, "subjectName");
            keyNames.put(1271, "submitOnTime");
            keyNames.put(1272, "submittedTime");
            keyNames.put(1273, "submittedTimeConverted");
            keyNames.put(1274, "subtitle");
            keyNames.put(1275, "summary");
            keyNames.put(1276, "tabSelected");
            keyNames.put(1277, "tabType");
            keyNames.put(1278, "tag");
            keyNames.put(1279, "targetType");
            keyNames.put(1280, "teacherName");
            keyNames.put(1281, "tenBaiDay");
            keyNames.put(1282, "tenBuoiHoc");
            keyNames.put(1283, "tenGiaoVien");
            keyNames.put(1284, "tenLoaiHinh");
            keyNames.put(1285, "tenLop");
            keyNames.put(1286, "tenMonHoc");
            keyNames.put(1287, "ten_hien_thi");
            keyNames.put(1288, "ten_hoc_sinh");
            keyNames.put(1289, "ten_lop");
            keyNames.put(1290, "ten_truong");
            keyNames.put(1291, "text");
            keyNames.put(1292, "textActionRight");
            keyNames.put(1293, "textCategoryBook");
            keyNames.put(1294, "textContent");
            keyNames.put(1295, "textData");
            keyNames.put(1296, "textDayOfWeek");
            keyNames.put(1297, "textHint");
            keyNames.put(1298, "textMore");
            keyNames.put(1299, "textNoti");
            keyNames.put(1300, "textPhoto");
            keyNames.put(1301, "textPosition2");
            keyNames.put(1302, "textPosition3");
            keyNames.put(1303, "textPosition4");
            keyNames.put(1304, "textRangeTime");
            keyNames.put(1305, "textSchedule");
            keyNames.put(1306, "textSchool");
            keyNames.put(1307, "textSms");
            keyNames.put(1308, "textTeacher");
            keyNames.put(1309, "textTime");
            keyNames.put(1310, "textTitle");
            keyNames.put(1311, "textTitleData");
            keyNames.put(1312, "thoiGianBatDau");
            keyNames.put(1313, "thoiGianKetThuc");
            keyNames.put(1314, "thoiGianNhapSoDauBai");
            keyNames.put(1315, "thoiGianTietHoc");
            keyNames.put(1316, "thuTuChucVu");
            keyNames.put(1317, "thuTuPhongBan");
            keyNames.put(1318, "thumbAdapter");
            keyNames.put(1319, "thumbUrl");
            keyNames.put(1320, "thumbnail");
            keyNames.put(1321, "thumbnailUrl");
            keyNames.put(1322, "time");
            keyNames.put(1323, "timeCheckIn");
            keyNames.put(1324, "timeCheckout");
            keyNames.put(1325, "timeConfirm");
            keyNames.put(1326, "timeFormat");
            keyNames.put(1327, "timeNotify");
            keyNames.put(1328, "timeOutside");
            keyNames.put(1329, "timeRegister");
            keyNames.put(1330, "time_end");
            keyNames.put(1331, "timeline");
            keyNames.put(1332, "timelineDate");
            keyNames.put(1333, "timelineDescription");
            keyNames.put(1334, "timelinePartOfDay");
            keyNames.put(1335, "timelinePeopleAbsence");
            keyNames.put(1336, "timelineReason");
            keyNames.put(1337, "timelineStatus");
            keyNames.put(1338, "timelineTime");
            keyNames.put(1339, "timestamp");
            keyNames.put(1340, "title");
            keyNames.put(1341, "titleDialog");
            keyNames.put(1342, "titleHeader");
            keyNames.put(1343, "titleText");
            keyNames.put(1344, "titleUnit");
            keyNames.put(1345, "titles");
            keyNames.put(1346, "tongDiemXepLoaiTietHoc");
            keyNames.put(1347, "topDiscinpline");
            keyNames.put(1348, "total");
            keyNames.put(1349, "totalAmount");
            keyNames.put(1350, "totalComments");
            keyNames.put(1351, "totalCount");
            keyNames.put(1352, "totalCountComment");
            keyNames.put(1353, "totalCountSmsEnv");
            keyNames.put(1354, "totalImages");
            keyNames.put(1355, "totalItem");
            keyNames.put(1356, "totalLikes");
            keyNames.put(1357, "totalSent");
            keyNames.put(1358, "totalStudentSubmitted");
            keyNames.put(1359, "totalText");
            keyNames.put(1360, "total_not_voted");
            keyNames.put(1361, "total_voted");
            keyNames.put(1362, "tuGioPhutStr");
            keyNames.put(1363, "tuitionFee");
            keyNames.put(1364, "txtDes");
            keyNames.put(1365, "type");
            keyNames.put(1366, "typeAdapter");
            keyNames.put(1367, "typeBook");
            keyNames.put(1368, "typeIcon");
            keyNames.put(1369, "typeInputLayout");
            keyNames.put(1370, "typeItem");
            keyNames.put(1371, "typeName");
            keyNames.put(1372, "typeNewsInfo");
            keyNames.put(1373, "typeSelect");
            keyNames.put(1374, "unitName");
            keyNames.put(1375, "uploadId");
            keyNames.put(1376, "uploading");
            keyNames.put(1377, "uri");
            keyNames.put(1378, "uriList");
            keyNames.put(1379, "uriPath");
            keyNames.put(1380, "url");
            keyNames.put(1381, "urlFile");
            keyNames.put(1382, "userName");
            keyNames.put(1383, "userProfile");
            keyNames.put(1384, "userProfileUrl");
            keyNames.put(1385, "userRole");
            keyNames.put(1386, "userType");
            keyNames.put(1387, "utilityName");
            keyNames.put(1388, "version");
            keyNames.put(1389, "vicePrincipal");
            keyNames.put(1390, "video");
            keyNames.put(1391, "videoList");
            keyNames.put(1392, "videoUrl");
            keyNames.put(1393, "videos");
            keyNames.put(1394, "vielibenableIconRight");
            keyNames.put(1395, "viettelMoneyClick");
            keyNames.put(1396, "viewMode");
            keyNames.put(1397, "viewModel");
            keyNames.put(1398, "visibility");
            keyNames.put(1399, "visible");
            keyNames.put(1400, "visibleDivider");
            keyNames.put(1401, "warning");
            keyNames.put(1402, "warningMessage");
            keyNames.put(1403, "warningText");
            keyNames.put(1404, "waveformData");
            keyNames.put(1405, "xepLoaiChuyenCan");
            keyNames.put(1406, "xepLoaiDanhGiaTietHoc");
            keyNames.put(1407, "xepLoaiHocTap");
            keyNames.put(1408, "xepLoaiKyLuat");
            keyNames.put(1409, "xepLoaiTongDiem");
            keyNames.put(1410, "xepLoaiVeSinh");
            // Names are stored exactly as spelled, mixed case, underscores and all. A lookup by id
            // returns this string unchanged, so editing a spelling changes what every caller of
            // that id receives.
            keyNames.put(1411, "zalopayClick");
            // 1412 is the highest id put and sets the capacity of 1413 above. An id added past it
            // would grow the array on first insert unless the capacity rises with it.
            keyNames.put(1412, "zoomable");
        }
}
}
