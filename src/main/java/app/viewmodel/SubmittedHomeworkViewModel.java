/*
 * Loads the submitted homeworks for one exercise, matches them with locally downloaded files and
 * lets a comment be deleted. It uses its own HomeworkDetailRepository and context, separate from
 * those in the base class, so ids given to reload reach only the repository that loadHomeworks
 * uses here. loadingState counts loads in progress. A deleted comment is reported by a toast on
 * success or by a ConsumableEvent on failure.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CommentForDeleteBody;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.List;

import app.remote.calls.HomeworkDetailRepository;

public class SubmittedHomeworkViewModel extends BaseProfileViewModel {
    public MutableLiveData<List<SubmittedHomeworkInfo>> homeworkList = new MutableLiveData<>();
    public MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> resultEvent = new MutableLiveData<>();
    public Context context2;
    public HomeworkDetailRepository repository2;
    public ObservableInt loadingState = new ObservableInt(0);

    public MutableLiveData<List<SubmittedHomeworkInfo>> getHomeworkList() {
        return homeworkList;
    }

    public ObservableInt getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> getResultEvent() {
        return resultEvent;
    }

    public static MutableLiveData peekHomeworkList(SubmittedHomeworkViewModel viewModel) {
        return viewModel.homeworkList;
    }

    public void reload(String homeworkId, String exerciseId, String classId) {
        // Resets the local-file key, then stores the ids with classId first, ahead of homeworkId
        // and exerciseId.
        loadKey(null);
        repository2.setIds(classId, homeworkId, exerciseId);
    }

    public SubmittedHomeworkViewModel(Application application) {
        super(application);
        context2 = application;
        repository2 = new HomeworkDetailRepository(application);
    }

    public void loadHomeworks() {
        // Counts this load as running until one of its callbacks ends it.
        setLoading(1);
        repository2.loadList(new HomeworkDetailRepository.HomeworkListCallback() {
            @Override
            public void onSuccess(List list) {
                // Both callbacks undo the +1 from the start. Example: two overlapping loads take
                // the count 0 → 1 → 2, and it returns to 0 only after both finish.
                setLoading(-1);
                // A null list only ends the load; the previous list stays published.
                if (list != null) {
                    // Each item builds its exercise entity before publishing, because
                    // attachLocalFiles reads getExerciseEntity.
                    for (SubmittedHomeworkInfo info : (List<SubmittedHomeworkInfo>) list) {
                        info.parseDataToExerciseEntity();
                    }
                    peekHomeworkList(SubmittedHomeworkViewModel.this).setValue(list);

                    attachLocalFiles(keyLiveData.getValue());
                }
            }

            @Override
            public void onError(String s) {
                setLoading(-1);
                AppLogger.log("ListHomeWorkOfStudentViewModel", "init fail error message = " + s);
            }
        });
    }

    public void setLoading(int status) {
        // adds status to the number of loads in progress
        loadingState.set(loadingState.get() + status);
    }

    /**
     * For each local file, only the first remote file with the same URL gets its URI. Unmatched
     * files keep their old value, and an empty or null local list resets every URI to an empty
     * string. Changes are made in place without setValue.
     */
    public void attachLocalFiles(List<HomeworkFileLocal> localFiles) {
        List<SubmittedHomeworkInfo> list = homeworkList.getValue();
        if (list != null && list.size() > 0) {
            for (SubmittedHomeworkInfo info : list) {
                List<FileResponse> files = info.getExerciseEntity().getFiles();
                if (localFiles != null && localFiles.size() > 0) {
                    for (HomeworkFileLocal file : localFiles) {
                        for (FileResponse file2 : files) {
                            if (file.getFileUrl().equals(file2.getUrlFile())) {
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

    /**
     * position indexes into the current homeworkList and must still point at the same submission
     * when the callback arrives.
     */
    public void deleteComment(final int position, final String commentId) {
        CommentForDeleteBody body = new CommentForDeleteBody(commentId);
        repository2.deleteComment(body, result -> onCommentDeleted(position, commentId, result));
    }

    /**
     * On result 1, the first comment with that id is removed, the list is stored back on the
     * submission and a success toast is shown; if no comment matches, nothing happens. Any other
     * result posts an error event with status 3. homeworkList itself is not re-set.
     */
    public final void onCommentDeleted(int position, String commentId, int result) {
        if (result == 1) {
            List<HomeworkComment> tempList = ((SubmittedHomeworkInfo) ((List) homeworkList.getValue()).get(position)).getComments();
            for (HomeworkComment homeworkComment : tempList) {
                if (homeworkComment.getIdNhanXet().equals(commentId)) {
                    tempList.remove(homeworkComment);
                    ((SubmittedHomeworkInfo) ((List) homeworkList.getValue()).get(position)).setComments(tempList);
                    CustomToast.makeStyledToast(context2, context2.getString(R.string.delete_cmt_success), Toast.LENGTH_SHORT, 1).show();
                    break;
                }
            }
        } else {
            ConsumableEvent.ResultStatus builder = new ConsumableEvent.ResultStatus(3, context2.getString(R.string.error_data));
            resultEvent.setValue(new ConsumableEvent<>(builder));
        }
    }
}
