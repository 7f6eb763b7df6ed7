/*
 * Turns filter and request values into LiveData lists of contacts, departments, divisions and
 * school managers, and derives labels, permissions and codes from the session for a contact
 * screen. Each result LiveData is built once in the constructor by Transformations.switchMap over
 * one trigger LiveData. A setter writes a trigger, the matching fetch method checks it for null
 * and calls the shared ContactRepository, and observers of the result see only the repository
 * LiveData for the newest trigger value. A null trigger yields AbsentLiveData without any
 * repository call. Role-dependent helpers read the role from userPreferences on every call instead
 * of caching it.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterDepartmentRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterDivisionRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterSchoolManagerRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.qi.ui.contact.ContactUtils;

import app.remote.calls.ContactRepository;

/**
 * userPreferences is not declared in this class, so it is inherited from ChildClassViewModel,
 * which also declares the getRoleCode overridden below.
 */
public class ContactViewModel2 extends ChildClassViewModel {

    /**
     * Singleton taken in the constructor; every fetch method below goes through it, so all
     * instances of this ViewModel share one repository.
     */
    public ContactRepository contactRepository;

    /**
     * Data-binding fields. sendAllLabel and sendAllVisible are written together by
     * updateSendAllLabel, so the label text and its visibility change in one step.
     */
    public ObservableField sendAllLabel = new ObservableField();
    public ObservableField infoText = new ObservableField();
    public ObservableBoolean loadingFlag = new ObservableBoolean();
    public ObservableBoolean sendAllVisible = new ObservableBoolean();
    public ObservableBoolean enabledFlag = new ObservableBoolean();
    public ObservableField selectedCode = new ObservableField();
    public ObservableBoolean selectionEnabled = new ObservableBoolean();
    public ObservableBoolean refreshing = new ObservableBoolean(false);

    /**
     * Set by setSearchKeyword; feeds guidListLive through loadByGuid and the repository's
     * fetchByOwner.
     */
    public MutableLiveData<String> guidQuery = new MutableLiveData<>();
    /**
     * Both contactListLive and contactListLiveAlt switch on this one trigger, so a single request
     * value drives the local filtered query and the leader-aware load, whichever of the two is
     * observed.
     */
    public MediatorLiveData<ContactRequest> contactQuery = new MediatorLiveData<>();

    /**
     * Feeds departmentListLive through fetchDepartments. contactRequestA below is set by
     * setContactRequest and feeds contactListD through fetchContactsByQuery.
     */
    public MutableLiveData<FilterDepartmentRequest> departmentFilter = new MutableLiveData<>();
    public LiveData departmentListLive;
    public MutableLiveData<ContactRequest> contactRequestA = new MutableLiveData<>();
    public LiveData contactListD;

    /**
     * Feeds divisionListLive through fetchDivisionsAlt, which calls the repository's
     * fetchDivisions.
     */
    public MutableLiveData<FilterDivisionRequest> divisionFilter = new MutableLiveData<>();
    public LiveData divisionListLive;

    public MutableLiveData<FilterSchoolManagerRequest> schoolManagerFilter = new MutableLiveData<>();
    public LiveData schoolManagerListLive;

    public MutableLiveData<FilterContactRequest> contactFilterA = new MutableLiveData<>();
    public LiveData contactListA;

    /**
     * Set by setDepartmentFilter; feeds departmentListLiveAlt through fetchDepartmentsAlt and the
     * repository's fetchDepartmentDetails.
     */
    public MutableLiveData<FilterDepartmentRequest> departmentFilterAlt = new MutableLiveData<>();
    public LiveData departmentListLiveAlt;

    /**
     * Set by setDivisionFilter; feeds divisionListLiveAlt through fetchDivisions, which calls the
     * repository's fetchDivisionDetails.
     */
    public MutableLiveData<FilterDivisionRequest> divisionFilterAlt = new MutableLiveData<>();
    public LiveData divisionListLiveAlt;

