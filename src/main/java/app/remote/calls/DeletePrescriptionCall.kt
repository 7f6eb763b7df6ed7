/*
 * Suspends until requestDeletePrescription returns, forwarding its one argument unchanged.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun deletePrescriptionCall(arg: String) =
    RequestHelper.getRequestKotlin().requestDeletePrescription(arg)
