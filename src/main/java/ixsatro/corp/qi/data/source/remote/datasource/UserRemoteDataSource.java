/*
 * Client-side gateway for account, profile, device, biometric, upload and student-card calls,
 * built on the Retrofit services that RequestHelper hands out. Most methods return LiveData:
 * either the service LiveData as it comes, or one passed through Transformations.switchMap with
 * ApiResponse.convertData so observers get the BaseResponse payload unwrapped. The other methods
 * either enqueue a Call themselves and report through a listener, or return an unexecuted Call for
 * the caller to run. Uploads first turn file paths into multipart parts and plain-text fields. The
 * class holds no state beyond its lazily created single instance.
 */
package ixsatro.corp.qi.data.source.remote.datasource;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonSyntaxException;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.entity.BadgeEntity;
import ixsatro.corp.qi.data.source.remote.datasource.callback.CallBackResponse;
import ixsatro.corp.qi.data.source.remote.datasource.callback.OnRequestListener;
import ixsatro.corp.databinding.data.source.remote.request.ChangePassRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreatePasswordStudentAccRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeviceInfoRequest;
import ixsatro.corp.databinding.data.source.remote.request.ImageResponseBody;
import ixsatro.corp.databinding.data.source.remote.request.LoginRequest;
import ixsatro.corp.databinding.data.source.remote.request.LogoutRequest;
import ixsatro.corp.databinding.data.source.remote.request.OnlineUserRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateAvatarRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateFirebaseTokenRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdatePrivacyRequest;
import ixsatro.corp.databinding.data.source.remote.request.UserTypeRequest;
import ixsatro.corp.qi.data.source.remote.response.ActionConfigResponse;
import ixsatro.corp.qi.data.source.remote.response.AppVersionResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.qi.data.source.remote.response.OtpResponse;
import ixsatro.corp.qi.data.source.remote.response.UserTypeResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.ActiveBiometricBody;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.DeActiveBiometric;
import ixsatro.corp.databinding.infor.PrivacyInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.StudentCardPhotoInfo;
import app.util2.FileUtils;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.viewmodel.CardPhotoViewModel;
import ixsatro.corp.qi.viewmodel.SettingFingerprintViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserRemoteDataSource {
    private static final String TAG = "UserRemoteDataSource";
    private static UserRemoteDataSource sInstance;

    private UserRemoteDataSource() {
    }

    /**
     * Double-checked lazy creation under the class lock; after the first call, every caller gets
     * the same instance.
     */
    public static UserRemoteDataSource getInstance() {
        if (sInstance == null) {
            synchronized (UserRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new UserRemoteDataSource();
                }
            }
        }
        return sInstance;
    }

    /**
     * The two trailing arguments are always 1; only the first four vary between logins.
     */
    public LiveData<ApiResponse<String>> login(String userType, String username, String password, String deviceId) {
        return Transformations.switchMap(RequestHelper.getRequest().login(userType, username, password, deviceId, 1, 1),
                (Function1<ApiResponse<BaseResponse<String>>, LiveData<ApiResponse<String>>>) ApiResponse::convertData);
    }

    /**
     * Calls the V3 service with an explicit token; getUserProfileFull calls the no-argument
     * overload instead and unwraps to LoginResponse rather than ProfileInfo.
     */
    public LiveData<ApiResponse<ProfileInfo>> getUserProfile(String token) {
        return Transformations.switchMap(RequestHelper.getRequestV3().getUserProfile(token),
                (Function1<ApiResponse<BaseResponse<ProfileInfo>>, LiveData<ApiResponse<ProfileInfo>>>) ApiResponse::convertData);
    }

    public LiveData<ApiResponse<LoginResponse>> getUserProfileFull() {
        return Transformations.switchMap(RequestHelper.getRequestV3().getUserProfile(),
                (Function1<ApiResponse<BaseResponse<LoginResponse>>, LiveData<ApiResponse<LoginResponse>>>) ApiResponse::convertData);
    }

    public LiveData<ApiResponse<LoginResponse>> getUserInfoByGuId(String guId, String classKeyIndex, String userType, String hsKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequestV3().getUserInfoByGuId(guId, classKeyIndex, userType, hsKeyIndex),
            (Function1<ApiResponse<BaseResponse<LoginResponse>>, LiveData<ApiResponse<LoginResponse>>>) ApiResponse::convertData);
    }

    /**
     * There is no switchMap here, so the service's LiveData reaches the caller unchanged.
     */
    public LiveData<ApiResponse<AppVersionResponse>> getAppVersion() {
        return RequestHelper.getRequest().getAppVersion();
    }

    public LiveData<ApiResponse<OtpResponse>> getOtp(String phoneNumber) {
        return Transformations.switchMap(RequestHelper.getRequest().getOtp(phoneNumber),
                (Function1<ApiResponse<BaseResponse<OtpResponse>>, LiveData<ApiResponse<OtpResponse>>>) ApiResponse::convertData
        );
    }

    /**
     * The same password fills both of the last two arguments, so callers pass it once; the result
     * is the whole BaseResponse, not an unwrapped payload.
     */
    public LiveData<ApiResponse<BaseResponse>> resetPassword(String phoneNumber, String otpCode, String password) {
        return RequestHelper.getRequest().resetPassword(phoneNumber, otpCode, password, password);
    }

    public LiveData<ApiResponse<BadgeEntity>> getBadge(String childKeyIndex, String classKeyIndex, String schoolKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequest().getBadge(childKeyIndex, classKeyIndex, schoolKeyIndex),
                (Function1<ApiResponse<BaseResponse<BadgeEntity>>, LiveData<ApiResponse<BadgeEntity>>>) ApiResponse::convertData);
    }

    public LiveData<ApiResponse<ActionConfigResponse>> getActionConfig() {
        return Transformations.switchMap(RequestHelper.getRequest()
                        .getActionConfig(),
                (Function1<ApiResponse<BaseResponse<ActionConfigResponse>>, LiveData<ApiResponse<ActionConfigResponse>>>) ApiResponse::convertData
        );
    }

    /**
     * Uses a service from RequestHelper.newInstance(false) rather than the shared getRequest()
     * service used elsewhere in this class.
     */
    public LiveData<ApiResponse<List<ClassInfo>>> getListClass() {
        return Transformations.switchMap(RequestHelper.newInstance(false).getListClass(),
                (Function1<ApiResponse<BaseResponse<List<ClassInfo>>>, LiveData<ApiResponse<List<ClassInfo>>>>) ApiResponse::convertData
        );
    }

    /**
     * The device id and GCM token travel in a LogoutRequest body, and the full BaseResponse comes
     * back without unwrapping.
     */
    public LiveData<ApiResponse<BaseResponse>> logout(String deviceId, String gcmToken) {
        LogoutRequest request = new LogoutRequest(deviceId, gcmToken);

        return RequestHelper.getRequestV3().logout(request);
    }

    public LiveData<ApiResponse<LoginResponse>> getLogin(LoginRequest request) {
        return Transformations.switchMap(RequestHelper.getRequestV3().getLogin(request),
                (Function1<ApiResponse<BaseResponse<LoginResponse>>, LiveData<ApiResponse<LoginResponse>>>) ApiResponse::convertData);
    }

    /**
     * Returns the Call unexecuted; Retrofit sends nothing until the caller runs execute() or
     * enqueue(), and a Call can be run only once.
     */
    public Call<BaseResponse> updateFirebaseToken(UpdateFirebaseTokenRequest request) {
        return RequestHelper.getRequest().updateFirebaseToken(request);
    }

    /**
     * Follows the same contract as updateFirebaseToken: the caller must execute or enqueue the
     * returned Call.
     */
    public Call<BaseResponse> updateDeviceInfo(DeviceInfoRequest request) {
        return RequestHelper.getRequest().updateDeviceInfo(request);
    }

    public LiveData<ApiResponse<BaseResponse>> submitChangePass(ChangePassRequest request) {
        return RequestHelper.getRequest().submitChangePass(request);
    }

    /**
     * Builds one multipart part per usable path, then sends the parts with five text fields: the
     * school key index, the upload service, and the department id, division id and school year
     * read from StringUtility.
     */
    public LiveData<ApiResponse<ImageUploadResponse>> uploadImages(List<String> imageUris, String uploadService, String schoolKeyIndex) {
        List<MultipartBody.Part> files = new ArrayList<>();
        for (int i = 0, size = imageUris.size(); i < size; i++) {
            File file = new File(imageUris.get(i));
            // Paths that do not exist or point to empty files are skipped without notice; for
            // paths [a, b, c] where b is missing, two parts are sent, and if none qualify the
            // request still goes out with an empty list.
            if (file.exists() && file.length() > 0) {
                // Every part uses the field name images and a MIME type derived from the path.
                MultipartBody.Part body = RequestHelper.buildFileMultipartFromUri(file, "images",
                        FileUtils.getImageMimeType(imageUris.get(i)));
                files.add(body);
            }
        }
        
        return Transformations.switchMap(RequestHelper.getUpLoadMediaRequest()
                        .uploadImages(
                                files,
                                RequestBody.create(schoolKeyIndex, MediaType.parse("text/plain")),
                                RequestBody.create(uploadService, MediaType.parse("text/plain")),
                                RequestBody.create(StringUtility.getDepartmentId(), MediaType.parse("text/plain")),
                                RequestBody.create(StringUtility.getDivisionId(), MediaType.parse("text/plain")),
                                RequestBody.create(StringUtility.getSchoolYear(), MediaType.parse("text/plain"))),
                (Function1<ApiResponse<BaseResponse<ImageUploadResponse>>, LiveData<ApiResponse<ImageUploadResponse>>>) ApiResponse::convertData);
    }

    /**
     * Single-path form of uploadImages with the same text fields; a missing or empty file leaves
     * the part list empty, but the request is still sent.
     */
    public LiveData<ApiResponse<ImageUploadResponse>> uploadImages(String imageUri, String uploadService, String schoolKeyIndex) {
        List<MultipartBody.Part> files = new ArrayList<>();
        File file = new File(imageUri);
        if (file.exists() && file.length() > 0) {
            MultipartBody.Part body = RequestHelper.buildFileMultipartFromUri(file, "images",
                    FileUtils.getImageMimeType(imageUri));
            files.add(body);
        }

        return Transformations.switchMap(RequestHelper.getUpLoadMediaRequest()
                        .uploadImages(
                                files,
                                RequestBody.create(schoolKeyIndex, MediaType.parse("text/plain")),
                                RequestBody.create(uploadService, MediaType.parse("text/plain")),
                                RequestBody.create(StringUtility.getDepartmentId(), MediaType.parse("text/plain")),
                                RequestBody.create(StringUtility.getDivisionId(), MediaType.parse("text/plain")),
                                RequestBody.create(StringUtility.getSchoolYear(), MediaType.parse("text/plain"))
                        ),
                (Function1<ApiResponse<BaseResponse<ImageUploadResponse>>, LiveData<ApiResponse<ImageUploadResponse>>>) ApiResponse::convertData);
    }

    /**
     * Builds the part directly from the path under the field name image and reports through the
     * listener rather than LiveData; the Retrofit callback runs when the call finishes.
     */
    public void uploadCardPhoto(String imageUri, String studentKeyIndex, CardPhotoViewModel.OnCardPhotoListener listener) {
        MultipartBody.Part file = RequestHelper.buildFileMultipartFromUri(new File(imageUri), "image",
                FileUtils.getImageMimeType(imageUri));
        RequestHelper.getUpLoadMediaRequest().uploadCardPhoto(
                file,
                RequestBody.create(studentKeyIndex, MediaType.parse("text/plain"))
        ).enqueue(new Callback<BaseResponse<ImageUploadResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<ImageUploadResponse>> call, Response<BaseResponse<ImageUploadResponse>> response) {
                // Success needs a 2xx status, a parsed body and non-null data; every other case,
                // including a 2xx with null data, goes to onFail with the HTTP status message.
                if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                    if (listener != null) {
                        listener.onSuccess(response.body().data);
                    }
                } else {
                    if (listener != null) {
                        listener.onFail(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ImageUploadResponse>> call, Throwable t) {
                if (listener != null) {
                    // onFail takes a non-null Kotlin String, so a missing message is sent as "".
                    listener.onFail(t.getMessage() == null ? "" : t.getMessage());
                }
            }
        });
    }

    /**
     * Sends the user-type choice to the V3 service and unwraps the UserTypeResponse payload.
     */
    public LiveData<ApiResponse<UserTypeResponse>> setUserTypeRequest(UserTypeRequest request) {
        return Transformations.switchMap(RequestHelper.getRequestV3().setTypeForUser(request),
                (Function1<ApiResponse<BaseResponse<UserTypeResponse>>, LiveData<ApiResponse<UserTypeResponse>>>) ApiResponse::convertData);
    }

    /**
     * Avatar and privacy updates return the V3 service LiveData as it comes, carrying the whole
     * BaseResponse.
     */
    public LiveData<ApiResponse<BaseResponse>> postUpdateAvatar(UpdateAvatarRequest request) {
        return RequestHelper.getRequestV3().postUpdateAvatar(request);
    }

    public LiveData<ApiResponse<PrivacyInfo>> getPrivacy() {
        return Transformations.switchMap(RequestHelper.getRequestV3().getPrivacy(),
                (Function1<ApiResponse<BaseResponse<PrivacyInfo>>, LiveData<ApiResponse<PrivacyInfo>>>) ApiResponse::convertData);
    }

    public LiveData<ApiResponse<BaseResponse>> postUpdatePrivacy(UpdatePrivacyRequest request) {
        return RequestHelper.getRequestV3().postUpdatePrivacy(request);
    }

    /**
     * Sends the password in an ActiveBiometricBody and reports asynchronously; the listener is
     * called without a null check, so it must not be null.
     */
    public void activeBiometric(String password, SettingFingerprintViewModel.OnActiveBiometricListener onActiveBiometricListener) {
        ActiveBiometricBody body = new ActiveBiometricBody();
        body.password = password;
        RequestHelper.getRequest().activeBiometric(body).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                // ApiResponse.create classifies the Retrofit response: success passes the body's
                // data to onSuccess, and an error passes its message to onFail. Any other result
                // type calls neither method, so the listener may never hear back.
                ApiResponse apiResponse = ApiResponse.create(response);
                if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
                    onActiveBiometricListener.onSuccess(response.body().data);
                } else if (apiResponse instanceof ApiResponse.ApiErrorResponse) {
                    onActiveBiometricListener.onFail(((ApiResponse.ApiErrorResponse) apiResponse).getErrorMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                // A transport failure is logged, and its message, which may be null, is forwarded.
                QLog.d(TAG, "activeBiometric onFailure " + t.getMessage());
                onActiveBiometricListener.onFail(t.getMessage());
            }
        });
    }

    /**
     * Sends the fingerprint string in a DeActiveBiometric body; both paths pass null, so the
     * listener learns only whether the call succeeded or failed.
     */
    public void deActiveBiometric(String decryptString,
                                  SettingFingerprintViewModel.OnActiveBiometricListener onActiveBiometricListener) {
        DeActiveBiometric body = new DeActiveBiometric();
        body.fingerprint = decryptString;
        RequestHelper.getRequest().deActiveBiometric(body).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                // Any 2xx counts as success whatever the body holds; the response itself is
                // null-checked before isSuccessful is read.
                if (response == null || !response.isSuccessful()) {
                    onActiveBiometricListener.onFail(null);
                } else {
                    onActiveBiometricListener.onSuccess(null);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                QLog.d(TAG, "deActiveBiometric onFailure " + t.getMessage());
                onActiveBiometricListener.onFail(null);
            }
        });
    }

    public LiveData<ApiResponse<BaseResponse>> postOnlineUser(OnlineUserRequest request) {
        return RequestHelper.getRequest().postOnlineUser(request);
    }

    //Acc Học Sinh
    public void createPasswordStudentAcc(CreatePasswordStudentAccRequest body, OnRequestListener requestListener) {
        // Uses the shared CallBackResponse callback, not the private getCallback that
        // updateStudentCardPhoto uses.
        RequestHelper.getRequest().createPasswordStudentAcc(body).enqueue(CallBackResponse.getCallback(requestListener));
    }

    /**
     * Returns the LiveData at once with no value set; it is handed to SimpleCallBack for the
     * enqueued call, so callers must observe it rather than read it right away.
     */
    public LiveData<Resource<StudentCardPhotoInfo>> getStudentInfo(String studentKeyIndex) {
        MutableLiveData<Resource<StudentCardPhotoInfo>> response = new MutableLiveData<>();
        RequestHelper.getRequest().getStudentInfo(studentKeyIndex).enqueue(new SimpleCallBack<>(response));

        return response;
    }

    public void updateStudentCardPhoto(String studentKeyIndex, ImageResponseBody body, OnRequestListener listener) {
        // The outcome arrives through getCallback's codes: 1, 0 or -1.
        RequestHelper.getRequest().updateStudentCardPhoto(studentKeyIndex, body).enqueue(getCallback(listener));
    }

    /**
     * Maps a BaseResponse call onto OnRequestListener.onResult with a status code and a message: 1
     * for a 2xx response, 0 for any other HTTP response, and -1 when no response arrives. A null
     * listener makes the whole callback do nothing.
     */
    private Callback<BaseResponse> getCallback(OnRequestListener listener) {
        return new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (listener == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    listener.onResult(1, response.body() != null ? response.body().message : "");
                } else {
                    // Retrofit leaves body() null for non-2xx responses, so the message usually
                    // comes from parsing the error body as BaseResponse JSON.
                    String msg = response.body() != null ? response.body().message : "";
                    if (TextUtils.isEmpty(msg)) {
                        ResponseBody responseBody = response.errorBody();
                        // string() consumes the error body, so it is read only once here; an
                        // IOException or malformed JSON leaves msg as the empty string.
                        try {
                            BaseResponse errorResponse = GsonUtils.String2Object(responseBody == null ? null : responseBody.string(), BaseResponse.class);
                            if (errorResponse != null) {
                                msg = errorResponse.message;
                            }
                        } catch (IOException | JsonSyntaxException ignored) {
                        }
                    }
                    listener.onResult(0, msg);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                if (listener != null) {
                    // No HTTP response arrived, so there is no message to pass and an empty one is
                    // sent with -1.
                    listener.onResult(-1, "");
                }
            }
        };
    }
}
