/*
 * Backs the main screen with data-binding fields for the drawer header, target switching and usage
 * status, and with three request-to-response chains built by Transformations.switchMap. The
 * constructor fills the header fields from StringUtility and sets enableSwitchTarget before wiring
 * the chains, so those fields hold values as soon as the view model exists. setUseStatus handles
 * user types differently. For type "2" it derives mUseStatus from the selected class. For type "3"
 * it sends a register-status request, whose answer arrives on getParentRegisterStatusResponse
 * rather than in mUseStatus. For every other type it sets -1.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.JoinMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegisterStatusRequest;
import ixsatro.corp.qi.data.source.remote.response.UseStatusMessageResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.NewHomePageRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.RegisterStatusInfo;
import ixsatro.corp.databinding.infor.UserTypeInfo;
import app.util2.AnalyticsHelper;
import ixsatro.corp.qi.utility.StringUtility;

import kotlin.jvm.functions.Function1;

public class MainViewModel extends AndroidViewModel {

    public static final int PAID_STATUS = 1;

    public ObservableField<String> navTitle = new ObservableField<>();
    public ObservableField<String> navSubTitle = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableBoolean enableSwitchTarget = new ObservableBoolean();
    public ObservableBoolean isPopupShowing = new ObservableBoolean();
    public ObservableField<Integer> registerStatus = new ObservableField<>();
    public ObservableField<Integer> registerState = new ObservableField<>(Integer.valueOf(0));
    public ObservableField<String> registerDescription = new ObservableField<>();
    /**
     * Starts at -1, the same value setUseStatus writes when no class is selected or the user type
     * has no status.
     */
    public ObservableField<Integer> mUseStatus = new ObservableField<>(Integer.valueOf(-1));

    /**
     * Request triggers: each setter below posts to one of these, and the matching response
     * LiveData re-runs its mapping.
     */
    private final MutableLiveData<JoinMeetingRequest> mJoinMeetingRequest = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mUseStatusMessageRequest = new MutableLiveData<>();
    private final MutableLiveData<RegisterStatusRequest> mRegisterStatusRequest = new MutableLiveData<>();
    private final UserRepository mUserRepository;
    private final UtilityRepository mUtilityRepository;
    private final NewHomePageRepository mHomePageRepository;

    private final LiveData<Resource<BaseResponse>> mJoinMeetingResponse;
    private final LiveData<Resource<UseStatusMessageResponse>> mUseStatusMessageResponse;
    private final LiveData<Resource<RegisterStatusInfo>> mParentRegisterStatusResponse;

    /**
     * Package-private, so only code in this package, such as a factory, can construct it.
     */
    MainViewModel(Application application) {
        super(application);

        mUserRepository = UserRepository.getInstance();
        mUtilityRepository = UtilityRepository.getInstance();
        mHomePageRepository = NewHomePageRepository.getInstance();

        displayName.set(StringUtility.getDisplayName());
        avatarUrl.set(StringUtility.getFullAvatarUrl());
        navTitle.set(StringUtility.getDisplayName());
        navSubTitle.set(StringUtility.getDrawerSubTitle(getApplication().getApplicationContext()));
        // If no user type info is stored yet, enableSwitchTarget keeps its default of false.
        validUserType();

        mJoinMeetingResponse = Transformations.switchMap(mJoinMeetingRequest,
                (Function1<JoinMeetingRequest, LiveData<Resource<BaseResponse>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.postJoinMeeting(input);
        });

        mUseStatusMessageResponse = Transformations.switchMap(mUseStatusMessageRequest,
                (Function1<Boolean, LiveData<Resource<UseStatusMessageResponse>>>) input -> {
            // Only true starts a request; setUseStatusMessageRequest always posts true, and each
            // post runs this mapping again.
            if (!input) {
                return new AbsentLiveData<>();
            }
            // The user type is read when the request fires, not when the chain is built.
            return mHomePageRepository.getUseStatusMessage(getUserType());
        });

        mParentRegisterStatusResponse = Transformations.switchMap(mRegisterStatusRequest,
                (Function1<RegisterStatusRequest, LiveData<Resource<RegisterStatusInfo>>>) input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mHomePageRepository.getParentRegisterStatus(input);
        });
    }

    public void setUseStatusMessageRequest(){
        mUseStatusMessageRequest.setValue(true);
    }

    public LiveData<Resource<UseStatusMessageResponse>> getUseStatusMessageResponse(){
        return mUseStatusMessageResponse;
    }

    public LiveData<Resource<RegisterStatusInfo>> getParentRegisterStatusResponse() {
        return mParentRegisterStatusResponse;
    }

    public void setRegisterStatusRequest(RegisterStatusRequest request){
        mRegisterStatusRequest.setValue(request);
    }

    /**
     * Example for type "2": a class with use status 1 gives 0, status 2 gives 2, and any other
     * status gives 1; no selected class gives -1.
     */
    public void setUseStatus() {
        switch (getUserType()) {
            case "2":
                ClassInfo classSelected = mUserRepository.getClassSelected();
                if (classSelected == null) {
                    mUseStatus.set(-1);
                } else {
                    if (classSelected.getUseStatus() == 1) {
                        mUseStatus.set(0);
                    } else if (classSelected.getUseStatus() == 2) {
                        mUseStatus.set(2);
                    } else {
                        mUseStatus.set(1);
                    }
                }
                break;

            case "3":
                // Uses StringUtility's school key directly, since getSchoolKeyIndex returns "" for
                // type "3"; the student key is empty when no child is selected.
                setRegisterStatusRequest(new RegisterStatusRequest(getStudentKeyIndex(), StringUtility.getSchoolKeyIndex()));
                break;

            default:
                mUseStatus.set(-1);
                break;
        }
    }

    public ObservableField<Integer> getUseStatus() {
        return mUseStatus;
    }

    public void setJoinMeetingRequest(JoinMeetingRequest request) {
        mJoinMeetingRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getJoinMeetingResponse() {
        return mJoinMeetingResponse;
    }

    public void updateDataView(){
    }

    /**
     * True only when the user holds more than one user type; with no UserTypeInfo the flag keeps
     * its previous value.
     */
    public void validUserType(){
        UserTypeInfo userTypeInfo = mUserRepository.getUserTypeInfo();
        if (userTypeInfo != null){
            enableSwitchTarget.set(userTypeInfo.getSizeUserType() > 1);
        }
    }

    /**
     * Delegates to AnalyticsHelper with the given context; no view model state is logged.
     */
    public void logFirebaseAnalytics(Context context){
        AnalyticsHelper.logSelectContent(context);
    }

    /**
     * Read from UserRepository on each call, so results follow the currently stored user.
     */
    public String getUserType(){
        return mUserRepository.getUserType();
    }

    /**
     * getUserType is called for each comparison. Example: type "2" returns StringUtility's school
     * key, while type "6" returns "".
     */
    public String getSchoolKeyIndex(){
        // user types 6, 7 and 3 have no school key of their own
        return getUserType().equals("6")
                || getUserType().equals("7")
                || getUserType().equals("3")
                ? "" : StringUtility.getSchoolKeyIndex();
    }

    /**
     * Example: type "3" with a selected child returns that child's key; any other type, or no
     * selected child, returns "".
     */
    public String getStudentKeyIndex(){
        ProfileChildrenInfo children = mUserRepository.getChildSelected();
        if (children == null) return "";
        return getUserType().equals("3") ? children.getChild_key_index() : "";
    }
}
