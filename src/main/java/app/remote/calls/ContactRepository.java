/*
 * Hands out LiveData built from calls on OrganizationListRepository, each wrapped in a new
 * NetworkBoundResource that runs on the shared AppExecutors. Every method except loadContacts
 * overrides only createCall, so its result is whatever NetworkBoundResource makes of that single
 * remote call. loadContacts also reads from and writes to ContactLocalDataSource, and it tags
 * saved rows with the tab and sender type so that loadFromDb and queryLocalFiltered can select
 * them again. clearLocal and clearAsync empty the local contacts, and getInstance supplies the one
 * shared instance.
 */
package app.remote.calls;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterDepartmentRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterDivisionRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterSchoolManagerRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListFilterRequest;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;

import java.util.List;

import ixsatro.corp.qi.data.source.local.datasource.ContactLocalDataSource;
import action.remote.OrganizationListRepository;
import app.util2.NetworkUtils;

public class ContactRepository {

    /**
     * volatile, so the double-checked lock in getInstance never publishes a partly built
     * repository.
     */
    public static volatile ContactRepository instance;

    public ContactLocalDataSource localDao;
    public OrganizationListRepository remoteApi;
    public final AppExecutors executor;

    public ContactRepository(ContactLocalDataSource localDao, OrganizationListRepository remoteApi) {
        this.localDao = localDao;
        this.remoteApi = remoteApi;
        // The executor is always the process-wide AppExecutors one, not a constructor argument,
        // and every NetworkBoundResource built here receives it.
        this.executor = AppExecutors.getInstance();
    }

