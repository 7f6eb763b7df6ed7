/*
 * Carries a login reply mapped by Gson: the token, the user type and uuid, the ProfileInfo, the
 * ClassListInfo, and the ProfileChildrenInfo, SchoolInfo and two OfficerInfo lists, each under the
 * server's own key. The profile, class and list fields are public as well as reachable through
 * getters and setters, so callers may read or replace them either way. Any key absent from the
 * reply leaves its field null.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.ClassListInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.UserTypeInfo;

import java.util.List;

public class LoginResponse {

    @SerializedName("typeOfUser")
    private UserTypeInfo userType;

    /**
     * Private, with no handling beyond the accessors; it holds whatever the server sent, or null
     * if the key was absent.
     */
    @SerializedName("token")
    private String token;

    @SerializedName("profile")
    public ProfileInfo profile;

    @SerializedName("dsLopHoc")
    public ClassListInfo classes;

    @SerializedName("dsHocSinh")
    public List<ProfileChildrenInfo> childrens;

    @SerializedName("dsNhaTruong")
    public List<SchoolInfo> schools;

    /**
     * Both officer lists share the OfficerInfo type and only their JSON keys tell them apart, so
     * swapping the two SerializedName values would silently swap the lists.
     */
    @SerializedName("dsCanBoSo")
    public List<OfficerInfo> departmentOfficers;

    @SerializedName("dsCanBoPhong")
    public List<OfficerInfo> divisionOfficers;

    /**
     * uuid has a getter but no setter, so outside this class only parsing fills it.
     */
    @SerializedName("uuid")
    private String uuid;

    public List<ProfileChildrenInfo> getChildrens() {
        return childrens;
    }

    public ClassListInfo getClasses() {
        return classes;
    }

    public List<OfficerInfo> getDepartmentOfficers() {
        return departmentOfficers;
    }

    public List<OfficerInfo> getDivisionOfficers() {
        return divisionOfficers;
    }

    public ProfileInfo getProfile() {
        return profile;
    }

    public List<SchoolInfo> getSchools() {
        return schools;
    }

    public String getToken() {
        return token;
    }

    public UserTypeInfo getUserType() {
        return userType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setChildrens(List<ProfileChildrenInfo> childrens) {
        this.childrens = childrens;
    }

    public void setClasses(ClassListInfo classes) {
        this.classes = classes;
    }

    public void setDepartmentOfficers(List<OfficerInfo> departmentOfficers) {
        this.departmentOfficers = departmentOfficers;
    }

    public void setDivisionOfficers(List<OfficerInfo> divisionOfficers) {
        this.divisionOfficers = divisionOfficers;
    }

    public void setProfile(ProfileInfo profile) {
        this.profile = profile;
    }

    public void setSchools(List<SchoolInfo> schools) {
        this.schools = schools;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserType(UserTypeInfo userType) {
        this.userType = userType;
    }
}
