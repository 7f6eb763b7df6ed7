/*
 * Sends a ConfirmLoginInfo to the login-confirmation call and returns the raw Response, whose
 * Boolean body the caller must unwrap and check.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.ConfirmLoginInfo
import retrofit2.Response

suspend fun fetchConfirmLogin(token: ConfirmLoginInfo): Response<BaseResponse<Boolean>> =
    RequestHelper.getRequestKotlin().fetchConfirmLogin(token)
