/*
 * Keeps the action notification list for a screen and turns three request values into repository
 * calls through switchMap: the list query, the detail by post id and the delete. Each switchMap
 * returns an AbsentLiveData for null. The fetched list is not stored automatically; the screen
 * pushes results into notificationsList through setNotificationsList. removeNotification edits
 * that same list and republishes it so observers redraw.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ActionNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteActionNotificationRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ActionRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.NotificationInfo;

import java.util.ArrayList;
import java.util.List;

public class ActionNotificationViewModel extends AndroidViewModel {

    /**
     * Public MutableLiveData that starts as an empty list, so getNotificationsList returns a list
     * rather than null until a caller sets null.
     */
    public MutableLiveData<List<NotificationInfo>> notificationsList = new MutableLiveData<>();

    private final MutableLiveData<String> mNotificationDetailRequest = new MutableLiveData<>();
    private final MutableLiveData<ActionNotificationRequest> mActionNotificationRequest = new MutableLiveData<>();
    private final MutableLiveData<DeleteActionNotificationRequest> mDeleteNotificationRequest = new MutableLiveData<>();

    UserRepository mUserRepository = UserRepository.getInstance();
    ActionRepository mActionRepository = ActionRepository.getInstance();

    private final LiveData<Resource<List<NotificationInfo>>> mActionNotificationResponse;
    private final LiveData<Resource<NotificationInfo>> mNotificationDetailResponse;
    private final LiveData<Resource<BaseResponse>> mDeleteNotificationResponse;

    public ActionNotificationViewModel(Application application) {
        super(application);

        notificationsList.setValue(new ArrayList<>());

        // A newer request replaces the earlier source, so only the latest query's result reaches
        // observers.
        mActionNotificationResponse = Transformations.switchMap(mActionNotificationRequest, (request) -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.getActionNotificationsList(request);
        });

        // The request value is a post id string passed straight to getNotificationsDetail.
        mNotificationDetailResponse = Transformations.switchMap(mNotificationDetailRequest, (postId) -> {
            if (postId == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.getNotificationsDetail(postId);
        });

        mDeleteNotificationResponse = Transformations.switchMap(mDeleteNotificationRequest, (request) -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.deleteActionNotification(request);
        });
    }

    public LiveData<Resource<List<NotificationInfo>>> getActionNotificationResponse() {
        return mActionNotificationResponse;
    }

    public void setActionNotificationRequest(ActionNotificationRequest request) {
        mActionNotificationRequest.setValue(request);
    }

    public LiveData<Resource<NotificationInfo>> getNotificationDetailResponse() {
        return mNotificationDetailResponse;
    }

    public void setNotificationDetailRequest(String requestId) {
        mNotificationDetailRequest.setValue(requestId);
    }

    public LiveData<Resource<BaseResponse>> getDeleteNotificationResponse() {
        return mDeleteNotificationResponse;
    }

    public void setDeleteNotificationRequest(DeleteActionNotificationRequest request) {
        mDeleteNotificationRequest.setValue(request);
    }

    /**
     * Replaces the whole list; this must run on the main thread because it uses setValue.
     */
    public void setNotificationsList(List<NotificationInfo> data) {
        notificationsList.setValue(data);
    }

    public List<NotificationInfo> getNotificationsList() {
        return notificationsList.getValue();
    }

    /**
     * Scans the whole list without stopping, so with duplicate ids the last match is removed; null
     * items and items with an empty id are skipped. Only one entry is removed, and nothing changes
     * when no id matches. Example: ids [x, y, x] with target x remove index 2.
     */
    public void removeNotification(NotificationInfo notification) {
        int index = -1;
        List<NotificationInfo> notificationList = notificationsList.getValue();
        for (int i = 0; i < notificationsList.getValue().size(); i++) {
            NotificationInfo item = notificationList.get(i);
            if (item == null || TextUtils.isEmpty(item.getId())) {
                continue;
            }
            if (item.getId().equals(notification.getId())) {
                index = i;
            }
        }

        if (index != -1) {
            // The list is changed in place and then set again, because setValue is what notifies
            // observers; the same list object is passed back.
            notificationList.remove(index);
            notificationsList.setValue(notificationList);
        }
    }
}
