/*
 * Posts a prescription-confirmation request body through the shared service and returns the
 * service result unchanged.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.ConfirmPrescriptionRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun sendConfirmPrescriptionCall(info: ConfirmPrescriptionRequest) =
    RequestHelper.getRequestKotlin().sendConfirmPrescription(info)