    /**
     * The outer null test skips locking once the instance exists; the inner test stops two threads
     * that both saw null from each building one.
     */
    public static ContactRepository getInstance() {
        if (instance == null) {
            synchronized (ContactRepository.class) {
                if (instance == null) {
                    instance = new ContactRepository(ContactLocalDataSource.getInstance(AppDatabase.getInstance()), OrganizationListRepository.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * Each call builds a fresh NetworkBoundResource around getPositionsOfDivision and gives it no
     * local read or save step; the request object is passed on unchanged.
     */
    public LiveData fetchListFilter(ListFilterRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getPositionsOfDivision(filterRequest);
            }
        }.asLiveData();
    }

    /**
     * Same shape as fetchListFilter, but the request goes to getPositionsOfDivisionDpm.
     */
    public LiveData fetchListFilterPage(ListFilterRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getPositionsOfDivisionDpm(filterRequest);
            }
        }.asLiveData();
    }

    /**
     * The only source is getPositionsOfSchool with the raw code string; nothing is cached in
     * ContactLocalDataSource by this method.
     */
    public LiveData fetchByCode(String listCode) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getPositionsOfSchool(listCode);
            }
        }.asLiveData();
    }

    /**
     * The request goes unchanged to getSchools; only createCall is overridden.
     */
    public LiveData fetchListFilterSummary(ListFilterRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getSchools(filterRequest);
            }
        }.asLiveData();
    }

    public LiveData fetchListFilterDetail(ListFilterRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getSchoolLevels(filterRequest);
            }
        }.asLiveData();
    }

    /**
     * Takes no arguments; the remote call getSchoolLevelsDpm decides what comes back.
     */
    public LiveData fetchAllLists() {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getSchoolLevelsDpm();
            }
        }.asLiveData();
    }

    public LiveData fetchAllListsSummary() {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getSchoolLevelsDvs();
            }
        }.asLiveData();
    }

    public LiveData fetchFilteredItems(ListFilterRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getSchoolTypes(filterRequest);
            }
        }.asLiveData();
    }

    /**
     * The request goes as is to getParentsOfClass; nothing reaches ContactLocalDataSource here, so
     * clearLocal does not affect these results.
     */
    public LiveData fetchContacts(ContactRequest request) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getParentsOfClass(request);
            }
        }.asLiveData();
    }

    public LiveData fetchFilteredContacts(FilterContactRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getParentsOfSchool(filterRequest);
            }
        }.asLiveData();
    }

    /**
     * The class id string is passed straight to getStudentsOfClass, with no empty check.
     */
    public LiveData fetchContactsById(String classId) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getStudentsOfClass(classId);
            }
        }.asLiveData();
    }

    public LiveData fetchContactsByCode(String schoolCode) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getStudentsOfSchool(schoolCode);
            }
        }.asLiveData();
    }

    public LiveData fetchContactsByFilter(FilterContactRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getStudentsOfSchoolByBranch(filterRequest);
            }
        }.asLiveData();
    }

    /**
     * Parameterless remote fetch through getClassTeachers; no local read or save is overridden.
     */
    public LiveData fetchAllContacts() {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getClassTeachers();
            }
        }.asLiveData();
    }

    public LiveData fetchContactDetails(ContactRequest contactRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getTeachersOfClass(contactRequest);
            }
        }.asLiveData();
    }

    public LiveData fetchContactSummaries(FilterContactRequest contactRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getTeachersOfSchool(contactRequest);
            }
        }.asLiveData();
    }

    public LiveData fetchContactList(FilterContactRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getTeachersOfSchoolByBranch(filterRequest);
            }
        }.asLiveData();
    }

    /**
     * The subject code is forwarded unchanged to getTeachersOfSubject.
     */
    public LiveData fetchBySubject(String subjectCode) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getTeachersOfSubject(subjectCode);
            }
        }.asLiveData();
    }

    /**
     * Deletes on the calling thread; clearAsync is the variant that moves it to disk IO.
     */
    public final void clearLocal() {
        this.localDao.deleteAll();
    }

    /**
     * Returns before the delete runs, so a read issued right after may still see old rows.
     */
    public void clearAsync() {
        executor.diskIO().execute(this::clearLocal);
    }

    /**
     * The tab string goes to getBranches; only createCall is overridden, as in the other
     * single-call fetches.
     */
    public LiveData fetchByTab(String tab) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getBranches(tab);
            }
        }.asLiveData();
    }

    public LiveData fetchByKeyword(String keyword) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getClassPrincipals(keyword);
            }
        }.asLiveData();
    }

    public LiveData fetchByOwner(String owner) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getClusters(owner);
            }
        }.asLiveData();
    }

    /**
     * Reads only the local table, with no network call. As in loadContacts, textFilter only adds a
     * has-text flag, so "abc" and "xyz" produce identical arguments.
     */
    public LiveData queryLocalFiltered(String tabType, String senderType, String textFilter, String branchKey, String classId, String clusterKey) {
        return this.localDao.getContacts(tabType, senderType, !TextUtils.isEmpty(textFilter), branchKey, classId, clusterKey);
    }

    /**
     * Parameterless fetch through getEcardClasses.
     */
    public LiveData fetchDefaultList() {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getEcardClasses();
            }
        }.asLiveData();
    }

    public LiveData fetchClasses(ListClassRequest classRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getClasses(classRequest);
            }
        }.asLiveData();
    }

    /**
     * The only fetch backed by the local table: loadFromDb reads rows matching the filters,
     * shouldFetchData decides on a refresh, and saveCallResult stores the response. allExecutor
     * and removeConfig go to the NetworkBoundResource constructor, and removeConfig also reaches
     * localDao.saveContacts. page is passed only to the remote call, because the local query takes
     * no page argument.
     */
    public LiveData loadContacts(String tabType, String senderType, String textFilter, String branchKey, String classId, String clusterKey, int page, boolean allExecutor, boolean removeConfig) {
        return new NetworkBoundResource(this.executor, allExecutor, removeConfig) {
            // Each entity is stamped with tabType and, through setKey, senderType before saving,
            // so rows from this response match the filter loadFromDb uses. An element that is not
            // a ContactEntity throws ClassCastException. An empty list skips the loop and still
            // reaches saveContacts.
            public void saveContacts(List contacts) {
                int size = contacts.size();
                for (int i = 0; i < size; i++) {
                    ((ContactEntity) contacts.get(i)).setTabType(tabType);
                    ((ContactEntity) contacts.get(i)).setKey(senderType);
                }
                ContactRepository.this.localDao.saveContacts(tabType, senderType, contacts, removeConfig);
            }

            @Override
            public LiveData createCall() {
                return ContactRepository.this.remoteApi.getContactsByType(tabType, senderType, textFilter, branchKey, classId, page);
            }

            @Override
            public LiveData loadFromDb() {
                // Only whether textFilter is non-empty is passed, not the text itself; null and ""
                // both give false.
                return ContactRepository.this.localDao.getContacts(tabType, senderType, !TextUtils.isEmpty(textFilter), branchKey, classId, clusterKey);
            }

            // refresh from the server only while a network connection is available
            public boolean isOnline(List contacts) {
                return NetworkUtils.isNetworkConnected(IxsatroApplication.getInstance());
            }

            @Override
            public void saveCallResult(Object result) {
                // The raw result is cast to List; a result of any other type throws
                // ClassCastException here.
                saveContacts((List) result);
            }

            @Override
            public boolean shouldFetchData(Object data) {
                // The cached list passed in plays no part; connectivity alone decides.
                return isOnline((List) data);
            }
        }.asLiveData();
    }

    /**
     * The role string is forwarded unchanged to getDivisions.
     */
    public LiveData fetchByRole(String role) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getDivisions(role);
            }
        }.asLiveData();
    }

    /**
     * The request goes to getDepartments; fetchDepartmentDetails takes the same request type but
     * calls getDepartmentsV2.
     */
    public LiveData fetchDepartments(FilterDepartmentRequest filterRequest) {
        return new NetworkBoundResource(executor) {
            @Override
            public LiveData createCall() {
                return remoteApi.getDepartments(filterRequest);
            }
        }.asLiveData();
    }

    public LiveData fetchDepartmentDetails(FilterDepartmentRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getDepartmentsV2(filterRequest);
            }
        }.asLiveData();
    }

    /**
     * The request goes to getFilteredDivisions, while fetchDivisionDetails sends the same request
     * type to getDivisionsV2.
     */
    public LiveData fetchDivisions(FilterDivisionRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getFilteredDivisions(filterRequest);
            }
        }.asLiveData();
    }

    public LiveData fetchDivisionDetails(FilterDivisionRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getDivisionsV2(filterRequest);
            }
        }.asLiveData();
    }

    /**
     * The four school-manager fetches differ only in the remote method: getFilteredSchools here,
     * then the Dpm, Dvs and V2 variants.
     */
    public LiveData fetchSchoolManagers(FilterSchoolManagerRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getFilteredSchools(filterRequest);
            }
        }.asLiveData();
    }

    public LiveData fetchSchoolManagerDetails(FilterSchoolManagerRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getFilteredSchoolsDpm(filterRequest);
            }
        }.asLiveData();
    }

    public LiveData fetchSchoolManagerList(FilterSchoolManagerRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getFilteredSchoolsDvs(filterRequest);
            }
        }.asLiveData();
    }

    public LiveData fetchSchoolManagerSummary(FilterSchoolManagerRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getSchoolsV2(filterRequest);
            }
        }.asLiveData();
    }

    public LiveData fetchContactOptions(FilterContactRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getTeacherContacts(filterRequest);
            }
        }.asLiveData();
    }

    /**
     * The search key goes unchanged to getGrades, with no empty check.
     */
    public LiveData fetchOptionsByKey(String keySearch) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getGrades(keySearch);
            }
        }.asLiveData();
    }

    public LiveData fetchOptionsByCode(String departmentCode) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getOfficesOfDepartment(departmentCode);
            }
        }.asLiveData();
    }

    public LiveData fetchFilterOptions(ListFilterRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getOfficesOfDivision(filterRequest);
            }
        }.asLiveData();
    }

    /**
     * The request goes unchanged to getPositionsOfDepartment; only createCall is overridden.
     */
    public LiveData fetchFilterGroups(ListFilterRequest filterRequest) {
        return new NetworkBoundResource(executor) {

            @Override
            public LiveData createCall() {
                return remoteApi.getPositionsOfDepartment(filterRequest);
            }
        }.asLiveData();
    }
}
