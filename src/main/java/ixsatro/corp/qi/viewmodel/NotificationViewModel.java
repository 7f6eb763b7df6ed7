/*
 * Drives the notification list screen on top of BaseFilterViewModel. It holds data-binding fields
 * for the toolbar, search, filter and selection state. Each backend action has a request
 * MutableLiveData and a switchMap: the remote notification list, the local cached list, read-all,
 * delete, notification types, the student message schedule and portal badges. One
 * NotificationRequest feeds both the remote and local lists. setEditMode keeps the toolbar icons
 * and selection flags consistent with the edit-mode LiveData. A few user-type checks decide the
 * school key and whether forwarding is enabled.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.NotificationEntity;
import ixsatro.corp.qi.data.source.local.PrefHelpers;
import ixsatro.corp.databinding.data.source.remote.request.DeleteNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.databinding.data.source.remote.request.NotificationRequest;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.qi.data.source.repository.NotificationRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.PortalBadgeInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.message.BaseFilterViewModel;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.List;

public class NotificationViewModel extends BaseFilterViewModel {

    /**
     * Public fields are bound by data binding. The constructor gives most of them defaults, but
     * iconLeft and iconRight stay null until setEditMode is first called.
     */
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<Drawable> iconLeft = new ObservableField<>();
    public ObservableField<Drawable> iconRight = new ObservableField<>();
    public ObservableField<String> userType = new ObservableField<>();
    public ObservableField<Boolean> isUnread = new ObservableField<>();
    public ObservableField<Boolean> enableIconSecondRight = new ObservableField<>();
    public ObservableField<Boolean> isChecked = new ObservableField<>();
    public ObservableField<Boolean> enableIconSecondRightFilter = new ObservableField<>();
    public ObservableField<Boolean> isFilter = new ObservableField<>();
    public ObservableField<String> selectedTypeId = new ObservableField<>();
    public ObservableField<Boolean> showAvatar = new ObservableField<>();
    public ObservableField<Boolean> isBigTitle = new ObservableField<>();
    public ObservableField<String> countSelected = new ObservableField<>();

    public ObservableField<String> textTaltaDex = new ObservableField<>();
    public ObservableField<Integer> countTaltaDex = new ObservableField<>(0);

    private final MutableLiveData<String> mListMessageScheduleRequest = new MutableLiveData<>();

    /**
     * Fields without private stay reachable from other classes in this package.
     */
    MutableLiveData<Boolean> mIsEditMode = new MutableLiveData<>();
    MutableLiveData<NotificationRequest> mNotificationRequest = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mReadAllRequest = new MutableLiveData<>();
    private final MutableLiveData<DeleteNotificationRequest> mDeleteNotificationRequest = new MutableLiveData<>();
    MutableLiveData<String> mListNotificationTypeRequest = new MutableLiveData<>();
    MutableLiveData<Boolean> mBadgesPortalRequest = new MutableLiveData<>();

    private final NotificationRepository mNotificationRepository;
    private final UserRepository mUserRepository;
    private final MessageRepository mMessageRepository;
    private final LiveData<Resource<List<NotificationResponse>>> mListNotification;
    private final LiveData<List<NotificationEntity>> mListLocalNotification;
    private final LiveData<Resource<BaseResponse>> mReadAllResponse;
    private final LiveData<Resource<BaseResponse>> mDeleteNotificationResponse;
    LiveData<Resource<List<FilterDataEntity>>> mListNotificationTypeResponse;
    private final LiveData<Resource<BaseResponse<List<MessageScheduleRequest>>>> mListMessageSchedule;
    LiveData<Resource<PortalBadgeInfo>> mBadgesPortalResponse;

    NotificationViewModel(Application application) {
        super(application);
        mNotificationRepository = NotificationRepository.getInstance();
        mUserRepository = UserRepository.getInstance();
        mMessageRepository = MessageRepository.getInstance();

        // The user type is read from the "user_type" preference only here, so a later change to
        // that preference is not reflected in this field.
        userType.set(PrefHelpers.self().get("user_type", String.class));
        title.set(application.getString(R.string.tabbar_nha_truong));
        avatarUrl.set(StringUtility.getAvatarUrl());
        isUnread.set(false);
        isChecked.set(false);
        countSelected.set("");
        enableIconSecondRightFilter.set(true);
        isFilter.set(false);
        selectedTypeId.set("");
        showAvatar.set(true);
        isBigTitle.set(true);
        // Edit mode starts false, but the matching icons are not set until setEditMode runs.
        mIsEditMode.setValue(false);
        // Both mListNotification and mListLocalNotification switch on mNotificationRequest, so one
        // setNotificationRequest refreshes the remote and local lists together.
        mListNotification = Transformations.switchMap(mNotificationRequest, notificationRequest -> {
            if (notificationRequest == null) {
                return new AbsentLiveData<>();
            }
            // An empty or null filter id becomes "tat_ca" and the page size is fixed at 30. The
            // unread flag maps TRUE to 1, and both false and null map to 0. For example, a request
            // with filter "" and isUnread null loads "tat_ca" with 30 items and unread 0 from its
            // next cursor.
            return mNotificationRepository.getListNotificationNew(TextUtils.isEmpty(notificationRequest.getFilterId()) ?
                            "tat_ca" : notificationRequest.getFilterId(), 30, notificationRequest.getSearchQuery(),
                    Boolean.TRUE.equals(notificationRequest.getIsUnread()) ? 1 : 0, notificationRequest.getTypeList(), notificationRequest.getStartDate(),
                    notificationRequest.getEndDate(), notificationRequest.getNextCursor());
        });

        mListLocalNotification = Transformations.switchMap(mNotificationRequest, notificationRequest -> {
            if (notificationRequest == null) {
                return new AbsentLiveData<>();
            }
            // The local read receives the raw filter id, not the "tat_ca" default, so for an empty
            // filter the local and remote queries get different filter values.
            return mNotificationRepository.getAllNotificationFromLocal(notificationRequest.getFilterId());
        });

        // Any non-null Boolean starts read-all, including false; only null yields AbsentLiveData.
        // The badge request below follows the same rule.
        mReadAllResponse = Transformations.switchMap(mReadAllRequest, aBoolean -> {
            if (aBoolean == null) {
                return new AbsentLiveData<>();
            }
            return mNotificationRepository.readAllNotification();
        });

        mDeleteNotificationResponse = Transformations.switchMap(mDeleteNotificationRequest, deleteRequest -> {
            if (deleteRequest == null) {
                return new AbsentLiveData<>();
            }
            return mNotificationRepository.deleteNotification(deleteRequest);
        });

        // The lambda parameter userType shadows the userType ObservableField; inside the lambda it
        // is the requested string.
        mListNotificationTypeResponse = Transformations.switchMap(mListNotificationTypeRequest, userType -> {
            if (userType == null) {
                return new AbsentLiveData<>();
            }
            return mNotificationRepository.getListNotificationType(userType);
        });

        mListMessageSchedule = Transformations.switchMap(mListMessageScheduleRequest, filterId -> {
            if (filterId == null) {
                return new AbsentLiveData<>();
            }
            return mMessageRepository.getListMessageScheduleStudent(filterId);
        });

        mBadgesPortalResponse = Transformations.switchMap(mBadgesPortalRequest, aBoolean -> {
            if (aBoolean == null) {
                return new AbsentLiveData<>();
            }
            return mNotificationRepository.getBadgesPortal();
        });
    }

    /**
     * Requests are dropped for user type "3", so getListMessageSchedule never emits for that type.
     */
    public void setParamsListScheduleRequest(String params) {
        if (!"3".equals(mUserRepository.getUserType())) {
            mListMessageScheduleRequest.setValue(params);
        }
    }

    public LiveData<Resource<BaseResponse<List<MessageScheduleRequest>>>> getListMessageSchedule() {
        return mListMessageSchedule;
    }

    /**
     * Type "2" takes the school id from the selected class; every other type takes it from the
     * selected school. The result is null when nothing is selected.
     */
    public String getSchoolKeyIndex() {
        if ("2".equals(mUserRepository.getUserType())) {
            ClassInfo classInfo = mUserRepository.getClassSelected();
            return classInfo != null ? classInfo.getId_truong() : null;
        } else {
            SchoolInfo schoolInfo = mUserRepository.getSchoolSelected();
            return schoolInfo != null ? schoolInfo.getId_truong() : null;
        }
    }

    /**
     * Entering edit mode swaps in the cancel and delete icons and enables the second right icon;
     * leaving restores back and more. Only leaving clears isChecked, so entering keeps the current
     * check state.
     */
    public void setEditMode(boolean isEdit) {
        mIsEditMode.setValue(isEdit);
        iconLeft.set(ContextCompat.getDrawable(getApplication(), isEdit ? R.drawable.ic_cancel_action_delete : R.drawable.iconback));
        iconRight.set(ContextCompat.getDrawable(getApplication(), isEdit ? R.drawable.ic_delete : R.drawable.ic_more_tab));
        enableIconSecondRight.set(isEdit);
        if (!isEdit) {
            isChecked.set(false);
        }
    }

    public MutableLiveData<Boolean> getIsEditMode() {
        return mIsEditMode;
    }

    public LiveData<Resource<List<NotificationResponse>>> getListNotification() {
        return mListNotification;
    }

    public LiveData<List<NotificationEntity>> getListLocalNotification() {
        return mListLocalNotification;
    }

    public void setNotificationRequest(NotificationRequest notificationRequest) {
        mNotificationRequest.setValue(notificationRequest);
    }

    public LiveData<Resource<BaseResponse>> getReadAllResponse() {
        return mReadAllResponse;
    }

    public void setReadAllRequest(Boolean isReadAll) {
        mReadAllRequest.setValue(isReadAll);
    }

    public void setBadgesPortalRequest(Boolean isReadAll) {
        mBadgesPortalRequest.setValue(isReadAll);
    }

    public LiveData<Resource<PortalBadgeInfo>> getBadgesPortalResponse() {
        return mBadgesPortalResponse;
    }

    public LiveData<Resource<BaseResponse>> getDeleteNotificationResponse() {
        return mDeleteNotificationResponse;
    }

    public void setDeleteNotificationRequest(DeleteNotificationRequest deleteNotificationRequest) {
        mDeleteNotificationRequest.setValue(deleteNotificationRequest);
    }

    /**
     * Reports notification type 1 to BaseFilterViewModel.
     */
    @Override
    protected int getNotificationType() {
        return 1;
    }

    public void setListNotificationTypeRequest(String userType) {
        mListNotificationTypeRequest.setValue(userType);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListNotificationTypeResponse() {
        return mListNotificationTypeResponse;
    }

    /**
     * Checks run in order. A school administrator is always allowed. Type "4" also needs the
     * leader check, and type "2" needs the homeroom check; any other combination returns false.
     */
    public boolean isEnableForward() {
        if (mUserRepository.isSchoolAdministrator()) {
            return true;
        }
        if ("4".equals(mUserRepository.getUserType()) && mUserRepository.isSchoolLeader()) {
            return true;
        }
        return "2".equals(mUserRepository.getUserType()) && mUserRepository.isHomeRoomTeacher();
    }
}
