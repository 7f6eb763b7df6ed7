/*
 * Invoking an instance sends the stored request in one suspending create-group request via
 * RequestHelper.getRequestKotlin().
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.CreateGroupStudentRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

class CreateGroupStudentCall(private val request: CreateGroupStudentRequest) {
    suspend operator fun invoke() = RequestHelper.getRequestKotlin().requestCreateGroup(request)

}
