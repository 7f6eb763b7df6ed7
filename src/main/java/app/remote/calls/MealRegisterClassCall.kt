/*
 * Suspend wrapper fetching a class's meal register, scoped by branch then class.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun mealRegisterClassCall(branchId: String?, classId: String?) =
    RequestHelper.getRequestKotlin().fetchMealRegisterOfClass(branchId, classId)
