/*
 * Forwards one string unchanged to getListClassDisciplineScore, returning its result.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun classDisciplineScoreListCall(value: String) =
    RequestHelper.getRequestKotlin().getListClassDisciplineScore(value)
