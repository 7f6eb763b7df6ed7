/*
 * Holds the bindable screen state for homework pages and turns each request into LiveData results.
 * Every request trigger is passed through Transformations.switchMap to a fetch method that returns
 * AbsentLiveData for null input and a repository call otherwise, so each new trigger value
 * replaces the previous source. The role code compared with "2" and "3" decides whether exercises
 * come as detail or list, and how header and class titles are built from the session.
 * attachLocalFiles copies local URIs from downloaded-file records onto server file entries by
 * matching their URLs.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.databinding.data.source.remote.request.ExerciseRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import java.util.List;

import app.remote.calls.ContactRepository;
import app.remote.calls.RemoteRepository;
import app.remote.calls.SessionRepository;

/**
 * Inherits getCurrentUserRole from BaseProfileViewModel, and that value drives every role branch
 * below.
 */
public class HomeworkViewModel
        extends BaseProfileViewModel {

    /**
     * All three repositories are taken from getInstance in the constructor, so this view model
     * shares their state with any other caller of those singletons.
     */
    public final SessionRepository session;
    public final RemoteRepository remoteRepository;
    public final ContactRepository schoolRepository;

    public ObservableField<String> childNameField = new ObservableField<>();
    public ObservableField<String> classNameField = new ObservableField<>();
    public ObservableField<String> childKeyField = new ObservableField<>();
    public ObservableField<String> headerTextField = new ObservableField<>();
    public ObservableField<String> exerciseTitleField = new ObservableField<>();
    public ObservableField<String> subjectField = new ObservableField<>();
    public ObservableBoolean loadingVisible = new ObservableBoolean();
    public ObservableBoolean emptyVisible = new ObservableBoolean();
    public ObservableBoolean refreshing = new ObservableBoolean();
    public MutableLiveData<HomeworkInfo> filterLiveData = new MutableLiveData<>();
    public ObservableField<String> dateField = new ObservableField<>();
    public ObservableBoolean showFilter = new ObservableBoolean();
    public ObservableBoolean showSubmit = new ObservableBoolean();
    public ObservableBoolean showDetail = new ObservableBoolean();
    public ObservableBoolean showNotice = new ObservableBoolean();
    public ObservableField<String> descriptionField = new ObservableField<>();
    public ObservableField<String> dueDateField = new ObservableField<>();
    public ObservableBoolean editable = new ObservableBoolean();
    public ObservableBoolean checked = new ObservableBoolean();
    public ObservableField<FilterDataEntity> attachmentField = new ObservableField<>();
    /**
     * Starts with an empty FilterDataEntity rather than null, unlike the other object fields, so
     * bindings can read it before any filter is chosen.
     */
    public ObservableField<FilterDataEntity> filterField = new ObservableField<>(new FilterDataEntity());
    public ObservableField<List<FilterDataEntity>> statusField = new ObservableField<>();
    public ObservableField<FilterDataEntity> scoreField = new ObservableField<>();

    /**
     * Setting any of these triggers reruns the matching switchMap function, but only while the
     * derived result has an active observer.
     */
    public MutableLiveData<ExerciseRequest> exerciseRequestTrigger = new MutableLiveData<>();
    public MutableLiveData<ExerciseRequest> updateRequestTrigger = new MutableLiveData<>();
    public MutableLiveData<ExerciseRequest> keyRequestTrigger = new MutableLiveData<>();
    public MutableLiveData<String> classKeyTrigger = new MutableLiveData<>();
    public MutableLiveData<String> keyTrigger = new MutableLiveData<>();
    public MutableLiveData<Boolean> filterEnabledTrigger = new MutableLiveData<>();

    /**
     * These results are raw-typed, and the getters below hand them out as Resource types through
     * unchecked conversion.
     */
    public LiveData exerciseResult;
    public LiveData updateResult;
    public LiveData classResult;
    public LiveData childResult;
    public LiveData keyRequestResult;
    public final LiveData filterResult;

    public HomeworkViewModel(Application app) {
        super(app);
        session = SessionRepository.getInstance();
        remoteRepository = RemoteRepository.getInstance();
        schoolRepository = ContactRepository.getInstance();

        // The header is only built for role "3". With a child named "Minh", class "5A" and a
        // class-title resource text T, it becomes "Minh - T 5A".
        if ("3".equals(getCurrentUserRole())) {
            headerTextField.set(getChildDisplayName() + buildClassTitle(getApplication().getApplicationContext()));
        }

        // The triggers must be wired before any setter runs, because a switchMap source registered
        // later would still see the latest trigger value.
        exerciseResult = Transformations.switchMap(exerciseRequestTrigger, this::fetchExercise);
        updateResult = Transformations.switchMap(updateRequestTrigger, this::fetchUpdate);
        classResult = Transformations.switchMap(classKeyTrigger, this::loadClass);
        childResult = Transformations.switchMap(keyTrigger, this::fetchChild);
        keyRequestResult = Transformations.switchMap(keyRequestTrigger, this::fetchKeyRequest);
        filterResult = Transformations.switchMap(filterEnabledTrigger, this::loadFilter);
    }

    private LiveData loadClass(String key) {
        if (key == null) {
            return new AbsentLiveData();
        } else {
            return remoteRepository.loadClassRollCall(key);
        }
    }

    /**
     * Both null and false give AbsentLiveData. Calling setFilterEnabledTrigger(false) therefore
     * detaches the contacts source rather than leaving old results attached.
     */
    private LiveData loadFilter(Boolean enabled) {
        if (enabled == null || !enabled) {
            return new AbsentLiveData();
        }
        return schoolRepository.fetchAllContacts();
    }

    /**
     * A child key is only returned when the role is "3" and a child profile exists. Every other
     * case yields "" rather than null.
     */
    public String getChildKeyIndex() {
        if ("3".equals(session.getRoleCode())) {
            ProfileChildrenInfo info = session.getChildProfile();
            if (info != null) {
                return info.getChild_key_index();
            }
        }
        return "";
    }

    /**
     * The " - " suffix lets this value prefix the class title directly. An empty name gives "" so
     * no separator is shown.
     */
    public String getChildDisplayName() {
        ProfileChildrenInfo info = session.getChildProfile();
        if (TextUtils.isEmpty(info.getTen_hoc_sinh())) {
            return "";
        }
        return info.getTen_hoc_sinh() + " - ";
    }

    /**
     * Reads the same class key as getCurrentClassKey, with a single session lookup instead of two.
     */
    public String getClassKeyIndex() {
        ClassInfo info = session.getClassInfo();
        if (info == null) {
            return "";
        }
        return info.getKey_index();
    }

    public String getClassId() {
        if ("3".equals(session.getRoleCode())) {
            ProfileChildrenInfo info = session.getChildProfile();
            if (info != null) {
                return info.getId_lop();
            }
        }
        return "";
    }

    /**
     * Role "2" without class info yields "", while role "3" without a profile still yields the
     * title followed by a space. Other roles yield "".
     */
    public String buildClassTitle(Context context) {
        String classTitle = context.getResources().getString(R.string.filter_class_title);
        if ("2".equals(getCurrentUserRole())) {
            ClassInfo info = session.getClassInfo();
            if (info != null) {
                return classTitle + " " + info.getTen_lop();
            }
        } else if ("3".equals(getCurrentUserRole())) {
            ProfileChildrenInfo info = session.getChildProfile();
            String className = "";
            if (info != null) {
                className = info.getTen_lop();
            }
            return classTitle + " " + className;
        }
        return "";
    }

    public String getCurrentClassKey() {
        if (session.getClassInfo() == null) {
            return "";
        }
        return session.getClassInfo().getKey_index();
    }

    public List getSessionItems() {
        return session.getTeacherList();
    }

    public LiveData<Resource<List<HomeworkInfo>>> getExerciseResult() {
        return exerciseResult;
    }

    public LiveData<Resource<List<HomeworkInfo>>> getUpdateResult() {
        return updateResult;
    }

    public LiveData<Resource<FilterDataEntity>> getClassResult() {
        return classResult;
    }

    public LiveData<Resource<List<FilterDataEntity>>> getChildResult() {
        return childResult;
    }

    public LiveData<Resource<String>> getKeyRequestResult() {
        return keyRequestResult;
    }

    public LiveData<Resource<List<FilterDataEntity>>> getFilterResult() {
        return filterResult;
    }

    /**
     * Role "2" gets the exercise detail call and any other role gets the list call.
     */
    public final LiveData fetchExercise(ExerciseRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        if ("2".equals(getCurrentUserRole())) {
            return remoteRepository.fetchExerciseDetail(request);
        } else {
            return remoteRepository.fetchExerciseList(request);
        }
    }

    /**
     * Routes exactly like fetchExercise but feeds updateResult, so a refresh does not replace the
     * source behind exerciseResult.
     */
    public final LiveData fetchUpdate(ExerciseRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        if ("2".equals(getCurrentUserRole())) {
            return remoteRepository.fetchExerciseDetail(request);
        } else {
            return remoteRepository.fetchExerciseList(request);
        }
    }

    public final LiveData fetchChild(String key) {
        if (key == null) {
            return new AbsentLiveData();
        }
        return remoteRepository.loadRollCallHistory(key);
    }

    public final LiveData fetchKeyRequest(ExerciseRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return remoteRepository.fetchExerciseSubmissions(request);
    }

    public void saveList(List list) {
        session.saveChildList(list);
    }

    /**
     * The key is always wrapped in a new ExerciseRequest, so fetchKeyRequest never sees null from
     * this setter, even when key is null.
     */
    public void setKeyRequestTrigger(String key) {
        keyRequestTrigger.setValue(new ExerciseRequest(key));
    }

    public void setUpdateRequestTrigger(ExerciseRequest request) {
        updateRequestTrigger.setValue(request);
    }

    public void setExerciseRequestTrigger(ExerciseRequest request) {
        exerciseRequestTrigger.setValue(request);
    }

    /**
     * The value is boxed from a primitive, so loadFilter only receives null if the trigger was
     * never set.
     */
    public void setFilterEnabledTrigger(boolean enabled) {
        filterEnabledTrigger.setValue(Boolean.valueOf(enabled));
    }

    public void setKeyTrigger(String key) {
        this.keyTrigger.setValue(key);
    }

    public void setClassKeyTrigger(String key) {
        classKeyTrigger.setValue(key);
    }

    // Fills each file's local URI from the matching downloaded file, or clears all local URIs when none are downloaded.
    public void attachLocalFiles(List<HomeworkFileLocal> fileLocalList, List<HomeworkInfo> list) {
        // An empty or null homework list leaves nothing to update.
        if (list == null || list.size() == 0) {
            return;
        }

        // With no downloaded records, every file's local URI is reset to "", so stale URIs from
        // earlier calls do not survive.
        if (fileLocalList == null || fileLocalList.size() == 0) {
            for (HomeworkInfo homeworkInfo : list) {
                if (homeworkInfo.getFileList() != null && homeworkInfo.getFileList().size() != 0) {
                    for (FileResponse fileResponse : homeworkInfo.getFileList()) {
                        fileResponse.setLocalFileUri("");
                    }
                }
            }
            return;
        }

        for (HomeworkInfo homeworkInfo : list) {
            if (homeworkInfo.getFileList() == null || homeworkInfo.getFileList().size() == 0) {
                continue;
            }

            for (FileResponse fileResponse : homeworkInfo.getFileList()) {
                // A file that already has a local URI has it cleared, and gets one again only if it is still downloaded.
                if (!TextUtils.isEmpty(fileResponse.getLocalFileUri())) {
                    fileResponse.setLocalFileUri("");
                }

                // Each file is checked against every record. If several records share a URL, the
                // last match in fileLocalList wins.
                for (HomeworkFileLocal fileLocal : fileLocalList) {
                    // Files without a URL are skipped, so they keep the cleared "" URI.
                    if (TextUtils.isEmpty(fileResponse.getUrlFile())) {
                        continue;
                    }

                    // The URLs are compared as exact strings, so any difference in case or a
                    // trailing character prevents a match.
                    if (fileResponse.getUrlFile().equals(fileLocal.getFileUrl())) {
                        fileResponse.setLocalFileUri(fileLocal.getLocalFileUri());
                    }
                }
            }
        }
    }
}
