/*
 * Forwards the nullable classID and schYrID, in that order, to fetchSleepRegisterOfClass.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun SleepRegisterClassFetch(
    classID: String?,
    schYrID: String?
) = RequestHelper.getRequestKotlin().fetchSleepRegisterOfClass(classID, schYrID)