    /**
     * Set by setSchoolManagerFilter; feeds schoolManagerListLiveAlt through
     * fetchSchoolManagersByUnit and the repository's fetchSchoolManagerSummary.
     */
    public MutableLiveData<FilterSchoolManagerRequest> schoolManagerFilterAlt = new MutableLiveData<>();
    public LiveData schoolManagerListLiveAlt;

    public MutableLiveData<FilterSchoolManagerRequest> schoolManagerFilterDept = new MutableLiveData<>();
    public LiveData schoolManagerListDept;

    public MutableLiveData<FilterSchoolManagerRequest> schoolManagerFilterDiv = new MutableLiveData<>();
    public LiveData schoolManagerListDiv;

    /**
     * contactFilterB is written by setContactFilterC and contactFilterC by setContactFilterB, so
     * each setter's results appear on the list whose letter differs from the setter's name.
     */
    public MutableLiveData<FilterContactRequest> contactFilterB = new MutableLiveData<>();
    public LiveData contactListB;
    public MutableLiveData<FilterContactRequest> contactFilterC = new MutableLiveData<>();
    public LiveData contactListC;

    /**
     * contactFilterD is set by setContactFilter and read through getContactListE; contactRequestB
     * is set by setContactRequestAlt and read through getContactListF.
     */
    public MutableLiveData<FilterContactRequest> contactFilterD = new MutableLiveData<>();
    public LiveData contactListE;
    public MutableLiveData<ContactRequest> contactRequestB = new MutableLiveData<>();
    public LiveData contactListF;

    /**
     * contactFilterE is set by setContactFilterAlt and feeds contactListG. stringQuery is set by
     * setStringQuery and goes to fetchContactsByCode. codeQuery is set by setSearchText and goes
     * to fetchByTab.
     */
    public MutableLiveData<FilterContactRequest> contactFilterE = new MutableLiveData<>();
    public LiveData contactListG;
    public MutableLiveData<String> stringQuery = new MutableLiveData<>();
    public LiveData stringListLive;
    public MutableLiveData<String> codeQuery = new MutableLiveData<>();

    /**
     * keywordQuery is set by setKeywordSearch and goes to fetchContactsById. teacherOfClassRequest
     * is set by setTeacherListOfClassRequest and read only by getTeacherListOfClassResponse.
     */
    public MutableLiveData<String> keywordQuery = new MutableLiveData<>();
    public MutableLiveData<ContactRequest> teacherOfClassRequest = new MutableLiveData<>();
    public LiveData keywordListLive;

    public final LiveData contactListLive;
    public final LiveData contactListLiveAlt;

    public LiveData guidListLive;
    public LiveData codeListLive;

