/*
 * Builds LiveData streams for remote list lookups such as departments, divisions, offices,
 * positions, schools, grades, classes, students, teachers, parents and branches. Each method calls
 * one method on the request object from RequestHelper.getRequest(), passing fields taken from a
 * request object or plain keys, and the e-card method uses RequestHelper.getRequestEcard()
 * instead. The LiveData that call returns goes through Transformations.switchMap with
 * ApiResponse::convertData, so callers observe the converted result rather than the raw response.
 * The class keeps no state besides the lazily created shared instance. getContactsByType chooses
 * one of these lookups from a string code.
 */
package action.remote;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterDepartmentRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterDivisionRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterSchoolManagerRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListFilterRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;

import java.util.ArrayList;

public class OrganizationListRepository {
    /**
     * Null until the first getInstance() call creates the shared instance.
     */
    public static OrganizationListRepository instance;

    /**
     * The outer null check skips locking once the instance exists. The second check inside the
     * class lock stops two threads that both saw null from each creating an instance.
     */
    public static OrganizationListRepository getInstance() {
        if (instance == null) {
            synchronized (OrganizationListRepository.class) {
                if (instance == null) {
                    instance = new OrganizationListRepository();
                }
            }
        }
        return instance;
    }

    public LiveData getDepartments(FilterDepartmentRequest request) {
        // Sends every filter field of the request, including skip, limit and the search key, to
        // the department list lookup. switchMap runs convertData on each value the source emits,
        // and the returned LiveData follows whichever LiveData that function returned most
        // recently.
        return Transformations.switchMap(RequestHelper.getRequest().getListFilterDepartment(request.getDepartmentId(), request.getListOfficeId(), request.getGetOnlyLeader(), request.getListPositionId(), request.getSkip(), request.getLimit(), request.getKeySearch()), (ApiResponse::convertData));
    }

    public LiveData getDepartmentsV2(FilterDepartmentRequest request) {
        // Unlike getDepartments, only the department id is sent, with no paging, search or leader
        // fields.
        return Transformations.switchMap(RequestHelper.getRequest().getListFilterDepartmentV2(request.getDepartmentId()), (ApiResponse::convertData));
    }

    public LiveData getPositionsOfDepartment(ListFilterRequest request) {
        // Positions are narrowed by the department id together with the request's office id list.
        return Transformations.switchMap(RequestHelper.getRequest().getListPositionOfDepartment(request.getDepartmentId(), request.getListOfficeId()), (ApiResponse::convertData));
    }

    public LiveData getOfficesOfDepartment(String departmentId) {
        return Transformations.switchMap(RequestHelper.getRequest().getListOfficeOfDepartment(departmentId), (ApiResponse::convertData));
    }

    public LiveData getOfficesOfDivision(ListFilterRequest request) {
        // Offices are looked up by both the department id and the division id of the request.
        return Transformations.switchMap(RequestHelper.getRequest().getListOfficeOfDivision(request.getDepartmentId(), request.getDivisionId()), (ApiResponse::convertData));
    }

    public LiveData getDivisions(String schoolKeyIndex) {
        // The division list is keyed by the school key index alone.
        return Transformations.switchMap(RequestHelper.getRequest().getListDivision(schoolKeyIndex), (ApiResponse::convertData));
    }

    public LiveData getFilteredDivisions(FilterDivisionRequest request) {
        // Same pattern as getDepartments, but the argument order differs: getOnlyLeader comes
        // after the office and position lists and before skip and limit, so any new field must sit
        // in the position getListFilterDivision expects.
        return Transformations.switchMap(RequestHelper.getRequest().getListFilterDivision(request.getDepartmentId(), request.getListDivisionId(), request.getListOfficeId(), request.getListPositionId(), request.getGetOnlyLeader(), request.getSkip(), request.getLimit(), request.getKeySearch()), (ApiResponse::convertData));
    }

    public LiveData getDivisionsV2(FilterDivisionRequest request) {
        // Only the department id and division id are sent, with no lists or paging.
        return Transformations.switchMap(RequestHelper.getRequest().getListFilterDivisionV2(request.getDepartmentId(), request.getDivisionId()), (ApiResponse::convertData));
    }

    public LiveData getPositionsOfDivision(ListFilterRequest request) {
        // Positions of a division are filtered by department id, division id and office id list.
        return Transformations.switchMap(RequestHelper.getRequest().getListPositionOfDivision(request.getDepartmentId(), request.getDivisionId(), request.getListOfficeId()), (ApiResponse::convertData));
    }

    public LiveData getPositionsOfDivisionDpm(ListFilterRequest request) {
        // Same as getPositionsOfDivision without the office id list.
        return Transformations.switchMap(RequestHelper.getRequest().getListPositionOfDivisionDpm(request.getDepartmentId(), request.getDivisionId()), (ApiResponse::convertData));
    }

