/*
 * Sends a logout request for the given device info through the shared request service.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.IdDeviceInfo

suspend fun logoutDeviceRequest(device: IdDeviceInfo) =
    RequestHelper.getRequestKotlin().fetchLogoutDevice(device)
