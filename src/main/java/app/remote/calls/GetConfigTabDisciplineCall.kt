/*
 * Hands its one argument straight to getConfigTabDiscipline and suspends for the result.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getConfigTabDisciplineCall(arg: String) =
    RequestHelper.getRequestKotlin().getConfigTabDiscipline(arg)
