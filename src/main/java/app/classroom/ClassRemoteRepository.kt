/*
 * Fetches a school's class list and pages of a class's students through the shared request client,
 * wrapping each raw result with ApiResponse.create.
 */
package app.classroom

import android.content.Context
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.SmallClassInfo

class ClassRemoteRepository(context: Context) {
    suspend fun fetchClassList(schoolCode: String): ApiResponse<ClassList> = ApiResponse.create(RequestHelper.getRequestKotlin().getClassList(schoolCode))
    /**
     * Students are looked up only by the school and class keys carried in classInfo, together with
     * the page and size asked for.
     */
    suspend fun fetchStudents(classInfo: SmallClassInfo, page: Int, size: Int): ApiResponse<StudentInfoList> = ApiResponse.create(RequestHelper.getRequestKotlin().getStudents(classInfo.schoolKeyIndex, classInfo.classKeyIndex, page, size))
}
