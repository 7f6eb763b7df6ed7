/*
 * Exposes locally stored children, classes and schools to a fragment and forwards selection and
 * filter changes to UserRepository. Every read is a Transformations.switchMap over a request
 * LiveData: a true Boolean loads a full local list, a non-empty key loads one record, and any
 * other value swaps in an AbsentLiveData. A caller observes the getter's LiveData and then sets
 * the matching trigger. switchMap drops the earlier source on each new trigger, so only the latest
 * request feeds observers. The info-system URL lookup follows the same pattern, keyed by a school
 * key.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ChildrenRepository;
import ixsatro.corp.qi.data.source.repository.ClassRepository;
import ixsatro.corp.qi.data.source.repository.NewHomePageRepository;
import ixsatro.corp.qi.data.source.repository.SchoolRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class MainFragmentViewModel extends AndroidViewModel {

    /**
     * List triggers: only a non-null true loads from local storage, while false or null detaches
     * the previous list source.
     */
    protected MutableLiveData<Boolean> mChildrenRequest               = new MutableLiveData<>();
    protected MutableLiveData<Boolean> mClassRequest                  = new MutableLiveData<>();
    protected MutableLiveData<Boolean> mSchoolRequest                 = new MutableLiveData<>();
    /**
     * Single-record triggers holding a key; a null or empty key gives an absent result instead of
     * a lookup.
     */
    protected MutableLiveData<String> mSetChildrenRequest             = new MutableLiveData<>();
    protected MutableLiveData<String> mSetClassRequest                = new MutableLiveData<>();
    protected MutableLiveData<String> mSetSchoolRequest               = new MutableLiveData<>();
    private final MutableLiveData<String> mInfoSystemUrlRequest       = new MutableLiveData<>();

    protected final ChildrenRepository mChildrenRepository = ChildrenRepository.getInstance();
    protected final ClassRepository mClassRepository = ClassRepository.getInstance();
    protected final SchoolRepository mSchoolRepository = SchoolRepository.getInstance();
    protected final UserRepository mUserRepository = UserRepository.getInstance();
    protected final NewHomePageRepository mHomeRepository = NewHomePageRepository.getInstance();

    /**
     * Each true calls getChildrenFromLocal again, so setting true a second time replaces the
     * current source with a fresh one; setting false leaves observers attached to an
     * AbsentLiveData.
     */
    protected final LiveData<List<ProfileChildrenInfo>> mListChildrenLocal = Transformations.switchMap(mChildrenRequest,
            (Function1<Boolean, LiveData<List<ProfileChildrenInfo>>>) input -> {
        if (input != null && input) {
            return mChildrenRepository.getChildrenFromLocal();
        }
        return new AbsentLiveData<>();
    });

    protected final LiveData<List<ClassInfo>> mListClassLocal = Transformations.switchMap(mClassRequest,
            (Function1<Boolean, LiveData<List<ClassInfo>>>) input -> {
        if (input != null && input) {
            return mClassRepository.getClassFromLocal();
        }
        return new AbsentLiveData<>();
    });

    protected final LiveData<List<SchoolInfo>> mListSchoolLocal = Transformations.switchMap(mSchoolRequest,
            (Function1<Boolean, LiveData<List<SchoolInfo>>>) input -> {
        if (input != null && input) {
            return mSchoolRepository.getSchoolFromLocal();
        }
        return new AbsentLiveData<>();
    });

    /**
     * Example: a key of "" or null yields AbsentLiveData, so no lookup runs; a key "k1" observes
     * getChildrenByKeyIndex("k1") until the next key is set.
     */
    protected LiveData<ProfileChildrenInfo> mChildrenLocal = Transformations.switchMap(mSetChildrenRequest,
            (Function1<String, LiveData<ProfileChildrenInfo>>) input -> {
        if (TextUtils.isEmpty(input)) {
            return new AbsentLiveData<>();
        }
        return mChildrenRepository.getChildrenByKeyIndex(input);
    });

    protected LiveData<ClassInfo> mClassLocal = Transformations.switchMap(mSetClassRequest,
            (Function1<String, LiveData<ClassInfo>>) input -> {
        if (TextUtils.isEmpty(input)) {
            return new AbsentLiveData<>();
        }
        return mClassRepository.getClassById(input);
    });

    protected LiveData<SchoolInfo> mSchoolLocal = Transformations.switchMap(mSetSchoolRequest,
            (Function1<String, LiveData<SchoolInfo>>) input -> {
        if (TextUtils.isEmpty(input)) {
            return new AbsentLiveData<>();
        }
        return mSchoolRepository.getSchoolByKeyIndex(input);
    });

    /**
     * Only null is rejected here, unlike the key lookups above, so an empty school key still
     * reaches getInfoSystemUrl.
     */
    private final LiveData<Resource<String>> mInfoSystemUrl = Transformations.switchMap(mInfoSystemUrlRequest,
            (Function1<String, LiveData<Resource<String>>>) input -> {
        if (input == null) {
            return new AbsentLiveData<>();
        }
        return mHomeRepository.getInfoSystemUrl(input);
    });

    /**
     * The public constructor taking only an Application matches what the standard AndroidViewModel
     * factory requires.
     */
    public MainFragmentViewModel(Application application) {
        super(application);
    }

    public LiveData<List<ProfileChildrenInfo>> getChildrenFromLocal() {
        return mListChildrenLocal;
    }

    public LiveData<List<ClassInfo>> getClassFromLocal() {
        return mListClassLocal;
    }

    public LiveData<List<SchoolInfo>> getSchoolFromLocal() {
        return mListSchoolLocal;
    }

    public LiveData<ProfileChildrenInfo> getChildrenLocal() {
        return mChildrenLocal;
    }

    public LiveData<ClassInfo> getClassLocal() {
        return mClassLocal;
    }

    public LiveData<SchoolInfo> getSchoolLocal() {
        return mSchoolLocal;
    }

    /**
     * Only records the selection in UserRepository; it sets no trigger here, so mChildrenLocal and
     * the lists are not reloaded.
     */
    public void setChildrenSelected(ProfileChildrenInfo children){
        mUserRepository.setChildSelected(children);
    }

    public void setClassSelected(ClassInfo classInfo){
        mUserRepository.setClassSelected(classInfo);
    }

    public void setSchoolSelected(SchoolInfo schoolInfo){
        mUserRepository.setSchoolSelected(schoolInfo);
    }

    /**
     * LiveData.setValue must run on the main thread; a null key resets the URL result to
     * AbsentLiveData.
     */
    public void setInfoSystemUrlRequest(String schoolKeyIndex) {
        mInfoSystemUrlRequest.setValue(schoolKeyIndex);
    }

    public LiveData<Resource<String>> getInfoSystemUrl() {
        return mInfoSystemUrl;
    }

    /**
     * Routes the filter's key to the matching single-record trigger. Example: a filter of type 1
     * with key "k" sets mSetClassRequest to "k", which makes getClassLocal observe
     * getClassById("k"). Any other type is ignored and no trigger changes.
     */
    public void setFilterSelected(FilterEntity filterSelected){
        // filter type: 1 = class, 2 = children, 3 = school
        switch (filterSelected.getFilterType()) {
            case 2:
                setValueSaveChildrenRequest(filterSelected.getKeyIndex());
                break;
            case 1:
                setValueSaveClassRequest(filterSelected.getKeyIndex());
                break;
            case 3:
                setValueSaveSchoolRequest(filterSelected.getKeyIndex());
                break;
        }
    }

    /**
     * Like the other setters, this must be called on the main thread because it uses setValue.
     */
    public void setValueSaveChildrenRequest(String keyIndex){
        mSetChildrenRequest.setValue(keyIndex);
    }

    public void setValueSaveClassRequest(String keyIndex){
        mSetClassRequest.setValue(keyIndex);
    }

    public void setValueSaveSchoolRequest(String keyIndex){
        mSetSchoolRequest.setValue(keyIndex);
    }

    /**
     * Passing false does not clear stored data; it only points getChildrenFromLocal at an
     * AbsentLiveData.
     */
    public void setChildrenRequest(boolean isNeedGetFirst) {
        mChildrenRequest.setValue(isNeedGetFirst);
    }

    public void setClassRequest(boolean isNeedGetFirst) {
        mClassRequest.setValue(isNeedGetFirst);
    }

    public void setSchoolRequest(boolean isNeedGetFirst) {
        mSchoolRequest.setValue(isNeedGetFirst);
    }

    /**
     * Passes the list and filter type straight to UserRepository, which decides how the filter is
     * stored.
     */
    public void saveListChildrenToFilter(Context context, int filterTypeId, List<ProfileChildrenInfo> listSource){
        mUserRepository.saveListChildToFilter(context, filterTypeId, listSource);
    }

    public void saveListClassToFilter(Context context, int filterTypeId, List<ClassInfo> listSource){
        mUserRepository.saveListClassToFilter(context, filterTypeId, listSource);
    }

    public void saveListSchoolToFilter(Context context, int filterTypeId, List<SchoolInfo> listSource){
        mUserRepository.saveListSchoolToFilter(context, filterTypeId, listSource);
    }

    /**
     * Delegates to UserRepository; the local-data triggers keep their current values.
     */
    public void clearFilter(){
        mUserRepository.clearFilter();
    }

    /**
     * Gives callers direct access to the same repository instance this view model writes
     * selections to.
     */
    public UserRepository getUserRepository() {
        return mUserRepository;
    }

    /**
     * The user type is read from the repository on each call, not cached here.
     */
    public String getUserType(){
        return mUserRepository.getUserType();
    }

    public boolean isPrincipal(){
        return mUserRepository.isPrincipal();
    }

    public OfficerInfo getOfficerDivisionSelected() {
        return mUserRepository.getOfficerDivisionSelected();
    }

    public OfficerInfo getOfficerDepartmentSelected() {
        return mUserRepository.getOfficerDepartmentSelected();
    }
}
