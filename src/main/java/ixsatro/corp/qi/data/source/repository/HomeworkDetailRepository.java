/*
 * Backs the homework-detail screens. Most calls pass state and a listener to the remote
 * repository, local file records go to the local repository, and getListClassStudent calls the
 * request API itself. State comes from three init overloads, each setting different fields, and
 * every method reads only the fields it needs. The list and exercise calls use the exercise,
 * student and class ids, the detail call uses the homework id, student and history flag, and the
 * score calls use the homework id. Fields an overload does not set keep whatever an earlier call
 * left. updateAttachedFileLocal prunes file records whose files can no longer be found.
 */
package ixsatro.corp.qi.data.source.repository;

import android.app.Application;
import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.qi.data.source.local.datasource.HomeworkDetailLocalRepository;
import ixsatro.corp.qi.data.source.remote.datasource.HomeWorkDetailRemoteRepository;
import ixsatro.corp.databinding.data.source.remote.request.RequestRedoHomeworkBody;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.databinding.infor.ClassSmallInfo;
import ixsatro.corp.databinding.infor.CommentForDeleteBody;
import ixsatro.corp.databinding.infor.CommentForHomeworkBody;
import ixsatro.corp.databinding.infor.CommentForUpdateBody;
import ixsatro.corp.databinding.infor.DeleteForSubmittedBody;
import ixsatro.corp.databinding.infor.ExerciseAndSubmittedHwInfo;
import ixsatro.corp.databinding.infor.ScoreRequestBody;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.viewmodel.HomeworkOfStudentDetailViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeworkDetailRepository {

    private static final String TAG = "HomeworkDetailRepository";
    private HomeWorkDetailRemoteRepository mRemoteRepository;
    private HomeworkDetailLocalRepository mLocalRepository;
    private String mExerciseId;
    /**
     * Holds the Application context, which is used only for error strings in getListClassStudent.
     */
    private Context mContext;
    private String mHomeworkId;
    private String mStudentKeyIndex;
    private String mClassKeyIndex;
    /**
     * Chooses which detail endpoint getDetailHomework calls; only the second init overload sets
     * it, and it defaults to false.
     */
    private boolean mIsViewHistory;

    public HomeworkDetailRepository(Application application) {
        this.mContext = application;
        mRemoteRepository = HomeWorkDetailRemoteRepository.getInstance();
        mLocalRepository = HomeworkDetailLocalRepository.getInstance(AppDatabase.getInstance());
    }

    /**
     * Does not touch mHomeworkId or mIsViewHistory, so values from an earlier init remain.
     */
    public void init(String exerciseId, String studentKeyIndex, String classKeyIndex) {
        this.mExerciseId = exerciseId;
        this.mStudentKeyIndex = studentKeyIndex;
        this.mClassKeyIndex = classKeyIndex;
    }

    /**
     * Leaves mExerciseId and mClassKeyIndex as they were.
     */
    public void init(String homeworkId, String studentKeyIndex, boolean isViewHistory) {
        this.mHomeworkId = homeworkId;
        this.mStudentKeyIndex = studentKeyIndex;
        this.mIsViewHistory = isViewHistory;
    }

    /**
     * Sets only the homework id that the score methods read.
     */
    public void init(String homeworkId) {
        this.mHomeworkId = homeworkId;
    }

    public void getListHomework(OnRetrieveListObjectListener onRetrieveListObjectListener) {
        mRemoteRepository.getListHomework(mExerciseId, mStudentKeyIndex, onRetrieveListObjectListener);
    }

    public void getDetailHomework(OnRetrieveHomeWorkDetailListener onRetrieveHomeWorkDetailListener) {
        // When true, loads the submitted-homework detail instead of the regular one, with the same
        // id and student.
        if (mIsViewHistory) {
            mRemoteRepository.getDetailSubmittedHomework(mHomeworkId, mStudentKeyIndex, onRetrieveHomeWorkDetailListener);
        } else {
            mRemoteRepository.getDetailHomework(mHomeworkId, mStudentKeyIndex, onRetrieveHomeWorkDetailListener);
        }
    }

    public void uploadImagesOfComment(List<String> imagesList, List<String> dataUriList, String contentComment,
                                      String studentKeyIndex, int needfixcomment, int score,
                                      HomeworkOfStudentDetailViewModel.OnPostImageOfCommentListener onPostImageOfCommentListener) {
        mRemoteRepository.uploadImagesOfComment(imagesList, onPostImageOfCommentListener);
    }

    public void postComment(CommentForHomeworkBody commentBody, HomeworkOfStudentDetailViewModel.OnPostCommentListener onPostCommentListener) {
        mRemoteRepository.postComment(commentBody, onPostCommentListener);
    }

    /**
     * Uses the three values from the first init overload; any still unset are passed on as null.
     */
    public void getDetailExercise(OnRetrieveExerciseListener onRetrieveExerciseListener) {
        mRemoteRepository.getDetailExerciseRoleParent(
                mExerciseId,
                mStudentKeyIndex,
                mClassKeyIndex,
                onRetrieveExerciseListener);
    }

    public void saveFileLocalPath(String homeworkId, String fileUrl, String uriString) {
        mLocalRepository.saveFileLocalPath(homeworkId, fileUrl, uriString);
    }

    public LiveData<List<HomeworkFileLocal>> getLocalFileUris(String key) {
        return mLocalRepository.getLocalFileUris(key);
    }

    /**
     * Records are looked up by mExerciseId, not by a homework id, and there is no empty-id guard
     * here.
     */
    public void updateAttachedFileLocal(Context context, boolean isGrantedReadStorage) {
        List<HomeworkFileLocal> fileDownloadedLocalList = mLocalRepository.getLocalFileArr(mExerciseId);
        if (fileDownloadedLocalList != null) {
            for (HomeworkFileLocal fileLocal : fileDownloadedLocalList) {
                String localFileUri = fileLocal.getLocalFileUri();
                boolean isExist = false;
                if (localFileUri.startsWith("file://") && localFileUri.length() > 7) {
                    // Without read permission, file entries are skipped and kept.
                    if (!isGrantedReadStorage)
                        continue;
                    // drop the "file://" scheme prefix
                    localFileUri = localFileUri.substring(7);
                    File file = new File(Uri.parse(localFileUri).getPath());
                    isExist = file.exists();

                    QLog.d(TAG, "check file path " + localFileUri + " isExist = " + isExist);
                }

                // A stripped file path no longer starts with a scheme, so only content URIs reach
                // this check.
                if (!isExist && localFileUri.startsWith("content://") && localFileUri.length() > 10) {
                    UriPermission persistedUri;

                    for (UriPermission persistedUriPermission : context.getContentResolver().getPersistedUriPermissions()) {
                        // Exact string comparison; a content URI with no persisted permission is
                        // treated as missing and deleted.
                        if (persistedUriPermission.getUri().toString().equals(localFileUri)) {
                            persistedUri = persistedUriPermission;
                            DocumentFile document = DocumentFile.fromSingleUri(context, persistedUri.getUri());
                            isExist = document.exists();
                            break;
                        }
                    }

                    QLog.d(TAG, "check file content provider " + localFileUri + " isExist = " + isExist);
                }

                // Catches every unconfirmed entry, including other schemes, and deletes it by its
                // original stored string.
                if (!isExist) {
                    QLog.d(TAG, "not file with path " + fileLocal.getLocalFileUri() + " DELETE IT");
                    mLocalRepository.deleteLocalFileByLocalFileUri(fileLocal.getLocalFileUri());
                }
            }
        }
    }

    public void deleteHomework(DeleteForSubmittedBody submittedBody, OnRequestListener onRequestListener) {
        mRemoteRepository.deleteHomework(submittedBody, onRequestListener);
    }

    public void deleteComment(CommentForDeleteBody commentForDeleteBody, OnRequestListener onRequestListener) {
        mRemoteRepository.deleteComment(commentForDeleteBody, onRequestListener);
    }

    public void updateComment(CommentForUpdateBody commentForUpdateBody, OnRequestListener onRequestListener) {
        mRemoteRepository.updateComment(commentForUpdateBody, onRequestListener);
    }

    /**
     * Builds the body from the arguments plus mHomeworkId, so an init overload that sets the
     * homework id must run first.
     */
    public void updateScore(String id_bai_tap, String diem, String nhan_xet, OnRequestListener onRequestListener) {
        ScoreRequestBody body = new ScoreRequestBody();
        body.id_bai_tap = id_bai_tap;
        body.id_bai_lam = mHomeworkId;
        body.diem_so = diem;
        body.loi_phe = nhan_xet;
        mRemoteRepository.updateScore(body, onRequestListener);
    }

    /**
     * Fills the same body as updateScore; only the remote call differs.
     */
    public void setScore(String id_bai_tap, String diem, String nhan_xet, OnRequestListener onRequestListener) {
        ScoreRequestBody body = new ScoreRequestBody();
        body.id_bai_tap = id_bai_tap;
        body.id_bai_lam = mHomeworkId;
        body.diem_so = diem;
        body.loi_phe = nhan_xet;
        mRemoteRepository.setScore(body, onRequestListener);
    }

    /**
     * Sends only the two ids.
     */
    public void deleteScore(String id_bai_tap, OnRequestListener onRequestListener) {
        ScoreRequestBody body = new ScoreRequestBody();
        body.id_bai_tap = id_bai_tap;
        body.id_bai_lam = mHomeworkId;
        mRemoteRepository.deleteScore(body, onRequestListener);
    }

    public void getListClassStudent(String childStudentIndex, List<String> classKeyIndexList, OnReceiveStudentsListener
            onReceiveStudentsListener) {
        // Asynchronous: the result arrives through one of the listener's two methods.
        RequestHelper.getRequest().getStudentByClass(childStudentIndex, classKeyIndexList).enqueue(new Callback<BaseResponse<List<ClassSmallInfo>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<ClassSmallInfo>>> call, Response<BaseResponse<List<ClassSmallInfo>>> response) {
                // Sorts the raw response into success, error or another outcome; each outcome
                // below produces one listener call.
                ApiResponse apiResponse = ApiResponse.create(response);

                if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
                    // Builds a new list by copying each returned entry's three fields through the
                    // constructor.
                    List<ClassSmallInfo> classInfoList = new ArrayList<>();
                    for (ClassSmallInfo info : response.body().data) {
                        classInfoList.add(new ClassSmallInfo(info.getDs_hoc_sinh(), info.getKey_index(), info.getTen_lop()));
                    }
                    QLog.d(TAG, "getListClassStudent " + new Gson().toJson(classInfoList));
                    onReceiveStudentsListener.onResult(classInfoList);
                } else {
                    // Server errors pass their own message on.
                    if (apiResponse instanceof ApiResponse.ApiErrorResponse) {
                        if (onReceiveStudentsListener != null) {
                            onReceiveStudentsListener.onError(((ApiResponse.ApiErrorResponse) apiResponse).getErrorMsg());
                        }
                    } else {
                        if (onReceiveStudentsListener != null) {
                            // Any other non-success outcome gets the generic error_data string.
                            onReceiveStudentsListener.onError(mContext.getResources().getString(R.string.error_data));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<ClassSmallInfo>>> call, Throwable t) {
                // Transport failures, such as no network or a failed call, report the error_upload
                // string.
                QLog.d(TAG, "getListClassStudent onFailure " + t.getMessage());
                if (onReceiveStudentsListener != null) {
                    onReceiveStudentsListener.onError(mContext.getResources().getString(R.string.error_upload));
                }
            }
        });
    }

    public void requestRedoHomework(String exerciseId, String homeworkId, String reason,
                                    OnRequestListener onRequestListener) {
        // Packs the three arguments into one request body.
        mRemoteRepository.requestRedoHomework(new RequestRedoHomeworkBody(exerciseId, homeworkId, reason), onRequestListener);
    }

    /**
     * Gives the class list on success or a readable message on error.
     */
    public interface OnReceiveStudentsListener {
        void onResult(List<ClassSmallInfo> classList);

        void onError(String message);
    }

    /**
     * Receives one submitted homework, or an error message.
     */
    public interface OnRetrieveHomeWorkDetailListener {
        void onSuccess(SubmittedHomeworkInfo submittedHomework);

        void onFail(String errorMessage);
    }

    /**
     * Receives the list of submitted homework, or an error message.
     */
    public interface OnRetrieveListObjectListener {
        void onSuccess(List<SubmittedHomeworkInfo> submittedHomeworks);

        void onFail(String errorMessage);
    }

    /**
     * Receives the exercise together with its submitted homework, or an error message.
     */
    public interface OnRetrieveExerciseListener {
        void onSuccess(ExerciseAndSubmittedHwInfo data);

        void onFail(String errorMessage);
    }

    /**
     * Gets only an integer response code; the meaning of each code is decided by the remote
     * repository.
     */
    public interface OnRequestListener {
        void onResult(int responseCode);
    }
}
