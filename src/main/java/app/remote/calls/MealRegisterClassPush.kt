package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.ClassZenroMexRequest
import ixsatro.corp.databinding.data.source.remote.request.StudentZenroMexRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Builds ClassZenroMexRequest positionally from day, schYrID and classList, in this order.
 */
suspend fun MealRegisterClassPush(
    day: String?,
    schYrID: String?,
    classList: List<StudentZenroMexRequest>
) = RequestHelper.getRequestKotlin().pushMealRegisterOfClass(ClassZenroMexRequest(day, schYrID, classList))
