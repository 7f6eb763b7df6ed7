/*
 * Fetches the officer teacher list for one key through the Ecard service.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getOfficerTeacherListCall(key: String) = RequestHelper.getRequestEcardKotlin().getOfficerTeacherList(key)
