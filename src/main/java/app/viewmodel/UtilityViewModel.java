/*
 * Drives several remote loads for utility screens by mapping five MutableLiveData triggers through
 * switchMap to repository calls. Each trigger's value picks the source: a false flag or a null key
 * gives AbsentLiveData, so no call runs. applyFilter builds a UtilityRequest from a selected
 * filter and pushes it to requestTrigger. updateFlag uses isCheckedToday, which stores today's
 * date in the notification repository, so the unread notifications load fires at most once per
 * day.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.remote.calls.NotificationRepository;
import app.remote.calls.RemoteRepository;
import app.util2.DateUtils;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.databinding.data.source.remote.request.UtilityRequest;
import ixsatro.corp.qi.data.source.remote.response.ClinicDetailResponse;
import ixsatro.corp.qi.data.source.remote.response.Survey;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.message.BaseMessageViewModel;

import java.util.Calendar;
import java.util.List;

public class UtilityViewModel extends BaseMessageViewModel {
    public final RemoteRepository repository7 = RemoteRepository.getInstance();
    public final NotificationRepository preferences = NotificationRepository.getInstance();
    /**
     * Unlike the other LiveData fields this one is not final.
     */
    public LiveData flagLive;
    public final LiveData childLive;
    public final MutableLiveData childTrigger = new MutableLiveData();
    public final LiveData classLive;
    public final MutableLiveData classTrigger = new MutableLiveData();
    public final LiveData requestLive;
    public final MutableLiveData searchTrigger = new MutableLiveData();
    public final LiveData searchLive;
    public final MutableLiveData requestTrigger = new MutableLiveData();
    public final MutableLiveData flagTrigger = new MutableLiveData();
    public ObservableField pendingText = new ObservableField();
    public ObservableField subtitleText = new ObservableField();
    public ObservableField titleText = new ObservableField();

    public UtilityViewModel(Application application) {
        super(application);

        this.titleText.set(application.getString(R.string.send_via_ixsatro));

        // The child trigger loads the timetable, through fetchFilterData, while the class trigger
        // loads absent students.
        childLive = Transformations.switchMap(childTrigger, mustFetch -> fetchFilterData((Boolean) mustFetch));

        classLive = Transformations.switchMap(classTrigger, attended -> childLiveData((Boolean) attended));

        flagLive = Transformations.switchMap(flagTrigger, checked -> flagLiveData((Boolean) checked));

        requestLive = Transformations.switchMap(requestTrigger, request -> requestLiveData((UtilityRequest) request));

        searchLive = Transformations.switchMap(this.searchTrigger, classKey -> searchLiveData((String) classKey));
    }

    /**
     * attended is unboxed, so a null trigger value throws; a true value still gives AbsentLiveData
     * when there is no child profile.
     */
    private LiveData childLiveData(Boolean attended) {
        ProfileChildrenInfo child = this.getProfileChildrenInfo();

        return attended && child != null
                ? repository7.loadAbsentStudents(child.getChild_key_index())
                : new AbsentLiveData();
    }

    /**
     * The value is unboxed, so the trigger must not receive null.
     */
    private LiveData flagLiveData(Boolean checked) {
        return !checked ? new AbsentLiveData() : preferences.fetchUnreadNotifications();
    }

    private LiveData searchLiveData(String classKey) {
        return classKey == null ? new AbsentLiveData() : repository7.loadClassInfo(classKey);
    }

    /**
     * Needs both a true flag and a child profile; otherwise no timetable call is made.
     */
    private LiveData fetchFilterData(Boolean mustFetch) {
        ProfileChildrenInfo child = this.getProfileChildrenInfo();

        return mustFetch && child != null
                ? repository7.loadTimetable(child.getChild_key_index())
                : new AbsentLiveData();
    }

    // Stores today's date on the first check of the day
    public final boolean isCheckedToday() {
        final String cacheDate = preferences.getLastNotificationTime();
        final String currentDate = DateUtils.formatMillis(this.getApplication(), Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd");

        if (!TextUtils.isEmpty(cacheDate) && cacheDate.equals(currentDate)) {
            return true;
        } else {
            preferences.cacheNotifications(currentDate);
            return false;
        }
    }

    public final LiveData requestLiveData(UtilityRequest request) {
        return request == null ? new AbsentLiveData() : repository7.loadUtility(request);
    }

    /**
     * Does nothing without a role code or for the all filter "tat_ca"; a null filter still goes on
     * and gets the default empty request.
     */
    public void onFilterSelected(FilterEntity data) {
        if (repository.getRoleCode() == null) {
            return;
        }

        if (data != null && data.getId().equalsIgnoreCase("tat_ca")) {
            return;
        }

        this.applyFilter(data);
    }

    /**
     * Calling this directly with the "tat_ca" id still sends a request, the same default one built
     * for null.
     */
    public void applyFilter(FilterEntity data) {
        UtilityRequest request = new UtilityRequest();

        if (data != null && !data.getId().equalsIgnoreCase("tat_ca")) {
            // Type 2 sets the child key, 1 the class key and 3 the school key, each with the app
            // version; for example type 1 with key K sends class key K.
            switch (data.getFilterType()) {
                case 2:
                    request.setChildKeyIndex(data.getKeyIndex());
                    request.setVersionCode(String.valueOf(repository.getAppVersion()));
                    break;

                case 1:
                    request.setClassKeyIndex(data.getKeyIndex());
                    request.setVersionCode(String.valueOf(repository.getAppVersion()));
                    break;

                case 3:
                    request.setSchoolKeyIndex(data.getKeyIndex());
                    request.setVersionCode(String.valueOf(repository.getAppVersion()));
                    break;

                default:
                    // Any other type falls back to three empty strings plus the app version.
                    request = new UtilityRequest("", "", "", String.valueOf(repository.getAppVersion()));
                    break;
            }
        } else {
            request = new UtilityRequest("", "", "", String.valueOf(repository.getAppVersion()));
        }

        requestTrigger.setValue(request);
    }

    public void search(String classKey) {
        this.searchTrigger.setValue(classKey);
    }

    /**
     * The first call of a day records the date even when passed false, so later calls that day
     * return early and never load.
     */
    public void updateFlag(boolean isEmpty) {
        if (this.isCheckedToday()) {
            return;
        }

        flagTrigger.setValue(isEmpty);
    }

    @Override
    public int getFilterType() {
        // Always 4 for this view model.
        return 4;
    }

    @Override
    public String getCurrentUserRole() {
        return repository.getRoleCode();
    }

    /**
     * Reads the child from the repository's getChildProfile, not from getProfileChildrenInfo as
     * the loaders do.
     */
    public String getChildKeyIndex() {
        ProfileChildrenInfo child = repository.getChildProfile();

        return child == null ? null : child.getChild_key_index();
    }

    public LiveData<Resource<ClinicDetailResponse>> getChildLive() {
        return childLive;
    }

    public LiveData<ApiResponse<UtilityResponse>> getRequestLive() {
        return requestLive;
    }

    public LiveData<Resource<String>> getSearchLive() {
        return searchLive;
    }

    public LiveData<Resource> getFlagLive() {
        return flagLive;
    }

    public LiveData<Resource<List<Survey>>> getClassLive() {
        return classLive;
    }
}
