/*
 * Loads a child's submitted homework for one class and exposes it as LiveData, together with a
 * loading counter and toast events. The repository is created in the constructor and must receive
 * its ids through init before loadData runs. loadData parses each returned item into its exercise
 * entity, publishes the list, and then copies local file URIs onto the matching attached files.
 * deleteComment asks the repository to delete a comment and, if the server confirms, removes it
 * from the cached item at the given position.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.repository.HomeworkDetailRepository;
import ixsatro.corp.databinding.infor.CommentForDeleteBody;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.List;

public class ListHomeWorkOfStudentViewModel extends BaseHomeWorkViewModel {


    private static final String TAG = "ListHomeWorkOfStudentViewModel";

    /**
     * Repository created once per view model; init passes it the homework id and both key indexes
     * before any load or delete call.
     */
    HomeworkDetailRepository mRepository;

    /**
     * The Application, kept as a Context; it is used for string lookups and the styled toast.
     */
    private Context mContext;

    public ListHomeWorkOfStudentViewModel(Application application) {
        super(application);
        mContext = application;
        mRepository = new HomeworkDetailRepository(application);
    }


    /**
     * The base init receives null here. The repository takes its ids in a different order from
     * this method's parameters: idBaiTap first, then childKeyIndex, then teacherKeyIndex.
     */
    public void init(String childKeyIndex, String teacherKeyIndex, String idBaiTap) {
        super.init(null);
        mRepository.init(idBaiTap, childKeyIndex, teacherKeyIndex);
    }

    /**
     * The status counts loads in progress: it goes up by 1 here and down by 1 on success or
     * failure.
     */
    public void loadData() {
        // Increment before the request starts so the view sees a loading state while the callback
        // is pending.
        setLoadingDataStatus(1);

        // load list
        mRepository.getListHomework(new HomeworkDetailRepository.OnRetrieveListObjectListener() {
            @Override
            public void onSuccess(List<SubmittedHomeworkInfo> data) {
                // Decrement before the null check so the counter is restored even when the server
                // returns no list.
                setLoadingDataStatus(-1);
                if (data != null) {
                    for (SubmittedHomeworkInfo item : data) {
                        // Parsing fills the exercise entity that updateAttachedFileUri reads
                        // through getExerciseEntity().getFiles().
                        item.parseDataToExerciseEntity();
                    }
                    // Must come before the mapping call, because updateAttachedFileUri reads
                    // listHomework.getValue(); the URIs are then written onto the published file
                    // objects without another setValue.
                    listHomework.setValue(data);

                    // map với list file trong local
                    updateAttachedFileUri(localFileUris.getValue());
                }
            }

            @Override
            public void onFail(String errorMessage) {
                // A failure only logs, so listHomework keeps whatever value it had before.
                setLoadingDataStatus(-1);
                QLog.d(TAG, "init fail error message = " + errorMessage);
            }
        });
    }

    /**
     * list bai tap đã nộp của bé trong lớp
     */
    private MutableLiveData<List<SubmittedHomeworkInfo>> listHomework = new MutableLiveData<>();

    public MutableLiveData<List<SubmittedHomeworkInfo>> getListHomework() {
        return listHomework;
    }

    /**
     * Copies each local file's URI onto the first attached file whose URL is equal to it, then
     * stops searching for that local file. Files with no match keep their old URI. If there are no
     * local files, every attached file's URI is cleared to "". Example: local [A→X] and files [A,
     * B] gives A=X while B is unchanged.
     */
    public void updateAttachedFileUri(List<HomeworkFileLocal> filesInLocal) {
        List<SubmittedHomeworkInfo> homeworkInfoList = listHomework.getValue();
        if (homeworkInfoList != null && homeworkInfoList.size() > 0) {
            for (SubmittedHomeworkInfo item : homeworkInfoList) {
                List<FileResponse> fileList = item.getExerciseEntity().getFiles();

                if (filesInLocal != null && filesInLocal.size() > 0) {
                    for (HomeworkFileLocal fileInLocal : filesInLocal) {

                        for (FileResponse file : fileList) {
                            // The local entry's URL is the receiver of equals, so a null remote
                            // URL just fails to match.
                            if (fileInLocal.getFileUrl().equals(file.getUrlFile())) {
                                file.setLocalFileUri(fileInLocal.getLocalFileUri());
                                break;
                            }
                        }
                    }
                } else {
                    for (FileResponse file : fileList) {
                        file.setLocalFileUri("");
                    }
                }
            }
        }
    }

    /**
     * delete comment by idNhanXet
     */
    public void deleteComment(int position, String idNhanXet) {

        CommentForDeleteBody forDeleteBody = new CommentForDeleteBody(idNhanXet);
        // Only resultCode 1 counts as success; any other code posts an error toast.
        mRepository.deleteComment(forDeleteBody, resultCode -> {

            if (resultCode == 1) {
                //update data
                List<HomeworkComment> comments = listHomework.getValue().get(position).getComments();
                boolean removed = false;
                for (HomeworkComment homeworkComment : comments) {
                    if (homeworkComment.getIdNhanXet().equals(idNhanXet)) {
                        // Removing inside the for-each is followed at once by break, so the
                        // iterator is never advanced after the change and no
                        // ConcurrentModificationException occurs.
                        comments.remove(homeworkComment);
                        removed = true;
                        break;
                    }
                }
                // nothing to update when the comment is not in the list
                if (!removed) {
                    // No toast is shown in this case, even though the server reported success.
                    return;
                }
                // The list passed back is the one already modified in place above.
                listHomework.getValue().get(position).setComments(comments);

                //show toast
                CustomToast.makeStyledToast(mContext, mContext.getString(R.string.delete_cmt_success), Toast.LENGTH_SHORT, 1).show();
            } else {
                //show toast
                Event.ToastEvent toastEvent = new Event.ToastEvent(3, mContext.getString(R.string.error_data));
                // The error path posts a type-3 ToastEvent through LiveData for the view to show,
                // while the success path builds a type-1 styled toast directly.
                mToastMessage.setValue(new Event<>(toastEvent));
            }
        });
    }

    /**
     * pass toast msg
     */

    private MutableLiveData<Event<Event.ToastEvent>> mToastMessage = new MutableLiveData<>();

    public MutableLiveData<Event<Event.ToastEvent>> getToastMessage() {
        return mToastMessage;
    }


    /**
     * Loading data
     */
    private ObservableInt mLoadingDataStatus = new ObservableInt(0);

    public ObservableInt getLoadingDataStatus() {
        return mLoadingDataStatus;
    }

    /**
     * Example: two loads started gives 2, one finishing brings it to 1, and 0 means nothing is
     * pending.
     */
    public void setLoadingDataStatus(int loadingDataStatus) {
        // adds the delta to the number of loads in progress
        mLoadingDataStatus.set(mLoadingDataStatus.get() + loadingDataStatus);
    }

}
