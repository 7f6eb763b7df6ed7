/*
 * Receives Firebase data messages and turns each one into a system notification, in-app broadcasts
 * or session updates. onMessageReceived first lets handleSignData take messages that carry
 * SIGN_DATA. Otherwise it copies the payload keys into the public fields, which the show methods
 * then read as shared state. Routing then has two stages. When action is OPEN_URL, substrings of
 * action_data pick a handler. The numeric type then goes through a switch that needs a complete
 * session. Handlers build an Intent, post it through NotificationHelper under an id from
 * IdGenerator or one derived from a key, and often send a LocalBroadcastManager broadcast so open
 * screens refresh.
 */
package ixsatro.corp.qi.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import payment.PaymentMethodType;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.DailyCommentEntity;
import ixsatro.corp.qi.data.entity.ExtracurricularActivityEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.LeaveNotificationEntity;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.data.entity.MessageNotificationEntity;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.data.entity.NewsNotificationEntity;
import ixsatro.corp.qi.data.entity.NotifyNewsEntity;
import ixsatro.corp.qi.data.entity.RegisterMealEntity;
import ixsatro.corp.qi.data.entity.RollCallNotificationEntity;
import ixsatro.corp.qi.data.entity.SimpleNotification;
import ixsatro.corp.qi.data.entity.StudyPlanNotificationEntity;
import ixsatro.corp.qi.data.entity.WebViewActionEntity;
import ixsatro.corp.qi.data.entity.payment.PaymentNotifyEntity;
import ixsatro.corp.databinding.data.source.remote.request.ReceivedNotiRequest;
import ixsatro.corp.databinding.data.source.remote.request.ReceivedNotificationRequest;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.databinding.infor.UserTypeInfo;
import ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService;
import ixsatro.corp.qi.ui.absence_registration.admin.AdminAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.LeaveApplicationSchoolFragment;
import ixsatro.corp.qi.ui.absence_registration.parent.ParentAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.ParentsAttendanceFragment;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.DetailRegistrationFormActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.TeacherAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.leave_application.LeaveApplicationClassFragment;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity;
import ixsatro.corp.qi.ui.card_manager.ManagerDeviceActivity;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.common.MakeReadWebViewActivity;
import ixsatro.corp.qi.ui.common.SocketManager;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.daily_comment.parent.DailyCommentParentActivity;
import ixsatro.corp.qi.ui.discipline.parent.ActivityDiscipline;
import ixsatro.corp.qi.ui.extra_activity.detail.ExtraActivityDetailActivity;
import ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ExtraActivityFragment;
import ixsatro.corp.qi.ui.group_chat.detail.GroupDetailActivity;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberActivity;
import ixsatro.corp.qi.ui.kiddi_attendance.parent.KiddiAttendanceInfoActivity;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.meal_attendance.parent.detail.IxneRixEcardDetailActivity;
import ixsatro.corp.qi.ui.meal_attendance.teacher.TeacherGalleDexActivity;
import ixsatro.corp.qi.ui.meeting_manager.detail.DetailMeetingActivity;
import ixsatro.corp.qi.ui.message.MessageFragment;
import ixsatro.corp.qi.ui.message_history_sent.NotificationSentActivity;
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityNotificationWaiting;
import ixsatro.corp.qi.ui.news.detail.NewsDetailActivity;
import ixsatro.corp.qi.ui.notebook.digitalSigning.DigitalSignListActivity;
import ixsatro.corp.qi.ui.notebook.digitalSigning.optionDigital.OptionDigitalActivity;
import ixsatro.corp.qi.ui.notebook.model.SignResultItem;
import ixsatro.corp.qi.ui.notification.detail.NotificationDetailActivity;
import ixsatro.corp.qi.ui.payment.detail.DetailPaymentActivity;
import ixsatro.corp.qi.ui.payment.detail.voluntary.VoluntaryDetailPaymentActivity;
import ixsatro.corp.qi.ui.payment.list.ListPaymentActivity;
import ixsatro.corp.qi.ui.payment.redirect.RedirectPaymentActivity;
import ixsatro.corp.qi.ui.prescription.detail.ActivityDetailPrescription;
import ixsatro.corp.qi.ui.prescription.parent.ParentPrescriptionListActivity;
import ixsatro.corp.qi.ui.prescription.teacher.TeacherPrescriptionListActivity;
import ixsatro.corp.qi.ui.setting.login_history.ConfirmLoginActivity;
import ixsatro.corp.qi.ui.splash.SplashActivity;
import ixsatro.corp.qi.ui.staff_attendance.timeline.StaffAttendanceTimelineActivity;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;
import ixsatro.corp.qi.ui.study_plan.detail.parent.ExerciseOfTeacherDetailActivity;
import ixsatro.corp.qi.ui.study_plan.detail.teacher.ExerciseDetailActivity;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseEndedFragment;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseOccurringFragment;
import ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail.HomeworkOfStudentDetailActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.ListStudentActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.StudentNotSubmitFragment;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.StudentSubmittedFragment;
import ixsatro.corp.qi.ui.usage_statistic.statistic_kpi_env.EnvStatisticActivity;
import ixsatro.corp.qi.ui.use_registration.v3.RegisterEnvActivity;

import absence.display.AbsenceDisplayUtils;
import absence.display.LeaveReasonFormatter;

import helper.ActivityHelper;

import org.json.JSONObject;

import app.logbook.signing.LogbookSignItemsStore;

import app.remote.calls.MessageRepository;
import app.remote.calls.NotificationRepository;
import app.remote.calls.SessionRepository;

