/*
 * Tracks homework exercises for a profile screen. Three request inputs each map through switchMap
 * to a RemoteRepository call for exercise results, student reminders or exercise statistics, and a
 * null request gives an AbsentLiveData. attachLocalFileUris separately copies known local file
 * URIs onto server file entries matched by URL. Observable fields hold the exercise form state for
 * data binding.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.remote.calls.RemoteRepository;

import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.databinding.data.source.remote.request.ExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.RemindStudentRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.qi.data.source.remote.service.Resource;

import java.util.List;

public class HomeworkViewModel2 extends BaseProfileViewModel {

    public final RemoteRepository homeworkRepository;
    public ObservableField exerciseTitle = new ObservableField();
    public ObservableBoolean isSubmitted = new ObservableBoolean();
    public ObservableField exerciseDescription = new ObservableField();
    /**
     * maxScore and dueDays start at 0 and timeLimit is set to 12 in the constructor, so bound
     * fields show numbers before any data loads.
     */
    public ObservableField maxScore = new ObservableField(0);
    public ObservableField dueDays = new ObservableField(0);
    public ObservableField<Integer> timeLimit = new ObservableField<>();
    public ObservableBoolean isLate = new ObservableBoolean();
    public MutableLiveData<HomeworkInfo> exerciseListInput = new MutableLiveData<>();

    public LiveData exerciseResult;
    public MutableLiveData exerciseIdInput = new MutableLiveData();

    public LiveData remindResult;
    public MutableLiveData remindStudentInput = new MutableLiveData();

    public LiveData exerciseDetailResult;
    public MutableLiveData exerciseSubmitInput = new MutableLiveData();

    public HomeworkViewModel2(Application context) {
        super(context);
        homeworkRepository = RemoteRepository.getInstance();
        timeLimit.set(12);
        exerciseResult = Transformations.switchMap(exerciseIdInput, this::loadExercise);
        remindResult = Transformations.switchMap(remindStudentInput, this::remindStudent);
        // exerciseSubmitInput feeds exerciseDetailResult through the statistics call, while
        // exerciseIdInput feeds exerciseResult through the results call.
        exerciseDetailResult = Transformations.switchMap(exerciseSubmitInput, this::loadExerciseList);
    }

    private LiveData loadExercise(ExerciseRequest req) {
        return req == null ? new AbsentLiveData() : this.homeworkRepository.loadExerciseResults(req);
    }

    public LiveData<Resource> getExerciseDetailResult() {
        return this.exerciseDetailResult;
    }

    public LiveData<Resource<List<StudentInfo>>> getExerciseResult() {
        return this.exerciseResult;
    }

    public LiveData<Resource<String>> getRemindResult() {
        return this.remindResult;
    }

    public final LiveData remindStudent(RemindStudentRequest req) {
        return req == null ? new AbsentLiveData() : this.homeworkRepository.remindStudent(req);
    }

    public final LiveData loadExerciseList(ExerciseRequest req) {
        return req == null ? new AbsentLiveData() : this.homeworkRepository.loadExerciseStatistics(req);
    }

    public void setExerciseSubmitInput(ExerciseRequest id) {
        this.exerciseSubmitInput.setValue(id);
    }

    public void setRemindStudentInput(RemindStudentRequest val) {
        this.remindStudentInput.setValue(val);
    }

    public void setExerciseIdInput(ExerciseRequest requestId) {
        this.exerciseIdInput.setValue(requestId);
    }

    /**
     * Mutates the given HomeworkInfo file entries in place and returns nothing. With no local
     * records, every entry's local URI is cleared to an empty string. Otherwise only entries
     * lacking a local URI get one, taken from a local record whose file URL equals the entry's
     * URL. Example: an entry with url "a" and an empty URI, and local records (a, u1) and (a, u2),
     * ends with u2, because the loop does not stop at the first match.
     */
    public void attachLocalFileUris(List<HomeworkFileLocal> localHomeworkFiles, List<HomeworkInfo> info) {
        if (info == null || info.size() == 0) return;

        if (localHomeworkFiles == null || localHomeworkFiles.size() == 0) {
            for (HomeworkInfo fileInfo : info) {
                if (fileInfo.getFileList() != null && fileInfo.getFileList().size() != 0) {
                    for (FileResponse file : fileInfo.getFileList()) {
                        file.setLocalFileUri("");
                    }
                }
            }
            return;
        }

        for (HomeworkInfo fileInfo : info) {
            if (fileInfo.getFileList() != null && fileInfo.getFileList().size() != 0) {
                for (FileResponse file : fileInfo.getFileList()) {
                    // Entries that already have a local URI keep it, so repeated calls do not
                    // overwrite earlier matches.
                    if (!TextUtils.isEmpty(file.getLocalFileUri())) {
                        continue;
                    }
                    for (HomeworkFileLocal localFile : localHomeworkFiles) {
                        if (file.getUrlFile().equals(localFile.getFileUrl())) {
                            file.setLocalFileUri(localFile.getLocalFileUri());
                        }
                    }
                }
            }
        }
    }
}
