/*
 * Turns the result of a Retrofit Call whose body is a Resource into LiveData updates. It posts to
 * up to two targets: a Resource holder and an optional ApiResponse holder. The caller creates a
 * MutableLiveData, enqueues the call with this callback and returns that LiveData. onResponse or
 * onFailure then sorts the outcome into success, empty, unauthorized, other error or transport
 * failure. Every update uses postValue, so it may come from any thread, and observers receive it
 * later on the main thread.
 */
package ixsatro.corp.qi.data.source.remote.datasource;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import com.lansanor.networkapi.utils.GsonUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SimpleCallBack<R> implements Callback<Resource<R>> {

    /**
     * Receives a Resource for every outcome except 401; when null it is skipped.
     */
    MutableLiveData<Resource<R>> mData;
    /**
     * Null when the one-argument constructor is used, and then only mData is updated.
     */
    MutableLiveData<ApiResponse> mModelApiResponse;

    public SimpleCallBack(MutableLiveData<Resource<R>> mutableLiveData, MutableLiveData<ApiResponse> apiResponse) {
        mModelApiResponse = apiResponse;
        this.mData = mutableLiveData;
    }

    public SimpleCallBack(MutableLiveData<Resource<R>> liveData) {
        this.mData = liveData;
    }

    @Override
    public void onResponse(Call<Resource<R>> call, Response<Resource<R>> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                // A 2xx with a body whose data is null, or a 204, sends ApiEmptyResponse to the
                // ApiResponse side. The body is still posted to mData below.
                if (response.body().data == null || ((response.code() == 204))) {
                    //make status empty
                    if (mModelApiResponse != null)
                        mModelApiResponse.postValue(new ApiResponse.ApiEmptyResponse());
                }
                if (mData != null) {
                    // Overwrites the body's status with the HTTP code, for example 200, so
                    // observers see the transport status.
                    response.body().status = response.code();
                    mData.postValue(response.body());
                }
            } else {
                // A 2xx with no body tells both targets the result is empty; mData gets a Resource
                // holding only the code.
                if (mModelApiResponse != null)
                    mModelApiResponse.postValue(new ApiResponse.ApiEmptyResponse());
                if (mData != null)
                    mData.postValue(new Resource<>(response.code(), null, null, null));
            }

        } else if (response.code() == 401) {
            // Stays empty when the error body is missing, is not JSON, or lacks an error field,
            // since getString throws JSONException in that last case. The unauthorized event is
            // broadcast app-wide, and on this path mData gets no update.
            String error = "";
            try {
                if (response.errorBody() != null)
                    error = new JSONObject(response.errorBody().string()).getString("error");
            } catch (JSONException | IOException e) {
                e.printStackTrace();
            }
            DataBindingActivity.sendUnauthorization(IxsatroApplication.getAppContext(), error);
            if (mModelApiResponse != null)
                mModelApiResponse.postValue(new ApiResponse.ApiUnAuthorized());
        } else {
            String errorBody = null;
            ResponseBody responseBody = response.errorBody();
            // Starts from the HTTP reason phrase. It is replaced by the body's error field when
            // the body parses as BaseResponse, and by its message field when error is empty.
            String errorMessage = response.message();
            try {
                if (responseBody != null) errorBody = responseBody.string();
                BaseResponse baseResponse = GsonUtils.String2Object(errorBody, BaseResponse.class);
                if (baseResponse != null) {
                    errorMessage = baseResponse.error;
                    if (TextUtils.isEmpty(errorMessage)) {
                        errorMessage = baseResponse.message;
                    }
                }
                if (TextUtils.isEmpty(errorMessage) && baseResponse != null) {
                    errorMessage = baseResponse.message;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // If reading the body fails, mData gets a Resource with only the code here,
                // followed by the one posted below.
                if (mData != null) {
                    mData.postValue(new Resource<>(response.code(), null, null, null));
                }
            }
            if (mData != null) {
                mData.postValue(new Resource<>(response.code(), null, errorMessage, null));
            }
            if (mModelApiResponse != null) {
                mModelApiResponse.postValue(new ApiResponse.ApiErrorResponse<>(errorMessage, response.code()));
            }
        }
    }

    /**
     * Runs when no HTTP response arrived. Both targets get the throwable's message, or a fixed
     * fallback text when it has none.
     */
    @Override
    public void onFailure(Call<Resource<R>> call, Throwable t) {
        if (mModelApiResponse != null) {
            // Transport failures are reported with 408 as the code.
            mModelApiResponse.postValue(new ApiResponse.ApiErrorResponse<>(t.getMessage() == null ? "unknow error" : t.getMessage(), 408));
        }
        if (mData != null) {
            mData.postValue(new Resource<>(408, null, t.getMessage() == null ? "unknow error" : t.getMessage(), null));
        }
    }
}
