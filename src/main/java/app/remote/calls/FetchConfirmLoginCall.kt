/*
 * Suspends while sending login-confirmation info through the shared request service and returns
 * its result unchanged.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.ConfirmLoginInfo

suspend fun fetchConfirmLoginCall(confirmLoginInfo: ConfirmLoginInfo) =
    RequestHelper.getRequestKotlin().fetchConfirmLogin(confirmLoginInfo)
