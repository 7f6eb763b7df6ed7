/*
 * Loads one exercise with its submitted homeworks and keeps both in LiveData for the detail
 * screen. loadExercise resets the local-file key and hands the ids to the inherited
 * HomeworkDetailRepository, and loadExerciseDetail then loads the data. Its success callback
 * publishes the exercise and the parsed submissions, then matches downloaded local files to them
 * by file URL. Deleting a submission goes through the repository and reports the outcome as a
 * one-shot ConsumableEvent, and the metadata setters patch the loaded entities in place.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DeleteForSubmittedBody;
import ixsatro.corp.databinding.infor.ExerciseAndSubmittedHwInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;

import java.util.List;

import app.remote.calls.HomeworkDetailRepository;

public class ExerciseDetailViewModel extends BaseProfileViewModel {

    public MutableLiveData<ExerciseEntity> exercise = new MutableLiveData<>();
    public MutableLiveData<List<SubmittedHomeworkInfo>> submittedList = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Each outcome is wrapped in a ConsumableEvent so it is handled once; this class uses status 1
     * for success and 3 for an error.
     */
    public MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> resultEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> actionFlag = new MutableLiveData<>();

    public Application application;

    public MutableLiveData<ExerciseEntity> getExercise() {
        return exercise;
    }

    public MutableLiveData<Boolean> getActionFlag() {
        return actionFlag;
    }

    public MutableLiveData<List<SubmittedHomeworkInfo>> getSubmittedList() {
        return submittedList;
    }

    public MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> getResultEvent() {
        return resultEvent;
    }

    /**
     * These static accessors are what the anonymous callback uses to reach the fields, through
     * ExerciseDetailViewModel.this.
     */
    public static MutableLiveData<ExerciseEntity> peekExercise(ExerciseDetailViewModel viewModel) {
        return viewModel.exercise;
    }

    public static MutableLiveData<List<SubmittedHomeworkInfo>> peekSubmittedList(ExerciseDetailViewModel viewModel) {
        return viewModel.submittedList;
    }

    public ExerciseDetailViewModel(Application application) {
        super(application);
        this.application = application;
        // Starting values: not refreshing, the inherited flag on, and the action flag off.
        refreshing.setValue(false);
        flagLiveData.setValue(true);
        actionFlag.setValue(false);
    }

    /**
     * Khởi tạo request từ các id
     */
    public void loadExercise(String childKey, String classId, String exerciseId) {
        // loadKey(null) replaces keyLiveData with the query for a null key. childKey is then set
        // to the argument directly, without a new query.
        loadKey(null);
        this.childKey = childKey;
        // An empty or null classId falls back to resolveChildKey(), which is itself empty unless
        // the role is "3" and a child profile exists.
        if (TextUtils.isEmpty(classId)) {
            classId = resolveChildKey();
        }

        repository8.setIds(childKey, classId, exerciseId);
    }

    public void loadExerciseDetail() {
        // Call this after loadExercise. The repository receives its ids only through setIds there,
        // and loadDetail is given none.
        repository8.loadDetail(new HomeworkDetailRepository.DetailCallback() {
            @Override
            public void onSuccess(ExerciseAndSubmittedHwInfo info) {
                peekExercise(ExerciseDetailViewModel.this).setValue(HomeworkInfo.convertToExercise(info));
                List<SubmittedHomeworkInfo> data = info.getSubmittedHomeworks();

                // Each non-null entry builds its exercise entity before the list is published,
                // because attachLocalFilesToAll reads getExerciseEntity.
                for (SubmittedHomeworkInfo submitInfo : data) {
                    if (submitInfo != null) {
                        submitInfo.parseDataToExerciseEntity();
                    }
                }
                peekSubmittedList(ExerciseDetailViewModel.this).setValue(info.getSubmittedHomeworks());

                // Runs after both values are set, so it can match files on the exercise and on
                // every submission.
                attachLocalFilesToAll(keyLiveData.getValue());
            }

            @Override
            public void onError(String error) {
                // Failures are only logged; no LiveData changes, so the screen keeps its previous
                // data.
                AppLogger.log("ExerciseOfTeacherDetailViewModel", "getDetailExercise ERROR " + error);
            }
        });
    }

    public void setActionFlag(Boolean flag) {
        actionFlag.setValue(flag);
    }

    /**
     * Gán tập tin đã tải về cho render
     */
    public void attachLocalFilesToAll(List<HomeworkFileLocal> localFiles) {
        // for exercise
        if (exercise.getValue() != null) {
            // Exercise files: every local entry with the same URL is applied, so the last match
            // wins. Unmatched files keep their old URI, and only an empty or null local list
            // clears them all to an empty string. Example: local [u1→c1] with files [u1, u2] gives
            // u1 the URI c1 and leaves u2 unchanged.
            List<FileResponse> files = exercise.getValue().getFiles();
            if (files != null) {
                if (localFiles != null && localFiles.size() > 0) {
                    for (FileResponse file : files) {
                        for (HomeworkFileLocal localFile : localFiles) {
                            if (file.getUrlFile().equals(localFile.getFileUrl())) {
                                file.setLocalFileUri(localFile.getLocalFileUri());
                            }
                        }
                    }
                } else {
                    for (FileResponse file : files) {
                        file.setLocalFileUri("");
                    }
                }
            }
        }

        // for all submitted
        List<SubmittedHomeworkInfo> list = submittedList.getValue();
        // Submitted files: for each local entry, only the first remote file with that URL is
        // updated before the inner loop breaks. Null submissions are skipped. All values are
        // changed in place without setValue, so observers are not told.
        if (list != null && list.size() > 0) {
            for (SubmittedHomeworkInfo info : list) {
                if (info == null) {
                    continue;
                }
                List<FileResponse> files = info.getExerciseEntity().getFiles();
                if (localFiles != null && localFiles.size() > 0) {
                    for (HomeworkFileLocal file : localFiles) {
                        for (FileResponse file2 : files) {
                            if (file2.getUrlFile().equals(file.getFileUrl())) {
                                AppLogger.log("ExerciseOfTeacherDetailViewModel", "set local uri for path " + file.getFileUrl());
                                file2.setLocalFileUri(file.getLocalFileUri());
                                break;
                            }
                        }
                    }
                } else {
                    for (FileResponse file : files) {
                        file.setLocalFileUri("");
                    }
                }
            }
        }
    }

    public void deleteSubmitted(final String homeworkId) {
        // The body takes its key from resolveChildKey(), not from the stored childKey.
        String childKey = resolveChildKey();
        DeleteForSubmittedBody body = new DeleteForSubmittedBody(homeworkId, childKey);
        repository8.deleteSubmitted(body, result -> onSubmittedDeleted(homeworkId, result));
    }

    /**
     * Result 1 means success. The first submission with the given id is removed, and the loop
     * breaks at once so the for-each does not continue over the changed list. The list is then set
     * again to notify observers. When no submissions are left, an update broadcast with code 4 is
     * sent. Any other result gives an error event with status 3.
     */
    public final void onSubmittedDeleted(String homeworkId, int result) {
        ConsumableEvent.ResultStatus builder;
        if (result == 1) {
            List<SubmittedHomeworkInfo> tempHwList = submittedList.getValue();
            if (tempHwList != null && tempHwList.size() > 0) {
                for (SubmittedHomeworkInfo s : tempHwList) {
                    if (s.getHomeworkId().equals(homeworkId)) {
                        tempHwList.remove(s);
                        submittedList.setValue(tempHwList);
                        break;
                    }
                }
            }
            builder = new ConsumableEvent.ResultStatus(1, application.getString(R.string.delete_item_success));
            if (submittedList.getValue().size() == 0) {
                ExerciseActivity.sendUpdateBroadcast(application, "", "", 4);
            }
        } else {
            builder = new ConsumableEvent.ResultStatus(3, application.getString(R.string.error_data));
        }
        resultEvent.setValue(new ConsumableEvent<>(builder));
    }

    /**
     * Patches the first submission whose entity id matches, then stops. If nothing matches,
     * nothing changes, and the list is not re-published in either case.
     */
    public void updateMetaData(String idExerciseItem, MetaData metaData) {
        List<SubmittedHomeworkInfo> submittedInfos = submittedList.getValue();
        if (submittedInfos != null) {
            for (SubmittedHomeworkInfo homeworkInfo : submittedInfos) {
                ExerciseEntity entity = homeworkInfo.getExerciseEntity();
                if (idExerciseItem.equals(entity.getId())) {
                    entity.setMetaData(metaData);
                    return;
                }
            }
        }
    }


    /**
     * Needs a loaded exercise; the entity is changed in place without notifying observers.
     */
    public void setExerciseMetaData(MetaData metaData) {
        getExercise().getValue().setMetaData(metaData);
    }

    @Override
    public String getCurrentUserRole() {
        return repository.getRoleCode();
    }
}
