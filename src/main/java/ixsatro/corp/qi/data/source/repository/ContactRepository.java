/*
 * Gives the app one shared entry point for contact lists and filter-option lookups, and returns
 * every result as LiveData. Each fetch method builds an anonymous NetworkBoundResource on the
 * shared executors and returns its asLiveData() stream, wrapped in Resource. Only getListContact
 * involves the local data source. It stamps fetched rows with the tab type and key, saves them,
 * reads them back with the same filters, and asks to fetch only while the device reports a network
 * connection. All other fetch methods override createCall alone and pass their argument unchanged
 * to the matching remote call.
 */
package ixsatro.corp.qi.data.source.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.ClassPrincipalEntity;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.local.datasource.ContactLocalDataSource;
import ixsatro.corp.qi.data.source.remote.datasource.ContactRemoteDataSource;
import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterDepartmentRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterDivisionRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterSchoolManagerRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListFilterRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import app.util2.NetworkUtils;

import java.util.List;

/**
 * Holds no per-request state; every method builds a fresh NetworkBoundResource, so results are not
 * shared between calls unless the local data source shares them.
 */
public class ContactRepository {
    /**
     * Declared volatile so that a thread reading it outside the synchronized block in getInstance
     * sees a fully constructed repository rather than a partly initialised one.
     */
    private static volatile ContactRepository sInstance;
    /**
     * Assigned only in the constructor; getListContact, getContactFromLocal and deleteContactLocal
     * are the only users in this class.
     */
    private ContactLocalDataSource mContactLocalDataSource;
    /**
     * Assigned only in the constructor; every fetch method's createCall goes through this remote
     * data source.
     */
    private ContactRemoteDataSource mContactRemoteDataSource;
    /**
     * One executor set, handed to each NetworkBoundResource and used directly for the background
     * delete in deleteContactLocal.
     */
    private final AppExecutors mAppExecutors;

    /**
     * Private so that getInstance is the only way to build the repository, which keeps a single
     * pair of data sources per process.
     */
    private ContactRepository(ContactLocalDataSource contactLocalDataSource, ContactRemoteDataSource contactRemoteDataSource) {
        mContactLocalDataSource = contactLocalDataSource;
        mContactRemoteDataSource = contactRemoteDataSource;
        mAppExecutors = AppExecutors.getInstance();
    }

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists. The
     * inner test stops a second thread that also saw null from building another instance after the
     * first thread releases the lock.
     */
    public static ContactRepository getInstance() {
        if (sInstance == null) {
            synchronized (ContactRepository.class) {
                if (sInstance == null) {
                    // Both data sources come from their own getInstance calls, and the local one
                    // is bound to the shared AppDatabase.
                    sInstance = new ContactRepository(ContactLocalDataSource.getInstance(AppDatabase.getInstance()), ContactRemoteDataSource.getInstance());
                }
            }
        }
        return sInstance;
    }

