/*
 * Fetches Ecard student info for one key through the Ecard service.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getEcardStudentInfoCall(key: String) = RequestHelper.getRequestEcardKotlin().getEcardStudentInfo(key)
