/*
 * Exposes remote contact, class and filter-list endpoints as LiveData of ApiResponse for the data
 * layer. Each data method gets a service from RequestHelper.getRequest, or getRequestEcard for the
 * e-card class list. It calls one endpoint with arguments unpacked from a request object or plain
 * keys. It then passes that call's LiveData through Transformations.switchMap with
 * ApiResponse::convertData, so the returned LiveData emits the converted form of whatever the
 * endpoint emits, and only while it is observed. The lazily created single instance holds no other
 * state, so calls can be made in any order.
 */
package ixsatro.corp.qi.data.source.remote.datasource;

import static ixsatro.corp.qi.data.source.remote.service.RequestHelper.getRequest;
import static ixsatro.corp.qi.data.source.remote.service.RequestHelper.getRequestEcard;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.ClassPrincipalEntity;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterDepartmentRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterDivisionRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterSchoolManagerRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListFilterRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class ContactRemoteDataSource {
    /**
     * Holds the shared instance; it stays null until the first getInstance call creates it.
     */
    private static ContactRemoteDataSource sInstance;

    /**
     * Private so that instances come only from getInstance.
     */
    private ContactRemoteDataSource() {

    }

    /**
     * The outer null check skips locking once the instance exists. The inner check, made while
     * holding the class lock, stops two threads that both saw null from each creating an instance.
     */
    public static ContactRemoteDataSource getInstance() {
        if (sInstance == null) {
            synchronized (ContactRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ContactRemoteDataSource();
                }
            }
        }
        return sInstance;
    }

    /**
     * Picks an endpoint by the role code in typeRole, and each case reads only the arguments it
     * needs. For example, "1", "2" and "3" use only lopKeyIndex, and "0" uses only schoolKeyIndex.
     * Codes with no case, such as "5", return null, so callers must check for null. A null
     * typeRole throws NullPointerException, because switching on a String dereferences it.
     */
    public LiveData<ApiResponse<List<ContactEntity>>> getContactList(String typeRole, String lopKeyIndex, String schoolKeyIndex,
        String dvqlKeyIndex, String phongBanKeyIndex, int getOnlyLeader) {
        switch (typeRole) {
            case "0":
                // Passes only the school key. Grade, class and search text are null and the final
                // flag is 0. This matches the argument order used by getListFilterTeacher: school,
                // grade, class, keySearch, isHomeroomTeacher.
                return Transformations.switchMap(getRequest().getTeacherContactList(schoolKeyIndex, null, null, null, 0),
                    ApiResponse::convertData);
            case "1":
                return Transformations.switchMap(getRequest().getHSContactList(lopKeyIndex), ApiResponse::convertData);
            case "2":
                return Transformations.switchMap(getRequest().getGVContactList(lopKeyIndex), ApiResponse::convertData);
            case "3":
                return Transformations.switchMap(getRequest().getPHContactList(lopKeyIndex), ApiResponse::convertData);
            case "4":
                // The endpoint takes a list of division keys in its second argument, so the single
                // dvqlKeyIndex is wrapped as a one-element list: a key k becomes [k]. A null key
                // gives a list holding one null.
                List<String> listPGDValue = new ArrayList<>();
                listPGDValue.add(dvqlKeyIndex);
                // The school, level, type, office and position filters are null, skip and limit
                // are both 0, and the search text is null. This follows the parameter order shown
                // in getListFilterSchoolManager.
                return Transformations.switchMap(getRequest().getListFilterSchoolManager(phongBanKeyIndex, listPGDValue
                    , null, null, null, null, null, 0, 0, null),
                    ApiResponse::convertData);
            case "6":
                // Uses only the department key. The office list is null, the leader flag is fixed
                // at 0 so the getOnlyLeader argument is not used here, the positions are null,
                // skip and limit are 0, and there is no search text.
                return Transformations.switchMap(getRequest().getListFilterDepartment(phongBanKeyIndex, null
                    , 0, null, 0, 0, null),
                    ApiResponse::convertData);
            case "7":
                // Wraps the single division key into a one-element list, as in case "4".
                List<String> listPHValue = new ArrayList<>();
                listPHValue.add(dvqlKeyIndex);
                // Unlike case "6", this forwards the caller's getOnlyLeader flag into the leader
                // position of the division endpoint.
                return Transformations.switchMap(getRequest().getListFilterDivision(phongBanKeyIndex, listPHValue
                    , null, null, getOnlyLeader, 0, 0, null),
                    ApiResponse::convertData);
            default:
                return null;
        }
    }

    public LiveData<ApiResponse<List<ClassPrincipalEntity>>> getClassPrincipal(String request) {
        // Passes the raw request string straight to the endpoint, without unpacking it.
        return Transformations.switchMap(getRequest().getClassPrincipal(request), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListGrade(String schoolKeyIndex) {
        return Transformations.switchMap(getRequest().getListGrade(schoolKeyIndex), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListClass(ListClassRequest request) {
        // Sends the school key together with the grade key list from the request.
        return Transformations.switchMap(getRequest().getListClass(request.getSchoolKeyIndex(),
            request.getListGradeKeyIndex()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListDivision(String departmentKeyIndex) {
        return Transformations.switchMap(getRequest().getListDivision(departmentKeyIndex), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListSchool(ListFilterRequest request) {
        // TextUtils.isEmpty is true for both null and "", so either case lists every school of the
        // department. Any other division id narrows the list to that division's schools.
        if (TextUtils.isEmpty(request.getDivisionId())) {
            return Transformations.switchMap(getRequest().getListSchoolOfDepartment(request.getDepartmentId()),
                ApiResponse::convertData);
        }
        return Transformations.switchMap(getRequest().getListSchoolOfDivision(request.getDepartmentId(),
            request.getDivisionId()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListSchoolType(ListFilterRequest request) {
        // Passes the division id as given, even when it is empty. This differs from getListSchool,
        // which switches endpoint on an empty division id.
        return Transformations.switchMap(getRequest().getListSchoolType(request.getDepartmentId(),
            request.getDivisionId()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getListFilterDepartment(FilterDepartmentRequest request) {
        // Forwards the paging values skip and limit and the search text unchanged. The paging
        // range is whatever the request object holds.
        return Transformations.switchMap(getRequest().getListFilterDepartment(request.getDepartmentId(),
            request.getListOfficeId(), request.getGetOnlyLeader(), request.getListPositionId(),
            request.getSkip(), request.getLimit(), request.getKeySearch()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getListFilterDepartmentV2(FilterDepartmentRequest request) {
        // Reads only the department id, so every other field of the request is ignored by this
        // variant.
        return Transformations.switchMap(getRequest().getListFilterDepartmentV2(request.getDepartmentId()),
                ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getListFilterDivision(FilterDivisionRequest request) {
        // The argument order here is department, division list, office list, position list, leader
        // flag, skip, limit, search. The leader flag comes after the lists, unlike in
        // getListFilterDepartment.
        return Transformations.switchMap(getRequest().getListFilterDivision(request.getDepartmentId(),
            request.getListDivisionId(), request.getListOfficeId(), request.getListPositionId(),
            request.getGetOnlyLeader(), request.getSkip(), request.getLimit(), request.getKeySearch()),
                ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getListFilterDivisionV2(FilterDivisionRequest request) {
        // Sends one division id from getDivisionId rather than the division list used by
        // getListFilterDivision.
        return Transformations.switchMap(getRequest().getListFilterDivisionV2(request.getDepartmentId(),
                request.getDivisionId()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getListFilterSchoolManager(FilterSchoolManagerRequest request) {
        // Sends the full filter set in this order: department, division list, school keys, school
        // levels, school types, offices, positions, skip, limit, search.
        return Transformations.switchMap(getRequest().getListFilterSchoolManager(request.getDepartmentId(),
            request.getListDivisionId(), request.getListSchoolKeyIndex(), request.getListSchoolLevel(),
            request.getListSchoolType(), request.getListOfficeId(), request.getListPositionId(), request.getSkip(),
            request.getLimit(), request.getKeySearch()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getListFilterSchoolManagerV2(FilterSchoolManagerRequest request) {
        return Transformations.switchMap(getRequest().getListFilterSchoolManagerV2(request.getDepartmentId(),
            request.getDivisionId()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getListFilterSchoolManagerDpm(FilterSchoolManagerRequest request) {
        // Takes the same request type as getListFilterSchoolManager but drops the school key list
        // and the office list from the arguments.
        return Transformations.switchMap(getRequest().getListFilterSchoolManagerDpm(request.getDepartmentId(),
                request.getListDivisionId(), request.getListSchoolLevel(), request.getListSchoolType(),
                request.getListPositionId(), request.getSkip(), request.getLimit(), request.getKeySearch()),
                ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getListFilterSchoolManagerDvs(FilterSchoolManagerRequest request) {
        // Uses the same argument set and order as getListFilterSchoolManagerDpm, but calls a
        // separate endpoint.
        return Transformations.switchMap(getRequest().getListFilterSchoolManagerDvs(request.getDepartmentId(),
                request.getListDivisionId(), request.getListSchoolLevel(), request.getListSchoolType(),
                request.getListPositionId(), request.getSkip(), request.getLimit(), request.getKeySearch()),
                ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getListFilterTeacher(FilterContactRequest request) {
        // Calls the same endpoint as case "0" of getContactList, but with all five filters taken
        // from the request.
        return Transformations.switchMap(getRequest().getTeacherContactList(request.getSchoolKeyIndex(),
            request.getGradeKeyIndex(), request.getClassKeyIndex(), request.getKeySearch(), request.getIsHomeroomTeacher()),
            ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getTeacherListOfSchool(FilterContactRequest request) {
        return Transformations.switchMap(getRequest().getTeacherListOfSchool(request.getSchoolKeyIndex()),
            ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getTeacherListOfClass(ContactRequest request) {
        return Transformations.switchMap(getRequest().getTeacherListOfClass(request.getLopKeyIndex()),
            ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getParentListOfSchool(FilterContactRequest request) {
        return Transformations.switchMap(getRequest().getParentListOfSchool(request.getSchoolKeyIndex()),
            ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getParentListOfClass(ContactRequest request) {
        return Transformations.switchMap(getRequest().getParentListOfClass(request.getLopKeyIndex()),
            ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getStudentListOfSchool(String schoolKeyIndex) {
        return Transformations.switchMap(getRequest().getStudentListOfSchool(schoolKeyIndex), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getStudentListOfClass(String lopKeyIndex) {
        return Transformations.switchMap(getRequest().getStudentListOfClass(lopKeyIndex), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getListFilterStudent(FilterContactRequest request) {
        // Takes the same filters as getListFilterTeacher except the homeroom flag, which the
        // student endpoint does not receive.
        return Transformations.switchMap(getRequest().getStudentContactList(request.getSchoolKeyIndex(),
            request.getGradeKeyIndex(), request.getClassKeyIndex(), request.getKeySearch()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getStudentClassContactList(FilterContactRequest request) {
        // Uses getClassKeyIndexString rather than getClassKeyIndex, so the class key reaches the
        // endpoint in its string form.
        return Transformations.switchMap(getRequest().getStudentClassContactList(request.getClassKeyIndexString()),
                ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListSchoolLevel(ListFilterRequest request) {
        return Transformations.switchMap(getRequest().getListSchoolLevel(request.getDepartmentId(),
            request.getDivisionId()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListSchoolLevelDpm() {
        // Takes no arguments, so the endpoint decides which levels to return.
        return Transformations.switchMap(getRequest().getListSchoolLevelDpm(), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListSchoolLevelDvs() {
        return Transformations.switchMap(getRequest().getListSchoolLevelDvs(), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListOfficeOfDepartment(String departmentKeyIndex) {
        return Transformations.switchMap(getRequest().getListOfficeOfDepartment(departmentKeyIndex),
            ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListPositionOfDepartment(ListFilterRequest request) {
        // Sends the department id and the office list; positions are filtered by those offices.
        return Transformations.switchMap(getRequest().getListPositionOfDepartment(request.getDepartmentId(),
            request.getListOfficeId()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListOfficeOfDivision(ListFilterRequest request) {
        return Transformations.switchMap(getRequest().getListOfficeOfDivision(request.getDepartmentId(),
            request.getDivisionId()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListPositionOfDivision(ListFilterRequest request) {
        // Sends the office list together with the department and division ids, so positions are
        // narrowed by all three.
        return Transformations.switchMap(getRequest().getListPositionOfDivision(request.getDepartmentId(),
            request.getDivisionId(), request.getListOfficeId()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListPositionOfDivisionDpm(ListFilterRequest request) {
        return Transformations.switchMap(getRequest().getListPositionOfDivisionDpm(request.getDepartmentId(),
                request.getDivisionId()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getListPositionOfSchool(String schoolKeyIndex) {
        return Transformations.switchMap(getRequest().getListPositionOfSchool(schoolKeyIndex), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<FilterDataEntity>> getTeacherListSubject(String classKeyIndex) {
        // Emits a single FilterDataEntity rather than a list, unlike the other filter lookups.
        return Transformations.switchMap(getRequest().getTeacherListSubject(classKeyIndex), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getTeacherListClass() {
        return Transformations.switchMap(getRequest().getTeacherListClass(), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getListClassHomeroomTeacher(String classKeyIndex) {
        return Transformations.switchMap(getRequest().getListClassHomeroomTeacher(classKeyIndex), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getListSchoolHomeroomTeacher(String schoolKeyIndex) {
        return Transformations.switchMap(getRequest().getListSchoolHomeroomTeacher(schoolKeyIndex), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<ContactEntity>>> getParentList(FilterContactRequest request) {
        // Filters parents by school, grade, class and search text, using the same four fields as
        // getListFilterStudent.
        return Transformations.switchMap(getRequest().getParentList(request.getSchoolKeyIndex(),
            request.getGradeKeyIndex(), request.getClassKeyIndex(), request.getKeySearch()), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<FilterDataEntity>>> getEcardClassesList() {
        // The only call made through getRequestEcard instead of getRequest. It takes no arguments.
        return Transformations.switchMap(getRequestEcard().getEcardClassesList(), ApiResponse::convertData);
    }
}
