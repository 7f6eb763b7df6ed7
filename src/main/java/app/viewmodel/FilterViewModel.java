/*
 * Gathers the lists and details a filter screen needs and forwards selections to
 * SessionRepository. Nine of the trigger LiveData each feed a switchMap to a loader that returns a
 * repository LiveData or an AbsentLiveData. The paired result field carries whatever that source
 * emits. applyFilter routes a FilterEntity's key to the child, class or school detail trigger
 * according to its type. The session methods (getSessionKey, getChildKeyIndex, the three item
 * savers, clearData and the set*Info methods) go straight to SessionRepository without touching
 * any trigger.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.List;

import app.remote.calls.ClassInfoRepository;
import app.remote.calls.ClassRepository;
import app.remote.calls.HomeRepository2;
import app.remote.calls.NotificationRepository;
import app.remote.calls.RemoteRepository;
import app.remote.calls.SchoolRepository2;
import app.remote.calls.SessionRepository;

public class FilterViewModel extends AndroidViewModel {
    public MutableLiveData classListTrigger = new MutableLiveData();
    public MutableLiveData studentListTrigger = new MutableLiveData();
    public MutableLiveData teacherTrigger = new MutableLiveData();
    public MutableLiveData classKeyTrigger = new MutableLiveData();
    public MutableLiveData childKeyTrigger = new MutableLiveData();
    public MutableLiveData schoolKeyTrigger = new MutableLiveData();
    public final MutableLiveData filterKeyTrigger = new MutableLiveData();
    public MutableLiveData dataTrigger = new MutableLiveData();
    public final MutableLiveData messageKeyTrigger = new MutableLiveData();
    public MutableLiveData refreshTrigger = new MutableLiveData();


    public final NotificationRepository dataRepository;
    public final ClassRepository classRepository;
    public final ClassInfoRepository studentRepository;
    public final SchoolRepository2 teacherRepository;
    public final SessionRepository sessionRepository;
    public final HomeRepository2 filterRepository;
    public final RemoteRepository messageRepository;

    /**
     * dataList, classDetail, childDetail and schoolDetail are not final. Reassigning one after
     * construction would leave existing observers on the old switchMap result.
     */
    public LiveData dataList;
    public final LiveData classList;
    public final LiveData studentList;
    public final LiveData teacherList;
    public LiveData classDetail;
    public LiveData childDetail;
    public LiveData schoolDetail;
    public final LiveData filterResult;
    public final LiveData messageDetail;

    public FilterViewModel(@NonNull Application application) {
        super(application);
        this.dataRepository = NotificationRepository.getInstance();
        this.classRepository = ClassRepository.getInstance();
        this.studentRepository = ClassInfoRepository.getInstance();
        this.teacherRepository = SchoolRepository2.getInstance();
        this.sessionRepository = SessionRepository.getInstance();
        this.filterRepository = HomeRepository2.getInstance();
        this.messageRepository = RemoteRepository.getInstance();

        // Each switchMap observes its trigger only while the result has an active observer. A new
        // trigger value drops the previous repository source in favour of the new one.
        this.dataList = Transformations.switchMap(dataTrigger,
                request -> loadDataList((Boolean) request));

        classList = Transformations.switchMap(classListTrigger,
                request -> loadClassList((Boolean) request));

        studentList = Transformations.switchMap(studentListTrigger,
                request -> loadStudentList((Boolean) request));

        teacherList = Transformations.switchMap(teacherTrigger,
                request -> loadTeacherList((Boolean) request));

        this.classDetail = Transformations.switchMap(classKeyTrigger,
                request -> loadClassDetail((String) request));

        this.childDetail = Transformations.switchMap(childKeyTrigger,
                request -> loadChildDetail((String) request));

        this.schoolDetail = Transformations.switchMap(schoolKeyTrigger,
                request -> loadSchoolDetail((String) request));

        this.filterResult = Transformations.switchMap(filterKeyTrigger,
                request -> loadFilterResult((String) request));

        this.messageDetail = Transformations.switchMap(messageKeyTrigger,
                request -> loadMessageDetail((String) request));

    }

    /**
     * The three detail loaders reject both null and "" through TextUtils.isEmpty, so
     * setClassKey("") yields an AbsentLiveData instead of a lookup.
     */
    private LiveData loadClassDetail(String classKeyIndex) {
        if (TextUtils.isEmpty(classKeyIndex)) {
            return new AbsentLiveData();
        } else {
            return classRepository.getCategoryByName(classKeyIndex);
        }
    }

    private LiveData loadChildDetail(String childKeyIndex) {
        if (TextUtils.isEmpty(childKeyIndex)) {
            return new AbsentLiveData();
        } else {
            return studentRepository.getByKey(childKeyIndex);
        }
    }

    private LiveData loadSchoolDetail(String schoolKeyIndex) {
        if (TextUtils.isEmpty(schoolKeyIndex)) {
            return new AbsentLiveData();
        } else {
            return teacherRepository.getSchools(schoolKeyIndex);
        }
    }



    /**
     * Unlike the detail loaders, this rejects only null, so an empty filter key still reaches
     * getHomeCategories.
     */
    public final LiveData loadFilterResult(String filterKey) {
        if (filterKey == null) {
            return new AbsentLiveData();
        } else {
            return filterRepository.getHomeCategories(filterKey);
        }
    }

    /**
     * Any non-null Boolean triggers a load, so setDataTrigger(false) fetches notification settings
     * just as true does. Only null gives an AbsentLiveData, and null can arrive because
     * setDataTrigger takes a boxed Boolean.
     */
    private LiveData loadDataList(Boolean isLoading) {
        if (isLoading == null) {
            return new AbsentLiveData();
        } else {
            return dataRepository.fetchNotificationSettings();
        }
    }

    /**
     * Loads only on Boolean.TRUE; false or null swaps in an AbsentLiveData. The student and
     * teacher list loaders follow the same rule.
     */
    private LiveData loadClassList(Boolean isLoading) {
        if (isLoading != null && isLoading) {
            return classRepository.getCategories();
        } else {
            return new AbsentLiveData();
        }
    }

    private LiveData loadStudentList(Boolean isLoading) {
        if (isLoading != null && isLoading) {
            return studentRepository.getAllClassInfo();
        } else {
            return new AbsentLiveData();
        }
    }

    private LiveData loadTeacherList(Boolean isLoading) {
        if (isLoading != null && isLoading) {
            return teacherRepository.getSchoolList();
        } else {
            return new AbsentLiveData();
        }
    }

    /**
     * As with the filter key, only null is rejected, so an empty message key still reaches
     * loadInfoById.
     */
    private LiveData loadMessageDetail(String messageKey) {
        if (messageKey == null) {
            return new AbsentLiveData();
        } else {
            return messageRepository.loadInfoById(messageKey);
        }
    }

    public LiveData getMessageDetail() {
        return messageDetail;
    }

    public LiveData getClassList() {
        return classList;
    }

    public LiveData getClassDetail() {
        return classDetail;
    }

    public LiveData getStudentList() {
        return studentList;
    }

    public LiveData getChildDetail() {
        return childDetail;
    }

    public LiveData getFilterResult() {
        return filterResult;
    }

    public LiveData getDataList() {
        return dataList;
    }

    public LiveData getTeacherList() {
        return teacherList;
    }

    public LiveData getSchoolDetail() {
        return schoolDetail;
    }

    /**
     * Returns the role code exactly as the session stores it.
     */
    public String getSessionKey() {
        return sessionRepository.getRoleCode();
    }

    /**
     * Falls back to "" when no child profile is stored. If that "" is passed to setChildKey,
     * loadChildDetail returns an AbsentLiveData.
     */
    public String getChildKeyIndex() {
        ProfileChildrenInfo profileChildrenInfo = sessionRepository.getChildProfile();
        if (profileChildrenInfo == null) {
            return "";
        }
        return profileChildrenInfo.getChild_key_index();
    }

    /**
     * These three methods each hand the list to a different SessionRepository call
     * (saveSelectedList, cacheStudentList, saveTeacherList), passing the context and fromRole
     * along unchanged.
     */
    public void addItems(Context context, int fromRole, List items) {
        sessionRepository.saveSelectedList(context, fromRole, items);
    }

    public void updateItems(Context context, int fromRole, List items) {
        sessionRepository.cacheStudentList(context, fromRole, items);
    }

    public void removeItems(Context context, int fromRole, List items) {
        sessionRepository.saveTeacherList(context, fromRole, items);
    }

    /**
     * Clears session state through the repository. The LiveData fields and their current sources
     * stay as they are.
     */
    public void clearData() {
        sessionRepository.clearSession();
    }

    /**
     * filterEntity must not be null. Type 1 sets the child key, 2 the class key and 3 the school
     * key, and any other type does nothing. For example, type 2 with key "k1" sets
     * classKeyTrigger, so classDetail switches to classRepository.getCategoryByName("k1").
     */
    public void applyFilter(FilterEntity filterEntity) {
        switch (filterEntity.getFilterType()) {
            case 1:
                setChildKey(filterEntity.getKeyIndex());
                break;
            case 2:
                setClassKey(filterEntity.getKeyIndex());
                break;
            case 3:
                setSchoolKey(filterEntity.getKeyIndex());
                break;
            default:
        }
    }

    /**
     * The set*Info methods only write to the session. None of them updates a trigger, so the
     * matching detail LiveData does not reload.
     */
    public void setSchoolInfo(SchoolInfo schoolInfo) {
        sessionRepository.saveSchool(schoolInfo);
    }

    public void setDataTrigger(Boolean isLoading) {
        dataTrigger.setValue(isLoading);
    }

    /**
     * These setters take primitive booleans, so they never post null; false replaces the list
     * source with an AbsentLiveData.
     */
    public void setClassListTrigger(boolean isLoading) {
        classListTrigger.setValue(isLoading);
    }

    public void setStudentTrigger(boolean isLoading) {
        studentListTrigger.setValue(isLoading);
    }

    public void setTeacherTrigger(boolean isLoading) {
        teacherTrigger.setValue(isLoading);
    }

    /**
     * The key setters use setValue, so they must run on the main thread. Each new key replaces the
     * previous detail source.
     */
    public void setFilterKey(String filterKey) {
        filterKeyTrigger.setValue(filterKey);
    }

    public void setClassKey(String classKey) {
        classKeyTrigger.setValue(classKey);
    }

    public void setChildKey(String childKey) {
        childKeyTrigger.setValue(childKey);
    }

    public void setSchoolKey(String schoolKey) {
        schoolKeyTrigger.setValue(schoolKey);
    }

    public void setChildInfo(ProfileChildrenInfo profileChildrenInfo) {
        sessionRepository.saveChildProfile(profileChildrenInfo);
    }

    public void setClassInfo(ClassInfo classInfo) {
        sessionRepository.saveClass(classInfo);
    }

    public void setMessageKey(String messageKey) {
        messageKeyTrigger.setValue(messageKey);
    }
}
