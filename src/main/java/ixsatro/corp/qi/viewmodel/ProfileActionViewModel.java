/*
 * Backs a profile screen with the signed-in user's role labels, profile data and actions on a
 * user's posts, drawing on four repository singletons. The constructor works out the `position`
 * and `officeName` labels once from the stored user type and selected office. It then wires each
 * private request LiveData through `Transformations.switchMap`, so posting a request value through
 * a setter starts the matching repository call. The result LiveData exposed by the getters carries
 * the outcome. A null, false or empty request maps to an `AbsentLiveData`, so no call is made. The
 * remaining getters read straight from `UserRepository` on every call, with no caching.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionIdRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionsListRequest;
import ixsatro.corp.databinding.data.source.remote.request.BlockCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateInfoRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ActionRepository;
import ixsatro.corp.qi.data.source.repository.SchoolRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.List;

public class ProfileActionViewModel extends AndroidViewModel {

    /**
     * Role label shown in the profile; set only in the constructor and left null for user types
     * the switch does not handle.
     */
    public MutableLiveData<String> position = new MutableLiveData<>();

    /**
     * Office label; only user types "6" and "7" ever set it.
     */
    public MutableLiveData<String> officeName = new MutableLiveData<>();

    /**
     * Trigger for the local filter list: only a true value loads data, and false or null yields an
     * `AbsentLiveData`.
     */
    private MutableLiveData<Boolean> mFilterLocalRequest = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mSchoolLocalRequest = new MutableLiveData<>();

    /**
     * Each of these request holders feeds one `switchMap` in the constructor; the repository call
     * runs only while its response LiveData has an active observer, and then uses the latest
     * request.
     */
    private final MutableLiveData<UpdateInfoRequest> mUpdateInfoRequest = new MutableLiveData<>();

    /**
     * Holds the access token used as the profile request; filled by `setUserProfileRequest`.
     */
    private MutableLiveData<String> mUserProfileRequest = new MutableLiveData<>();

    private final MutableLiveData<BlockCommentRequest> mBlockCommentRequest = new MutableLiveData<>();

    private final MutableLiveData<ActionIdRequest> mDeleteActionRequest = new MutableLiveData<>();

    private final MutableLiveData<LikeActionRequest> mLikeActionRequest = new MutableLiveData<>();

    private MutableLiveData<ActionsListRequest> mActionsListRequest = new MutableLiveData<>();

    private final MutableLiveData<ActionIdRequest> mHideActionRequest = new MutableLiveData<>();

    private ActionRepository mActionRepository;
    private UserRepository mUserRepository;
    private UtilityRepository mUtilityRepository;
    private SchoolRepository mSchoolRepository;

    private final LiveData<List<FilterEntity>> mListFilterLocal;
    private final LiveData<List<SchoolInfo>> mListSchoolLocal;
    private final LiveData<Resource<BaseResponse>> mUpdateInfo;
    private LiveData<ApiResponse<ProfileInfo>> mUserProfileResponse;
    private final LiveData<Resource<BaseResponse>> mBlockCommentResponse;
    private final LiveData<Resource<BaseResponse>> mDeleteActionResponse;
    private final LiveData<Resource<BaseResponse>> mLikeActionResponse;
    private final LiveData<Resource<List<ActionEntity>>> mActionsListResponse;
    private final LiveData<Resource<BaseResponse>> mHideActionResponse;

    /**
     * Package-private, so instances come from code in this package. The labels are computed only
     * here, so a later change of user type or selected office is not reflected until a new
     * instance is made.
     */
    ProfileActionViewModel(Application application) {
        super(application);
        mActionRepository = ActionRepository.getInstance();
        mUserRepository = UserRepository.getInstance();
        mUtilityRepository = UtilityRepository.getInstance();
        mSchoolRepository = SchoolRepository.getInstance();

        // user types: 2 teacher, 3 parent, 4 school, 6 department, 7 division
        String userType = mUserRepository.getUserType();
        // A null user type is treated as empty. Types other than the listed ones leave position
        // and officeName unset.
        switch (userType == null ? "" : userType) {
            case "2":
                position.setValue(getApplication().getString(R.string.item_contact_fragment_teacher_title));
                break;
            case "3":
                position.setValue(getApplication().getString(R.string.item_contact_fragment_parent_title));
                break;
            case "4":
                // Example: a type "4" user who is both school leader and school official, or
                // neither, fails both checks, so `position` stays null.
                if (isOnlySchoolLeader()) {
                    position.setValue(isVicePrincipal() ? getApplication().getString(R.string.title_vice_principal) : getApplication().getString(R.string.title_school_leader));
                } else if (isOnlySchoolOfficial()) {
                    position.setValue(getApplication().getString(R.string.title_school_oficial));
                }
                break;
            case "6": {
                OfficerInfo officerDepartment = mUserRepository.getOfficerDepartmentSelected();
                // Both the selected officer and its `getChucVu` and `getPhongBan` values must be
                // non-null before either label is set. A non-null but empty value is shown as the
                // `dangcapnhat` string.
                if (officerDepartment != null && officerDepartment.getChucVu() != null && officerDepartment.getPhongBan() != null) {
                    // This local shadows the `position` field, so the field is reached through
                    // `this.position` below.
                    String position;
                    if (TextUtils.isEmpty(officerDepartment.getChucVu()))
                        position = getApplication().getString(R.string.dangcapnhat);
                    else
                        position = officerDepartment.getChucVu();
                    this.position.setValue(position);
                    String office;
                    if (TextUtils.isEmpty(officerDepartment.getPhongBan()))
                        office = getApplication().getString(R.string.dangcapnhat);
                    else
                        office = officerDepartment.getPhongBan();
                    officeName.setValue(office);
                }
                break;
            }
            case "7": {
                OfficerInfo officerDivision = mUserRepository.getOfficerDivisionSelected();
                // The guard checks `getChucVu` and `getPhongBan`, but the office label is taken
                // from `getTenPhong`. An empty `getTenPhong` falls back to the `dangcapnhat`
                // string.
                if (officerDivision != null && officerDivision.getChucVu() != null && officerDivision.getPhongBan() != null) {
                    String positionText;
                    if (TextUtils.isEmpty(officerDivision.getChucVu()))
                        positionText = getApplication().getString(R.string.dangcapnhat);
                    else
                        positionText = officerDivision.getChucVu();
                    position.setValue(positionText);
                    String office;
                    if (TextUtils.isEmpty(officerDivision.getTenPhong()))
                        office = getApplication().getString(R.string.dangcapnhat);
                    else
                        office = officerDivision.getTenPhong();
                    officeName.setValue(office);
                }
                break;
            }
        }

        mListFilterLocal = Transformations.switchMap(mFilterLocalRequest, input -> {
            if (input != null && input) {
                // The argument 4 is passed through to the repository as is.
                return mUserRepository.getListFilterLocal(4);
            }
            return new AbsentLiveData<>();
        });

        mListSchoolLocal = Transformations.switchMap(mSchoolLocalRequest,input -> {
            if (input != null && input) {
                return mSchoolRepository.getSchoolFromLocal();
            }
            return new AbsentLiveData<>();
        });

        mUpdateInfo = Transformations.switchMap(mUpdateInfoRequest, input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.submitUpdateInfo(input);
        });

        // An empty or null access token means no profile request is sent.
        mUserProfileResponse = Transformations.switchMap(mUserProfileRequest, input -> {
            if (TextUtils.isEmpty(input)) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.getUserProfile(input);
        });

        mBlockCommentResponse = Transformations.switchMap(mBlockCommentRequest, input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.blockComment(input);
        });

        mDeleteActionResponse = Transformations.switchMap(mDeleteActionRequest, input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.deleteAction(input);
        });

        mLikeActionResponse = Transformations.switchMap(mLikeActionRequest, input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.likeAction(input);
        });

        mActionsListResponse = Transformations.switchMap(mActionsListRequest, input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.getActionsListOfUser(input);
        });

        mHideActionResponse = Transformations.switchMap(mHideActionRequest, input -> {
            if (input == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.hideAction(input);
        });
    }


    /**
     * Each setter calls `setValue`, so it must run on the main thread; the LiveData library
     * enforces this.
     */
    public void setBlockCommentRequest(BlockCommentRequest blockCommentRequest) {
        mBlockCommentRequest.setValue(blockCommentRequest);
    }

    public LiveData<Resource<BaseResponse>> getBlockCommentResponse() {
        return mBlockCommentResponse;
    }

    public void setDeleteActionRequest(ActionIdRequest actionId) {
        mDeleteActionRequest.setValue(actionId);
    }

    public LiveData<Resource<BaseResponse>> getDeleteActionResponse() {
        return mDeleteActionResponse;
    }

    public void setLikeActionRequest(LikeActionRequest likeActionRequest) {
        mLikeActionRequest.setValue(likeActionRequest);
    }

    public LiveData<Resource<BaseResponse>> getLikeActionResponse() {
        return mLikeActionResponse;
    }

    public void setHideActionRequest(ActionIdRequest hideActionRequest) {
        mHideActionRequest.setValue(hideActionRequest);
    }

    public LiveData<Resource<BaseResponse>> getHideActionResponse() {
        return mHideActionResponse;
    }

    public String getUserType() {
        return mUserRepository.getUserType();
    }

    /**
     * Returns "" instead of null both when no user is stored and when the user has no key index.
     */
    public String getKeyIndex() {
        ProfileInfo userProfile = mUserRepository.getUser();

        if (userProfile == null) {
            return "";
        }

        return userProfile.getKey_index() != null ? userProfile.getKey_index() : "";
    }

    public String getDisplayName() {
        return mUserRepository.getUser().getTen_hien_thi();
    }

    public boolean isPrincipal() {
        return mUserRepository.isPrincipal();
    }

    /**
     * Returns the text form of whatever `getAppVersionLocal` yields, via `String.valueOf`.
     */
    public String getAppVersion() {
        return String.valueOf(mUserRepository.getAppVersionLocal());
    }

    /**
     * Uses the stored access token as the request value. The profile is fetched through
     * `getUserProfile()` once that LiveData is observed.
     */
    public void setUserProfileRequest() {
        mUserProfileRequest.setValue(mUserRepository.getAccessToken());
    }

    public LiveData<ApiResponse<ProfileInfo>> getUserProfile() {
        return mUserProfileResponse;
    }

    public LiveData<Resource<BaseResponse>> submitUpdateInfo() {
        return mUpdateInfo;
    }

    public void setUpdateInfoRequest(UpdateInfoRequest updateInfoRequest) {
        mUpdateInfoRequest.setValue(updateInfoRequest);
    }

    public LiveData<List<FilterEntity>> getListFilterLocal() {
        return mListFilterLocal;
    }

    public void setFilterLocalRequest(boolean isRequest) {
        mFilterLocalRequest.setValue(isRequest);
    }

    public LiveData<Resource<List<ActionEntity>>> getActionsListResponse() {
        return mActionsListResponse;
    }

    public void setActionsListRequest(ActionsListRequest actionsListRequest) {
        mActionsListRequest.setValue(actionsListRequest);
    }

    /**
     * The school-year name comes from a different selection per user type. Type "3" uses the
     * selected child, "4" the selected school and "2" the selected class. Every other type, or a
     * missing selection, gives "". A selection whose name is null still returns null.
     */
    public String getSchoolYear() {
        if ("3".equals(getUserType())) {
            if (mUserRepository.getChildSelected() == null) {
                return "";
            }
            return mUserRepository.getChildSelected().getTen_nam_hoc();
        } else if ("4".equals(getUserType())) {
            if (mUserRepository.getSchoolSelected() == null) {
                return "";
            }
            return mUserRepository.getSchoolSelected().getScholasticName();
        } else if ("2".equals(getUserType())) {
            if (mUserRepository.getClassSelected() == null) {
                return "";
            }
            return mUserRepository.getClassSelected().getTen_nam_hoc();
        }

        return "";
    }

    public void saveUserProfile(ProfileInfo userProfile) {
        mUserRepository.saveUser(userProfile);
    }

    public boolean isDepartmentOrDivision() {
        String userType = getUserType();
        return "6".equals(userType) || "7".equals(userType);
    }

    /**
     * `isOnlySchoolLeader` and `isOnlySchoolOfficial` can never both be true; holding both roles
     * makes both false.
     */
    public boolean isOnlySchoolLeader() {
        return mUserRepository.isSchoolLeader() && !mUserRepository.isSchoolOfficial();
    }

    public boolean isVicePrincipal() {
        return mUserRepository.isVicePrincipal();
    }

    public boolean isOnlySchoolOfficial() {
        return mUserRepository.isSchoolOfficial() && !mUserRepository.isSchoolLeader();
    }

    public ProfileInfo getProfileUserLocal() {
        return mUserRepository.getUser();
    }

    /**
     * Empty or null user type gives "". Types other than "4", "6" and "7" also give "", as does a
     * null name on the selected school or officer.
     */
    public String getPositionName() {
        if (TextUtils.isEmpty(mUserRepository.getUserType())) {
            return "";
        }

        String position = "";
        switch (mUserRepository.getUserType()) {
            case "4":
                SchoolInfo schoolInfo = mUserRepository.getSchoolSelected();
                if (schoolInfo.getPositionName() != null) {
                    position = schoolInfo.getPositionName();
                }
                break;
            case "6":
                OfficerInfo officerDepartment = mUserRepository.getOfficerDepartmentSelected();
                if (officerDepartment.getChucVu() != null) {
                    position = officerDepartment.getChucVu();
                }
                break;
            case "7":
                OfficerInfo officerDivision = mUserRepository.getOfficerDivisionSelected();
                if (officerDivision.getChucVu() != null) {
                    position = officerDivision.getChucVu();
                }
                break;
        }

        return position;
    }

    /**
     * Picks the office name per type: "4" uses the school's division name, "6" uses `getTenSo` and
     * "7" uses `getTenPhong`. Any other type, or a null value, gives "".
     */
    public String getOfficialName() {
        if (TextUtils.isEmpty(mUserRepository.getUserType())) {
            return "";
        }

        String officialName = "";
        switch (mUserRepository.getUserType()) {
            case "4":
                SchoolInfo schoolInfo = mUserRepository.getSchoolSelected();
                if (schoolInfo.getDivisionName() != null) {
                    officialName = schoolInfo.getDivisionName();
                }
                break;
            case "6":
                OfficerInfo officerDepartment = mUserRepository.getOfficerDepartmentSelected();
                if (officerDepartment.getTenSo() != null) {
                    officialName = officerDepartment.getTenSo();
                }
                break;
            case "7":
                OfficerInfo officerDivision = mUserRepository.getOfficerDivisionSelected();
                if (officerDivision.getTenPhong() != null) {
                    officialName = officerDivision.getTenPhong();
                }
                break;
        }

        return officialName;
    }

    /**
     * Only true triggers a read of the locally stored schools.
     */
    public void setSchoolLocalRequest(boolean isSchoolLocalRequest) {
        mSchoolLocalRequest.setValue(isSchoolLocalRequest);
    }

    public LiveData<List<SchoolInfo>> getListLocalSchool() {
        return mListSchoolLocal;
    }

    public boolean isAdminPermission() {
        return mUserRepository.isAdminPermission();
    }

}
