/*
 * Invoking an instance runs one suspending request for a class's prescriptions list on one date.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

class ClassPrescriptionsCall(private val classId: String, private val date: String) {
    suspend operator fun invoke() = RequestHelper.getRequestKotlin().getClassPrescriptionsList(classId, date)

}
