/*
 * Passes a MedicineApprove unchanged to requestApprovePrescription on the client from
 * getRequestKotlin, returning its result.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.response.MedicineApprove
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun approvePrescriptionCall(approve: MedicineApprove) =
    RequestHelper.getRequestKotlin().requestApprovePrescription(approve)
