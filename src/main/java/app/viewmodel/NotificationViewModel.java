/*
 * Keeps the current notification list and three request-to-result pipelines backed by
 * ActionRepository. Each request LiveData passes through Transformations.switchMap to a fetch
 * method that returns AbsentLiveData on null, so clearing a request detaches its source. The list
 * starts empty and is edited in place by removeNotification before being set again so observers
 * see the change.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ActionNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteActionNotificationRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.NotificationInfo;

import java.util.ArrayList;
import java.util.List;

import app.remote.calls.ActionRepository;
import app.remote.calls.SessionRepository;

public class NotificationViewModel extends AndroidViewModel {

    /**
     * Set to an empty ArrayList in the constructor, so getNotifications is non-null until
     * setNotifications is given null.
     */
    public MutableLiveData<List> notifications = new MutableLiveData<>();
    /**
     * These request holders are raw MutableLiveData, so the values set must match the parameter
     * types of fetchByKey, fetchAction and fetchDelete.
     */
    public final MutableLiveData notificationKey = new MutableLiveData();
    public final MutableLiveData actionRequest = new MutableLiveData();
    public final MutableLiveData deleteRequest = new MutableLiveData();
    public final LiveData actionResult;
    public final LiveData keyResult;
    public final LiveData deleteResult;
    public SessionRepository session = SessionRepository.getInstance();
    public ActionRepository notificationRepository = ActionRepository.getInstance();

    public NotificationViewModel(Application app) {
        super(app);
        notifications.setValue(new ArrayList<>());
        actionResult = Transformations.switchMap(actionRequest, this::fetchAction);
        keyResult = Transformations.switchMap(notificationKey, this::fetchByKey);
        deleteResult = Transformations.switchMap(deleteRequest, this::fetchDelete);
    }

    public LiveData<Resource> getActionResult() {
        return actionResult;
    }

    public LiveData<Resource> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<Resource> getKeyResult() {
        return keyResult;
    }

    public final LiveData fetchAction(ActionNotificationRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return notificationRepository.getActionNotifications(request);
    }

    public final LiveData fetchByKey(String key) {
        if (key == null) {
            return new AbsentLiveData();
        }
        return notificationRepository.getActionsByUser(key);
    }

    public final LiveData fetchDelete(DeleteActionNotificationRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return notificationRepository.deleteActionNotification(request);
    }

    public List getNotifications() {
        return notifications.getValue();
    }

    /**
     * Scans the whole list and keeps the last index whose non-empty id equals info's id. For ids
     * [a, b, a], removing a drops index 2 and leaves [a, b].
     */
    public void removeNotification(NotificationInfo info) {
        List currentList = this.notifications.getValue();
        int index = -1;
        for (int i = 0; i < this.notifications.getValue().size(); i++) {
            NotificationInfo item = (NotificationInfo) currentList.get(i);
            if (item != null && !TextUtils.isEmpty(item.getId()) && item.getId().equals(info.getId())) {
                index = i;
            }
        }
        // The same list instance is set back after removal, which notifies observers. With no
        // match, nothing is set and observers are not notified.
        if (index != -1) {
            currentList.remove(index);
            this.notifications.setValue(currentList);
        }
    }

    public void setNotificationKey(String key) {
        notificationKey.setValue(key);
    }

    public void setActionRequest(ActionNotificationRequest request) {
        this.actionRequest.setValue(request);
    }

    public void setDeleteRequest(DeleteActionNotificationRequest request) {
        this.deleteRequest.setValue(request);
    }

    public void setNotifications(List list) {
        this.notifications.setValue(list);
    }
}
