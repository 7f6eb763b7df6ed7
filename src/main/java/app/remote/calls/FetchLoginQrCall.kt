/*
 * Submits a QR token object to the QR login request and returns the response as is.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.TokenQrInfo

suspend fun fetchLoginQrCall(tokenQrInfo: TokenQrInfo) =
    RequestHelper.getRequestKotlin().fetchLoginQr(tokenQrInfo)