    public LiveData getSchools(ListFilterRequest request) {
        // A null or empty division id means a department-wide school list, and any non-empty id
        // narrows it to that division. For example, divisionId "" calls
        // getListSchoolOfDepartment(departmentId).
        if (TextUtils.isEmpty(request.getDivisionId())) {
            return Transformations.switchMap(RequestHelper.getRequest().getListSchoolOfDepartment(request.getDepartmentId()), (ApiResponse::convertData));
        } else {
            return Transformations.switchMap(RequestHelper.getRequest().getListSchoolOfDivision(request.getDepartmentId(), request.getDivisionId()), (ApiResponse::convertData));
        }
    }

    public LiveData getFilteredSchools(FilterSchoolManagerRequest request) {
        // Sends all ten filters, including the school key index list and the office id list, which
        // the Dpm and Dvs variants below do not send.
        return Transformations.switchMap(RequestHelper.getRequest().getListFilterSchoolManager(request.getDepartmentId(), request.getListDivisionId(), request.getListSchoolKeyIndex(), request.getListSchoolLevel(), request.getListSchoolType(), request.getListOfficeId(), request.getListPositionId(), request.getSkip(), request.getLimit(), request.getKeySearch()), ApiResponse::convertData);
    }

    public LiveData getFilteredSchoolsDpm(FilterSchoolManagerRequest request) {
        // Sends the same eight fields as getFilteredSchoolsDvs; the two differ only in the remote
        // method they call.
        return Transformations.switchMap(RequestHelper.getRequest().getListFilterSchoolManagerDpm(request.getDepartmentId(), request.getListDivisionId(), request.getListSchoolLevel(), request.getListSchoolType(), request.getListPositionId(), request.getSkip(), request.getLimit(), request.getKeySearch()), ApiResponse::convertData);
    }

