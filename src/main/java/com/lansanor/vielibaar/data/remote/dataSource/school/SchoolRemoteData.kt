package com.lansanor.vielibaar.data.remote.dataSource.school

import app.util.Checkable

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.SchoolService

class SchoolRemoteData(
    private val serviceGenerator: ServiceGenerator,
    networkConnectivity: Checkable
) :
    BaseRemoteData(networkConnectivity), SchoolRemoteDataSource {

    override suspend fun getSchoolInfo(): Resource<SchoolInfoResponse> {
        // The service is created again on every call to getSchoolInfo.
        val service = serviceGenerator.createService(SchoolService::class.java)
        val response = processCall { service.getSchoolInfo() }
        // An Int from processCall (no network, failed request) becomes a DataError with the number
        // as its code; any other result is a BaseResponse, and its code and message become the
        // DataError.
        return if (response is SchoolInfoResponse) Resource.Success(response)
        else if (response is Int) Resource.DataError(response.toString(), "")
        else
            Resource.DataError(
                errorCode = (response as BaseResponse).code,
                errorMessage = response.message
            )
    }

}
