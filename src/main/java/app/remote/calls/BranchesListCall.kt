/*
 * Forwards one string to getBranchesList, whose result type this function inherits.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun branchesListCall(value: String) =
    RequestHelper.getRequestKotlin().getBranchesList(value)
