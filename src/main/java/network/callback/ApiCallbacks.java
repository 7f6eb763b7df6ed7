/*
 * Wraps a Retrofit Callback so that the caller receives only a result code and a message. A
 * successful response gives 1 with the body's message. An error response gives 0 with the message
 * parsed from the error body as JSON. A failed call gives -1 with an empty message.
 */
package network.callback;

import com.google.gson.JsonSyntaxException;

import ixsatro.corp.qi.data.source.remote.service.BaseResponse;

import app.util2.JsonUtils;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallbacks {
    public static Callback createCallback(ResultCallback callback) {
        return new Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                // A null ResultCallback makes every outcome a no-op.
                if (callback != null) {
                    callback.onResult(-1, "");
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        // The body is cast to BaseResponse, so this callback is meant for calls
                        // whose body type extends it.
                        callback.onResult(1, response.body() != null ? ((BaseResponse) response.body()).message : "");
                    } else {
                        String message = "";
                        try {
                            ResponseBody errorBody = response.errorBody();
                            // A null error body is passed on as null JSON, and an IOException or
                            // JsonSyntaxException leaves the message empty.
                            BaseResponse responseBody = JsonUtils.fromJson(errorBody == null ? null : errorBody.string(), BaseResponse.class);
                            if (responseBody != null) {
                                message = responseBody.message;
                            }
                        } catch (IOException | JsonSyntaxException ignored) {
                        }
                        callback.onResult(0, message);
                    }
                }
            }
        };
    }
}
