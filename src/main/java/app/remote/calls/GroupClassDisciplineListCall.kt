/*
 * Forwards one string to getListGroupClassDisciplineSchool, returning its result.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun groupClassDisciplineListCall(value: String) =
    RequestHelper.getRequestKotlin().getListGroupClassDisciplineSchool(value)
