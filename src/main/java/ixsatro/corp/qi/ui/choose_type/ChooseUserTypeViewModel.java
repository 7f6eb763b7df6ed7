/*
 * Holds the state for the user-type choice screen. Several request LiveData triggers are each
 * turned by Transformations.switchMap into a repository call whose LiveData the screen observes.
 * Setting a trigger replaces the previous source, and a null, false or empty trigger yields
 * AbsentLiveData instead of a call. The remaining methods pass straight through to the repository
 * singletons to read or store the chosen type, the profile and the role flags. switchMap
 * subscribes to its source only while the exposed LiveData has an active observer, so results
 * arrive only when the screen observes the matching getter.
 */
package ixsatro.corp.qi.ui.choose_type;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.UserTypeRequest;
import ixsatro.corp.qi.data.source.remote.response.ActionConfigResponse;
import ixsatro.corp.qi.data.source.remote.response.UserTypeResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ChildrenRepository;
import ixsatro.corp.qi.data.source.repository.ClassRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.UserTypeInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.util2.StringUtils;

public class ChooseUserTypeViewModel extends AndroidViewModel {

    /**
     * Trigger for the set-user-type call, whose result comes out of mSetUserType.
     */
    protected MutableLiveData<UserTypeRequest> mSetUserTypeRequest = new MutableLiveData<>();

    /**
     * Holds the access token that starts the profile fetch.
     */
    private MutableLiveData<String> mUserProfileRequest = new MutableLiveData<>();

    private MutableLiveData<Boolean> mConfigActionRequest = new MutableLiveData<>();

    protected MutableLiveData<Boolean> mChildrenRequest = new MutableLiveData<>();

    /**
     * Observable for data binding, written only by setCurrentUserType within this class.
     */
    public ObservableField<String> currentUserType = new ObservableField<>();

    private final MutableLiveData<Boolean> mLocalClassRequest = new MutableLiveData<>();

    private final UserRepository mUserRepository = UserRepository.getInstance();

    protected final ChildrenRepository mChildrenRepository = ChildrenRepository.getInstance();

    private final ClassRepository mClassRepository = ClassRepository.getInstance();

    /**
     * A null or false trigger gives AbsentLiveData; true swaps in the repository's local children
     * source. Because switchMap drops the previous source, sending false after true stops further
     * updates.
     */
    protected final LiveData<List<ProfileChildrenInfo>> mListChildrenLocal = Transformations.switchMap(
            mChildrenRequest,
            (Function1<Boolean, LiveData<List<ProfileChildrenInfo>>>) request -> {
                if (request == null || !request) {
                    return new AbsentLiveData<>();
                }
                return mChildrenRepository.getChildrenFromLocal();
            });

    /**
     * Each new non-null request starts a fresh repository call, and the earlier call's LiveData is
     * no longer forwarded.
     */
    protected final LiveData<ApiResponse<UserTypeResponse>> mSetUserType = Transformations.switchMap(
            mSetUserTypeRequest,
            (Function1<UserTypeRequest, LiveData<ApiResponse<UserTypeResponse>>>) request -> {
                if (request == null) {
                    return new AbsentLiveData<>();
                }
                return mUserRepository.setUserTypeRequest(request);
            });
    /**
     * A null or empty token produces no profile call.
     */
    private LiveData<ApiResponse<ProfileInfo>> mUserProfileResponse = Transformations.switchMap(
            mUserProfileRequest,
            (Function1<String, LiveData<ApiResponse<ProfileInfo>>>) request -> {
                if (TextUtils.isEmpty(request)) {
                    return new AbsentLiveData<>();
                }
                return mUserRepository.getUserProfile(request);
            });

    /**
     * The trigger is unboxed without a null check. This relies on setActionConfigRequest, the only
     * writer, storing a primitive boolean, so the value is never null.
     */
    private LiveData<Resource<ActionConfigResponse>> mConfigActionResponse = Transformations.switchMap(
            mConfigActionRequest,
            (Function1<Boolean, LiveData<Resource<ActionConfigResponse>>>) request -> {
                if (!request) {
                    return new AbsentLiveData<>();
                }
                return mUserRepository.getActionConfig();
            });

