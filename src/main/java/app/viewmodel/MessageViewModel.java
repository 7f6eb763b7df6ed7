/*
 * Backs a message-composing screen. Each request* method writes a MutableLiveData trigger, and a
 * switchMap set up in the constructor turns each new trigger value into a MessageRepository,
 * ClassInfoRepository or SessionRepository call, read back through the matching *Results field and
 * getter. A null request or a false flag yields an AbsentLiveData instead of a repository call.
 * The two flag-driven sends read the shared messageRequest and keyword fields, so those must be
 * set before the flag is written. Observable fields hold search, counter and status state for data
 * binding, and helpers read the session's role, class and school to derive codes, titles and
 * receiver counts.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.MediaMessageOperatingRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.databinding.data.source.remote.request.PushNotificationPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.UserReceiver;
import ixsatro.corp.databinding.data.source.remote.request.WarningMessageRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor;
import ixsatro.corp.qi.ui.message.BaseMessageViewModel;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.remote.calls.ClassInfoRepository;
import app.remote.calls.MessageRepository;
import app.remote.calls.SessionRepository;
import app.util2.FileUtils;
import app.util2.StringUtils;

public class MessageViewModel extends BaseMessageViewModel {

    /**
     * Search state works as a cycle: beginSearch stores the old text in savedText and the new
     * query in pendingText. clearSearchIfChanged ends the search when the query moves away from
     * pendingText. restoreSearch or resetSearch then clears both strings.
     */
    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableBoolean searching = new ObservableBoolean(false);
    public String savedText;
    public String pendingText;
    public ObservableField headerText = new ObservableField();
    public ObservableField hint = new ObservableField();
    public ObservableField subtitle = new ObservableField();
    public ObservableField showContent = new ObservableField();
    public MutableLiveData loadingSignal = new MutableLiveData<>();
    public MutableLiveData refreshSignal = new MutableLiveData<>();
    public ObservableField<Integer> count = new ObservableField<>();
    public ObservableField status = new ObservableField();
    public ObservableField error = new ObservableField();
    /**
     * This is a raw ObservableField that starts at Boolean false; nothing in this class changes
     * it.
     */
    public ObservableField isSendAll = new ObservableField(false);
    public ObservableBoolean isSending = new ObservableBoolean(false);
    public ObservableBoolean isVisible = new ObservableBoolean(true);
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public final MutableLiveData sendTrigger;
    public final LiveData sendResults;
    public final MutableLiveData keyTrigger;
    public final LiveData keyResults;
    public final MutableLiveData idTrigger;
    public final LiveData idResults;
    /**
     * The four non-final triggers (media list, receiver list, warning and permission) were
     * captured by their switchMap in the constructor. Assigning a new MutableLiveData to one of
     * them later would leave the matching *Results field listening to the old object.
     */
    public MutableLiveData mediaListTrigger;
    public MutableLiveData receiverListTrigger;
    public final MutableLiveData sendRequestTrigger;
    public final MutableLiveData mediaOperationTrigger;
    public final LiveData mediaResults;
    public final LiveData receiverResults;
    public final LiveData sendRequestResults;
    public final LiveData mediaOperationResults;
    public MutableLiveData warningTrigger;
    public final MutableLiveData draftTrigger;
    public final MutableLiveData pushTrigger;
    public final MutableLiveData messageTrigger;
    public final MutableLiveData tempTrigger;
    public final MutableLiveData classSearchTrigger;
    public MutableLiveData permissionTrigger;
    public final MutableLiveData scheduleTrigger;
    public final MutableLiveData draftScheduleTrigger;
    public final MutableLiveData reminderTrigger;
    public LiveData warningResults;
    public final LiveData draftResults;
    public final LiveData pushResults;
    public final LiveData messageResults;
    public final LiveData offlineResults;
    public final LiveData classSearchResults;
    public LiveData permissionResults;
    public final LiveData scheduleResults;
    public final LiveData draftScheduleResults;
    public final LiveData reminderResults;
    public ObservableField sendStatus = new ObservableField();
    /**
     * Both counters start at 0, and within this class only sortReceivers updates them.
     */
    public ObservableField<Integer> userCount = new ObservableField<>(0);
    public ObservableField<Integer> groupCount = new ObservableField<>(0);
    public String keyword;
    /**
     * These two fields are shared input for both sends driven by sendTrigger; they are read when
     * that trigger fires, not copied when it is set.
     */
    public MessageRequestV2 messageRequest;
    public final SessionRepository dataManager = SessionRepository.getInstance();
    public final MessageRepository messageRepository = MessageRepository.getInstance();
    public final ClassInfoRepository notificationRepository = ClassInfoRepository.getInstance();
    public Application application;

    public MessageViewModel(Application application) {
        super(application);
        sendTrigger = new MutableLiveData<>();
        keyTrigger = new MutableLiveData<>();
        idTrigger = new MutableLiveData<>();
        mediaListTrigger = new MutableLiveData<>();
        receiverListTrigger = new MutableLiveData<>();
        sendRequestTrigger = new MutableLiveData<>();
        mediaOperationTrigger = new MutableLiveData<>();
        warningTrigger = new MutableLiveData<>();
        draftTrigger = new MutableLiveData<>();
        pushTrigger = new MutableLiveData<>();
        messageTrigger = new MutableLiveData<>();
        tempTrigger = new MutableLiveData<>();
        classSearchTrigger = new MutableLiveData<>();
        permissionTrigger = new MutableLiveData<>();
        scheduleTrigger = new MutableLiveData<>();
        draftScheduleTrigger = new MutableLiveData<>();
        reminderTrigger = new MutableLiveData<>();
        this.application = application;

        showContent.set(true);

        // setValue here runs on the constructing thread, so these signals start as false rather
        // than unset.
        loadingSignal.setValue(false);
        refreshSignal.setValue(false);
        hint.set("");

        count.set(0);

        // Every switchMap below subscribes to its trigger only while its result has an active
        // observer. On each new trigger value it drops the previous source for the new one.
        classSearchResults = Transformations.switchMap(classSearchTrigger, this::loadClassByKey);
        sendResults = Transformations.switchMap(sendTrigger, this::sendMessageIfConfirmed);
        keyResults = Transformations.switchMap(keyTrigger, this::loadKeyData);
        idResults = Transformations.switchMap(idTrigger, this::loadIdData);
        // The lambda casts the raw trigger value to List and passes the constructor's application
        // parameter, not the field.
        mediaResults = Transformations.switchMap(mediaListTrigger, confirmed -> uploadMediaFiles(application, (List) confirmed));
        receiverResults = Transformations.switchMap(receiverListTrigger, this::loadReceivers);
        sendRequestResults = Transformations.switchMap(sendRequestTrigger, this::createMessage);
        mediaOperationResults = Transformations.switchMap(mediaOperationTrigger, this::operateMedia);
        warningResults = Transformations.switchMap(warningTrigger, this::sendWarningMessage);
        draftResults = Transformations.switchMap(draftTrigger, this::loadMessageStatus);
        pushResults = Transformations.switchMap(pushTrigger, this::loadNotificationSettings);
        messageResults = Transformations.switchMap(messageTrigger, this::loadMessageDetail);
        // This listens to the same sendTrigger as sendResults above, so a single
        // requestOfflineSend value runs both sendMessageIfConfirmed and resendMessage, each only
        // while its own result is observed.
        offlineResults = Transformations.switchMap(sendTrigger, this::resendMessage);
        permissionResults = Transformations.switchMap(permissionTrigger, this::sendPushPermission);
        scheduleResults = Transformations.switchMap(scheduleTrigger, this::createScheduledMessage);
        draftScheduleResults = Transformations.switchMap(draftScheduleTrigger, this::updateScheduledMessage);
        reminderResults = Transformations.switchMap(reminderTrigger, this::deleteScheduledMessage);
    }

    private LiveData loadClassByKey(String classKey) {
        if (classKey == null) return new AbsentLiveData<>();
        return messageRepository.fetchDetailByKey(classKey);
    }

    /**
     * Sends whatever messageRequest and keyword hold at the moment the trigger fires;
     * setMessageRequest or setDraftMessageRequest and setKeyword must run before
     * requestOfflineSend(true).
     */
    private LiveData sendMessageIfConfirmed(Boolean confirmed) {
        if (!confirmed) {
            return new AbsentLiveData();
        }
        return messageRepository.sendBroadcastMessage(messageRequest, keyword);
    }

    private LiveData loadKeyData(String keyIndex) {
        if (keyIndex == null) return new AbsentLiveData<>();
        return messageRepository.fetchMessageSummary(keyIndex);
    }

    private LiveData loadIdData(String classIndex) {
        if (classIndex == null) return new AbsentLiveData<>();
        return messageRepository.fetchConversationById(classIndex);
    }

    /**
     * Splits receivers by whether the group name is non-null, keeps each part's original order and
     * returns the nameless ones first. It also records both part sizes. Example: [A(group "x"), B,
     * C(group "y")] returns [B, A, C] and sets groupCount 2, userCount 1. The input list itself is
     * left unchanged.
     */
    public List sortReceivers(List receivers) {
        List notifications = new ArrayList();
        List others = new ArrayList();
        List sorted = new ArrayList();
        Iterator iterator = receivers.iterator();
        while (iterator.hasNext()) {
            ReceiverInfo info = (ReceiverInfo) iterator.next();
            if (info.getGroupName() != null) {
                notifications.add(info);
            } else {
                others.add(info);
            }
        }

        sorted.addAll(others);
        sorted.addAll(notifications);
        groupCount.set(notifications.size());
        userCount.set(others.size());
        return sorted;
    }

    /**
     * Acts only while a search is active. It ends the search when query differs from the
     * pendingText given to beginSearch, keeping savedText so restoreSearch can still put the old
     * text back.
     */
    public void clearSearchIfChanged(String query) {
        boolean isSearching = searching.get();
        if (isSearching) {
            // TextUtils.equals counts two nulls as equal, so a null query matches a null
            // pendingText.
            boolean unchanged = TextUtils.equals(query, pendingText);
            if (!unchanged) {
                searching.set(false);
            }
        }
    }

    public void requestDraft(MessageRequestV2 request) {
        draftTrigger.setValue(request);
    }

    public void setKeyword(String text) {
        keyword = text;
    }

    public void requestReceivers(List items) {
        receiverListTrigger.setValue(items);
    }

    public void chooseMedia(List extras) {
        // The processor is given mediaListTrigger::setValue as its callback, so whatever list it
        // hands back becomes the trigger value. That trigger drives uploadMediaFiles through
        // mediaResults.
        MediaFileProcessor processor = new MediaFileProcessor(application, mediaListTrigger::setValue);
        processor.startProcessing(extras);
    }

    /**
     * The order matters: the old searchText must be saved before it is overwritten with query.
     */
    public void beginSearch(String query) {
        savedText = searchText.get();
        pendingText = query;
        searchText.set(query);
        searching.set(true);
    }

    public void requestPush(boolean confirmed) {
        pushTrigger.setValue(confirmed);
    }

    @Override
    public int getFilterType() {
        return 4;
    }

    /**
     * Case-sensitive match against two literal message types; calling equals on the literals makes
     * a null messageType return false instead of throwing.
     */
    public boolean isSchoolNoticeType(String messageType) {
        return "gui_thong_bao_hoc_sinh_ver2".equals(messageType) || "gui_thong_bao_hoc_sinh_toan_truong".equals(messageType);
    }

    public void setMessageRequest(MessageRequestV2 request) {
        messageRequest = request;
    }

    public void resetSearch() {
        searching.set(false);
        savedText = null;
        pendingText = null;
    }

    public void requestSchedule(MessageScheduleRequest request) {
        scheduleTrigger.setValue(request);
    }

    /**
     * Returns null when the session holds no class; otherwise it returns the class's key index,
     * which may itself be null.
     */
    public String getClassKeyIndex() {
        ClassInfo classInfo = dataManager.getClassInfo();
        if (classInfo == null) {
            return null;
        } else {
            return classInfo.getKey_index();
        }
    }

    public void requestScheduleDraft(MessageScheduleRequest request) {
        draftScheduleTrigger.setValue(request);
    }

    public LiveData getIdResults() {
        return idResults;
    }

    public void requestMessage(MessageRequestV2 request) {
        messageTrigger.setValue(request);
    }

    /**
     * Role "7" selects the OFFICER_DIVISION officer and role "6" the OFFICER_DEPARTMENT one
     * (compared ignoring case). Any other role leaves objectType empty and returns null. An absent
     * officer or an empty getMaSo value also gives null, so callers see either a non-empty code or
     * null.
     */
    public String getOfficerDivisionCode() {
        String objectType = "";
        if ("7".equalsIgnoreCase(getCurrentUserRole())) {
            objectType = "OFFICER_DIVISION";
        } else if ("6".equalsIgnoreCase(getCurrentUserRole())) {
            objectType = "OFFICER_DEPARTMENT";
        }

        if (!TextUtils.isEmpty(objectType)) {
            String result;
            OfficerInfo info = dataManager.getOfficerByCode(objectType);
            if (info == null) {
                result = null;
            } else {
                if (TextUtils.isEmpty(info.getMaSo())) {
                    result = null;
                } else {
                    result = info.getMaSo();
                }
            }
            return result;
        } else {
            return null;
        }
    }

    public void requestClassSearch(String keyword) {
        classSearchTrigger.setValue(keyword);
    }

    /**
     * Only role "2" gets a title. Example: a class named "10a1" yields the filter_class_title
     * string, a space and "10A1" (toUpperCase uses the default locale). Any other role, no class,
     * or an empty class name returns "".
     */
    public String getClassTitle(Context context) {
        boolean isClassRole = "2".equals(getCurrentUserRole());
        if (isClassRole) {
            ClassInfo classInfo = dataManager.getClassInfo();
            if (classInfo != null) {
                boolean noClassName = TextUtils.isEmpty(classInfo.getTen_lop());
                if (!noClassName) {
                    return context.getResources().getString(R.string.filter_class_title) + " " + classInfo.getTen_lop().toUpperCase();
                }
            }
        }
        return "";
    }

    public void setDraftMessageRequest(MessageRequestV2 request) {
        messageRequest = request;
    }

    public LiveData getKeyResults() {
        return keyResults;
    }

    public void requestPermission(PushNotificationPermissionRequest request) {
        permissionTrigger.setValue(request);
    }

    /**
     * Picks the officer the same way as getOfficerDivisionCode but returns getMaPhong; null again
     * covers a non-matching role, an absent officer and an empty value.
     */
    public String getOfficerDepartmentCode() {
        String objectType = "";
        if ("7".equalsIgnoreCase(getCurrentUserRole())) {
            objectType = "OFFICER_DIVISION";
        } else if ("6".equalsIgnoreCase(getCurrentUserRole())) {
            objectType = "OFFICER_DEPARTMENT";
        }

        if (!TextUtils.isEmpty(objectType)) {
            String result;
            OfficerInfo info = dataManager.getOfficerByCode(objectType);
            if (info == null) {
                result = null;
            } else {
                if (TextUtils.isEmpty(info.getMaPhong())) {
                    result = null;
                } else {
                    result = info.getMaPhong();
                }
            }
            return result;
        } else {
            return null;
        }
    }

    public void requestIdSearch(String classIndex) {
        idTrigger.setValue(classIndex);
    }

    public LiveData getDraftResults() {
        return draftResults;
    }

    public void requestKey(String keyword) {
        keyTrigger.setValue(keyword);
    }

    public LiveData getMediaResults() {
        return mediaResults;
    }

    /**
     * Feeds createMessage, which calls sendMessageV2; its results come back through
     * getSendResults.
     */
    public void requestSend(MessageRequestV2 request) {
        sendRequestTrigger.setValue(request);
    }

    public LiveData getReceiverResults() {
        return receiverResults;
    }

    /**
     * sendTrigger drives two pipelines: sendResults (read via getSendOfflineResults, broadcast
     * send) and offlineResults (read via getOfflineResults, notification send).
     */
    public void requestOfflineSend(boolean confirmed) {
        sendTrigger.setValue(confirmed);
    }

    public LiveData getClassSearchResults() {
        return classSearchResults;
    }

    public void requestReminder(MessageScheduleRequest request) {
        reminderTrigger.setValue(request);
    }

    // Receivers of type "0" are groups: each one counts as its members instead of itself.
    public int countReceivers(List receivers) {
        // Starts from the full list size, which also counts null entries and the groups
        // themselves.
        int avatarType = receivers.size();
        List others = new ArrayList();
        int classCount = 0;

        for (Iterator iterator = receivers.iterator(); iterator.hasNext(); ) {
            ReceiverInfo received = (ReceiverInfo) iterator.next();
            if (received != null && "0".equals(received.getReceiverType())) {
                classCount += received.getMemberCount();
                others.add(received);
            }
        }

        // Example: three receivers, one of type "0" with memberCount 5, gives 3 + 5 - 1 = 7. If
        // the group member counts sum to 0, the plain list size is returned and groups count as
        // one each.
        classCount = classCount > 0 ? avatarType + classCount - others.size() : avatarType;
        return classCount;
    }

    public void requestWarning(WarningMessageRequest request) {
        warningTrigger.setValue(request);
    }

    /**
     * Builds one ReceiverInfo per UserReceiver with its name and avatar. The type depends only on
     * request, so every entry gets the same one: "6" if the request's student key-index list is
     * non-empty, "4" if it is empty. No type is set when any link in that chain is null. request
     * must be non-null, and items must hold UserReceiver objects.
     */
    public List buildReceivers(List items, MessageScheduleRequest request) {
        List others = new ArrayList();

        ReceiverInfo received;
        // The add sits in the loop's update clause, so each entry is appended after its body runs,
        // whether or not a type was set.
        for (Iterator iterator = items.iterator(); iterator.hasNext(); others.add(received)) {
            UserReceiver receiver = (UserReceiver) iterator.next();
            received = new ReceiverInfo();
            received.setReceiverName(receiver.getName());
            received.setAvatarUrl(receiver.getAvatar());
            if (request.getNotifications() != null && request.getNotifications().getReceiversRequest() != null && request.getNotifications().getReceiversRequest().getMStudentsRequest() != null && request.getNotifications().getReceiversRequest().getMStudentsRequest().getKeyIndexes() != null) {
                if (!request.getNotifications().getReceiversRequest().getMStudentsRequest().getKeyIndexes().isEmpty()) {
                    received.setReceiverType("6");
                } else {
                    received.setReceiverType("4");
                }
            }
        }

        return others;
    }

    /**
     * Puts back the text saved by beginSearch; without a prior beginSearch, savedText is null and
     * searchText becomes null.
     */
    public void restoreSearch() {
        searchText.set(savedText);
        searching.set(false);
        savedText = null;
        pendingText = null;
    }

    public LiveData getPushResults() {
        return pushResults;
    }

    /**
     * Role "2" skips the school branch and returns the class's use status. Role "4" returns the
     * school's status, or falls through to the class's status when no school is stored. Any other
     * role, an empty role, or no matching info returns 0.
     */
    public int getUseStatus() {
        SessionRepository repository = SessionRepository.getInstance();
        boolean noRole = TextUtils.isEmpty(getCurrentUserRole());
        if (!noRole) {
            String role = getCurrentUserRole();
            if (!role.equals("2")) {
                if (!role.equals("4")) {
                    return 0;
                }
                SchoolInfo school = repository.getSchool();
                if (school != null) {
                    return school.getUseStatus();
                }
            }

            ClassInfo classInfo = repository.getClassInfo();
            if (classInfo != null) {
                return classInfo.getUseStatus();
            }
        }

        return 0;
    }

    public LiveData getWarningResults() {
        return warningResults;
    }

    public String getSchoolId() {
        // Reads the role straight from the session. Role "2" takes the school id from the class;
        // every other role, including null, takes it from the stored school, and either source
        // being absent gives null.
        boolean isClassRole = "2".equals(dataManager.getRoleCode());
        if (isClassRole) {
            ClassInfo classInfo = dataManager.getClassInfo();
            return classInfo != null ? classInfo.getId_truong() : null;
        } else {
            SchoolInfo school = dataManager.getSchool();
            return school != null ? school.getId_truong() : null;
        }
    }

    /**
     * Returns the createMessage results fed by requestSend, not the sendResults field.
     */
    public LiveData getSendResults() {
        return sendRequestResults;
    }

    @Override
    public String getCurrentUserRole() {
        return dataManager.getRoleCode();
    }

    public LiveData getScheduleResults() {
        return scheduleResults;
    }

    public LiveData getDraftScheduleResults() {
        return draftScheduleResults;
    }

    public LiveData getMediaOperationResults() {
        return mediaOperationResults;
    }

    /**
     * Only a use status of exactly 1 counts as enabled, so the 0 fallback from getUseStatus means
     * disabled.
     */
    public boolean isUseEnabled() {
        return getUseStatus() == 1;
    }

    public LiveData getOfflineResults() {
        return offlineResults;
    }

    public LiveData getMessageResults() {
        return messageResults;
    }

    /**
     * Both null and false skip the call; only true loads every class info from
     * ClassInfoRepository.
     */
    public final LiveData loadNotificationSettings(Boolean confirmed) {
        return confirmed != null && confirmed ? notificationRepository.getAllClassInfo() : new AbsentLiveData();
    }

    public final LiveData loadMessageDetail(MessageRequestV2 request) {
        return request == null ? new AbsentLiveData() : messageRepository.sendDepartmentMessage(request);
    }

    /**
     * Uses the same shared messageRequest and keyword as sendMessageIfConfirmed but sends them
     * through sendNotificationMessage.
     */
    public final LiveData resendMessage(Boolean confirmed) {
        return confirmed ? messageRepository.sendNotificationMessage(messageRequest, keyword) : new AbsentLiveData();
    }

    /**
     * Returns sendResults, the broadcast-send pipeline driven by requestOfflineSend.
     */
    public LiveData getSendOfflineResults() {
        return sendResults;
    }

    public final LiveData sendPushPermission(PushNotificationPermissionRequest request) {
        return request == null ? new AbsentLiveData() : messageRepository.updatePushPermission(request);
    }

    public final LiveData createScheduledMessage(MessageScheduleRequest request) {
        return request == null ? new AbsentLiveData() : messageRepository.scheduleMessage(request);
    }

    public final LiveData updateScheduledMessage(MessageScheduleRequest request) {
        return request == null ? new AbsentLiveData() : messageRepository.updateScheduledMessage(request);
    }

    public final LiveData deleteScheduledMessage(MessageScheduleRequest request) {
        return request == null ? new AbsentLiveData() : messageRepository.deleteMessageSchedule(request);
    }

    public LiveData getReminderResults() {
        return reminderResults;
    }

    public LiveData getPermissionResults() {
        return permissionResults;
    }

    // Files larger than 100 MB abort the whole upload with a toast.
    public final LiveData uploadMediaFiles(Application application, List mediaList) {
        // Set when any file exceeds the limit; it makes the method return an AbsentLiveData even
        // if other paths were collected.
        boolean tooLarge = false;
        if (mediaList == null) {
            return new AbsentLiveData();
        } else {
            List files = new ArrayList();
            Iterator iterator = mediaList.iterator();

            while (iterator.hasNext()) {
                MediaEntity mediaItem = (MediaEntity) iterator.next();
                // Items without a URI path are skipped without notice and contribute nothing to
                // the upload.
                boolean noPath = TextUtils.isEmpty(mediaItem.getUriPath());
                if (!noPath) {
                    String path = FileUtils.getRealPathFromUri(application, Uri.parse(mediaItem.getUriPath()));
                    File mediaFile = new File(path);
                    // The limit is 100 × 1024 × 1024 = 104,857,600 bytes and must be strictly
                    // exceeded. A path whose file does not exist passes the check and is still
                    // added.
                    boolean oversized = mediaFile.exists() && mediaFile.length() > 100L*1024L*1024L ;
                    if (oversized) {
                        CustomToast.makeToast(application, application.getString(R.string.invalid_size_file), Toast.LENGTH_LONG).show();
                        tooLarge = true;
                        // Stops scanning at the first oversized file; the toast has already been
                        // shown once for it.
                        break;
                    }

                    files.add(path);
                }
            }

            // No upload happens when a file was too large or no path survived. Otherwise the
            // collected paths go to SessionRepository under the "thong_bao_media" tag.
            return tooLarge ? new AbsentLiveData() : (files.size() == 0 ? new AbsentLiveData() : this.dataManager.updateStudentList(files, "thong_bao_media"));
        }
    }

    /**
     * Each new list gets a fresh key from StringUtils.getUploadKey and the same "thong_bao_media"
     * tag used by uploadMediaFiles.
     */
    public final LiveData loadReceivers(List receivers) {
        return receivers == null ? new AbsentLiveData() : messageRepository.uploadChatChunks(receivers, "thong_bao_media", StringUtils.getUploadKey());
    }

    public final LiveData createMessage(MessageRequestV2 request) {
        return request == null ? new AbsentLiveData() : messageRepository.sendMessageV2(request);
    }

    public final LiveData operateMedia(MediaMessageOperatingRequest request) {
        return request == null ? new AbsentLiveData() : messageRepository.operateMediaMessage(request);
    }

    public final LiveData sendWarningMessage(WarningMessageRequest request) {
        return request == null ? new AbsentLiveData() : messageRepository.sendWarningMessage(request);
    }

    public final LiveData loadMessageStatus(MessageRequestV2 request) {
        return request == null ? new AbsentLiveData() : messageRepository.sendClassMessage(request);
    }
}
