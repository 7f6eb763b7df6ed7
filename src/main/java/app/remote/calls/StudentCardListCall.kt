/*
 * Fetches a customer's student card list from the e-card request service.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun studentCardListCall(customerId: String) =
    RequestHelper.getRequestEcardKotlin().getStudentCardList(customerId)
