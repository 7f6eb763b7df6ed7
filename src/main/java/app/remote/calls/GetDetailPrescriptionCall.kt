/*
 * Passes its one argument unchanged to getDetailPrescription and yields that result.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getDetailPrescriptionCall(arg: String) =
    RequestHelper.getRequestKotlin().getDetailPrescription(arg)
