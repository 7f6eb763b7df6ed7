/*
 * Retrofit declarations for one multipart POST endpoint that takes a list of file parts plus five
 * text fields, each sent as a RequestBody part under the name in its annotation.
 */
package ixsatro.corp.qi.data.source.remote.service;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.source.remote.response.FileResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadFileApi {

    /**
     * This returns a Retrofit Call, so the caller chooses execute or enqueue and handles the raw
     * response.
     */
    @Multipart
    @POST("/api/v1/media/upload-files")
    Call<BaseResponse<List<FileResponse>>> uploadFiles(@Part List<MultipartBody.Part> files,
                                                       @Part("truong_key_index") RequestBody truongKeyIndex,
                                                       @Part("service") RequestBody service,
                                                       @Part("ma_so") RequestBody maSo,
                                                       @Part("ma_phong") RequestBody maPhong,
                                                       @Part("nam_hoc") RequestBody namHoc);

    /**
     * The same request is returned as LiveData wrapped in ApiResponse, which needs a call adapter
     * on the Retrofit instance that can produce that type.
     */
    @Multipart
    @POST("/api/v1/media/upload-files")
    LiveData<ApiResponse<BaseResponse<List<FileResponse>>>> uploadImagesFiles(
            @Part List<MultipartBody.Part> files,
            @Part("truong_key_index") RequestBody truongKeyIndex,
            @Part("service") RequestBody service,
            @Part("ma_so") RequestBody maSo,
            @Part("ma_phong") RequestBody maPhong,
            @Part("nam_hoc") RequestBody namHoc);

}
