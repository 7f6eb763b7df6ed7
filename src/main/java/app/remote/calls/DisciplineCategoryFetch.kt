/*
 * Chooses the discipline-category endpoint from the type string: the two listed type values query
 * by teacher, and every other value queries by class.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

suspend fun disciplineCategoryFetch(type: String, classKey: String): Response<*> =
    if (type == "gv_ne_nep_hoc_sinh" || type == "admin_ne_nep_hoc_sinh") {
        RequestHelper.getRequestKotlin().getStudentDisciplineCategoryByTeacher(classKey)
    } else {
        RequestHelper.getRequestKotlin().getClassDisciplineCategoryByClass(classKey)
    }
