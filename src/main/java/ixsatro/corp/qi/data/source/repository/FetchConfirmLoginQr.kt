/*
 * Sends a ConfirmLoginInfo to the QR login-confirmation call; the caller reads the Boolean result
 * from the returned Response after checking that it succeeded.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.ConfirmLoginInfo
import retrofit2.Response

suspend fun fetchConfirmLoginQr(token: ConfirmLoginInfo): Response<BaseResponse<Boolean>> =
    RequestHelper.getRequestKotlin().fetchConfirmLoginQr(token)
