/*
 * Exchanges a TokenQrInfo for a LoginQrInfo through the shared request service, leaving the
 * success and body checks on the returned Response to the caller.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.LoginQrInfo
import ixsatro.corp.databinding.infor.TokenQrInfo
import retrofit2.Response

suspend fun fetchLoginQr(token: TokenQrInfo): Response<BaseResponse<LoginQrInfo>> =
    RequestHelper.getRequestKotlin().fetchLoginQr(token)
