/*
 * Loads the reference lists used to filter books (abilities, book groups, book types, grades,
 * qualities and school subjects) from a remote FilterService and wraps each outcome in a Resource.
 * Every method runs its service call through processCall from BaseRemoteData and branches on the
 * value it returns. The expected response type becomes Resource.Success, an Int becomes a
 * DataError carrying that number as a string code, and any other value is read as a BaseResponse
 * whose code and message fill the DataError. All six methods share one service object.
 */
package com.lansanor.vielibaar.data.remote.dataSource.filter

import app.util.Checkable
import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.FilterService

/**
 * networkConnectivity is only passed on to BaseRemoteData; this class keeps no reference to it.
 */
class FilterRemoteData(private val serviceGenerator: ServiceGenerator,networkConnectivity: Checkable): BaseRemoteData(networkConnectivity),FilterRemoteDataSource {

/**
 * Created once per instance from serviceGenerator and reused by every method, so all six calls go
 * through the same FilterService object.
 */
private val filterService = serviceGenerator.createService(FilterService::class.java)

    /**
     * Worked example of the mapping the six methods share: an AbilityResponse result becomes
     * Success(result); an Int result of 7 becomes DataError with errorCode "7" and an empty
     * message; any other value is cast to BaseResponse, and its code and message are copied into
     * the DataError.
     */
    override suspend fun getAbilityList(): Resource<AbilityResponse> =
            when(val result = processCall { filterService.getAbilityList() }){
                is AbilityResponse -> Resource.Success(result)
                is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
                else -> Resource.DataError(errorCode = (result as BaseResponse).code, errorMessage = (result as BaseResponse).message)
            }

    /**
     * Same mapping, with BookGroupListResponse as the success type; the success check comes first,
     * so a matching result never reaches the Int or BaseResponse branches.
     */
    override suspend fun getBookGroup(): Resource<BookGroupListResponse> =
            when(val result = processCall { filterService.getBookGroup() }){
                is BookGroupListResponse -> Resource.Success(result)
                is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
                else -> Resource.DataError(errorCode = (result as BaseResponse).code, errorMessage = (result as BaseResponse).message)
            }

    /**
     * Same mapping, with BookTypeListResponse as the success type.
     */
    override suspend fun getBookType(): Resource<BookTypeListResponse> =
            when(val result = processCall { filterService.getBookType() }){
                is BookTypeListResponse -> Resource.Success(result)
                is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
                else -> Resource.DataError(errorCode = (result as BaseResponse).code, errorMessage = (result as BaseResponse).message)
            }

    /**
     * Same mapping, with GradeResponse as the success type.
     */
    override suspend fun getGradeList(): Resource<GradeResponse> =
            when(val result = processCall { filterService.getGradeList() }){
                is GradeResponse -> Resource.Success(result)
                is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
                else -> Resource.DataError(errorCode = (result as BaseResponse).code, errorMessage = (result as BaseResponse).message)
            }

    /**
     * Same mapping, with QualityResponse as the success type.
     */
    override suspend fun getQualityList(): Resource<QualityResponse> =
            when(val result = processCall { filterService.getQualityList() }){
                is QualityResponse -> Resource.Success(result)
                is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
                else -> Resource.DataError(errorCode = (result as BaseResponse).code, errorMessage = (result as BaseResponse).message)
            }

    /**
     * Same mapping, with SubjectListResponse as the success type.
     */
    override suspend fun getSchoolSubject(): Resource<SubjectListResponse> =
            when(val result = processCall { filterService.getSchoolSubject() }){
                is SubjectListResponse -> Resource.Success(result)
                is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
                else -> Resource.DataError(errorCode = (result as BaseResponse).code, errorMessage = (result as BaseResponse).message)
            }


}
