/*
 * Drives a school action screen. The constructor works out roleTitle and subtitle once from the
 * session's role code and officer or school data. It then wires nine switchMap pipelines, each
 * turning a request field (a Boolean flag, a user key or a request object) into a LiveData from
 * ActionRepository, SchoolRepository2, SessionRepository or RemoteRepository. A null or empty
 * input gives an AbsentLiveData instead. The other methods read profile, school, position and
 * school-year text from the session, choosing by role code.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ActionIdRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionsListRequest;
import ixsatro.corp.databinding.data.source.remote.request.BlockCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateInfoRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

import kotlin.jvm.functions.Function1;

import app.remote.calls.ActionRepository;
import app.remote.calls.SchoolRepository2;
import app.remote.calls.SessionRepository;
import app.remote.calls.RemoteRepository;

public class SchoolActionViewModel extends AndroidViewModel {
    public final MutableLiveData actionIdRequest = new MutableLiveData();
    public final LiveData actionIdLive;
    public MutableLiveData actionsListRequest = new MutableLiveData();
    public final LiveData actionsListLive;
    public final MutableLiveData blockCommentRequest = new MutableLiveData();
    public final LiveData blockCommentLive;
    public LiveData schoolYearLive;
    public ActionRepository actionRepository = ActionRepository.getInstance();
    public final LiveData actionInfoLive;
    public final MutableLiveData infoRequest = new MutableLiveData();
    public final MutableLiveData likeRequest = new MutableLiveData();
    public final LiveData likeLive;
    public final MutableLiveData loadFlag = new MutableLiveData();
    public final LiveData permissionLive;
    public final LiveData schoolLive;
    public RemoteRepository dataRepository = RemoteRepository.getInstance();
    /**
     * Set only in the constructor, so a later change of role in the session is not reflected.
     */
    public MutableLiveData roleTitle = new MutableLiveData();
    public MutableLiveData showFlag = new MutableLiveData();
    public SchoolRepository2 permissionManager = SchoolRepository2.getInstance();
    public SessionRepository session = SessionRepository.getInstance();
    public MutableLiveData subtitle = new MutableLiveData();
    public final MutableLiveData updateInfo = new MutableLiveData();
    public final LiveData updateLive;
    public MutableLiveData userKey = new MutableLiveData();

    public SchoolActionViewModel(Application application) {
        super(application);
        // A null role code is treated as empty. Codes other than "2", "3", "4", "6" and "7" leave
        // roleTitle and subtitle unset.
        String roleCode = this.session.getRoleCode();
        switch (roleCode == null ? "" : roleCode) {
            case "2":
                this.roleTitle.setValue(getApplication().getString(R.string.item_contact_fragment_teacher_title));
                break;
            case "3":
                this.roleTitle.setValue(getApplication().getString(R.string.item_contact_fragment_parent_title));
                break;
            case "6":
                OfficerInfo principal = this.session.getPrincipal();
                // Both getChucVu and getPhongBan must be non-null for anything to be set. An empty
                // value is then replaced with the dangcapnhat string.
                if (!(principal == null || principal.getChucVu() == null || principal.getPhongBan() == null)) {
                    this.roleTitle.setValue(TextUtils.isEmpty(principal.getChucVu()) ? getApplication().getString(R.string.dangcapnhat) : principal.getChucVu());
                    this.subtitle.setValue(TextUtils.isEmpty(principal.getPhongBan()) ? getApplication().getString(R.string.dangcapnhat) : principal.getPhongBan());
                }
                break;
            case "7":
                OfficerInfo vicePrincipal = this.session.getVicePrincipal();
                if (!(vicePrincipal == null || vicePrincipal.getChucVu() == null || vicePrincipal.getPhongBan() == null)) {
                    this.roleTitle.setValue(TextUtils.isEmpty(vicePrincipal.getChucVu()) ? getApplication().getString(R.string.dangcapnhat) : vicePrincipal.getChucVu());
                    // The subtitle for role "7" is read from getTenPhong, with the same
                    // empty-string fallback.
                    this.subtitle.setValue(TextUtils.isEmpty(vicePrincipal.getTenPhong()) ? getApplication().getString(R.string.dangcapnhat) : vicePrincipal.getTenPhong());
                }
                break;
            case "4":
                // isPrincipal needs updated and not offline; isOfficialAccount needs offline and
                // not updated. For example, updated=true and offline=false gives the
                // vice-principal title if isSyncing, else the school-leader title. When both flags
                // are true or both false, neither branch runs and roleTitle stays unset.
                if (isPrincipal()) {
                    this.roleTitle.setValue(isVicePrincipal() ? getApplication().getString(R.string.title_vice_principal) : getApplication().getString(R.string.title_school_leader));
                } else if (isOfficialAccount()) {
                    this.roleTitle.setValue(getApplication().getString(R.string.title_school_oficial));
                }
                break;
        }
        // Setting showFlag to true loads the session's officers. Setting it to false switches
        // schoolLive to an AbsentLiveData and detaches it from the earlier source.
        this.schoolLive = Transformations.switchMap(this.showFlag, new Function1() {
            @Override
            public final Object invoke(Object show) {
                return SchoolActionViewModel.this.loadSchool((Boolean) show);
            }
        });
        this.permissionLive = Transformations.switchMap(this.loadFlag, new Function1() {
            @Override
            public final Object invoke(Object load) {
                return SchoolActionViewModel.this.loadPermission((Boolean) load);
            }
        });
        this.updateLive = Transformations.switchMap(this.updateInfo, new Function1() {
            @Override
            public final Object invoke(Object request) {
                return SchoolActionViewModel.this.loadUpdateInfo((UpdateInfoRequest) request);
            }
        });
        // Each new user key triggers loadSchoolYear. An empty or null key gives an AbsentLiveData.
        this.schoolYearLive = Transformations.switchMap(this.userKey, new Function1() {
            @Override
            public final Object invoke(Object userKey) {
                return SchoolActionViewModel.this.loadSchoolYear((String) userKey);
            }
        });
        this.blockCommentLive = Transformations.switchMap(this.blockCommentRequest, new Function1() {
            @Override
            public final Object invoke(Object request) {
                return SchoolActionViewModel.this.loadBlockComment((BlockCommentRequest) request);
            }
        });
        // Requests set through setActionId end up in the repository's hideAction.
        this.actionIdLive = Transformations.switchMap(this.actionIdRequest, new Function1() {
            @Override
            public final Object invoke(Object request) {
                return SchoolActionViewModel.this.loadActionId((ActionIdRequest) request);
            }
        });
        this.likeLive = Transformations.switchMap(this.likeRequest, new Function1() {
            @Override
            public final Object invoke(Object request) {
                return SchoolActionViewModel.this.loadLike((LikeActionRequest) request);
            }
        });
        this.actionsListLive = Transformations.switchMap(this.actionsListRequest, new Function1() {
            @Override
            public final Object invoke(Object request) {
                return SchoolActionViewModel.this.loadActionsList((ActionsListRequest) request);
            }
        });
        // Requests set through setActionInfo end up in the repository's deleteAction, although
        // they use the same ActionIdRequest type as setActionId.
        this.actionInfoLive = Transformations.switchMap(this.infoRequest, new Function1() {
            @Override
            public final Object invoke(Object request) {
                return SchoolActionViewModel.this.loadActionInfo((ActionIdRequest) request);
            }
        });
    }

    private LiveData loadActionId(ActionIdRequest actionIdRequest) {
        if (actionIdRequest == null) {
            return new AbsentLiveData();
        }
        return this.actionRepository.hideAction(actionIdRequest);
    }

    public final LiveData loadActionInfo(ActionIdRequest actionIdRequest) {
        if (actionIdRequest == null) {
            return new AbsentLiveData();
        }
        return this.actionRepository.deleteAction(actionIdRequest);
    }

    private LiveData loadActionsList(ActionsListRequest actionsListRequest) {
        if (actionsListRequest == null) {
            return new AbsentLiveData();
        }
        return this.actionRepository.getFollowingActions(actionsListRequest);
    }

    private LiveData loadBlockComment(BlockCommentRequest blockCommentRequest) {
        if (blockCommentRequest == null) {
            return new AbsentLiveData();
        }
        return this.actionRepository.blockComment(blockCommentRequest);
    }

    private LiveData loadLike(LikeActionRequest likeActionRequest) {
        if (likeActionRequest == null) {
            return new AbsentLiveData();
        }
        return this.actionRepository.likeAction(likeActionRequest);
    }

    private LiveData loadPermission(Boolean load) {
        // Only an explicit true loads the school list; false and null both give an AbsentLiveData.
        if (load != null && load.booleanValue()) {
            return this.permissionManager.getSchoolList();
        }
        return new AbsentLiveData();
    }

    private LiveData loadSchool(Boolean show) {
        if (show != null && show.booleanValue()) {
            // Passes the fixed argument 4 to observeOfficers.
            return this.session.observeOfficers(4);
        }
        return new AbsentLiveData();
    }

    private LiveData loadSchoolYear(String userKey) {
        if (TextUtils.isEmpty(userKey)) {
            return new AbsentLiveData();
        }
        return this.session.fetchLoginMenu(userKey);
    }

    public final LiveData loadUpdateInfo(UpdateInfoRequest updateInfoRequest) {
        if (updateInfoRequest == null) {
            return new AbsentLiveData();
        }
        return this.dataRepository.updateInfo(updateInfoRequest);
    }

    public LiveData getActionIdLive() {
        return this.actionIdLive;
    }

    public LiveData getActionInfoLive() {
        return this.actionInfoLive;
    }

    public LiveData getActionsList() {
        return this.actionsListLive;
    }

    public LiveData getBlockCommentLive() {
        return this.blockCommentLive;
    }

    public LiveData getLikeLive() {
        return this.likeLive;
    }

    public LiveData getPermissionLive() {
        return this.permissionLive;
    }

    public ProfileInfo getProfile() {
        return this.session.getProfile();
    }

    public String getRole() {
        return this.session.getRoleCode();
    }

    public LiveData getSchoolLive() {
        return this.schoolLive;
    }

    public String getSchoolName() {
        String schoolName;
        // TextUtils.isEmpty covers both a null and an empty role code, so the switch below never
        // gets null.
        if (TextUtils.isEmpty(this.session.getRoleCode())) {
            return "";
        }
        String roleCode = this.session.getRoleCode();
        switch (roleCode) {
            case "6":
                OfficerInfo principal = this.session.getPrincipal();
                // Role "6" takes the name from the principal's getTenSo, role "7" from the vice
                // principal's getTenPhong and role "4" from the school's division name. A null
                // value becomes "".
                schoolName = principal.getTenSo() == null ? "" : principal.getTenSo();
                break;
            case "7":
                OfficerInfo vicePrincipal = this.session.getVicePrincipal();
                schoolName = vicePrincipal.getTenPhong() == null ? "" : vicePrincipal.getTenPhong();
                break;
            case "4":
                SchoolInfo school = this.session.getSchool();
                schoolName = school.getDivisionName() == null ? "" : school.getDivisionName();
                break;
            default:
                return "";
        }
        return schoolName;
    }

    public String getPositionName() {
        String positionName;
        if (TextUtils.isEmpty(this.session.getRoleCode())) {
            return "";
        }
        String roleCode = this.session.getRoleCode();
        switch (roleCode) {
            case "6":
                OfficerInfo principal = this.session.getPrincipal();
                positionName = principal.getChucVu() == null ? "" : principal.getChucVu();
                break;
            case "7":
                OfficerInfo vicePrincipal = this.session.getVicePrincipal();
                positionName = vicePrincipal.getChucVu() == null ? "" : vicePrincipal.getChucVu();
                break;
            case "4":
                SchoolInfo school = this.session.getSchool();
                positionName = school.getPositionName() == null ? "" : school.getPositionName();
                break;
            default:
                return "";
        }
        return positionName;
    }

    public String getUserId() {
        // Returns the session's app version as text, the same value as getSessionId in
        // ExtraActivityViewModel.
        return String.valueOf(this.session.getAppVersion());
    }

    public String getSchoolYearName() {
        // Each getRole call reads the role code from the session again. The year name comes from
        // the child profile for role "3", the school for "4" and the class info for "2". Any other
        // role, or missing session data, gives "".
        if ("3".equals(getRole())) {
            if (this.session.getChildProfile() == null) {
                return "";
            }
            return this.session.getChildProfile().getTen_nam_hoc();
        } else if ("4".equals(getRole())) {
            if (this.session.getSchool() == null) {
                return "";
            }
            return this.session.getSchool().getScholasticName();
        } else if (!"2".equals(getRole())) {
            return "";
        } else {
            if (this.session.getClassInfo() == null) {
                return "";
            }
            return this.session.getClassInfo().getTen_nam_hoc();
        }
    }

    public LiveData getUpdateLiveData() {
        return this.updateLive;
    }

    public boolean hasSchoolAccess() {
        // Delegates directly to the session's isTeacher.
        return this.session.isTeacher();
    }

    public boolean isOfficerRole() {
        String role = getRole();
        // Uses "6".equals(role), so a null role gives false instead of throwing.
        return "6".equals(role) || "7".equals(role);
    }

    public boolean isOfficialAccount() {
        // This and isPrincipal cannot both be true, because each needs the opposite value of
        // isOffline and isUpdated.
        return this.session.isOffline() && !this.session.isUpdated();
    }

    public boolean isPrincipal() {
        return this.session.isUpdated() && !this.session.isOffline();
    }

    public boolean isVicePrincipal() {
        return this.session.isSyncing();
    }

    public void saveProfile(ProfileInfo profileInfo) {
        this.session.saveProfile(profileInfo);
    }

    public void setActionId(ActionIdRequest actionIdRequest) {
        this.actionIdRequest.setValue(actionIdRequest);
    }

    public void setActionInfo(ActionIdRequest actionIdRequest) {
        this.infoRequest.setValue(actionIdRequest);
    }

    public void setActionsList(ActionsListRequest actionsListRequest) {
        this.actionsListRequest.setValue(actionsListRequest);
    }

    public void setBlockComment(BlockCommentRequest blockCommentRequest) {
        this.blockCommentRequest.setValue(blockCommentRequest);
    }

    public void setLikeRequest(LikeActionRequest likeActionRequest) {
        this.likeRequest.setValue(likeActionRequest);
    }

    public void setLoadFlag(boolean load) {
        // Boolean.valueOf boxes the flag for loadFlag. The value is only acted on while
        // permissionLive is observed.
        this.loadFlag.setValue(Boolean.valueOf(load));
    }

    public void setShowFlag(boolean show) {
        this.showFlag.setValue(Boolean.valueOf(show));
    }

    public void setUpdateInfo(UpdateInfoRequest updateInfoRequest) {
        this.updateInfo.setValue(updateInfoRequest);
    }
}
