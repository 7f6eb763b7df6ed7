/*
 * Fetches a student's TalneRa data for a class and date; call from a coroutine.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun talneRaStudentCall(classId: String?, studentId: String?, date: String?) =
    RequestHelper.getRequestKotlin().getTalneRaOfStudent(classId, studentId, date)
