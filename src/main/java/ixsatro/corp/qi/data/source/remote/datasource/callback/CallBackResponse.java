/*
 * Adapts a Retrofit callback for BaseResponse into one OnRequestListener call carrying an integer
 * result code and a message. A successful HTTP response gives 1 with the body's message, or an
 * empty string if the body is null. A non-successful response gives 0 with the message parsed from
 * the error body. A transport failure gives -1 with an empty message.
 */
package ixsatro.corp.qi.data.source.remote.datasource.callback;

import com.google.gson.JsonSyntaxException;

import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import com.lansanor.networkapi.utils.GsonUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallBackResponse {

    public static Callback<BaseResponse> getCallback(OnRequestListener listener) {
        return new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (listener != null) {
                    if (response.isSuccessful()) {
                        listener.onResult(1, response.body() != null ? response.body().message : "");
                    } else {
                        BaseResponse errorResponse = null;
                        ResponseBody error = response.errorBody();
                        try {
                            // If reading or parsing the error body throws, errorResponse stays
                            // null and the listener still gets 0 with an empty message.
                            errorResponse = GsonUtils.String2Object(error == null ? null : error.string(),
                                    BaseResponse.class);
                        } catch (IOException | JsonSyntaxException e) {
                            // ignore
                        }
                        listener.onResult(0, errorResponse != null ? errorResponse.message : "");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                if (listener != null) {
                    listener.onResult(-1, "");
                }
            }
        };
    }
}
