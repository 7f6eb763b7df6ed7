/*
 * Persists the parts of a login response through the child, class, school and session repositories
 * and preference storage. saveLoginResponse is the entry point: it swaps each missing list for an
 * empty one, stores children, schools and classes, records two school counts, then the user type
 * and the first department and division officer. The individual save methods can also be called on
 * their own.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.UserTypeInfo;

import java.util.ArrayList;
import java.util.List;

import app.remote.calls.SchoolRepository2;
import ixsatro.corp.qi.data.source.repository.ChildrenRepository;
import app.remote.calls.SessionRepository;
import app.remote.calls.ClassInfoRepository;
import ixsatro.corp.qi.data.source.local.PrefHelpers;

public class LoginSessionViewModel extends AndroidViewModel {
    public SessionRepository userManager;
    public ChildrenRepository childManager;
    public ClassInfoRepository classManager;
    public SchoolRepository2 schoolManager;

    public LoginSessionViewModel(Application application) {
        super(application);
        userManager = SessionRepository.getInstance();
        childManager = ChildrenRepository.getInstance();
        classManager = ClassInfoRepository.getInstance();
        schoolManager = SchoolRepository2.getInstance();
    }

    public final void saveSchoolCount(int length) {
        PrefHelpers.self().put("SCHOOL_COUNT", length);
    }

    public final void saveSchoolCountForManager(int length) {
        PrefHelpers.self().put("SCHOOL_COUNT_FOR_MANAGER", length);
    }

    public void saveChildren(List children) {
        childManager.saveChildrenToLocal(children);
    }

    public void saveClasses(List classes) {
        classManager.saveClassInfos(classes);
    }

    public void saveSchools(List schools) {
        schoolManager.saveSchools(schools);
    }

    public void saveDepartmentOfficers(List departmentOfficers) {
        // Only the first officer is stored; a null or empty list leaves the saved officer
        // untouched, and the element must be an OfficerInfo or the cast fails.
        if (departmentOfficers != null && departmentOfficers.size() != 0) {
            userManager.saveOfficer((OfficerInfo) departmentOfficers.get(0));
        }
    }

    public void saveDivisionOfficers(List divisionOfficers) {
        if (divisionOfficers != null && divisionOfficers.size() != 0) {
            userManager.saveOfficerDivision((OfficerInfo) divisionOfficers.get(0));
        }
    }

    public void saveUserType(UserTypeInfo userType) {
        userManager.saveUserType(userType);
    }

    public void saveLoginResponse(LoginResponse loginResponse) {
        // loginResponse must not be null; each missing list becomes an empty list so the save
        // methods never receive null from here.
        List categories = loginResponse.getChildrens() != null ? loginResponse.getChildrens() : new ArrayList<>();
        saveChildren(categories);

        List<SchoolInfo> schools = loginResponse.getSchools() != null ? loginResponse.getSchools() : new ArrayList<>();
        saveSchools(schools);
        // The manager count is the size of the schools list, so three schools store 3 and a
        // missing list stores 0.
        saveSchoolCountForManager(schools.size());

        // The classes block supplies both the class list and the separate SCHOOL_COUNT; when it is
        // missing, classes are saved empty and the count is 0.
        List classes = loginResponse.getClasses() != null ? loginResponse.getClasses().getClasses() : new ArrayList<>();
        saveClasses(classes);

        int schoolCount = loginResponse.getClasses() != null ? loginResponse.getClasses().getNumberSchool() : 0;
        saveSchoolCount(schoolCount);

        // The user type is passed on unchecked, so a missing value reaches saveUserType as null.
        saveUserType(loginResponse.getUserType());

        List<OfficerInfo> departmentOfficers = loginResponse.getDepartmentOfficers() != null ? loginResponse.getDepartmentOfficers() : new ArrayList<>();
        saveDepartmentOfficers(departmentOfficers);

        List<OfficerInfo> divisionOfficers = loginResponse.getDivisionOfficers() != null ? loginResponse.getDivisionOfficers() : new ArrayList<>();
        saveDivisionOfficers(divisionOfficers);
    }

}
