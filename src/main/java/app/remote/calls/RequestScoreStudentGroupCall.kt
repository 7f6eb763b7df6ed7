/*
 * Sends one RequestScoreStudent to the main service's score student group request and returns its
 * result unchanged.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.RequestScoreStudent
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun requestScoreStudentGroupCall(student: RequestScoreStudent) = RequestHelper.getRequestKotlin().requestScoreStudentGroup(student)
