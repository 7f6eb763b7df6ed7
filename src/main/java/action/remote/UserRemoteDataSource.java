/*
 * Provides remote calls for user accounts, sessions, privacy settings, biometrics, badges and
 * image upload through one lazily created shared instance. Most methods forward to a request
 * service from RequestHelper (getRequest, getRequestV3 or getUpLoadMediaRequest). They either
 * return that service's LiveData directly or wrap it with Transformations.switchMap, so observers
 * get convertData()'s result. The biometric and student-account calls enqueue a Retrofit Call and
 * report through callbacks. getStudentInfo2 feeds a fresh MutableLiveData through
 * StudentInfoCallback, and the device-info and Firebase-token methods hand back the Call for the
 * caller to run.
 */
package action.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.databinding.data.source.remote.request.ChangePassRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreatePasswordStudentAccRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeviceInfoRequest;
import ixsatro.corp.databinding.data.source.remote.request.LoginRequest;
import ixsatro.corp.databinding.data.source.remote.request.LogoutRequest;
import ixsatro.corp.databinding.data.source.remote.request.OnlineUserRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateAvatarRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateFirebaseTokenRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdatePrivacyRequest;
import ixsatro.corp.databinding.data.source.remote.request.UserTypeRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.databinding.infor.ActiveBiometricBody;
import ixsatro.corp.databinding.infor.DeActiveBiometric;

import app.util2.FileUtils;

import ixsatro.corp.qi.utility.StringUtility;
import app.viewmodel.SettingFingerprintViewModel;

