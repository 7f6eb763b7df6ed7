/*
 * Holds the score and comment of a submitted homework, and sends a new or changed grade or a redo
 * request. initData must come first so that HomeworkDetailRepository points at the exercise.
 * loadData then fetches the detail and copies its score and comment into both the editable
 * LiveData and the origin fields, storing the exercise id and the info object as well. updateScore
 * and requestRedoHomework read those stored values, so they rely on a successful load.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.data.source.repository.HomeworkDetailRepository;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;

public class ScoreCommentViewModel extends AndroidViewModel {
    private final MutableLiveData<String> mScore = new MutableLiveData<>();
    private final MutableLiveData<String> mComment = new MutableLiveData<>();
    /**
     * The origin values keep what the server returned, so updateScore can tell a first grade from
     * an edit.
     */
    public ObservableField<String> originScore = new ObservableField<>();
    public ObservableField<String> originComment = new ObservableField<>();
    /**
     * Filled only from a loaded detail; the id given to initData is not stored here.
     */
    private final ObservableField<String> mExerciseId = new ObservableField<>();
    private final MutableLiveData<SubmittedHomeworkInfo> mSubmittedHomeworkInfo = new MutableLiveData<>();
    /**
     * The status starts at 0. setLoadingDataStatus adds the delta to it, so the value is the number
     * of loads still running.
     */
    private final MutableLiveData<Integer> mLoadingDataStatus = new MutableLiveData<>(0);
    public ObservableField<String> studentName = new ObservableField<>();
    public ObservableField<String> reasonRequestRedo = new ObservableField<>();
    private final HomeworkDetailRepository mRepository;

    public ScoreCommentViewModel(Application application) {
        super(application);
        mRepository = new HomeworkDetailRepository(application);
    }

    public void initData(String exerciseId) {
        mRepository.init(exerciseId);
    }

    /**
     * Reads and trims the current editable values, then picks the call. When both origin values
     * are empty it sends setScore, otherwise updateScore. Example: an origin score of "" with a
     * null comment leads to setScore, while an origin score of "8" leads to updateScore.
     */
    public void updateScore(HomeworkDetailRepository.OnRequestListener callback) {
        String score = getScore().getValue();
        String comment = getComment().getValue();
        // Null values pass through as null rather than becoming empty strings.
        if (score != null) {
            score = score.trim();
        }
        if (comment != null) {
            comment = comment.trim();
        }

        if (TextUtils.isEmpty(originComment.get()) && TextUtils.isEmpty(originScore.get())) {
            mRepository.setScore(mExerciseId.get(), score, comment, callback);
        } else {
            mRepository.updateScore(mExerciseId.get(), score, comment, callback);
        }
    }

    public void loadData() {
        // Counts this load before the request starts, so the counter is above zero while it runs.
        setLoadingDataStatus(1);
        mRepository.getDetailHomework(new HomeworkDetailRepository.OnRetrieveHomeWorkDetailListener() {
            @Override
            public void onSuccess(SubmittedHomeworkInfo info) {
                mExerciseId.set(info.getExerciseId());
                mScore.setValue(info.getScore());
                mComment.setValue(info.getCommentOfHomework());
                originScore.set(info.getScore());
                originComment.set(info.getCommentOfHomework());
                mSubmittedHomeworkInfo.setValue(info);

                // Runs after all fields are set, so an observer reacting to the drop already finds
                // the loaded data in place.
                setLoadingDataStatus(-1);
            }

            @Override
            public void onFail(String errorMessage) {

                // A failed load still lowers the status by 1.
                setLoadingDataStatus(-1);
            }
        });
    }

    public void requestRedoHomework(String reason, HomeworkDetailRepository.OnRequestListener callback) {
        // Without loaded info the request is skipped, and the callback is never called.
        if (mSubmittedHomeworkInfo.getValue() != null) {
            mRepository.requestRedoHomework(mExerciseId.get(), mSubmittedHomeworkInfo.getValue().getHomeworkId(), reason, callback);
        }
    }

    public MutableLiveData<String> getScore() {
        return mScore;
    }

    public MutableLiveData<String> getComment() {
        return mComment;
    }

    /**
     * Replaces the stored info without touching mExerciseId, so a redo request still uses the
     * exercise id from the last load.
     */
    public void setSubmittedHomeworkInfo(SubmittedHomeworkInfo info) {
        mSubmittedHomeworkInfo.setValue(info);
    }

    public MutableLiveData<SubmittedHomeworkInfo> getSubmittedHomeworkInfo() {
        return mSubmittedHomeworkInfo;
    }

    /**
     * Returned as MutableLiveData, so outside code can also write the counter.
     */
    public MutableLiveData<Integer> getLoadingDataStatus() {
        return mLoadingDataStatus;
    }

    public void setLoadingDataStatus(int status) {
        // If the value has been set to null, the change is dropped. Example: two overlapping loads
        // move the counter 0, 1, 2, and it returns to 0 only when both finish, whether they
        // succeed or fail.
        if (mLoadingDataStatus.getValue() == null) {
            return;
        }

        mLoadingDataStatus.setValue(mLoadingDataStatus.getValue() + status);
    }
}
