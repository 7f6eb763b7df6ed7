/*
 * Holds a user profile for display and loads user data through the inherited userPreferences.
 * setUserRequest puts a UserInfoRequest on userRequest, and switchMap passes it to loadUserInfo.
 * The LiveData from fetchSchools then becomes the source behind userInfoLiveData. bindProfile
 * copies a ProfileInfo into the bound fields, and updatePhoneEditable sets canEditPhone from the
 * profile type, the session role and the stored class or school.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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

import app.util2.StringUtils;

public class UserInfoViewModel extends ChildClassViewModel {
    public ObservableField<ProfileInfo> userInfo = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableBoolean phoneHidden = new ObservableBoolean();
    public ObservableBoolean emailHidden = new ObservableBoolean();
    public ObservableBoolean canEditPhone = new ObservableBoolean();
    public final MutableLiveData userRequest = new MutableLiveData();
    public final LiveData userInfoLiveData;

    public UserInfoViewModel(@NonNull Application application) {
        super(application);

        userInfoLiveData = Transformations.switchMap(userRequest,
                request -> loadUserInfo((UserInfoRequest) request));
    }

    /**
     * A null request gives an AbsentLiveData. Otherwise the four request fields go to fetchSchools
     * in this order: guId, class key index, user type, hs key index.
     */
    public final LiveData loadUserInfo(UserInfoRequest userRequest) {
        if (userRequest == null) {
            return new AbsentLiveData();
        } else {
            return userPreferences.fetchSchools(userRequest.getGuId(),
                    userRequest.getClassKeyIndex(),
                    userRequest.getUserType(),
                    userRequest.getHsKeyIndex());
        }
    }

    /**
     * Role "2" uses the stored class's key_index, and role "3" uses the child profile's id_lop. A
     * null record, an empty value, a null role or any other role gives "". For example, role "3"
     * with id_lop "L5" returns "L5".
     */
    public String getClassKeyIndex() {
        if (userPreferences.getRoleCode() == null) {
            return "";
        }
        String classKeyIndex = "";
        switch (userPreferences.getRoleCode()) {
            case "2":
                ClassInfo classInfo = userPreferences.getClassInfo();
                if (classInfo == null) {
                    classKeyIndex = "";
                } else {
                    classKeyIndex = TextUtils.isEmpty(classInfo.getKey_index()) ? "" : classInfo.getKey_index();
                }
                break;
            case "3":
                ProfileChildrenInfo profileChildrenInfo = userPreferences.getChildProfile();
                if (profileChildrenInfo == null) {
                    classKeyIndex = "";
                } else {
                    classKeyIndex = TextUtils.isEmpty(profileChildrenInfo.getId_lop()) ? "" : profileChildrenInfo.getId_lop();
                }
                break;
        }
        return classKeyIndex;
    }

    /**
     * Chỉ cho phép update điện thoại người liên hệ với profile type là  học sinh:3
     */
    public void updatePhoneEditable(String profileType, ProfileInfo profileInfo) {
        // An empty profile type or a null profile turns editing off and returns before any role
        // lookup.
        if (TextUtils.isEmpty(profileType) || profileInfo == null) {
            canEditPhone.set(false);
            return;
        }
        // Only profile type "3" can become editable. Role "2" needs a stored class with
        // isChu_nhiem true, and role "4" needs the school to have isRoot 1 or isSchoolManager 1.
        // Both roles also need getIsUpdatePhone() == 1, and every other role gets false. For
        // example, role "4" with isRoot 0, isSchoolManager 1 and isUpdatePhone 1 gives true.
        if (profileType.equals("3")) {
            if (getRoleCode().equals("2")) {
                canEditPhone.set(getUserPreferences().getClassInfo() != null && getUserPreferences().getClassInfo().isChu_nhiem() && profileInfo.getIsUpdatePhone() == 1); // giáo viên chủ nhiệm có quyền cập nhật số điện thoại
            } else  if (getRoleCode().equals("4")) {
                canEditPhone.set((getUserPreferences().getSchool().getIsRoot() == 1 || getUserPreferences().getSchool().getIsSchoolManager() == 1) && profileInfo.getIsUpdatePhone() == 1);
            }
            else {
                canEditPhone.set(false);
            }
        } else {
            canEditPhone.set(false);
        }

    }

    public LiveData<Resource<LoginResponse>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public void bindProfile(ProfileInfo profile) {
        // A null profile leaves every bound field unchanged instead of clearing it.
        if (profile == null) {
            return;
        }
        userInfo.set(profile);
        phone.set(profile.getPhone());
        email.set(profile.getEmail());
        displayName.set(profile.getTen_hien_thi());
        // The flag is true when the value is empty or contains '*'. For example, "09****12" sets
        // phoneHidden to true while the phone field still holds the masked text; emailHidden
        // follows the same rule.
        phoneHidden.set(TextUtils.isEmpty(profile.getPhone()) || profile.getPhone().contains("*"));
        emailHidden.set(TextUtils.isEmpty(profile.getEmail()) || profile.getEmail().contains("*"));
        // The thumbnail URL passes through StringUtils.formatUrl before it is bound.
        avatar.set(StringUtils.formatUrl(profile.getAvatarThumbUrl()));
        description.set(profile.getDescription1());
    }

    public void setUserRequest(UserInfoRequest request) {
        userRequest.setValue(request);
    }
}
