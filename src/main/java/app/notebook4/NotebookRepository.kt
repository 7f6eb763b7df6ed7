/*
 * Runs a set of remote notebook, lesson and teaching-week requests as suspend functions, so
 * coroutine callers can make them without blocking their own thread. Each method switches to
 * Dispatchers.IO with withContext, gets the request object from RequestHelper.getRequestKotlin()
 * anew, and makes one call with its arguments passed through unchanged. The caller then gets that
 * call's result back in its own context. The repository keeps no state between calls, so the
 * methods can be called in any order.
 */
package app.notebook4

import android.app.Application
import ixsatro.corp.qi.data.source.remote.request.notebook.CreateNotebookRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotebookRepository(
    application: Application
) {
    /**
     * Null ids are forwarded as they are, and any exception from the call propagates out of
     * withContext to the caller.
     */
    suspend fun getNotebookClassList(id: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getListClassNotebook(id)
    }

    suspend fun getTeacherNotebook(id: String?, classId: String?, subjectID: Int) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getListTeacherNotebook(id, classId, subjectID)
        }

    /**
     * week and subject may be null, but type is a non-null Int that callers must always supply.
     */
    suspend fun getNotebookOfClass(classId: String?, week: Int?, subject: String?, type: Int) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getListNotebookOfClass(classId, week, subject, type)
        }

    suspend fun getTeltaNorList(id: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getListTeltaNor(id)
    }

    suspend fun getSubjectNotebookList(id: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getListSubjectNotebook(id)
    }

    /**
     * The body is passed on as given, even when it is null.
     */
    suspend fun createNotebook(body: CreateNotebookRequest?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().createNotebook(body)
    }

    suspend fun getTeacherStyle(id: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getListTeacherStyle(id)
    }

    suspend fun getLessonRanking(id: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getLessionRanking(id)
    }

    suspend fun getLessonPpctList(
        id: String?,
        classId: String?,
        subjectId: String?,
        week: Int?
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getListLessionPPCT(id, classId, subjectId, week)
    }

    /**
     * semester is a required Int, while week may be null.
     */
    suspend fun getSubjectClassForTeacher(
        id: String?,
        classId: String?,
        semester: Int,
        week: Int?
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getListSubjectClassForTeacher(id, classId, semester, week)
    }

    suspend fun getTeachingWeek(id: String?) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getTeachingWeek(id)
    }

}
