/*
 * Retrofit callback that turns a request's outcome into values posted on up to two LiveData
 * holders. resourceData, set by the constructor, receives Resource objects, and responseData, a
 * public field the constructor leaves null, receives ApiResponse variants. Successful responses
 * pass the body Resource through with its status set to the HTTP code. Error responses carry a
 * message taken from the error body, and a 401 also triggers the app-wide unauthorized handling.
 */
package action.remote;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import okhttp3.ResponseBody;

import java.io.IOException;

import app.util2.JsonUtils;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentInfoCallback implements Callback {

    /**
     * Each branch checks each holder for null before posting, so either one may be left unset.
     */
    public MutableLiveData resourceData;
    public MutableLiveData responseData;

    public StudentInfoCallback(MutableLiveData resouseData) {
        this.resourceData = resouseData;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // A transport failure is reported with code 408 to both LiveData.
        if(responseData != null){
            // A Throwable with a null message gets a fixed fallback text, so the error value
            // carries a message.
            responseData.postValue(new ApiResponse.ApiErrorResponse<>(t.getMessage() == null ? "unknow error" : t.getMessage(), 408));
        }
        if (resourceData != null) {
            resourceData.postValue(new Resource(408, null, t.getMessage() == null ? "unknow error" : t.getMessage(), null));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                // Null data or HTTP 204 posts an empty response to responseData, yet resourceData
                // still receives the body, with its status overwritten by the HTTP code, e.g. 204.
                if (((Resource) response.body()).data == null || response.code() == 204) {
                    if(responseData != null){
                        responseData.postValue(new ApiResponse.ApiEmptyResponse<>());
                    }
                }
                if (resourceData != null) {
                    ((Resource) response.body()).status = response.code();
                    resourceData.postValue((Resource) response.body());
                }
            } else {
                // A successful call with no body yields an empty response and a Resource that
                // carries only the status code.
                if (responseData != null) {
                    responseData.postValue(new ApiResponse.ApiEmptyResponse<>());
                }
                if (resourceData != null) {
                    resourceData.postValue(new Resource(response.code(), null, null, null));
                }
            }
        } else {
            // For 401 the error body is parsed as JSON and its "error" field goes to
            // sendUnauthorization. A missing body, unreadable JSON or an absent field leaves an
            // empty string. resourceData gets nothing in this branch.
            if (response.code() == 401) {
                String errorMsg = "";
                try {
                    if (response.errorBody() != null) {
                        errorMsg = new org.json.JSONObject(response.errorBody().string()).getString("error");
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                DataBindingActivity.sendUnauthorization(IxsatroApplication.getInstance(), errorMsg);
                if (responseData != null) {
                    responseData.postValue(new ApiResponse.ApiUnAuthorized<>());
                }
            } else {
                // Other codes start from the HTTP reason phrase. A parsable body replaces it with
                // its error field, or with its message field when error is empty.
                ResponseBody errorBody = response.errorBody();
                String errMsg = response.message();
                try {
                    BaseResponse errorResponse = JsonUtils.fromJson(errorBody != null ? errorBody.string() : null,
                            BaseResponse.class);
                    if (errorResponse != null) {
                        errMsg = errorResponse.error;
                        if (TextUtils.isEmpty(errMsg)) {
                            errMsg = errorResponse.message;
                        }
                    }
                    if (TextUtils.isEmpty(errMsg) && errorResponse != null) {
                        errMsg = errorResponse.message;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (resourceData != null) {
                        resourceData.postValue(new Resource(response.code(), null, null, null));
                    }
                }
                if (resourceData != null) {
                    resourceData.postValue(new Resource(response.code(), null, errMsg, null));
                }

                if(responseData != null){
                    responseData.postValue(new ApiResponse.ApiErrorResponse<>(errMsg, response.code()));
                }
            }
        }
    }
}
