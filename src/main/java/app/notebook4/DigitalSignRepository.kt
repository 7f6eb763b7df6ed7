/*
 * Forwards each logbook digital-signing request (account auth, sign status, signing, revoking,
 * deleting, and lookups of classes, grades, school weeks and logbook details) to
 * RequestHelper.requestKotlin. Each method has the same shape: switch to Dispatchers.IO, call the
 * same-named method with the arguments unchanged, and return its result. The methods share no
 * state and need no call order.
 */
package app.notebook4

import android.app.Application
import ixsatro.corp.qi.data.source.remote.request.notebook.DigitalSignAccountRequest
import ixsatro.corp.qi.data.source.remote.request.notebook.DigitalSignLogbookRequest
import ixsatro.corp.qi.data.source.remote.request.notebook.DigitalSignStatusRequest
import ixsatro.corp.qi.data.source.remote.request.notebook.RevokeLogbookRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The return type of each method is inferred from the RequestHelper call it wraps, so a change to
 * that signature changes this one too.
 */
class DigitalSignRepository(application: Application)  {

    /**
     * withContext suspends the caller until the call finishes, then resumes on the caller's own
     * dispatcher. A coroutine on the main thread can therefore call this directly. Any exception
     * from the call reaches the caller unchanged.
     */
    suspend fun authSignAccount(params: DigitalSignAccountRequest?) = withContext(Dispatchers.IO){
        RequestHelper.requestKotlin.authSignAccount(params)
    }

    /**
     * Takes the same request type as revokeLogbook but calls a different remote method, so the two
     * must not be swapped.
     */
    suspend fun deleteLogbook(params: RevokeLogbookRequest?) = withContext(Dispatchers.IO){
        RequestHelper.requestKotlin.deleteLogbook(params)
    }

    suspend fun getClassesPerSemester(schoolId: String?) = withContext(Dispatchers.IO){
        RequestHelper.requestKotlin.getClassesPerSemester(schoolId)
    }

    /**
     * Arguments are passed by position, so this order must stay the same as in the RequestHelper
     * method; only sem is non-nullable.
     */
    suspend fun getDetailLogbookSign(schoolId:String?, academicYear: String?, sem: Int, classId: String?, subjectId: String?, logbookId: String?, studentId: String?, teacherId: String?) = withContext(Dispatchers.IO){
        RequestHelper.requestKotlin.getDetailLogbookSign( schoolId, academicYear, sem, classId, subjectId, logbookId, studentId, teacherId)
    }

    suspend fun getDetailSignLogbook(schoolId:String?, academicYear: String?, sem: Int, classId: String?) = withContext(Dispatchers.IO){
        RequestHelper.requestKotlin.getDetailSignLogbook(schoolId, academicYear, sem, classId)
    }

    /**
     * members is passed on as given, including null or an empty list.
     */
    suspend fun getListLogbookSign(schoolId: String?, academicYear: String?, sem: Int, classId: String?, members: List<String>?) = withContext(Dispatchers.IO){
        RequestHelper.requestKotlin.getListLogbookSign(schoolId, academicYear, sem, classId, members)
    }
    
    suspend fun getLogbookSignClasses(schoolId:String?, academicYear: String?, semester: Int, teacherId:String?, subjectId:String?) = withContext(Dispatchers.IO){
        RequestHelper.requestKotlin.getLogbookSignClasses( schoolId, academicYear, semester, teacherId, subjectId)
    }

    suspend fun getLogbookSignData(schoolId:String?, academicYear: String?, semester: Int, classId:String?) = withContext(Dispatchers.IO){
        RequestHelper.requestKotlin.getLogbookSignData( schoolId, academicYear, semester, classId)
    }

    suspend fun getLogbookSignGrades(schoolId:String?, academicYear: String?, semester: Int, teacherId:String?) = withContext(Dispatchers.IO){
        RequestHelper.requestKotlin.getLogbookSignGrades( schoolId, academicYear, semester, teacherId)
    }

    suspend fun getLogbookSignSchoolWeeks(schoolId:String?, academicYear: String?, semester: Int) = withContext(Dispatchers.IO){
        RequestHelper.requestKotlin.getLogbookSignSchoolWeeks( schoolId, academicYear, semester)
    }

    suspend fun getSignStatus(params: DigitalSignStatusRequest?) = withContext(Dispatchers.IO){
        RequestHelper.requestKotlin.getSignStatus(params)
    }

    suspend fun revokeLogbook(params: RevokeLogbookRequest?) = withContext(Dispatchers.IO){
        RequestHelper.requestKotlin.revokeLogbook(params)
    }

    suspend fun signLogbook(params: DigitalSignLogbookRequest?) = withContext(Dispatchers.IO){
        RequestHelper.requestKotlin.signLogbook(params)
    }
}
