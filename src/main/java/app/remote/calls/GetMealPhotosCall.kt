/*
 * Forwards all four arguments in order; the last two may be null.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getMealPhotosCall(arg: String, arg1: String, arg2: String?, arg3: String?) =
    RequestHelper.getRequestKotlin().getMealPhotos(arg, arg1, arg2, arg3)