    /**
     * Handles one tab of contacts both locally and remotely. isSaveCache and isClearOldData go to
     * the NetworkBoundResource constructor, and isClearOldData is also passed to saveContacts.
     * flag reaches only the remote call, positionKey only the local query, and schoolKey is sent
     * to the server as text but reduced to a presence flag for the local query.
     */
    public LiveData<Resource<List<ContactEntity>>> getListContact(String type, String key, String schoolKey, String divisionKey, String departKey, String positionKey, int flag, boolean isSaveCache, boolean isClearOldData) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors, isSaveCache, isClearOldData) {
            @Override
            protected void saveCallResult(@NonNull List<ContactEntity> item) {
                // Stamps every fetched row with this call's type and key before saving. This lets
                // the later getContacts(type, key, ...) query in loadFromDb find these rows. The
                // size is read once because the list is not resized inside the loop. An empty list
                // skips the loop, but saveContacts is still called with it.
                int size = item.size();
                for (int index = 0; index < size; index++) {
                    item.get(index).setTabType(type);
                    item.get(index).setKey(key);
                }
                // type and key are passed alongside the stamped rows so the local source can tell
                // which tab's rows it is writing; isClearOldData is forwarded as received.
                mContactLocalDataSource.saveContacts(type, key, item, isClearOldData);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                // The remote request carries type, key, schoolKey, divisionKey, departKey and
                // flag; positionKey is not sent, so position filtering in this path comes only
                // from the local query.
                return mContactRemoteDataSource.getContactList(type, key, schoolKey, divisionKey, departKey, flag);
            }

            @Override
            protected boolean shouldFetchData(@Nullable List<ContactEntity> data) {
                // Ignores the cached data argument and decides purely on connectivity when the
                // hook runs. Offline it returns false, so no remote call is requested even if the
                // cache is empty.
                return NetworkUtils.isNetworkConnected(IxsatroApplication.getInstance());
            }

            @NonNull
            @Override
            protected LiveData<List<ContactEntity>> loadFromDb() {
                // Must use the same type and key that saveCallResult stamped. schoolKey becomes a
                // boolean through TextUtils.isEmpty: null or "" gives false, while a value such as
                // "S01" gives true. divisionKey, departKey and positionKey pass through unchanged.
                return mContactLocalDataSource.getContacts(type, key, !TextUtils.isEmpty(schoolKey), divisionKey, departKey, positionKey);
            }
        }.asLiveData();
    }

    /**
     * Runs the same local query as loadFromDb in getListContact, with no network check and no
     * Resource wrapper. Passing the same arguments returns the rows that getListContact saved for
     * that type and key.
     */
    public LiveData<List<ContactEntity>> getContactFromLocal(String type, String key, String schoolKey, String divisionKey, String departKey, String positionKey) {
        return mContactLocalDataSource.getContacts(type, key, !TextUtils.isEmpty(schoolKey), divisionKey, departKey, positionKey);
    }

    /**
     * Returns at once, before the delete has run; callers get no completion signal, so a read
     * issued right after may still see old rows.
     */
    public void deleteContactLocal() {
        // Posted to the disk I/O executor so the database delete does not run on the calling
        // thread.
        mAppExecutors.diskIO().execute(() -> {
            mContactLocalDataSource.deleteAll();
        });
    }

    /**
     * Uses the executor-only constructor, so neither save-cache nor clear flags are given. Only
     * createCall is overridden here, so every other step uses the base class behaviour.
     */
    public LiveData<Resource<List<ClassPrincipalEntity>>> getClassPrincipal(String classKey) {
        return new NetworkBoundResource<List<ClassPrincipalEntity>, List<ClassPrincipalEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ClassPrincipalEntity>>> createCall() {
                return mContactRemoteDataSource.getClassPrincipal(classKey);
            }
        }.asLiveData();
    }

    /**
     * Forwards the code string as is; the result is a list of FilterDataEntity options rather than
     * contacts.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListDivision(String code) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListDivision(code);
            }
        }.asLiveData();
    }

    /**
     * The request object is captured by the anonymous class and used when createCall runs, so
     * changing it before then would change the request sent.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListSchool(ListFilterRequest request) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListSchool(request);
            }
        }.asLiveData();
    }

    /**
     * Same shape as getListSchool with the same request type, routed to the school-type endpoint
     * instead.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListSchoolType(ListFilterRequest request) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListSchoolType(request);
            }
        }.asLiveData();
    }

    /**
     * Returns contacts, not filter options, for a department filter; the FilterDepartmentRequest
     * is forwarded unchanged.
     */
    public LiveData<Resource<List<ContactEntity>>> getListFilterDepartment(FilterDepartmentRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getListFilterDepartment(request);
            }
        }.asLiveData();
    }

    /**
     * Takes the same FilterDepartmentRequest as getListFilterDepartment but calls
     * getListFilterDepartmentV2 on the remote source; choosing between them picks the remote
     * endpoint.
     */
    public LiveData<Resource<List<ContactEntity>>> getListFilterDepartmentV2(FilterDepartmentRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getListFilterDepartmentV2(request);
            }
        }.asLiveData();
    }

    /**
     * Forwards the FilterDivisionRequest unchanged and yields contacts.
     */
    public LiveData<Resource<List<ContactEntity>>> getListFilterDivision(FilterDivisionRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getListFilterDivision(request);
            }
        }.asLiveData();
    }

    /**
     * Same request type as getListFilterDivision, routed to getListFilterDivisionV2 on the remote
     * source.
     */
    public LiveData<Resource<List<ContactEntity>>> getListFilterDivisionV2(FilterDivisionRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getListFilterDivisionV2(request);
            }
        }.asLiveData();
    }

    /**
     * One of four methods taking a FilterSchoolManagerRequest; they differ only in which remote
     * method createCall invokes.
     */
    public LiveData<Resource<List<ContactEntity>>> getListFilterSchoolManager(FilterSchoolManagerRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getListFilterSchoolManager(request);
            }
        }.asLiveData();
    }

    /**
     * Routes the FilterSchoolManagerRequest to getListFilterSchoolManagerV2.
     */
    public LiveData<Resource<List<ContactEntity>>> getListFilterSchoolManagerV2(FilterSchoolManagerRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getListFilterSchoolManagerV2(request);
            }
        }.asLiveData();
    }

    /**
     * Routes the FilterSchoolManagerRequest to getListFilterSchoolManagerDpm.
     */
    public LiveData<Resource<List<ContactEntity>>> getListFilterSchoolManagerDpm(FilterSchoolManagerRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getListFilterSchoolManagerDpm(request);
            }
        }.asLiveData();
    }

    /**
     * Routes the FilterSchoolManagerRequest to getListFilterSchoolManagerDvs.
     */
    public LiveData<Resource<List<ContactEntity>>> getListFilterSchoolManagerDvs(FilterSchoolManagerRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getListFilterSchoolManagerDvs(request);
            }
        }.asLiveData();
    }

    /**
     * Takes a FilterContactRequest, as do getTeacherListOfSchool, getParentListOfSchool,
     * getListFilterStudent, getListFilterStudentClass and getParentList.
     */
    public LiveData<Resource<List<ContactEntity>>> getListFilterTeacher(FilterContactRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getListFilterTeacher(request);
            }
        }.asLiveData();
    }

    /**
     * Forwards the FilterContactRequest to getTeacherListOfSchool on the remote source.
     */
    public LiveData<Resource<List<ContactEntity>>> getTeacherListOfSchool(FilterContactRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getTeacherListOfSchool(request);
            }
        }.asLiveData();
    }

    /**
     * Takes a ContactRequest rather than a FilterContactRequest; getParentListOfClass uses the
     * same type.
     */
    public LiveData<Resource<List<ContactEntity>>> getTeacherListOfClass(ContactRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getTeacherListOfClass(request);
            }
        }.asLiveData();
    }

    /**
     * Forwards the FilterContactRequest to getParentListOfSchool; the result is a contact list.
     */
    public LiveData<Resource<List<ContactEntity>>> getParentListOfSchool(FilterContactRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getParentListOfSchool(request);
            }
        }.asLiveData();
    }

    /**
     * Forwards the ContactRequest to getParentListOfClass.
     */
    public LiveData<Resource<List<ContactEntity>>> getParentListOfClass(ContactRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getParentListOfClass(request);
            }
        }.asLiveData();
    }


    /**
     * Takes a bare school code string instead of a request object and forwards it unchanged.
     */
    public LiveData<Resource<List<ContactEntity>>> getStudentListOfSchool(String schoolCode) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getStudentListOfSchool(schoolCode);
            }
        }.asLiveData();
    }

    /**
     * Takes a bare class key and forwards it unchanged.
     */
    public LiveData<Resource<List<ContactEntity>>> getStudentListOfClass(String classKey) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getStudentListOfClass(classKey);
            }
        }.asLiveData();
    }

    /**
     * Forwards the FilterContactRequest to getListFilterStudent.
     */
    public LiveData<Resource<List<ContactEntity>>> getListFilterStudent(FilterContactRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getListFilterStudent(request);
            }
        }.asLiveData();
    }

    /**
     * The remote method called here is getStudentClassContactList, not a method named after this
     * one, so look there when tracing this call.
     */
    public LiveData<Resource<List<ContactEntity>>> getListFilterStudentClass(FilterContactRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getStudentClassContactList(request);
            }
        }.asLiveData();
    }

    /**
     * Forwards the ListFilterRequest and returns filter options.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListSchoolLevel(ListFilterRequest request) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListSchoolLevel(request);
            }
        }.asLiveData();
    }

    /**
     * Takes no arguments, so every call asks the remote source for the same list.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListSchoolLevelDpm() {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListSchoolLevelDpm();
            }
        }.asLiveData();
    }

    /**
     * Takes no arguments, like getListSchoolLevelDpm, but calls getListSchoolLevelDvs.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListSchoolLevelDvs() {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListSchoolLevelDvs();
            }
        }.asLiveData();
    }

    /**
     * Takes a school code string although it lists department offices; the string goes straight to
     * the remote call.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListOfficeOfDepartment(String schoolCode) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListOfficeOfDepartment(schoolCode);
            }
        }.asLiveData();
    }

    /**
     * Forwards the ListFilterRequest to getListPositionOfDepartment.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListPositionOfDepartment(ListFilterRequest request) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListPositionOfDepartment(request);
            }
        }.asLiveData();
    }

    /**
     * Forwards the ListFilterRequest to getListOfficeOfDivision.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListOfficeOfDivision(ListFilterRequest request) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListOfficeOfDivision(request);
            }
        }.asLiveData();
    }

    /**
     * Forwards the ListFilterRequest to getListPositionOfDivision.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListPositionOfDivision(ListFilterRequest request) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListPositionOfDivision(request);
            }
        }.asLiveData();
    }

    /**
     * Same request type as getListPositionOfDivision, routed to getListPositionOfDivisionDpm.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListPositionOfDivisionDpm(ListFilterRequest request) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListPositionOfDivisionDpm(request);
            }
        }.asLiveData();
    }

    /**
     * Takes a school code string and forwards it unchanged.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListPositionOfSchool(String schoolCode) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListPositionOfSchool(schoolCode);
            }
        }.asLiveData();
    }

    /**
     * The only method here whose result is a single FilterDataEntity rather than a list; both
     * NetworkBoundResource type parameters match that.
     */
    public LiveData<Resource<FilterDataEntity>> getTeacherListSubject(String code) {
        return new NetworkBoundResource<FilterDataEntity, FilterDataEntity>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<FilterDataEntity>> createCall() {
                return mContactRemoteDataSource.getTeacherListSubject(code);
            }
        }.asLiveData();
    }

    /**
     * Takes no arguments and forwards nothing, so the remote source alone decides whose classes
     * are returned.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getTeacherListClass() {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getTeacherListClass();
            }
        }.asLiveData();
    }

    /**
     * Forwards the school key unchanged to getListGrade.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListGrade(String schoolKey) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListGrade(schoolKey);
            }
        }.asLiveData();
    }

    /**
     * Takes a ListClassRequest, a type used by no other method here.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListClass(ListClassRequest request) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getListClass(request);
            }
        }.asLiveData();
    }

    /**
     * Returns contacts for a school key through getListClassHomeroomTeacher.
     */
    public LiveData<Resource<List<ContactEntity>>> getListClassHomeroomTeacher(String schoolKey) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getListClassHomeroomTeacher(schoolKey);
            }
        }.asLiveData();
    }

    /**
     * Same school-key argument as getListClassHomeroomTeacher, routed to
     * getListSchoolHomeroomTeacher.
     */
    public LiveData<Resource<List<ContactEntity>>> getListSchoolHomeroomTeacher(String schoolKey) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getListSchoolHomeroomTeacher(schoolKey);
            }
        }.asLiveData();
    }

    /**
     * Forwards the FilterContactRequest to getParentList, which is a different remote method from
     * getParentListOfSchool.
     */
    public LiveData<Resource<List<ContactEntity>>> getParentList(FilterContactRequest request) {
        return new NetworkBoundResource<List<ContactEntity>, List<ContactEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContactEntity>>> createCall() {
                return mContactRemoteDataSource.getParentList(request);
            }
        }.asLiveData();
    }

    /**
     * Takes no arguments and returns filter options from getEcardClassesList.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getEcardClassesList() {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mContactRemoteDataSource.getEcardClassesList();
            }
        }.asLiveData();
    }
}
