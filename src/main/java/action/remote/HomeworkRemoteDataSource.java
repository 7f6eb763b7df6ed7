/*
 * Sends homework-related network calls for teachers and students and reports each result through a
 * caller-supplied callback rather than a return value. Each public method builds a Retrofit call,
 * mostly on the V3 request client, enqueues it, and maps its success or failure onto the callback.
 * List and detail calls deliver the Resource's data or an error message. Score, comment-edit,
 * delete and redo calls reduce the outcome to onResult(1) or onResult(0). Every callback
 * invocation is guarded, so passing a null callback sends the request and discards the result.
 */
package action.remote;

import app.remote.calls.HomeworkDetailRepository;
import app.remote.calls.SessionRepository;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.StringUtility;
import app.viewmodel.HomeworkOfStudentDetailViewModel;

import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.databinding.data.source.remote.request.RequestRedoHomeworkBody;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.CommentForDeleteBody;
import ixsatro.corp.databinding.infor.CommentForHomeworkBody;
import ixsatro.corp.databinding.infor.CommentForUpdateBody;
import ixsatro.corp.databinding.infor.DeleteForSubmittedBody;
import ixsatro.corp.databinding.infor.ExerciseAndSubmittedHwInfo;
import ixsatro.corp.databinding.infor.ScoreRequestBody;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;

