/*
 * Issues the remote requests behind a homework detail screen, covering submitted homework,
 * exercise detail, comment images, comments, scores and redo requests, and reports each result
 * through a listener supplied by the caller. Each method takes a Retrofit service from
 * RequestHelper, builds a call and enqueues it, so it returns at once and the listener fires later
 * from the callback. Fetching calls hand Resource.data to onSuccess or the HTTP reason phrase to
 * onFail. Mutating calls reduce the outcome to onResult(1) for a 2xx and onResult(0) otherwise. A
 * lazily created shared instance holds the local app version string, which the fetch calls send as
 * a parameter.
 */
package ixsatro.corp.qi.data.source.remote.datasource;

import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.databinding.data.source.remote.request.RequestRedoHomeworkBody;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.HomeworkDetailRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.CommentForDeleteBody;
import ixsatro.corp.databinding.infor.CommentForHomeworkBody;
import ixsatro.corp.databinding.infor.CommentForUpdateBody;
import ixsatro.corp.databinding.infor.DeleteForSubmittedBody;
import ixsatro.corp.databinding.infor.ExerciseAndSubmittedHwInfo;
import ixsatro.corp.databinding.infor.ScoreRequestBody;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.viewmodel.HomeworkOfStudentDetailViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeWorkDetailRemoteRepository {
    /**
     * Read once at construction from UserRepository and sent by the list, detail and
     * exercise-detail calls. Because the field is final, an existing instance keeps the version it
     * saw when it was built.
     */
    private final String mAppVersionCode;
    private static HomeWorkDetailRemoteRepository sInstance;
    
    /**
     * Double-checked lazy creation. The outer null check skips locking once the instance exists,
     * and the inner check stops two threads that both saw null from each building an instance.
     */
    public static HomeWorkDetailRemoteRepository getInstance() {
        if (sInstance == null) {
            synchronized (HomeWorkDetailRemoteRepository.class) {
                if (sInstance == null)
                    sInstance = new HomeWorkDetailRemoteRepository();
            }
        }
        return sInstance;
    }

    /**
     * The constructor is public, so callers can create separate instances besides the shared one.
     * Each instance reads the app version at the moment it is built.
     */
    public HomeWorkDetailRemoteRepository() {
        mAppVersionCode = String.valueOf(UserRepository.getInstance().getAppVersionLocal());
    }

    /**
     * Fetches the submitted homework list for an exercise and student. Only a 2xx reaches the
     * listener: a body passes its data to onSuccess, and a missing body passes the reason phrase
     * to onFail. A non-2xx status or a transport failure produces no listener call.
     */
    public void getListHomework(String mExerciseId, String mStudentKeyIndex, HomeworkDetailRepository.OnRetrieveListObjectListener listener) {
        RequestHelper.getRequestV3().getListHomeWorkOfStudent(mExerciseId, mStudentKeyIndex, mAppVersionCode)
                .enqueue(new Callback<Resource<List<SubmittedHomeworkInfo>>>() {
                    @Override
                    public void onResponse(Call<Resource<List<SubmittedHomeworkInfo>>> call, Response<Resource<List<SubmittedHomeworkInfo>>> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // The data field may still be null inside a present body; it is
                                // forwarded unchanged through a raw List cast.
                                if (listener != null) listener.onSuccess((List) response.body().data);
                            } else {
                                if (listener != null) listener.onFail(response.message());
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<Resource<List<SubmittedHomeworkInfo>>> call, Throwable t) {
                    }
                });
    }

    /**
     * Same handling as getListHomework for a single homework. In this service call the app version
     * comes before the child key index in the argument order.
     */
    public void getDetailHomework(String homeWorkId, String childKeyIndex, HomeworkDetailRepository.OnRetrieveHomeWorkDetailListener listener) {
        RequestHelper.getRequestV3().getDetailHomeWorkOfStudent(homeWorkId, mAppVersionCode, childKeyIndex)
                .enqueue(new Callback<Resource<SubmittedHomeworkInfo>>() {
                    @Override
                    public void onResponse(Call<Resource<SubmittedHomeworkInfo>> call, Response<Resource<SubmittedHomeworkInfo>> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                if (listener != null) listener.onSuccess(response.body().data);
                            } else {
                                if (listener != null) listener.onFail(response.message());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Resource<SubmittedHomeworkInfo>> call, Throwable t) {
                    }
                });
    }

    /**
     * Builds one multipart part per image path, keeping only paths whose file exists and is
     * non-empty. For example, three paths with one missing file upload two parts. An empty path
     * list still sends the request, with no image parts.
     */
    public void uploadImagesOfComment(List<String> imagePaths, HomeworkOfStudentDetailViewModel.OnPostImageOfCommentListener listener) {
        List<MultipartBody.Part> multipartList = new ArrayList<>();
        int numberOfImages = imagePaths.size();
        for (int i = 0; i < numberOfImages; i++) {
            File file = new File(imagePaths.get(i));
            // A zero-length file is skipped just like a missing one, so no empty part is ever
            // added.
            if (file.exists() && file.length() > 0) {
                String mimeType = FileUtils.getImageMimeType(imagePaths.get(i));
                // Each part goes under the form field named images, with the MIME type looked up
                // from the path.
                MultipartBody.Part part = RequestHelper.buildFileMultipartFromUri(file, "images", mimeType);
                multipartList.add(part);
            }
        }

        // Five plain-text fields go with the image parts: school key index, a fixed literal
        // category string, department id, division id and school year. All except the literal are
        // read from StringUtility at call time.
        RequestHelper.getUpLoadMediaRequest().uploadImagesList(multipartList,
                RequestBody.create(StringUtility.getSchoolKeyIndex(), MediaType.parse("text/plain")),
                RequestBody.create("bai_tap_ve_nha", MediaType.parse("text/plain")),
                RequestBody.create(StringUtility.getDepartmentId(), MediaType.parse("text/plain")),
                RequestBody.create(StringUtility.getDivisionId(), MediaType.parse("text/plain")),
                RequestBody.create(StringUtility.getSchoolYear(), MediaType.parse("text/plain"))
        ).enqueue(new Callback<BaseResponse<ImageUploadResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<ImageUploadResponse>> call, Response<BaseResponse<ImageUploadResponse>> response) {
                // Success needs a 2xx, a body and non-null data. Anything else, including a 2xx
                // whose data is null, goes to onFail with the reason phrase.
                if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                    if (listener != null) listener.onSuccess(response.body().data);
                } else {
                    if (listener != null) listener.onFail(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ImageUploadResponse>> call, Throwable t) {
            }
        });
    }

    /**
     * Posts a new comment and passes the created HomeworkComment to onSuccess when the response
     * carries one.
     */
    public void postComment(CommentForHomeworkBody commentForHomeworkBody, HomeworkOfStudentDetailViewModel.OnPostCommentListener listener) {
        RequestHelper.getRequestV3().postCommentForHomework(commentForHomeworkBody)
                .enqueue(new Callback<Resource<HomeworkComment>>() {
                    @Override
                    public void onResponse(Call<Resource<HomeworkComment>> call, Response<Resource<HomeworkComment>> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                            if (listener != null) listener.onSuccess(response.body().data);
                        } else {
                            // The reason phrase is the default message, replaced by the JSON error
                            // field when there is one. onFail runs only when an error body exists
                            // or parsing throws. Retrofit gives no error body for a 2xx, so a 2xx
                            // with null body or data produces no listener call.
                            String errorMessage = response.message();
                            try {
                                if (response.errorBody() != null) {
                                    JSONObject bodyError = new JSONObject(response.errorBody().string());
                                    errorMessage = bodyError.getString("error");
                                    if (listener != null) listener.onFail(errorMessage);
                                }
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                                // Reached when the error body is not valid JSON or lacks an error
                                // field, for example a plain-text body. errorMessage then still
                                // holds the reason phrase from the status line.
                                listener.onFail(errorMessage);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Resource<HomeworkComment>> call, Throwable t) {
                    }
                });
    }

    /**
     * Fetches exercise detail together with the student's submission through the service's teacher
     * exercise-detail call, scoped by class. Any 2xx passes the body's data to onSuccess, and any
     * other status passes the reason phrase to onFail.
     */
    public void getDetailExerciseRoleParent(String exerciseId, String studentKeyIndex, String classKeyIndex, HomeworkDetailRepository.OnRetrieveExerciseListener listener) {
        RequestHelper.getRequestV3().getDetailExerciseOfTeacher(exerciseId, studentKeyIndex, classKeyIndex ,mAppVersionCode)
                .enqueue(new Callback<Resource<ExerciseAndSubmittedHwInfo>>() {
                    @Override
                    public void onResponse(Call<Resource<ExerciseAndSubmittedHwInfo>> call, Response<Resource<ExerciseAndSubmittedHwInfo>> response) {
                        if (response.isSuccessful()) {
                            if (listener != null) listener.onSuccess(response.body().data);
                        } else {
                            if (listener != null) listener.onFail(response.message());
                        }
                    }
                    @Override
                    public void onFailure(Call<Resource<ExerciseAndSubmittedHwInfo>> call, Throwable t) {
                    }
                });
    }

    /**
     * Deletes a submitted homework. The listener gets 1 for a 2xx and 0 for an error status or a
     * transport failure; the response body is never read.
     */
    public void deleteHomework(DeleteForSubmittedBody request, HomeworkDetailRepository.OnRequestListener listener) {
        RequestHelper.getRequestV3().deleteHomeworkById(request).enqueue(new Callback<Resource>() {
                    @Override
                    public void onResponse(Call<Resource> call, Response<Resource> response) {
                        // Success here depends only on the status code; a 2xx with an empty body
                        // still reports 1.
                        if (response.isSuccessful()) {
                            if (listener != null) {
                                listener.onResult(1);
                            }
                        } else {
                            if (listener != null) {
                                listener.onResult(0);
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<Resource> call, Throwable t) {
                        if (listener != null) {
                            listener.onResult(0);
                        }
                    }
                });
    }

    /**
     * Deletes a comment with the same 1/0 result contract as deleteHomework. Nothing is reported
     * when the listener is null.
     */
    public void deleteComment(CommentForDeleteBody request, HomeworkDetailRepository.OnRequestListener listener) {
        RequestHelper.getRequestV3().deleteComment(request).enqueue(new Callback<Resource>() {
            @Override
            public void onResponse(Call<Resource> call, Response<Resource> response) {
                if (listener != null) {
                    if (response.isSuccessful()) {
                        if (listener != null) {
                            listener.onResult(1);
                        }
                    } else {
                        if (listener != null) {
                            listener.onResult(0);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Resource> call, Throwable t) {
                if (listener != null) {
                    listener.onResult(0);
                }
            }
        });
    }

    /**
     * Sends a comment update and reports 1 for a 2xx and 0 for an error status or a transport
     * failure.
     */
    public void updateComment(CommentForUpdateBody request, HomeworkDetailRepository.OnRequestListener listener) {
        RequestHelper.getRequestV3().updateComment(request).enqueue(new Callback<Resource>() {
            @Override
            public void onResponse(Call<Resource> call, Response<Resource> response) {
                if (listener != null) {
                    if (response.isSuccessful()) {
                        if (listener != null) {
                            listener.onResult(1);
                        }
                    } else {
                        if (listener != null) {
                            listener.onResult(0);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Resource> call, Throwable t) {
                if (listener != null) {
                    listener.onResult(0);
                }
            }
        });
    }

    /**
     * The three score calls (update, set, delete) share this shape. Each sends a ScoreRequestBody
     * to its own endpoint and reports 1 for a 2xx and 0 for an error status or failure. Nothing is
     * reported when the listener is null.
     */
    public void updateScore(ScoreRequestBody request, HomeworkDetailRepository.OnRequestListener listener) {
        RequestHelper.getRequestV3().updateScore(request).enqueue(new Callback<Resource>() {
            @Override
            public void onResponse(Call<Resource> call, Response<Resource> response) {
                if (listener != null) {
                    if (response != null && response.isSuccessful()) {
                        listener.onResult(1);
                    } else {
                        listener.onResult(0);
                    }
                }
            }

            @Override
            public void onFailure(Call<Resource> call, Throwable t) {
                if (listener != null) {
                    listener.onResult(0);
                }
            }
        });
    }

    /**
     * Same contract as updateScore, sent through the setScore endpoint.
     */
    public void setScore(ScoreRequestBody data, HomeworkDetailRepository.OnRequestListener listener) {
        RequestHelper.getRequestV3().setScore(data).enqueue(new Callback<Resource>() {
            @Override
            public void onResponse(Call<Resource> call, Response<Resource> response) {
                if (listener != null) {
                    if (response != null && response.isSuccessful()) {
                        listener.onResult(1);
                    } else {
                        listener.onResult(0);
                    }
                }
            }

            @Override
            public void onFailure(Call<Resource> call, Throwable t) {
                if (listener != null) {
                    listener.onResult(0);
                }
            }
        });
    }

    /**
     * Same contract as updateScore, sent through the deleteScore endpoint, with the same body type
     * as set and update.
     */
    public void deleteScore(ScoreRequestBody data, HomeworkDetailRepository.OnRequestListener listener) {
        RequestHelper.getRequestV3().deleteScore(data).enqueue(new Callback<Resource>() {
            @Override
            public void onResponse(Call<Resource> call, Response<Resource> response) {
                if (listener != null) {
                    if (response != null && response.isSuccessful()) {
                        listener.onResult(1);
                    } else {
                        listener.onResult(0);
                    }
                }
            }

            @Override
            public void onFailure(Call<Resource> call, Throwable t) {
                if (listener != null) {
                    listener.onResult(0);
                }
            }
        });
    }

    /**
     * Fetches one submitted homework by its id and the student key index, without the app version
     * parameter. Any 2xx passes the body's data to onSuccess, and any other status passes the
     * reason phrase to onFail.
     */
    public void getDetailSubmittedHomework(String mSubmittedHomeworkId, String mStudentKeyIndex,
                                           HomeworkDetailRepository.OnRetrieveHomeWorkDetailListener listener) {
        RequestHelper.getRequestV3().getDetailSubmittedHomework(mSubmittedHomeworkId, mStudentKeyIndex)
                .enqueue(new Callback<Resource<SubmittedHomeworkInfo>>() {
                    @Override
                    public void onResponse(Call<Resource<SubmittedHomeworkInfo>> call, Response<Resource<SubmittedHomeworkInfo>> response) {
                        if (listener != null) {
                            if (response.isSuccessful()) {
                                listener.onSuccess(response.body().data);
                            } else {
                                listener.onFail(response.message());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Resource<SubmittedHomeworkInfo>> call, Throwable t) {
                        // Unlike the other fetches, a transport failure reaches the listener here
                        // as onFail(null), so the listener must accept a null message.
                        t.printStackTrace();
                        if (listener != null) listener.onFail(null);
                    }
                });
    }

    /**
     * Requests a redo through RequestHelper.getRequest rather than getRequestV3, with a
     * BaseResponse reply. It reports 1 for a 2xx and 0 for an error status or a transport failure.
     */
    public void requestRedoHomework(RequestRedoHomeworkBody request, HomeworkDetailRepository.OnRequestListener listener) {
        RequestHelper.getRequest().requestRedoHomework(request)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (listener != null) {
                            if (response.isSuccessful()) {
                                listener.onResult(1);
                            } else {
                                listener.onResult(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        if (listener != null) {
                            listener.onResult(0);
                        }
                    }
                });
    }
}
