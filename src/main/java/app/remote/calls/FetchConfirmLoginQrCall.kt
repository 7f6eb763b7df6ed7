/*
 * Sends login-confirmation info to the QR variant of the confirm request and returns the service's
 * result directly.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.ConfirmLoginInfo

suspend fun fetchConfirmLoginQrCall(confirmLoginInfo: ConfirmLoginInfo) =
    RequestHelper.getRequestKotlin().fetchConfirmLoginQr(confirmLoginInfo)
