/*
 * Passes a MedicineConfirm unchanged to requestConfirmPrescription and returns that call's result;
 * needs a coroutine caller.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.response.MedicineConfirm
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun confirmPrescriptionCall(confirm: MedicineConfirm) =
    RequestHelper.getRequestKotlin().requestConfirmPrescription(confirm)
