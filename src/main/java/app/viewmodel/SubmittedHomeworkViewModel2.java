/*
 * Loads one submitted homework and saves its grade. fetchHomework stores the submission id on this
 * model's own repository. loadSubmitted fetches the record and copies its exercise id, score and
 * comment into both the LiveData and the ObservableField holders. saveHomework and gradeHomework
 * send grades back through the repository, and pendingCount counts loads that are still running.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;

import app.remote.calls.HomeworkDetailRepository;

public class SubmittedHomeworkViewModel2 extends AndroidViewModel {

    /**
     * saveHomework sends the values held in these LiveData copies. The score and comment
     * ObservableFields keep the values as loaded, and those decide between a first grade and an
     * update.
     */
    public final MutableLiveData<String> scoreLive = new MutableLiveData<>();
    public final MutableLiveData<String> commentLive = new MutableLiveData<>();
    public ObservableField score = new ObservableField();
    public ObservableField comment = new ObservableField();
    public final ObservableField exerciseId = new ObservableField();
    public final MutableLiveData<SubmittedHomeworkInfo> submitted = new MutableLiveData<>();
    /**
     * Starts at 0. updateLoading adds the delta to it, so the value is the number of loads still
     * running.
     */
    public final MutableLiveData<Integer> pendingCount = new MutableLiveData<>(0);
    public ObservableField<String> scoreError = new ObservableField<>();
    public ObservableField<String> commentError = new ObservableField<>();
    public final HomeworkDetailRepository repository;

    public SubmittedHomeworkViewModel2(Application application) {
        super(application);
        // Each model builds its own repository instance from the application rather than using a
        // shared getInstance.
        repository = new HomeworkDetailRepository(application);
    }

    public MutableLiveData<String> getCommentLive() {
        return commentLive;
    }

    public MutableLiveData<Integer> getPendingCount() {
        return pendingCount;
    }

    public MutableLiveData<String> getScoreLive() {
        return scoreLive;
    }

    public MutableLiveData<SubmittedHomeworkInfo> getSubmitted() {
        return submitted;
    }

    public void fetchHomework(String submissionId) {
        // Only stores the id on the repository and does not load anything by itself.
        repository.setSubmissionId(submissionId);
    }

    public void loadSubmitted() {
        // Counts this load as running until one of its callbacks ends it.
        updateLoading(1);
        repository.loadSubmitted(new HomeworkDetailRepository.SubmittedCallback() {
            @Override
            public void onSuccess(SubmittedHomeworkInfo result) {
                // setValue below must run on the main thread, so this callback has to arrive on
                // it.
                exerciseId.set(result.getExerciseId());
                scoreLive.setValue(result.getScore());
                commentLive.setValue(result.getCommentOfHomework());
                score.set(result.getScore());
                comment.set(result.getCommentOfHomework());
                submitted.setValue(result);
                // The decrement comes last, so observers see the count drop only after every field
                // has been filled.
                updateLoading(-1);
            }

            @Override
            public void onError(String message) {
                updateLoading(-1);
            }
        });
    }

    public void gradeHomework(String score, HomeworkDetailRepository.ScoreCallback callback) {
        String userId = null;
        // Without a loaded submission nothing is sent and the callback is never called.
        // getHomeworkId is the value passed as the user id argument.
        if (submitted.getValue() != null) {
            userId = submitted.getValue().getHomeworkId();
            repository.redoHomework((String) exerciseId.get(), userId, score, callback);
        }
    }

    // Adds delta to the number of loads in progress
    public void updateLoading(int delta) {
        if (pendingCount.getValue() == null) {
            return;
        }
        // Two loads running give 2, and one finishing brings the count to 1. A null value leaves
        // the count as it is.
        pendingCount.setValue(pendingCount.getValue() + delta);
    }

    public void setSubmitted(SubmittedHomeworkInfo submittedHomeworkInfo) {
        submitted.setValue(submittedHomeworkInfo);
    }

    public void saveHomework(HomeworkDetailRepository.ScoreCallback callback) {
        String scoreText = getScoreLive().getValue();
        String commentText = getCommentLive().getValue();
        String trimmedComment = null;
        // Trimming turns " 8.5 " into "8.5". A null comment stays null.
        if (scoreText != null) {
            scoreText = scoreText.trim();
        }
        if (commentText != null) {
            trimmedComment = commentText.trim();
        }
        // If both loaded values are empty, no grade exists yet and gradeSubmission creates one; if
        // either was loaded, updateGrade replaces it. Edits to scoreLive do not change this
        // choice, because the test reads the ObservableFields.
        if (TextUtils.isEmpty((CharSequence) comment.get()) && TextUtils.isEmpty((CharSequence) score.get())) {
            repository.gradeSubmission((String) exerciseId.get(), scoreText, trimmedComment, callback);
        } else {
            repository.updateGrade((String) exerciseId.get(), scoreText, trimmedComment, callback);
        }
    }
}
