/*
 * Sends a CreateDisciplineStudentRequest as a discipline update through the main request service,
 * returning the service call's result as is.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.CreateDisciplineStudentRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun requestUpdateDisciplineCall(request: CreateDisciplineStudentRequest) = RequestHelper.getRequestKotlin().requestUpdateDiscipline(request)
