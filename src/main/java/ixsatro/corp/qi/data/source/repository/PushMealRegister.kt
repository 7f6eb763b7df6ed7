/*
 * Submits a meal registration request to the remote service through the shared request helper and
 * returns the Retrofit response as received.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.databinding.data.source.remote.request.MealRegisterRequest
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

suspend fun pushMealRegister(request: MealRegisterRequest): Response<BaseResponse<String>> {
    return RequestHelper.getRequestKotlin().pushMealRegister(request)
}
