/*
 * Forwards type, school code and student code unchanged to the prescriptions list request.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun teacherPrescriptionsListRequest(
    type: String,
    schoolCode: String,
    studentCode: String
) = RequestHelper.getRequestKotlin().getTeacherPrescriptionsList(type, schoolCode, studentCode)
