/*
 * Connects callers to HomeworkRemoteDataSource for most server calls, to RequestHelper for the
 * class student list, and to HomeworkDetailLocalRepository for locally attached files. Identifiers
 * are kept in mutable fields filled by setIds, setSubmissionInfo and setSubmissionId. Several
 * calls read those fields instead of taking arguments, so the setters must run first. Results come
 * back through the nested callback interfaces or the view model's callback types, not through
 * return values.
 */
package app.remote.calls;

import android.app.Application;
import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import androidx.documentfile.provider.DocumentFile;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.databinding.data.source.remote.request.RequestRedoHomeworkBody;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassSmallInfo;
import ixsatro.corp.databinding.infor.CommentForDeleteBody;
import ixsatro.corp.databinding.infor.CommentForHomeworkBody;
import ixsatro.corp.databinding.infor.CommentForUpdateBody;
import ixsatro.corp.databinding.infor.DeleteForSubmittedBody;
import ixsatro.corp.databinding.infor.ExerciseAndSubmittedHwInfo;
import ixsatro.corp.databinding.infor.ScoreRequestBody;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ixsatro.corp.qi.data.source.local.datasource.HomeworkDetailLocalRepository;
import action.remote.HomeworkRemoteDataSource;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.viewmodel.HomeworkOfStudentDetailViewModel;

public class HomeworkDetailRepository {
    public HomeworkRemoteDataSource remoteApi;
    
    public HomeworkDetailLocalRepository localDao;

    /**
     * The Application passed to the constructor, used for error strings in loadStudentsByClass;
     * removeMissingFiles takes its own Context instead.
     */
    public Context context;

    /**
     * Set by setSubmissionInfo; loadSubmitted uses it to pick which remote call fetches the
     * submission.
     */
    public boolean isEditable;

    /**
     * Set by setSubmissionId or setSubmissionInfo; submitScore, gradeSubmission and updateGrade
     * copy it into id_bai_lam.
     */
    public String submissionId;

    /**
     * Written by both setIds and setSubmissionInfo, so whichever runs later wins; classId and
     * studentId come only from setIds.
     */
    public String homeworkId;

    public String classId;

    public String studentId;

    public interface StudentListCallback {
        void onError(String error);
        void onSuccess(List classStudents);
    }
    
    public interface DetailCallback {
        void onError(String error);
        void onSuccess(ExerciseAndSubmittedHwInfo exerciseAndSubmittedHwInfo);
    }
    
    public interface ScoreCallback {
        /**
         * The code comes from the remote data source and is not interpreted in this class.
         */
        void onResult(int resultCode);
    }
    
    public interface SubmittedCallback {
        void onError(String error);
        void onSuccess(SubmittedHomeworkInfo submittedHomeworkInfo);
    }
    
    public interface HomeworkListCallback {
        void onError(String error);
        void onSuccess(List homeworkOfStudents);
    }

    public HomeworkDetailRepository(Application application) {
        this.context = application;
        this.remoteApi = HomeworkRemoteDataSource.getInstance();
        this.localDao = HomeworkDetailLocalRepository.getInstance(AppDatabase.getInstance());
    }

    public void deleteComment(CommentForDeleteBody body, ScoreCallback callback){
        remoteApi.deleteComment3(body, callback);
    }

    public void deleteSubmitted(DeleteForSubmittedBody body, ScoreCallback callback) {
        remoteApi.deleteHomework(body, callback);
    }

    /**
     * Only the exercise id and the stored submissionId are filled; score and comment stay unset,
     * unlike in gradeSubmission and updateGrade.
     */
    public void submitScore(String exerciseId, ScoreCallback callback){
        ScoreRequestBody requestBody = new ScoreRequestBody();
        requestBody.id_bai_tap = exerciseId;
        requestBody.id_bai_lam = this.submissionId;
        remoteApi.deleteScore2(requestBody, callback);
    }

