/*
 * Retrofit callback that routes a finished call into two LiveData. The payload of a successful
 * response goes to dataLiveData. Empty results, 401s, other HTTP errors and transport failures
 * become ApiResponse status objects on statusLiveData. Either LiveData may be null, in which case
 * that outcome is dropped. postValue lets the callback run on any thread.
 */
package action.remote;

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

import org.json.JSONObject;

public class ResponseCallback implements Callback {

    public MutableLiveData dataLiveData;
    public MutableLiveData statusLiveData;

    public ResponseCallback(MutableLiveData dataLiveData, MutableLiveData statusLiveData) {
        this.statusLiveData = statusLiveData;
        this.dataLiveData = dataLiveData;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (statusLiveData != null) {
            // A transport failure has no HTTP status, so 408 is reported, and a throwable without
            // a message gets the fixed "unknow error" text.
            statusLiveData.postValue(new ApiResponse.ApiErrorResponse(t.getMessage() == null ? "unknow error" : t.getMessage(), 408));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A 204 counts as success even with no body. A 200 with a null body falls to the error
        // branch, which posts ApiErrorResponse with code 200. The body is cast to Resource, so any
        // other body type throws ClassCastException.
        if (response.isSuccessful() && (response.body() != null || response.code() == 204)) {
            if (response.code() == 204 || ((Resource)response.body()).data == null) {
                if (statusLiveData != null) {
                    statusLiveData.postValue(new ApiResponse.ApiEmptyResponse());
                }
            } else {
                if (dataLiveData != null) {
                    dataLiveData.postValue(((Resource)response.body()).data);
                }
            }
        } else {
            if (response.code() == 401) {
                String message = "";
                try {
                    if (response.errorBody() != null) {
                        // If the 401 body is missing, is not JSON or has no error field, message
                        // stays empty and the exception is only printed.
                        JSONObject jsonError = new JSONObject(response.errorBody().string());
                        message = jsonError.getString("error");
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                // The unauthorized handler runs before the status is posted, whether or not a
                // message was found.
                DataBindingActivity.sendUnauthorization(IxsatroApplication.getInstance(), message);
                if (statusLiveData != null) {
                    statusLiveData.postValue(new ApiResponse.ApiUnAuthorized());
                }
            } else {
                String message = response.message();
                ResponseBody body = response.errorBody();
                try {

                    // The error body can be read only once. If it parses and has an error field,
                    // that field replaces the HTTP reason phrase.
                    String errorBodyJson = body == null ? null : body.string() ;
                    BaseResponse errorBody = JsonUtils.fromJson(errorBodyJson, BaseResponse.class);
                    if (errorBody !=null && errorBody.error != null) {
                        message = errorBody.error;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (statusLiveData != null) {
                    // Posts the real HTTP code, for example 500 with the reason phrase when the
                    // body has no error field.
                    statusLiveData.postValue(new ApiResponse.ApiErrorResponse(message, response.code()));
                }
            }
        }
    }
}