import app.util2.AppUtils;
import app.util2.DateUtils;
import app.util2.IdGenerator;
import app.util2.JsonUtils;
import app.util2.NotificationCoordinator;
import app.util2.NotificationHelper;
import util.PrescriptionEvents;
import app.util2.StringUtils;
import app.util2.ViewCapture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Set for type "7" from the nested data JSON, and otherwise from child_key_index. Case "7" of
     * the type switch reads it, substituting "tat_ca" when it is empty.
     */
    public String childKeyIndex;
    /**
     * Holds the lop_chung JSON array parsed into strings, or null when that key is absent or
     * empty. saveAndShowChatNotification passes it to updateClassBadge.
     */
    public List classIds;
    /**
     * Compared as a string. "1" suppresses the default home notification and marks chat messages
     * muted, while "0" is required before chat notifications are shown. A missing key gives null,
     * which matches neither value, so a chat message is stored without a visible notification.
     */
    public String silent;
    /**
     * These fields start as empty strings but are reassigned from Map.get on every message. A key
     * absent from the payload therefore leaves null, not "", and handlers that call String methods
     * on them rely on the keys being present.
     */
    public String data = "";
    public String messId = "";
    public String commentId = "";
    public String idNotification = "";
    public String notificationId = "";
    public String message = "";
    public String name = "";
    public String avatar = "";
    public String sender = "";
    public String classCode = "";
    public String timestamp = "";
    public String type = "";
    /**
     * Taken from RemoteMessage.getSentTime once the message is parsed. It is passed as the
     * timestamp argument of every NotificationHelper call in this class.
     */
    public long sentTime = 0L;
    public String title = "";
    public String body = "";
    public String id = "";
    public String action = "";
    public String actionData = "";
    public String url = "";
    public String messageId = "";
    public String createdTime = "";
    /**
     * Reset to false per message and set true by the chat routes of the OPEN_URL branch. While
     * true, it suppresses the notification-list refresh broadcast and the badge check at the end
     * of the type switch.
     */
    public boolean isChatMessage = false;
    /**
     * Passed to observeForever by reportReceivedNotification, on the main thread. Each Resource
     * that the report LiveData emits is forwarded to handleNotificationResource.
     */
    public Observer notificationObserver = (Observer<Resource>) resource -> handleNotificationResource(resource);
    /**
     * Counterpart used by postReceivedNoti for the markNotificationReceived LiveData; emissions go
     * to handleReceivedNotiResource.
     */
    public Observer receivedNotiObserver = (Observer<Resource>) resource -> handleReceivedNotiResource(resource);

    public static void handleNotificationResource(Resource resource) {
    }

    public static void handleReceivedNotiResource(Resource resource) {
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onNewToken(String token) {
        // Runs the token upload synchronously inside the callback, because registerToken executes
        // its Retrofit call with execute() and not enqueue().
        registerToken(token);
    }

    /**
     * Returns false at once for role codes "6", "7" and "3", and when no UserTypeInfo is stored.
     * Otherwise it is true only when at least one user type exists and the user is a principal, or
     * a teacher while isLocked() is true. For example, a size of 2 with isTeacher true and
     * isLocked false gives false, and a size of 1 with isPrincipal true gives true. A size of 0
     * always ends at the size check with false.
     */
    public boolean isAdminRole() {
        SessionRepository sessionRepository = SessionRepository.getInstance();
        if (!"6".equals(sessionRepository.getRoleCode())) {
            if (!"7".equals(sessionRepository.getRoleCode())) {
                if (!"3".equals(sessionRepository.getRoleCode())) {
                    UserTypeInfo userTypeInfo = sessionRepository.getUserType();
                    boolean isGvcn = sessionRepository.isLocked();
                    if (userTypeInfo == null) {
                        return false;
                    }
                    // With exactly one user type, a match returns true here. A non-match falls
                    // through to the size check below, which returns false for a size of 1.
                    if (userTypeInfo.getSizeUserType() == 1) {
                        if (userTypeInfo.isPrincipal()) {
                            return true;
                        }
                        if (userTypeInfo.isTeacher() && isGvcn) {
                            return true;
                        }
                    }
                    if (userTypeInfo.getSizeUserType() <= 1) {
                        return false;
                    }
                    return userTypeInfo.isPrincipal() || (userTypeInfo.isTeacher() && isGvcn);
                }
            }
        }
        return false;
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // A message without a data map, or with an empty one, is ignored entirely.
        // Notification-only payloads therefore post nothing from this method.
        if (remoteMessage.getData() == null || remoteMessage.getData().size() == 0) {
            return;
        }
        // Only the keys are logged: the payload can carry a login token
        AppLogger.d("MyFirebaseMessagingService", remoteMessage.getData().keySet().toString());
        // A message whose SIGN_DATA parses to at least one item is fully handled there and skips
        // all routing below. A false result lets the message continue as a normal notification.
        if (handleSignData(remoteMessage)) {
            return;
        }
        // Each payload key overwrites the field from the previous message. Absent keys become
        // null, so no value from an older message leaks into this one through these assignments.
        this.data = remoteMessage.getData().get("data");
        AppLogger.d("MyFirebaseMessagingService", "mData : " + this.data);
        this.messId = remoteMessage.getData().get("messid");
        this.message = remoteMessage.getData().get("message");
        this.type = remoteMessage.getData().get("type");
        this.name = remoteMessage.getData().get("name");
        this.sender = remoteMessage.getData().get("sender");
        // Kept local because its only use is the type "1" guard, which drops the message when
        // nguoi_nhan is empty.
        String receiver = remoteMessage.getData().get("nguoi_nhan");
        this.avatar = remoteMessage.getData().get("avatar");
        this.classCode = remoteMessage.getData().get("ma_lop");
        this.commentId = remoteMessage.getData().get("id_binh_luan");
        this.idNotification = remoteMessage.getData().get("id_notification");
        this.notificationId = remoteMessage.getData().get("notification_id");
        this.silent = remoteMessage.getData().get("silent");
        this.title = remoteMessage.getData().get("title");
        this.body = remoteMessage.getData().get("body");
        this.id = remoteMessage.getData().get("id");
        this.action = remoteMessage.getData().get("action");
        this.actionData = remoteMessage.getData().get("action_data");
        this.messageId = remoteMessage.getData().get("message_id");
        this.createdTime = remoteMessage.getData().get("created_time");
        // Reset first so that a message without action_data never reuses the URL of the previous
        // message.
        this.url = "";
        if (this.actionData != null) {
            try {
                // optString returns an empty string when action_data has no "url" key. A value
                // that does not parse as a JSON object is rethrown as an unchecked
                // RuntimeException, which ends onMessageReceived before any notification is
                // posted.
                this.url = new JSONObject(this.actionData).optString("url");
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        this.isChatMessage = false;
        AppLogger.d("MyFirebaseMessagingService", "mAction : " + this.action);
        // The OPEN_URL branch does not return. After it posts its notification, execution
        // continues into the type handling below, so a message that also carries a non-empty type
        // can produce a second notification.
        if (this.action != null && this.action.equals("OPEN_URL") && this.actionData != null) {
            AppLogger.d("MyFirebaseMessagingService", "mActionData : " + this.actionData);
            AppLogger.d("MyFirebaseMessagingService", "mUrl : " + this.url);
            // Reports receipt of idNotification to the server on the network executor before
            // routing. This happens whichever handler is chosen below.
            reportNotificationReceivedAsync(this.idNotification);
            // A non-empty url that does not start with the fixed web prefix is always shown as an
            // announcement, whatever path action_data holds. Its screen title becomes the media
            // string when action_data contains "announcements/", and the school-notice string
            // otherwise.
            if (!TextUtils.isEmpty(this.url) && !this.url.startsWith("https://web.example/")) {
                showAnnouncementNotification(this.actionData.contains("announcements/")
                        ? getContext().getString(R.string.media_notification)
                        : getContext().getString(R.string.notify_school));
            } else if (this.actionData.contains("announcements/sms")) {
                showSmsNotification();
            } else if (this.actionData.contains("announcements/")) {
                showAnnouncementNotification(getContext().getString(R.string.media_notification));
            } else if (this.actionData.contains("payment/bill")) {
                showPaymentRegisterNotification(getContext(), this.title, this.body, this.url, PaymentMethodType.IXSATRO);
            } else if (this.actionData.contains("ecard/bill-paid")) {
                showPaymentRegisterNotification(getContext(), this.title, this.body, this.url, PaymentMethodType.SMART_ID);
            } else if (this.actionData.contains("attendance/create-leave-application")) {
                showLeaveApplicationNotification();
            } else if (this.actionData.contains("attendance/approve-leave-application")) {
                showLeaveApprovalNotification();
            } else if (this.actionData.contains("attendance/student-attendance")) {
                showStudentAttendanceNotification();
            } else if (this.actionData.contains("ecard/personnel-attend")) {
                showPersonnelAttendNotification();
            } else if (this.actionData.contains("ecard/attend-class")) {
                showClassAttendanceNotification();
            } else if (this.actionData.contains("ecard/attend-school")) {
                showSchoolAttendanceNotification();
            } else if (this.actionData.contains("ecard/meal-attend-student")) {
                showGalleDexNotification();
            } else if (this.actionData.contains("attendance/kiddi-attend-student")) {
                showKiddiAttendanceNotification();
            } else if (this.actionData.contains("announcement/announcement-history")) {
                showAnnouncementHistoryNotification();
            } else if (this.actionData.contains("announcement/announcement-schedule")) {
                showAnnouncementScheduleNotification();
            } else if (this.actionData.contains("thong-ke/effectiveness")) {
                showEffectivenessStatisticNotification();
            } else if (this.actionData.contains("payment-ssc/bill-paid")) {
                showSspPaymentNotification();
            } else if (this.actionData.contains("newfeed/comment") || this.actionData.contains("newfeed/post")) {
                showActionNotification(getContext());
            } else if (this.actionData.contains("payments/receipts")) {
                showPaymentReceiptNotification(getContext(), this.title, this.body);
            } else if (this.actionData.contains("payments/voluntary")) {
                showVoluntaryPaymentNotification(getContext(), this.title, this.body);
            } else if (this.actionData.contains("prescription/create-prescription")
                    || this.actionData.contains("prescription/approve-prescription")
                    || this.actionData.contains("prescription/confirm-prescription")) {
                showPrescriptionNotification(getContext(), this.title, this.body);
            } else if (this.actionData.contains("daily-info/conduction-evaluation-student")
                    || this.actionData.contains("daily-info/conduction-evaluation-class")) {
                showDisciplineNotification(getContext(), this.title, this.body);
            } else if (this.actionData.contains("ecard/devices")) {
                showDeviceNotification(getContext(), this.title, this.body);
            } else if (this.actionData.contains("chat/message")) {
                // The three chat routes set isChatMessage, so the list-refresh broadcast below and
                // the badge check at the end are skipped for them.
                this.isChatMessage = true;
                showChatMessageNotification(getContext(), "chat/message");
            } else if (this.actionData.contains("chat/direct-message")) {
                this.isChatMessage = true;
                showChatMessageNotification(getContext(), "chat/direct-message");
            } else if (this.actionData.contains("chat/unsend-message")) {
                this.isChatMessage = true;
                handleUnsentMessage();
            } else if (this.actionData.contains("lms/homework")) {
                showHomeworkNotification(getContext(), this.title, this.body);
            } else if (this.actionData.contains("meeting/invite-participant")) {
                showMeetingNotification(getContext(), this.title, this.body);
            } else {
                // Any action_data that matches none of the paths above falls back to a
                // MainActivity notification built from the title and body fields.
                showHomeNotification(this.title, this.body);
            }
            if (!this.isChatMessage) {
                // Screens listening for this action reload their notification list. It is sent
                // after the notification is posted for every non-chat route of this branch.
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("ixsatro.corp.qi.ACTION_UPDATE_LIST_NOTIFICATION"));
            }
        }
        AppLogger.d("MyFirebaseMessagingService", "mMessageId = " + this.messId + " type =" + this.type);
        this.sentTime = remoteMessage.getSentTime();
        // For type "7", the child key sits inside the nested data JSON, not in a top-level key. A
        // parse failure, or a null entity, leaves childKeyIndex unchanged.
        if ("7".equalsIgnoreCase(this.type)) {
            String newsData = remoteMessage.getData().get("data");
            try {
                NotifyNewsEntity notifyNewsEntity = JsonUtils.fromJson(newsData, NotifyNewsEntity.class);
                if (notifyNewsEntity != null) {
                    this.childKeyIndex = notifyNewsEntity.getChildKeyIndex();
                }
            } catch (JsonSyntaxException e) {
            }
        } else {
            this.childKeyIndex = remoteMessage.getData().get("child_key_index");
        }
        this.timestamp = remoteMessage.getData().get("timestamp");
        String badge = remoteMessage.getData().get("badge");
        String sharedClasses = remoteMessage.getData().get("lop_chung");
        // Cleared before parsing so that a message without lop_chung passes null, not the previous
        // message's classes, to the badge update.
        this.classIds = null;
        if (!TextUtils.isEmpty(sharedClasses)) {
            this.classIds = JsonUtils.fromJsonArray(sharedClasses, String[].class);
        }
        try {
            if (!TextUtils.isEmpty(badge)) {
                // Applies the badge number to the launcher icon. A badge value that is not
                // numeric, such as "5a", is skipped silently through the caught
                // NumberFormatException.
                ActivityHelper.applyCount(this, Integer.parseInt(badge));
            }
        } catch (NumberFormatException e) {
        }
        // Keeps timestamp only if it is non-empty and all digits, and otherwise substitutes the
        // current epoch seconds. For example, "abc" at a current time of 1234567890123 ms becomes
        // "1234567890".
        this.timestamp = !TextUtils.isEmpty(this.timestamp) && TextUtils.isDigitsOnly(this.timestamp)
                ? this.timestamp : "" + System.currentTimeMillis() / 1000L;
        // A message with no type can only produce a SimpleNotification from data that opens the
        // splash screen. It always returns here, so the session check and type switch never see
        // it.
        if (TextUtils.isEmpty(this.type)) {
            if (!TextUtils.isEmpty(this.data)) {
                try {
                    SimpleNotification notification = SimpleNotification.objectFromData(this.data);
                    if (notification == null) {
                        return;
                    }
                    // fetchBitmap blocks this worker thread until the icon loads or fails. A
                    // failed or empty icon URL yields a null large icon, not an error.
                    Bitmap icon = fetchBitmap(this, notification.getIconUrl());
                    Intent intent = SplashActivity.createLaunchIntent(this, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, notification.getTitle(), notification.getMessage(), com.garrozo.R.mipmap.ic_launcher, true, icon, this.sentTime);
                } catch (JsonSyntaxException e) {
                }
            }
            return;
        }
        SessionRepository sessionRepository = SessionRepository.getInstance();
        // Type-based routing needs an access token, a role code, a profile and an FCM token all
        // present. When any one is missing, the message falls through to showDefaultNotification,
        // which opens the splash screen.
        if (!TextUtils.isEmpty(sessionRepository.getAccessToken()) && !TextUtils.isEmpty(sessionRepository.getRoleCode())
                && sessionRepository.getProfile() != null && !TextUtils.isEmpty(sessionRepository.getFcmToken())) {
            if (!TextUtils.isEmpty(this.type) && this.type.equals("1") && TextUtils.isEmpty(receiver)) {
                return;
            }
            // Each type value selects one handler. Most cases catch JsonSyntaxException from
            // parsing data and then post nothing, so a malformed payload of that type is dropped
            // without logging.
            switch (this.type) {
                case "71":
                    showNewsWebNotification(remoteMessage);
                    break;
                case "2":
                case "group": {
                    // While the app is in the foreground on a ChatActivity, a notification is
                    // saved and shown only when the message belongs to another conversation.
                    // Messages for the room being viewed skip that step but still go through
                    // handleChatEvent.
                    Activity activity = IxsatroApplication.getInstance().getCurrentActivity();
                    if (!IxsatroApplication.isInBackground() && activity instanceof ChatActivity) {
                        try {
                            MessageNotificationEntity messageNotificationEntity = MessageNotificationEntity.objectFromData(this.data);
                            String partnerGuid = ((ChatActivity) activity).getSocketRoom();
                            if (!messageNotificationEntity.getGuIdPartner().equals(partnerGuid)) {
                                saveAndShowChatNotification(getContext(), messageNotificationEntity);
                            }
                            handleChatEvent(messageNotificationEntity);
                        } catch (JsonSyntaxException e) {
                        }
                        break;
                    }
                    try {
                        MessageNotificationEntity messageNotificationEntity = MessageNotificationEntity.objectFromData(this.data);
                        saveAndShowChatNotification(getContext(), messageNotificationEntity);
                        handleChatEvent(messageNotificationEntity);
                    } catch (JsonSyntaxException e) {
                    }
                    break;
                }
                case "1":
                    // The receipt report is sent off the FCM thread. reportMessageReceived in turn
                    // hops to the main thread to observe the result.
                    AppExecutors.getInstance().networkIO().execute(() -> reportMessageReceived());
                    break;
                case "18":
                    try {
                        showConfirmLoginNotification(getContext(), remoteMessage);
                    } catch (JsonSyntaxException e) {
                    }
                    break;
                case "3":
                case "34":
                case "35":
                case "36":
                case "37":
                case "38":
                case "39":
                    // Types "3" and "34" to "39" share the web view handler, which inspects the
                    // type again to choose between the post, comment and image screens.
                    showWebViewActionNotification(getContext());
                    break;
                case "6":
                    try {
                        showNewsNotification(this, "6", NewsNotificationEntity.objectFromData(this.data));
                    } catch (JsonSyntaxException e) {
                    }
                    break;
                case "7":
                    // Type "7" only bumps the stored badge of the child, with a count of 1. The
                    // key "tat_ca" is used when the payload gave no child key, and no notification
                    // is shown.
                    SessionRepository.getInstance().updateChildBadge(1, TextUtils.isEmpty(this.childKeyIndex) ? "tat_ca" : this.childKeyIndex, 1);
                    break;
                case "8":
                    try {
                        LeaveNotificationEntity leaveNotificationEntity = LeaveNotificationEntity.objectFromData(this.data);
                        showLeaveNotification(getContext(), leaveNotificationEntity);
                    } catch (JsonSyntaxException e) {
                    }
                    break;
                case "9":
                    try {
                        RollCallNotificationEntity rollCallNotificationEntity = RollCallNotificationEntity.objectFromData(this.data);
                        showRollCallNotification(getContext(), rollCallNotificationEntity);
                    } catch (JsonSyntaxException e) {
                    }
                    break;
                case "91":
                case "92":
                case "93":
                    try {
                        RollCallNotificationEntity rollCallNotificationEntity = RollCallNotificationEntity.objectFromData(this.data);
                        // The raw type is passed on because showRollCallAttendanceNotification
                        // picks a teacher or admin screen from it together with the role code.
                        showRollCallAttendanceNotification(getContext(), rollCallNotificationEntity, this.type);
                    } catch (JsonSyntaxException e) {
                    }
                    break;
                case "10":
                case "11":
                case "12":
                case "13":
                case "14":
                    try {
                        StudyPlanNotificationEntity studyPlanNotificationEntity = StudyPlanNotificationEntity.objectFromData(this.data);
                        showStudyPlanNotification(getContext(), this.type, studyPlanNotificationEntity);
                    } catch (JsonSyntaxException e) {
                    }
                    break;
                case "15":
                    // Parsed with a plain Gson call, not the objectFromData helper that the
                    // neighbouring cases use.
                    showExtracurricularNotification(new Gson().fromJson(this.data, ExtracurricularActivityEntity.class));
                    break;
                case "17":
                    try {
                        DailyCommentEntity dailyCommentEntity = DailyCommentEntity.objectFromData(this.data);
                        showDailyCommentNotification(getContext(), dailyCommentEntity);
                    } catch (JsonSyntaxException e) {
                    }
                    break;
                case "81":
                    try {
                        RegisterMealEntity registerMealEntity = RegisterMealEntity.objectFromData(this.data);
                        showMealRegisterNotification(getContext(), registerMealEntity);
                    } catch (JsonSyntaxException e) {
                    }
                    break;
                case "40":
                    try {
                        PaymentNotifyEntity notifyEntity = PaymentNotifyEntity.objectFromData(this.data);
                        showPaymentNotification(getContext(), notifyEntity);
                    } catch (JsonSyntaxException e) {
                    }
                    break;
                case "41":
                    try {
                        PaymentNotifyEntity notifyEntity = PaymentNotifyEntity.objectFromData(this.data);
                        showPaymentListNotification(getContext(), notifyEntity);
                    } catch (JsonSyntaxException e) {
                    }
                    break;
                case "19":
                    // Type "19" tells the app to treat the session as unauthorized. It returns at
                    // once, so the foreground badge check at the end is skipped.
                    DataBindingActivity.sendUnauthorization(IxsatroApplication.getAppContext(), "");
                    return;
                case "20":
                    try {
                        String splashTitle = remoteMessage.getData().get("title");
                        String splashBody = remoteMessage.getData().get("body");
                        String content = remoteMessage.getData().get("content");
                        showSplashNotification(getContext(), splashTitle, splashBody, content);
                    } catch (JsonSyntaxException e) {
                    }
                    // Types "20", "21" and "22" also return directly. They skip the badge check
                    // that the break-based cases reach.
                    return;
                case "21":
                case "22":
                    try {
                        String postTitle = remoteMessage.getData().get("title");
                        String postBody = remoteMessage.getData().get("body");
                        String isSuccess = remoteMessage.getData().get("is_success");
                        String postId = remoteMessage.getData().get("post_id");
                        String post = remoteMessage.getData().get("post");
                        ActionEntity actionEntity;
                        ActionViewerInfo actionViewer;
                        // The post JSON is parsed only to extract the viewer info that goes to
                        // ActionFragment. An empty or unparsable post leaves actionViewer null.
                        if (!TextUtils.isEmpty(post) && (actionEntity = ActionEntity.objectFromData(post)) != null) {
                            actionViewer = actionEntity.getActionViewer();
                        } else {
                            actionViewer = null;
                        }
                        // Only is_success equal to "1" with a post id updates the item in the
                        // feed. Type "22" is passed as true here. Any other combination asks the
                        // feed to remove the post, and the post-detail notification is still
                        // posted afterwards.
                        if ("1".equals(isSuccess) && !TextUtils.isEmpty(postId)) {
                            ActionFragment.sendUpdateStatus(getContext(), postId, actionViewer, "22".equals(this.type));
                        } else {
                            ActionFragment.sendRemoveItem(getContext(), postId);
                        }
                        showActionDetailNotification(postId, postTitle, postBody);
                    } catch (JsonSyntaxException e) {
                    }
                    return;
                default:
                    // Unrecognised types get a generic home notification with name as title and
                    // the HTML-stripped message, unless silent is "1".
                    if (!"1".equals(this.silent)) {
                        showHomeNotification(this.name, getMessageText());
                    }
                    break;
            }
            // Runs only for cases that break, not those that return, and only while the app is in
            // the foreground and the message is not a chat one.
            if (!IxsatroApplication.isInBackground() && !this.isChatMessage) {
                AppUtils.startCheckBadge();
            }
            return;
        }
        // Reached when the session lacks any of the four required values. The notification opens
        // the splash screen with the task cleared instead of a feature screen.
        showDefaultNotification(this);
    }

    public final boolean handleSignData(RemoteMessage remoteMessage) {
        // SIGN_DATA is a JSON array of SignResultItem. An absent or empty value returns false
        // immediately, so ordinary messages pass through untouched.
        String signDataJson = remoteMessage.getData().get("SIGN_DATA");
        if (TextUtils.isEmpty(signDataJson)) {
            return false;
        }
        AppLogger.d("MyFirebaseMessagingService", signDataJson);
        try {
            SignResultItem[] items = new Gson().fromJson(signDataJson, SignResultItem[].class);
            if (items == null || items.length == 0) {
                return false;
            }
            List<SignResultItem> list = Arrays.asList(items);
            if (list == null || list.isEmpty()) {
                return false;
            }
            // The parsed items are handed to the shared logbook store before any UI work, so
            // observers get the result even when no screen is open.
            LogbookSignItemsStore.INSTANCE.postItems(list);

            Activity act = IxsatroApplication.getInstance().getCurrentActivity();
            // A refresh broadcast is sent only when the signing list is the current activity.
            // Other screens pick up the items from the store.
            if (act instanceof DigitalSignListActivity) {
                DigitalSignListActivity.sendRefreshBroadcast(this);
            }

            String title = remoteMessage.getData().get("title");
            String messageBody = remoteMessage.getData().get("body");
            if (TextUtils.isEmpty(title)) {
                // A fixed fallback title is used when the payload has no title. The body falls
                // back to an empty string, so the notification never gets null text.
                title = "S\u1ed5 \u0111\u1ea7u b\u00e0i";
            }
            if (TextUtils.isEmpty(messageBody)) {
                messageBody = "";
            }
            Intent digitalIntent = new Intent(this, OptionDigitalActivity.class);
            digitalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            NotificationHelper.showBasicNotification(
                    this,
                    IdGenerator.nextId(),
                    null,
                    digitalIntent,
                    title,
                    messageBody,
                    com.garrozo.R.mipmap.ic_launcher,
                    true,
                    null,
                    sentTime);
            return true;
        } catch (JsonSyntaxException e) {
            AppLogger.e("MyFirebaseMessagingService", "Parse SIGN_DATA failed: " + e.getMessage());
        } catch (Exception e) {
            AppLogger.e("MyFirebaseMessagingService", "handleSignResultCallback failed: " + e.getMessage());
        }
        return false;
    }

    public final Bitmap fetchBitmap(Context context, String url) {
        // Passing -1 for both sizes skips the Glide size override, so the image loads at its
        // natural size.
        return fetchBitmapSync(context, url, -1, -1);
    }

    public final Bitmap fetchBitmapSync(Context context, String url, int w, int h) {
        // Returns null for an empty URL, on the main thread, and on any load failure. Callers
        // treat null as "no large icon" or substitute a placeholder.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // future.get() blocks until the download finishes, so calling this on the main looper
        // would freeze the UI. It logs and returns null instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AppLogger.e("MyFirebaseMessagingService", "fetchBitmapSync called on main thread for url: " + url);
            return null;
        }
        try {
            RequestBuilder<Bitmap> req = Glide.with(context).asBitmap().load(url);
            // The override applies only when both dimensions are positive. For example, 200 and
            // 200 resize to 200 by 200, while -1 and -1 leave the size alone.
            if (w > 0 && h > 0) {
                req = req.apply(new RequestOptions().override(w, h));
            }
            FutureTarget<Bitmap> future = req.submit();
            Bitmap bitmap = future.get();
            // The target is cleared after get() has returned the bitmap, which releases the
            // request in Glide while the caller keeps the result.
            Glide.with(context).clear(future);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    // Sender avatar, or the default avatar when useDefault is set and none could be loaded
    public final Bitmap getLargeIcon(Context context, boolean useDefault) {
        Bitmap bitmap = fetchBitmap(context, this.avatar);
        // A recycled bitmap cannot be drawn, so it is treated like a failed load. With useDefault
        // false, the result can then be null.
        if (bitmap != null && bitmap.isRecycled()) {
            bitmap = null;
        }
        if (useDefault && bitmap == null) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_avatar);
        }
        return bitmap;
    }

    public final void showNewsWebNotification(RemoteMessage remoteMessage) {
        // Reads news_id, url, title and body straight from the payload, not from the fields. The
        // large icon is the sender avatar, or the default avatar when none loads.
        String idNotification = remoteMessage.getData().get("news_id");
        String url = remoteMessage.getData().get("url");
        String title = remoteMessage.getData().get("title");
        String message = remoteMessage.getData().get("body");
        Intent intent = MakeReadWebViewActivity.createNewsEventIntent(this, title, url, idNotification, true, true);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, title, message, com.garrozo.R.mipmap.ic_launcher, true, getLargeIcon(getContext(), true), this.sentTime);
    }

    public final void showDefaultNotification(Context context) {
        // Uses the CLEAR_TOP, CLEAR_TASK and NEW_TASK flags, so tapping restarts the app from the
        // splash screen. The text comes from the name field and getMessageText through
        // showIntentNotification.
        Intent deeplinkIntent = SplashActivity.createLaunchIntent(context, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK);
        showIntentNotification(context, deeplinkIntent, true);
    }

    public final void reportNotificationReceivedAsync(final String idNoti) {
        // Moves the request onto the network executor so the caller never waits.
        // sendReceivedNotification then hops back to the main thread to observe the result.
        AppExecutors.getInstance().networkIO().execute(() -> sendReceivedNotification(idNoti));
    }

    public final void sendReceivedNotification(String idNoti) {
        ReceivedNotiRequest request;
        // Nothing is sent when the notification id is null or empty. Otherwise the request
        // combines that id with the FCM token, device model, device id and app version held in the
        // session.
        if (!TextUtils.isEmpty(idNoti)) {
            SessionRepository sessionRepository = SessionRepository.getInstance();
            request = new ReceivedNotiRequest();
            request.setNotificationId(idNoti);
            request.setFirebaseToken(sessionRepository.getFcmToken());
            request.setDeviceName(sessionRepository.getDeviceModel());
            request.setDeviceId(sessionRepository.getDeviceId());
            request.setAppVersion(String.valueOf(sessionRepository.getAppVersion()));

            // postReceivedNoti performs the LiveData subscription on the main thread, because
            // observeForever may only be called there.
            postReceivedNoti(request);
        }
    }

    public final void reportMessageReceived() {
        // The receipt of a type "1" message is reported only if the user has notifications enabled
        // for the app. When they are disabled, nothing is sent.
        if (NotificationManagerCompat.from(getContext()).areNotificationsEnabled()) {
            reportReceivedNotification(this.messId);
        }
    }

    public final void registerToken(String token) {
        SessionRepository sessionRepository = SessionRepository.getInstance();
        // Without an access token there is no session to attach the token to. The method only sets
        // the logged-in flag and returns, without any network call.
        if (TextUtils.isEmpty(sessionRepository.getAccessToken())) {
            sessionRepository.setLoggedIn(true);
            return;
        }
        // execute() blocks the calling thread. An IOException is printed and otherwise ignored, so
        // a failed upload leaves the stored session values unchanged.
        Call call = sessionRepository.updateFirebaseToken(token);
        try {
            Response response = call.execute();
            // Session values are updated only for HTTP 200 with a non-null body whose error field
            // is null. Any other status or body leaves them as they were.
            if (response.code() == 200) {
                BaseResponse baseResponse = (BaseResponse) response.body();
                if (baseResponse != null && baseResponse.error == null) {
                    sessionRepository.saveLanguage(token);
                    sessionRepository.setSchoolLevel(469);
                    sessionRepository.setLoggedIn(false);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void showExtracurricularNotification(ExtracurricularActivityEntity extracurricularActivityEntity) {
        // The list screen is told about the new activity before the notification is built, so an
        // open list refreshes even if building the notification fails.
        ExtraActivityFragment.sendNewActivityBroadcast(this);

        AppLogger.d("MyFirebaseMessagingService", "SchoolKeyIndex = " + extracurricularActivityEntity.getSchoolKeyIndex() +
                " - StudentKeyIndex = " + extracurricularActivityEntity.getStudentKeyIndex() +
                " - AccountType = " + extracurricularActivityEntity.getAccountType());

        Intent intent = ExtraActivityDetailActivity.createIntentFromNotification(this, extracurricularActivityEntity.getExtActId(), true, extracurricularActivityEntity.getSchoolKeyIndex(), extracurricularActivityEntity.getStudentKeyIndex(), extracurricularActivityEntity.getAccountType());
        // setFlags replaces any flags the factory set, and addFlags then adds CLEAR_TOP. The many
        // copies of this pattern below work the same way.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, extracurricularActivityEntity.getTitle(), extracurricularActivityEntity.getMessage(), com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
    }

    public final void showSmsNotification() {
        NotificationResponse notification = new NotificationResponse();
        notification.setId(this.id);
        notification.setTitle(this.title);
        notification.setUrl(this.url);
        // The notification opens the detail screen on this.url, carrying notificationId.
        // showNotificationIntent supplies the title and body fields and the avatar or default
        // icon.
        Intent intentNoti = NotificationDetailActivity.createUrlIntent(getContext(), this.url, this.notificationId, false);
        intentNoti.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentNoti.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        showNotificationIntent(getContext(), intentNoti, true);
    }

    public final void showAnnouncementNotification(String title) {
        NotificationResponse notification = new NotificationResponse();
        notification.setId(this.id);
        notification.setIdAnnouncement(this.id);
        notification.setTitle(this.title);
        notification.setUrl(this.url);
        // The title parameter only names the web view screen. The posted notification always uses
        // the title and body fields with the avatar icon. isAdminRole is evaluated for each intent
        // built.
        MakeReadWebViewActivity.createNotificationForwardIntent(getContext(), this.title, this.url, this.id, true, true, isAdminRole(), this.body, notification);
        Intent intentNoti = MakeReadWebViewActivity.createNotificationMediaIntent(getContext(), title, this.url, this.id, true, true, isAdminRole(), this.body, notification, this.notificationId);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intentNoti, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, getLargeIcon(getContext(), true), this.sentTime);
    }

    public final void showNewsNotification(Context context, String type, NewsNotificationEntity newsNotificationEntity) {
        if (context == null || newsNotificationEntity == null) {
            return;
        }
        Intent to = null;
        // In the shown code, onMessageReceived calls this only with "6", which opens the news
        // detail when the entity has an id. Any other combination leaves to null and returns
        // without posting.
        if ("6".equals(type) && !TextUtils.isEmpty(newsNotificationEntity.getId())) {
            to = NewsDetailActivity.newIntent(context, newsNotificationEntity.getId(), "", "", newsNotificationEntity.getSourceData());
        } else if ("7".equals(type)) {
            NewsEntity news = new NewsEntity();
            news.setIdNews(newsNotificationEntity.getIdNews());
            news.setId(newsNotificationEntity.getId());
            news.setUrl(newsNotificationEntity.getUrlWebview());
            news.setTitle(newsNotificationEntity.getSapo());
            news.setTypeNewsInfo(newsNotificationEntity.getTypeNewsInfo());

            String statusBarColor = newsNotificationEntity.getSapo();
            to = MakeReadWebViewActivity.createNewsEntityIntent(context, newsNotificationEntity.getSapo(), newsNotificationEntity.getUrlWebview(), newsNotificationEntity.getId(), false, true, isAdminRole(), statusBarColor, news, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // The icon is fetched at 200 by 200 before the null-intent check, so an entity that gets
        // no intent still costs one blocking image download.
        Bitmap icon = fetchBitmapSync(this, newsNotificationEntity.getIcon(), 200, 200);
        if (to == null) {
            return;
        }
        NotificationHelper.showBasicNotification(context, IdGenerator.nextId(), this.sender, to, newsNotificationEntity.getTitle(), newsNotificationEntity.getSapo(), com.garrozo.R.mipmap.ic_launcher, true, icon, this.sentTime);
        // A typeNews of 1 refreshes the home screen. Any other value refreshes the notification
        // list instead.
        if (newsNotificationEntity.getTypeNews() == 1) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("ixsatro.corp.qi.ACTION_UPDATE_HOME"));
        } else {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("ixsatro.corp.qi.ACTION_UPDATE_LIST_NOTIFICATION"));
        }
    }

    public final void showAnnouncementHistoryNotification() {
        if (!TextUtils.isEmpty(this.url)) {
            try {
                // The type query parameter becomes the list filter only when it is all digits.
                // Otherwise -1 is passed. Any exception while parsing or building drops the
                // notification silently.
                String type = LeaveReasonFormatter.parseQueryParams(this.url).get("type");
                int typeAnnouncement = -1;
                if (!TextUtils.isEmpty(type) && TextUtils.isDigitsOnly(type)) {
                    typeAnnouncement = Integer.parseInt(type);
                }
                Intent intent = NotificationSentActivity.createIntentWithType(getContext(), getContext().getString(R.string.history_sent_title), typeAnnouncement);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), this.sender, intent, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
            } catch (Exception ex) {
            }
        }
    }

    public final void showAnnouncementScheduleNotification() {
        if (!TextUtils.isEmpty(this.url)) {
            try {
                // The query string is parsed once per parameter. The sender role and school key go
                // to the scheduled-announcement screen, and a missing key passes null.
                String senderRole = LeaveReasonFormatter.parseQueryParams(this.url).get("sender_role");
                String schoolKeyIndex = LeaveReasonFormatter.parseQueryParams(this.url).get("school_key_index");
                Intent intent = ActivityNotificationWaiting.newIntent(getContext(), senderRole, schoolKeyIndex);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), this.sender, intent, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
            } catch (Exception ex) {
            }
        }
    }

    public final void showGalleDexNotification() {
        if (!TextUtils.isEmpty(this.url)) {
            try {
                // School key, student key and attend date come from the URL query. notificationId
                // is forwarded so the detail screen knows which notification opened it.
                Map queryMap = LeaveReasonFormatter.parseQueryParams(this.url);
                String schoolKeyIndex = (String) queryMap.get("school_key_index");
                String studentKeyIndex = (String) queryMap.get("student_key_index");
                String attendDate = (String) queryMap.get("attend_date");
                Intent intent = IxneRixEcardDetailActivity.newInstance(getContext(), schoolKeyIndex, studentKeyIndex, attendDate, this.notificationId);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), this.sender, intent, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
            } catch (Exception ex) {
            }
        }
    }

    public final void showHomeNotification(String title, String message) {
        // Clears the task, so tapping returns to a fresh MainActivity. The avatar is loaded
        // without the default fallback, so the large icon may be absent.
        Intent intent = MainActivity.newIntent(this, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, title, message, com.garrozo.R.mipmap.ic_launcher, true, getLargeIcon(getContext(), false), this.sentTime);
    }

    public final void showClassAttendanceNotification() {
        if (!TextUtils.isEmpty(this.url)) {
            try {
                String className = LeaveReasonFormatter.parseQueryParams(this.url).get("class_name");
                String classKeyIndex = LeaveReasonFormatter.parseQueryParams(this.url).get("class_key_index");
                String schoolKeyIndex = LeaveReasonFormatter.parseQueryParams(this.url).get("school_key_index");
                String attendDate = LeaveReasonFormatter.parseQueryParams(this.url).get("attend_date");
                String partOfDay = LeaveReasonFormatter.parseQueryParams(this.url).get("part_of_day");
                // attend_date arrives in year-month-day form and is rewritten to the
                // day/month/year form that the attendance screen filters by.
                String date = DateUtils.reformatDate(attendDate, "yyyy-MM-dd", "dd/MM/yyyy");
                int partOfDayValue = 0;
                // A numeric part_of_day becomes the lesson directly. For example, "2" gives lesson
                // 2. An empty or non-numeric value lets resolveLessonId(null) choose it.
                if (!TextUtils.isEmpty(partOfDay) && TextUtils.isDigitsOnly(partOfDay)) {
                    partOfDayValue = Integer.parseInt(LeaveReasonFormatter.parseQueryParams(this.url).get("part_of_day"));
                } else {
                    partOfDayValue = AbsenceDisplayUtils.resolveLessonId(null);
                }
                FilterDataEntity filterLesson = AbsenceDisplayUtils.createLesson(partOfDayValue, AbsenceDisplayUtils.getLessonLabel(partOfDayValue));
                Intent intent = TeacherAttendanceManagementActivity.createIntentWithLesson(getContext(), getContext().getString(R.string.check_students_attend_the_class), className, classKeyIndex, schoolKeyIndex, false, filterLesson, date);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), this.sender, intent, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
            } catch (Exception ex) {
            }
        }
    }

    public final void showSchoolAttendanceNotification() {
        if (!TextUtils.isEmpty(this.url)) {
            try {
                // Same date and lesson handling as the class attendance route, but it opens the
                // school-wide admin screen, which needs no class or school key.
                String attendDate = LeaveReasonFormatter.parseQueryParams(this.url).get("attend_date");
                String partOfDay = LeaveReasonFormatter.parseQueryParams(this.url).get("part_of_day");
                String date = DateUtils.reformatDate(attendDate, "yyyy-MM-dd", "dd/MM/yyyy");
                int partOfDayValue = 0;
                if (!TextUtils.isEmpty(partOfDay) && TextUtils.isDigitsOnly(partOfDay)) {
                    partOfDayValue = Integer.parseInt(LeaveReasonFormatter.parseQueryParams(this.url).get("part_of_day"));
                } else {
                    partOfDayValue = AbsenceDisplayUtils.resolveLessonId(null);
                }
                FilterDataEntity filterLesson = AbsenceDisplayUtils.createLesson(partOfDayValue, AbsenceDisplayUtils.getLessonLabel(partOfDayValue));
                Intent intent = AdminAttendanceManagementActivity.createIntentWithFilter(getContext(), getContext().getString(R.string.admin_attendance_title), filterLesson, date);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), this.sender, intent, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
            } catch (Exception ex) {
            }
        }
    }

    public final void showPersonnelAttendNotification() {
        if (!TextUtils.isEmpty(this.url)) {
            try {
                // These values are written to static fields of StringUtils, shared process-wide
                // state that the staff attendance screen presumably reads. A later message of this
                // kind overwrites them.
                StringUtils.departmentCode = LeaveReasonFormatter.parseQueryParams(this.url).get("department_code");
                StringUtils.schoolCode = LeaveReasonFormatter.parseQueryParams(this.url).get("school_code");
                StringUtils.schoolYear = LeaveReasonFormatter.parseQueryParams(this.url).get("school_year");
                String attendDate = LeaveReasonFormatter.parseQueryParams(this.url).get("attend_date");
                String personnelCode = LeaveReasonFormatter.parseQueryParams(this.url).get("personnel_code");
                Intent intent = StaffAttendanceTimelineActivity.createIntentWithDate(getContext(), getContext().getString(R.string.staff_attendance), attendDate, personnelCode);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), this.sender, intent, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
                ParentsAttendanceFragment.Companion.sendUpdate(getContext());
            } catch (Exception ex) {
            }
        }
    }

    public final void showStudentAttendanceNotification() {
        if (!TextUtils.isEmpty(this.url)) {
            try {
                String studentKeyIndex = LeaveReasonFormatter.parseQueryParams(this.url).get("student_key_index");
                String schoolKeyIndex = LeaveReasonFormatter.parseQueryParams(this.url).get("school_key_index");
                String className = LeaveReasonFormatter.parseQueryParams(this.url).get("class_name");
                // Passes "" for the class key index and true for the notification flag, together
                // with notificationId.
                Intent intent = ParentAttendanceManagementActivity.newIntentFromNotificationWithId(getContext(), studentKeyIndex, schoolKeyIndex, className, "", true, this.notificationId);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), this.sender, intent, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
                // After posting, the parent attendance list is told to refresh. This also happens
                // from the personnel, roll-call and kiddi routes.
                ParentsAttendanceFragment.Companion.sendUpdate(getContext());
            } catch (Exception ex) {
            }
        }
    }

    public final void showRollCallNotification(Context context, RollCallNotificationEntity rollCallNotificationEntity) {
        if (context == null || rollCallNotificationEntity == null) {
            return;
        }
        // The roll-call entity supplies every key for the parent attendance screen. Its icon URL
        // is downloaded on this thread through fetchBitmap.
        Intent intent = ParentAttendanceManagementActivity.newIntentFromNotification(context, rollCallNotificationEntity.getStudentId(),
                rollCallNotificationEntity.getSchoolKeyIndex(), rollCallNotificationEntity.getClassName(), rollCallNotificationEntity.getClassKeyIndex(), true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bitmap icon = fetchBitmap(this, rollCallNotificationEntity.getIcon());
        NotificationHelper.showBasicNotification(context, IdGenerator.nextId(), this.sender, intent, rollCallNotificationEntity.getTitle(), rollCallNotificationEntity.getMessage(), com.garrozo.R.mipmap.ic_launcher, true, icon, this.sentTime);
        ParentsAttendanceFragment.Companion.sendUpdate(getContext());
    }

    public final void showRollCallAttendanceNotification(Context context, RollCallNotificationEntity rollCallNotificationEntity, String type) {
        if (context == null || rollCallNotificationEntity == null) {
            return;
        }
        String role = SessionRepository.getInstance().getRoleCode();
        String date = DateUtils.reformatDate(rollCallNotificationEntity.getDate(), "yyyy-MM-dd", "dd/MM/yyyy");
        Intent intent = null;
        int partOfDay;
        // An attendance lesson of 0 means none was given, and the lesson is resolved the same way
        // as an unparsable part_of_day.
        if (rollCallNotificationEntity.getAttendanceLesson() == 0) {
            partOfDay = AbsenceDisplayUtils.resolveLessonId(null);
        } else {
            partOfDay = rollCallNotificationEntity.getAttendanceLesson();
        }
        FilterDataEntity filterLesson = AbsenceDisplayUtils.createLesson(partOfDay, AbsenceDisplayUtils.getLessonLabel(partOfDay));
        switch (type) {
            case "91":
            case "92":
                // Types "91" and "92" open the class screen only for role code "2", and "93" opens
                // the admin screen only for role code "4". Any other role or type leaves the
                // intent null.
                if ("2".equals(role)) {
                    intent = TeacherAttendanceManagementActivity.createIntentWithLesson(context,
                            context.getResources().getString(R.string.check_students_attend_the_class),
                            rollCallNotificationEntity.getClassName(), rollCallNotificationEntity.getClassKeyIndex(), rollCallNotificationEntity.getSchoolKeyIndex(), false,
                            filterLesson, date);
                }
                break;
            case "93":
                if ("4".equals(role)) {
                    intent = AdminAttendanceManagementActivity.createIntentWithFilter(context,
                            context.getResources().getString(R.string.admin_attendance_title), filterLesson, date);
                }
                break;
            default:
                break;
        }
        if (intent == null) {
            // Without a matching screen, a background app gets a MainActivity intent. A foreground
            // app gets an empty Intent, so the notification is still posted with a default target.
            intent = IxsatroApplication.isInBackground() ? MainActivity.newIntent(this) : new Intent();
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bitmap icon = fetchBitmap(this, rollCallNotificationEntity.getIcon());
        NotificationHelper.showBasicNotification(context, IdGenerator.nextId(), this.sender, intent, rollCallNotificationEntity.getTitle(), rollCallNotificationEntity.getMessage(), com.garrozo.R.mipmap.ic_launcher, true, icon, this.sentTime);
    }

    public final void showChatMessageNotification(Context context, String eventType) {
        // Only when the socket is down and the app is in the foreground on the chat screen, or on
        // MainActivity with the message list showing, is a reconnect forced. A reconnect broadcast
        // is also sent.
        if (!SocketManager.getInstance().isConnected() && !IxsatroApplication.isInBackground()) {
            Activity currentActivity = IxsatroApplication.getInstance().getCurrentActivity();
            boolean isMsgFragActive = SocketManager.getInstance().isMsgFragActive();
            if (currentActivity instanceof ChatActivity || (currentActivity instanceof MainActivity && isMsgFragActive)) {
                AppLogger.d("MyFirebaseMessagingService", "FCM Chat received but Socket disconnected. Force reconnecting...");
                SocketManager.getInstance().forceReconnect();
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("ixsatro.corp.qi.ACTION_FORCE_RECONNECT_SOCKET"));
            }
        }

        String conversationId = "";
        String targetType = "";
        // Group messages take conversation_id from the URL query and direct ones take
        // partner_guid. The target type becomes "group" or "direct" accordingly.
        if (eventType.equals("chat/message")) {
            conversationId = LeaveReasonFormatter.parseQueryParams(this.url).get("conversation_id");
            targetType = "group";
        } else if (eventType.equals("chat/direct-message")) {
            conversationId = LeaveReasonFormatter.parseQueryParams(this.url).get("partner_guid");
            targetType = "direct";
        }
        MessageEntity newMessage = new MessageEntity();
        newMessage.setConversationId(conversationId);
        newMessage.setTargetType(targetType);
        newMessage.setName(this.title);
        newMessage.setAvatar(this.avatar);
        newMessage.setContent(this.body);

        // Xử lý số giây/mili giây thời gian server đẩy xuống
        if (!TextUtils.isEmpty(this.createdTime)) {
            try {
                long timestamp = Long.parseLong(this.createdTime);
                // Nếu timer trả về là giây (format 10 chữ số) -> chuyển sang mili-giây (x1000)
                if (timestamp < 1000000000000L) {
                    // For example, a created_time of 1234567890 is below 10^12 and becomes
                    // 1234567890000 ms. A value already in milliseconds passes unchanged.
                    timestamp *= 1000;
                }
                newMessage.setTime(timestamp);
            } catch (NumberFormatException e) {
                newMessage.setTime(this.sentTime);  // Sử dụng this.sentTime cũ nếu parse lỗi
            }
        } else {
            newMessage.setTime(this.sentTime); // Dự phòng nếu server không gửi field này
        }

        // Silent "1" marks the stored message muted. The coordinator is asked to show it only for
        // "0", so a null silent value stores the message without muting or showing.
        newMessage.setMutedNotification("1".equals(this.silent));

        NotificationCoordinator.handleNewMessage(context, this.messageId, newMessage, "0".equals(this.silent), false);
    }

    public final void handleUnsentMessage() {
        // Only the conversation id from the URL and the message_id field identify the message to
        // withdraw. The coordinator does the removal.
        String conversationId = LeaveReasonFormatter.parseQueryParams(this.url).get("conversation_id");
        NotificationCoordinator.handleUnsendMessage(getContext(), conversationId, this.messageId, false);
    }

    public final void saveAndShowChatNotification(Context context, MessageNotificationEntity notification) {
        if (context == null) {
            return;
        }
        MessageEntity chatMessage = new MessageEntity();
        // A null partner GUID is stored as an empty conversation id. The notification id and
        // ChatActivity intent below still use the raw value.
        chatMessage.setConversationId(notification.getGuIdPartner() == null ? "" : notification.getGuIdPartner());
        chatMessage.setClassId(this.classCode);
        chatMessage.setName(notification.getSenderName());
        chatMessage.setAvatar(notification.getSenderAvatar());
        chatMessage.setContent(notification.getContent());
        chatMessage.setDescription(notification.getDesName());
        chatMessage.setTime(notification.getTime());
        chatMessage.setTargetType(notification.getIsGroup() == 1 ? "group" : "direct");
        chatMessage.setBadge(notification.getUnreadCount());
        chatMessage.setMutedNotification(!notification.isNotification());
        chatMessage.setConversationStatus(notification.getConversationStatus());

        // The message is both inserted and saved in the repository before any notification logic.
        // Silent messages are therefore still recorded.
        MessageRepository.getInstance().insertMessage(chatMessage);
        MessageRepository.getInstance().saveMessage(chatMessage);

        // Increases the badge count by 1 for the classes from lop_chung. classIds is null when
        // that key was absent.
        SessionRepository.getInstance().updateClassBadge(2, this.classIds, 1);

        if ("0".equals(this.silent)) {
            Intent openChat = ChatActivity.createIntent(context, notification.getGuIdPartner(), notification.getSenderName(), notification.getSenderAvatar(), notification.getDesName(), notification.getIsGroup(), "Notification_to_chat");
            openChat.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openChat.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The sender avatar is loaded at 200 by 200. When it fails, a group or a direct
            // placeholder is decoded, and both cases are rounded before posting.
            Bitmap avatarBitmap = fetchBitmapSync(context, notification.getSenderAvatar(), 200, 200);
            if (avatarBitmap == null) {
                int placeholder = "group".equals(chatMessage.getTargetType()) ? R.drawable.ic_group_chat : R.drawable.bg_avatar;
                avatarBitmap = BitmapFactory.decodeResource(context.getResources(), placeholder);
            }
            avatarBitmap = ViewCapture.toRoundBitmap(context, avatarBitmap);
            NotificationHelper.showMessageNotification(
                    context,
                    StringUtils.toNotificationId(notification.getGuIdPartner()),
                    openChat,
                    notification.getSenderName(),
                    TextUtils.isEmpty(this.message) ? "" : this.message,
                    com.garrozo.R.mipmap.ic_launcher,
                    avatarBitmap,
                    notification,
                    this.sentTime);
        }
        // Sent whether or not a notification was shown, so message lists refresh for silent
        // messages too.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("ixsatro.corp.qi.HAVE_NEW_MESSAGE"));
    }

    public Context getContext() {
        // Returns the service itself. The handlers above use it as the Context for intents,
        // resources and broadcasts.
        return this;
    }

    public final String getMessageText() {
        // Replaces the two-character text backslash-n, not a real newline, and also backslash-r.
        // For example, "a\\nb" becomes "a b". The cleaned text is written back into the message
        // field before HTML tags are stripped.
        if (!TextUtils.isEmpty(this.message) && this.message.contains("\\n")) {
            this.message = this.message.replace("\\n", " ");
        }
        if (!TextUtils.isEmpty(this.message) && this.message.contains("\\r")) {
            this.message = this.message.replace("\\r", " ");
        }
        return TextUtils.isEmpty(this.message) ? "" : Html.fromHtml(this.message).toString();
    }

    public final void showIntentNotification(Context context, Intent intentNoti, boolean isDraw) {
        if (context == null) {
            return;
        }
        // The notification title is the name field. The sender is passed as the third argument and
        // the text comes from getMessageText. isDraw picks the default-avatar fallback.
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), this.sender, intentNoti, this.name, getMessageText(), com.garrozo.R.mipmap.ic_launcher, true, getLargeIcon(context, isDraw), this.sentTime);
    }

    public final void showNotificationIntent(Context context, Intent intentNoti, boolean isDraw) {
        if (context == null) {
            return;
        }
        // Unlike showIntentNotification, the third argument here is the body field, and the title
        // comes from the title field.
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), this.body, intentNoti, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, getLargeIcon(context, isDraw), this.sentTime);
    }

    public final void showWebViewActionNotification(Context context) {
        Intent intentAction = null;
        WebViewActionEntity actionEntity = WebViewActionEntity.objectFromData(this.data);
        // When data parses to an entity, only type "3" with a system-action flag of 1 and a
        // non-empty URL gets an intent. Every other entity posts nothing, though the list
        // broadcast below is still sent.
        if (actionEntity != null) {
            if ("3".equals(this.type) && actionEntity.getIsSystemAction() == 1 && !TextUtils.isEmpty(actionEntity.getUrl())) {
                intentAction = WebViewActivity.createWebViewFlagsIntent(getContext(), getContext().getString(R.string.lblchitiet), actionEntity.getUrl(), true, false);
            }
        } else {
            switch (this.type) {
                case "3":
                case "34":
                case "36":
                case "38": {
                    // Without a messid, these types post nothing and return early, which also
                    // skips the notification-list broadcast at the end.
                    if (TextUtils.isEmpty(this.messId)) {
                        return;
                    }
                    // A comment URL gives the comment id as the last path segment and the post id
                    // from id_post. For example, ".../newfeed/comment/55?id_post=9" gives comment
                    // 55 and post 9. A post URL gives the post id as its last segment.
                    Uri urlParser = Uri.parse(this.url);
                    String commentId = "";
                    String postId = "";
                    if (this.url.contains("newfeed/comment")) {
                        commentId = urlParser.getLastPathSegment();
                        postId = urlParser.getQueryParameter("id_post");
                    }
                    if (this.url.contains("newfeed/post")) {
                        postId = urlParser.getLastPathSegment();
                    }
                    intentAction = ActionDetailActivity.createNotificationIntent(getContext(), this.idNotification, postId, commentId);
                    break;
                }
                case "35":
                case "37":
                case "39":
                    if (TextUtils.isEmpty(this.messId)) {
                        return;
                    }
                    intentAction = ActionImageDetailActivity.createIntentWithNotification(getContext(), this.idNotification, this.messId, this.commentId);
                    break;
                default:
                    break;
            }
        }
        if (intentAction != null) {
            intentAction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentAction.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Posted with the "ACTION_GROUP" key through showNotification, with name and the
            // cleaned message as text and the avatar or default icon.
            NotificationHelper.showNotification(this, IdGenerator.nextId(), "ACTION_GROUP", intentAction, this.name, getMessageText(), com.garrozo.R.mipmap.ic_launcher, true, getLargeIcon(context, true), this.sentTime);
        }
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("ixsatro.corp.qi.ACTION_UPDATE_LIST_NOTIFICATION"));
    }

    public final void showActionNotification(Context context) {
        Intent intentAction = null;
        WebViewActionEntity actionEntity = WebViewActionEntity.objectFromData(this.data);
        if (actionEntity != null) {
            // Same entity rule as the web view handler, but this route is reached from
            // action_data. It keys the intent with notificationId, not idNotification.
            if (!"3".equals(this.type) || actionEntity.getIsSystemAction() != 1 || TextUtils.isEmpty(actionEntity.getUrl())) {
                intentAction = null;
            } else {
                intentAction = WebViewActivity.createWebViewFlagsIntent(getContext(), getContext().getString(R.string.lblchitiet), actionEntity.getUrl(), true, false);
            }
        } else {
            Uri urlParser = Uri.parse(this.url);
            String commentId = "";
            String postId = "";
            if (this.url.contains("newfeed/comment")) {
                commentId = urlParser.getLastPathSegment();
                postId = urlParser.getQueryParameter("id_post");
            }
            if (this.url.contains("newfeed/post")) {
                postId = urlParser.getLastPathSegment();
            }
            // URLs containing comment-media open the image detail screen with the parsed ids. All
            // other newfeed URLs open the post detail screen.
            if (this.url.contains("comment-media")) {
                intentAction = ActionImageDetailActivity.createIntentWithNotification(getContext(), this.notificationId, postId, commentId);
            } else {
                intentAction = ActionDetailActivity.createNotificationIntent(getContext(), this.notificationId, postId, commentId);
            }
        }
        if (intentAction != null) {
            intentAction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentAction.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            NotificationHelper.showNotification(this, IdGenerator.nextId(), "ACTION_GROUP", intentAction, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, getLargeIcon(context, true), this.sentTime);
        }
    }

    public final void showHomeworkNotification(Context context, String title, String message) {
        // Passes true as the last argument, where the SMS route passes false. The avatar is loaded
        // without the default fallback.
        Intent intentNoti = NotificationDetailActivity.createUrlIntent(context, this.url, this.notificationId, true);
        intentNoti.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentNoti.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intentNoti, title, message, com.garrozo.R.mipmap.ic_launcher, true, getLargeIcon(getContext(), false), this.sentTime);
    }

    public final void showEffectivenessStatisticNotification() {
        if (!TextUtils.isEmpty(this.url)) {
            try {
                // Only school_key_index is read from the URL. The statistics screen gets the
                // notification title as its screen title.
                String schoolKeyIndex = LeaveReasonFormatter.parseQueryParams(this.url).get("school_key_index");
                Intent intent = EnvStatisticActivity.newIntentWithSchool(getContext(), this.title, schoolKeyIndex);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), this.sender, intent, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
            } catch (Exception ex) {
            }
        }
    }

    public final void showActionDetailNotification(String postId, String title, String message) {
        // Opens the post given by post_id, which may be null or empty when the payload lacked it.
        // The title and body come from the payload, not from the fields.
        Intent intentNoti = ActionDetailActivity.newIntent(getContext(), postId, false, false);
        intentNoti.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentNoti.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intentNoti, title, message, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
    }

    public final void showDeviceNotification(Context context, String title, String message) {
        // School year, department code and school code come from the URL query. Unlike the
        // personnel route, they are not wrapped in a try block.
        String schoolYear = LeaveReasonFormatter.parseQueryParams(this.url).get("school_year");
        String departmentCode = LeaveReasonFormatter.parseQueryParams(this.url).get("department_code");
        String schoolCode = LeaveReasonFormatter.parseQueryParams(this.url).get("school_code");
        Intent intentNoti = ManagerDeviceActivity.createIntent(context, schoolCode, schoolYear, departmentCode);
        intentNoti.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentNoti.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intentNoti, title, message, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
    }

    public final void showKiddiAttendanceNotification() {
        if (!TextUtils.isEmpty(this.url)) {
            try {
                String className = LeaveReasonFormatter.parseQueryParams(this.url).get("class_name");
                String studentKeyIndex = LeaveReasonFormatter.parseQueryParams(this.url).get("student_key_index");
                String schoolKeyIndex = LeaveReasonFormatter.parseQueryParams(this.url).get("school_key_index");
                String attendDate = LeaveReasonFormatter.parseQueryParams(this.url).get("attend_date");
                // The class name, student and school keys, the notificationId and attend_date all
                // go to the kiddi attendance screen. A parsing error drops the notification
                // silently.
                Intent intent = KiddiAttendanceInfoActivity.createNotificationIntent(getContext(), className, studentKeyIndex, schoolKeyIndex, true, this.notificationId, attendDate);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), this.sender, intent, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
                ParentsAttendanceFragment.Companion.sendUpdate(getContext());
            } catch (Exception e) {
            }
        }
    }

    public final void showLeaveNotification(Context context, LeaveNotificationEntity leaveNotificationEntity) {
        if (context == null || leaveNotificationEntity == null) {
            return;
        }
        // No task flags are added to this intent, unlike most routes. The absence fragments are
        // refreshed after posting.
        Intent intent = DetailRegistrationFormActivity.newIntent(context, leaveNotificationEntity.getFormId());
        Bitmap icon = fetchBitmap(this, leaveNotificationEntity.getIcon());
        NotificationHelper.showBasicNotification(context, IdGenerator.nextId(), this.sender, intent, leaveNotificationEntity.getTitle(), leaveNotificationEntity.getMessage(), com.garrozo.R.mipmap.ic_launcher, true, icon, this.sentTime);
        AbsenceDisplayUtils.refreshAbsenceFragments(getContext());
    }

    public final void showConfirmLoginNotification(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(context, ConfirmLoginActivity.class);
        String collaspeId = remoteMessage.getData().get("collapse_id");
        String token = remoteMessage.getData().get("token_2fa");
        String deviceName = remoteMessage.getData().get("device_name");
        String time = remoteMessage.getData().get("time");
        String title = remoteMessage.getData().get("title");
        String message = remoteMessage.getData().get("body");
        intent.putExtra("device_name", deviceName);
        intent.putExtra("login_time", time);
        intent.putExtra("token", token);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The confirmation screen is started immediately from the service, and a notification with
        // the same intent is also posted for later access.
        startActivity(intent);
        // The id comes from collapse_id, so repeated login prompts with the same collapse id share
        // one notification id.
        NotificationHelper.showBasicNotification(this, StringUtils.toNotificationId(collaspeId), null, intent, title, message, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
        Intent intentHistoryActivity = new Intent("IS_REFRESH");
        intentHistoryActivity.putExtra("TYPE_REFRESH", "REFRESH_HISTORY_ACTIVITY");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intentHistoryActivity);
    }

    public final void showPaymentReceiptNotification(Context context, String title, String message) {
        Uri uri = Uri.parse(this.url);
        String billIdParam = uri.getQueryParameter("id_phieu_thu");
        // A missing id_phieu_thu throws NullPointerException and a non-numeric one throws
        // NumberFormatException. Neither is caught here, so no notification or refresh broadcast
        // follows.
        Objects.requireNonNull(billIdParam);
        Integer idBill = Integer.parseInt(billIdParam);
        String schoolKeyIndex = uri.getQueryParameter("school_key_index");
        String studentKeyIndex = uri.getQueryParameter("student_key_index");
        Intent intent = new Intent(context, DetailPaymentActivity.class);
        intent.putExtra("EXT_BILL_ID", idBill);
        intent.putExtra("ext_school_key_index", schoolKeyIndex);
        intent.putExtra("KEY_CHILD_ID", studentKeyIndex);
        // Only the receipt route adds this payment-config extra. The voluntary route below sends
        // the same keys without it.
        intent.putExtra("KET_PAYMENT_CONFIG", true);
        intent.putExtra("ID_NOTI_PAYMENT_RECEIPTS", this.notificationId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, title, message, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
        Intent callBackActivity = new Intent("ACTION_REFRESH_PAYMENT_SUCCESS");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(callBackActivity);
    }

    public final void showVoluntaryPaymentNotification(Context context, String title, String message) {
        Uri uri = Uri.parse(this.url);
        // Same parsing as the receipt route, but the bill id comes from id_dot_thu and the intent
        // opens the voluntary payment detail screen.
        String billIdParam = uri.getQueryParameter("id_dot_thu");
        Objects.requireNonNull(billIdParam);
        Integer idBill = Integer.parseInt(billIdParam);
        String schoolKeyIndex = uri.getQueryParameter("school_key_index");
        String studentKeyIndex = uri.getQueryParameter("student_key_index");
        Intent intent = new Intent(context, VoluntaryDetailPaymentActivity.class);
        intent.putExtra("EXT_BILL_ID", idBill);
        intent.putExtra("ext_school_key_index", schoolKeyIndex);
        intent.putExtra("KEY_CHILD_ID", studentKeyIndex);
        intent.putExtra("ID_NOTI_PAYMENT_RECEIPTS", this.notificationId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, title, message, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
        Intent callBackActivity = new Intent("ACTION_REFRESH_PAYMENT_SUCCESS");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(callBackActivity);
    }

    public final void showMeetingNotification(Context context, String title, String message) {
        // The meeting id is read from the meeting_id query parameter. A missing one passes null to
        // the meeting detail screen.
        String meetingId = Uri.parse(this.url).getQueryParameter("meeting_id");
        Intent intent = DetailMeetingActivity.createIntent(context, meetingId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, title, message, com.garrozo.R.mipmap.ic_launcher, true, getLargeIcon(getContext(), false), this.sentTime);
    }

    public final void showPaymentListNotification(Context context, PaymentNotifyEntity notifyEntity) {
        Intent to = new Intent(context, ListPaymentActivity.class);
        // Filled from the type "41" entity, which gives the school and child keys for the payment
        // list.
        to.putExtra("ext_school_key_index", notifyEntity.getSchoolKeyIndex());
        to.putExtra("KEY_CHILD_ID", notifyEntity.getChildKeyIndex());
        to.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        to.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, to, notifyEntity.getTitle(), notifyEntity.getMessage(), com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
    }

    public final void showPrescriptionNotification(Context context, String title, String message) {
        Uri uri = Uri.parse(this.url);
        String schoolKeyIndex = uri.getQueryParameter("school_key_index");
        String currentDate = DateUtils.getTodayDmy();
        // Today's date is fetched in day/month/year form and converted to year-month-day, the form
        // the prescription detail screen receives.
        currentDate = DateUtils.reformatDate(currentDate, "dd/MM/yyyy", "yyyy-MM-dd");

        String prescriptionId = "";
        if (this.url.contains("prescription/create-prescription")) {
            // For create URLs, the id is the hex run after create-prescription/. For example,
            // ".../create-prescription/ab12f?x=1" gives "ab12f", and no match leaves it empty.
            Pattern pattern = Pattern.compile("create-prescription/([a-f0-9]+)");
            Matcher matcher = pattern.matcher(this.url);
            if (matcher.find()) {
                prescriptionId = matcher.group(1);
            }
        } else {
            // Approve and confirm URLs take everything after the last slash as the id. The
            // prescription lists are then told to refresh.
            prescriptionId = this.url.substring(this.url.lastIndexOf("/") + 1);
            PrescriptionEvents.postSaveResult(Boolean.TRUE);

            ParentPrescriptionListActivity.broadcastRefresh(this);
            TeacherPrescriptionListActivity.sendRefreshBroadcast(this);
        }
        // An empty school key is passed as null instead of "".
        schoolKeyIndex = TextUtils.isEmpty(schoolKeyIndex) ? null : schoolKeyIndex;
        Intent intent = ActivityDetailPrescription.Companion.createIntentWithIdNoti(context, prescriptionId, currentDate, schoolKeyIndex, this.notificationId, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, title, message, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
    }

    public final void showDailyCommentNotification(Context context, DailyCommentEntity dailyCommentEntity) {
        // The student key and date come from the type "17" entity. The daily comment screen is
        // titled with a fixed string resource.
        Intent intent = DailyCommentParentActivity.createIntentWithStudent(context, context.getString(R.string.daily_action_title), dailyCommentEntity.getStudentKeyIndex(), dailyCommentEntity.getDate());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, dailyCommentEntity.getTitle(), dailyCommentEntity.getMessage(), com.garrozo.R.mipmap.ic_launcher, true, getLargeIcon(context, true), this.sentTime);
    }

    public final void showDisciplineNotification(Context context, String title, String message) {
        Uri uri = Uri.parse(this.url);
        String schoolKeyIndex = uri.getQueryParameter("school_key_index");
        // Missing student or class keys become "". The school key stays null when absent.
        String studentKeyIndex = uri.getQueryParameter("student_key_index") == null ? "" : uri.getQueryParameter("student_key_index");
        String classKeyIndex = uri.getQueryParameter("class_key_index") == null ? "" : uri.getQueryParameter("class_key_index");
        Intent intent = ActivityDiscipline.Companion.createNotificationIntent(context, title, studentKeyIndex, classKeyIndex, schoolKeyIndex, this.notificationId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, title, message, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
    }

    public final void showLeaveApplicationNotification() {
        String registrationId = "";
        String enetSchoolKey = "";
        if (!TextUtils.isEmpty(this.url)) {
            try {
                // The id sits between the last slash and the last '?', and the school key follows
                // the last '='. For example, ".../create-leave-application/123?school_key=45"
                // gives "123" and "45". Without a '?' the substring throws, so both stay "".
                registrationId = this.url.substring(this.url.lastIndexOf('/') + 1, this.url.lastIndexOf("?"));
                enetSchoolKey = this.url.substring(this.url.lastIndexOf("=") + 1);
            } catch (Exception ex) {
                enetSchoolKey = "";
            }
        }
        Intent intent = DetailRegistrationFormActivity.newInstance(getContext(), registrationId, "", enetSchoolKey, this.notificationId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);

        // Both the school-level and class-level leave lists are asked to refresh after the
        // notification is posted.
        LeaveApplicationSchoolFragment.sendRefreshBroadcast(getContext());
        LeaveApplicationClassFragment.sendRefreshBroadcast(getContext(), false, true, false);
    }

    public final void showLeaveApprovalNotification() {
        String registrationId = "";
        if (!TextUtils.isEmpty(this.url)) {
            try {
                // Everything after the last slash becomes the id. A URL with no slash gives
                // lastIndexOf -1, so the whole URL is used.
                registrationId = this.url.substring(this.url.lastIndexOf('/') + 1);
            } catch (Exception ex) {
                registrationId = "";
            }
        }
        Intent intent = DetailRegistrationFormActivity.newIntentWithNotification(getContext(), registrationId, this.notificationId, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
    }

    public final void showSspPaymentNotification() {
        if (!TextUtils.isEmpty(this.url)) {
            try {
                String schoolKeyIndex = LeaveReasonFormatter.parseQueryParams(this.url).get("school_key_index");
                String studentKeyIndex = LeaveReasonFormatter.parseQueryParams(this.url).get("student_key_index");
                String paymentStatus = LeaveReasonFormatter.parseQueryParams(this.url).get("payment_status");
                int status;
                try {
                    // A missing or non-numeric payment_status becomes -1, so the redirect screen
                    // still opens with an unknown status.
                    status = Integer.parseInt(paymentStatus);
                } catch (NumberFormatException e) {
                    status = -1;
                }
                Intent intent = RedirectPaymentActivity.createIntentWithNoti(getContext(), this.title, schoolKeyIndex, studentKeyIndex, status, this.notificationId);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), this.sender, intent, this.title, this.body, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
            } catch (Exception ex) {
            }
        }
    }

    public final void showPaymentNotification(Context context, PaymentNotifyEntity notifyEntity) {
        Intent to = new Intent(context, DetailPaymentActivity.class);
        // The bill id comes from the parsed type "40" entity. The same refresh broadcast as the
        // receipt route follows.
        to.putExtra("EXT_BILL_ID", notifyEntity.getBillId());
        to.putExtra("ext_school_key_index", notifyEntity.getSchoolKeyIndex());
        to.putExtra("KEY_CHILD_ID", notifyEntity.getChildKeyIndex());
        to.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        to.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, to, notifyEntity.getTitle(), notifyEntity.getMessage(), com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
        Intent callBackActivity = new Intent("ACTION_REFRESH_PAYMENT_SUCCESS");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(callBackActivity);
    }

    public final void showMealRegisterNotification(Context context, RegisterMealEntity registerMealEntity) {
        // Opens today's meal attendance for the class in the entity, with a null filter and false
        // as the last argument.
        Intent intent = TeacherGalleDexActivity.Companion.createIntentWithDetails(context, context.getString(R.string.meal_attendance_title), registerMealEntity.getClassName(), registerMealEntity.getClassKeyIndex(), registerMealEntity.getSchoolKeyIndex(), DateUtils.getTodayDmy(), null, false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, registerMealEntity.getTitle(), registerMealEntity.getMessage(), com.garrozo.R.mipmap.ic_launcher, true, getLargeIcon(context, true), this.sentTime);
    }

    public final void showPaymentRegisterNotification(Context context, String title, String message, String key, PaymentMethodType feeType) {
        Intent to = RegisterEnvActivity.createIntent(context, feeType);
        to.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        to.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, to, title, message, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
        Intent callBackActivity = new Intent("ACTION_REFRESH_PAYMENT_SUCCESS");
        if (!TextUtils.isEmpty(key)) {
            // The last segment of the URL becomes ext_key. For example, "a/b/c" gives "c", and
            // "a/b/" gives "b", because String.split drops trailing empty strings.
            String[] data = key.split("/");
            callBackActivity.putExtra("ext_key", data[data.length - 1]);
        }
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(callBackActivity);
    }

    public final void showStudyPlanNotification(Context context, String type, StudyPlanNotificationEntity studyPlanNotificationEntity) {
        if (context == null || studyPlanNotificationEntity == null || TextUtils.isEmpty(type)) {
            return;
        }
        Activity activity = IxsatroApplication.getInstance().getCurrentActivity();
        List<FilterDataEntity> classFilter = new ArrayList<>();
        classFilter.add(new FilterDataEntity(studyPlanNotificationEntity.getClassKeyIndex()));
        int status = studyPlanNotificationEntity.getStatus();
        Intent intent = null;
        // Statuses 1 and 2 open a detail screen and refresh the matching open screen. Status 3
        // opens a list or removes items. Any other status builds no intent, though upload
        // bookkeeping still runs.
        if (status == 1 || status == 2) {
            switch (type) {
                case "10":
                    intent = ExerciseOfTeacherDetailActivity.createIntentWithStudent(context, studyPlanNotificationEntity.getExerciseId(), studyPlanNotificationEntity.getStudentKeyIndex(), studyPlanNotificationEntity.getClassKeyIndex());
                    // These broadcasts go out only when the matching screen is the current
                    // activity, so lists in the background are not refreshed by this path.
                    if (activity instanceof ExerciseActivity) {
                        ExerciseOccurringFragment.sendRefreshList(context, studyPlanNotificationEntity.getSubjectKeyIndex(), classFilter, "3");
                    }
                    if (activity instanceof ExerciseOfTeacherDetailActivity) {
                        ExerciseOfTeacherDetailActivity.sendParentUploadBroadcast(context, studyPlanNotificationEntity.getExerciseId());
                    }
                    break;
                case "11":
                    intent = HomeworkOfStudentDetailActivity.createIntent(context, studyPlanNotificationEntity.getHomeworkId(), true);
                    if (activity instanceof ListStudentActivity) {
                        StudentSubmittedFragment.sendRefreshWhenNotified(context, studyPlanNotificationEntity.getExerciseId(), studyPlanNotificationEntity.getStudentKeyIndex());
                        StudentNotSubmitFragment.sendNotificationRefresh(context, studyPlanNotificationEntity.getExerciseId(), studyPlanNotificationEntity.getStudentKeyIndex());
                    }
                    break;
                case "12":
                    intent = HomeworkOfStudentDetailActivity.createIntent(context, studyPlanNotificationEntity.getHomeworkId(), false);
                    if (activity instanceof ExerciseOfTeacherDetailActivity) {
                        ExerciseOfTeacherDetailActivity.sendTeacherCommentBroadcast(context, studyPlanNotificationEntity.getExerciseId());
                    }
                    if (activity instanceof HomeworkOfStudentDetailActivity) {
                        HomeworkOfStudentDetailActivity.sendTeacherCommentBroadcast(context);
                    }
                    break;
                case "13":
                    intent = ExerciseDetailActivity.createIntent(context, studyPlanNotificationEntity.getExerciseId());
                    break;
                case "14":
                    intent = HomeworkOfStudentDetailActivity.createIntent(context, studyPlanNotificationEntity.getHomeworkId(), false);
                    break;
                default:
                    break;
            }
        } else if (status == 3) {
            switch (type) {
                case "10":
                    // If the exercise list is already showing, it is refreshed in place and no
                    // notification is posted.
                    if (activity instanceof ExerciseActivity) {
                        ExerciseOccurringFragment.sendRefreshList(context, studyPlanNotificationEntity.getSubjectKeyIndex(), classFilter, "3");
                        break;
                    }
                    intent = ExerciseActivity.createIntent(getContext(), context.getString(R.string.study_plan_title));
                    break;
                case "11":
                case "12":
                    intent = ExerciseOfTeacherDetailActivity.createIntent(context, studyPlanNotificationEntity.getExerciseId());
                    StudentSubmittedFragment.sendRemoveItem(context, studyPlanNotificationEntity.getExerciseId(), studyPlanNotificationEntity.getStudentKeyIndex());
                    StudentNotSubmitFragment.sendRemoveItemBroadcast(context, studyPlanNotificationEntity.getExerciseId(), studyPlanNotificationEntity.getStudentKeyIndex());
                    break;
                default:
                    break;
            }
        }
        // Runs before the intent check, so upload completion is processed even when no
        // notification is shown.
        handleStudyPlanUpload(context, studyPlanNotificationEntity);
        if (intent == null) {
            return;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showBasicNotification(context, IdGenerator.nextId(), null, intent, studyPlanNotificationEntity.getTitle(), studyPlanNotificationEntity.getMessage(), com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
    }

    public final void handleStudyPlanUpload(Context context, StudyPlanNotificationEntity studyPlanNotificationEntity) {
        // Nothing happens without a processIdClient. The same value picks the class filter, the
        // notification id and the upload service key.
        if (!TextUtils.isEmpty(studyPlanNotificationEntity.getProcessIdClient())) {
            List<FilterDataEntity> classFilter = StudyPlanUtils.getFilterClasses(studyPlanNotificationEntity.getProcessIdClient());
            try {
                // A numeric id cancels the upload progress notification with that id and finishes
                // the upload. A non-numeric id skips both but still reaches the broadcasts below.
                int type = Integer.parseInt(studyPlanNotificationEntity.getProcessIdClient());
                NotificationHelper.cancelNotification(getContext(), type);
                StudyPlanMediaUploadService studyPlanMediaUploadService = new StudyPlanMediaUploadService();
                studyPlanMediaUploadService.finishUpload(getContext(), type);
            } catch (NumberFormatException e) {
            }
            int uploadType = studyPlanNotificationEntity.getUploadType();
            // Upload types 4, 5, 6 and 7 each notify a different set of screens, and every other
            // type does nothing further.
            if (uploadType != 4) {
                if (uploadType != 5) {
                    if (uploadType != 6) {
                        if (uploadType == 7) {
                            HomeworkOfStudentDetailActivity.sendTeacherCommentBroadcast(context);
                            ExerciseOfTeacherDetailActivity.sendTeacherCommentBroadcast(context, studyPlanNotificationEntity.getExerciseId());
                            return;
                        }
                        return;
                    }
                    ExerciseActivity.sendUpdateBroadcast(getContext(), studyPlanNotificationEntity.getExerciseId(), "", 1);
                    ExerciseOfTeacherDetailActivity.sendModifyExerciseBroadcast(getContext(), studyPlanNotificationEntity.getExerciseId());
                    return;
                }
                ExerciseOccurringFragment.sendUpdateProcessingItem(context, studyPlanNotificationEntity.getProcessIdClient());
                ExerciseEndedFragment.sendProcessingItemBroadcast(context, studyPlanNotificationEntity.getProcessIdClient());
                return;
            }
            ExerciseOccurringFragment.sendRefreshList(getContext(), studyPlanNotificationEntity.getSubjectKeyIndex(), classFilter, "2");
            ExerciseDetailActivity.sendVideoUpdate(context);
        }
    }

    public final void showSplashNotification(Context context, String title, String message, String role) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The content value from the payload goes out through sendUpdatePhone before the splash
        // notification is posted.
        DataBindingActivity.sendUpdatePhone(IxsatroApplication.getAppContext(), role);
        NotificationHelper.showBasicNotification(this, IdGenerator.nextId(), null, intent, title, message, com.garrozo.R.mipmap.ic_launcher, true, null, this.sentTime);
    }

    public final void postReceivedNoti(ReceivedNotiRequest request) {
        // LiveData.observeForever must be called on the main thread, so the request is started
        // from the main executor. This applies even though the caller runs on the network
        // executor.
        AppExecutors.getInstance().mainThread().execute(() ->
                NotificationRepository.getInstance().markNotificationReceived(request).observeForever(this.receivedNotiObserver));
    }

    public final void reportReceivedNotification(String messageId) {
        // Same main-thread hop for the type "1" receipt report. The observer registered here stays
        // attached after the result arrives.
        AppExecutors.getInstance().mainThread().execute(() ->
                NotificationRepository.getInstance().reportNotificationReceived(new ReceivedNotificationRequest(messageId))
                        .observeForever(this.notificationObserver));
    }

    public final void handleChatEvent(MessageNotificationEntity messageNotificationEntity) {
        // Messages without an event name are ignored. Only the four event names below trigger any
        // broadcast.
        if (messageNotificationEntity == null || TextUtils.isEmpty(messageNotificationEntity.getEvent())) {
            return;
        }
        Activity currentActivity = IxsatroApplication.getInstance().getCurrentActivity();
        String eventType = messageNotificationEntity.getEvent();
        switch (eventType) {
            case "remove_member": {
                // A removed member closes the group detail and member screens for that
                // conversation, if they are open.
                GroupDetailActivity.sendFinishBroadcast(getContext(), messageNotificationEntity.getGuIdPartner());
                GroupMemberActivity.sendFinishBroadcast(getContext(), messageNotificationEntity.getGuIdPartner());
            }
            break;

            case "change_member":
            case "room_info": {
                // Group name, description and avatar are carried in the sender name, description
                // name and sender avatar fields of the entity.
                ChatActivity.sendGroupInfoUpdate(getContext(), messageNotificationEntity.getGuIdPartner(), messageNotificationEntity.getSenderName(), messageNotificationEntity.getDesName(), messageNotificationEntity.getSenderAvatar());
                GroupDetailActivity.sendUpdateBroadcast(getContext(), messageNotificationEntity.getGuIdPartner(), messageNotificationEntity.getSenderName(), messageNotificationEntity.getDesName(), messageNotificationEntity.getSenderAvatar());
            }
            break;

            case "change_role": {
                Intent intentGroupDetail = new Intent("update_group_detail");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intentGroupDetail);
            }
            break;

            case "add_back": {
                // The chat screen is closed, and the conversation removed from the message list,
                // only when the user is currently viewing that same conversation.
                if (currentActivity instanceof ChatActivity) {
                    String partnerGuid = ((ChatActivity) currentActivity).getSocketRoom();
                    if (messageNotificationEntity.getGuIdPartner().equals(partnerGuid)) {
                        Intent intentFinishChat = new Intent("finish_chat_screen");
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intentFinishChat);
                        MessageFragment.sendRemoveItem(getContext(), messageNotificationEntity.getGuIdPartner());
                    }
                }
            }
            break;

            default:
                break;
        }
    }
}
