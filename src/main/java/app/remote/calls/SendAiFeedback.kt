/*
 * Posts an AI feedback request object to the service without changing it.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.AiFeedbackRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun sendAiFeedback(feedbackRequest: AiFeedbackRequest) =
        RequestHelper.getRequestKotlin().sendAiFeedback(feedbackRequest)
