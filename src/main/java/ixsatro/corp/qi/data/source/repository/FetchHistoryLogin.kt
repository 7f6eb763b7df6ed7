/*
 * Fetches login history with no arguments and returns the raw Response wrapping a single
 * LoginDeviceUserInfo, which the caller must unwrap.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.LoginDeviceUserInfo
import retrofit2.Response

suspend fun fetchHistoryLogin(): Response<BaseResponse<LoginDeviceUserInfo>> =
    RequestHelper.getRequestKotlin().fetchHistoryLogin()