import okhttp3.MultipartBody;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeworkRemoteDataSource {

    /**
     * This value is computed from the session once, when the singleton is built, because it is a
     * final field on an instance that is created only once. Later session changes are not seen,
     * yet it is still sent as the userKey argument on several V3 calls.
     */
    public final String userKey = String.valueOf(SessionRepository.getInstance().getAppVersion());
    public static HomeworkRemoteDataSource instance;

    /**
     * Creates the shared instance lazily, rechecking under the class lock so that a thread which
     * waited on the lock does not replace an instance that another thread has just set.
     */
    public static HomeworkRemoteDataSource getInstance() {
        if (instance == null) {
            synchronized (HomeworkRemoteDataSource.class) {
                if (instance == null) {
                    instance = new HomeworkRemoteDataSource();
                }
            }
        }
        return instance;
    }

    /**
     * Lấy bài tập về nhà được giao của sv
     */
    public void getHomeworkListOfStudent(String classId, String studentId, HomeworkDetailRepository.HomeworkListCallback callback) {

        // The outcome splits three ways: a transport failure reports the Throwable's message, a
        // non-2xx status or an empty body reports the HTTP status message, and only a successful
        // status with a body reaches onSuccess.
        RequestHelper.getRequestV3().getListHomeWorkOfStudent(classId, studentId, userKey).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null) {
                    callback.onError(t.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (callback != null) {
                            // The raw Callback makes the body an Object, so it is cast to Resource
                            // and its data to List without type checks. A body of another shape
                            // fails here with a ClassCastException.
                            callback.onSuccess((List) ((Resource) response.body()).data);
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(response.message());
                        }
                    }
                } else if (callback != null) {
                    callback.onError(response.message());
                }
            }
        });
    }

    /**
     * Lấy BTVN đã đươcj gửi của sinh viên
     */
    public void getSubmittedHomeworkOfStudent(String studentId, String homeworkId, HomeworkDetailRepository.SubmittedCallback callback) {
        RequestHelper.getRequestV3().getDetailHomeWorkOfStudent(studentId, userKey, homeworkId).enqueue(new Callback<Resource<SubmittedHomeworkInfo>>() {


            @Override
            public void onFailure(Call<Resource<SubmittedHomeworkInfo>> call, Throwable t) {
                if (callback != null) {
                    callback.onError(t.getMessage());
                }
            }

            @Override
            public void onResponse(Call<Resource<SubmittedHomeworkInfo>> call, Response<Resource<SubmittedHomeworkInfo>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if(callback != null){
                            // Only the body is checked, so a null data field inside a present body
                            // is still delivered through onSuccess.
                            callback.onSuccess(response.body().data);
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(response.message());
                        }
                    }
                } else if (callback != null) {
                    callback.onError(response.message());
                }
            }
        });
    }

    /**
     * Gửi bình luận cho bài tập của sinh viên đối với người giáo viên
     */
    public void postHomeworkComment(CommentForHomeworkBody body, HomeworkOfStudentDetailViewModel.CommentCallback callback) {
        RequestHelper.getRequestV3().postCommentForHomework(body).enqueue(new Callback<Resource<HomeworkComment>>() {


            @Override
            public void onFailure(Call<Resource<HomeworkComment>> call, Throwable t) {
                if (callback != null) {
                    callback.onError(t.getMessage());
                }
            }

            @Override
            public void onResponse(Call<Resource<HomeworkComment>> call, Response<Resource<HomeworkComment>> response) {
                // Success here also requires non-null data. A 2xx response with an empty body or
                // null data falls into the error branch, where errorBody is null, and so reports
                // the status message.
                if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                    if (callback != null) {
                        callback.onSuccess(response.body().data);
                    }
                } else {
                    String message = response.message();
                    try {
                        // The error body is a one-shot stream, so string() can be read only once.
                        // If it parses and holds an "error" key, for example {"error":"x"}, the
                        // callback receives "x" instead of the status message.
                        if (response.errorBody() != null) {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            message = jsonObject.getString("error");
                            if (callback != null) {
                                callback.onError(message);
                            }
                        } else if (callback != null) {
                            callback.onError(message);
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onError(message);
                        }
                    }
                }
            }
        });
    }

    /**
     * Xóa một bình luận của HS đối với bai tap
     */
    public void deleteComment3(CommentForDeleteBody body, HomeworkDetailRepository.ScoreCallback callback) {
        // ScoreCallback receives 1 for any 2xx response, whatever the body holds, and 0 for a
        // non-2xx status or a transport failure. setScore2, updateScore2, deleteScore2,
        // deleteHomework, updateComment2 and redoHomework all follow this same mapping.
        RequestHelper.getRequestV3().deleteComment(body).enqueue(new Callback() {


            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        if (callback != null) {
                            callback.onResult(1);
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Chấm điểm cho sinh viên bài tập về nhà
     */
    public void setScore2(ScoreRequestBody body, HomeworkDetailRepository.ScoreCallback callback) {
        RequestHelper.getRequestV3().setScore(body).enqueue(new Callback() {


            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (callback != null) {
                    if (response != null && response.isSuccessful()) {
                        if (callback != null) {
                            callback.onResult(1);
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Sửa điểm bài tập của sinh viên
     */
    public void updateScore2(ScoreRequestBody body, HomeworkDetailRepository.ScoreCallback callback) {
        RequestHelper.getRequestV3().updateScore(body).enqueue(new Callback() {


            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (callback != null) {
                    if (response != null && response.isSuccessful()) {
                        if (callback != null) {
                            callback.onResult(1);
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Xóa điểm bài tập của sinh viên
     */
    public void deleteScore2(ScoreRequestBody body, HomeworkDetailRepository.ScoreCallback callback) {
        RequestHelper.getRequestV3().deleteScore(body).enqueue(new Callback() {


            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (callback != null) {
                    if (response != null && response.isSuccessful()) {
                        if (callback != null) {
                            callback.onResult(1);
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Xóa bài tập đã được gửi của giáo viên bài tập về nhà của sinh viên
     */

    public void deleteHomework(DeleteForSubmittedBody body, HomeworkDetailRepository.ScoreCallback callback) {
        RequestHelper.getRequestV3().deleteHomeworkById(body).enqueue(new Callback() {


            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Unlike the neighbouring methods, there is no outer callback check, but the inner
                // guards give the same result with a null callback.
                if (response.isSuccessful()) {
                    if (callback != null) {
                        callback.onResult(1);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                }
            }
        });
    }

    /**
     * Sua comment bai tap về nhà của giáo viên của sinh viên
     */
    public void updateComment2(CommentForUpdateBody body, HomeworkDetailRepository.ScoreCallback callback) {
        RequestHelper.getRequestV3().updateComment(body).enqueue(new Callback() {


            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        if (callback != null) {
                            callback.onResult(1);
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Yeu cầu làm lại Bt về nhà cho sinh viên
     */
    public void redoHomework(RequestRedoHomeworkBody body, HomeworkDetailRepository.ScoreCallback callback) {
        // This call goes through RequestHelper.getRequest() rather than the V3 client that the
        // other homework calls use.
        RequestHelper.getRequest().requestRedoHomework(body).enqueue(new Callback() {


            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        if (callback != null) {
                            callback.onResult(1);
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                }
            }
        });
    }

    public void getExerciseDetailOfTeacher(String studentId, String homeWorkId, String classId, HomeworkDetailRepository.DetailCallback callback) {

        // The cached userKey is appended as the last argument after the three identifiers.
        RequestHelper.getRequestV3().getDetailExerciseOfTeacher(studentId, homeWorkId, classId, userKey).enqueue(new Callback<Resource<ExerciseAndSubmittedHwInfo>>() {

            @Override
            public void onFailure(Call<Resource<ExerciseAndSubmittedHwInfo>> call, Throwable t) {
                if (callback != null) {
                    callback.onError(t.getMessage());
                }
            }

            @Override
            public void onResponse(Call<Resource<ExerciseAndSubmittedHwInfo>> call, Response<Resource<ExerciseAndSubmittedHwInfo>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (callback != null) {
                        callback.onSuccess(response.body().data);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(response.message());
                    }
                }
            }
        });
    }

    public void getSubmittedHomeworkDetail(String submittedHomeworkId, String studentId, HomeworkDetailRepository.SubmittedCallback callback) {

        RequestHelper.getRequestV3().getDetailSubmittedHomework(submittedHomeworkId, studentId).enqueue(new Callback<Resource<SubmittedHomeworkInfo>>() {

            @Override
            public void onFailure(Call<Resource<SubmittedHomeworkInfo>> call, Throwable t) {
                // On transport failure the stack trace is printed and onError receives null rather
                // than a message, so SubmittedCallback implementations must accept a null error
                // string here.
                t.printStackTrace();
                if (callback != null) {
                    callback.onError(null);
                }
            }

            @Override
            public void onResponse(Call<Resource<SubmittedHomeworkInfo>> call, Response<Resource<SubmittedHomeworkInfo>> response) {
                if (callback != null) {
                    // A successful status with a body delivers its data even when that data is
                    // null, and everything else reports the status message.
                    if (response.isSuccessful() && response.body() != null) {
                        callback.onSuccess(response.body().data);
                    } else {
                        callback.onError(response.message());
                    }
                }
            }
        });
    }

    public void uploadHomeworkImages(List<String> imagePaths, HomeworkOfStudentDetailViewModel.ImageUploadCallback callback) {
        // Builds one multipart part per usable path and keeps the order of imagePaths, skipping
        // entries as it goes.
        List<MultipartBody.Part> multipartList = new ArrayList<>();

        // A null list throws here before any request is made, and an empty list, or one where
        // every file is skipped, still sends the upload with no image parts.
        int size = imagePaths.size();
        for (int i = 0; i < size; i++) {
            File file = new File(imagePaths.get(i));
            // only non-empty files that exist are uploaded
            if (file.exists() && file.length() > 0) {
                String mimeType = FileUtils.getImageMimeType(imagePaths.get(i));
                // Every part shares the form field name "images", and its content type comes from
                // the path through FileUtils.
                MultipartBody.Part part = RequestHelper.buildFileMultipartFromUri(file, "images", mimeType);
                multipartList.add(part);
            }
        }

        // The text fields follow the image parts positionally: school key index, a fixed label
        // string, department id, division id and school year, each sent as text/plain. Their order
        // must match uploadImagesList's parameters.
        RequestHelper.getUpLoadMediaRequest().uploadImagesList(multipartList, RequestBody.create(StringUtility.getSchoolKeyIndex(), MediaType.parse("text/plain")), RequestBody.create("bai_tap_ve_nha", MediaType.parse("text/plain")), RequestBody.create(StringUtility.getDepartmentId(), MediaType.parse("text/plain")), RequestBody.create(StringUtility.getDivisionId(), MediaType.parse("text/plain")), RequestBody.create(StringUtility.getSchoolYear(), MediaType.parse("text/plain"))).enqueue(new Callback<BaseResponse<ImageUploadResponse>>() {


            @Override
            public void onFailure(Call<BaseResponse<ImageUploadResponse>> call, Throwable t) {
                if (callback != null) {
                    callback.onError(t.getMessage());
                }
            }

            @Override
            public void onResponse(Call<BaseResponse<ImageUploadResponse>> call, Response<BaseResponse<ImageUploadResponse>> response) {
                // Like postHomeworkComment, success needs non-null data. Otherwise only the HTTP
                // status message is reported, and the error body is not read.
                if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                    if (callback != null) {
                        callback.onSuccess(response.body().data);
                    }
                } else if (callback != null) {
                    callback.onError(response.message());
                }
            }
        });
    }
}
