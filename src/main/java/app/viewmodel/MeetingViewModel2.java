/*
 * Holds the state of a meeting screen: header fields filled from defaults at construction, codes
 * resolved from the session for the active role, and three request flows that call remote
 * repositories. joinMeetingRequests, registerStatusRequests and refreshTrigger each feed a
 * switchMap built in the constructor. setJoinRequest, setRegisterRequest and triggerRefresh only
 * record a value; the matching submit or load method runs when the result LiveData is observed.
 * The role code is read from SessionRepository on every call, and resolveCodes, getChildKeyIndex
 * and updateStatusTab branch on it to choose which session record supplies the codes.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.JoinMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegisterStatusRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.UserTypeInfo;

import app.util2.AnalyticsHelper;
import app.util2.StringUtils;

import app.remote.calls.HomeRepository2;
import app.remote.calls.RemoteRepository;
import app.remote.calls.SessionRepository;

public class MeetingViewModel2 extends AndroidViewModel {

    /**
     * Three singletons taken in the constructor: the session store for role and profile data, the
     * remote repository for joining, and the home repository for register status and the home
     * feed.
     */
    public final SessionRepository profileRepository;
    public final RemoteRepository meetingRepository;
    public final HomeRepository2 registerRepository;

    public ObservableField userCode = new ObservableField();
    public ObservableField userDisplayName = new ObservableField();
    public ObservableField schoolName = new ObservableField();
    public ObservableField schoolLogo = new ObservableField();

    public ObservableBoolean multipleUserTypes = new ObservableBoolean();
    public ObservableBoolean busy = new ObservableBoolean();
    public ObservableBoolean joinEnabled = new ObservableBoolean(false);
    public ObservableField meetingId = new ObservableField();
    /**
     * selectedTab starts at 0. registerStatus starts at -1, the value updateStatusTab sets when no
     * class information applies, and getSelectedTabField returns this registerStatus field.
     */
    public ObservableField selectedTab = new ObservableField(0);

    public ObservableField statusMessage = new ObservableField();
    public ObservableField registerStatus = new ObservableField(-1);

    public final MutableLiveData joinSourceUnused;
    public final MutableLiveData registerSourceUnused;
    public final MutableLiveData statusSourceUnused;
    public MutableLiveData joinMeetingSource = new MutableLiveData<>();
    public MutableLiveData registerStatusSource = new MutableLiveData<>();

    public final LiveData joinMeetingLive;
    public final LiveData registerStatusLive;
    public final LiveData refreshLive;

    /**
     * Triggers for the three switchMaps, written by setJoinRequest, setRegisterRequest and
     * triggerRefresh.
     */
    public final MutableLiveData joinMeetingRequests;
    public final MutableLiveData registerStatusRequests;
    public final MutableLiveData refreshTrigger;

    public MeetingViewModel2(Application application) {
        super(application);
        this.joinSourceUnused = new MutableLiveData<>();
        this.registerSourceUnused = new MutableLiveData<>();
        this.statusSourceUnused = new MutableLiveData<>();
        this.joinMeetingRequests = new MutableLiveData<>();
        this.registerStatusRequests = new MutableLiveData<>();
        this.refreshTrigger = new MutableLiveData<>();

        this.profileRepository = SessionRepository.getInstance();
        this.meetingRepository = RemoteRepository.getInstance();
        this.registerRepository = HomeRepository2.getInstance();

        // Header defaults and the user-type flag are read once here. multipleUserTypes follows
        // later session changes only if loadUserTypeFlags is called again.
        this.schoolName.set(StringUtils.getDefaultName());
        this.schoolLogo.set(StringUtils.getDefaultLogo());
        this.userCode.set(StringUtils.getDefaultName());
        this.userDisplayName.set(StringUtils.getDisplayName(this.getApplication().getApplicationContext()));
        this.loadUserTypeFlags();

        // The triggers are raw MutableLiveData, so the lambdas cast. Setting a value of another
        // type on a trigger would throw ClassCastException when the switchMap runs.
        this.joinMeetingLive = Transformations.switchMap(
            this.joinMeetingRequests,
            request -> submitJoinMeeting((JoinMeetingRequest) request)
        );
        this.refreshLive = Transformations.switchMap(
            this.refreshTrigger,
            status -> loadRegisterStatusOnRefresh((Boolean) status)
        );
        this.registerStatusLive = Transformations.switchMap(
            this.registerStatusRequests,
            request -> submitRegisterStatus((RegisterStatusRequest) request)
        );
    }

    /** Replaces a null string with an empty one. */
    public final String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /** Returns the third resolved code (the BGD code). */
    public String getSecondaryCode() {
        // Null for roles "3" and "2" and whenever the session record is missing. For roles "6" and
        // "7" it is the raw BGD value without nullToEmpty. Each call resolves all three codes
        // again.
        String[] codes = this.resolveCodes();
        return codes[2];
    }

    public LiveData getJoinMeetingLive() {
        return this.joinMeetingLive;
    }

    public LiveData getRegisterStatusLive() {
        return this.registerStatusLive;
    }

    /** Returns the first resolved code. */
    public String getPrimaryCode() {
        // Empty rather than null when the session record exists but its code is null, because
        // every branch wraps the primary code in nullToEmpty.
        String[] codes = this.resolveCodes();
        return codes[0];
    }

    /**
     * Resolves [primary code, room code, BGD code] from the session data of the active role.
     * Returns { null, null, null } when the role is empty or its session info is missing.
     */
    public final String[] resolveCodes() {
        // A null or empty role returns three nulls before the switch, so the switch never sees
        // null.
        if (
            TextUtils.isEmpty(this.getUserTypeCode())
        ) {
            return new String[]{null, null, null};
        }
        String primaryCode = null;
        String classCode = null;
        String bgdCode = null;
        switch (this.getUserTypeCode()) {
            // Role "6" sets no room code, so slot 1 stays null. For example, a principal with a
            // null code and BGD code "B" gives ["", null, "B"].
            case "6":
                OfficerInfo principalInfo = this.profileRepository.getPrincipal();
                if (principalInfo != null) {
                    primaryCode = nullToEmpty(principalInfo.getMaSo());
                    bgdCode = principalInfo.getMaSoBgd();
                } else {
                    return new String[]{null, null, null};
                }
                break;
            // Role "7" fills both the primary and the room slot from getMaPhong.
            case "7":
                OfficerInfo viceInfo = this.profileRepository.getVicePrincipal();
                if (viceInfo != null) {
                    primaryCode = nullToEmpty(viceInfo.getMaPhong());
                    classCode = nullToEmpty(viceInfo.getMaPhong());
                    bgdCode = viceInfo.getMaPhongBgd();
                } else {
                    return new String[]{null, null, null};
                }
                break;
            case "3":
                ProfileChildrenInfo childInfo = this.profileRepository.getChildProfile();
                if (childInfo != null) {
                    primaryCode = nullToEmpty(childInfo.getMaso());
                    classCode = nullToEmpty(childInfo.getMaPhong());
                } else {
                    return new String[]{null, null, null};
                }
                break;
            case "2":
                ClassInfo classInfo = this.profileRepository.getClassInfo();
                if (classInfo != null) {
                    primaryCode = nullToEmpty(classInfo.getMaSo());
                    classCode = nullToEmpty(classInfo.getMaPhong());
                } else {
                    return new String[]{null, null, null};
                }
                break;
            // Covers every other role, such as "4" or "0", from the school record. It is the only
            // branch where all three slots go through nullToEmpty.
            default:
                SchoolInfo primaryNumber = this.profileRepository.getSchool();
                if (primaryNumber != null) {
                    primaryCode = nullToEmpty(primaryNumber.getMa_so());
                    classCode = nullToEmpty(primaryNumber.getMa_phong());
                    bgdCode = nullToEmpty(primaryNumber.getMa_so_bgd());
                } else {
                    return new String[]{null, null, null};
                }
                break;
        }
        return new String[]{primaryCode, classCode, bgdCode};
    }

    /**
     * Returns the StringUtils default code for every role except "6", "7" and "3",
     * which get an empty string.
     */
    public String getSchoolCode() {
        // The role must be non-null here, since equals on a null role throws NullPointerException.
        // For example, role "2" gets the default code and role "3" gets "".
        if (
            !this.getUserTypeCode().equals("6") && !this.getUserTypeCode().equals("7")
                && !this.getUserTypeCode().equals("3")
        ) {
            return StringUtils.getDefaultCode();
        }
        return "";
    }

    /**
     * Returns the child's key index for the parent role ("3"); an empty string for other roles
     * or when no child profile is loaded.
     */
    public String getChildKeyIndex() {
        // The child profile is checked before the role, so a missing profile gives "" even for
        // role "3", and the role is only read when a profile exists.
        ProfileChildrenInfo childInfo = this.profileRepository.getChildProfile();
        if (childInfo == null) {
            return "";
        }
        return this.getUserTypeCode().equals("3") ? childInfo.getChild_key_index() : "";
    }

    public ObservableField getSelectedTabField() {
        return this.registerStatus;
    }

    public LiveData getRefreshLive() {
        return this.refreshLive;
    }

    /** Returns the active role code from the session repository. */
    public String getUserTypeCode() {
        return this.profileRepository.getRoleCode();
    }

    /** Joins the meeting of the request; returns AbsentLiveData when the request or its meeting id is empty. */
    public final LiveData submitJoinMeeting(JoinMeetingRequest request) {
        if (request == null || TextUtils.isEmpty(request.getMeetingId())) {
            return new AbsentLiveData();
        }
        return this.meetingRepository.joinMeeting(request.getMeetingId(), request);
    }

    /** Sends a registration status lookup request; returns AbsentLiveData when the request is null. */
    public final LiveData submitRegisterStatus(RegisterStatusRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return this.registerRepository.postRegisterStatus(request);
    }

    /**
     * Only logs a select-content analytics event for the given context; no field of this ViewModel
     * changes.
     */
    public void configureContext(Context context) {
        AnalyticsHelper.logSelectContent(context);
    }

    /** Emits a join request that the joinMeetingLive switchMap will process. */
    public void setJoinRequest(JoinMeetingRequest req) {
        this.joinMeetingRequests.setValue(req);
    }

    /** Emits a registration status request that the registerStatusLive switchMap will process. */
    public void setRegisterRequest(RegisterStatusRequest req) {
        this.registerStatusRequests.setValue(req);
    }

    /**
     * Sets the register status for the active role.
     * Role "2" reads the use status of the class (1 gives 0, 2 gives 2, anything else 1),
     * role "3" requests the status for the child, and other roles get -1.
     */
    public void updateStatusTab() {
        // A null role throws NullPointerException in this switch. For role "3", registerStatus is
        // not set here: the request goes through registerStatusLive, and its result arrives later
        // to whoever observes that LiveData.
        switch (this.getUserTypeCode()) {
            case "2":
                ClassInfo classInfo = this.profileRepository.getClassInfo();
                if (classInfo == null) {
                    this.registerStatus.set(-1);
                } else if (classInfo.getUseStatus() == 1) {
                    this.registerStatus.set(0);
                } else if (classInfo.getUseStatus() == 2) {
                    this.registerStatus.set(2);
                } else {
                    this.registerStatus.set(1);
                }
                break;
            case "3":
                // Builds the request from the child's key index, which is "" when no child profile
                // is loaded, and the StringUtils default code.
                RegisterStatusRequest request = new RegisterStatusRequest(this.getChildKeyIndex(), StringUtils.getDefaultCode());
                this.setRegisterRequest(request);
                break;
            default:
                this.registerStatus.set(-1);
                break;
        }
    }

    /** Triggers a fresh load by setting the refresh trigger to true. */
    public void triggerRefresh() {
        // setValue notifies observers even when the value is already true, so each call runs
        // loadRegisterStatusOnRefresh again while refreshLive is observed.
        this.refreshTrigger.setValue(true);
    }

    public void onResumeHook() {
        // intentionally empty
    }

    /** Sets multipleUserTypes when the session's user type info lists more than one type. */
    public void loadUserTypeFlags() {
        // With no user type info the flag keeps its previous value, which is false for a new
        // instance.
        UserTypeInfo userTypeInfo = this.profileRepository.getUserType();
        if (userTypeInfo != null) {
            this.multipleUserTypes.set(userTypeInfo.getSizeUserType() > 1);
        }
    }

    private LiveData loadRegisterStatusOnRefresh(Boolean trigger) {
        // Unboxing a null trigger would throw NullPointerException. false gives AbsentLiveData,
        // and true passes the current role code as the tab argument to getHomeFeed.
        if (!trigger) {
            return new AbsentLiveData();
        }
        String tab = this.getUserTypeCode();
        return this.registerRepository.getHomeFeed(tab);
    }
}
