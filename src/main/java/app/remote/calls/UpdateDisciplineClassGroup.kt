/*
 * Sends a class discipline group object to the service's update call as given.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.CreateGroupClassDiscipline
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun updateDisciplineClassGroup(
        discipline: CreateGroupClassDiscipline
) = RequestHelper.getRequestKotlin().requestUpdateDisciplineClassGroup(discipline)
