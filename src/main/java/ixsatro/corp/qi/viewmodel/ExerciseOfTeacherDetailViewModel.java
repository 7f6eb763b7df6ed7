/*
 * Loads one teacher exercise together with the homeworks submitted to it, and keeps both in
 * LiveData for the detail screen. init must run before loadSubmittedHomeworks, since it prepares
 * the repository with the object, student and class keys. After a load, locally stored copies of
 * attached files are mapped by URL onto the exercise files and the submitted files. The same
 * mapping runs again whenever updateAttachedFileUri receives a new local file list. Deletions and
 * metadata updates change the loaded data in place, and delete outcomes are reported through a
 * toast LiveData.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.repository.HomeworkDetailRepository;
import ixsatro.corp.databinding.infor.DeleteForSubmittedBody;
import ixsatro.corp.databinding.infor.ExerciseAndSubmittedHwInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;

import java.util.List;

public class ExerciseOfTeacherDetailViewModel extends BaseHomeWorkViewModel {
    private static final String TAG = "ExerciseOfTeacherDetailViewModel";
    private MutableLiveData<ExerciseEntity> mExerciseEntity = new MutableLiveData<>();
    private MutableLiveData<List<SubmittedHomeworkInfo>> mSubmittedHomeworkList = new MutableLiveData<>();
    private MutableLiveData<Boolean> isOccurring = new MutableLiveData<>();
    private MutableLiveData<Event<Event.ToastEvent>> mToastMessage = new MutableLiveData<>();
    private MutableLiveData<Boolean> mForceScrollToBottom = new MutableLiveData<>();

    private Application mApplication;

    /**
     * Seeds starting values so that isOccurring and mForceScrollToBottom begin as false and
     * isNetworkAvailable begins as true before any load.
     */
    public ExerciseOfTeacherDetailViewModel(Application application) {
        super(application);
        mApplication = application;
        isOccurring.setValue(false);
        isNetworkAvailable.setValue(true);

        mForceScrollToBottom.setValue(false);
    }

    @Override
    public String getUserType() {
        return mUserRepository.getUserType();
    }

    public MutableLiveData<ExerciseEntity> getExerciseEntity() {
        return mExerciseEntity;
    }

    public MutableLiveData<List<SubmittedHomeworkInfo>> getSubmittedHomeworkList() {
        return mSubmittedHomeworkList;
    }

    public MutableLiveData<Event<Event.ToastEvent>> getToastMessage() {
        return mToastMessage;
    }

    public MutableLiveData<Boolean> getForceScrollToBottom() {
        return mForceScrollToBottom;
    }

    public void setForceScrollToBottom(Boolean b) {
        mForceScrollToBottom.setValue(b);
    }

    /**
     * Calls the base init with null first, then sets the object id. An empty or null
     * studentKeyIndex falls back to getStudentKeyIndex(); for example, init("ex1", "", "c1")
     * passes the current student key along with ex1 and c1 to the repository.
     */
    public void init(String objectId, String studentKeyIndex, String classKeyIndex) {
        super.init(null);

        mObjectId = objectId;
        String studentSelectedKeyIndex = TextUtils.isEmpty(studentKeyIndex) ? getStudentKeyIndex() : studentKeyIndex;
        mRepository.init(objectId, studentSelectedKeyIndex, classKeyIndex);
    }

    public void loadSubmittedHomeworks() {
        // On success the exercise is published first. Each non-null submitted homework then parses
        // its data into an exercise entity before the list is set. updateAttachedFileUri runs last
        // because it reads both LiveData values. A failure is only logged and leaves earlier
        // values untouched.
        mRepository.getDetailExercise(new HomeworkDetailRepository.OnRetrieveExerciseListener() {
            @Override
            public void onSuccess(ExerciseAndSubmittedHwInfo exerciseAndSubmittedHwInfo) {
                mExerciseEntity.setValue(HomeworkInfo.convertToExercise(exerciseAndSubmittedHwInfo));
                List<SubmittedHomeworkInfo> submittedHomeworkList = exerciseAndSubmittedHwInfo.getSubmittedHomeworks();
                for (SubmittedHomeworkInfo submittedHomeworkInfo : submittedHomeworkList) {
                    if (submittedHomeworkInfo != null) {
                        submittedHomeworkInfo.parseDataToExerciseEntity();
                    }
                }
                mSubmittedHomeworkList.setValue(exerciseAndSubmittedHwInfo.getSubmittedHomeworks());
                updateAttachedFileUri(localFileUris.getValue());
            }

            @Override
            public void onFail(String error) {
                QLog.d(TAG, "getDetailExercise ERROR " + error);
            }
        });
    }

    /**
     * Makes two passes with different matching. Exercise files take the local URI of every local
     * file with the same URL, so the last match wins. For submitted homeworks, each local file
     * stops at its first matching file within that homework. Files with no match keep their
     * current URI; only a null or empty local list clears every URI to an empty string. For
     * example, local [A→u1] with exercise files [A, B] sets A to u1 and leaves B as it was. Values
     * change in place without setValue, so observers are not notified.
     */
    public void updateAttachedFileUri(List<HomeworkFileLocal> listFilesLocal) {
        if (mExerciseEntity.getValue() != null) {
            List<FileResponse> files = mExerciseEntity.getValue().getFiles();
            if (files != null) {
                if (listFilesLocal != null && listFilesLocal.size() > 0) {
                    for (FileResponse fileResponse : files) {
                        for (HomeworkFileLocal localFile : listFilesLocal) {
                            if (fileResponse.getUrlFile().equals(localFile.getFileUrl())) {
                                fileResponse.setLocalFileUri(localFile.getLocalFileUri());
                            }
                        }
                    }
                } else {
                    for (FileResponse fileResponse : files) {
                        fileResponse.setLocalFileUri("");
                    }
                }
            }
        }

        List<SubmittedHomeworkInfo> submittedHWs = mSubmittedHomeworkList.getValue();
        if (submittedHWs != null && submittedHWs.size() > 0) {
            for (SubmittedHomeworkInfo submittedHW : submittedHWs) {
                List<FileResponse> files = submittedHW.getExerciseEntity().getFiles();
                if (listFilesLocal != null && listFilesLocal.size() > 0) {
                    for (HomeworkFileLocal localFile : listFilesLocal) {
                        for (FileResponse fileResponse : files) {
                            if (fileResponse.getUrlFile().equals(localFile.getFileUrl())) {
                                QLog.d(TAG, "set local uri for path " + localFile.getFileUrl());
                                fileResponse.setLocalFileUri(localFile.getLocalFileUri());
                                break;
                            }
                        }
                    }
                } else {
                    for (FileResponse fileResponse : files) {
                        fileResponse.setLocalFileUri("");
                    }
                }
            }
        }
    }

    /**
     * The body pairs the homework id with the current student key. A result of 1 removes the first
     * submitted homework with that id and sets the list again; the break right after remove keeps
     * the for-each from hitting a ConcurrentModificationException. When the list ends up empty, an
     * update broadcast is sent through ExerciseActivity. Any other result shows the error_data
     * string with toast type 3 instead of the success toast's type 1.
     */
    public void deleteHomework(String homeWorkId) {
        DeleteForSubmittedBody deleteForSubmittedBody = new DeleteForSubmittedBody(homeWorkId, getStudentKeyIndex());
        mRepository.deleteHomework(deleteForSubmittedBody, result -> {
            Event.ToastEvent toastEvent;
            if (result == 1) {
                List<SubmittedHomeworkInfo> submittedHomeworkInfos = mSubmittedHomeworkList.getValue();
                if (submittedHomeworkInfos != null && submittedHomeworkInfos.size() > 0) {
                    for (SubmittedHomeworkInfo submittedHomeworkInfo : submittedHomeworkInfos) {
                        if (submittedHomeworkInfo.getHomeworkId().equals(homeWorkId)) {
                            submittedHomeworkInfos.remove(submittedHomeworkInfo);
                            mSubmittedHomeworkList.setValue(submittedHomeworkInfos);
                            break;
                        }
                    }
                }
                toastEvent = new Event.ToastEvent(1, mApplication.getString(R.string.delete_item_success));
                if (mSubmittedHomeworkList.getValue().size() == 0) {
                    ExerciseActivity.sendUpdateBroadcast(mApplication, "", "", 4);
                }
            } else {
                toastEvent = new Event.ToastEvent(3, mApplication.getString(R.string.error_data));
            }
            mToastMessage.setValue(new Event<>(toastEvent));
        });
    }

    /**
     * Requires a loaded exercise; the metadata is set on the current entity in place, and no new
     * LiveData value is emitted.
     */
    public void updatePreviewLinkMetaData(MetaData metaData) {
        mExerciseEntity.getValue().setMetaData(metaData);
    }

    /**
     * Matches on the id of each submitted homework's exercise entity, not on its homework id, and
     * updates only the first match in place; an unknown id changes nothing.
     */
    public void updateHomeworkMetaData(String submittedHomeworkId, MetaData metaData) {
        List<SubmittedHomeworkInfo> submittedHWs = mSubmittedHomeworkList.getValue();
        if (submittedHWs != null) {
            for (SubmittedHomeworkInfo submittedHW : submittedHWs) {
                if (submittedHomeworkId.equals(submittedHW.getExerciseEntity().getId())) {
                    submittedHW.getExerciseEntity().setMetaData(metaData);
                    break;
                }
            }
        }
    }
}