    /**
     * switchMap results are lazy: a fetch lambda runs only while its result has an active observer
     * and its trigger holds a value. For example, with departmentListLiveAlt observed, setting
     * departmentFilterAlt to request R calls fetchDepartmentsAlt(R). Setting a second request R2
     * then detaches R's LiveData, so late results for R never reach observers.
     */
    public ContactViewModel2(Application application) {
        super(application);
        this.contactRepository = ContactRepository.getInstance();
        this.contactListLive = Transformations.switchMap(this.contactQuery,
            request -> fetchContactsByRequest(request)
        );
        this.contactListLiveAlt = Transformations.switchMap(this.contactQuery,
            request -> fetchContactsWithLeader(request)
        );
        this.departmentListLive = Transformations.switchMap(
            this.departmentFilter,
            request -> fetchDepartments(request)
        );
        this.departmentListLiveAlt = Transformations.switchMap(
            this.departmentFilterAlt,
            request -> fetchDepartmentsAlt(request)
        );
        this.divisionListLive = Transformations.switchMap(
            this.divisionFilter,
            request -> fetchDivisionsAlt(request)
        );
        this.divisionListLiveAlt = Transformations.switchMap(
            this.divisionFilterAlt,
            request -> fetchDivisions(request)
        );
        this.schoolManagerListLive = Transformations.switchMap(
            this.schoolManagerFilter,
            request -> fetchSchoolManagers(request)
        );
        this.schoolManagerListLiveAlt = Transformations.switchMap(
            this.schoolManagerFilterAlt,
            request -> fetchSchoolManagersByUnit(request)
        );
        this.schoolManagerListDept = Transformations.switchMap(
            this.schoolManagerFilterDept,
            request -> fetchSchoolManagersByDepartment(request)
        );
        this.schoolManagerListDiv = Transformations.switchMap(
            this.schoolManagerFilterDiv,
            request -> fetchSchoolManagersByDivision(request)
        );
        this.contactListA = Transformations.switchMap(
            this.contactFilterA,
            request -> fetchContactsByFilterA(request)
        );
        this.contactListB = Transformations.switchMap(
            this.contactFilterB,
            request -> fetchContactsByFilterB(request)
        );
        this.contactListC = Transformations.switchMap(
            this.contactFilterC,
            request -> fetchContactsByFilterC(request)
        );
        this.contactListD = Transformations.switchMap(
            this.contactRequestA,
            request -> fetchContactsByQuery(request)
        );
        this.contactListE = Transformations.switchMap(
            this.contactFilterD,
            request -> fetchContactsByFilterD(request)
        );
        this.contactListF = Transformations.switchMap(
            this.contactRequestB,
            request -> fetchContactsByRequestAlt(request)
        );
        this.stringListLive = Transformations.switchMap(
            this.stringQuery,
            request -> fetchByString(request)
        );
        this.contactListG = Transformations.switchMap(
            this.contactFilterE,
            request -> fetchFilteredContacts(request)
        );
        this.keywordListLive = Transformations.switchMap(
            this.keywordQuery,
            request -> fetchByKeyword(request)
        );
        // Same wiring for the String triggers: guidQuery goes through loadByGuid and codeQuery
        // through fetchByCode.
        this.guidListLive = Transformations.switchMap(this.guidQuery, guid -> loadByGuid(guid));
        this.codeListLive = Transformations.switchMap(this.codeQuery, code -> fetchByCode(code));
    }

