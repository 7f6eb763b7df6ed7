/*
 * Fetches the school information through one parameterless GET that returns the raw Retrofit
 * Response.
 */
package com.lansanor.vielibaar.data.remote.service

import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse

import retrofit2.Response
import retrofit2.http.GET

interface SchoolService {
    @GET("school-info/get-school-info")
    suspend fun getSchoolInfo(
    ): Response<SchoolInfoResponse>
}