    public void loadDetail(DetailCallback callback){
        remoteApi.getExerciseDetailOfTeacher(classId, homeworkId, studentId, callback);
    }

    public void loadSubmitted(SubmittedCallback callback){
        // Both branches send the same submission and homework ids; only the remote method differs.
        if (this.isEditable)
            remoteApi.getSubmittedHomeworkDetail( this.submissionId, homeworkId, callback);
        else
            remoteApi.getSubmittedHomeworkOfStudent(submissionId, homeworkId, callback);
    }

    /**
     * Goes to RequestHelper directly rather than through remoteApi. enqueue returns at once and
     * Retrofit calls back later. callback may be null, in which case the outcome is only logged or
     * dropped.
     */
    public void loadStudentsByClass(String schoolId, List classIds, final HomeworkDetailRepository.StudentListCallback callback) {
        Call listCall = RequestHelper.getRequest().getStudentByClass(schoolId, classIds);
        listCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                // Any transport failure reports the error_upload string; the throwable's message
                // is only logged.
                AppLogger.debug("HomeworkDetailRepository", "getListClassStudent onFailure "+ t.getMessage());
                if (callback != null)
                    callback.onError(context.getResources().getString(R.string.error_upload));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // ApiResponse.create sorts the response into success, error or some other kind.
                // Only success reads the body, error forwards the server message, and any other
                // kind reports the generic error_data string.
                ApiResponse apiResponse = ApiResponse.create(response);
                if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
                    BaseResponse responseData = (BaseResponse) response.body();
                    List<ClassSmallInfo> studentList = new ArrayList<>();
                    // Each item is copied into a new ClassSmallInfo carrying only its student
                    // list, key index and class name. An empty data list still ends in onSuccess
                    // with an empty list.
                    for (ClassSmallInfo classStudent : (List<ClassSmallInfo>) responseData.data) {
                        ClassSmallInfo student = new ClassSmallInfo(
                                classStudent.getDs_hoc_sinh(), classStudent.getKey_index(),
                                classStudent.getTen_lop());
                        studentList.add(student);
                    }
                    AppLogger.debug("HomeworkDetailRepository", "getListClassStudent " + new Gson().toJson(studentList));
                    if (callback != null)
                        callback.onSuccess(studentList);

                } else if (apiResponse instanceof ApiResponse.ApiErrorResponse) {
                    if (callback != null)
                        callback.onError(((ApiResponse.ApiErrorResponse) apiResponse).getErrorMsg());
                } else {
                    if (callback != null)
                        callback.onError(context.getResources().getString(R.string.error_data));
                }
            }
        });
    }

    public void loadList(HomeworkListCallback callback){
        // Reads classId and homeworkId from the fields, so setIds must have run first.
        remoteApi.getHomeworkListOfStudent( this.classId, this.homeworkId, callback);
    }

    public LiveData<List<HomeworkFileLocal>> getLocalHomework(String homeworkId) {
        return this.localDao.getLocalFileUris(homeworkId);
    }

    public void setSubmissionId(String submissionId) {
        this.submissionId = submissionId;
    }

    public void setIds(String classId, String homeworkId, String studentId) {
        this.classId = classId;
        this.homeworkId = homeworkId;
        this.studentId = studentId;
    }

    public void setSubmissionInfo(String submissionId, String homeworkId, boolean isEditable) {
        this.submissionId = submissionId;
        this.homeworkId = homeworkId;
        this.isEditable = isEditable;
    }

    public void addComment(CommentForHomeworkBody body, HomeworkOfStudentDetailViewModel.CommentCallback callback) {
        this.remoteApi.postHomeworkComment(body, callback);
    }

    /**
     * Takes every id as an argument and ignores the stored fields.
     */
    public void redoHomework(String mHwId, String mSubmitId, String studentId, ScoreCallback callback) {
        RequestRedoHomeworkBody requestBody = new RequestRedoHomeworkBody(mHwId, mSubmitId, studentId);
        this.remoteApi.redoHomework(requestBody,callback);
    }

    public void saveLocal(String fileUri, String fileName, String homeworkId) {
        // The argument order is uri, name, homework id, unlike ExtraActivityRepository, which puts
        // the id first.
        this.localDao.saveFileLocalPath(fileUri, fileName, homeworkId);
    }

    /**
     * Builds the submitScore body plus diem_so and loi_phe; updateGrade builds an identical body
     * but sends it to updateScore2.
     */
    public void gradeSubmission( String exerciseId, String score, String comment, ScoreCallback callback) {
        ScoreRequestBody requestBody = new ScoreRequestBody();
        requestBody.id_bai_tap = exerciseId;
        requestBody.id_bai_lam = this.submissionId;
        requestBody.diem_so = score;
        requestBody.loi_phe = comment;
        this.remoteApi.setScore2(requestBody, callback);
    }

    /**
     * Loại bỏ các tài liệu đã xoá khỏi máy
     */
    public void removeMissingFiles(Context context, boolean needCheckPermission) {
        // Files are looked up by this.homeworkId, so setIds must have run first. Unlike the extra
        // activity version, there is no early return on an empty id.
        List<HomeworkFileLocal> fileList = localDao.getLocalFileArr(this.homeworkId);
        // An empty list has no early return here; the loop simply runs zero times.
        if (fileList == null)
            return;
        for (HomeworkFileLocal homeworkAttachLocal : fileList) {
            String uriPath = homeworkAttachLocal.getLocalFileUri();
            boolean isExist = false;
            if (uriPath.startsWith("file://") && uriPath.length() > 7) {
                if (!needCheckPermission)
                    continue;
                // cắt bỏ file://
                uriPath = uriPath.substring(7);
                isExist = (new File(Uri.parse(uriPath).getPath())).exists();
                AppLogger.debug("HomeworkDetailRepository", "check file path " + uriPath + " isExist = " + isExist);
            }
            // A content URI survives only if a persisted grant matches it exactly and its
            // DocumentFile exists. Entries with any other scheme fall through to the delete.
            if (!isExist && uriPath.startsWith("content://") && uriPath.length() > 10) {
                List<UriPermission> uriPermissionList = context.getContentResolver().getPersistedUriPermissions();
                for (UriPermission uriPermission : uriPermissionList) {
                    if (uriPermission.getUri().toString().equals(uriPath)) {
                        DocumentFile helper = DocumentFile.fromSingleUri(context, uriPermission.getUri());
                        isExist = helper.exists();
                        break;
                    }
                }
                AppLogger.debug("HomeworkDetailRepository", "check file content provider " + uriPath + " isExist = " + isExist);
            }
            if (isExist)
                continue;
            AppLogger.debug("HomeworkDetailRepository", "not file with path " + homeworkAttachLocal.getLocalFileUri() + " DELETE IT");
            // Deletes by the stored URI rather than the stripped path, so it matches the saved
            // row.
            localDao.deleteLocalFileByLocalFileUri(homeworkAttachLocal.getLocalFileUri());
        }
    }

    public void updateComment(CommentForUpdateBody body, ScoreCallback callback){
        remoteApi.updateComment2(body, callback);
    }

    /**
     * Same body as gradeSubmission, including the stored submissionId, but sent to updateScore2.
     */
    public void updateGrade( String exerciseId, String score, String comment, ScoreCallback callback) {
        ScoreRequestBody requestBody = new ScoreRequestBody();
        requestBody.id_bai_tap = exerciseId;
        requestBody.id_bai_lam = this.submissionId;
        requestBody.diem_so = score;
        requestBody.loi_phe = comment;
        this.remoteApi.updateScore2( requestBody, callback);
    }

    public void loadSubmissionList(List mSelectedImages, List mExistingImagePaths, String backend, String backendId, int position, int submissionId, HomeworkOfStudentDetailViewModel.ImageUploadCallback callback) {
        this.remoteApi.uploadHomeworkImages(mSelectedImages, callback);
    }
}
