/*
 * Turns a Retrofit Response or a Throwable into one of four ApiResponse subclasses: empty,
 * success, error or unauthorized. The create overloads check success and status code first, then
 * read the error body to pick an error text. A 401 instead alerts DataBindingActivity and returns
 * ApiUnAuthorized. convertData unwraps a success whose data is a BaseResponse into a LiveData
 * holding a success of its inner data, and copies empty and error results across. Callers tell the
 * outcome apart with instanceof on the returned subclass.
 */
package ixsatro.corp.qi.data.source.remote.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.JsonSyntaxException;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.HttpURLConnection;

import app.util2.JsonUtils;

import org.json.JSONException;

import retrofit2.Response;

import org.json.JSONObject;

public class ApiResponse<R> {

    /**
     * Chuyển kết quả trả về của retrofit sang dạng ApiResponse
     */
    public static <R> ApiResponse<R> create(Response<R> response) {

        R data = response.body();
        if (response.isSuccessful()) {

            // A 2xx with no body, or a 204, becomes ApiEmptyResponse, so this path never builds a
            // success with null data.
            if (data == null || response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                return new ApiEmptyResponse<>();
            } else {
                // The constructor parses the x-pagination header into PagingInfo when the header
                // is present; when it is absent, a default PagingInfo is used.
                return new ApiSuccessResponse<>(data, response.headers().get("x-pagination"));
            }
        } else {
            int code = response.code();
            String errorMsg = "";

            // A 401 reads only the body's "error" field. A missing field or a non-JSON body leaves
            // errorMsg as "", and that is still passed to sendUnauthorization with the application
            // instance. No ApiErrorResponse is built for this case.
            if (code == 401) {

                try {
                    if (response.errorBody() != null) {
                        JSONObject jsonObject = new JSONObject((response.errorBody().string()));
                        errorMsg = jsonObject.getString("error");
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }

                Context context = IxsatroApplication.getInstance();
                DataBindingActivity.sendUnauthorization(context, errorMsg);
                return new ApiUnAuthorized<>();
            }


            ResponseBody errorResponse = response.errorBody();
            String errorMessage = response.message();
            String errorBody = null;
            // The body is read once into errorBody and reused for the BaseResponse parse below,
            // since an OkHttp ResponseBody can be consumed only once.
            try {
                if (response.errorBody() != null) {
                    errorBody = response.errorBody().string();
                    JSONObject jsonObject = new JSONObject(errorBody);
                    // Prefer the body's "message", else its "error". This value is used only when
                    // the body gives no BaseResponse with an error text.
                    if (jsonObject.has("message")) {
                        errorMsg = jsonObject.getString("message");
                    } else {
                        errorMsg = jsonObject.getString("error");

                    }
                }
            } catch (JSONException | IOException e) {
                e.printStackTrace();
            }
            // errorMessage starts as the HTTP reason phrase and keeps it only if this parse
            // throws; otherwise it takes BaseResponse.error or falls back to errorMsg. Example: a
            // 400 with body {"message":"Bad input"} sets errorMsg to "Bad input", and if the
            // parsed error field is empty, that text is returned.
            try {
                BaseResponse baseResponse = JsonUtils.fromJson(errorBody, BaseResponse.class);
                if (baseResponse != null && !TextUtils.isEmpty(baseResponse.error)) {
                    // A parsed BaseResponse wins when its error field holds text.
                    errorMessage = baseResponse.error;
                } else {
                    errorMessage = errorMsg;
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

            return new ApiErrorResponse<>(errorMessage, response.code());
        }
    }

    /**
     * Chuyển kết quả trả về của retrofit sang dạng ApiResponse
     */
    public static <R> ApiResponse<R> create(Response<R> response, boolean isErrorMessage) {

        R data = response.body();
        if (response.isSuccessful()) {

            if (data == null || response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                return new ApiEmptyResponse<>();
            } else {
                return new ApiSuccessResponse<>(data, response.headers().get("x-pagination"));
            }
        } else {
            int code = response.code();
            String errorMsg = "";

            if (code == 401) {

                try {
                    if (response.errorBody() != null) {
                        JSONObject jsonObject = new JSONObject((response.errorBody().string()));
                        errorMsg = jsonObject.getString("error");
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }

                Context context = IxsatroApplication.getInstance();
                DataBindingActivity.sendUnauthorization(context, errorMsg);
                return new ApiUnAuthorized<>();
            }


            // Unlike the one-argument create, this parses the body only as BaseResponse. The
            // reason phrase stays when parsing yields null or throws, and errorCode then stays "".
            ResponseBody errorResponse = response.errorBody();
            String errorMessage = response.message();
            String errorCode = "";

            try {
                BaseResponse baseResponse = JsonUtils.fromJson(errorResponse == null ? null : errorResponse.string(), BaseResponse.class);
                if (baseResponse != null) {
                    // When isErrorMessage is true, message is preferred and error is the fallback
                    // if message is empty; when false, error is used alone. With message empty and
                    // error "Expired", both modes give "Expired"; with message "Retry", only true
                    // gives "Retry".
                    if(isErrorMessage){
                        errorMessage = baseResponse.message;
                        if(TextUtils.isEmpty(errorMessage)){
                            errorMessage = baseResponse.error;
                        }
                    }else {
                        errorMessage = baseResponse.error;
                    }
                    errorCode = baseResponse.error_code;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            return new ApiErrorResponse<>(errorMessage, response.code(), errorCode);
        }
    }


    /**
     * Tạo dữ lịu là lỗi
     */
    public static <R> ApiErrorResponse<R> create(Throwable e) {

        // Every throwable maps to code 408, whatever its type, with "unknow error" when it has no
        // message.
        return new ApiErrorResponse<>(e.getMessage() == null ? "unknow error" : e.getMessage(), 408);
    }


    /**
     * A success's data must be a BaseResponse, or the casts throw ClassCastException. The success
     * is rebuilt around the inner data and message, and mPagingInfo.toString() is passed as text
     * that the constructor parses back through JsonUtils. setValue must run on the main thread. An
     * ApiUnAuthorized matches none of the checks, so the returned LiveData then holds no value.
     */
    public <T> LiveData<ApiResponse<T>> convertData() {

        MediatorLiveData<ApiResponse<T>> converted = new MediatorLiveData<>();
        if (this instanceof ApiSuccessResponse) {
            ApiSuccessResponse successResponse = (ApiSuccessResponse) this;
            Object data = ((BaseResponse) successResponse.data).data;
            String message = ((BaseResponse) successResponse.data).message;
            ApiSuccessResponse<T> response = new ApiSuccessResponse<>((T) data, message, successResponse.mPagingInfo == null ? null : successResponse.mPagingInfo.toString());
            if (successResponse.data != null) {
                MetaInfo metaInfo = ((BaseResponse) successResponse.data).mMetaInfo;
                if (metaInfo != null) {
                    response.mMetaInfo = metaInfo;
                }
            }
            converted.setValue(response);
        }
        if (this instanceof ApiEmptyResponse) {
            converted.setValue(new ApiEmptyResponse<>());
        }
        if (this instanceof ApiErrorResponse) {
            ApiErrorResponse<R> apiResponse = (ApiErrorResponse<R>) this;
            converted.setValue(new ApiErrorResponse<>(apiResponse.getErrorMsg(), apiResponse.getCode(), apiResponse.getErrorCode()));
        }
        return converted;
    }


    public static class ApiEmptyResponse<R> extends ApiResponse<R> {
    }

    public static class ApiSuccessResponse<R> extends ApiResponse<R> {

        public R data;

        public String message;

        public PagingInfo mPagingInfo;

        public MetaInfo mMetaInfo;

        /**
         * Leaves mPagingInfo null, unlike the other two constructors, which create a default
         * PagingInfo when no paging text is given.
         */
        public ApiSuccessResponse(R data) {
            this.data = data;
        }

        public ApiSuccessResponse(R data, String pagingInfo) {

            this.data = data;

            if (pagingInfo == null) {
                mPagingInfo = new PagingInfo();
            } else {
                mPagingInfo = JsonUtils.fromJson(pagingInfo, PagingInfo.class);
            }
        }

        public ApiSuccessResponse(R data, String message, String pagingInfo) {

            this.data = data;
            this.message = message;

            if (pagingInfo == null) {
                mPagingInfo = new PagingInfo();
            } else {
                mPagingInfo = JsonUtils.fromJson(pagingInfo, PagingInfo.class);
            }
        }
    }

    public static class ApiErrorResponse<R> extends ApiResponse<R> {

        private String mErrorMsg;
        private int mCode;
        private String mErrorCode;

        /**
         * With this constructor mCode stays 0 and mErrorCode stays null; the two-argument form
         * also leaves mErrorCode null.
         */
        public ApiErrorResponse(String data) {

            mErrorMsg = data;
        }

        public ApiErrorResponse(String data, int code) {
            mErrorMsg = data;
            mCode = code;
        }

        public ApiErrorResponse(String data, int code, String errorCode) {
            mErrorMsg = data;
            mCode = code;
            mErrorCode = errorCode;
        }

        public int getCode() {
            return mCode;
        }

        public String getErrorCode() {
            return mErrorCode;
        }

        public String getErrorMsg() {
            return mErrorMsg;
        }
    }

    /**
     * Carries no message or code; the 401 text goes to sendUnauthorization instead.
     */
    public static class ApiUnAuthorized<R> extends ApiResponse<R> {
        public ApiUnAuthorized() {
        }
    }

}
