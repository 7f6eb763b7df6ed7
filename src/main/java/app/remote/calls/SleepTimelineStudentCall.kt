package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Same argument order as talneRaStudentCall; a swap would compile silently.
 */
suspend fun sleepTimelineStudentCall(classId: String?, studentId: String?, date: String?) =
    RequestHelper.getRequestKotlin().getSleepTimelineOfStudent(classId, studentId, date)
