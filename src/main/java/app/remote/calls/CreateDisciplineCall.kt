/*
 * Sends a CreateDisciplineStudentRequest, unchanged, through requestCreateDiscipline on the
 * getRequestKotlin client; the result type follows that method.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.CreateDisciplineStudentRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun createDisciplineCall(request: CreateDisciplineStudentRequest) =
    RequestHelper.getRequestKotlin().requestCreateDiscipline(request)
