/*
 * Retrofit declaration of a single GET on /ecard/api/v1/common/class, yielding a BaseResponse list
 * of FilterDataEntity wrapped in ApiResponse and LiveData.
 */
package ixsatro.corp.qi.data.source.remote.service;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.FilterDataEntity;

import java.util.List;

import retrofit2.http.GET;

public interface EcardApi {

    @GET("/ecard/api/v1/common/class")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getEcardClassesList();
}