    /**
     * A null guid, as before any search or after setSearchKeyword(null), gives AbsentLiveData, so
     * fetchByOwner is never asked for a null owner. Every fetch method below follows the same null
     * rule.
     */
    private LiveData loadByGuid(String guid) {
        if (guid == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchByOwner(guid);
    }

    /**
     * Reached through divisionFilterAlt, so setDivisionFilter results arrive on
     * getDivisionListAlt.
     */
    public final LiveData fetchDivisions(FilterDivisionRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchDivisionDetails(request);
    }

    public final LiveData fetchSchoolManagers(FilterSchoolManagerRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchSchoolManagers(request);
    }

    public final LiveData fetchSchoolManagersByUnit(FilterSchoolManagerRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchSchoolManagerSummary(request);
    }

    public final LiveData fetchSchoolManagersByDepartment(FilterSchoolManagerRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchSchoolManagerDetails(request);
    }

    public final LiveData fetchSchoolManagersByDivision(FilterSchoolManagerRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchSchoolManagerList(request);
    }

    /**
     * Writes codeQuery, not keywordQuery, so the results arrive on getCodeLiveData through
     * fetchByTab. Like every LiveData setValue, this must run on the main thread.
     */
    public void setSearchText(String text) {
        this.codeQuery.setValue(text);
    }

    /**
     * Writes guidQuery, so the results arrive on getGuidLiveData through fetchByOwner.
     * keywordQuery is written by setKeywordSearch instead.
     */
    public void setSearchKeyword(String keyword) {
        this.guidQuery.setValue(keyword);
    }

    public void setDivisionFilter(FilterDivisionRequest request) {
        this.divisionFilterAlt.setValue(request);
    }

    public void setDepartmentFilter(FilterDepartmentRequest request) {
        this.departmentFilterAlt.setValue(request);
    }

    public void setSchoolManagerFilter(FilterSchoolManagerRequest request) {
        this.schoolManagerFilterAlt.setValue(request);
    }

    public void setSelectedCode(String code) {
        this.selectedCode.set(code);
    }

    public void setContactRequestAlt(ContactRequest request) {
        this.contactRequestB.setValue(request);
    }

    public LiveData getCodeLiveData() {
        return this.codeListLive;
    }

    /**
     * Results arrive on getContactListE through fetchContactsByFilterD.
     */
    public void setContactFilter(FilterContactRequest request) {
        this.contactFilterD.setValue(request);
    }

    public LiveData getGuidLiveData() {
        return this.guidListLive;
    }

    public void setKeywordSearch(String keyword) {
        this.keywordQuery.setValue(keyword);
    }

    /**
     * Returns the leader-aware list built by fetchContactsWithLeader. The local filtered list from
     * the same contactQuery is returned by getContactListLive2.
     */
    public LiveData getContactListLive() {
        return this.contactListLiveAlt;
    }

    /**
     * Results arrive on getContactListG through fetchFilteredContacts.
     */
    public void setContactFilterAlt(FilterContactRequest request) {
        this.contactFilterE.setValue(request);
    }

    /**
     * Returns the officer code for the division ("7") or department ("6") role,
     * or null for other roles or when the code is blank.
     */
    public String getOfficerCode() {
        // Any role other than "7" or "6", including null, leaves officerType empty and skips the
        // preference lookup. For example, role "4" returns null right away.
        String officerType = "";
        if ("7".equalsIgnoreCase(this.getRoleCode())) {
            officerType = "OFFICER_DIVISION";
        } else if ("6".equalsIgnoreCase(this.getRoleCode())) {
            officerType = "OFFICER_DEPARTMENT";
        }
        if (!TextUtils.isEmpty(officerType)) {
            OfficerInfo officerInfo = userPreferences.getOfficerByCode(officerType);
            if (officerInfo != null && !TextUtils.isEmpty(officerInfo.getMaSo())) {
                return officerInfo.getMaSo();
            }
        }
        return null;
    }

    public void setStringQuery(String query) {
        this.stringQuery.setValue(query);
    }

    /**
     * Returns the contact's label built by ContactUtils, or null when the selected code is empty.
     */
    public String formatContactName(String selectedCode, ContactEntity entity, boolean includeRole) {
        // Only selectedCode is checked. entity must be non-null past this point, because its class
        // name is read before ContactUtils is called.
        if (TextUtils.isEmpty(selectedCode)) {
            return null;
        }
        return ContactUtils.getContactPosition(
            entity,
            entity.getClassName(),
            selectedCode,
            includeRole
        );
    }

    public void setContactRequest(ContactRequest req) {
        this.contactRequestA.setValue(req);
    }

    public LiveData getDivisionListAlt() {
        return this.divisionListLiveAlt;
    }

    public LiveData getDepartmentListAlt() {
        return this.departmentListLiveAlt;
    }

    /**
     * Writes contactFilterC, so the results arrive on getContactListC through the repository's
     * fetchContactList.
     */
    public void setContactFilterB(FilterContactRequest request) {
        this.contactFilterC.setValue(request);
    }

    public LiveData getSchoolManagerListDept() {
        return this.schoolManagerListDept;
    }

    /**
     * Writes contactFilterB, so the results arrive on getContactListB through the repository's
     * fetchContactSummaries.
     */
    public void setContactFilterC(FilterContactRequest request) {
        this.contactFilterB.setValue(request);
    }

    /**
     * Updates the bulk-send label and its visibility for the given user type.
     * When the type is empty or sending is not allowed, only hides the label.
     */
    public void updateSendAllLabel(String userType, boolean canSend) {
        // On the hiding path below, sendAllLabel keeps whatever text it last held and only the
        // visibility flag changes.
        if (!TextUtils.isEmpty(userType) && canSend) {
            String label;
            switch (userType) {
                case "6":
                    label = getApplication().getString(R.string.item_contact_fragment_send_all_department);
                    break;
                case "7":
                    label = getApplication().getString(R.string.item_contact_fragment_send_all_division);
                    break;
                case "4":
                    label = getApplication().getString(R.string.item_contact_fragment_send_all_school_manager);
                    break;
                case "0":
                case "2":
                    label = getApplication().getString(R.string.item_contact_fragment_send_all_teacher);
                    break;
                case "3":
                    label = getApplication().getString(R.string.item_contact_fragment_send_all_parent);
                    break;
                // Type "1" or any unlisted code gives an empty label. That hides the entry even
                // when canSend is true; for example, ("1", true) sets the label to "" and the
                // visibility to false.
                default:
                    label = "";
                    break;
            }
            this.sendAllLabel.set(label);
            this.sendAllVisible.set(!TextUtils.isEmpty(label));
            return;
        }
        this.sendAllVisible.set(false);
    }

    public LiveData getSchoolManagerListAlt() {
        return this.schoolManagerListLiveAlt;
    }

    public LiveData getContactListA() {
        return this.contactListA;
    }

    public LiveData getContactListLive2() {
        return this.contactListLive;
    }

    /**
     * The teachers of one class (the request's class key index), from the teacher-of-class call.
     */
    public LiveData getTeacherListOfClassResponse() {
        // Each call builds a new switchMap over teacherOfClassRequest, so every returned instance
        // that is observed calls fetchContactDetails on its own for each request. Unlike the fetch
        // methods, a null request is passed straight to the repository here.
        return Transformations.switchMap(this.teacherOfClassRequest,
            request -> contactRepository.fetchContactDetails(request));
    }

    public void setTeacherListOfClassRequest(ContactRequest request) {
        this.teacherOfClassRequest.setValue(request);
    }

    public LiveData getContactListF() {
        return this.contactListF;
    }

    public LiveData getContactListE() {
        return this.contactListE;
    }

    public LiveData getKeywordListLive() {
        return this.keywordListLive;
    }

    public LiveData getContactListG() {
        return this.contactListG;
    }

    public LiveData getStringListLive() {
        return this.stringListLive;
    }

    /**
     * Returns the row text for a contact: phone-based text for codes 0-3,
     * a ContactUtils subtitle for codes 4, 6 and 7, and an empty string otherwise.
     */
    public String getContactDisplay(String selectedCode, ContactEntity entity) {
        // selectedCode must not be null, since a switch on a null String throws
        // NullPointerException. entity must be non-null for the listed codes; "5", for example,
        // returns "" without touching entity.
        switch (selectedCode) {
            case "0":
            case "1":
            case "2":
            case "3":
                return ContactUtils.getParentPhoneText(entity.getPhone(), selectedCode, true);
            case "4":
            case "6":
            case "7":
                return ContactUtils.getContactSubtitle(entity, selectedCode);
            default:
                return "";
        }
    }

    public LiveData getContactListD() {
        return this.contactListD;
    }

    public LiveData getContactListC() {
        return this.contactListC;
    }

    public LiveData getContactListB() {
        return this.contactListB;
    }

    /** Returns the current user's GUID, or an empty string when there is no current user. */
    public String getCurrentGuid() {
        // Reads the profile twice, so the null check and the GUID read both depend on the same
        // preference returning a stable value.
        if (userPreferences.getProfile() == null) {
            return "";
        }
        return userPreferences.getProfile().getGuid();
    }

    /**
     * Delegates the decision to ContactUtils.canContactUser with the same arguments.
     */
    public boolean isContactSelectable(String userType, ContactEntity entity) {
        return ContactUtils.canContactUser(userType, entity);
    }

    public void setSelectionEnabled(boolean enabled) {
        this.selectionEnabled.set(enabled);
    }

    /**
     * Returns true for roles "4", "6" and "7", for role "2" unless the user type is "1",
     * and for role "3" unless the user type is "1" or "3".
     */
    public boolean canSendMessage(String userType) {
        // Reads the role from the session, the same source as getRoleCode. For example, role "3"
        // with user type "2" gives true, and with "3" gives false. Role "2" with a null user type
        // gives true, since only "1" is excluded.
        String roleCode = userPreferences.getRoleCode();
        if ("2".equals(roleCode) && !"1".equals(userType)) {
            return true;
        }
        if ("3".equals(roleCode) && !"1".equals(userType) && !"3".equals(userType)) {
            return true;
        }
        if ("4".equals(roleCode) || "7".equals(roleCode) || "6".equals(roleCode)) {
            return true;
        }
        // A null role matches none of the checks above and ends here with false.
        return false;
    }

    /**
     * Unpacks six request fields by position: user type, class key index, school, division,
     * department and office. They must stay in the order the repository method expects.
     */
    public final LiveData fetchContactsByRequest(ContactRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.queryLocalFiltered(
            request.getUserType(),
            request.getLopKeyIndex(),
            request.getSchoolId(),
            request.getDivisionId(),
            request.getDepartmentId(),
            request.getOfficeId()
        );
    }

    /**
     * Passes the same six fields, then the leader-only flag, a fixed true, and the request's
     * clear-cache flag, in that order.
     */
    public final LiveData fetchContactsWithLeader(ContactRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.loadContacts(
            request.getUserType(),
            request.getLopKeyIndex(),
            request.getSchoolId(),
            request.getDivisionId(),
            request.getDepartmentId(),
            request.getOfficeId(),
            request.getGetOnlyLeader(),
            true,
            request.isClearCache()
        );
    }

    /**
     * Reads the session on each call, so role checks follow the session's current role.
     */
    @Override
    public String getRoleCode() {
        return userPreferences.getRoleCode();
    }

    /**
     * Reached through contactFilterA; the results are read with getContactListA.
     */
    public final LiveData fetchContactsByFilterA(FilterContactRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchContactOptions(request);
    }

    public final LiveData fetchContactsByFilterB(FilterContactRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchContactSummaries(request);
    }

    public final LiveData fetchContactsByFilterC(FilterContactRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchContactList(request);
    }

    /**
     * Reached through contactRequestA. getTeacherListOfClassResponse calls the same repository
     * method directly.
     */
    public final LiveData fetchContactsByQuery(ContactRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchContactDetails(request);
    }

    public final LiveData fetchContactsByFilterD(FilterContactRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchFilteredContacts(request);
    }

    /**
     * Reached through contactRequestB, which is written by setContactRequestAlt.
     */
    public final LiveData fetchContactsByRequestAlt(ContactRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchContacts(request);
    }

    /**
     * Only null is filtered here. An empty query from setStringQuery("") still reaches
     * fetchContactsByCode.
     */
    public final LiveData fetchByString(String query) {
        if (query == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchContactsByCode(query);
    }

    public final LiveData fetchFilteredContacts(FilterContactRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchContactsByFilter(request);
    }

    /**
     * Reached through keywordQuery. As with fetchByString, an empty keyword still reaches
     * fetchContactsById.
     */
    public final LiveData fetchByKeyword(String query) {
        if (query == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchContactsById(query);
    }

    public final LiveData fetchDepartments(FilterDepartmentRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchDepartments(request);
    }

    /**
     * Reached through codeQuery, which is set by setSearchText; non-null text is handed to
     * fetchByTab unchanged.
     */
    public final LiveData fetchByCode(String query) {
        if (query == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchByTab(query);
    }

    public final LiveData fetchDepartmentsAlt(FilterDepartmentRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchDepartmentDetails(request);
    }

    /**
     * Reached through divisionFilter, the non-Alt trigger, even though it calls the repository's
     * fetchDivisions.
     */
    public final LiveData fetchDivisionsAlt(FilterDivisionRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return contactRepository.fetchDivisions(request);
    }
}
