/*
 * Backs a teacher's student and homework screens with three independent request/response
 * pipelines: students who have not submitted, reminders sent to students, and submitted homework.
 * Each one is a MutableLiveData request fed into a switchMap that calls the shared
 * UtilityRepository, with an AbsentLiveData returned for a null request. Counters, search text and
 * mode are bindable fields set from outside. getChildKeyIndex and updateAttachedFileUri read user
 * state and local files from the base class's repository and data.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.databinding.data.source.remote.request.ExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.RemindStudentRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.StudentInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ListStudentViewModel extends BaseHomeWorkViewModel {

    public ObservableField<String> keySearch = new ObservableField<>();
    public ObservableBoolean enableShimmer = new ObservableBoolean();

    public ObservableField<Integer> totalStudent = new ObservableField<>();
    /**
     * The submitted and not-submitted counts start at 0, but totalStudent starts as null.
     */
    public ObservableField<Integer> totalStudentSubmitted = new ObservableField<>(0);
    public ObservableField<Integer> totalStudentNotSubmit = new ObservableField<>(0);
    public ObservableField<Integer> listMode = new ObservableField<>();
    public ObservableBoolean isShowProgressBar = new ObservableBoolean();

    /**
     * Public and mutable, so any observer or caller can change the selected homework.
     */
    public MutableLiveData<HomeworkInfo> homeworkSelected = new MutableLiveData<>();

    private MutableLiveData<ExerciseRequest> mStudentNotSubmitRequest = new MutableLiveData<>();
    private MutableLiveData<RemindStudentRequest> mRemindStudentRequest = new MutableLiveData<>();
    private MutableLiveData<ExerciseRequest> mHomeworkRequest = new MutableLiveData<>();


    private final UtilityRepository mUtilityRepository;
    private LiveData<Resource<List<StudentInfo>>> mListStudentNotSubmitResponse;
    private LiveData<Resource<String>> mRemindStudentResponse;
    private LiveData<Resource<List<HomeworkInfo>>> mListHomeworkResponse;


    public ListStudentViewModel(Application application) {
        super(application);

        mUtilityRepository = UtilityRepository.getInstance();
        // listMode starts at 12; nothing else in this class changes it.
        listMode.set(12);

        // Only the latest not-submitted request is observed, because switchMap replaces the
        // previous source.
        mListStudentNotSubmitResponse = Transformations.switchMap(mStudentNotSubmitRequest,
                (Function1<ExerciseRequest, LiveData<Resource<List<StudentInfo>>>>) studentRequest -> {
            if (studentRequest == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getListStudentNotSubmit(studentRequest);
        });

        // Each new reminder value sends a new reminder request; setting the same request object
        // again repeats the call.
        mRemindStudentResponse = Transformations.switchMap(mRemindStudentRequest,
                (Function1<RemindStudentRequest, LiveData<Resource<String>>>) remindStudentRequest -> {
            if (remindStudentRequest == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.remindStudent(remindStudentRequest);
        });

        // A null request yields AbsentLiveData, so clearing the request stops the repository call.
        mListHomeworkResponse = Transformations.switchMap(mHomeworkRequest,
                (Function1<ExerciseRequest, LiveData<Resource<List<HomeworkInfo>>>>) homeworkRequest -> {
            if (homeworkRequest == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getListHomeworkSubmittedTeacher(homeworkRequest);
        });

    }

    /**
     * Like the other two setters, this uses setValue and so must be called on the main thread.
     */
    public void setStudentNotSubmitRequest(ExerciseRequest studentRequest) {
        mStudentNotSubmitRequest.setValue(studentRequest);
    }

    public LiveData<Resource<List<StudentInfo>>> getListStudentNotSubmitResponse() {
        return mListStudentNotSubmitResponse;
    }


    public void setRemindStudentRequest(RemindStudentRequest remindStudentRequest) {
        mRemindStudentRequest.setValue(remindStudentRequest);
    }

    public LiveData<Resource<String>> getRemindStudentResponse() {
        return mRemindStudentResponse;
    }


    public void setHomeworkRequest(ExerciseRequest homeworkRequest) {
        mHomeworkRequest.setValue(homeworkRequest);
    }

    public LiveData<Resource<List<HomeworkInfo>>> getListHomeworkResponse() {
        return mListHomeworkResponse;
    }


    /**
     * Returns "" unless the stored user type is "3" and a child is selected, in which case it
     * returns that child's key index.
     */
    public String getChildKeyIndex(){
        String childKeyIndex = "";
        // Putting the literal first means a null user type simply fails the check instead of
        // throwing.
        if("3".equals(mUserRepository.getUserType())){
            ProfileChildrenInfo childrenInfoSelected = mUserRepository.getChildSelected();
            if(childrenInfoSelected != null){
                childKeyIndex = childrenInfoSelected.getChild_key_index();
            }
        }

        return childKeyIndex;
    }

    /**
     * Unlike the same-named method in ListHomeWorkOfStudentViewModel, this one leaves alone any
     * file that already has a non-empty local URI and does not stop at the first match. A later
     * matching local entry therefore overwrites an earlier one: for a file A with no URI and local
     * [A→X, A→Y], the result is Y. With no local files, every file's URI is cleared to "".
     */
    public void updateAttachedFileUri(List<HomeworkFileLocal> filesInLocal, List<HomeworkInfo> homeworks) {
        if (homeworks != null && homeworks.size() != 0) {
            if (filesInLocal != null && filesInLocal.size() != 0) {
                for (HomeworkInfo homeworkInfo : homeworks) {
                    if (homeworkInfo.getFileList() != null && homeworkInfo.getFileList().size() != 0) {
                        for (FileResponse file : homeworkInfo.getFileList()) {
                            // Files that already have a URI are kept as they are, so earlier
                            // mappings survive.
                            if (!TextUtils.isEmpty(file.getLocalFileUri())) {
                                continue;
                            }
                            for (HomeworkFileLocal fileLocal : filesInLocal) {
                                // getUrlFile() is the receiver here, so a null remote URL would
                                // throw.
                                if (file.getUrlFile().equals(fileLocal.getFileUrl())) {
                                    file.setLocalFileUri(fileLocal.getLocalFileUri());
                                }
                            }
                        }
                    }
                }
            } else {
                for (HomeworkInfo homeworkInfo : homeworks) {
                    if (homeworkInfo.getFileList() != null && homeworkInfo.getFileList().size() != 0) {
                        for (FileResponse file : homeworkInfo.getFileList()) {
                            file.setLocalFileUri("");
                        }
                    }
                }
            }
        }
    }
}