    public LiveData getFilteredSchoolsDvs(FilterSchoolManagerRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getListFilterSchoolManagerDvs(request.getDepartmentId(), request.getListDivisionId(), request.getListSchoolLevel(), request.getListSchoolType(), request.getListPositionId(), request.getSkip(), request.getLimit(), request.getKeySearch()), ApiResponse::convertData);
    }

    public LiveData getSchoolsV2(FilterSchoolManagerRequest request) {
        // Only the department id and division id are sent, as in the other V2 lookups.
        return Transformations.switchMap(RequestHelper.getRequest().getListFilterSchoolManagerV2(request.getDepartmentId(), request.getDivisionId()), (ApiResponse::convertData));
    }

    public LiveData getSchoolLevels(ListFilterRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getListSchoolLevel(request.getDepartmentId(), request.getDivisionId()), (ApiResponse::convertData));
    }

    public LiveData getSchoolLevelsDpm() {
        // Takes no arguments, unlike getSchoolLevels, which is scoped by department and division
        // id.
        return Transformations.switchMap(RequestHelper.getRequest().getListSchoolLevelDpm(), (ApiResponse::convertData));
    }

    public LiveData getSchoolLevelsDvs() {
        return Transformations.switchMap(RequestHelper.getRequest().getListSchoolLevelDvs(), (ApiResponse::convertData));
    }

    public LiveData getSchoolTypes(ListFilterRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getListSchoolType(request.getDepartmentId(), request.getDivisionId()), (ApiResponse::convertData));
    }

    public LiveData getGrades(String schoolKey) {
        return Transformations.switchMap(RequestHelper.getRequest().getListGrade(schoolKey), (ApiResponse::convertData));
    }

    public LiveData getClasses(ListClassRequest request) {
        // Classes are filtered by one school key index and a list of grade key indexes.
        return Transformations.switchMap(RequestHelper.getRequest().getListClass(request.getSchoolKeyIndex(), request.getListGradeKeyIndex()), (ApiResponse::convertData));
    }

    public LiveData getClassTeachers() {
        return Transformations.switchMap(RequestHelper.getRequest().getTeacherListClass(), (ApiResponse::convertData));
    }

    public LiveData getParentsOfClass(ContactRequest request) {
        // The parent list is keyed by the request's getLopKeyIndex value.
        return Transformations.switchMap(RequestHelper.getRequest().getParentListOfClass(request.getLopKeyIndex()), (ApiResponse::convertData));
    }

    public LiveData getStudentsOfClass(String classKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getStudentListOfClass(classKeyIndex), (ApiResponse::convertData));
    }

    public LiveData getStudentsOfSchool(String schoolKey) {
        return Transformations.switchMap(RequestHelper.getRequest().getStudentListOfSchool(schoolKey), (ApiResponse::convertData));
    }

    public LiveData getStudentsOfSchoolByBranch(FilterContactRequest filterContactRequest) {
        // Narrows the school's student list by the branch code as well as the school key index.
        return Transformations.switchMap(RequestHelper.getRequest().getStudentListOfSchoolByBranch(filterContactRequest.getSchoolKeyIndex(), filterContactRequest.getBranchCode()), (ApiResponse::convertData));
    }

    public LiveData getPositionsOfSchool(String schoolKey) {
        return Transformations.switchMap(RequestHelper.getRequest().getListPositionOfSchool(schoolKey), (ApiResponse::convertData));
    }

    public LiveData getTeachersOfSchool(FilterContactRequest filterContactRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getTeacherListOfSchool(filterContactRequest.getSchoolKeyIndex()), (ApiResponse::convertData));
    }

    public LiveData getTeachersOfSchoolByBranch(FilterContactRequest filterContactRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getTeacherListOfSchoolByBranch(filterContactRequest.getSchoolKeyIndex(), filterContactRequest.getBranchCode()), (ApiResponse::convertData));
    }

    public LiveData getParentsOfSchool(FilterContactRequest filterContactRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getParentListOfSchool(filterContactRequest.getSchoolKeyIndex()), (ApiResponse::convertData));
    }

    public LiveData getTeacherContacts(FilterContactRequest filterContactRequest) {
        // Sends school, grade and class key indexes, the search key and the homeroom-teacher flag
        // in that order.
        return Transformations.switchMap(RequestHelper.getRequest().getTeacherContactList(filterContactRequest.getSchoolKeyIndex(), filterContactRequest.getGradeKeyIndex(), filterContactRequest.getClassKeyIndex(), filterContactRequest.getKeySearch(),
                filterContactRequest.getIsHomeroomTeacher()), (ApiResponse::convertData));
    }

    public LiveData getClusters(String schoolKey) {
        // The school key is passed as the only argument to getClustersListOfDepartment.
        return Transformations.switchMap(RequestHelper.getRequest().getClustersListOfDepartment(schoolKey), (ApiResponse::convertData));
    }

    public LiveData getClassPrincipals(String classKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getClassPrincipal(classKeyIndex), (ApiResponse::convertData));
    }

    public LiveData getTeachersOfClass(ContactRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getTeacherListOfClass(request.getLopKeyIndex()), (ApiResponse::convertData));
    }

    /*
     * Ecard Classes
     * */
    public LiveData getEcardClasses() {
        // Uses the separate e-card request object from getRequestEcard() rather than getRequest().
        return Transformations.switchMap(RequestHelper.getRequestEcard().getEcardClassesList(), (ApiResponse::convertData));
    }

    public LiveData getBranches(String departmentId) {
        return Transformations.switchMap(RequestHelper.getRequest().getBranchesList(departmentId), (ApiResponse::convertData));
    }

    public LiveData getTeachersOfSubject(String schoolKey) {
        return Transformations.switchMap(RequestHelper.getRequest().getTeacherListSubject(schoolKey), (ApiResponse::convertData));
    }

    /**
     * Chooses one lookup from the string code contactTpe and reuses the other parameters by
     * position; parameters that the chosen case does not read are ignored. Any code other than "0"
     * to "4", "6" or "7" falls through to return null, so callers must handle a null LiveData. A
     * null contactTpe throws NullPointerException from the String switch.
     */
    public LiveData getContactsByType(String contactTpe, String schoolKey, String classKey, String itemId, String branchCode, int departmentPreOfficeHash) {

        switch (contactTpe) {
            case "3":
                return Transformations.switchMap(RequestHelper.getRequest().getPHContactList(schoolKey), (ApiResponse::convertData));
            case "1":
                return Transformations.switchMap(RequestHelper.getRequest().getHSContactList(schoolKey), (ApiResponse::convertData));
            case "2":
                return Transformations.switchMap(RequestHelper.getRequest().getGVContactList(schoolKey), (ApiResponse::convertData));
            case "0":
                // Code "0" puts classKey in the first slot of getTeacherContactList, where
                // getTeacherContacts passes the school key index. It sends null grade, class and
                // search values and 0 for the last flag.
                return  Transformations.switchMap(RequestHelper.getRequest().getTeacherContactList(classKey, null, null, null, 0), (ApiResponse::convertData));
            case "4":
                // Code "4" wraps itemId in a one-element list sent as the division list, so itemId
                // "x" becomes ["x"]. branchCode goes in the department id slot, and skip and limit
                // are both 0.
                ArrayList<String> organizationIds = new ArrayList<>();
                organizationIds.add(itemId);
                return Transformations.switchMap(RequestHelper.getRequest().getListFilterSchoolManager(branchCode, organizationIds, null, null, null, null, null, 0, 0, null), (ApiResponse::convertData));
            case "6":
                // Code "6" sends branchCode as the department id, and every other filter is null
                // or 0.
                return Transformations.switchMap(RequestHelper.getRequest().getListFilterDepartment(branchCode, null, 0, null, 0, 0, null), (ApiResponse::convertData));
            case "7":
                // Code "7" sends itemId as a one-element division list and puts
                // departmentPreOfficeHash in the slot that getFilteredDivisions uses for
                // getOnlyLeader.
                ArrayList<String> divisionIds = new ArrayList<>();
                divisionIds.add(itemId);
                return Transformations.switchMap(RequestHelper.getRequest().getListFilterDivision(branchCode, divisionIds, null, null, departmentPreOfficeHash, 0, 0, null), (ApiResponse::convertData));
        }
        return null;
    }
}
