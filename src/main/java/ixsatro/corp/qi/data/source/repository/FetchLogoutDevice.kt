/*
 * Sends an IdDeviceInfo to the device-logout call and returns the raw Response, whose Boolean body
 * the caller must check.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.IdDeviceInfo
import retrofit2.Response

suspend fun fetchLogoutDevice(idDevice: IdDeviceInfo): Response<BaseResponse<Boolean>> =
    RequestHelper.getRequestKotlin().fetchLogoutDevice(idDevice)
