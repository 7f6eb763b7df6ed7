/*
 * Backs the notification detail screen. The toolbar title is chosen once from the user type when
 * the view model is built. setData copies an already loaded response into the bound fields and
 * formats its send time. Separately, setNotificationRequest feeds a string key into a switchMap
 * that asks the notification repository for the detail, and getNotifyEntityResponse exposes the
 * result.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.NotificationRepository;
import ixsatro.corp.qi.utility.DateUtils;

import java.util.TimeZone;

public class NotificationDetailViewModel extends BaseViewModel {

    public ObservableField<String> toolbarTitle = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<NotificationResponse> notifyEntity = new ObservableField<>();
    private final MutableLiveData<String> mNotifyRequest = new MutableLiveData<>();
    private final NotificationRepository mNotificationRepository;
    private final LiveData<Resource<NotificationResponse>> mNotifyEntityResponse;

    NotificationDetailViewModel(Application application) {
        super(application);
        mNotificationRepository = NotificationRepository.getInstance();

        // Types "7" and "6" get the staff title; every other type, including null, gets the
        // regular title. Calling equals on the literal means a null type does not throw.
        toolbarTitle.set(getApplication().getString(!"7".equals(mUserRepository.getUserType()) && !"6".equals(mUserRepository.getUserType()) ?
                R.string.notification_detail_title :
                R.string.notification_detail_staff_title));
        // A null or empty request maps to AbsentLiveData, so setting "" stops following the
        // previous detail load without calling the repository.
        mNotifyEntityResponse  = Transformations.switchMap(mNotifyRequest, notificationRequest -> {
            if (TextUtils.isEmpty(notificationRequest)) {
                return new AbsentLiveData<>();
            }
            return mNotificationRepository.getNotificationDetail(notificationRequest);
        });
    }

    public void setData(NotificationResponse data) {
        if (data == null) {
            return;
        }
        notifyEntity.set(data);
        // When the created time is missing, time keeps whatever value it held before. Otherwise
        // the string is parsed with the pattern ending in a literal Z and GMT passed as the zone.
        // It is then rewritten as hour:minute followed by day/month/year inside
        // notification_detail_time_sent.
        if (data.getCreatedTime() != null) {
            time.set(getApplication().getString(R.string.notification_detail_time_sent, DateUtils.convertDateToDate(data.getCreatedTime(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy",
                    TimeZone.getTimeZone("GMT"))));
        }
    }

    public void updateFilterEventNotify(String childKeyIndex, int haveEvent) {
        // Forwards the child key and event flag with a first argument of 1, the same value
        // NotificationViewModel reports from getNotificationType.
        mUserRepository.updateFilterByChildId(1, childKeyIndex, haveEvent);
    }


    public void setNotificationRequest(String notificationRequest) {
        mNotifyRequest.setValue(notificationRequest);
    }

    public LiveData<Resource<NotificationResponse>> getNotifyEntityResponse() {
        return mNotifyEntityResponse;
    }
}
