/*
 * Drives the meeting screens with data-binding fields for the meeting form and detail view, plus
 * five Transformations.switchMap chains that turn create, list, detail, modify and delete requests
 * into repository results. Each setter posts a request through setValue. The paired getter's
 * LiveData then re-runs the repository call and emits its Resource while observed, and a null
 * request swaps in an AbsentLiveData. getSchoolKeyIndex and getStudentKeyIndex derive identifiers
 * from the user's current selections in UserRepository, for callers building requests.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.request.CreateModifyMeetingRequest;
import ixsatro.corp.qi.data.source.remote.request.DeleteMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.MeetingRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.qi.infor.DetailMeetingInfo;
import ixsatro.corp.qi.infor.MeetingInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class MeetingViewModel extends AndroidViewModel {

    public ObservableField<String> meetingName = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> hostName = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>();

    public ObservableBoolean editMode = new ObservableBoolean();
    public ObservableBoolean enableAction = new ObservableBoolean();
    public ObservableField<DetailMeetingInfo> detailInfo = new ObservableField<>();

    /**
     * Request triggers, one per operation; each feeds exactly one response chain built in the
     * constructor.
     */
    private final MutableLiveData<CreateModifyMeetingRequest> mCreateMeetingRequest = new MutableLiveData<>();
    private MutableLiveData<MeetingRequest> mListMeetingRequest = new MutableLiveData<>();
    private MutableLiveData<MeetingRequest> mDetailMeetingRequest = new MutableLiveData<>();
    private final MutableLiveData<CreateModifyMeetingRequest> mModifyMeetingRequest = new MutableLiveData<>();
    private final MutableLiveData<DeleteMeetingRequest> mDeleteMeetingRequest = new MutableLiveData<>();

    private final UtilityRepository mUtilityRepository;
    private final UserRepository mUserRepository;

    private final LiveData<Resource<String>> mCreateMeetingResponse;
    private LiveData<Resource<List<MeetingInfo>>> mListMeetingResponse;
    private LiveData<Resource<DetailMeetingInfo>> mDetailMeetingResponse;
    private final LiveData<Resource<BaseResponse>> mModifyMeetingResponse;
    private final LiveData<Resource<BaseResponse>> mDeleteMeetingResponse;

    /**
     * Package-private, so only code in this package, such as a factory, can construct it.
     */
    MeetingViewModel(Application application) {
        super(application);

        mUtilityRepository = UtilityRepository.getInstance();
        mUserRepository = UserRepository.getInstance();

        enableAction.set(false);

        // detailInfo starts as an empty DetailMeetingInfo rather than null, so bindings reading
        // its properties have an object before any detail response arrives.
        detailInfo.set(new DetailMeetingInfo());

        // Each chain calls the repository once per new request value; setting the same request
        // object again still re-runs the call, because LiveData dispatches every setValue.
        mCreateMeetingResponse = Transformations.switchMap(mCreateMeetingRequest,
                (Function1<CreateModifyMeetingRequest, LiveData<Resource<String>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.postCreateMeeting(input);
        });

        mListMeetingResponse = Transformations.switchMap(mListMeetingRequest,
                (Function1<MeetingRequest, LiveData<Resource<List<MeetingInfo>>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getListMeeting(input);
        });

        // This class never copies the detail result into detailInfo; that happens only if an
        // observer of getDetailMeetingResponse does it.
        mDetailMeetingResponse = Transformations.switchMap(mDetailMeetingRequest,
                (Function1<MeetingRequest, LiveData<Resource<DetailMeetingInfo>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getDetailMeeting(input);
        });

        // Modify uses the same request type as create but its own trigger, so a modify never shows
        // up on getCreateMeetingResponse.
        mModifyMeetingResponse = Transformations.switchMap(mModifyMeetingRequest,
                (Function1<CreateModifyMeetingRequest, LiveData<Resource<BaseResponse>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.postModifyMeeting(input);
        });

        mDeleteMeetingResponse = Transformations.switchMap(mDeleteMeetingRequest,
                (Function1<DeleteMeetingRequest, LiveData<Resource<BaseResponse>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.postDeleteMeeting(input);
        });
    }

    /**
     * setValue must be called on the main thread; a null request resets the create result to
     * AbsentLiveData.
     */
    public void setCreateMeetingRequest(CreateModifyMeetingRequest request) {
        mCreateMeetingRequest.setValue(request);
    }

    public LiveData<Resource<String>> getCreateMeetingResponse() {
        return mCreateMeetingResponse;
    }

    /**
     * A null request replaces the list source with AbsentLiveData, detaching observers from the
     * previous list result.
     */
    public void setListMeetingRequest(MeetingRequest request) {
        mListMeetingRequest.setValue(request);
    }

    public LiveData<Resource<List<MeetingInfo>>> getListMeetingResponse() {
        return mListMeetingResponse;
    }

    public void setDetailMeetingRequest(MeetingRequest request) {
        mDetailMeetingRequest.setValue(request);
    }

    public LiveData<Resource<DetailMeetingInfo>> getDetailMeetingResponse() {
        return mDetailMeetingResponse;
    }

    public void setModifyMeetingRequest(CreateModifyMeetingRequest request) {
        mModifyMeetingRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getModifyMeetingResponse() {
        return mModifyMeetingResponse;
    }

    /**
     * Same rules as the other setters: main thread only, and null yields AbsentLiveData.
     */
    public void setDeleteMeetingRequest(DeleteMeetingRequest request) {
        mDeleteMeetingRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getDeleteMeetingResponse() {
        return mDeleteMeetingResponse;
    }

    public String getUserType(){
        return mUserRepository.getUserType();
    }

    /**
     * Resolves the school key from the user type. Types "3", "6" and "7" give "". Type "2" gives
     * the selected class's school, else the selected school, else the user's own. Type "4" gives
     * the selected school, else the user's own. Any other type gives the user's school. An empty
     * or null type returns "" before the switch.
     */
    public String getSchoolKeyIndex(){
        if (TextUtils.isEmpty(getUserType())) return "";
        switch (getUserType()) {
            case "3":
            case "6":
            case "7":
                return "";

            case "2": {
                ClassInfo classSelected = mUserRepository.getClassSelected();
                if (classSelected != null) return classSelected.getId_truong();
                // without a selected class, fall back to the selected school
            }
            case "4": {
                SchoolInfo schoolSelected = mUserRepository.getSchoolSelected();
                if (schoolSelected != null) return schoolSelected.getId_truong();
                break;
            }

            default:
                break;
        }
        // Reached by unlisted types and by types "2" and "4" when nothing is selected.
        return mUserRepository.getUser().getId_truong();
    }

    /**
     * Example: type "3" with a selected child returns that child's key; any other type, or no
     * child selected, returns "".
     */
    public String getStudentKeyIndex(){
        ProfileChildrenInfo children = mUserRepository.getChildSelected();
        if (children == null) return "";
        return getUserType().equals("3") ? children.getChild_key_index() : "";
    }
}
