/*
 * Fetches a string payload from any address the caller passes, as observable LiveData.
 */
package ixsatro.corp.qi.data.source.remote.service;

import androidx.lifecycle.LiveData;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface InfoSystemAPI {
    @GET("")
    LiveData<ApiResponse<BaseResponse<String>>> getInfoSystemUrl(@Url String url);
}
