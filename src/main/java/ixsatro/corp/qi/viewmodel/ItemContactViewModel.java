/*
 * Drives a contact list screen: bindable header, keyword, select-all and send-all state, plus one
 * request-to-result pipeline per kind of contact query. Each request holder is paired with a
 * switchMap that hands the request to a single ContactRepository method. Callers push a request
 * through a setter and observe the matching getter. The single contactRequest feeds two pipelines
 * at once: the locally stored contacts and a Resource-wrapped list from getListContact. The helper
 * methods turn user type codes into display text via ContactDisplay and string resources, and
 * decide whether the send-all and invite actions appear.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterDepartmentRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterDivisionRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterSchoolManagerRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ContactRepository;
import ixsatro.corp.qi.ui.contact.ContactDisplay;

import java.util.List;

public class ItemContactViewModel extends BaseViewModel {
    public ObservableField<String> textSendAll = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableBoolean isSelectAll = new ObservableBoolean();
    public ObservableBoolean enableSendAll = new ObservableBoolean();
    public ObservableBoolean isHomeroomTeacher = new ObservableBoolean();
    public ObservableField<String> valueHeader = new ObservableField<>();
    public ObservableBoolean isGoneHeader = new ObservableBoolean();
    /**
     * Starts false, unlike the other booleans, which rely on the ObservableBoolean default.
     */
    public ObservableBoolean disableSelectAll =  new ObservableBoolean(false);

    /**
     * Only setValue is used on this mediator here. Both mListLocalContact and mContactList switch
     * on it, so one setContactRequest starts both the local read and the list load.
     */
    private MediatorLiveData<ContactRequest> contactRequest = new MediatorLiveData<>();
    private MutableLiveData<FilterDepartmentRequest> mFilterDepartmentRequest = new MutableLiveData<>();
    /**
     * The V2 holders reuse the same request types as their plain counterparts but route to
     * separate repository methods, so a request set on one pipeline never reaches the other.
     */
    private MutableLiveData<FilterDepartmentRequest> mFilterDepartmentRequestV2 = new MutableLiveData<>();
    private MutableLiveData<FilterDivisionRequest> mFilterDivisionRequest = new MutableLiveData<>();
    private MutableLiveData<FilterDivisionRequest> mFilterDivisionRequestV2 = new MutableLiveData<>();
    private MutableLiveData<FilterSchoolManagerRequest> mFilterSchoolManagerRequest = new MutableLiveData<>();
    private MutableLiveData<FilterSchoolManagerRequest> mFilterSchoolManagerRequestV2 = new MutableLiveData<>();
    /**
     * The Dpm and Dvs holders share FilterSchoolManagerRequest with the two school manager holders
     * above; which repository method runs depends only on the holder a request is set on.
     */
    private MutableLiveData<FilterSchoolManagerRequest> mFilterSchoolManagerDpmRequest = new MutableLiveData<>();
    private MutableLiveData<FilterSchoolManagerRequest> mFilterSchoolManagerDvsRequest = new MutableLiveData<>();
    private MutableLiveData<FilterContactRequest> mFilterTeacherRequest = new MutableLiveData<>();
    private MutableLiveData<FilterContactRequest> mTeacherListOfSchoolRequest = new MutableLiveData<>();
    private MutableLiveData<ContactRequest> mTeacherListOfClassRequest = new MutableLiveData<>();
    private MutableLiveData<FilterContactRequest> mParentListOfSchoolRequest = new MutableLiveData<>();
    private MutableLiveData<ContactRequest> mParentListOfClassRequest = new MutableLiveData<>();
    /**
     * The student queries take a bare String, passed unchanged to the repository.
     */
    private MutableLiveData<String> mStudentListOfSchoolRequest = new MutableLiveData<>();
    private MutableLiveData<String> mStudentListOfClassRequest = new MutableLiveData<>();

    /**
     * Obtained once through getInstance when the view model is built and shared by every pipeline
     * below.
     */
    private ContactRepository mContactRepository = ContactRepository.getInstance();

    /**
     * Yields a plain list with no Resource status, so it carries no loading or error state.
     */
    private final LiveData<List<ContactEntity>> mListLocalContact = Transformations.switchMap(contactRequest, request -> {
        if (request == null) return new AbsentLiveData<>();
        return mContactRepository.getContactFromLocal(request.getUserType(), request.getLopKeyIndex(), request.getSchoolId(),
                request.getDivisionId(), request.getDepartmentId(), request.getOfficeId());
    });
    private final LiveData<Resource<List<ContactEntity>>> mContactList = Transformations.switchMap(contactRequest, request -> {
        if (request == null) return new AbsentLiveData<>();
        // Passes the request's fields plus a fixed true and the request's clear-cache flag.
        // Setting a new request drops the previous result source, so only the latest request's
        // result reaches observers.
        return mContactRepository.getListContact(request.getUserType(), request.getLopKeyIndex(), request.getSchoolId(),
                request.getDivisionId(), request.getDepartmentId(), request.getOfficeId(), request.getGetOnlyLeader(), true, request.isClearCache());
    });

    /**
     * Like every pipeline below, this one maps a null request to an AbsentLiveData, so clearing a
     * request leaves observers without a repository call. Nothing is fetched until the matching
     * getter's LiveData is observed.
     */
    private LiveData<Resource<List<ContactEntity>>> mListFilterDepartment = Transformations.switchMap(mFilterDepartmentRequest,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getListFilterDepartment(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mListFilterDepartmentV2 = Transformations.switchMap(mFilterDepartmentRequestV2,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getListFilterDepartmentV2(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mListFilterDivision = Transformations.switchMap(mFilterDivisionRequest,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getListFilterDivision(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mListFilterDivisionV2 = Transformations.switchMap(mFilterDivisionRequestV2,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getListFilterDivisionV2(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mListFilterSchoolManager = Transformations.switchMap(mFilterSchoolManagerRequest,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getListFilterSchoolManager(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mListFilterSchoolManagerV2 = Transformations.switchMap(mFilterSchoolManagerRequestV2,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getListFilterSchoolManagerV2(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mListFilterSchoolManagerDpm = Transformations.switchMap(mFilterSchoolManagerDpmRequest,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getListFilterSchoolManagerDpm(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mListFilterSchoolManagerDvs = Transformations.switchMap(mFilterSchoolManagerDvsRequest,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getListFilterSchoolManagerDvs(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mListFilterTeacher = Transformations.switchMap(mFilterTeacherRequest,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getListFilterTeacher(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mTeacherListOfSchoolResponse = Transformations.switchMap(mTeacherListOfSchoolRequest,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getTeacherListOfSchool(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mTeacherListOfClassResponse = Transformations.switchMap(mTeacherListOfClassRequest,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getTeacherListOfClass(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mParentListOfSchoolResponse = Transformations.switchMap(mParentListOfSchoolRequest,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getParentListOfSchool(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mParentListOfClassResponse = Transformations.switchMap(mParentListOfClassRequest,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getParentListOfClass(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mStudentListOfSchoolResponse = Transformations.switchMap(mStudentListOfSchoolRequest,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getStudentListOfSchool(request);
            });

    private LiveData<Resource<List<ContactEntity>>> mStudentListOfClassResponse = Transformations.switchMap(mStudentListOfClassRequest,
            request -> {
                if (request == null) return new AbsentLiveData<>();
                return mContactRepository.getStudentListOfClass(request);
            });

    ItemContactViewModel(Application app) {
        super(app);
    }

    public LiveData<List<ContactEntity>> getListLocalContact() {
        return mListLocalContact;
    }

    public LiveData<Resource<List<ContactEntity>>> getContactList() {
        return mContactList;
    }

    public void setContactRequest(final ContactRequest requestData) {
        contactRequest.setValue(requestData);
    }

    public boolean isChatAvailable(String contactType, ContactEntity data) {
        return ContactDisplay.isChatAvailable(contactType, data);
    }

    public String getDetailName(String userType, ContactEntity data, boolean isTeacher) {
        // An empty userType returns null without touching data. Otherwise data is dereferenced for
        // its class name, so it must not be null.
        return TextUtils.isEmpty(userType) ? null : ContactDisplay.getDescription(data, data.getClassName(), userType, isTeacher);
    }

    /**
     * Fills the send-all label from the contact type and enables the action only when a label was
     * found. With an empty type or isShowSendAll false, it returns early, disabling the action but
     * leaving textSendAll at its previous text.
     */
    public void setTextSendAll(String type, boolean isShowSendAll) {
        if (TextUtils.isEmpty(type) || !isShowSendAll) {
            enableSendAll.set(false);
            return;
        }
        // Type "1" and any type not listed keep this empty title, so textSendAll is cleared and
        // enableSendAll becomes false. For example, "6" yields the department text and enables the
        // action, while "5" disables it.
        String title = "";
        switch (type) {
            case "1":
                break;
            case "6":
                title = getApplication().getString(R.string.item_contact_fragment_send_all_department);
                break;
            case "7":
                title = getApplication().getString(R.string.item_contact_fragment_send_all_division);
                break;
            case "4":
                title = getApplication().getString(R.string.item_contact_fragment_send_all_school_manager);
                break;
            // "0" and "2" share the teacher text.
            case "0":
            case "2":
                title = getApplication().getString(R.string.item_contact_fragment_send_all_teacher);
                break;
            case "3":
                title = getApplication().getString(R.string.item_contact_fragment_send_all_parent);
                break;
        }
        textSendAll.set(title);
        enableSendAll.set(!TextUtils.isEmpty(title));
    }

    public void setHeader(String valueHeader) {
        this.valueHeader.set(valueHeader);
    }

    public void isGoneHeader(boolean isGoneHeader) {
        this.isGoneHeader.set(isGoneHeader);
    }

    public void setFilterDepartmentRequest(final FilterDepartmentRequest requestData) {
        mFilterDepartmentRequest.setValue(requestData);
    }

    public void setFilterDepartmentRequestV2(final FilterDepartmentRequest requestData) {
        mFilterDepartmentRequestV2.setValue(requestData);
    }

    public LiveData<Resource<List<ContactEntity>>> getListFilterDepartment() {
        return mListFilterDepartment;
    }

    public LiveData<Resource<List<ContactEntity>>> getListFilterDepartmentV2() {
        return mListFilterDepartmentV2;
    }

    public void setFilterDivisionRequest(final FilterDivisionRequest requestData) {
        mFilterDivisionRequest.setValue(requestData);
    }

    public void setContactDivisionRequestV2(final FilterDivisionRequest requestData) {
        mFilterDivisionRequestV2.setValue(requestData);
    }

    public LiveData<Resource<List<ContactEntity>>> getListFilterDivision() {
        return mListFilterDivision;
    }

    public LiveData<Resource<List<ContactEntity>>> getListContactDivisionV2() {
        return mListFilterDivisionV2;
    }

    public void setFilterSchoolManagerRequest(final FilterSchoolManagerRequest requestData) {
        mFilterSchoolManagerRequest.setValue(requestData);
    }

    public LiveData<Resource<List<ContactEntity>>> getListFilterSchoolManager() {
        return mListFilterSchoolManager;
    }

    public void setFilterSchoolManagerRequestV2(final FilterSchoolManagerRequest requestData) {
        mFilterSchoolManagerRequestV2.setValue(requestData);
    }

    public LiveData<Resource<List<ContactEntity>>> getListFilterSchoolManagerV2() {
        return mListFilterSchoolManagerV2;
    }

    public void setFilterSchoolManagerDpmRequest(final FilterSchoolManagerRequest requestData) {
        mFilterSchoolManagerDpmRequest.setValue(requestData);
    }

    public LiveData<Resource<List<ContactEntity>>> getListFilterSchoolManagerDpm() {
        return mListFilterSchoolManagerDpm;
    }

    public void setFilterSchoolManagerDvsRequest(final FilterSchoolManagerRequest requestData) {
        mFilterSchoolManagerDvsRequest.setValue(requestData);
    }

    public LiveData<Resource<List<ContactEntity>>> getListFilterSchoolManagerDvs() {
        return mListFilterSchoolManagerDvs;
    }

    public void setFilterTeacherRequest(final FilterContactRequest requestData) {
        mFilterTeacherRequest.setValue(requestData);
    }

    public LiveData<Resource<List<ContactEntity>>> getListFilterTeacher() {
        return mListFilterTeacher;
    }

    public void setTeacherListOfSchoolRequest(final FilterContactRequest requestData) {
        mTeacherListOfSchoolRequest.setValue(requestData);
    }

    public LiveData<Resource<List<ContactEntity>>> getTeacherListOfSchoolResponse() {
        return mTeacherListOfSchoolResponse;
    }

    public void setTeacherListOfClassRequest(final ContactRequest requestData) {
        mTeacherListOfClassRequest.setValue(requestData);
    }

    public LiveData<Resource<List<ContactEntity>>> getTeacherListOfClassResponse() {
        return mTeacherListOfClassResponse;
    }

    public void setParentListOfSchoolRequest(final FilterContactRequest requestData) {
        mParentListOfSchoolRequest.setValue(requestData);
    }

    public LiveData<Resource<List<ContactEntity>>> getParentListOfSchoolResponse() {
        return mParentListOfSchoolResponse;
    }

    public void setParentListOfClassRequest(final ContactRequest requestData) {
        mParentListOfClassRequest.setValue(requestData);
    }

    public LiveData<Resource<List<ContactEntity>>> getParentListOfClassResponse() {
        return mParentListOfClassResponse;
    }

    public void setStudentListOfSchoolRequest(final String requestData) {
        mStudentListOfSchoolRequest.setValue(requestData);
    }

    public LiveData<Resource<List<ContactEntity>>> getStudentListOfSchoolResponse() {
        return mStudentListOfSchoolResponse;
    }

    public void setStudentListOfClassRequest(final String requestData) {
        mStudentListOfClassRequest.setValue(requestData);
    }

    public LiveData<Resource<List<ContactEntity>>> getStudentListOfClassResponse() {
        return mStudentListOfClassResponse;
    }

    @Override
    public String getUserType() {
        return this.mUserRepository.getUserType();
    }

    /**
     * Types "0" to "3" show the contact's phone through ContactDisplay.getPhoneNumber with a fixed
     * true flag. Types "4", "6" and "7" show the office name, and any other type gives "".
     * userTypeOther must not be null, since a switch on a null String throws NullPointerException.
     */
    public String getSubDescription(String userTypeOther, ContactEntity item) {
        switch (userTypeOther) {
            case "0":
            case "1":
            case "2":
            case "3":
                return ContactDisplay.getPhoneNumber(item.getPhone(), userTypeOther, true);
            case "4":
            case "6":
            case "7":
                return ContactDisplay.getOfficeName(item, userTypeOther);
        }
        return "";
    }

    /**
     * && binds tighter than ||, so the current user types "4", "7" and "6" always get the invite
     * action. Type "2" gets it unless contactType is "1", and type "3" unless contactType is "1"
     * or "3". For example, user "3" with contact "2" gives true, and with contact "3" gives false.
     * The constants sit on the left of equals, so a null user type or contact type simply fails
     * its test.
     */
    public boolean isShowActionInvite(String contactType) {
        String userType = this.mUserRepository.getUserType();
        return "4".equals(userType) || "7".equals(userType) || "6".equals(userType)
                || "2".equals(userType) && !"1".equals(contactType)
                || "3".equals(userType) && !"1".equals(contactType) && !"3".equals(contactType);

    }

    /**
     * Gives "" when no user is stored; otherwise the stored user's guid as it is.
     */
    public String getUserGuId() {
        if (this.mUserRepository.getUser() == null)
            return "";
        return this.mUserRepository.getUser().getGuid();
    }
}
