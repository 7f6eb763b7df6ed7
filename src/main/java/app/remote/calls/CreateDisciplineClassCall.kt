/*
 * Sends a RequestCreateGroupClass, unchanged, through requestCreateDisciplineClass on the
 * getRequestKotlin client and returns its result.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.RequestCreateGroupClass
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun createDisciplineClassCall(request: RequestCreateGroupClass) =
    RequestHelper.getRequestKotlin().requestCreateDisciplineClass(request)