import network.callback.ApiCallbacks;
import network.callback.ResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserRemoteDataSource {
    public static UserRemoteDataSource instance;
    /**
     * Same double-checked creation as the statistic repository, locking on this class only while
     * no instance exists yet.
     */
    public static UserRemoteDataSource getInstance(){
        if(instance == null){
            synchronized (UserRemoteDataSource.class){
                if(instance == null){
                    instance = new UserRemoteDataSource();
                }
            }
        }
        return instance;
    }

    /**
     * A transport failure is logged and goes, like an error result, to onSuccess. ApiResponse.create
     * sorts the response. Only success and error results reach the callback. Any other ApiResponse
     * kind is dropped without a call.
     */
    public void activeBiometric2(String pass, SettingFingerprintViewModel.FingerprintCallback callback){
        // The body carries only the password, and the request runs asynchronously, so this method
        // returns before any callback fires.
        ActiveBiometricBody activeBiometricBody= new ActiveBiometricBody();
        activeBiometricBody.password=pass;
        RequestHelper.getRequest().activeBiometric(activeBiometricBody).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                AppLogger.log("UserRemoteDataSource", "activeBiometric onFailure " + t.getMessage());
                callback.onSuccess(t.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ApiResponse apiResponse=ApiResponse.create(response);
                if (apiResponse instanceof ApiResponse.ApiSuccessResponse){
                    // The payload is read from the raw body's data field and cast to String; a
                    // data value of another type throws ClassCastException here.
                    callback.onFailure((String) ((BaseResponse)response.body()).data);
                }else if(apiResponse instanceof ApiResponse.ApiErrorResponse){
                    callback.onSuccess(((ApiResponse.ApiErrorResponse)apiResponse).getErrorMsg());
                }

            }
        });
    }

    public void createPasswordStudentAcc2(CreatePasswordStudentAccRequest request, ResultCallback callback) {
        // The Callback that ApiCallbacks.createCallback builds from the ResultCallback receives
        // the response, so result handling is decided there.
        RequestHelper.getRequest().createPasswordStudentAcc(request).enqueue(ApiCallbacks.createCallback(callback));
    }

    public void deActiveBiometric2(String tagId, SettingFingerprintViewModel.FingerprintCallback callback){
        // Only the fingerprint tag id is sent. Neither callback receives data, only which branch
        // ran, and a null response or non-2xx code takes the same branch as a transport failure.
        DeActiveBiometric deActiveBiometric=new DeActiveBiometric();
        deActiveBiometric.fingerprint=tagId;
        RequestHelper.getRequest().deActiveBiometric(deActiveBiometric).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                AppLogger.log("UserRemoteDataSource", "deActiveBiometric onFailure " + t.getMessage());
                callback.onSuccess(null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response != null && response.isSuccessful()){
                    callback.onFailure(null);
                }else {
                    callback.onSuccess(null);
                }
            }
        });
    }

    public LiveData getActionConfig2() {
        return Transformations.switchMap(RequestHelper.getRequest().getActionConfig(), (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData());
    }

    /**
     * Unlike the switchMap wrappers, the service LiveData is returned as is, so callers see its
     * raw value type; the same holds for logout, online-user, avatar, privacy-update, reset and
     * change-password calls.
     */
    public LiveData getAppVersion2() {
        return RequestHelper.getRequest().getAppVersion();
    }

    public LiveData getBadge2(String versionCode, String device, String token) {
        return Transformations.switchMap(RequestHelper.getRequest().getBadge(versionCode, device, token), (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData());
    }

    public LiveData getChatBadge2() {
        // Chat badge, login, privacy, user-info, profile and user-type calls go through the V3
        // service from getRequestV3 rather than getRequest.
        return Transformations.switchMap(RequestHelper.getRequestV3().getChatBadge(), (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData());
    }

    public LiveData login(LoginRequest loginRequest){
        return Transformations.switchMap(RequestHelper.getRequestV3().getLogin(loginRequest), (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData());
    }

    public LiveData getOtp2(String phoneNumber) {
        return Transformations.switchMap(RequestHelper.getRequest().getOtp(phoneNumber), (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData());
    }

    public LiveData getPrivacy2() {
        return Transformations.switchMap(RequestHelper.getRequestV3().getPrivacy(), (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData());
    }

    public LiveData getStudentInfo2(String StudentInfoBody) {
        MutableLiveData studentInfoData = new MutableLiveData();
        // StudentInfoCallback's responseData is never set here, so only Resource values are
        // posted, and only to this holder. LiveData keeps the last posted value, so an observer
        // that subscribes after the response arrives still receives it.
        RequestHelper.getRequest().getStudentInfo(StudentInfoBody).enqueue(new StudentInfoCallback(studentInfoData));
        return studentInfoData;
    }

    public LiveData getUserInfoByGuId2(String versionCode, String iosToken, String webToken, String param) {
        return Transformations.switchMap(RequestHelper.getRequestV3().getUserInfoByGuId(versionCode, iosToken, webToken, param),
                (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData());
    }

    public LiveData getUserProfileById(String id) {
        return Transformations.switchMap(RequestHelper.getRequestV3().getUserProfile(id), (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData());
    }

    public LiveData getCurrentUserProfile() {
        return Transformations.switchMap(RequestHelper.getRequestV3().getUserProfile(), (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData());
    }

    public LiveData logout2(String fireBaseToken, String appVersion){
        // The Firebase token and app version are wrapped in a LogoutRequest, and the result comes
        // back unconverted.
        return RequestHelper.getRequestV3().logout(new LogoutRequest(fireBaseToken, appVersion));
    }

    public LiveData postOnlineUser2(OnlineUserRequest onlineUserRequest){
        return RequestHelper.getRequest().postOnlineUser(onlineUserRequest);
    }

    public LiveData updateAvatar(UpdateAvatarRequest updateAvatarRequest) {
        return RequestHelper.getRequestV3().postUpdateAvatar(updateAvatarRequest);
    }

    public LiveData updatePrivacy(UpdatePrivacyRequest privacyRequest) {
        return RequestHelper.getRequestV3().postUpdatePrivacy(privacyRequest);
    }

    public LiveData resetPassword2(String userName, String typeOfPass, String newPassword) {
        // newPassword fills two consecutive arguments of the service call.
        return RequestHelper.getRequest().resetPassword(userName, typeOfPass, newPassword, newPassword);
    }

    public LiveData setUserType(UserTypeRequest userTypeRequest) {
        return Transformations.switchMap(RequestHelper.getRequestV3().setTypeForUser(userTypeRequest), (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData());
    }

    public LiveData changePassword(ChangePassRequest changePassRequest) {
        return RequestHelper.getRequest().submitChangePass(changePassRequest);
    }

    public Call updateDeviceInfo2(DeviceInfoRequest deviceInfoRequest) {
        // The Call is returned without enqueue or execute, so nothing is sent until the caller
        // runs it, and a Retrofit Call can run only once.
        return RequestHelper.getRequest().updateDeviceInfo(deviceInfoRequest);
    }

    public Call updateFirebaseToken2(UpdateFirebaseTokenRequest updateFirebaseTokenRequest) {
        return RequestHelper.getRequest().updateFirebaseToken(updateFirebaseTokenRequest);
    }

    /**
     * A missing or zero-length file is skipped, so the upload can go out with an empty file list
     * while still carrying its text parts.
     */
    public LiveData uploadImage(String chatFile, String userId, String versionCode) {
        List files = new ArrayList();
        File photoFile = new File(chatFile);
        if (photoFile.exists() && photoFile.length() > 0) {
            files.add(RequestHelper.buildFileMultipartFromUri(photoFile, "images", FileUtils.getImageMimeType(chatFile)));
        }
        // The text parts are the version code, user id, and the department id, division id and
        // school year read from StringUtility at call time, each as text/plain.
        return Transformations.switchMap(RequestHelper.getUpLoadMediaRequest().
                        uploadImages(files, RequestBody.create(versionCode, MediaType.parse("text/plain")), RequestBody.create(userId, MediaType.parse("text/plain")),
                        RequestBody.create(StringUtility.getDepartmentId(), MediaType.parse("text/plain")), RequestBody.create(StringUtility.getDivisionId(), MediaType.parse("text/plain")), RequestBody.create(StringUtility.getSchoolYear(), MediaType.parse("text/plain"))),

                (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData());
    }

    public LiveData uploadImages2(List chatImages, String userId, String versionCode) {
        List files = new ArrayList();
        // Each path is checked on its own. Missing or empty files are dropped and the rest keep
        // their list order, e.g. paths [a, b, c] with b empty upload parts for a and c, both under
        // the "images" name.
        for (int i = 0, size = chatImages.size(); i < size; i++) {
            File photoFile = new File((String) chatImages.get(i));
            if (photoFile.exists() && photoFile.length() > 0) {
                files.add(RequestHelper.buildFileMultipartFromUri(photoFile, "images", FileUtils.getImageMimeType((String) chatImages.get(i))));
            }
        }
        return Transformations.switchMap(RequestHelper.getUpLoadMediaRequest()
                        .uploadImages(files, RequestBody.create(versionCode, MediaType.parse("text/plain")), RequestBody.create(userId, MediaType.parse("text/plain")),
                                RequestBody.create(StringUtility.getDepartmentId(), MediaType.parse("text/plain")), RequestBody.create(StringUtility.getDivisionId(), MediaType.parse("text/plain")),
                                RequestBody.create(StringUtility.getSchoolYear(), MediaType.parse("text/plain"))),
                (kotlin.jvm.functions.Function1) apiResponse -> ((ApiResponse) apiResponse).convertData());
    }
}
