/*
 * Posts an approved-prescription request body to the service and returns whatever the request
 * method returns.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.ApprovedPrescriptionRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun sendApprovedPrescriptionCall(info: ApprovedPrescriptionRequest) =
    RequestHelper.getRequestKotlin().sendApprovedPrescription(info)
