/*
 * Shows the signed-in user's name and avatar and reloads account info on request. setRefresh(true)
 * makes the switchMap call fetchAccountInfo with the device id and FCM token from userPreferences,
 * and false gives an empty AbsentLiveData. clearCache hands off to AppUtils.clearAllUserData.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;

import kotlin.jvm.functions.Function1;

import app.util2.AppUtils;
import app.util2.StringUtils;

public class SyncViewModel extends ChildClassViewModel {
    public ObservableField<String> userName = new ObservableField();
    public ObservableField<String> avatarUrl = new ObservableField();
    public final MutableLiveData refreshRequest = new MutableLiveData();
    public final LiveData syncResult;

    public SyncViewModel(Application application) {
        super(application);
        userName.set(StringUtils.getUserName());
        avatarUrl.set(StringUtils.getAvatarUrl(getApplication().getApplicationContext()));
        syncResult = Transformations.switchMap(refreshRequest, (Function1) request -> loadSync((Boolean) request));
    }

    private LiveData loadSync(Boolean request) {
        // The Boolean is unboxed, so a null value would throw; setRefresh takes a primitive, so it
        // always supplies a value.
        return !request ? new AbsentLiveData() : userPreferences.fetchAccountInfo(userPreferences.getDeviceId(), userPreferences.getFcmToken());
    }

    public void setRefresh(boolean refresh) {
        refreshRequest.setValue(refresh);
    }

    public LiveData getSyncResult() {
        return syncResult;
    }

    public void clearCache() {
        AppUtils.clearAllUserData();
    }
}
