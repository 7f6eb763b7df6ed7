/*
 * Suspends until getMealPhotosOfParent returns, passing both arguments in their order.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getMealPhotosOfParentCall(arg: String, arg1: String) =
    RequestHelper.getRequestKotlin().getMealPhotosOfParent(arg, arg1)
