/*
 * Exposes the meeting screens' state and request flow. Observable fields hold form values and
 * flags for data binding. Each request MutableLiveData is switchMapped in the constructor to a
 * start method that calls MeetingRepository, so setting a request through a request method starts
 * the matching network call. The result LiveData then follows only the latest request.
 * SessionRepository supplies the role code, which getSchoolId and getChildKeyIndex use to pick
 * which session object holds the school or child key.
 */
package app.meeting;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.meeting_manager_old.model.DetailMeetingInfoOld;

import app.request.MeetingIdRequest;
import app.request.MeetingRequest2;
import app.request.PagedRequest;

import app.remote.calls.SessionRepository;

public class MeetingViewModel extends AndroidViewModel {
    /**
     * Form and screen state fields that notify data-binding observers whenever they are set.
     */
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> descriptionField = new ObservableField<>();
    public ObservableField<String> locationField = new ObservableField<>();
    public ObservableField<String> dateField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableBoolean isOnline = new ObservableBoolean();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableBoolean enableAction = new ObservableBoolean();
    public ObservableField<DetailMeetingInfoOld> detailMeeting = new ObservableField<>();

    /**
     * Each result LiveData is derived from a request LiveData below and is assigned once in the
     * constructor.
     */
    public final LiveData createResult;
    public final MutableLiveData createRequest = new MutableLiveData<>();
    public final LiveData detailResult;
    public final MutableLiveData detailRequest = new MutableLiveData<>();
    public final LiveData listResult;
    public final MutableLiveData listRequest = new MutableLiveData<>();
    public final LiveData modifyResult;
    public final MutableLiveData modifyRequest = new MutableLiveData<>();
    public final LiveData deleteResult;
    public final MutableLiveData deleteRequest = new MutableLiveData<>();

    public final MeetingRepository repository;
    public final SessionRepository schoolSession;

    public MeetingViewModel(Application application) {
        super(application);
        isLoading.set(false);
        // Starts with an empty DetailMeetingInfoOld so that readers of detailMeeting get an object
        // rather than null before a detail loads.
        detailMeeting.set(new DetailMeetingInfoOld());
        repository = MeetingRepository.getInstance();
        schoolSession = SessionRepository.getInstance();
        // The switchMap lambdas run only while a result LiveData is observed, and they run again
        // on every new request value, dropping the previous call's LiveData.
        createResult = Transformations.switchMap(createRequest, request -> startCreateMeeting((MeetingRequest2) request));
        detailResult = Transformations.switchMap(detailRequest, request -> startListMeeting((PagedRequest) request));
        listResult = Transformations.switchMap(listRequest, request -> startDetailMeeting((PagedRequest) request));
        modifyResult = Transformations.switchMap(modifyRequest, request -> startModifyMeeting((MeetingRequest2) request));
        deleteResult = Transformations.switchMap(deleteRequest, request -> startDeleteMeeting((MeetingIdRequest) request));
    }

    public LiveData getCreateResult() {
        return createResult;
    }

    public LiveData getDeleteResult() {
        return deleteResult;
    }

    public LiveData getListResult() {
        return listResult;
    }

    public LiveData getDetailResult() {
        return detailResult;
    }

    public LiveData getModifyResult() {
        return modifyResult;
    }

    /**
     * Role "2" uses the class's school id when class info exists. Otherwise it falls into the "4"
     * branch and uses the school's id. If that is also absent, it breaks out to the profile's id.
     * Roles "3", "6" and "7" get "". Any other non-empty role reads the profile directly. For
     * example, role "2" with no class info but a school set returns the school's id. An empty role
     * returns "".
     */
    public String getSchoolId() {
        if (!TextUtils.isEmpty(getUserRole())) {
            switch (getUserRole()) {
                case "2":
                    ClassInfo classInfo = schoolSession.getClassInfo();
                    if (classInfo != null) {
                        return classInfo.getId_truong();
                    }
                    // without a class, falls through to the school lookup
                case "4":
                    SchoolInfo schoolInfo = schoolSession.getSchool();
                    if (schoolInfo != null) {
                        return schoolInfo.getId_truong();
                    }
                    break;
                case "3":
                case "6":
                case "7":
                    return "";
            }
            return schoolSession.getProfile().getId_truong();
        }
        return "";
    }

    /**
     * Returns "" without a child profile. With one, only role "3" gets the child's key index, and
     * every other role gets "".
     */
    public String getChildKeyIndex() {
        ProfileChildrenInfo profileChildrenInfo = schoolSession.getChildProfile();
        if (profileChildrenInfo == null) {
            return "";
        }

        String childKey = "";
        if (getUserRole().equals("3")) {
            childKey = profileChildrenInfo.getChild_key_index();
        }
        return childKey;
    }

    public String getUserRole() {
        return schoolSession.getRoleCode();
    }

    /**
     * A null request yields AbsentLiveData, so switchMap still has a source to follow and no
     * repository call is made. The other start methods use the same guard.
     */
    public final LiveData startCreateMeeting(MeetingRequest2 request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return repository.createMeetingData(request);
    }

    public final LiveData startListMeeting(PagedRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return repository.fetchListMeeting(request);
    }

    public final LiveData startDetailMeeting(PagedRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return repository.fetchDetailMeeting(request);
    }

    public final LiveData startModifyMeeting(MeetingRequest2 request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return repository.modifyMeetingData(request);
    }

    public final LiveData startDeleteMeeting(MeetingIdRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return repository.deleteMeetingData(request);
    }

    /**
     * Uses setValue, so callers must be on the main thread. The call starts only while the
     * corresponding result LiveData has an observer.
     */
    public void requestCreateMeeting(MeetingRequest2 request) {
        createRequest.setValue(request);
    }

    public void requestDeleteMeeting(MeetingIdRequest request) {
        deleteRequest.setValue(request);
    }

    public void requestListMeeting(PagedRequest request) {
        listRequest.setValue(request);
    }

    public void requestDetailMeeting(PagedRequest request) {
        detailRequest.setValue(request);
    }

    public void requestModifyMeeting(MeetingRequest2 request) {
        modifyRequest.setValue(request);
    }
}
