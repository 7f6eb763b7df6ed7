/*
 * Turns the result of a Retrofit call whose body is a Resource wrapper into LiveData updates. A
 * successful response with a payload posts that payload to the data holder. Empty successes, 401
 * rejections, other HTTP errors and transport failures each post their own ApiResponse variant to
 * the status holder. Values go out with postValue, so the callback may run off the main thread and
 * observers receive them later on the main thread. A 401 also hands the server's error text and
 * the application context to DataBindingActivity.sendUnauthorization before its status is posted.
 */
package ixsatro.corp.qi.data.source.remote.datasource;

import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import com.lansanor.networkapi.utils.GsonUtils;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomCallback<R> implements Callback<Resource<R>> {

    /**
     * Receives the unwrapped payload on success; if it is null, the payload is dropped.
     */
    MutableLiveData<R> data;
    /**
     * Receives status signals; if it is null, empty, unauthorized and error outcomes go
     * unreported.
     */
    MutableLiveData<ApiResponse> modelApiResponse;

    public CustomCallback(MutableLiveData<R> data, MutableLiveData<ApiResponse> modelApiResponse) {
        this.modelApiResponse = modelApiResponse;
        this.data = data;
    }

    @Override
    public void onResponse(Call<Resource<R>> call, Response<Resource<R>> response) {
        if (response.isSuccessful()) {
            // A 2xx with no body, a body whose data is null, or code 204 all count as empty. For
            // example, a 200 carrying {"data": null} posts ApiEmptyResponse and leaves the data
            // holder untouched.
            if (response.body() == null || response.body().data == null || response.code() == 204) {
                if (modelApiResponse != null)
                    modelApiResponse.postValue(new ApiResponse.ApiEmptyResponse<>());
            }
            else {
                if (data != null)
                    data.postValue(response.body().data);
            }
        }
        else {
            if (response.code() == 401) { //server no accept
                String error = "";
                try {
                    if (response.errorBody() != null) {
                        // The error body is parsed as JSON and its error field is taken. A body
                        // without that field throws JSONException, and error stays an empty string
                        // for sendUnauthorization.
                        JSONObject bodyError = new JSONObject(response.errorBody().string());
                        error = bodyError.getString("error");
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }

                DataBindingActivity.sendUnauthorization(IxsatroApplication.getAppContext(), error);
                if (modelApiResponse != null)
                    modelApiResponse.postValue(new ApiResponse.ApiUnAuthorized<>());
            }
            else {
                // For other error codes the HTTP reason phrase is the fallback message. It is
                // replaced by the error field of the body mapped to BaseResponse whenever that
                // mapping yields an object.
                ResponseBody body = response.errorBody();
                String message = response.message();
                try {
                    String errorBody = body == null ? null : body.string();
                    BaseResponse baseResponse = GsonUtils.String2Object(errorBody, BaseResponse.class);
                    if (baseResponse != null)
                        message = baseResponse.error;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (modelApiResponse != null)
                    modelApiResponse.postValue(new ApiResponse.ApiErrorResponse<>(message, response.code()));
            }
        }
    }

    @Override
    public void onFailure(Call<Resource<R>> call, Throwable t) {
        if (modelApiResponse != null)
            modelApiResponse.postValue(new ApiResponse.ApiErrorResponse<>(t.getMessage() == null ? "unknow error" : t.getMessage(), HttpURLConnection.HTTP_CLIENT_TIMEOUT));
    }
}
