/*
 * Persists the parts of a login response into local storage. saveDataUser takes a LoginResponse
 * and hands each part to the matching repository singleton or to PrefHelpers, replacing each
 * missing list with an empty one so that every save still runs. The repository singletons are
 * fetched once per instance and kept in protected fields that subclasses share. Officer lists keep
 * only their first entry, and two school counts go to separate preference keys.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.data.source.local.PrefHelpers;
import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.qi.data.source.repository.ChildrenRepository;
import ixsatro.corp.qi.data.source.repository.ClassRepository;
import ixsatro.corp.qi.data.source.repository.SchoolRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.UserTypeInfo;

import java.util.ArrayList;
import java.util.List;

public class BaseProfileViewModel extends AndroidViewModel {
    protected UserRepository mUserRepository = UserRepository.getInstance();
    protected ChildrenRepository mChildrenRepository = ChildrenRepository.getInstance();
    protected ClassRepository mClassRepository = ClassRepository.getInstance();
    protected SchoolRepository mSchoolRepository = SchoolRepository.getInstance();

    public BaseProfileViewModel(Application application) {
        super(application);
    }

    public void saveChildrens(List<ProfileChildrenInfo> childrenList) {
        mChildrenRepository.saveChildrenToLocal(childrenList);
    }

    public void saveClass(List<ClassInfo> classList) {
        mClassRepository.saveClassToLocal(classList);
    }

    public void saveSchools(List<SchoolInfo> schoolList) {
        mSchoolRepository.saveSchoolsToLocal(schoolList);
    }

    public void saveOfficerDepartment(List<OfficerInfo> officerInfos) {
        // A null or empty list returns before the repository is called, so this call writes
        // nothing; from a longer list only the first officer is saved.
        if (officerInfos == null || officerInfos.size() == 0) return;
        mUserRepository.saveOfficerDepartment(officerInfos.get(0));
    }

    public void saveOfficerDivision(List<OfficerInfo> officerInfos) {
        if (officerInfos == null || officerInfos.size() == 0) return;
        mUserRepository.saveOfficerDivision(officerInfos.get(0));
    }

    public void saveDataUser(LoginResponse data) {
        // Each null list from the response becomes an empty list, so each repository save is still
        // called once.
        saveChildrens(data.getChildrens() != null ? data.getChildrens() : new ArrayList<>());
        List<SchoolInfo> schoolList = data.getSchools() != null ? data.getSchools() : new ArrayList<>();
        saveSchools(schoolList);
        // SCHOOL_COUNT_FOR_MANAGER is the size of the school list, so three schools store 3;
        // SCHOOL_COUNT below comes from the class block's school number instead, so the two keys
        // can hold different values.
        saveSchoolCountForManager(schoolList.size());
        saveClass(data.getClasses() != null ? data.getClasses().getClasses() : new ArrayList<>());
        // With no class block both the class list and SCHOOL_COUNT fall back, to an empty list and
        // to 0.
        saveSchoolCount(data.getClasses() != null ? data.getClasses().getNumberSchool().intValue() : 0);
        // The user type is passed on as received, with no null replacement unlike the lists.
        saveUserTypeInfo(data.getUserType());
        saveOfficerDepartment(data.getDepartmentOfficers() != null ? data.getDepartmentOfficers() : new ArrayList<>());
        saveOfficerDivision(data.getDivisionOfficers() != null ? data.getDivisionOfficers() : new ArrayList<>());
    }

    private void saveSchoolCountForManager(int schoolCount) {
        PrefHelpers.self().put("SCHOOL_COUNT_FOR_MANAGER", schoolCount);
    }

    private void saveSchoolCount(int schoolCount) {
        PrefHelpers.self().put("SCHOOL_COUNT", schoolCount);
    }

    public void saveUserTypeInfo(UserTypeInfo userType) {
        mUserRepository.saveUserTypeInfo(userType);
    }

}