    /**
     * Mirrors the children trigger: only true loads classes from local storage.
     */
    private final LiveData<List<ClassInfo>> mLocalClassList = Transformations.switchMap(
                    mLocalClassRequest,
                    (Function1<Boolean, LiveData<List<ClassInfo>>>) request -> {
                if (request == null || !request) {
                    return new AbsentLiveData<>();
                }
                return mClassRepository.getClassFromLocal();
            });

    public ChooseUserTypeViewModel(Application application) {
        super(application);
    }

    public void saveUserType(String keyIndex) {
        mUserRepository.setUserType(keyIndex);
    }

    public void clearFilter() {
        mUserRepository.clearFilter();
    }

    public LiveData<ApiResponse<UserTypeResponse>> getUserTypeRequest() {
        return mSetUserType;
    }

    /**
     * MutableLiveData.setValue must run on the main thread, and the same applies to every setter
     * here that feeds a trigger.
     */
    public void setUserTypeRequest(UserTypeRequest request) {
        mSetUserTypeRequest.setValue(request);
    }

    public LiveData<List<ProfileChildrenInfo>> getChildrenFromLocal() {
        return mListChildrenLocal;
    }

    /**
     * true loads children from local storage; false replaces the result with AbsentLiveData.
     */
    public void setChildrenRequest(boolean isFromLocal) {
        mChildrenRequest.setValue(isFromLocal);
    }

    public void setLocalClassRequest(boolean request) {
        mLocalClassRequest.setValue(request);
    }

    public LiveData<List<ClassInfo>> getLocalClassList() {
        return mLocalClassList;
    }

    /**
     * An empty key or a missing stored user leaves storage untouched. Otherwise the stored profile
     * is given the new key index and saved back through the repository.
     */
    public void updateUserKeyIndex(String key_index) {
        if (TextUtils.isEmpty(key_index)) {
            return;
        }
        ProfileInfo profileInfo = mUserRepository.getUser();

        if (profileInfo == null) {
            return;
        }

        profileInfo.setKey_index(key_index);
        mUserRepository.saveUser(profileInfo);
    }

    public String getUserType() {
        return mUserRepository.getUserType();
    }

    public void setCurrentUserType(String currentUserType) {
        this.currentUserType.set(currentUserType);
    }

    public boolean isSchoolLeader() {
        return mUserRepository.isSchoolLeader();
    }

    public boolean isSchoolOfficial() {
        return mUserRepository.isSchoolOfficial();
    }

    public void setSelectedSchoolLeader(boolean isSelectedPrincipal) {
        mUserRepository.setSelectedSchoolLeader(isSelectedPrincipal);
    }

    public boolean isSelectedSchoolLeader() {
        return mUserRepository.isSelectedSchoolLeader();
    }

    public UserTypeInfo getUserTypeInfo() {
        return mUserRepository.getUserTypeInfo();
    }

    public void saveUserProfile(ProfileInfo profileInfo) {
        mUserRepository.saveUser(profileInfo);
    }

    /**
     * Uses the stored access token as the request value, so an empty or null token leads to no
     * fetch.
     */
    public void setUserProfileRequest() {
        mUserProfileRequest.setValue(mUserRepository.getAccessToken());
    }

    public LiveData<ApiResponse<ProfileInfo>> getUserProfile() {
        return mUserProfileResponse;
    }

    public LiveData<Resource<ActionConfigResponse>> getActionConfig() {
        return mConfigActionResponse;
    }

    public void setActionConfigRequest(boolean request) {
        mConfigActionRequest.setValue(request);
    }

    public void setHomeRoomTeacher(boolean isTeacher) {
        mUserRepository.setHomeRoomTeacher(isTeacher);
    }

    /**
     * Delegates to the repository's isSchoolAdministrator check.
     */
    public boolean hasManagementRole() {
        return mUserRepository.isSchoolAdministrator();
    }

    /**
     * Returns the default school id from StringUtils and does not depend on any view-model state.
     */
    public String getTargetList() {
        return StringUtils.getDefaultSchoolId();
    }

    /**
     * The stored image size limit is in megabytes; the result is in bytes.
     */
    public long getTotalSizeLimit() {
        // The cast to long comes before the multiplication, so the product is computed in long.
        // For example, a limit of 5 gives 5 × 1024 × 1024 = 5,242,880 bytes.
        return (long) mUserRepository.getLimitActionImageSize() * 1024 * 1024;
    }

}
