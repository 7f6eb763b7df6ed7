/*
 * Drives an exercise list screen with separate occurring and ended tabs, a delete action, subject
 * and class filters, and tracking of exercises still uploading. Each public setXxxRequest method
 * writes a MutableLiveData trigger, and a switchMap built in the constructor turns it into a
 * repository call whose Resource result the matching getter exposes. Observers must subscribe to
 * that getter for the call to run. The user type from getUserType decides between teacher and
 * parent list calls, and UserRepository supplies the selected class and child used for titles and
 * key indexes. The many Observable fields hold filter and dialog state bound to the layout.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.databinding.data.source.remote.request.ExerciseRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ContactRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ListExerciseViewModel extends BaseHomeWorkViewModel {

    public ObservableField<String> keySearchOccurring = new ObservableField<>();
    public ObservableField<String> keySearchEnded = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> filterStartDate = new ObservableField<>();
    public ObservableField<String> filterEndDate = new ObservableField<>();
    public ObservableBoolean isFiltering = new ObservableBoolean();
    public ObservableBoolean enableShimmerOccurring = new ObservableBoolean();
    public ObservableBoolean enableShimmerEnded = new ObservableBoolean();

    public MutableLiveData<HomeworkInfo> exerciseSelected = new MutableLiveData<>();

    public ObservableField<String> titleDialog = new ObservableField<>();

    public ObservableBoolean visibleBack = new ObservableBoolean();
    public ObservableBoolean visibleReset = new ObservableBoolean();
    public ObservableBoolean showFullOptionFilter = new ObservableBoolean();
    public ObservableBoolean enableApply = new ObservableBoolean();

    public ObservableField<String> filterDateString = new ObservableField<>();
    public ObservableField<String> filterSubjectString = new ObservableField<>();
    public ObservableBoolean isClearDateFilter = new ObservableBoolean();
    public ObservableBoolean isClearSubjectFilter = new ObservableBoolean();
    public ObservableField<FilterDataEntity> filterSubject = new ObservableField<>();
    /**
     * Starts holding an empty FilterDataEntity, while the other object fields here start null.
     */
    public ObservableField<FilterDataEntity> classSelected = new ObservableField<>(new FilterDataEntity());
    public ObservableField<List<FilterDataEntity>> listFilterClass = new ObservableField<>();

    //the subject which is set for the filter
    public ObservableField<FilterDataEntity> subjectSelected = new ObservableField<>();


    private MutableLiveData<ExerciseRequest> mExerciseOccurringRequest = new MutableLiveData<>();
    private MutableLiveData<ExerciseRequest> mExerciseEndedRequest = new MutableLiveData<>();
    private MutableLiveData<ExerciseRequest> mDeleteExerciseRequest = new MutableLiveData<>();
    private MutableLiveData<String> mSubjectTeacherRequest = new MutableLiveData<>();
    private MutableLiveData<String> mSubjectParentRequest = new MutableLiveData<>();

    /**
     * Protected, so subclasses can write it directly as well as through setFilterClassRequest.
     * Only a true value starts a load.
     */
    protected MutableLiveData<Boolean> mFilterClassRequest = new MutableLiveData<>();

    private final UserRepository mUserRepository;
    private final UtilityRepository mUtilityRepository;
    private final ContactRepository mContactRepository;

    private LiveData<Resource<List<HomeworkInfo>>> mListExerciseOccurringResponse;
    private LiveData<Resource<List<HomeworkInfo>>> mListExerciseEndedResponse;
    private LiveData<Resource<FilterDataEntity>> mListSubjectTeacherResponse;
    private LiveData<Resource<List<FilterDataEntity>>> mListSubjectParentResponse;
    private LiveData<Resource<String>> mDeleteExerciseResponse;

    protected final LiveData<Resource<List<FilterDataEntity>>> mListFilterClass;

    public ListExerciseViewModel(@NonNull Application application) {
        super(application);

        mUserRepository = UserRepository.getInstance();
        mUtilityRepository = UtilityRepository.getInstance();
        mContactRepository = ContactRepository.getInstance();

        // For user type "3" the subtitle is the child-name prefix followed by the class label. For
        // example, child "An" in class "5A" gives "An - " + the filter_class_title string + " 5A".
        // Other types leave subTitle unset here.
        if ("3".equals(getUserType())) {
            subTitle.set(getChildNameLocalSelected() + getClassNameLocalSelected(getApplication().getApplicationContext()));
        }

        // The occurring and ended lists use the same repository calls, and only the request
        // contents differ. Separate triggers keep each tab's pending response independent. User
        // type "2" routes to getListExerciseForTeacher; any other value, including null, goes to
        // the parent call.
        mListExerciseOccurringResponse = Transformations.switchMap(mExerciseOccurringRequest, new Function1<ExerciseRequest, LiveData<Resource<List<HomeworkInfo>>>>() {
            @Override
            public LiveData<Resource<List<HomeworkInfo>>> invoke(ExerciseRequest request) {
                if (request == null) {
                    return new AbsentLiveData<>();
                }
                if ("2".equals(getUserType())) {
                    return mUtilityRepository.getListExerciseForTeacher(request);
                }
                return mUtilityRepository.getListExerciseForParent(request);
            }
        });

        mListExerciseEndedResponse = Transformations.switchMap(mExerciseEndedRequest, new Function1<ExerciseRequest, LiveData<Resource<List<HomeworkInfo>>>>() {
            @Override
            public LiveData<Resource<List<HomeworkInfo>>> invoke(ExerciseRequest request) {
                if (request == null) {
                    return new AbsentLiveData<>();
                }
                if ("2".equals(getUserType())) {
                    return mUtilityRepository.getListExerciseForTeacher(request);
                }
                return mUtilityRepository.getListExerciseForParent(request);
            }
        });

        mListSubjectTeacherResponse = Transformations.switchMap(mSubjectTeacherRequest, new Function1<String, LiveData<Resource<FilterDataEntity>>>() {
            @Override
            public LiveData<Resource<FilterDataEntity>> invoke(String request) {
                if (request == null) {
                    return new AbsentLiveData<>();
                }
                return mUtilityRepository.getListSubjectTeacher(request);
            }
        });

        mListSubjectParentResponse = Transformations.switchMap(mSubjectParentRequest, new Function1<String, LiveData<Resource<List<FilterDataEntity>>>>() {
            @Override
            public LiveData<Resource<List<FilterDataEntity>>> invoke(String request) {
                if (request == null) {
                    return new AbsentLiveData<>();
                }
                return mUtilityRepository.getListSubjectParent(request);
            }
        });

        mDeleteExerciseResponse = Transformations.switchMap(mDeleteExerciseRequest, new Function1<ExerciseRequest, LiveData<Resource<String>>>() {
            @Override
            public LiveData<Resource<String>> invoke(ExerciseRequest request) {
                if (request == null) {
                    return new AbsentLiveData<>();
                }
                return mUtilityRepository.deleteExercise(request);
            }
        });

        // Only true loads the teacher's class list. False or null switches to AbsentLiveData,
        // which also detaches any earlier class-list source so its later updates are ignored.
        mListFilterClass = Transformations.switchMap(mFilterClassRequest, new Function1<Boolean, LiveData<Resource<List<FilterDataEntity>>>>() {
            @Override
            public LiveData<Resource<List<FilterDataEntity>>> invoke(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    return mContactRepository.getTeacherListClass();
                }
                return new AbsentLiveData<>();
            }
        });
    }

    /**
     * Returns the selected child's name with " - " appended, ready to prefix the class label.
     * Returns "" when no child is selected or the name is empty.
     */
    public String getChildNameLocalSelected() {
        ProfileChildrenInfo childSelected = mUserRepository.getChildSelected();
        if (childSelected == null || TextUtils.isEmpty(childSelected.getTen_hoc_sinh())) {
            return "";
        }
        return childSelected.getTen_hoc_sinh() + " - ";
    }

    /**
     * Builds "<filter_class_title> <class name>" from the selected class for type "2" or from the
     * selected child for type "3". For type "3" with no child it still returns the title plus a
     * trailing space. Type "2" with no class, and any other type, give "".
     */
    public String getClassNameLocalSelected(Context context) {
        String classTitle = context.getResources().getString(R.string.filter_class_title);
        if ("2".equals(getUserType())) {
            ClassInfo user = mUserRepository.getClassSelected();
            if (user != null) {
                return classTitle + " " + user.getTen_lop();
            }
        } else if ("3".equals(getUserType())) {
            ProfileChildrenInfo childSelected = mUserRepository.getChildSelected();
            return classTitle + " " + (childSelected != null ? childSelected.getTen_lop() : "");
        }
        return "";
    }

    /**
     * Gives the same result as getClassKeyIndex, but calls getClassSelected twice.
     */
    public String getClassSelectedLocal() {
        if (mUserRepository.getClassSelected() == null) {
            return "";
        }
        return mUserRepository.getClassSelected().getKey_index();
    }

    public void setExerciseOccurringRequest(ExerciseRequest exerciseRequest) {
        mExerciseOccurringRequest.setValue(exerciseRequest);
    }

    public LiveData<Resource<List<HomeworkInfo>>> getListExerciseOccurringResponse() {
        return mListExerciseOccurringResponse;
    }

    public void setExerciseEndedRequest(ExerciseRequest exerciseRequest) {
        mExerciseEndedRequest.setValue(exerciseRequest);
    }

    public LiveData<Resource<List<HomeworkInfo>>> getListExerciseEndedResponse() {
        return mListExerciseEndedResponse;
    }

    /**
     * Wraps the id in a new ExerciseRequest on every call. Deleting the same id twice therefore
     * still produces a new value and a new repository delete.
     */
    public void setDeleteExerciseRequest(String exerciseId) {
        mDeleteExerciseRequest.setValue(new ExerciseRequest(exerciseId));
    }

    public LiveData<Resource<String>> getDeleteExerciseResponse() {
        return mDeleteExerciseResponse;
    }

    /**
     * A null class key index yields AbsentLiveData rather than a repository call.
     */
    public void setSubjectParentRequest(String classKeyIndex) {
        mSubjectParentRequest.setValue(classKeyIndex);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListSubjectParentResponse() {
        return mListSubjectParentResponse;
    }

    public void setSubjectTeacherRequest(String subjectRequest) {
        mSubjectTeacherRequest.setValue(subjectRequest);
    }

    public LiveData<Resource<FilterDataEntity>> getListSubjectTeacherResponse() {
        return mListSubjectTeacherResponse;
    }

    /**
     * Returns the selected child's class id for user type "3", read from UserRepository directly
     * rather than through getUserType. Returns "" for other types or when no child is selected.
     */
    public String getClassKeyIndexParent() {
        if ("3".equals(mUserRepository.getUserType())) {
            ProfileChildrenInfo childSelected = mUserRepository.getChildSelected();
            if (childSelected != null) {
                return childSelected.getId_lop();
            }
        }
        return "";
    }

    /**
     * Follows the same rule as getClassKeyIndexParent, but returns the child's own key index.
     */
    public String getChildKeyIndex() {
        if ("3".equals(mUserRepository.getUserType())) {
            ProfileChildrenInfo childSelected = mUserRepository.getChildSelected();
            if (childSelected != null) {
                return childSelected.getChild_key_index();
            }
        }
        return "";
    }

    //update the attached file uri on the local for exercise waiting for upload
    public void updateAttachedFileUri(List<HomeworkFileLocal> fileLocals, List<HomeworkInfo> homeworkInfoList) {
        // Nothing to update without exercises, and the local-file list is not consulted in that
        // case.
        if (homeworkInfoList == null || homeworkInfoList.size() == 0) {
            return;
        }

        //no local files: clear the local uri of every attached file
        if (fileLocals == null || fileLocals.size() == 0) {
            for (HomeworkInfo homeworkInfo : homeworkInfoList) {
                if (homeworkInfo.getFileList() == null || homeworkInfo.getFileList().size() == 0) {
                    continue;
                }

                for (FileResponse file : homeworkInfo.getFileList()) {
                    file.setLocalFileUri("");
                }
            }

            return;
        }

        // Otherwise only files with no local uri are filled in, by matching each file's URL
        // against each local record's URL; a file with an empty URL never matches. The inner loop
        // does not stop at the first match, so when several records share a URL the last one wins.
        // Example: a file with URL "a.pdf" and an empty local uri, given the records
        // [("a.pdf","u1")], ends with "u1", while a file already holding "u0" keeps "u0".
        for (HomeworkInfo homeworkInfo : homeworkInfoList) {
            if (homeworkInfo.getFileList() == null || homeworkInfo.getFileList().size() == 0) {
                continue;
            }

            for (FileResponse file : homeworkInfo.getFileList()) {
                if (!TextUtils.isEmpty(file.getLocalFileUri())) {
                    continue;
                }

                for (HomeworkFileLocal fileLocal : fileLocals) {
                    if (TextUtils.isEmpty(file.getUrlFile()) || !file.getUrlFile().equals(fileLocal.getFileUrl())) {
                        continue;
                    }

                    file.setLocalFileUri(fileLocal.getLocalFileUri());
                }
            }
        }
    }

    /**
     * Writing true starts the teacher class-list load; writing false detaches it.
     */
    public void setFilterClassRequest(boolean value) {
        mFilterClassRequest.setValue(value);
    }

    public LiveData<Resource<List<FilterDataEntity>>> getListFilterClass() {
        return mListFilterClass;
    }

    /**
     * Key index of the class selected in UserRepository, or "" when none is selected.
     */
    public String getClassKeyIndex() {
        ClassInfo classInfo = mUserRepository.getClassSelected();
        if (classInfo == null) {
            return "";
        }
        return classInfo.getKey_index();
    }

    /**
     * Stored in UserRepository and read back through getUploadingExerciseList, which goes to the
     * same repository.
     */
    public void saveUploadingExerciseList(List<HomeworkInfo> uploadingExerciseList) {
        mUserRepository.saveUploadingExerciseList(uploadingExerciseList);
    }

    public List<HomeworkInfo> getUploadingExerciseList() {
        return mUserRepository.getUploadingExerciseList();
    }
}
