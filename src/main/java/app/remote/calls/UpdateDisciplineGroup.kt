/*
 * Sends a student group request to the service's discipline-group update call unchanged.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.CreateGroupStudentRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun updateDisciplineGroup(
    request: CreateGroupStudentRequest
) = RequestHelper.getRequestKotlin().requestUpdateDisciplineGroup(request)
