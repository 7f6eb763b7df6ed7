/*
 * Invoking an instance sends the stored discipline in one suspending create-group-class request
 * via RequestHelper.getRequestKotlin().
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.CreateGroupClassDiscipline
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

class CreateGroupClassCall(private val discipline: CreateGroupClassDiscipline) {
    suspend operator fun invoke() = RequestHelper.getRequestKotlin().requestCreateGroupClass(discipline)

}
