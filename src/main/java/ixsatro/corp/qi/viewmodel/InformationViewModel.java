/*
 * Holds the bindable state for a user profile screen and fetches that user's details on request.
 * Setting a UserInfoRequest triggers a switchMap that passes the request's guid, class key index,
 * user type and hs key index to the repository, and observers of getUserInfoByGuId receive the
 * Resource<LoginResponse>. setUserInfo copies a loaded ProfileInfo into the observable fields the
 * layout binds to. setShowButtonUpdate decides whether the update button appears, using the viewed
 * user's type, the current user's type and the stored class or school selection. getClassKeyIndex
 * reads the same stored selection to supply a class key for building requests.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.UserInfoRequest;
import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.qi.utility.StringUtility;

public class InformationViewModel extends BaseViewModel {
    public ObservableField<ProfileInfo> profileInfo = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<String> desName = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableBoolean emptyPhone = new ObservableBoolean();
    public ObservableBoolean emptyEmail = new ObservableBoolean();
    public ObservableBoolean showButtonUpdate = new ObservableBoolean();

    private final MutableLiveData<UserInfoRequest> mUserInfoRequest = new MutableLiveData<>();
    /**
     * switchMap calls the repository again for each new request and stops following the previous
     * result; a null request yields an AbsentLiveData instead of a lookup. No lookup runs until
     * something observes getUserInfoByGuId.
     */
    private final LiveData<Resource<LoginResponse>> mUserInfo = Transformations.switchMap(mUserInfoRequest, request -> {
        if (request == null) return new AbsentLiveData<>();
        return mUserRepository.getUserInfoByGuId(request.getGuId(), request.getClassKeyIndex(), request.getUserType(), request.getHsKeyIndex());
    });

    InformationViewModel(Application app) {
        super(app);
    }

    /**
     * Picks the key from the stored selection according to the repository's user type: the
     * selected ClassInfo's key_index for "2", or the selected child's id_lop for "3". It returns
     * "" rather than null when the type is null or unmatched, nothing is selected, or the value is
     * empty. For example, type "3" with a child whose id_lop is empty gives "".
     */
    public String getClassKeyIndex(){
        if (mUserRepository.getUserType() == null){
            return "";
        }
        switch (mUserRepository.getUserType()) {
            case "2":
                ClassInfo classInfo = mUserRepository.getClassSelected();
                if (classInfo == null) return "";
                return !TextUtils.isEmpty(classInfo.getKey_index()) ? classInfo.getKey_index() : "";

            case "3":
                ProfileChildrenInfo profileChildrenInfo = mUserRepository.getChildSelected();
                if (profileChildrenInfo == null) return "";
                return !TextUtils.isEmpty(profileChildrenInfo.getId_lop()) ? profileChildrenInfo.getId_lop() : "";
            default:
                return "";

        }
    }

    public LiveData<Resource<LoginResponse>> getUserInfoByGuId(){
        return mUserInfo;
    }

    public void setUserInfoRequest(final UserInfoRequest requestData) {
        mUserInfoRequest.setValue(requestData);
    }

    /**
     * A null info is ignored, so the fields keep whatever the previous profile set.
     */
    public void setUserInfo(ProfileInfo info) {
        if (info == null) return;
        profileInfo.set(info);
        phoneNumber.set(info.getPhone());
        email.set(info.getEmail());
        displayName.set(info.getTen_hien_thi());
        // A value containing "*" counts as empty, the same as null or "". For example "09***123"
        // sets emptyPhone to true.
        emptyPhone.set(TextUtils.isEmpty(info.getPhone()) || info.getPhone().contains("*"));
        emptyEmail.set(TextUtils.isEmpty(info.getEmail()) || info.getEmail().contains("*"));
        // The thumbnail path goes through StringUtility.getImageUrl before binding rather than
        // being bound as is.
        avatarUrl.set(StringUtility.getImageUrl(info.getAvatarThumbUrl()));
        desName.set(info.getDescription1());
    }

    /**
     * The button shows only when the viewed userType is "3" and info.getIsUpdatePhone() is 1. The
     * current user must also be "2" with a selected class whose isChu_nhiem is true, or "4" with a
     * selected school whose isRoot or isSchoolManager is 1. Every branch sets the field, so an
     * earlier true never lingers. Empty userType or null info hides the button.
     */
    public void setShowButtonUpdate(String userType, ProfileInfo info) {
        if(TextUtils.isEmpty(userType) || info == null) {
            showButtonUpdate.set(false);
            return;
        }
        switch (userType) {
            case "3":
                if(getUserType().equals("2")) {
                    if(getUserRepository().getClassSelected() != null && getUserRepository().getClassSelected().isChu_nhiem() && info.getIsUpdatePhone() == 1) {
                        showButtonUpdate.set(true);
                    } else {
                        showButtonUpdate.set(false);
                    }
                } else if (getUserType().equals("4")) {
                    if((getUserRepository().getSchoolSelected().getIsRoot() == 1 ||
                            getUserRepository().getSchoolSelected().getIsSchoolManager() == 1)
                        && (info.getIsUpdatePhone() == 1))
                        showButtonUpdate.set(true);
                    else {
                        showButtonUpdate.set(false);
                    }
                } else {
                    showButtonUpdate.set(false);
                }
                break;
            default:
                showButtonUpdate.set(false);
                break;
        }
    }
}
